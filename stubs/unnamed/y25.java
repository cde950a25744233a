// Stand-in for an R8-merged helper class of the renamed libraries; H() is CameraX's directExecutor.
package unnamed;

public final class y25 {
    private static final fs0 DIRECT = Runnable::run;

    private y25() {
    }

    /** An executor that runs each task at once on the calling thread. */
    public static fs0 H() {
        return DIRECT;
    }

    /** painterResource(id): a painter naming the drawable resource. */
    public static ResourcePainter Q(int resId, CompositionWriter composer, int changed) {
        return new ResourcePainter(resId);
    }

    /** A drawable resource as a painter. */
    public static final class ResourcePainter extends ct3 {
        public ResourcePainter(int resId) {
            super(resId);
        }
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(fh[] values, Object content, CompositionWriter composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content): one provided value. */
    public static void a(fh value, Object content, CompositionWriter composer, int changed) {
        b(new fh[] {value}, content, composer, changed);
    }

    /** The plain text of an annotated string. */
    public static String X(wf text) {
        return text.Q;
    }

    /** BackHandler(enabled, onBack). */
    public static void t(boolean enabled, fj1 onBack, CompositionWriter composer, int changed) {
        CommonUi.backHandler(enabled, () -> onBack.b(), composer, changed);
    }

    /** Dialog(onDismissRequest, content). */
    public static void n(fj1 onDismiss, Object content, CompositionWriter composer, int changed) {
        UiNodes.dialog(composer, onDismiss, content);
    }

    /** Modifier.size(dp). */
    public static ModifierValue F(Object modifier, float dp) {
        return ModifierValue.of("size", modifier, dp);
    }

    /** Icons.Filled.FlashOff, cached by its first user. */
    public static bz1 i;
}
