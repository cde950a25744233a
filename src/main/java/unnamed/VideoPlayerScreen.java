package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * VideoScreenKt as PlayerContentLambda names it, whose callbacks come as Kotlin function types: they are the
 * container's ActionCallback and ValueCallback values.
 */
public abstract class VideoPlayerScreen extends VideoScreenKt {
    public static final void VideoFullscreenContainer(UiModifier modifier, boolean showControls, ExoPlayer player, AvatarData preview,
            boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, long l1, long l2, float volume, long l3, long l4,
            String videoUrl, Function1 onSwipe, Function0 f1, Function0 f2, Function0 f3, Function1 g1, Function1 g2, Function0 f4,
            Function0 f5, Function0 f6, Function0 f7, boolean isLandscape, boolean rotate, ComposeRuntime composer, int changed,
            int changed1, int defaults) {
        VideoScreenKt.VideoFullscreenContainer(modifier, showControls, player, preview, b1, b2, b3, b4, b5, b6, l1, l2, volume, l3, l4,
                videoUrl, (ValueCallback) onSwipe, (ActionCallback) f1, (ActionCallback) f2, (ActionCallback) f3,
                (ValueCallback) g1, (ValueCallback) g2, (ActionCallback) f4, (ActionCallback) f5, (ActionCallback) f6, (ActionCallback) f7,
                isLandscape, rotate, composer, changed, changed1, defaults);
    }
}
