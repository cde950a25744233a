// Stand-in for a disposable handle (app copy, obfuscated).
package unnamed;

public interface cr2 {
    void dispose();
}
