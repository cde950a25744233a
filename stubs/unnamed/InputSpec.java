// Stand-in for foundation's text field cursor brush spec under a renamed name (app copy, renamed): kind 16 is an
// unspecified brush (no cursor).
package unnamed;

public final class InputSpec {
    public final long kind;

    public InputSpec(long kind) {
        this.kind = kind;
    }
}
