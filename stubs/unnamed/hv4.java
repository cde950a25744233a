// Stand-in for Compose UI's SemanticsActions (app copy, obfuscated): l is SetTextSubstitution.
package unnamed;

public final class hv4 {
    public static final vv4 l = new vv4("SetTextSubstitution");

    private hv4() {
    }
}
