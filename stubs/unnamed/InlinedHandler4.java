// Stand-in for Kotlin's Ref.IntRef under another name (app copy, renamed).
package unnamed;

public final class InlinedHandler4 {
    public int value;
}
