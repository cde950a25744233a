package unnamed;

/** The slider track's draw block (the track and the filled part up to progress); nothing is drawn in this runtime. */
public final class SliderTrackDrawer implements ValueCallback {
    public final int kind;
    public final float progress;

    public SliderTrackDrawer(int kind, float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
