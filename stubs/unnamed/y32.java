// Stand-in for an obfuscated helper holder: Kotlin's Intrinsics (m, M) among others.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class y32 {
    /** Intrinsics.areEqual. */
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames above the given class. */
    public static Throwable M(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) last = i;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** Compose's ImageBitmapConfig number to Android's Bitmap.Config. */
    public static android.graphics.Bitmap.Config V(int config) {
        switch (config) {
            case 1: return android.graphics.Bitmap.Config.ALPHA_8;
            case 2: return android.graphics.Bitmap.Config.RGB_565;
            case 3: return android.graphics.Bitmap.Config.RGBA_F16;
            case 4: return android.graphics.Bitmap.Config.HARDWARE;
            default: return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /** verticalScroll(modifier, state, enabled), kept as a modifier element. */
    public static ModifierValue N(Object modifier, Object state, boolean enabled) {
        return ModifierValue.of("verticalScroll", modifier, state, enabled);
    }

    /** rememberScrollState: a remembered scroll position (nothing is scrolled, so it stays 0). */
    public static Object L(CompositionWriter composer) {
        Object state = composer.rememberedValue();
        if (state == zc.EMPTY) {
            state = new java.util.concurrent.atomic.AtomicInteger();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    private static bz1 arrowDown;

    /** Icons.Filled.KeyboardArrowDown, built on first use. */
    public static bz1 z() {
        if (arrowDown == null) {
            arrowDown = new az1("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return arrowDown;
    }

    /** asAndroidBitmap: the Android bitmap behind an image bitmap. */
    public static android.graphics.Bitmap n(c9 image) {
        return image.a;
    }

    /** Modifier.onGloballyPositioned(onPositioned): kept as a value (nothing is laid out here). */
    public static ModifierValue F(Object modifier, hj1 onPositioned) {
        return ModifierValue.of("onGloballyPositioned", modifier, onPositioned);
    }

    /** AndroidView(factory, modifier, update): a leaf node; the platform view is not built under the text screen. */
    public static void b(Object factory, Object modifier, hj1 update, CompositionWriter composer, int changed, int defaults) {
        UiNodes.leaf(composer, modifier);
    }

    /** The context menu separator. */
    public static final kg5 b = new kg5();

    /** Modifier.layout(measure): the measure block (measure scope, measurable, constraints) in the chain. */
    public static u83 C(Object modifier, xj1 measure) {
        return ModifierValue.add(modifier, "layout", measure);
    }
}
