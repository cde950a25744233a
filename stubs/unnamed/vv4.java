// Stand-in for Compose UI's SemanticsPropertyKey (app copy, obfuscated): a named key of semantics values.
package unnamed;

public final class vv4 {
    public final String name;

    public vv4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
