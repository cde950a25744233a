// Stand-in for Compose's PaddingValues interface (app copy, obfuscated); PaddingValues implements it.
package unnamed;

public interface ws3 {
}
