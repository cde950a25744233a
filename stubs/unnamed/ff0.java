// Stand-in for Compose's Composition (obfuscated copy): dispose.
package unnamed;

public interface ff0 {
    void dispose();
}
