// Stand-in for kotlin.Unit under another renamed name (UnitResult.INSTANCE is the one value), as nq5 is.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
