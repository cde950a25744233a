// Stand-in for R8-merged Compose helpers (materialize, row policy; app copy, renamed).
package unnamed;

public final class CoroutineBridgeKt {
    public static ModifierValue materialize(Object composer, Object modifier) {
        return ModifierValue.wrap(modifier);
    }

    public static ModifierValue M(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue applyModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue composedModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue toModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static MeasurePolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, Object changed) {
        return new MeasurePolicyValue("Row", arrangement, alignment);
    }
}
