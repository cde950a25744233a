package unnamed;

/** Restart lambda of ThemedComponents.TextField. */
public final class TitleScopeUpdate extends ComposableRestart {
    public TitleScopeUpdate(ThemedComponents receiver, String value, ActionHandler2 onValueChange, String placeholder, ComposeModifier modifier, boolean enabled, ConfigRef2 options, BinaryHandler trailing, float borderWidth, long borderColor, long containerColor, long textColor, long placeholderColor, long fontSize, long lineHeight, long placeholderSize, BorderStroke shape, float minHeight, float horizontalPadding, float verticalPadding, int changed, int changed1, int defaults) {
        super(receiver, ThemedComponents.class, "TextField", new Object[]{value, onValueChange, placeholder, modifier, enabled, options, trailing, borderWidth, borderColor, containerColor, textColor, placeholderColor, fontSize, lineHeight, placeholderSize, shape, minHeight, horizontalPadding, verticalPadding}, changed, changed1, defaults);
    }
}
