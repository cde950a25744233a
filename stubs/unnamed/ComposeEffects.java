// Stand-in for Compose's autoSaver and SideEffect under another holder name (app copy, renamed).
package unnamed;

public final class ComposeEffects {
    /** autoSaver: the value is saved and restored as it is. */
    public static final ValueCodec defaultCodec = new ValueCodec() {
        @Override
        public Object convert(ConversionContext context, Object value) {
            return value;
        }

        @Override
        public Object encode(Object value) {
            return value;
        }
    };

    /** SideEffect(effect). */
    public static void registerEffect(ActionCallback effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }
}
