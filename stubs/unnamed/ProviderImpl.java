// Stand-in for two R8-merged classes (renamed copies): androidx.lifecycle's ViewModelProvider impl and CameraX's AudioSettings builder.
package unnamed;

public class ProviderImpl implements ServiceProvider {
    /** The built audio settings. */
    public static final class AudioSettings {
        public final int audioSource, sampleRate, channelCount, audioFormat;

        AudioSettings(int audioSource, int sampleRate, int channelCount, int audioFormat) {
            this.audioSource = audioSource;
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.audioFormat = audioFormat;
        }
    }

    public ModelStore store;
    public ModelFactory factory;
    public ModelExtras extras;
    public int audioSource = -1;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int audioFormat = -1;
    /** The transport-stream extractor built by the extractor constructor. */
    public androidx.media3.extractor.Extractor extractor;

    public ProviderImpl() {
    }

    public ProviderImpl(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** A transport-stream extractor (media3's TsExtractor) in the given mode. */
    public ProviderImpl(int mode, DefaultFactory subtitleParserFactory, Type timestampAdjuster, ErrorWrapper payloadReaderFactory) {
        this.extractor = new androidx.media3.extractor.ts.TsExtractor(mode, 0, subtitleParserFactory, timestampAdjuster.adjuster,
                payloadReaderFactory, androidx.media3.extractor.ts.TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES);
    }

    @Override
    public androidx.media3.extractor.Extractor delegate() {
        return extractor;
    }

    /** The view model kept under key, made by the factory on first use. */
    public Object get(String key, Class<?> modelClass) {
        Object model = store.get(key);
        if (modelClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }

    public Object get(Class<?> modelClass) {
        return get(GoldTabScreenKt.shellModelKey(modelClass), modelClass);
    }

    public AudioSettings build() {
        if (audioSource == -1 || sampleRate == -1 || channelCount == -1 || audioFormat == -1) {
            throw new IllegalStateException("Missing audio settings");
        }
        return new AudioSettings(audioSource, sampleRate, channelCount, audioFormat);
    }
}
