// Stand-in for Kotlin's Ref.IntRef (app copy, renamed).
package unnamed;

public final class IntHolder {
    public int value;
}
