// Stand-in for Compose's TraversablePrefetchStateModifierElement under a renamed name (app copy, renamed).
package unnamed;

public final class PrefetchModifier extends ModifierValue {
    public PrefetchModifier(PrefetchState state) {
        super("prefetch", state);
    }
}
