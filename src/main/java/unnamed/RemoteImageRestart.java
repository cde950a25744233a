package unnamed;

/** Restart lambda of SettingsInfoKt.RemoteImage (its changed word comes second, the modifier last). */
public final class RemoteImageRestart extends ComposableRestart {
    public final int animationRes;
    public final u83 modifier;

    public RemoteImageRestart(int animationRes, u83 modifier, int changed, int kind) {
        super(null, SettingsInfoKt.class, "RemoteImage", new Object[0], changed);
        this.animationRes = animationRes;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsInfoKt.RemoteImage(animationRes, changed | 1, (xe0) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
