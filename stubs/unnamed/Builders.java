// Stand-in for kotlinx's BuildersKt.launch and Compose's RectangleShape under the name Builders (app copy, renamed).
package unnamed;

public final class Builders {
    public static final RectShape rectangleShape = CoroutineLauncher.RECTANGLE;

    public static CaptchaCallback launchJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
