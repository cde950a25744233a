// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (app copy, renamed).
package unnamed;

/** A mutable boolean captured by lambdas. */
public final class BooleanFlag {
    public boolean value;
}
