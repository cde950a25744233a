// Stand-in for Compose UI's SemanticsNode (app copy, obfuscated): d is its merged configuration.
package unnamed;

public final class nv4 {
    public final iv4 d;

    public nv4(iv4 config) {
        this.d = config;
    }
}
