// Stand-in for Compose's Alignment (app copy, obfuscated); BiasAlignment implements it.
package unnamed;

public interface yw {
}
