// Stand-in for Compose's Applier (app copy, obfuscated): v is up(), moving the current node to its parent.
package unnamed;

public interface hk {
    /** up(): the parent of the current node becomes current. */
    void v();
}
