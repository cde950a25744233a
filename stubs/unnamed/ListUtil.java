// Stand-in for Lottie's animateLottieCompositionAsState, R8-merged (app copy, renamed).
package unnamed;

public final class ListUtil {
    public static ClockData animateComposition(ClockValue composition, int iterations, Composer composer) {
        boolean changed = composer.changed(composition);
        Object state = composer.rememberedValue();
        if (changed || state == ComposerEmpty.EMPTY) {
            state = new ClockData(composition, iterations);
            composer.updateRememberedValue(state);
        }
        return (ClockData) state;
    }

    /** The retry button's label (row-scope content: scope, composer, changed). */
    public static final kotlin.jvm.functions.Function3 content = (scope, composer, changed) -> {
        UiNodes.text((CompositionWriter) composer, StringResources.stringResource(weldanex.com.R.string.messenger_retry, (CompositionWriter) composer), null);
        return kotlin.Unit.INSTANCE;
    };

    /** Whether a drag delta is too small to count (under half a pixel). */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** Modifier.clip(shape) under this holder's name. */
    public static ModifierValue withPaddingOf(Object modifier, Object shape) {
        return Surface2.clip(modifier, shape);
    }

    private static final ListUtil TEXT_ALIGN = new ListUtil();

    /** TextAlign.Center as these copies pass it (the printed screen has no alignment). */
    public static ListUtil instance() {
        return TEXT_ALIGN;
    }

    /** The link editor's avatar: the profile's picture described by its name; a tap runs onClick. */
    public static void ProfileAvatar(String name, Object image, Object picked, int version, boolean isPicked, boolean uploading, Object loader,
            ActionCallback onClick, Object icon, Object modifier, CompositionWriter composer, int changed, int defaults) {
        HostNode n = UiNodes.open(composer, modifier);
        n.contentDescription = name;
        UiNodes.close(composer);
    }
}
