// Stand-in for Compose's LocalSaveableStateRegistry (app copy, renamed): nothing is provided, so values are not saved.
package unnamed;

public final class SaveableLocals {
    public static final CompositionLocal registry = new CompositionLocal() {
        @Override
        public Object defaultValue() {
            return null;
        }
    };
}
