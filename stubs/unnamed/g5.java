// Stand-in for Compose's Alignment.Horizontal (app copy, obfuscated): a marker type here.
package unnamed;

public interface g5 {
}
