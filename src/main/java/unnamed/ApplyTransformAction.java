/*
 * Two-argument handler that casts its first argument to xe0, unboxes the second, and runs
 * AnimationSpecs.apply with ChangedFlagsCalculator.flagsFor(1) and the stored flag, returning
 * nq5.a.
 */
package unnamed;

public final class ApplyTransformAction extends z92 implements BinaryHandler {
    public final int $kind;
    public final boolean $flag;

    public ApplyTransformAction(int i, int i2, boolean z) {
        super(2);
        this.$kind = i2;
        this.$flag = z;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.$kind;
        nq5 unit = nq5.a;
        xe0 composer = (xe0) obj;
        ((Number) obj2).intValue();
        // Both branches make the same call, so $kind never changes the result.
        switch (i) {
            case 0:
                AnimationSpecs.apply(ChangedFlagsCalculator.flagsFor(1), composer, this.$flag);
                return unit;
            default:
                AnimationSpecs.apply(ChangedFlagsCalculator.flagsFor(1), composer, this.$flag);
                return unit;
        }
    }
}
