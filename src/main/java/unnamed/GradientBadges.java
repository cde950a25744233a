package unnamed;

import java.util.Arrays;

/** The avatar's progress badge (AvatarContent): a gradient circle of the given size holding a determinate progress ring. */
public final class GradientBadges {
    private GradientBadges() {
    }

    /** progress is already clamped to [0, 1); strokeWidth and size are in dp. */
    public static void GradientBadge(float progress, float strokeWidth, float size, xe0 composer, int changed) {
        // The same two-colour vertical gradient as the video badges.
        GradientBrush brush = EmptyValue.verticalGradient(Arrays.asList(ColorConverter.fromArgb(3860470303L),
                ColorConverter.fromArgb(3641050632L)));
        Object circle = LayoutFunctions.backgroundBrush(SizeModifiers.size(EmptyModifier.INSTANCE, size), brush,
                ShapeFactory.circle, 4);
        ProgressIndicators.circularProgress((ActionCallback) () -> progress, circle, Colors.WHITE, strokeWidth, 0L, 0, 0.0F,
                composer, 0);
    }
}
