// Stand-in for Compose's SaveableStateHolderImpl (app copy, renamed): content under a key runs as it is; the parent registry is kept.
package unnamed;

public final class SaveableStateHolder implements np4 {
    /** Saver: the holder keeps nothing that outlives the process, so it saves as null. */
    public static final ValueCodec CODEC = new ValueCodec() {
        @Override
        public Object convert(ConversionContext context, Object value) {
            return null;
        }

        @Override
        public Object encode(Object value) {
            return new SaveableStateHolder();
        }
    };

    public StateRegistry registry;
}
