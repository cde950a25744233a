// Stand-in for a Compose composition local (app copy, renamed) that a launching node reads (SettingsActionFunction case 26).
package unnamed;

public final class ComposeKey {
    /** Nothing is provided by default: the node then launches nothing. */
    public static final CompositionLocal KEY = new CompositionLocal() {
        @Override
        public Object defaultValue() {
            return null;
        }
    };

    private ComposeKey() {
    }
}
