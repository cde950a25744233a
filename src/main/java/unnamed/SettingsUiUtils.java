/*
 * Collects static helpers and composable screens for the settings and profile UI. The helpers
 * cover ASCII string and sRGB colour math, spanned-text measurement, coroutine continuation
 * wrappers, camera and flash checks, and layer drawing. The composables cover the app-lock screen,
 * the settings panel, the profile editor with its cover, avatar and link chips, and an animated
 * status pill. Every composable opens a restart group and folds per-argument change checks into a
 * dirty bit field. It skips its body when every argument reports unchanged, and on exit registers
 * a lambda that calls it again with the same arguments. Remembered values come back from the
 * composer's slots in call order, so the order of remember blocks inside each function must stay
 * fixed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.window.BackEvent;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import weldanex.com.ElementApplication;
import weldanex.com.R;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The class is abstract only because of the four instance methods near the end, createIntent,
 * getSynchronousResult, parseResult and align. Every other field and method is static and is used
 * without creating an instance.
 */
public abstract class SettingsUiUtils {

    public static ImageVector painterCache;
    public static ImageVector fallbackPainter;
    public static final float[] lookupTable = new float[91];
    /** The music search's placeholder item when nothing was found, (scope, composer, changed). */
    public static final ComposableLambda emptyContent = new ComposableLambda((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        // The string is looked up through UiNodes.context() at the moment the lambda runs, not
        // through a composer-aware resource read. The scope and changed arguments are not read,
        // and the composer is only cast so that the text can be emitted into it.
        UiNodes.text((CompositionWriter) composer, UiNodes.context().getString(weldanex.com.R.string.music_no_results), null);
        return kotlin.Unit.INSTANCE;
    }, true, -1);
    /**
     * These three shared composable lambdas are built once in the static block below. Each one
     * pairs a content or alignment lambda variant, chosen by the small integer passed to its
     * constructor, with its own fixed integer that is passed through to ComposableLambda.
     */
    public static final ComposableLambda tenSlotCache;
    public static final ComposableLambda elevenSlotCache;
    public static final ComposableLambda threeSlotCache;
    /**
     * These six plain Object instances carry no state of their own, so they can only serve as
     * identity tokens or monitors. Each is created exactly once in the static block, so every
     * caller that refers to the same field gets the same object.
     */
    public static final Object monitorLock;
    /**
     * A zero-length array has no elements to modify, so this one shared instance can be returned
     * wherever an empty stack trace is needed, without a new allocation each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final Object pendingLock;
    public static final Object idleLock;
    public static final Object readyLock;
    public static final Object stateLock;
    public static final Object resultLock;

    static {
        // Field initialisers and this block run in textual order during class initialisation, so
        // emptyContent is already built when these lambdas are created. Each lambda is stored in a
        // final field and is never replaced afterwards.
        ComposableContentLambda type10 = new ComposableContentLambda(10);
        tenSlotCache = new ComposableLambda(type10, false, -1290629246);
        ComposableContentLambda type11 = new ComposableContentLambda(11);
        elevenSlotCache = new ComposableLambda(type11, false, -1084784755);
        AlignmentLambda type3 = new AlignmentLambda(3);
        threeSlotCache = new ComposableLambda(type3, false, -2085623889);
        monitorLock = new Object();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        pendingLock = new Object();
        idleLock = new Object();
        readyLock = new Object();
        stateLock = new Object();
        resultLock = new Object();
    }

    /**
     * Attaches the saved-state object stored under the saved-state tag to the lifecycle registry
     * and the config provider, guarded by the object's attached flag so the attachment happens at
     * most once. If the tag is missing, or the object is already attached, the method returns
     * without doing anything. Otherwise it either defers onRestored to a lifecycle observer or
     * calls it immediately, depending on the current lifecycle state.
     */
    public static final void restoreViewModelState(ViewModelHolder viewModelHolder, ConfigProviderUtil configProviderUtil, LifecycleRegistry lifecycleRegistry) {
        // The getClass() calls on the two parameters act as null checks: a null argument throws
        // NullPointerException before any attachment happens.
        configProviderUtil.getClass();
        lifecycleRegistry.getClass();
        ObserverAttachment observerAttachment = (ObserverAttachment) viewModelHolder.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (observerAttachment != null && !observerAttachment.attached) {
            observerAttachment.attach(lifecycleRegistry, configProviderUtil);
            LifecycleState lifecycleState = lifecycleRegistry.currentState;
            // Restoring is deferred only for states that are neither INITIALIZED nor ordered at or
            // after STARTED. INITIALIZED fails the first test and STARTED or any later state fails
            // the second, so in both cases execution falls through to the immediate onRestored
            // call below.
            if (lifecycleState != LifecycleState.INITIALIZED && lifecycleState.compareTo(LifecycleState.STARTED) < 0) {
                // The observer carries both the registry and the provider, so it can finish the
                // restore once the lifecycle advances. The return keeps onRestored from also
                // running now, which would restore twice.
                lifecycleRegistry.addObserver(new LifecycleObserverLambda(lifecycleRegistry, configProviderUtil));
                return;
            }
            configProviderUtil.onRestored();
        }
    }

    /**
     * Zero passes and only negative values throw. Example: requireNonNegative("count", -3) throws
     * IllegalArgumentException with the message "count (-3) must be >= 0".
     */
    public static void requireNonNegative(String name, long value) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * The condition must be true whenever the rounding mode forbids rounding. A false condition
     * means a value would have lost digits, so the method throws ArithmeticException rather than
     * return an inexact result.
     */
    public static void checkRoundingNecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Hands copyWithPadding six zero floats, the shape and a trailing integer flag word. clip and
     * D forward here, so they produce the same modifier chain.
     */
    public static final ComposeModifier withPaddingOf(ComposeModifier composeModifier, ShapeRef spacing) {
        return ModifierUtils.copyWithPadding(composeModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, spacing, 518143);
    }

    /**
     * This is the same call as withPaddingOf except that the shape is null. The two flag words
     * differ only in bit 11, because 520191 − 518143 = 2048.
     */
    public static final ComposeModifier clearPadding(ComposeModifier composeModifier) {
        return ModifierUtils.copyWithPadding(composeModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 520191);
    }

    /**
     * Builds the continuation that starts binaryHandler with continuation2 as its completion. A
     * SuspendLambdaBase creates its own continuation through create. Any other handler is wrapped,
     * and the wrapper class depends on whether continuation2 runs in the empty context.
     */
    public static Continuation newContinuationWrapper(Continuation continuation, Continuation continuation2, BinaryHandler binaryHandler) {
        // Rejects a null handler with NullPointerException before anything is built.
        binaryHandler.getClass();
        if (binaryHandler instanceof SuspendLambdaBase) {
            return ((SuspendLambdaBase) binaryHandler).create(continuation2, continuation);
        }
        CoroutineContext context = continuation2.getContext();
        // This is an identity comparison, so only the EmptyContext singleton selects the wrapper
        // that carries no context; any other context, even an empty-looking one, is passed to
        // DispatchedWrapper.
        if (context == EmptyContext.INSTANCE) {
            return new UndispatchedWrapper(continuation2, continuation, binaryHandler);
        }
        return new DispatchedWrapper(continuation2, context, binaryHandler, continuation);
    }

    /**
     * Scales size by scale, rounds it, and draws only when the rounded width and height are both
     * positive. In that case it acquires an item from the global observer registry, draws
     * HazeChildDrawer into it, and returns the item to the caller. Otherwise it returns null and
     * acquires nothing. Example: a scale of 0 rounds to a 0 by 0 size and returns null.
     */
    public static final ObserverItem drawClippedBrush(DrawScope drawScope, ObserverContext observerContext, float scale, long size, long tint) {
        long roundToLong = IntMathUtils.roundToLong(GeometryUtils.scaleSize(scale, size));
        // The rounded size is packed into one long: (int)(x >> 32) extracts the width half and
        // (int)(x & 0xffffffffL) extracts the height half.
        if ((int) (roundToLong >> 32) > 0 && (int) (0xffffffffL & roundToLong) > 0) {
            // The registry is read through readCompositionLocal, so observerContext must be an
            // attached modifier node; a detached node fails there before anything is acquired or
            // drawn.
            ObserverItem acquire = ((ObserverRegistry) readCompositionLocal(observerContext, ObserverKey.GLOBAL)).acquire();
            drawScope.drawItem(acquire, roundToLong, new HazeChildDrawer(observerContext, scale, tint));
            return acquire;
        }
        return null;
    }

    /**
     * Fails with an illegal-state error while the node is detached. Otherwise it finds the layout
     * node that owns modifierNode and reads compositionLocal from that node's values. modifierNode
     * must be an AbstractFlowNode, or the cast on the next line throws.
     */
    public static final Object readCompositionLocal(ModifierNode modifierNode, CompositionLocal compositionLocal) {
        if (!((AbstractFlowNode) modifierNode).node.attached) {
            ThrowHelper.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        Measurable measurable = (Measurable) TextSanitizer.getLayoutNode(modifierNode).layoutNode;
        measurable.getClass();
        return ErrorCodeUtils.compositionLocalValue(measurable, compositionLocal);
    }

    /**
     * Returns the other camera ID, and only on a device whose list contains both "0" and "1". For
     * facing 1 it returns "1" when camera "0" reports LENS_FACING 1. For facing 0 it returns "0"
     * when camera "1" reports LENS_FACING 0. In Camera2, 0 means front and 1 means back. A null
     * facing, any other facing value, a list missing either ID, or a non-matching characteristic
     * gives null.
     */
    public static String findMatchingCameraId(CameraCharacteristicsCache cameraCharacteristicsCache, Integer facing, List cameraIds) throws CameraAccessError, CameraException {
        if (facing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (facing.intValue() == 1) {
                // The characteristic is unboxed directly, so a camera that reports no LENS_FACING
                // value throws NullPointerException here instead of returning null.
                if (((Integer) cameraCharacteristicsCache.getCharacteristics("0").getCharacteristic(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (facing.intValue() == 0
                    && ((Integer) cameraCharacteristicsCache.getCharacteristics("1").getCharacteristic(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        return null;
    }

    /**
     * Draws block into the current layer, scaled uniformly and optionally clipped to the draw
     * bounds and shifted by offset. Sizes and the offset are packed floats, x in the high 32 bits
     * and y in the low 32 bits, decoded with Float.intBitsToFloat. Every transform is undone in
     * finally blocks in reverse order, so the layer's canvas and size are restored even when block
     * throws.
     */
    public static final void drawWithScaledLayer(DrawContext drawContext, long offset, long contentSize, boolean clip, ActionHandler2 block) {
        drawContext.getClass();
        // Taking the larger of the width and height ratios makes the content cover the whole draw
        // area. Example: a 200 by 100 area with 100 by 100 content gives max(2, 1) = 2, so the
        // content becomes 200 by 200 and overflows vertically. A zero content dimension divides to
        // Infinity.
        float scale = Math.max(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) / Float.intBitsToFloat((int) (contentSize >> 32)),
                Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) / Float.intBitsToFloat((int) (contentSize & 0xffffffffL)));
        float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
        LayerHandle layer = drawContext.getLayer();
        // The size is saved before any change, so the outer finally can hand it back to
        // restoreLayer.
        long savedSize = layer.getSize();
        // This outer save covers the optional clip; restoreLayer in the last finally is the
        // matching restore.
        layer.getCanvas().save();
        try {
            AuthRepository transform = (AuthRepository) layer.transform;
            if (clip) {
                // Clips to the draw bounds from the origin before any translation is applied, so
                // the visible window stays fixed while the content is shifted inside it.
                transform.clipRect(0.0F, 0.0F, width, height, 1);
            }
            // An offset with a non-finite component, or a zero offset, only scales
            if (((0x7f8000007f800000L ^ offset & 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L
                    || TimestampValue.isSame(offset, 0L)) {
                // This branch is reached when either half of offset had every exponent bit set,
                // meaning that component is infinite or NaN. The XOR leaves that half at 0, and
                // subtracting 1 per half borrows into that half's top bit. Example: x = +Infinity
                // gives 0x7f800000 ^ 0x7f800000 = 0, and 0 − 1 sets the top bit of the high half.
                // A zero offset also lands here.
                LayerHandle scaledLayer = drawContext.getLayer();
                long scaledSize = scaledLayer.getSize();
                scaledLayer.getCanvas().save();
                try {
                    ((AuthRepository) scaledLayer.transform).scale(scale, scale, 0L);
                    // block receives the same drawContext, now scaled about the origin (pivot 0L),
                    // so the content's top-left corner stays at the layer origin.
                    block.invoke(drawContext);
                } finally {
                    scaledLayer.getCanvas().restore();
                    // setSize puts the layer size back in the finally, so the caller sees the size
                    // it had before the scale, whether or not block completed.
                    scaledLayer.setSize(scaledSize);
                }
            } else {
                // The translation happens outside the inner save, so it needs its own undo: the
                // finally below translates by the negated components.
                float dx = Float.intBitsToFloat((int) (offset >> 32));
                float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                ((AuthRepository) drawContext.getLayer().transform).translate(dx, dy);
                try {
                    // This is the same scale-and-draw sequence as the untranslated branch, nested
                    // inside the translation, so the scale pivot is the shifted origin.
                    LayerHandle scaledLayer = drawContext.getLayer();
                    long scaledSize = scaledLayer.getSize();
                    scaledLayer.getCanvas().save();
                    try {
                        ((AuthRepository) scaledLayer.transform).scale(scale, scale, 0L);
                        block.invoke(drawContext);
                    } finally {
                        scaledLayer.getCanvas().restore();
                        scaledLayer.setSize(scaledSize);
                    }
                } finally {
                    ((AuthRepository) drawContext.getLayer().transform).translate(-dx, -dy);
                }
            }
        } finally {
            // Undoes the outer save and restores the size saved at entry. It runs after both
            // branches and also after any exception thrown by block.
            ErrorCodeUtils.restoreLayer(layer, savedSize);
        }
    }

    /**
     * A span with a brush draws an outline filled by that brush, starting at topLeft and spanning
     * the whole draw size. A span without a brush draws a rect in its solid colour, with the color
     * parameter passed as the rect's second argument. Both paths use the span's style.
     */
    public static final void drawOutlineSpan(DrawContext drawContext, OutlineSpan outlineSpan, ModifierNode modifierNode, long topLeft, long color) {
        drawContext.getClass();
        outlineSpan.getClass();
        Interpolation interpolation = outlineSpan.brush;
        if (interpolation != null) {
            DrawContext.drawOutline(drawContext, interpolation, topLeft, drawContext.getSize(), 0.0F, null, null, outlineSpan.style, 56);
            return;
        }
        DrawContext.drawRect(drawContext, outlineSpan.color, color, outlineSpan.style, 58);
    }

    // Case-insensitive comparison for ASCII letters only
    public static boolean equalsIgnoreCase(String str, String str2) {
        // str.length() runs before the identity test, so a null str throws NullPointerException
        // even when str2 is also null. The same reference passed twice returns true without
        // examining any character.
        int length = str.length();
        if (str != str2) {
            if (length == str2.length()) {
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    char charAt2 = str2.charAt(i);
                    if (charAt != charAt2) {
                        // Sets bit 0x20 to fold case, then rebases on 'a', so both 'A'..'Z' and
                        // 'a'..'z' map to 0..25. Characters below 'a' after folding wrap around to
                        // large char values. Example: 'Q' and 'q' both give 16, while '@' gives
                        // 0x60 − 97, which wraps to 0xFFFF.
                        char letterIndex = (char) ((charAt | 0x20) - 97);
                        // Only the first character's index is range-checked. If it is a letter,
                        // equal indices prove that the second character is the same letter in
                        // either case. Example: '[' and '{' both fold to 26, which fails the range
                        // test, so they do not match even though their folded values are equal.
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((charAt2 | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    // Blends two ARGB colors in linear light
    public static int blendColors(float fraction, int from, int to) {
        // Identical colours, or a fraction of zero or less, return from without any conversion. A
        // NaN fraction fails both this test and the next one, so it goes through the interpolation
        // path.
        if (from == to || fraction <= 0.0F) {
            return from;
        }
        if (fraction >= 1.0F) {
            return to;
        }
        // Colour channels go through srgbToLinear so that the mix happens in linear light, while
        // alpha is interpolated as stored. Example: a channel of 128/255 ≈ 0.502 becomes about
        // 0.216 in linear light.
        float fromAlpha = (from >> 24 & 0xff) / 255.0F;
        float fromRed = srgbToLinear((from >> 16 & 0xff) / 255.0F);
        float fromGreen = srgbToLinear((from >> 8 & 0xff) / 255.0F);
        float fromBlue = srgbToLinear((from & 0xff) / 255.0F);
        float toRed = srgbToLinear((to >> 16 & 0xff) / 255.0F);
        float toGreen = srgbToLinear((to >> 8 & 0xff) / 255.0F);
        float toBlue = srgbToLinear((to & 0xff) / 255.0F);
        // Each channel passes the target value, the start value and fraction to
        // ErrorCodeUtils.lerp. Only the three colour results are then encoded back to sRGB.
        float alpha = ErrorCodeUtils.lerp((to >> 24 & 0xff) / 255.0F, fromAlpha, fraction, fromAlpha);
        float red = ErrorCodeUtils.lerp(toRed, fromRed, fraction, fromRed);
        float green = ErrorCodeUtils.lerp(toGreen, fromGreen, fraction, fromGreen);
        float blue = ErrorCodeUtils.lerp(toBlue, fromBlue, fraction, fromBlue);
        float redSrgb = linearToSrgb(red) * 255.0F;
        float greenSrgb = linearToSrgb(green) * 255.0F;
        float blueSrgb = linearToSrgb(blue) * 255.0F;
        // Each channel is rounded and repacked as alpha<<24 | red<<16 | green<<8 | blue. The
        // shifts assume every rounded channel fits in 0..255, because a larger value would spill
        // into the neighbouring byte.
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int rgb = Math.round(redSrgb) << 16 | alphaBits | Math.round(greenSrgb) << 8;
        return Math.round(blueSrgb) | rgb;
    }

    /**
     * Keeps every element already in composeModifier and adds one AnimatedModifier built from the
     * factory after them.
     */
    public static final ComposeModifier applyAnimatedModifier(ComposeModifier composeModifier, AnimatedModifierFactory animatedModifierFactory) {
        return composeModifier.then(new AnimatedModifier(animatedModifierFactory));
    }

    /**
     * Returns the bounds of text from start to end, honouring MetricAffectingSpans such as size or
     * typeface spans. Text without such a span boundary inside the range takes the single
     * getTextBounds call at the bottom. Otherwise the text is split at each span transition, every
     * run is measured with its own paint, and the runs are joined into one rectangle.
     */
    public static final Rect measureSpannedText(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // nextSpanTransition from start − 1 reports the first boundary of a
            // MetricAffectingSpan at or after start. A result equal to end means no such span
            // starts or stops inside the range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect runBounds = new Rect();
                // This paint is reused for every run. It is reset from textPaint at the top of
                // each loop pass, so one run's span changes never leak into the next run.
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                for (; start < end; start = nextSpanTransition) {
                    // Example: "hello world" with a bold span over 6..11 is measured as run 0..6
                    // with the plain paint and run 6..11 with the bold paint.
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    runPaint.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped, so a collapsed span cannot change the
                        // paint for text it does not cover.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    runPaint.getTextBounds(charSequence, start, nextSpanTransition, runBounds);
                    // Run widths are added from an initial right of 0, so left stays 0 and the
                    // result is as wide as the runs laid end to end. top and bottom start at 0 and
                    // take the minimum and maximum of the run bounds, so the box always reaches y
                    // = 0.
                    int right = rect.right;
                    rect.right = runBounds.width() + right;
                    rect.top = Math.min(rect.top, runBounds.top);
                    rect.bottom = Math.max(rect.bottom, runBounds.bottom);
                }
                return rect;
            }
        }
        // This fast path is used for plain strings and for spanned text whose range has no
        // metric-affecting span transition.
        Rect rect = new Rect();
        textPaint.getTextBounds(charSequence, start, end, rect);
        return rect;
    }

    /**
     * Returns the continuation as seen through its context's interceptor. The result is computed
     * once per ContinuationBase and cached in its intercepted field. When the context has no
     * interceptor, the base itself is cached, so later calls return it straight away. Anything
     * that is not a ContinuationBase is returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        // Rejects a null continuation before any cast or lookup.
        continuation.getClass();
        ContinuationBase continuationBase;
        if (continuation instanceof ContinuationBase) {
            continuationBase = (ContinuationBase) continuation;
        } else {
            continuationBase = null;
        }
        if (continuationBase != null) {
            continuation = continuationBase.intercepted;
            if (continuation == null) {
                // The interceptor is looked up in the context under the continuation-interceptor
                // key. A context without one yields null and takes the else branch.
                Interceptor interceptor = (Interceptor) continuationBase.getContext().get(UiKeys.CONTINUATION_INTERCEPTOR_KEY);
                Continuation wrapper;
                if (interceptor != null) {
                    wrapper = new ContinuationWrapper(interceptor, continuationBase);
                } else {
                    wrapper = continuationBase;
                }
                // Writing the cache before returning means every later call returns this same
                // wrapper without looking up the context again.
                continuationBase.intercepted = wrapper;
                return wrapper;
            }
        }
        return continuation;
    }

    /**
     * Resolves the layout node that owns the holder through TextSanitizer.getLayoutNode and calls
     * invalidate on it.
     */
    public static final void invalidateLayoutNode(LayoutNodeHolder layoutNodeHolder) {
        TextSanitizer.getLayoutNode(layoutNodeHolder).invalidate();
    }

    /**
     * Reads FLASH_INFO_AVAILABLE from the characteristics and returns true only for Boolean.TRUE.
     * A BufferUnderflowException is caught and answered with false, logged at debug level when the
     * device is covered by FlashAvailabilityBufferUnderflowQuirk and as an error with the
     * exception otherwise. A missing key is logged as a warning and also gives false.
     */
    public static boolean isFlashAvailable(FlashCharacteristics flashCharacteristics) {
        Boolean bool;
        try {
            CameraCharacteristics.Key<Boolean> key;
            switch (flashCharacteristics.mode) {
                case 0:
                    key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
                    break;
                default:
                    key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
                    break;
            }
            bool = flashCharacteristics.characteristics.get(key);
        } catch (BufferUnderflowException e) {
            // The quirk lookup only chooses the log level and the message; the result is false on
            // both paths.
            if (QuirkSettings.quirks.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                ComposeUiHelpers.logDebug("FlashAvailability",
                        String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                ComposeUiHelpers.logErrorWithThrowable("FlashAvailability",
                        String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            // Setting FALSE here means the missing-key warning below only fires when the key is
            // absent, not after an exception.
            bool = Boolean.FALSE;
        }
        if (bool == null) {
            ComposeUiHelpers.logWarn("FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        // A null value counts as unavailable, so the method never throws on a missing key.
        return bool != null ? bool.booleanValue() : false;
    }

    /**
     * Example: 'A' and 'Z' are true, while 'a', '[' and accented capitals such as 'É' are false,
     * because only the 26 ASCII capitals qualify.
     */
    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * The comparison is case-sensitive, and "GET" and "HEAD" are the only names treated as
     * non-mutating. So "get", "POST" and "" all return true. A null str throws at getClass().
     */
    public static final boolean isMutatingMethod(String str) {
        str.getClass();
        return !str.equals("GET") && !str.equals("HEAD");
    }

    /**
     * Remembers one ActionModeState per host View, carrying actionCallback, and registers a
     * disposable effect for it. The state is rebuilt when the View changes, and the effect
     * callback is rebuilt when that state instance changes. The two rememberedValue reads consume
     * consecutive slots, so their order must stay as it is.
     */
    public static final ActionModeState rememberViewDelegate(ActionCallback actionCallback, Composer composer, int changed) {
        // Reads the View from the platform composition local. composer.changed(view) records it,
        // so the next composition can detect a different View and rebuild the state.
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        boolean viewChanged = composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        Alignment2 empty = ComposerEmpty.EMPTY;
        // EMPTY marks a slot that has never been written, which is always the case on first
        // composition.
        if (viewChanged || rememberedValue == empty) {
            rememberedValue = new ActionModeState(view, null, actionCallback);
            composer.updateRememberedValue(rememberedValue);
        }
        ActionModeState actionModeState = (ActionModeState) rememberedValue;
        boolean stateChanged = composer.changedInstance(actionModeState);
        Object disposeCallback = composer.rememberedValue();
        if (stateChanged || disposeCallback == empty) {
            // The callback is given the state it acts on. It is rebuilt only when changedInstance
            // reports a different state object.
            disposeCallback = new ViewDelegateCallback(actionModeState, 3);
            composer.updateRememberedValue(disposeCallback);
        }
        // The effect is keyed on actionModeState, so replacing the state disposes the previous
        // effect and starts a new one.
        Effects.disposableEffect(actionModeState, (ActionHandler2) disposeCallback, composer);
        return actionModeState;
    }

    /**
     * Produces a state that starts as null and is filled by a MediaUploadLambda producer for uri,
     * using the current Context. The producer is rebuilt when uri or the Context instance changes.
     * The flags passed on move the caller's uri bits from the first slot to the second (shift by
     * 3, mask 0x70) and set the first slot to 6.
     */
    public static final MutableValue rememberContentUri(Uri uri, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean inputsChanged = composer.changedInstance(uri) | composer.changedInstance(context);
        Object rememberedValue = composer.rememberedValue();
        // Both checks run before rememberedValue, so this slot is written only on first
        // composition or after a new uri or Context.
        if (inputsChanged || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new MediaUploadLambda(uri, context, null, 10);
            composer.updateRememberedValue(rememberedValue);
        }
        return (MutableValue) AppComposeUtils.produceState(null, uri, (BinaryHandler) rememberedValue, composer, changed << 3 & 0x70 | 6);
    }

    /**
     * Produces the image state for postImageAsset, keyed on the asset and version, so raising
     * version reloads the same asset. The ImageStateLambda producer is rebuilt only when the
     * imageLoader instance changes.
     */
    public static final MutableValue rememberMediaState(PostImageAsset postImageAsset, ImageLoader imageLoader, int version, Composer composer, int changed) {
        // version is boxed so that it can serve as a key object; the boxed Integer compares equal
        // only for the same int value.
        Integer versionKey = version;
        boolean loaderChanged = composer.changedInstance(imageLoader);
        Object rememberedValue = composer.rememberedValue();
        if (loaderChanged || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new ImageStateLambda(imageLoader, null, 25);
            composer.updateRememberedValue(rememberedValue);
        }
        // Flag remap: changed & 0xe keeps the asset slot, and changed >> 3 & 0x70 moves version
        // from slot 2 to slot 1.
        return ComposeHelpers.produceImageState(postImageAsset, versionKey, (BinaryHandler) rememberedValue, composer, changed & 0xe | changed >> 3 & 0x70, 0);
    }

    /**
     * Full-screen app-lock prompt: a centred column with a title, a description and, only when
     * showUnlock is true, a button that calls onUnlock. Each argument adds a two-state code to
     * dirty, 4 for changed and 2 for unchanged in bits 1 to 3 for showUnlock, and 32 or 16 in bits
     * 4 to 6 for onUnlock.
     */
    public static final void AppLockUnlockScreen(boolean showUnlock, ActionCallback onUnlock, Composer composer, int changed) {
        composer.startRestartGroup(-599534051);
        int dirty = changed | (composer.changed(showUnlock) ? 4 : 2) | (composer.changedInstance(onUnlock) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the unchanged bit of both slots, and 18 means both report
        // unchanged. Example: a flipped showUnlock with the same onUnlock gives 4 | 16 = 20, and
        // 20 & 0x13 = 16, which is not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The box fills the screen with the theme background on a rectangle shape and centres
            // its single child.
            ComposeModifier boxModifier = AnimationSpecs.background(SizeModifiers.FILL_MAX_SIZE, AppTheme.colors().background, CoroutineLauncher.RECTANGLE);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.keyHash);
            Measurable localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, boxModifier);
            ComposeNodeConstants.companion.getClass();
            NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
            // Every node here follows a fixed sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, the locals, the
            // composite hash, the updater and the modifier. A later endGroup(true) closes the
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNode.setValue(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNode.setValue(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            ComposeNode.setIntValue(composer, hash, setHash);
            NodeUpdater updater = ComposeNodeConstants.UPDATER;
            ComposeNode.initUpdater(composer, updater);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNode.setValue(composer, setModifier, materialized);
            Alignment modifier = Alignment.INSTANCE;
            // The column has 28 horizontal padding and full width, and its children are spaced 12
            // apart and centred horizontally.
            ComposeModifier columnModifier = ComposeHelpers.paddingSymmetric(28.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F));
            VerticalAlignment centerHorizontally = UiKeys.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new RowColumnParams(12.0F, true, new AlignmentLambda(1)), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.keyHash);
            Measurable columnLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = CoroutineUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.setValue(composer, setMeasurePolicy, columnPolicy);
            ComposeNode.setValue(composer, setLocalMap, columnLocalMap);
            ErrorCodeNames.updateNode(columnHash, composer, setHash, composer, updater);
            ComposeNode.setValue(composer, setModifier, columnMaterialized);
            // The title uses 24 sp text with a 28 sp line height in the primary text colour.
            TextStyleLabel.Text(StringResources.getString(R.string.app_lock_unlock_title, composer), null, AppTheme.colors().primaryText, ResultUtils2.textSize(24), null, null, null, 0L, null,
                    null, ResultUtils2.textSize(28), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            String description = StringResources.getString(R.string.app_lock_unlock_description, composer);
            long descriptionColor = AppTheme.colors().secondaryText;
            long descriptionSize = ResultUtils2.textSize(14);
            long descriptionLineHeight = ResultUtils2.textSize(20);
            // The description is 14 sp with a 20 sp line height, in the secondary text colour, and
            // is stretched to full width.
            TextStyleLabel.Text(description, SizeModifiers.fillMaxWidth(modifier, 1.0F), descriptionColor, descriptionSize, null, null, null, 0L, null, new NodeLambda(3), descriptionLineHeight, 0, false, 0, 0, null, composer,
                    24624, 48, 259048);
            // Both branches open a replaceable group with a distinct key, so toggling showUnlock
            // swaps the group instead of shifting later slots. The single endGroup(false) below
            // closes whichever group was opened.
            if (showUnlock) {
                composer.startReplaceableGroup(-752965121);
                // dirty >> 3 & 0xe moves onUnlock's change bits from slot 1 to slot 0, the
                // position of the click callback in the button call.
                BoxLayout.Button(onUnlock, null, false, null, null, null, ModifierUtils.EMPTY_CONTENT, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceableGroup(-806920311);
            }
            // These three closes end the replaceable group, then the column node, then the box
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Taken when nothing changed: the composer keeps the content previously emitted for
            // this group.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda stores the original arguments and the caller's changed flags, so
            // a later recomposition can call this function again with the same inputs.
            recomposeScope.block = new ScreenLambda(showUnlock, onUnlock, changed, 2);
        }
    }

    /**
     * Returns str itself when it contains no 'A'..'Z' character, and allocates a copy only on the
     * first uppercase hit. Example: "Content-Type" is copied at index 0 and becomes
     * "content-type", while "abc" comes back as the same instance.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpper(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                // The inner loop continues from the first hit. Characters before it are already
                // known not to be ASCII capitals, so they stay as copied.
                for (; i < length; i++) {
                    char c = charArray[i];
                    if (isAsciiUpper(c)) {
                        // For 'A'..'Z', XOR 0x20 is the same as adding 32. Example: 'C' (0x43)
                        // becomes 'c' (0x63).
                        charArray[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Decodes one sRGB channel in 0..1 to linear light, using the standard linear segment up to
     * 0.04045 and the 2.4 power curve above it. Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈
     * 0.214, and 0.04045 gives 0.04045 / 12.92 ≈ 0.00313, where the two pieces meet.
     */
    public static float srgbToLinear(float f) {
        if (f <= 0.04045F) {
            return f / 12.92F;
        }
        return (float) Math.pow((f + 0.055F) / 1.055F, 2.4000000953674316);
    }

    /**
     * Mirror of toLowerAscii for 'a'..'z'. str comes back as the same instance when it has no
     * ASCII lowercase letter, and non-ASCII letters such as 'é' are never changed.
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                for (; i < length; i++) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        // Example: 'q' (0x71) XOR 0x20 gives 'Q' (0x51).
                        charArray[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Root of the settings screen. It gets the dependency holder from the application object and
     * wires it to a SessionStore view model. It starts the effects for locks, notifications,
     * sessions and image format, then passes all gathered state to SettingsScreenLambda inside
     * ProvideTheme. Most remembered objects are keyed on the instances they capture, so a new
     * repository, store or launcher rebuilds them.
     */
    public static final void AppLockSettingsPanel(NotificationRoute notificationRoute, ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(981662771);
        int dirty = changed | (composer.changed(notificationRoute) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context comes from the platform composition local. Only its application context
            // serves as the key for the holder below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean appChanged = composer.changed(context.getApplicationContext());
            Object rememberedValue = composer.rememberedValue();
            Alignment2 empty = ComposerEmpty.EMPTY;
            if (appChanged || rememberedValue == empty) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The cast requires the application object to be the app's own Application
                // subclass. lazyComponent.getValue() supplies the dependency holder whose fields
                // are unpacked below.
                rememberedValue = (ComponentHolder) ((ElementApplication) applicationContext).lazyComponent.getValue();
                composer.updateRememberedValue(rememberedValue);
            }
            ComponentHolder componentHolder = (ComponentHolder) rememberedValue;
            SessionRepository session = componentHolder.session;
            AuthRepository authRepository = componentHolder.authRepository;
            ImageLoader imageLoader = componentHolder.imageLoader;
            SettingsComponents settingsComponents = componentHolder.settingsComponents;
            MediaQueue mediaQueue = componentHolder.mediaQueue;
            PlaybackController playback = componentHolder.playback;
            PreferenceStore preferences = componentHolder.preferences;
            ThemeStore themes = componentHolder.themes;
            PreferenceStore secondaryPreferences = componentHolder.secondaryPreferences;
            CacheStore cache = componentHolder.cache;
            UploadService uploads = componentHolder.uploads;
            ApiClient api = componentHolder.api;
            ApiClient secondaryApi = componentHolder.secondaryApi;
            ElementSettings settings = componentHolder.settings;
            NotificationController notifications = componentHolder.notifications;
            NotificationCenter notificationCenter = componentHolder.notificationCenter;
            MessageRepository messages = componentHolder.messages;
            // The factory is rebuilt only when one of its three inputs changes, so the view model
            // lookup gets a stable factory across recompositions.
            boolean factoryChanged = composer.changed(secondaryApi) | composer.changed(api) | composer.changed(settings);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                // These getClass() calls reject null dependencies before the factory captures
                // them.
                secondaryApi.getClass();
                api.getClass();
                settings.getClass();
                factoryValue = new SessionViewModelFactory(secondaryApi, api, settings);
                composer.updateRememberedValue(factoryValue);
            }
            JvmClassHolder viewModelFactory = (JvmClassHolder) factoryValue;
            // Without a ViewModelStoreOwner in the composition, SessionStore cannot be resolved.
            // fail is called and the function returns early without composing the screen.
            CreationHolder owner = ViewModelOwners.current(composer);
            if (owner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that expose creation extras pass them on to the view model lookup; all other
            // owners get EmptyExtras.
            CreationExtras creationExtras = owner instanceof ViewModelStoreOwnerAware ? ((ComponentActivityHolder) (ViewModelStoreOwnerAware) owner).creationExtras() : EmptyExtras.INSTANCE;
            SessionStore sessionStore = (SessionStore) ViewModelUtils.getViewModel(JvmClassMapping.kotlinClass(SessionStore.class), owner, null, viewModelFactory, creationExtras, composer);
            // The restorer holds seven collaborators and is rebuilt when any of them changes.
            // disposeSettingsState in this class takes such a restorer and clears the session,
            // queue, player and notification state through it.
            boolean restorerChanged = composer.changed(session) | composer.changed(authRepository) | composer.changed(settingsComponents) | composer.changed(notificationCenter) | composer.changed(secondaryApi) | composer.changed(api) | composer.changed(sessionStore);
            Object restorerValue = composer.rememberedValue();
            if (restorerChanged || restorerValue == empty) {
                restorerValue = new SavedSessionRestorer(session, authRepository, settingsComponents, notificationCenter, secondaryApi, api, sessionStore);
                composer.updateRememberedValue(restorerValue);
            }
            SavedSessionRestorer savedSessionRestorer = (SavedSessionRestorer) restorerValue;
            // uiState follows sessionStore.stateFlow, and every getValue() below reads it during
            // this composition. A new emission therefore recomposes this scope, and the fields are
            // read again.
            StateReader uiState = ModifierUtils.collectAsState(sessionStore.stateFlow, composer);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is remembered once with no keys, so it lasts as long as this
            // call site stays in the composition.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            StateReader unreadCount = ModifierUtils.collectAsState(notificationCenter.unreadCount, composer);
            MutableValue sessionUser = ModifierUtils.collectAsState(session.userState, composer);
            // This contract and its callback build the launcher that is later handed to the
            // notifications-request effect. The callback is rebuilt when the notifications
            // controller changes.
            StateHolderSpec permissionContract = new StateHolderSpec(false, 3);
            boolean notificationsChanged = composer.changedInstance(notifications);
            Object permissionCallback = composer.rememberedValue();
            if (notificationsChanged || permissionCallback == empty) {
                permissionCallback = new SwitchLambda3(5, notifications);
                composer.updateRememberedValue(permissionCallback);
            }
            ActivityLauncher permissionLauncher = ActivityResults.rememberLauncher(permissionContract, (ActionHandler2) permissionCallback, composer, 0);
            // The fields are unpacked here so that the effects and the content lambda receive
            // plain values. lockOnBackground holds appIsInForeground, and lockBiometric holds
            // appLockEnabled.
            LaunchState launchState = ((AppSessionUiState) uiState.getValue()).launchState;
            String title = ((AppSessionUiState) uiState.getValue()).title;
            String subtitle = ((AppSessionUiState) uiState.getValue()).subtitle;
            String description = ((AppSessionUiState) uiState.getValue()).description;
            PostImageAsset image = ((AppSessionUiState) uiState.getValue()).image;
            Double ratio = ((AppSessionUiState) uiState.getValue()).ratio;
            List items = ((AppSessionUiState) uiState.getValue()).items;
            StatusFlags account = ((AppSessionUiState) uiState.getValue()).statusFlags;
            boolean loaded = ((AppSessionUiState) uiState.getValue()).loaded;
            List entries = ((AppSessionUiState) uiState.getValue()).entries;
            int unreadValue = ((Number) unreadCount.getValue()).intValue();
            long sinceMillis = ((AppSessionUiState) uiState.getValue()).sinceMillis;
            Integer badgeCount = ((AppSessionUiState) uiState.getValue()).badgeCount;
            boolean expanded = ((AppSessionUiState) uiState.getValue()).expanded;
            List extras = ((AppSessionUiState) uiState.getValue()).extras;
            String sessionKey = ((AppSessionUiState) uiState.getValue()).sessionKey;
            String linkText = ((AppSessionUiState) uiState.getValue()).linkText;
            ThemeMode themeMode = ((AppSessionUiState) uiState.getValue()).themeMode;
            PostsType postsType = ((AppSessionUiState) uiState.getValue()).postsType;
            boolean notificationsRequested = ((AppSessionUiState) uiState.getValue()).notificationsRequested;
            boolean showOnline = ((AppSessionUiState) uiState.getValue()).showOnline;
            boolean showTyping = ((AppSessionUiState) uiState.getValue()).showTyping;
            boolean readReceipts = ((AppSessionUiState) uiState.getValue()).readReceipts;
            boolean autoplayVideos = ((AppSessionUiState) uiState.getValue()).autoplayVideos;
            BlobVariant imageFormat = ((AppSessionUiState) uiState.getValue()).imageFormat;
            boolean compressImages = ((AppSessionUiState) uiState.getValue()).compressImages;
            Integer quality = ((AppSessionUiState) uiState.getValue()).quality;
            Transparency transparency = ((AppSessionUiState) uiState.getValue()).transparency;
            boolean lockRequested = ((AppSessionUiState) uiState.getValue()).lockRequested;
            boolean lockVerified = ((AppSessionUiState) uiState.getValue()).lockVerified;
            boolean lockOnResume = ((AppSessionUiState) uiState.getValue()).lockOnResume;
            boolean lockOnBackground = ((AppSessionUiState) uiState.getValue()).appIsInForeground;
            boolean lockBiometric = ((AppSessionUiState) uiState.getValue()).appLockEnabled;
            boolean notificationsPending = ((AppSessionUiState) uiState.getValue()).notificationsPending;
            ElementPendingCrashInfo crashInfo = ((AppSessionUiState) uiState.getValue()).crashInfo;
            // This is a second launcher, passed to the lock effect and to the content lambda. Its
            // result callback is a SettingsUpdateHandler bound to the session store.
            StateHolderSpec credentialContract = new StateHolderSpec(4);
            boolean storeChanged = composer.changedInstance(sessionStore);
            Object credentialCallback = composer.rememberedValue();
            if (storeChanged || credentialCallback == empty) {
                credentialCallback = new SettingsUpdateHandler(sessionStore, 12);
                composer.updateRememberedValue(credentialCallback);
            }
            ActivityLauncher credentialLauncher = ActivityResults.rememberLauncher(credentialContract, (ActionHandler2) credentialCallback, composer, 0);
            boolean notificationsEffectChanged = composer.changedInstance(notifications);
            Object notificationsEffect = composer.rememberedValue();
            if (notificationsEffectChanged || notificationsEffect == empty) {
                notificationsEffect = new SettingsUpdateAction(notifications, null, 4);
                composer.updateRememberedValue(notificationsEffect);
            }
            // This effect is keyed only on the unit value, so its key never changes while this
            // call site stays composed.
            Effects.launchedEffect(composer, (BinaryHandler) notificationsEffect, UnitValue.INSTANCE);
            Integer unreadKey = ((Number) unreadCount.getValue()).intValue();
            boolean unreadChanged = composer.changedInstance(sessionStore) | composer.changed(unreadCount);
            Object unreadEffect = composer.rememberedValue();
            if (unreadChanged || unreadEffect == empty) {
                unreadEffect = new PostCoroutine(sessionStore, unreadCount, null, 17);
                composer.updateRememberedValue(unreadEffect);
            }
            // The unread effect is keyed on the unread count value and receives both the store and
            // the count state.
            Effects.launchedEffect(composer, (BinaryHandler) unreadEffect, unreadKey);
            // Boxed copies of the lock flags serve as effect keys, because the effect helpers take
            // key objects.
            Boolean lockRequestedKey = lockRequested;
            Boolean lockVerifiedKey = lockVerified;
            // launchState is compared by ordinal so that the check works on an int. The effect
            // itself is keyed on the launch state and both lock flags.
            boolean lockChanged = composer.changed(lockRequested) | composer.changed(lockVerified) | composer.changed(launchState.ordinal());
            Object lockEffect = composer.rememberedValue();
            if (lockChanged || lockEffect == empty) {
                lockEffect = new AuthCoroutine(lockRequested, lockVerified, launchState, null, 2);
                composer.updateRememberedValue(lockEffect);
            }
            Effects.launchedEffect3(launchState, lockRequestedKey, lockVerifiedKey, (BinaryHandler) lockEffect, composer);
            // The lifecycle owner comes from the composition. The disposable effect below is keyed
            // on that owner and on the lockRequested and lockOnBackground values.
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Boolean lifecycleLockKey = lockRequested;
            Boolean backgroundLockKey = lockOnBackground;
            boolean lifecycleChanged = composer.changedInstance(sessionStore) | composer.changedInstance(notificationCenter) | composer.changed(lockRequested) | composer.changed(lockOnBackground) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffectLambda(lifecycleOwner, sessionStore, notificationCenter, lockRequested, lockOnBackground);
                composer.updateRememberedValue(lifecycleEffect);
            }
            Effects.disposableEffect3(lifecycleOwner, lifecycleLockKey, backgroundLockKey, (ActionHandler2) lifecycleEffect, composer);
            // This five-key effect restarts when any of lockRequested, lockVerified, lockOnResume,
            // lockBiometric or lockOnBackground changes. Changes of context, store or credential
            // launcher only rebuild its lambda.
            Object[] lockKeys = {lockRequested, lockVerified, lockOnResume, lockBiometric, lockOnBackground};
            boolean lockKeysChanged = composer.changed(lockRequested) | composer.changed(lockVerified) | composer.changed(lockBiometric) | composer.changed(lockOnResume) | composer.changed(lockOnBackground) | composer.changedInstance(context) | composer.changedInstance(sessionStore) | composer.changedInstance(credentialLauncher);
            Object lockKeysEffect = composer.rememberedValue();
            if (lockKeysChanged || lockKeysEffect == empty) {
                lockKeysEffect = new ContentEffectLambda(lockRequested, lockVerified, lockBiometric, lockOnResume, lockOnBackground, context, sessionStore, credentialLauncher, null);
                composer.updateRememberedValue(lockKeysEffect);
            }
            Effects.launchedEffectN(lockKeys, (BinaryHandler) lockKeysEffect, composer);
            // The session-key effect is keyed on the launch state and the session key. Its lambda
            // is rebuilt when the API client or the settings components change.
            boolean sessionKeyChanged = composer.changed(launchState.ordinal()) | composer.changed(sessionKey) | composer.changedInstance(api) | composer.changedInstance(settingsComponents);
            Object sessionKeyEffect = composer.rememberedValue();
            if (sessionKeyChanged || sessionKeyEffect == empty) {
                sessionKeyEffect = new StatusEffectLambda(launchState, sessionKey, settingsComponents, api, null, 11);
                composer.updateRememberedValue(sessionKeyEffect);
            }
            Effects.launchedEffect2(launchState, sessionKey, (BinaryHandler) sessionKeyEffect, composer);
            // Image format is compared by ordinal. The effect receives the loader and the format
            // and is keyed on the format.
            boolean formatChanged = composer.changedInstance(imageLoader) | composer.changed(imageFormat.ordinal());
            Object formatEffect = composer.rememberedValue();
            if (formatChanged || formatEffect == empty) {
                formatEffect = new PostCoroutine(imageLoader, imageFormat, null, 18);
                composer.updateRememberedValue(formatEffect);
            }
            Effects.launchedEffect(composer, (BinaryHandler) formatEffect, imageFormat);
            // The launch effect hands the store and the saved-session restorer to an
            // EffectCoroutine keyed on the launch state.
            boolean launchChanged = composer.changed(launchState.ordinal()) | composer.changedInstance(sessionStore) | composer.changedInstance(savedSessionRestorer);
            Object launchEffect = composer.rememberedValue();
            if (launchChanged || launchEffect == empty) {
                launchEffect = new EffectCoroutine(launchState, sessionStore, savedSessionRestorer, null, 20);
                composer.updateRememberedValue(launchEffect);
            }
            Effects.launchedEffect(composer, (BinaryHandler) launchEffect, launchState);
            // sideEffect runs after each successful composition rather than on key changes. Its
            // action is rebuilt only when the Context instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            if (contextChanged || contextAction == empty) {
                contextAction = new ContextActionLambda(context, 0);
                composer.updateRememberedValue(contextAction);
            }
            Effects.sideEffect((ActionCallback) contextAction, composer);
            Boolean notificationsRequestedKey = notificationsRequested;
            Boolean notificationsPendingKey = notificationsPending;
            // The notifications-request effect is keyed on the launch state and the requested and
            // pending flags. Its lambda also captures the context, the store and the permission
            // launcher.
            boolean permissionChanged = composer.changed(launchState.ordinal()) | composer.changed(notificationsRequested) | composer.changed(notificationsPending) | composer.changedInstance(context) | composer.changedInstance(sessionStore) | composer.changedInstance(permissionLauncher);
            Object permissionEffect = composer.rememberedValue();
            if (permissionChanged || permissionEffect == empty) {
                permissionEffect = new LaunchEffectLambda(launchState, notificationsRequested, notificationsPending, sessionStore, permissionLauncher, context, null);
                composer.updateRememberedValue(permissionEffect);
            }
            Effects.launchedEffect3(launchState, notificationsRequestedKey, notificationsPendingKey, (BinaryHandler) permissionEffect, composer);
            // SettingsScreenLambda captures every value gathered above, including both launchers,
            // the coroutine scope, the restorer and the route, and ProvideTheme composes it under
            // themeMode.
            ThemeWrapper.ProvideTheme(themeMode,
                    ComposableLambdas.rememberComposableLambda(22442994,
                    new SettingsScreenLambda(context, linkText, imageFormat, mediaQueue, playback, lockRequested, lockVerified, lockOnBackground, sessionStore, credentialLauncher, crashInfo, launchState, componentHolder, title, subtitle, description, image, ratio, items, account, loaded,
                    entries, unreadValue, sinceMillis, badgeCount, expanded, extras, sessionKey, imageLoader, preferences, themes, secondaryPreferences, cache, uploads, messages, authRepository, postsType, themeMode, notificationsRequested, showOnline, showTyping, readReceipts, autoplayVideos, compressImages, quality,
                    transparency, notifications, permissionLauncher, coroutineScope, secondaryApi, savedSessionRestorer, api, session, notificationCenter, notificationRoute, onBack, sessionUser), composer), composer, 48);
        } else {
            // Taken when nothing changed: the composer keeps the previously emitted screen, and
            // none of the effects above are touched.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda replays this call with the route, the back callback and the
            // original change flags.
            recomposeScope.block = new RestartLambda(changed, notificationRoute, onBack, 16);
        }
    }

    /**
     * Invokes binaryHandler with receiver immediately on the calling thread, with no dispatch
     * step. The completion wrapper depends on whether the continuation's context is exactly
     * EmptyContext. The return value is whatever invoke returns, which may be a suspension marker
     * rather than a finished result.
     */
    public static Object startUndispatched(BinaryHandler binaryHandler, Object receiver, Continuation continuation) {
        binaryHandler.getClass();
        CoroutineContext context = continuation.getContext();
        SuspendLambdaBase completion = context == EmptyContext.INSTANCE ? new IdleContinuation(continuation) : new ContextContinuation(continuation, context);
        // The arity check runs before the unchecked invoke, so a handler that does not take a
        // receiver and a continuation is rejected here.
        ErrorCodeUtils.checkArity(2, binaryHandler);
        return binaryHandler.invoke(receiver, completion);
    }

    /**
     * Clears session-scoped state in a fixed order: the session user, the settings listener, the
     * media queue, the session reference and the player, then the notifications, then the store's
     * state. The queue cleanup and the recent-items clear are launched as coroutines, so they may
     * still be running when this method returns.
     */
    public static final void disposeSettingsState(SavedSessionRestorer restorer) {
        restorer.session.update(null);
        SettingsComponents settingsComponents = restorer.settingsComponents;
        settingsComponents.listener = null;
        MediaQueue mediaQueue = (MediaQueue) settingsComponents.queue;
        // The pending list is cleared at once, and the remaining queue work is launched on the
        // queue's own scope.
        mediaQueue.pending.clear();
        CoroutineLauncher.launch(mediaQueue.scope, null, new SettingsUpdateAction(mediaQueue, null, 7), 3);
        SessionRepository session = (SessionRepository) settingsComponents.sessionRef;
        session.update(null);
        // The session is closed only when the settings components own it. Otherwise it is only
        // updated to null and left open.
        if (settingsComponents.ownsSession) {
            session.close();
        }
        ((PlaybackController) settingsComponents.player).release();
        NotificationCenter notificationCenter = restorer.notificationCenter;
        SharedState state = notificationCenter.state;
        // The notification state is replaced through compareAndSet, with null as the expected
        // argument, by a copy of its current value with the listed fields set to false and null.
        state.compareAndSet(null, NotificationSessionState.copy((NotificationSessionState) state.getValue(), false, null, false, null, 4));
        SharedState unreadCounter = notificationCenter.unreadCounter;
        Integer zero = 0;
        unreadCounter.getClass();
        // The unread counter receives a boxed zero through the same compareAndSet call shape.
        unreadCounter.compareAndSet(null, zero);
        CoroutineLauncher.launch(notificationCenter.scope, null, new RecentClearLambda(notificationCenter, null, 1), 3);
        SessionStore sessionStore = restorer.sessionStore;
        sessionStore.getClass();
        // The store update runs last, after every other collaborator has been cleared.
        sessionStore.updateState(new SettingsUpdateHandler(sessionStore, 0));
    }

    /**
     * Starts the device-credential confirmation when the device has a secure lock screen.
     * Otherwise it shows the unavailable toast, turns the setting off and pushes a state update.
     * When skip is true the method returns after reading the settings and does nothing else. In
     * both fallbacks the setting is disabled; PromptMode.Enable pushes UpdateLambda(5), and any
     * other mode pushes UpdateLambda(1).
     */
    public static final void promptDeviceCredential(boolean skip, Context context, SessionStore sessionStore, ActivityLauncher activityLauncher, PromptMode promptMode) {
        ElementSettings elementSettings = sessionStore.settings;
        if (skip) {
            return;
        }
        // isDeviceSecure is true only when a PIN, pattern or password is set, so a device without
        // one goes straight to the unavailable path below.
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        PromptMode enableMode = PromptMode.Enable;
        if (keyguardManager != null && keyguardManager.isDeviceSecure()) {
            KeyguardManager keyguardManager2 = context.getSystemService(KeyguardManager.class);
            Intent intent;
            // createConfirmDeviceCredentialIntent can return null, so a null manager or a null
            // intent leads to the same fallback as an insecure device.
            if (keyguardManager2 == null) {
                intent = null;
            } else {
                intent = keyguardManager2.createConfirmDeviceCredentialIntent(context.getString(R.string.app_lock_prompt_title),
                        context.getString(R.string.app_lock_prompt_description));
            }
            if (intent == null) {
                ErrorCodeNames.toast(context, R.string.app_lock_unavailable, context, 0);
                if (promptMode == enableMode) {
                    elementSettings.setEnabled(false);
                    sessionStore.updateState(new UpdateLambda(5));
                    return;
                }
                elementSettings.setEnabled(false);
                sessionStore.updateState(new UpdateLambda(1));
                return;
            }
            // The state update that records promptMode comes before the launch. Reordering the two
            // would start the prompt before the store holds its mode.
            sessionStore.updateState(new PromptLambda(8, promptMode));
            activityLauncher.launch(intent);
            return;
        }
        // This is the same fallback as the null-intent case: a toast, disabling the setting, and a
        // mode-dependent state update.
        ErrorCodeNames.toast(context, R.string.app_lock_unavailable, context, 0);
        if (promptMode == enableMode) {
            elementSettings.setEnabled(false);
            sessionStore.updateState(new UpdateLambda(5));
            return;
        }
        elementSettings.setEnabled(false);
        sessionStore.updateState(new UpdateLambda(1));
    }

    /**
     * Shows a popup of badge items anchored through alignment3. Nothing is shown when visible is
     * false, alignment3 is null, or list is empty. Backgrounds with luminance above 0.5 get a
     * light palette with a theme-tinted border and divider, and others get a dark palette with
     * faint white lines. BadgeRowLambda receives the colours, the list, both offsets and
     * onDismiss.
     */
    public static final void ContentBadgeRow(boolean visible, Alignment3 alignment3, List list, ActionCallback onDismiss, float offsetX, float offsetY, Composer composer, int changed) {
        // These checks reject a null list or a null dismiss callback before the restart group
        // starts.
        list.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(687869385);
        int dirty;
        // A slot is checked only when the caller left its two bits clear; otherwise the caller's
        // verdict is kept. Example: changed & 6 == 0 means the state of visible is unknown, so
        // composer.changed(visible) picks 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment3) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4 and 5 are filled from a fixed Alignment and a null, so they normally report
            // unchanged and do not prevent skipping.
            dirty |= composer.changed(Alignment.INSTANCE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(offsetX) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(offsetY) ? 8388608 : 4194304;
        }
        boolean lightTheme = false;
        RecomposeScope recomposeScope;
        ContentBadgeLambda restart;
        // 0x492493 keeps bit 0 and the unchanged bit of each of eight slots. 4793490, which is
        // 0x492492, means all eight slots report unchanged with bit 0 clear, the only case in
        // which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The early exit still closes the restart group and registers restart lambda variant 0
            // before returning. Returning skips the shared exit at the bottom, so the group is not
            // ended twice.
            if (!visible || alignment3 == null || list.isEmpty()) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ContentBadgeLambda(visible, alignment3, list, onDismiss, offsetX, offsetY, changed, 0);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            // (dirty & 0x70) == 32 reads slot 1 as changed, so the badge state is rebuilt only for
            // a new alignment3.
            boolean anchorChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (anchorChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new BadgeStateLambda(alignment3);
                composer.updateRememberedValue(rememberedValue);
            }
            BadgeStateLambda badgeState = (BadgeStateLambda) rememberedValue;
            // Luminance above 0.5 selects the light palette. Example: a white background has
            // luminance 1 and counts as light, while a near-black one counts as dark.
            if (ColorUtils.luminance(AppTheme.colors().background) > 0.5F) {
                lightTheme = true;
            }
            long background = lightTheme ? ColorUtils.color(4294901502L) : ColorUtils.color(4279900701L);
            long border = lightTheme ? AppTheme.withAlpha(0.92F) : PackedColor.copyAlpha(0.08F, PackedColor.WHITE);
            long divider = lightTheme ? AppTheme.withAlpha(0.72F) : PackedColor.copyAlpha(0.06F, PackedColor.WHITE);
            // dirty >> 6 & 0x70 moves onDismiss's bits from slot 3 to slot 1, its position in the
            // Popup call.
            Popups.Popup(badgeState, onDismiss, new SpacingHolder(8), ComposableLambdas.rememberComposableLambda(-1264357913, new BadgeRowLambda(background, border, list, offsetX, offsetY, divider, onDismiss), composer), composer,
                    dirty >> 6 & 0x70 | 0xd80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The normal path registers restart variant 1 and the early exit variant 0; both replay
        // the same arguments.
        restart = new ContentBadgeLambda(visible, alignment3, list, onDismiss, offsetX, offsetY, changed, 1);
        recomposeScope.block = restart;
    }

    /**
     * Animated status pill driven by islandState. Five remembered states hold a shown flag, a long
     * counter, the pending item, the displayed item and an expanded flag. One effect keyed on
     * islandState gets the shown flag, counter and pending state, and two effects keyed on the
     * pending item's id get the pending, displayed and expanded states. A transition on the
     * expanded flag animates offset, corner radius, blur and alpha.
     */
    public static final void DynamicIslandPill(IslandState islandState, ComposeModifier composeModifier, Composer composer, int changed) {
        islandState.getClass();
        composer.startRestartGroup(-1269404411);
        // islandState is compared by ordinal, and composeModifier by equality.
        int dirty = changed | (composer.changed(islandState.ordinal()) ? 4 : 2) | (composer.changed(composeModifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            Alignment2 empty = ComposerEmpty.EMPTY;
            // Each of the five states is remembered once with no key, in this order, so all five
            // persist for the life of this call site whatever islandState does.
            if (rememberedValue == empty) {
                rememberedValue = AppComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue shownState = (MutableValue) rememberedValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = RangeUtil.newLongState();
                composer.updateRememberedValue(counterValue);
            }
            MapHolder counter = (MapHolder) counterValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = AppComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            StateReader pending = (MutableValue) pendingValue;
            Object displayedValue = composer.rememberedValue();
            if (displayedValue == empty) {
                displayedValue = AppComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(displayedValue);
            }
            StateReader displayed = (MutableValue) displayedValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = AppComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            StateReader expanded = (MutableValue) expandedValue;
            // (dirty & 0xe) == 4 means islandState reported a change; only then, or on first
            // composition, is a new PillLambda stored.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object stateEffect = composer.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                PillLambda pillLambda = new PillLambda(islandState, shownState, counter, pending, null, 2);
                composer.updateRememberedValue(pillLambda);
                stateEffect = pillLambda;
            }
            Effects.launchedEffect(composer, (BinaryHandler) stateEffect, islandState);
            CounterValue pendingCounter = (CounterValue) pending.getValue();
            // The key is the pending item's id, or null when nothing is pending. bumpCounter gives
            // every item a fresh id, so even a repeated text restarts both effects.
            Long pendingId = pendingCounter != null ? Long.valueOf(pendingCounter.id) : null;
            Object pendingEffect = composer.rememberedValue();
            if (pendingEffect == empty) {
                pendingEffect = new EffectCoroutine(pending, displayed, expanded, null, 12);
                composer.updateRememberedValue(pendingEffect);
            }
            Effects.launchedEffect(composer, (BinaryHandler) pendingEffect, pendingId);
            CounterValue pendingCounter2 = (CounterValue) pending.getValue();
            Long pendingId2 = pendingCounter2 != null ? Long.valueOf(pendingCounter2.id) : null;
            Object jobEffect = composer.rememberedValue();
            if (jobEffect == empty) {
                jobEffect = new PillJobLambda(pending, null, 22);
                composer.updateRememberedValue(jobEffect);
            }
            Effects.launchedEffect(composer, (BinaryHandler) jobEffect, pendingId2);
            Boolean expandedNow = (Boolean) expanded.getValue();
            // The unboxing would throw only if the state held null; it starts at FALSE.
            expandedNow.booleanValue();
            // The transition targets the expanded flag, and the label only names the transition.
            TransitionState transition = ComposeUtils2.updateTransition(expandedNow, "dynamic-island", composer, 48);
            ValueConverter dpConverter = UiBuilders.DP_CONVERTER;
            Object offsetCurrent;
            // When the transition is not seeking, its current state is remembered per transition
            // and read with the current snapshot made current, then restored. While seeking, it is
            // read directly on each composition. The same block is repeated below for corner, blur
            // and alpha.
            if (!transition.isSeeking()) {
                composer.startReplaceableGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                offsetCurrent = composer.rememberedValue();
                if (transitionChanged || offsetCurrent == empty) {
                    Snapshot snapshot = Snapshots.currentSnapshot();
                    ActionHandler2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The restore runs in finally, so the previous snapshot and its read observer
                    // come back even if currentState throws.
                    Snapshot previous = Snapshots.makeCurrent(snapshot);
                    try {
                        offsetCurrent = transition.currentState();
                    } finally {
                        Snapshots.restore(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(offsetCurrent);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endGroup(false);
                offsetCurrent = transition.currentState();
            }
            boolean offsetShown = (Boolean) offsetCurrent;
            composer.startReplaceableGroup(1294787285);
            // The offset is 0 when shown and −100 when hidden. Example: collapsing animates the
            // offset from 0 to −100 over the 300 ms tween below.
            float offsetFromValue = offsetShown ? 0.0F : -100.0F;
            composer.endGroup(false);
            Dp offsetFrom = new Dp(offsetFromValue);
            boolean offsetTargetChanged = composer.changed(transition);
            Object offsetTarget = composer.rememberedValue();
            if (offsetTargetChanged || offsetTarget == empty) {
                // This derived state wraps the transition, so reading it here follows changes to
                // its result rather than every read inside the transition.
                offsetTarget = AppComposeUtils.derivedStateOf(new TransitionLambda(transition, 2));
                composer.updateRememberedValue(offsetTarget);
            }
            boolean offsetTargetShown = (Boolean) ((StateReader) offsetTarget).getValue();
            composer.startReplaceableGroup(1294787285);
            float offsetToValue = offsetTargetShown ? 0.0F : -100.0F;
            composer.endGroup(false);
            Dp offsetTo = new Dp(offsetToValue);
            boolean offsetSegmentChanged = composer.changed(transition);
            Object offsetSegment = composer.rememberedValue();
            if (offsetSegmentChanged || offsetSegment == empty) {
                offsetSegment = AppComposeUtils.derivedStateOf(new TransitionLambda(transition, 3));
                composer.updateRememberedValue(offsetSegment);
            }
            ((TransitionTarget) ((StateReader) offsetSegment).getValue()).getClass();
            composer.startReplaceableGroup(-743525502);
            // The offset tween runs 300 ms with no delay.
            AnimationSpec offsetSpec = AnimationSpecs.tween(300, 0, null, 6);
            composer.endGroup(false);
            Transition offsetAnimation = ComposeUtils2.animateValue(transition, offsetFrom, offsetTo, offsetSpec, dpConverter, composer, 196608);
            Object cornerCurrent;
            if (!transition.isSeeking()) {
                composer.startReplaceableGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                cornerCurrent = composer.rememberedValue();
                if (transitionChanged || cornerCurrent == empty) {
                    Snapshot snapshot = Snapshots.currentSnapshot();
                    ActionHandler2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.makeCurrent(snapshot);
                    try {
                        cornerCurrent = transition.currentState();
                    } finally {
                        Snapshots.restore(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(cornerCurrent);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endGroup(false);
                cornerCurrent = transition.currentState();
            }
            boolean cornerShown = (Boolean) cornerCurrent;
            composer.startReplaceableGroup(970959603);
            // The corner radius is 100 when shown and 0 when hidden, the opposite direction to the
            // offset mapping.
            float cornerFromValue = cornerShown ? 100.0F : 0.0F;
            composer.endGroup(false);
            Dp cornerFrom = new Dp(cornerFromValue);
            boolean cornerTargetChanged = composer.changed(transition);
            Object cornerTarget = composer.rememberedValue();
            if (cornerTargetChanged || cornerTarget == empty) {
                cornerTarget = AppComposeUtils.derivedStateOf(new TransitionLambda(transition, 4));
                composer.updateRememberedValue(cornerTarget);
            }
            boolean cornerTargetShown = (Boolean) ((StateReader) cornerTarget).getValue();
            composer.startReplaceableGroup(970959603);
            float cornerToValue = cornerTargetShown ? 100.0F : 0.0F;
            composer.endGroup(false);
            Dp cornerTo = new Dp(cornerToValue);
            boolean cornerSegmentChanged = composer.changed(transition);
            Object cornerSegmentValue = composer.rememberedValue();
            if (cornerSegmentChanged || cornerSegmentValue == empty) {
                cornerSegmentValue = AppComposeUtils.derivedStateOf(new TransitionLambda(transition, 5));
                composer.updateRememberedValue(cornerSegmentValue);
            }
            TransitionTarget cornerSegment = (TransitionTarget) ((StateReader) cornerSegmentValue).getValue();
            cornerSegment.getClass();
            composer.startReplaceableGroup(657458272);
            // When the segment's value is true, the corner tween waits 200 ms before its 300 ms
            // run, so it trails the offset; otherwise it starts at once.
            AnimationSpec cornerSpec = ((Boolean) cornerSegment.value()).booleanValue() ? AnimationSpecs.tween(300, 200, null, 4) : AnimationSpecs.tween(300, 0, null, 6);
            composer.endGroup(false);
            Transition cornerAnimation = ComposeUtils2.animateValue(transition, cornerFrom, cornerTo, cornerSpec, dpConverter, composer, 196608);
            Object blurCurrent;
            if (!transition.isSeeking()) {
                composer.startReplaceableGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                blurCurrent = composer.rememberedValue();
                if (transitionChanged || blurCurrent == empty) {
                    Snapshot snapshot = Snapshots.currentSnapshot();
                    ActionHandler2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.makeCurrent(snapshot);
                    try {
                        blurCurrent = transition.currentState();
                    } finally {
                        Snapshots.restore(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(blurCurrent);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endGroup(false);
                blurCurrent = transition.currentState();
            }
            boolean blurShown = (Boolean) blurCurrent;
            composer.startReplaceableGroup(-410547194);
            // The blur is 0 when shown and 10 when hidden, so the pill sharpens as it appears.
            float blurFromValue = blurShown ? 0.0F : 10.0F;
            composer.endGroup(false);
            Dp blurFrom = new Dp(blurFromValue);
            boolean blurTargetChanged = composer.changed(transition);
            Object blurTarget = composer.rememberedValue();
            if (blurTargetChanged || blurTarget == empty) {
                blurTarget = AppComposeUtils.derivedStateOf(new TransitionLambda(transition, 6));
                composer.updateRememberedValue(blurTarget);
            }
            boolean blurTargetShown = (Boolean) ((StateReader) blurTarget).getValue();
            composer.startReplaceableGroup(-410547194);
            float blurToValue = blurTargetShown ? 0.0F : 10.0F;
            composer.endGroup(false);
            Dp blurTo = new Dp(blurToValue);
            boolean blurSegmentChanged = composer.changed(transition);
            Object blurSegment = composer.rememberedValue();
            if (blurSegmentChanged || blurSegment == empty) {
                blurSegment = AppComposeUtils.derivedStateOf(new TransitionLambda(transition, 7));
                composer.updateRememberedValue(blurSegment);
            }
            ((TransitionTarget) ((StateReader) blurSegment).getValue()).getClass();
            composer.startReplaceableGroup(-1539153863);
            // The blur always waits 150 ms and then runs for 300 ms, whichever direction the
            // transition goes.
            AnimationSpec blurSpec = AnimationSpecs.tween(300, 150, null, 4);
            composer.endGroup(false);
            Transition blurAnimation = ComposeUtils2.animateValue(transition, blurFrom, blurTo, blurSpec, dpConverter, composer, 196608);
            ValueConverter floatConverter = UiBuilders.FLOAT_CONVERTER;
            Object alphaCurrent;
            if (!transition.isSeeking()) {
                composer.startReplaceableGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                alphaCurrent = composer.rememberedValue();
                if (transitionChanged || alphaCurrent == empty) {
                    Snapshot snapshot = Snapshots.currentSnapshot();
                    ActionHandler2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.makeCurrent(snapshot);
                    try {
                        alphaCurrent = transition.currentState();
                    } finally {
                        Snapshots.restore(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(alphaCurrent);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endGroup(false);
                alphaCurrent = transition.currentState();
            }
            boolean alphaShown = (Boolean) alphaCurrent;
            composer.startReplaceableGroup(-325007134);
            // Alpha is 1 when shown and 0 when hidden. It uses a shorter 220 ms tween and the
            // plain Float converter instead of the Dp converter.
            float alphaFromValue = alphaShown ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float alphaFrom = alphaFromValue;
            boolean alphaTargetChanged = composer.changed(transition);
            Object alphaTarget = composer.rememberedValue();
            if (alphaTargetChanged || alphaTarget == empty) {
                alphaTarget = AppComposeUtils.derivedStateOf(new TransitionLambda(transition, 8));
                composer.updateRememberedValue(alphaTarget);
            }
            boolean alphaTargetShown = (Boolean) ((StateReader) alphaTarget).getValue();
            composer.startReplaceableGroup(-325007134);
            float alphaToValue = alphaTargetShown ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float alphaTo = alphaToValue;
            boolean alphaSegmentChanged = composer.changed(transition);
            Object alphaSegment = composer.rememberedValue();
            if (alphaSegmentChanged || alphaSegment == empty) {
                alphaSegment = AppComposeUtils.derivedStateOf(new TransitionLambda(transition, 9));
                composer.updateRememberedValue(alphaSegment);
            }
            ((TransitionTarget) ((StateReader) alphaSegment).getValue()).getClass();
            composer.startReplaceableGroup(338958461);
            AnimationSpec alphaSpec = AnimationSpecs.tween(220, 0, null, 6);
            composer.endGroup(false);
            Transition alphaAnimation = ComposeUtils2.animateValue(transition, alphaFrom, alphaTo, alphaSpec, floatConverter, composer, 196608);
            // The first two corners follow the animated radius and the last two stay at 100.
            // Example: in the hidden state the first two corners have radius 0 while the other two
            // remain at 100.
            ElevationValue shape = Shapes.roundedCorners(((Dp) cornerAnimation.state.getValue()).value, ((Dp) cornerAnimation.state.getValue()).value, 100.0F, 100.0F);
            CounterValue content = (CounterValue) displayed.getValue();
            // Drawing is skipped only when nothing is displayed and the transition is both at and
            // heading to the collapsed state. While it is collapsing, the pill stays drawn until
            // the animation ends, even if the content is already null.
            if (content == null && !(Boolean) transition.currentState() && !(Boolean) transition.targetState.getValue()) {
                composer.startReplaceableGroup(358214461);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(364288446);
                // The graphics layer block captures the alpha and offset animations and is rebuilt
                // when either animation object changes.
                boolean layerChanged = composer.changed(alphaAnimation) | composer.changed(offsetAnimation);
                Object layerBlock = composer.rememberedValue();
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new AnimatedPillLambda(alphaAnimation, offsetAnimation, 2);
                    composer.updateRememberedValue(layerBlock);
                }
                // Modifier order: the graphics layer on the caller's modifier, then blur by the
                // animated amount, then a black background and a 1 unit black border in the
                // animated shape, then 15 by 8 padding inside.
                ComposeModifier blurred = ValueFactory.blur(ModifierUtils.graphicsLayerBlock(composeModifier, (ActionHandler2) layerBlock), ((Dp) blurAnimation.state.getValue()).value);
                long black = PackedColor.BLACK;
                ComposeModifier pillModifier = ComposeHelpers.paddingOf(ModifierUtils.border(AnimationSpecs.background(blurred, black, shape), 1.0F, black, shape), 15.0F, 8.0F);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiKeys.TOP_START, false);
                int hashCode = Long.hashCode(composer.keyHash);
                Measurable localMap = composer.currentCompositionLocalMap();
                ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, pillModifier);
                ComposeNodeConstants.companion.getClass();
                NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.setValue(composer, ComposeNodeConstants.SET_MEASURE_POLICY, boxPolicy);
                ComposeNode.setValue(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                ComposeNode.setIntValue(composer, hashCode, ComposeNodeConstants.SET_COMPOSITE_HASH);
                ComposeNode.initUpdater(composer, ComposeNodeConstants.UPDATER);
                ComposeNode.setValue(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
                // Content changes are animated by AnimatedContent with a ContentLambda transition
                // remembered once. An empty pill opens a differently keyed empty group, so the
                // slot layout stays stable.
                if (content != null) {
                    composer.startReplaceableGroup(-1618955684);
                    Object transitionSpec = composer.rememberedValue();
                    if (transitionSpec == empty) {
                        transitionSpec = new ContentLambda(5);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    ComposeHelpers.AnimatedContent(content, null, (ActionHandler2) transitionSpec, null, "dynamic-island-content", null, CoroutineUtils.DEFAULT_TRANSITION, composer, 1597824);
                } else {
                    composer.startReplaceableGroup(-1625533698);
                }
                composer.endGroup(false);
                // Closes the box node, then the outer replaceable group opened for the drawn case.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Taken when neither islandState nor the modifier changed; the remembered states and
            // running effects stay as they are.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartLambda(changed, islandState, composeModifier, 9);
        }
    }

    /**
     * Plays the animation stored in raw resource rawRes inside a 40 by 40 box. Only
     * R.raw.dynamic_island_clock loops, with Integer.MAX_VALUE iterations; every other resource
     * plays once.
     */
    public static final void ClockDisplay(int rawRes, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-1173876662);
        int dirty = (composer.changed(rawRes) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The composition is loaded and remembered per resource id through ClockRes, so
            // changing rawRes loads the new animation.
            ClockState clockState = ViewModelUtils.rememberComposition(new ClockRes(rawRes), composer);
            ClockValue clockValue = (ClockValue) clockState.getValue();
            Integer iterations = Integer.MAX_VALUE;
            if (rawRes != R.raw.dynamic_island_clock) {
                iterations = null;
            }
            // Example: any other raw id sets iterations to null, which becomes a single iteration
            // here.
            ClockData clockData = ListUtil.animateComposition(clockValue, iterations != null ? iterations.intValue() : 1, composer);
            Alignment modifier = Alignment.INSTANCE;
            ComposeModifier boxModifier = SizeModifiers.size(modifier, 40.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.keyHash);
            Measurable localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, boxModifier);
            ComposeNodeConstants.companion.getClass();
            NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.setValue(composer, ComposeNodeConstants.SET_MEASURE_POLICY, boxPolicy);
            ComposeNode.setValue(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            ComposeNode.setIntValue(composer, hashCode, ComposeNodeConstants.SET_COMPOSITE_HASH);
            ComposeNode.initUpdater(composer, ComposeNodeConstants.UPDATER);
            ComposeNode.setValue(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
            ClockValue clockValue2 = (ClockValue) clockState.getValue();
            boolean dataChanged = composer.changed(clockData);
            Object progressProvider = composer.rememberedValue();
            if (dataChanged || progressProvider == ComposerEmpty.EMPTY) {
                // The progress provider reads from clockData and is rebuilt only when clockData
                // changes.
                progressProvider = new ClockLambda(clockData, 0);
                composer.updateRememberedValue(progressProvider);
            }
            ComposeHelpers.LottieView(clockValue2, (ActionCallback) progressProvider, SizeModifiers.size(modifier, 40.0F), composer, 384);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ClockLambda2(rawRes, changed, tint);
        }
    }

    /**
     * Copies a platform back event into an InsetsRequest. Progress, touch position and swipe edge
     * are copied on every API level. The frame time is read through BackEvents.frameTimeMillis
     * only on API 36 and later, and older releases get 0.
     */
    public static final InsetsRequest toBackEventCompat(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? BackEvents.frameTimeMillis(backEvent) : 0L;
        // The argument order differs from the getter order: progress comes first, then x, y, edge
        // and time.
        return new InsetsRequest(progress, touchX, touchY, swipeEdge, frameTimeMillis);
    }

    /**
     * Inverse of srgbToLinear: the linear segment below 0.0031308, otherwise 1.055·f^(1/2.4) −
     * 0.055. Example: 0.214 maps back to about 0.5, and 0.0031308 × 12.92 ≈ 0.04045, the threshold
     * on the other side.
     */
    public static float linearToSrgb(float f) {
        if (f <= 0.0031308F) {
            return f * 12.92F;
        }
        return (float) (Math.pow(f, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    /**
     * Thin wrapper that forwards to ColoredSurface and registers its own restart lambda with the
     * same arguments.
     */
    public static final void LabeledBox(ComposeModifier composeModifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(composeModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The flags are remapped for ColoredSurface's three slots. dirty & 0xe keeps the
            // modifier in slot 0, and 0x30 sets both low bits of slot 1, so ColoredSurface skips
            // its own check on the null argument there. dirty << 3 & 0x380 moves content from slot
            // 1 to slot 2.
            ColoredSurface(composeModifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ColoredLambda(composeModifier, content, changed, 0);
        }
    }

    /**
     * Remembers a mutable holder that starts at null and a click handler that writes to it. It
     * gets an ActionModeState for the current View through rememberViewDelegate and provides that
     * state through LOCAL_DELEGATE to a content lambda that also receives the holder. The holder
     * and the handler are each remembered once, with no keys.
     */
    public static final void ColoredSurface(ComposeModifier composeModifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(composeModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance(null) fills slot 1 for an argument that is always null in this
            // function.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits of three slots, and 146 (0x92) means all three
        // report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            Alignment2 empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                UiKeys policy = UiKeys.DEFAULT_POLICY;
                ComposeStateHolder composeStateHolder = new ComposeStateHolder(null, policy);
                composer.updateRememberedValue(composeStateHolder);
                rememberedValue = composeStateHolder;
            }
            MutableValue mutableValue = (MutableValue) rememberedValue;
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == empty) {
                clickHandler = new ClickHandlerLambda(mutableValue, 0);
                composer.updateRememberedValue(clickHandler);
            }
            // Passing 0 as the flags leaves rememberViewDelegate to detect changes itself.
            ActionModeState actionModeState = rememberViewDelegate((ActionCallback) clickHandler, composer, 0);
            ValueFactory.provide(LocalProviders.LOCAL_DELEGATE.provides(actionModeState), ComposableLambdas.rememberComposableLambda(-291176396, new ColoredLambda2(composeModifier, mutableValue, content, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ColoredLambda(composeModifier, content, changed, 1);
        }
    }

    /**
     * Round avatar showing, in order of preference, the caller's avatarData, the image loaded from
     * image, the icon, or the first letter of name in upper case. A loader overlay is added while
     * uploading, and a gradient background appears only when no avatar image is available. An
     * effect keyed on picked and the loaded value receives onResolved and the loaded state.
     */
    public static final void ProfileAvatar(String name, PostImageAsset image, AvatarData avatarData, int version, boolean picked, boolean uploading, ImageLoader imageLoader, ActionCallback onResolved, ImageVector imageVector, ComposeModifier composeModifier,
            Composer composer, int changed, int defaults) {
        AvatarData shownAvatar = avatarData;
        // These checks reject a null loader or a null callback; name, image and avatarData are not
        // checked here.
        imageLoader.getClass();
        onResolved.getClass();
        composer.startRestartGroup(732554575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(image) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(avatarData) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(version) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(picked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(uploading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(imageLoader) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onResolved) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults marks imageVector as defaulted. Its slot is then forced to
        // 0x6000000, which reads as unchanged under the skip mask, and the icon becomes null
        // inside the body.
        int iconDefault = defaults & 0x100;
        ImageVector icon;
        if (iconDefault != 0) {
            dirty |= 0x6000000;
            icon = imageVector;
        } else {
            icon = imageVector;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(imageVector) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(composeModifier) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the unchanged bit of ten slots, and 306783378 (0x12492492)
        // means all ten report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            icon = iconDefault != 0 ? null : icon;
            int shifted = dirty >> 3;
            // The slots are remapped into rememberMediaState's order: image moves from slot 1 to
            // slot 0, imageLoader from slot 6 to slot 1, and version from slot 3 to slot 2.
            MutableValue loadedAvatar = rememberMediaState(image, imageLoader, version, composer, shifted & 0x380 | (shifted & 0xe | dirty >> 15 & 0x70));
            // A caller-supplied avatarData always wins, and the loaded value is only a fallback.
            if (avatarData == null) {
                shownAvatar = (AvatarData) loadedAvatar.getValue();
            }
            Boolean pickedKey = picked;
            AvatarData loadedValue = (AvatarData) loadedAvatar.getValue();
            // The lambda is rebuilt when picked changes (slot 4 reads 16384), when the loaded
            // state object changes, or when onResolved changes (slot 7 reads 8388608).
            boolean effectChanged = (dirty & 0xe000) == 16384 | composer.changed(loadedAvatar) | (dirty & 0x1c00000) == 8388608;
            Object avatarEffect = composer.rememberedValue();
            if (effectChanged || avatarEffect == ComposerEmpty.EMPTY) {
                avatarEffect = new AvatarLambda(picked, onResolved, loadedAvatar, null, 0);
                composer.updateRememberedValue(avatarEffect);
            }
            Effects.launchedEffect2(pickedKey, loadedValue, (BinaryHandler) avatarEffect, composer);
            // The modifier is clipped to a circle before the background is added, so both the
            // gradient and the image take the round shape.
            ComposeModifier clipped = withPaddingOf(composeModifier, Shapes.CIRCLE);
            Alignment modifier = Alignment.INSTANCE;
            ComposeModifier background;
            if (shownAvatar == null) {
                PackedColor[] colors = new PackedColor[2];
                long startColor = ColorUtils.color(4286541488L);
                colors[0] = new PackedColor(startColor);
                long endColor = ColorUtils.color(4288781745L);
                colors[1] = new PackedColor(endColor);
                List gradientColors = UiBuilders.listOf(colors);
                background = AnimationSpecs.backgroundBrush(modifier, new GradientSpec(gradientColors, null, 0L, 9187343241974906880L), null, 6);
            } else {
                background = modifier;
            }
            ComposeModifier boxModifier = clipped.then(background);
            BoxAlignment center = UiKeys.CENTER;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.keyHash);
            Measurable localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, boxModifier);
            ComposeNodeConstants.companion.getClass();
            NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNode.setValue(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNode.setValue(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            ComposeNode.setIntValue(composer, hash, setHash);
            NodeUpdater updater = ComposeNodeConstants.UPDATER;
            ComposeNode.initUpdater(composer, updater);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNode.setValue(composer, setModifier, materialized);
            if (shownAvatar != null) {
                composer.startReplaceableGroup(18633196);
                // The image fills the circle with crop scaling, so images that are not square are
                // trimmed rather than distorted.
                UiBuilders.AsyncImage(shownAvatar, name, SizeModifiers.FILL_MAX_SIZE, ContentScale.CROP, 0.0F, composer, dirty << 3 & 0x70 | 0x6180, 232);
                composer.endGroup(false);
            } else if (icon != null) {
                composer.startReplaceableGroup(18885319);
                long iconTint = PackedColor.copyAlpha(0.9F, PackedColor.WHITE);
                ImageVectorHolder.Icon(icon, null, SizeModifiers.size(modifier, 26.0F), iconTint, composer, dirty >> 24 & 0xe | 0xdb0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(19119183);
                // Example: a name of "settings" shows "S", and an empty name shows "?".
                // Locale.ROOT keeps the result independent of the device language, so 'i' always
                // becomes 'I'.
                Character initial = StringUtils.firstOrNull(name);
                String letter;
                if (initial != null) {
                    String initialText = String.valueOf(initial.charValue());
                    initialText.getClass();
                    letter = initialText.toUpperCase(Locale.ROOT);
                    letter.getClass();
                } else {
                    letter = "?";
                }
                long white = PackedColor.WHITE;
                TextShape bold = TextShape.BOLD;
                TextStyleLabel.Text(letter, null, white, ResultUtils2.textSize(24), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058);
                composer.endGroup(false);
            }
            // The overlay is a full-size box tinted 35 percent black with a centred loader. It is
            // emitted after the content, so it is drawn on top.
            if (uploading) {
                composer.startReplaceableGroup(19368206);
                ComposeModifier overlayModifier = AnimationSpecs.background(SizeModifiers.FILL_MAX_SIZE, PackedColor.copyAlpha(0.35F, PackedColor.BLACK), CoroutineLauncher.RECTANGLE);
                MeasurePolicy overlayPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int overlayHash = Long.hashCode(composer.keyHash);
                Measurable overlayLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier overlayMaterialized = CoroutineUtils.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.setValue(composer, setMeasurePolicy, overlayPolicy);
                ComposeNode.setValue(composer, setLocalMap, overlayLocalMap);
                ErrorCodeNames.updateNode(overlayHash, composer, setHash, composer, updater);
                ComposeNode.setValue(composer, setModifier, overlayMaterialized);
                Components.INSTANCE.Loader(null, false, 18, composer, 3456, 3);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(-27036531);
            }
            // Closes the replaceable group of the overlay branch, then the avatar box.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AvatarRowLambda(name, image, avatarData, version, picked, uploading, imageLoader, onResolved, icon, composeModifier, changed, defaults);
        }
    }

    /**
     * Footer with an animated signature line and a build label. An infinite transition drives two
     * floats that reverse every 1150 ms: tone blends the signature colour between a start colour
     * and an end colour, and alpha pulses between a theme-dependent minimum and 1.
     */
    public static final void SettingsFooter(int changed, Composer composer) {
        composer.startRestartGroup(858167230);
        // With no parameters besides changed, the body may be skipped only when changed is 0; any
        // change bit forces it to run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String trimmed = StringUtils.trim("Beta").toString();
            // channel falls back to the same literal when trimming leaves it blank, so the label
            // never ends with an empty channel.
            String channel = StringUtils.isBlank(trimmed) ? "Beta" : trimmed;
            boolean lightTheme;
            if (ColorUtils.luminance(AppTheme.colors().background) > 0.5F) {
                lightTheme = true;
            } else {
                lightTheme = false;
            }
            InfiniteTransition infiniteTransition = Effects.rememberInfiniteTransition("settings-footer-signature", composer, 0);
            AnimationSpec toneSpec = AnimationSpecs.tween(1150, 0, null, 6);
            RepeatMode reverse = RepeatMode.Reverse;
            AnimatedFloat tone = Effects.animateFloat(infiniteTransition, 0.0F, 1.0F, AnimationSpecs.repeatable(toneSpec, reverse, 4), "settings-footer-signature-tone", composer, 29112, 0);
            // Light themes pulse between 0.9 and 1, and dark themes between 0.84 and 1.
            float minAlpha = lightTheme ? 0.9F : 0.84F;
            AnimatedFloat alpha = Effects.animateFloat(infiniteTransition, minAlpha, 1.0F, AnimationSpecs.repeatable(AnimationSpecs.tween(1150, 0, null, 6), reverse, 4), "settings-footer-signature-alpha", composer,
                    29064, 0);
            long startColor = ColorUtils.color(lightTheme ? 4285097075L : 4288388003L);
            long endColor;
            if (lightTheme) {
                endColor = PackedColor.copyAlpha(0.9F, AppTheme.colors().accent);
            } else {
                endColor = ColorUtils.color(4294046195L);
            }
            float fraction = ((Number) tone.state.getValue()).floatValue();
            ColorSpaceRef colorSpace = ColorSpaces.PERCEPTUAL;
            // Both endpoints are converted into the perceptual colour space so that the mix is
            // done there. The result is converted back into the end colour's own space.
            long start = PackedColor.convert(startColor, colorSpace);
            long end = PackedColor.convert(endColor, colorSpace);
            float startAlpha = PackedColor.alpha(start);
            float startRed = PackedColor.red(start);
            float startGreen = PackedColor.green(start);
            float startBlue = PackedColor.blue(start);
            float endAlpha = PackedColor.alpha(end);
            float endRed = PackedColor.red(end);
            float endGreen = PackedColor.green(end);
            float endBlue = PackedColor.blue(end);
            // The fraction is clamped to 0..1, so an animation value outside that range cannot
            // push the colour past either endpoint.
            if (fraction < 0.0F) {
                fraction = 0.0F;
            }
            if (fraction > 1.0F) {
                fraction = 1.0F;
            }
            // Example: a fraction of 0.25 gives each channel 0.25 × end + 0.75 × start, alpha
            // included.
            float remaining = 1.0F - fraction;
            long signatureColor = PackedColor.convert(ColorUtils.colorOf(endRed * fraction + startRed * remaining, endGreen * fraction + startGreen * remaining, endBlue * fraction + startBlue * remaining,
                    fraction * endAlpha + remaining * startAlpha, colorSpace), PackedColor.colorSpace(endColor));
            Alignment modifier = Alignment.INSTANCE;
            // The column is full width with padding values of 0, 8, 0 and 12, and its children are
            // 2 apart and centred.
            ComposeModifier columnModifier = ComposeHelpers.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 12.0F, 5);
            VerticalAlignment centerHorizontally = UiKeys.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new RowColumnParams(2.0F, true, new AlignmentLambda(1)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.keyHash);
            Measurable localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, columnModifier);
            ComposeNodeConstants.companion.getClass();
            NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.setValue(composer, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposeNode.setValue(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            ComposeNode.setIntValue(composer, hashCode, ComposeNodeConstants.SET_COMPOSITE_HASH);
            ComposeNode.initUpdater(composer, ComposeNodeConstants.UPDATER);
            ComposeNode.setValue(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
            String signature = StringResources.getString(R.string.settings_footer_signature, composer);
            long signatureSize = ResultUtils2.textSize(13);
            TextShape medium = TextShape.MEDIUM;
            // The third float passed to copyWithPadding carries the pulsing alpha value, which is
            // read on every frame of the animation.
            TextStyleLabel.Text(signature, ModifierUtils.copyWithPadding(modifier, 0.0F, 0.0F, ((Number) alpha.state.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, null, 524283),
                    signatureColor, signatureSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // The build label is a fixed prefix followed by channel. Light themes use 82 percent
            // of the secondary text colour, and dark themes the tertiary colour.
            TextStyleLabel.Text("1.6 (17) ".concat(channel), null, lightTheme ? PackedColor.copyAlpha(0.82F, AppTheme.colors().secondaryText) : AppTheme.colors().tertiaryText, ResultUtils2.textSize(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FooterLambda(changed, 11);
        }
    }

    /**
     * Two stacked buttons of equal width and height, Change on top and Delete below, separated by
     * spacing. attached sets outerRadius to 0 and aligns the labels to the start; otherwise
     * outerRadius equals cornerRadius and the labels are centred. Both buttons respond only while
     * enabled and carry clickSemantics.
     */
    public static final void ChangeDeleteButtons(ActionCallback onChange, ActionCallback onDelete, ComposeModifier composeModifier, boolean enabled, float width, float cornerRadius, float height, float spacing, long textSize,
            boolean attached, ClickSemantics clickSemantics, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-199408437);
        int dirty = changed | (composer.changedInstance(onChange) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16) | (composer.changed(composeModifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        // Bit 0x200 of defaults marks attached as defaulted. Its slot is then forced to
        // 0x30000000, and the value becomes false in the body.
        int attachedDefault = defaults & 0x200;
        if (attachedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(attached) ? 536870912 : 268435456;
        }
        // clickSemantics has its own flag word, which counts as unchanged when (dirty1 & 3) == 2.
        int dirty1 = composer.changed(clickSemantics) ? 4 : 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            attached = attachedDefault != 0 ? false : attached;
            boolean lightTheme;
            if (ColorUtils.luminance(AppTheme.colors().background) > 0.5F) {
                lightTheme = true;
            } else {
                lightTheme = false;
            }
            long changeBackground;
            if (lightTheme) {
                changeBackground = ColorUtils.color(4294703870L);
            } else {
                changeBackground = PackedColor.copyAlpha(0.96F, AppTheme.colors().surface);
            }
            // The colour pairs are chosen from the same luminance test, so the two buttons always
            // switch palettes together.
            long deleteBackground = ColorUtils.color(lightTheme ? 4292637308L : 4286460728L);
            long changeText = lightTheme ? ColorUtils.color(4282729038L) : AppTheme.colors().primaryText;
            long white = PackedColor.WHITE;
            long borderColor = AppTheme.withAlpha(0.95F);
            float outerRadius;
            if (attached) {
                outerRadius = 0.0F;
            } else {
                outerRadius = cornerRadius;
            }
            BoxAlignment contentAlignment = attached ? UiKeys.CENTER_START : UiKeys.CENTER;
            ComposeModifier columnModifier = withPaddingOf(composeModifier, Shapes.roundedCorners(outerRadius, cornerRadius, cornerRadius, outerRadius));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new RowColumnParams(spacing, true, new AlignmentLambda(1)), UiKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            Measurable localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, columnModifier);
            ComposeNodeConstants.companion.getClass();
            NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNode.setValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNode.setValue(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            ComposeNode.setIntValue(composer, hash, setHash);
            NodeUpdater updater = ComposeNodeConstants.UPDATER;
            ComposeNode.initUpdater(composer, updater);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNode.setValue(composer, setModifier, materialized);
            Alignment modifier = Alignment.INSTANCE;
            // Change box: fixed width and height, clipped to roundedCornersMasked(outerRadius,
            // cornerRadius, 0, 0), filled with the change colour, and drawn with a 1 unit border
            // in the same shape.
            ComposeModifier changeClipped = withPaddingOf(SizeModifiers.height(SizeModifiers.width(modifier, width), height), Shapes.roundedCornersMasked(outerRadius, cornerRadius, 0.0F, 0.0F, 12));
            RectShape rectangle = CoroutineLauncher.RECTANGLE;
            ComposeModifier changeModifier = ModifierUtils.border(AnimationSpecs.background(changeClipped, changeBackground, rectangle), 1.0F, borderColor, Shapes.roundedCornersMasked(outerRadius, cornerRadius, 0.0F, 0.0F, 12));
            Object sourceValue = composer.rememberedValue();
            Alignment2 empty = ComposerEmpty.EMPTY;
            InteractionSource changeSource = (InteractionSource) (sourceValue == empty ? ErrorCodeUtils.rememberInteractionSource(composer) : sourceValue);
            // (dirty & 0xe) == 4 means onChange reported a change, which rebuilds the click
            // lambda.
            boolean changeClickChanged = (dirty & 0xe) == 4;
            Object changeClick = composer.rememberedValue();
            if (changeClickChanged || changeClick == empty) {
                changeClick = new ClickLambda(14, onChange);
                composer.updateRememberedValue(changeClick);
            }
            ComposeModifier changeClickable = ComposeHelpers.withSemantics(ComposeUiHelpers.clickableWithSource(changeModifier, changeSource, null, enabled, null, (ActionCallback) changeClick, 24), clickSemantics);
            MeasurePolicy changePolicy = BoxPolicies.boxMeasurePolicy(contentAlignment, false);
            int changeHash = Long.hashCode(composer.keyHash);
            Measurable changeLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier changeMaterialized = CoroutineUtils.materializeModifier(composer, changeClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.setValue(composer, setMeasurePolicy, changePolicy);
            ComposeNode.setValue(composer, setLocalMap, changeLocalMap);
            ErrorCodeNames.updateNode(changeHash, composer, setHash, composer, updater);
            ComposeNode.setValue(composer, setModifier, changeMaterialized);
            String changeLabel = StringResources.getString(R.string.change, composer);
            TextShape medium = TextShape.MEDIUM;
            TextStyleLabel.Text(changeLabel, null, changeText, textSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
            // The Delete box mirrors the Change box, but its mask rounds the other two corners,
            // and it has no border.
            ComposeModifier deleteModifier = AnimationSpecs.background(withPaddingOf(SizeModifiers.height(SizeModifiers.width(modifier, width), height), Shapes.roundedCornersMasked(0.0F, 0.0F, cornerRadius, outerRadius, 3)), deleteBackground, rectangle);
            Object deleteSourceValue = composer.rememberedValue();
            InteractionSource deleteSource = (InteractionSource) (deleteSourceValue == empty ? ErrorCodeUtils.rememberInteractionSource(composer) : deleteSourceValue);
            // (dirty & 0x70) == 32 means onDelete reported a change.
            boolean deleteClickChanged = (dirty & 0x70) == 32;
            Object deleteClick = composer.rememberedValue();
            if (deleteClickChanged || deleteClick == empty) {
                deleteClick = new ClickLambda(15, onDelete);
                composer.updateRememberedValue(deleteClick);
            }
            ComposeModifier deleteClickable = ComposeHelpers.withSemantics(ComposeUiHelpers.clickableWithSource(deleteModifier, deleteSource, null, enabled, null, (ActionCallback) deleteClick, 24), clickSemantics);
            MeasurePolicy deletePolicy = BoxPolicies.boxMeasurePolicy(contentAlignment, false);
            int deleteHash = Long.hashCode(composer.keyHash);
            Measurable deleteLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier deleteMaterialized = CoroutineUtils.materializeModifier(composer, deleteClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.setValue(composer, setMeasurePolicy, deletePolicy);
            ComposeNode.setValue(composer, setLocalMap, deleteLocalMap);
            ErrorCodeNames.updateNode(deleteHash, composer, setHash, composer, updater);
            ComposeNode.setValue(composer, setModifier, deleteMaterialized);
            TextStyleLabel.Text(StringResources.getString(R.string.delete, composer), null, white, textSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            composer.endGroup(true);
            // Closes the Delete box, then the column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonsLambda(onChange, onDelete, composeModifier, enabled, width, cornerRadius, height, spacing, textSize, attached, clickSemantics, changed, defaults);
        }
    }

    /**
     * Row of two equal-width buttons, Apply and Cancel, shown only when visible. Apply is passed
     * !saving and saving in two state positions, and Cancel is passed !saving and false in the
     * same positions, with the soft style.
     */
    public static final void ApplyCancelRow(boolean visible, boolean saving, ActionCallback onApply, ActionCallback onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-113870743);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(saving) ? 32 : 16) | (composer.changedInstance(onApply) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        RecomposeScope recomposeScope;
        ApplyCancelLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A hidden row still closes the restart group and registers restart variant 0 before
            // returning, so a later change of visible composes the row.
            if (!visible) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ApplyCancelLambda(visible, saving, onApply, onCancel, changed, 0);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            Alignment modifier = Alignment.INSTANCE;
            // The row has 5 horizontal padding and full width, and its children are 8 apart.
            ComposeModifier rowModifier = ComposeHelpers.paddingSymmetric(5.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F));
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new RowColumnParams(8.0F, true, new AlignmentLambda(1)), UiKeys.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.keyHash);
            Measurable localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, rowModifier);
            ComposeNodeConstants.companion.getClass();
            NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNode.setValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNode.setValue(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            ComposeNode.setIntValue(composer, hash, setHash);
            NodeUpdater updater = ComposeNodeConstants.UPDATER;
            ComposeNode.initUpdater(composer, updater);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNode.setValue(composer, setModifier, materialized);
            // The literal weight of 1 passes this positivity check, and the clamp to
            // Float.MAX_VALUE leaves it at 1. Both boxes get the same weight, so each takes half
            // of the width left after the 8 unit gap.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier applyWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            BoxAlignment topStart = UiKeys.TOP_START;
            MeasurePolicy applyPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int applyHash = Long.hashCode(composer.keyHash);
            Measurable applyLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier applyMaterialized = CoroutineUtils.materializeModifier(composer, applyWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.setValue(composer, setMeasurePolicy, applyPolicy);
            ComposeNode.setValue(composer, setLocalMap, applyLocalMap);
            ErrorCodeNames.updateNode(applyHash, composer, setHash, composer, updater);
            ComposeNode.setValue(composer, setModifier, applyMaterialized);
            Components components = Components.INSTANCE;
            String applyLabel = StringResources.getString(R.string.settings_apply, composer);
            boolean notSaving = !saving;
            // dirty >> 3 & 0x70 moves onApply from slot 2 to slot 1, and dirty << 9 & 0xe000 moves
            // saving from slot 1 to slot 4, matching the Button parameters.
            components.Button(applyLabel, onApply, SizeModifiers.fillMaxWidth(modifier, 1.0F), notSaving, saving, null, null, composer, dirty >> 3 & 0x70 | 0xc00180 | dirty << 9 & 0xe000, 96);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy cancelPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int cancelHash = Long.hashCode(composer.keyHash);
            Measurable cancelLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier cancelMaterialized = CoroutineUtils.materializeModifier(composer, cancelWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.setValue(composer, setMeasurePolicy, cancelPolicy);
            ComposeNode.setValue(composer, setLocalMap, cancelLocalMap);
            ErrorCodeNames.updateNode(cancelHash, composer, setHash, composer, updater);
            ComposeNode.setValue(composer, setModifier, cancelMaterialized);
            // dirty >> 6 & 0x70 moves onCancel from slot 3 to slot 1.
            components.Button(StringResources.getString(R.string.settings_cancel, composer), onCancel, SizeModifiers.fillMaxWidth(modifier, 1.0F), notSaving, false, ButtonStyle.Soft, null, composer,
                    dirty >> 6 & 0x70 | 0xc30180, 80);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new ApplyCancelLambda(visible, saving, onApply, onCancel, changed, 1);
        recomposeScope.block = restart;
    }

    /**
     * Editable profile card: an optional title, a clickable cover, a clickable avatar, the
     * username, name and bio fields, and Apply and Cancel buttons when showActions or hasChanges.
     * Picked image URIs are resolved into states by rememberContentUri and take precedence over
     * the stored images in ProfileCover and ProfileAvatar. The cover and the avatar stop reacting
     * to clicks while their own upload runs.
     */
    public static final void ProfileEditor(String title, boolean showActions, String name, ActionHandler2 onNameChange, String username, ActionHandler2 onUsernameChange, String bio, ActionHandler2 onBioChange, PostImageAsset avatar,
            PostImageAsset cover, ImageLoader imageLoader, String displayName, Uri avatarUri, Uri coverUri, int avatarVersion, int coverVersion, boolean avatarPicked, boolean coverPicked, boolean avatarUploading, boolean coverUploading,
            ActionCallback onAvatarClick, ActionCallback onAvatarRemove, ActionCallback onCoverClick, ActionCallback onCoverRemove, boolean hasChanges, boolean saving, ActionCallback onAvatarResolved, ActionCallback onCoverResolved, ActionCallback onApply, ActionCallback onCancel, Composer composer,
            int changed, int changed1) {
        // These checks reject nulls up front; avatar, cover, displayName and the two URIs are not
        // checked here.
        title.getClass();
        name.getClass();
        onNameChange.getClass();
        username.getClass();
        onUsernameChange.getClass();
        bio.getClass();
        onBioChange.getClass();
        imageLoader.getClass();
        onAvatarClick.getClass();
        onAvatarRemove.getClass();
        onCoverClick.getClass();
        onCoverRemove.getClass();
        onAvatarResolved.getClass();
        onCoverResolved.getClass();
        onApply.getClass();
        onCancel.getClass();
        composer.startRestartGroup(1230682312);
        // Slots 0 to 9 of the first word are always filled, without consulting the caller's bits,
        // unlike the second word below.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(showActions) ? 32 : 16);
        dirty |= composer.changed(name) ? 256 : 128;
        dirty |= composer.changedInstance(onNameChange) ? 2048 : 1024;
        dirty |= composer.changed(username) ? 16384 : 8192;
        dirty |= composer.changedInstance(onUsernameChange) ? 131072 : 65536;
        dirty |= composer.changed(bio) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onBioChange) ? 8388608 : 4194304;
        dirty |= composer.changed(avatar) ? 67108864 : 33554432;
        dirty |= composer.changed(cover) ? 536870912 : 268435456;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(imageLoader) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(displayName) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(avatarUri) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(coverUri) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(avatarVersion) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(coverVersion) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(avatarPicked) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(coverPicked) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(avatarUploading) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(coverUploading) ? 536870912 : 268435456;
        }
        // The third word fills slots 0, 2 and 4 to 9. Its skip mask 0x12492083 omits slots 1 and
        // 3, and 306782338 means the filled slots all report unchanged.
        int dirty2 = (composer.changedInstance(onAvatarClick) ? 4 : 2) | (composer.changedInstance(onCoverClick) ? 256 : 128) | (composer.changed(hasChanges) ? 16384 : 8192) | (composer.changed(saving) ? 131072 : 65536)
                | (composer.changedInstance(onAvatarResolved) ? 1048576 : 524288) | (composer.changedInstance(onCoverResolved) ? 8388608 : 4194304) | (composer.changedInstance(onApply) ? 67108864 : 33554432)
                | (composer.changedInstance(onCancel) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492083) != 306782338)) {
            int uriShift6 = dirty1 >> 6;
            // avatarUri moves from slot 2 of the second word to slot 0 for rememberContentUri, and
            // coverUri from slot 3.
            StateReader avatarUriState = rememberContentUri(avatarUri, composer, uriShift6 & 0xe);
            int uriShift9 = dirty1 >> 9;
            StateReader coverUriState = rememberContentUri(coverUri, composer, uriShift9 & 0xe);
            Alignment modifier = Alignment.INSTANCE;
            ComposeModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerHorizontally = UiKeys.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new RowColumnParams(12.0F, true, new AlignmentLambda(1)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.keyHash);
            Measurable localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, columnModifier);
            ComposeNodeConstants.companion.getClass();
            NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNode.setValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNode.setValue(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            ComposeNode.setIntValue(composer, hash, setHash);
            NodeUpdater updater = ComposeNodeConstants.UPDATER;
            ComposeNode.initUpdater(composer, updater);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNode.setValue(composer, setModifier, materialized);
            // A blank or empty title emits only an empty group under another key, so the later
            // slots stay aligned.
            if (!StringUtils.isBlank(title)) {
                composer.startReplaceableGroup(607042398);
                long titleColor = AppTheme.colors().primaryText;
                TextShape semiBold = TextShape.SEMI_BOLD;
                TextStyleLabel.Text(title, null, titleColor, ResultUtils2.textSize(18), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty & 0xe | 0x186000, 0, 262058);
            } else {
                composer.startReplaceableGroup(591903920);
            }
            composer.endGroup(false);
            AvatarData coverData = (AvatarData) coverUriState.getValue();
            ImageVector coverIcon = ModifierUtils.addIcon();
            ComposeModifier coverClipped = withPaddingOf(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 130.0F), Shapes.rounded(14.0F));
            Object coverSourceValue = composer.rememberedValue();
            Alignment2 empty = ComposerEmpty.EMPTY;
            // The cover is 130 tall, full width, clipped to a 14 radius, and clickable only while
            // coverUploading is false, so a new pick cannot start during an upload.
            ComposeModifier coverModifier = ComposeUiHelpers.clickableWithSource(coverClipped, (InteractionSource) (coverSourceValue == empty ? ErrorCodeUtils.rememberInteractionSource(composer) : coverSourceValue), null, !coverUploading, null, onCoverClick, 24);
            int dirty2Shift3 = dirty2 >> 3;
            // Flag remap into ProfileCover's slots. Example: dirty >> 27 & 0xe moves cover from
            // slot 9 of the first word to slot 0.
            ProfileCover(cover, coverData, coverVersion, coverPicked, coverUploading, imageLoader, onCoverResolved, coverIcon, coverModifier, composer,
                    dirty >> 27 & 0xe | uriShift9 & 0x380 | dirty1 >> 12 & 0x1c00 | dirty1 >> 15 & 0xe000 | dirty1 << 15 & 0x70000
                    | dirty2Shift3 & 0x380000);
            AvatarData avatarData = (AvatarData) avatarUriState.getValue();
            ImageVector avatarIcon = ModifierUtils.addIcon();
            ComposeModifier avatarSize = SizeModifiers.size(modifier, 70.0F);
            Object avatarSourceValue = composer.rememberedValue();
            ComposeModifier avatarModifier = ComposeUiHelpers.clickableWithSource(avatarSize, (InteractionSource) (avatarSourceValue == empty ? ErrorCodeUtils.rememberInteractionSource(composer) : avatarSourceValue), null, !avatarUploading, null, onAvatarClick, 24);
            int dirty1Shift3 = dirty1 >> 3;
            // Flag remap into ProfileAvatar's slots. Example: dirty >> 21 & 0x70 moves avatar from
            // slot 8 of the first word to slot 1.
            ProfileAvatar(displayName, avatar, avatarData, avatarVersion, avatarPicked, avatarUploading, imageLoader, onAvatarResolved, avatarIcon, avatarModifier, composer,
                    dirty1Shift3 & 0x1c00 | (dirty1Shift3 & 0xe | dirty >> 21 & 0x70) | uriShift6 & 0xe000 | uriShift9 & 0x70000 | dirty1 << 18 & 0x380000
                    | 0x1c00000 & dirty2 << 3, 0);
            // The fields column is capped at 350 wide while otherwise filling the width, and its
            // children are 10 apart.
            ComposeModifier fieldsModifier = SizeModifiers.widthIn(0.0F, 350.0F, 1, SizeModifiers.fillMaxWidth(modifier, 1.0F));
            RowColumnParams fieldsArrangement = new RowColumnParams(10.0F, true, new AlignmentLambda(1));
            VerticalAlignment start = UiKeys.START;
            ColumnMeasurePolicy fieldsPolicy = Columns.columnMeasurePolicy(fieldsArrangement, start, composer, 6);
            int fieldsHash = Long.hashCode(composer.keyHash);
            Measurable fieldsLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier fieldsMaterialized = CoroutineUtils.materializeModifier(composer, fieldsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.setValue(composer, setMeasurePolicy, fieldsPolicy);
            ComposeNode.setValue(composer, setLocalMap, fieldsLocalMap);
            ErrorCodeNames.updateNode(fieldsHash, composer, setHash, composer, updater);
            ComposeNode.setValue(composer, setModifier, fieldsMaterialized);
            // The FieldGroup content lambda holds the username, name and bio fields with their
            // change callbacks.
            FormControls.FieldGroup(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, ComposableLambdas.rememberComposableLambda(1186297000, new ProfileEditorLambda(username, onUsernameChange, name, onNameChange, bio, onBioChange), composer), composer, 390);
            composer.endGroup(true);
            // With neither showActions nor hasChanges, only an empty group is emitted, under the
            // same key as the empty title branch.
            if (!showActions && !hasChanges) {
                composer.startReplaceableGroup(591903920);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(611655694);
                ComposeModifier actionsModifier = SizeModifiers.widthIn(0.0F, 350.0F, 1, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                ColumnMeasurePolicy actionsPolicy = Columns.columnMeasurePolicy(new RowColumnParams(8.0F, true, new AlignmentLambda(1)), start, composer, 6);
                int actionsHash = Long.hashCode(composer.keyHash);
                Measurable actionsLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier actionsMaterialized = CoroutineUtils.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.setValue(composer, setMeasurePolicy, actionsPolicy);
                ComposeNode.setValue(composer, setLocalMap, actionsLocalMap);
                ErrorCodeNames.updateNode(actionsHash, composer, setHash, composer, updater);
                ComposeNode.setValue(composer, setModifier, actionsMaterialized);
                // Inside this branch showActions || hasChanges already holds, so saving alone
                // decides whether Apply is enabled.
                FormControls.PrimaryButton(dirty2 >> 21 & 0x70 | dirty2Shift3 & 0xe000, 4, composer, onApply, null, StringResources.getString(R.string.settings_apply, composer),
                        !saving && (showActions || hasChanges), saving);
                // Cancel is disabled while saving, just like Apply.
                FormControls.SecondaryButton(dirty2 >> 24 & 0x70, composer, onCancel, null, StringResources.getString(R.string.settings_cancel, composer), !saving);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new EditorLambda(title, showActions, name, onNameChange, username, onUsernameChange, bio, onBioChange, avatar, cover, imageLoader, displayName, avatarUri, coverUri, avatarVersion, coverVersion, avatarPicked, coverPicked, avatarUploading, coverUploading, onAvatarClick, onAvatarRemove,
                    onCoverClick, onCoverRemove, hasChanges, saving, onAvatarResolved, onCoverResolved, onApply, onCancel, changed, changed1);
        }
    }

    /**
     * Cover banner: a box rounded to 8 with a fixed two-colour gradient. The caller's coverData,
     * or else the image loaded from image, is drawn cropped on top. Without either,
     * placeholderIcon, if given, sits centred at 32 percent white. A loader overlay covers the box
     * while uploading, and an effect keyed on picked and the loaded value receives onResolved and
     * the loaded state.
     */
    public static final void ProfileCover(PostImageAsset image, AvatarData coverData, int version, boolean picked, boolean uploading, ImageLoader imageLoader, ActionCallback onResolved, ImageVector placeholderIcon, ComposeModifier composeModifier, Composer composer, int changed) {
        AvatarData shownCover = coverData;
        BoxAlignment center = UiKeys.CENTER;
        composer.startRestartGroup(-76938006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(coverData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(version) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(picked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(uploading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(imageLoader) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onResolved) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(placeholderIcon) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(composeModifier) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the unchanged bit of nine slots, and 38347922 means all nine
        // report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // imageLoader moves from slot 5 to slot 1 with dirty >> 12 & 0x70, while image and
            // version already sit in slots 0 and 2.
            MutableValue loadedCover = rememberMediaState(image, imageLoader, version, composer, dirty & 0xe | dirty >> 12 & 0x70 | dirty & 0x380);
            if (coverData == null) {
                shownCover = (AvatarData) loadedCover.getValue();
            }
            Boolean pickedKey = picked;
            AvatarData loadedValue = (AvatarData) loadedCover.getValue();
            // The lambda is rebuilt when picked changes (slot 3 reads 2048), when the loaded state
            // changes, or when onResolved changes (slot 6 reads 1048576).
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.changed(loadedCover) | (0x380000 & dirty) == 1048576;
            Object coverEffect = composer.rememberedValue();
            if (effectChanged || coverEffect == ComposerEmpty.EMPTY) {
                coverEffect = new AvatarLambda(picked, onResolved, loadedCover, null, 1);
                composer.updateRememberedValue(coverEffect);
            }
            Effects.launchedEffect2(pickedKey, loadedValue, (BinaryHandler) coverEffect, composer);
            ComposeModifier clipped = withPaddingOf(composeModifier, Shapes.rounded(8.0F));
            PackedColor[] colors = new PackedColor[2];
            long startColor = ColorUtils.color(4291150035L);
            colors[0] = new PackedColor(startColor);
            long endColor = ColorUtils.color(4288583855L);
            colors[1] = new PackedColor(endColor);
            List gradientColors = UiBuilders.listOf(colors);
            ComposeModifier boxModifier = AnimationSpecs.backgroundBrush(clipped, new GradientSpec(gradientColors, null, 0L, 9187343241974906880L), null, 6);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiKeys.TOP_START, false);
            int hashCode = Long.hashCode(composer.keyHash);
            Measurable localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, boxModifier);
            ComposeNodeConstants.companion.getClass();
            NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNode.setValue(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNode.setValue(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            ComposeNode.setIntValue(composer, hash, setHash);
            NodeUpdater updater = ComposeNodeConstants.UPDATER;
            ComposeNode.initUpdater(composer, updater);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNode.setValue(composer, setModifier, materialized);
            if (shownCover != null) {
                composer.startReplaceableGroup(1365615310);
                UiBuilders.AsyncImage(shownCover, "cover", SizeModifiers.FILL_MAX_SIZE, ContentScale.CROP, 0.0F, composer, 25008, 232);
                composer.endGroup(false);
            } else {
                if (placeholderIcon != null) {
                    composer.startReplaceableGroup(1365872393);
                    long iconTint = PackedColor.copyAlpha(0.32F, PackedColor.WHITE);
                    Alignment modifier = Alignment.INSTANCE;
                    // BoxScope align centres the 28-size icon inside the box, whose own policy
                    // aligns to top-start.
                    ImageVectorHolder.Icon(placeholderIcon, null, SizeModifiers.size(BoxScope.INSTANCE.align(modifier, center), 28.0F), iconTint, composer, dirty >> 21 & 0xe | 0xc30, 0);
                } else {
                    composer.startReplaceableGroup(1321894770);
                }
                composer.endGroup(false);
            }
            // The overlay is emitted after the image or icon, so its 35 percent black tint and
            // loader are drawn on top.
            if (uploading) {
                composer.startReplaceableGroup(1366193491);
                ComposeModifier overlayModifier = AnimationSpecs.background(SizeModifiers.FILL_MAX_SIZE, PackedColor.copyAlpha(0.35F, PackedColor.BLACK), CoroutineLauncher.RECTANGLE);
                MeasurePolicy overlayPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int overlayHash = Long.hashCode(composer.keyHash);
                Measurable overlayLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier overlayMaterialized = CoroutineUtils.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.setValue(composer, setMeasurePolicy, overlayPolicy);
                ComposeNode.setValue(composer, setLocalMap, overlayLocalMap);
                ErrorCodeNames.updateNode(overlayHash, composer, setHash, composer, updater);
                ComposeNode.setValue(composer, setModifier, overlayMaterialized);
                Components.INSTANCE.Loader(null, false, 22, composer, 3456, 3);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(1321894770);
            }
            // Closes the overlay branch group, then the cover box.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CoverLambda(image, coverData, version, picked, uploading, imageLoader, onResolved, placeholderIcon, composeModifier, changed);
        }
    }

    /**
     * Scaffolds the full profile editor. It resolves the picked avatar and cover URIs into states
     * and passes them, with every field, flag and callback, to ProfileSettingsContent. hasChanges
     * combines profile and link changes, so link edits alone count as unsaved changes.
     */
    public static final void ProfileEditorScreen(String title, String primaryField, ActionHandler2 onPrimaryChange, ActionHandler2 onPrimaryCommit, String secondaryField, ActionHandler2 onSecondaryChange, PostImageAsset avatar, PostImageAsset cover, ImageLoader imageLoader,
            String displayName, Uri avatarUri, Uri coverUri, int avatarVersion, int coverVersion, boolean avatarPicked, boolean coverPicked, boolean avatarUploading, boolean coverUploading, ActionCallback onAvatarClick, ActionCallback onAvatarRemove,
            ActionCallback onCoverClick, ActionCallback onCoverRemove, boolean profileChanged, boolean linksChanged, boolean saving, ActionCallback onAvatarResolved, ActionCallback onCoverResolved, ActionCallback onApply, ActionCallback onCancel, ActionCallback onAddLink,
            ActionCallback onCloseLinkEditor, List links, ActionCallback onAddLinkClick, ActionHandler2 onLinkClick, Composer composer, int changed, int changed1) {
        title.getClass();
        primaryField.getClass();
        onPrimaryChange.getClass();
        onPrimaryCommit.getClass();
        secondaryField.getClass();
        onSecondaryChange.getClass();
        imageLoader.getClass();
        onAvatarClick.getClass();
        onAvatarRemove.getClass();
        onCoverClick.getClass();
        onCoverRemove.getClass();
        onAvatarResolved.getClass();
        onCoverResolved.getClass();
        onApply.getClass();
        onCancel.getClass();
        onAddLink.getClass();
        onCloseLinkEditor.getClass();
        onAddLinkClick.getClass();
        onLinkClick.getClass();
        composer.startRestartGroup(-813789542);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(primaryField) ? 2048 : 1024) | (composer.changedInstance(onPrimaryChange) ? 16384 : 8192);
        dirty |= composer.changedInstance(onPrimaryCommit) ? 1048576 : 524288;
        dirty |= composer.changed(secondaryField) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(onSecondaryChange) ? 67108864 : 33554432;
        dirty |= composer.changed(avatar) ? 536870912 : 268435456;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(cover) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(imageLoader) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(displayName) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(avatarUri) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(coverUri) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(avatarVersion) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(coverVersion) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(avatarPicked) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(coverPicked) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(avatarUploading) ? 536870912 : 268435456;
        }
        // 0x180000 presets slot 6 of this word, which reads as unchanged under the skip mask.
        // dirty3 presets slot 5 with 0x30000 in the same way.
        int dirty2 = 0x180000 | (composer.changed(coverUploading) ? 4 : 2) | (composer.changedInstance(onAvatarClick) ? 32 : 16) | (composer.changedInstance(onAvatarRemove) ? 256 : 128)
                | (composer.changedInstance(onCoverClick) ? 2048 : 1024) | (composer.changedInstance(onCoverRemove) ? 16384 : 8192) | (composer.changed(profileChanged) ? 131072 : 65536)
                | (composer.changed(linksChanged) ? 8388608 : 4194304) | (composer.changed(saving) ? 67108864 : 33554432) | (composer.changedInstance(onAvatarResolved) ? 536870912 : 268435456);
        int dirty3 = 0x30000 | (composer.changedInstance(onCoverResolved) ? 4 : 2) | (composer.changedInstance(onApply) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128)
                | (composer.changedInstance(onAddLink) ? 2048 : 1024) | (composer.changedInstance(onCloseLinkEditor) ? 16384 : 8192) | (composer.changedInstance(links) ? 1048576 : 524288)
                | (composer.changedInstance(onAddLinkClick) ? 8388608 : 4194304) | (composer.changedInstance(onLinkClick) ? 67108864 : 33554432);
        // The body runs when any of the four words has a slot that does not report unchanged, or
        // when bit 0 of the first word forces it.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x2492493) != 38347922)) {
            // avatarUri and coverUri sit in slots 3 and 4 of the second word, and the shifts move
            // each one to slot 0.
            MutableValue avatarUriState = rememberContentUri(avatarUri, composer, dirty1 >> 9 & 0xe);
            MutableValue coverUriState = rememberContentUri(coverUri, composer, dirty1 >> 12 & 0xe);
            // Either kind of change is enough to enable the actions.
            boolean hasChanges = profileChanged || linksChanged;
            Components.INSTANCE.Scaffold(null, false, 0.0F, true,
                    ComposableLambdas.rememberComposableLambda(-501277064,
                    new ProfileSettingsContent(title, hasChanges, saving, onApply, onCancel, onAddLink, onCloseLinkEditor, profileChanged, linksChanged, links, onAddLinkClick, onLinkClick, cover, coverVersion, coverPicked, coverUploading, imageLoader, onCoverResolved, onCoverClick, onCoverRemove,
                    (MutableState) coverUriState, displayName, avatar, avatarVersion, avatarPicked, avatarUploading, onAvatarResolved, onAvatarClick, onAvatarRemove, (MutableState) avatarUriState, primaryField, onPrimaryChange, onPrimaryCommit, secondaryField, onSecondaryChange), composer), composer, 224304, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new EditorScreenRestartLambda(title, primaryField, onPrimaryChange, onPrimaryCommit, secondaryField, onSecondaryChange, avatar, cover, imageLoader, displayName, avatarUri, coverUri, avatarVersion, coverVersion, avatarPicked, coverPicked, avatarUploading, coverUploading, onAvatarClick, onAvatarRemove, onCoverClick, onCoverRemove,
                    profileChanged, linksChanged, saving, onAvatarResolved, onCoverResolved, onApply, onCancel, onAddLink, onCloseLinkEditor, links, onAddLinkClick, onLinkClick, changed, changed1);
        }
    }

    /**
     * Small label in the tertiary colour at 12 sp, with 5 padding on one side. fieldLabel forwards
     * here.
     */
    public static final void SectionLabel(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1699555412);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long labelColor = AppTheme.colors().tertiaryText;
            long labelSize = ResultUtils2.textSize(12);
            TextStyleLabel.Text(text, ComposeHelpers.paddingEach(Alignment.INSTANCE, 5.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x6030, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart variant 26 replays this call, and SettingsHeader uses variant 27 with the
            // same shape.
            recomposeScope.block = new LabelLambda(changed, 26, text);
        }
    }

    /**
     * Dialog for adding or editing a profile link, editing when link has an id. The title, URL and
     * a saving flag live in remembered states that reset when the link id or that field changes,
     * so opening another link starts from its own values. Saving is allowed only when both trimmed
     * fields are non-empty.
     */
    public static final void LinkEditorDialog(ProfileLink link, PostImageAsset image, String displayName, ImageLoader imageLoader, ActionCallback onDismiss, TriHandler onSave, BinaryHandler onDelete, Composer composer, int changed) {
        imageLoader.getClass();
        onDismiss.getClass();
        onSave.getClass();
        onDelete.getClass();
        composer.startRestartGroup(125728221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(image) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(displayName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(imageLoader) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.rememberedValue();
            Alignment2 empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Integer linkId;
            if (link != null) {
                linkId = link.id;
            } else {
                linkId = null;
            }
            boolean editing;
            if (linkId != null) {
                editing = true;
            } else {
                editing = false;
            }
            // The changed() calls consume slots in sequence, so the id is checked before the title
            // here and before the URL below. Swapping them would compare against the wrong stored
            // values.
            Integer titleKeyId = link != null ? link.id : null;
            String titleKey = link != null ? link.title : null;
            boolean idChanged = composer.changed(titleKeyId);
            boolean titleChanged = composer.changed(titleKey) | idChanged;
            Object titleValue = composer.rememberedValue();
            String blank = "";
            if (titleChanged || titleValue == empty) {
                String title;
                if (link != null) {
                    title = link.title;
                } else {
                    title = null;
                }
                // A link without a title, or no link at all, starts with an empty field.
                titleValue = AppComposeUtils.mutableStateOf(title == null ? "" : title);
                composer.updateRememberedValue(titleValue);
            }
            MutableValue titleState = (MutableValue) titleValue;
            Integer urlKeyId = link != null ? link.id : null;
            String urlKey = link != null ? link.url : null;
            boolean urlChanged = composer.changed(urlKeyId) | composer.changed(urlKey);
            Object urlValue = composer.rememberedValue();
            if (urlChanged || urlValue == empty) {
                String url;
                if (link != null) {
                    url = link.url;
                } else {
                    url = null;
                }
                urlValue = AppComposeUtils.mutableStateOf(url != null ? url : blank);
                composer.updateRememberedValue(urlValue);
            }
            MutableValue urlState = (MutableValue) urlValue;
            boolean savingChanged = composer.changed(link != null ? link.id : null);
            Object savingValue = composer.rememberedValue();
            // The saving flag restarts at false for each new link id, so a different link never
            // inherits it.
            if (savingChanged || savingValue == empty) {
                savingValue = AppComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableValue savingState = (MutableValue) savingValue;
            // Example: a title of " Blog " with a URL of " " gives false, because the URL trims to
            // empty.
            boolean canSave = StringUtils.trim((String) titleState.getValue()).toString().length() > 0
                    && StringUtils.trim((String) urlState.getValue()).toString().length() > 0;
            String trimmedUrl = StringUtils.trim((String) urlState.getValue()).toString();
            // The preview uses a placeholder address while the URL is blank, and the trimmed URL
            // otherwise.
            String previewUrl = StringUtils.isBlank(trimmedUrl) ? "https://links.example" : trimmedUrl;
            // The dialog title resource depends on editing, and each choice is read inside its own
            // keyed group.
            Components.INSTANCE.Dialog(editing ? ErrorCodeNames.stringInGroup(composer, 358980885, R.string.settings_link_editor_edit_title, composer, false)
                    : ErrorCodeNames.stringInGroup(composer, 359066166, R.string.settings_link_editor_add_title, composer, false), onDismiss, null, 0L, 0.0F,
                    10.0F, null,
                    ComposableLambdas.rememberComposableLambda(-623307931, new ProfileActionsComposable(editing, canSave, (MutableState) savingState, coroutineScope, onSave, (MutableState) titleState, (MutableState) urlState, context, onDismiss, displayName, image, imageLoader, previewUrl, linkId, onDelete), composer),
                    composer, dirty >> 9 & 0x70 | 0x36180000, 188);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LinkEditorRestartLambda(link, image, displayName, imageLoader, onDismiss, onSave, onDelete, changed);
        }
    }

    /**
     * Section with a label, a horizontally scrolling row holding an Add chip followed by one chip
     * per link, and a hint below the row when there are no links. Links are sorted with
     * LinkComparator, and the sorted copy is remembered until the list changes.
     */
    public static final void LinksSection(List links, ActionCallback onAdd, ActionHandler2 onLinkClick, Composer composer, int changed) {
        RectShape rectangle = CoroutineLauncher.RECTANGLE;
        RowAlignment centerVertically = UiKeys.CENTER_VERTICALLY;
        composer.startRestartGroup(1260579197);
        int dirty = changed | (composer.changedInstance(links) ? 4 : 2) | (composer.changedInstance(onAdd) ? 32 : 16) | (composer.changedInstance(onLinkClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ElevationValue chipShape = Shapes.rounded(12.0F);
            boolean linksChanged = composer.changed(links);
            Object rememberedValue = composer.rememberedValue();
            Alignment2 empty = ComposerEmpty.EMPTY;
            if (linksChanged || rememberedValue == empty) {
                // Sorting runs only when composer.changed(links) reports a different list, not on
                // every recomposition.
                rememberedValue = CollectionUtils.sortedWith(links, new LinkComparator(2));
                composer.updateRememberedValue(rememberedValue);
            }
            List sortedLinks = (List) rememberedValue;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new RowColumnParams(4.0F, true, new AlignmentLambda(1)), UiKeys.START, composer, 6);
            int hashCode = Long.hashCode(composer.keyHash);
            Measurable localMap = composer.currentCompositionLocalMap();
            Alignment modifier = Alignment.INSTANCE;
            ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, modifier);
            ComposeNodeConstants.companion.getClass();
            NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNode.setValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNode.setValue(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            ComposeNode.setIntValue(composer, hash, setHash);
            NodeUpdater updater = ComposeNodeConstants.UPDATER;
            ComposeNode.initUpdater(composer, updater);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNode.setValue(composer, setModifier, materialized);
            SectionLabel(StringResources.getString(R.string.settings_profile_links_label, composer), composer, 0);
            // The row scrolls horizontally with a remembered scroll state, has 5 horizontal
            // padding, and keeps its chips 7 apart.
            ComposeModifier rowModifier = ComposeHelpers.paddingSymmetric(5.0F, 0.0F, 2, ScrollUtils.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollUtils.rememberScrollState(composer), false));
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new RowColumnParams(7.0F, true, new AlignmentLambda(1)), UiKeys.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.keyHash);
            Measurable rowLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = CoroutineUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.setValue(composer, setMeasurePolicy, rowPolicy);
            ComposeNode.setValue(composer, setLocalMap, rowLocalMap);
            ErrorCodeNames.updateNode(rowHash, composer, setHash, composer, updater);
            ComposeNode.setValue(composer, setModifier, rowMaterialized);
            // Add chip: 36 tall, rounded 12, with a 12 percent accent fill, a 26 percent accent
            // border and 12 horizontal padding; clicking it calls onAdd.
            ComposeModifier addModifier = ComposeHelpers.paddingSymmetric(12.0F, 0.0F, 2,
                    ComposeUiHelpers.clickable(null, onAdd,
                    ModifierUtils.border(AnimationSpecs.background(withPaddingOf(SizeModifiers.height(modifier, 36.0F), chipShape), PackedColor.copyAlpha(0.12F, AppTheme.colors().accent), rectangle), 1.0F, PackedColor.copyAlpha(0.26F, AppTheme.colors().accent), chipShape),
                    false, 15));
            RowMeasurePolicy addPolicy = Rows.rowMeasurePolicy(new RowColumnParams(6.0F, true, new AlignmentLambda(1)), centerVertically, composer, 54);
            int addHash = Long.hashCode(composer.keyHash);
            Measurable addLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier addMaterialized = CoroutineUtils.materializeModifier(composer, addModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.setValue(composer, setMeasurePolicy, addPolicy);
            ComposeNode.setValue(composer, setLocalMap, addLocalMap);
            ErrorCodeNames.updateNode(addHash, composer, setHash, composer, updater);
            ComposeNode.setValue(composer, setModifier, addMaterialized);
            ImageVector addIcon = ModifierUtils.addIcon();
            long accent = AppTheme.colors().accent;
            ImageVectorHolder.Icon(addIcon, null, SizeModifiers.size(modifier, 16.0F), accent, composer, 432, 0);
            TextStyleLabel.Text(StringResources.getString(R.string.add, composer), null, AppTheme.colors().accent, ResultUtils2.textSize(13), null, TextShape.SEMI_BOLD, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
            // The loop runs inside one replaceable group, so the number of chips can change
            // without disturbing the slots after the loop.
            composer.startReplaceableGroup(268343805);
            for (ProfileLink link : (List<ProfileLink>) sortedLinks) {
                // Each link chip is at most 190 wide and 36 tall, filled with the card colour and
                // drawn with a theme border.
                ComposeModifier chipModifier = ModifierUtils.border(AnimationSpecs.background(withPaddingOf(SizeModifiers.widthIn(0.0F, 190.0F, 1, SizeModifiers.height(modifier, 36.0F)), chipShape), PackedColor.copyAlpha(0.94F, AppTheme.colors().card), rectangle), 1.0F,
                        AppTheme.withAlpha(0.85F), chipShape);
                // (dirty & 0x380) == 256 means onLinkClick in slot 2 changed. Together with the
                // link's own check, this decides when the click lambda is rebuilt.
                boolean clickChanged = (dirty & 0x380) == 256;
                boolean linkChanged = composer.changed(link) | clickChanged;
                Object clickValue = composer.rememberedValue();
                if (linkChanged || clickValue == empty) {
                    clickValue = new LinkClickLambda(14, onLinkClick, link);
                    composer.updateRememberedValue(clickValue);
                }
                ComposeModifier linkModifier = ComposeHelpers.paddingSymmetric(11.0F, 0.0F, 2, ComposeUiHelpers.clickable(null, (ActionCallback) clickValue, chipModifier, false, 15));
                RowMeasurePolicy linkPolicy = Rows.rowMeasurePolicy(new RowColumnParams(7.0F, true, new AlignmentLambda(1)), centerVertically, composer, 54);
                int linkHash = Long.hashCode(composer.keyHash);
                Measurable linkLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier linkMaterialized = CoroutineUtils.materializeModifier(composer, linkModifier);
                ComposeNodeConstants.companion.getClass();
                NodeConstructor linkConstructor = ComposeNodeConstants.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(linkConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.setValue(composer, ComposeNodeConstants.SET_MEASURE_POLICY, linkPolicy);
                ComposeNode.setValue(composer, ComposeNodeConstants.SET_LOCAL_MAP, linkLocalMap);
                ComposeNode.setIntValue(composer, linkHash, ComposeNodeConstants.SET_COMPOSITE_HASH);
                ComposeNode.initUpdater(composer, ComposeNodeConstants.UPDATER);
                ComposeNode.setValue(composer, ComposeNodeConstants.SET_MODIFIER, linkMaterialized);
                // The icon is chosen from the link's URL at size 18 and is followed by the title
                // in 13 sp semibold.
                Snapshots.linkIcon(link.url, null, 18.0F, composer, 384, 2);
                TextStyleLabel.Text(link.title, null, AppTheme.colors().primaryText, ResultUtils2.textSize(13), null, TextShape.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        1597440, 24960, 241578);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The hint tests the sorted copy, which always has the same size as links.
            if (sortedLinks.isEmpty()) {
                composer.startReplaceableGroup(1816378080);
                String hint = StringResources.getString(R.string.settings_links_empty_hint, composer);
                long hintColor = AppTheme.colors().secondaryText;
                long hintSize = ResultUtils2.textSize(12);
                TextStyleLabel.Text(hint, ComposeHelpers.paddingSymmetric(5.0F, 0.0F, 2, modifier), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24624, 0, 262120);
            } else {
                composer.startReplaceableGroup(1791867279);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LinksLambda(links, onAdd, onLinkClick, changed);
        }
    }

    /**
     * Section header in the tertiary colour and medium weight, sized by SettingsDimens, with
     * padding values of horizontalPadding, 12, 0 and 2. SubtitleText forwards here.
     */
    public static final void SettingsHeader(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-839982232);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long headerColor = AppTheme.colors().tertiaryText;
            long headerSize = SettingsDimens.HEADER_TEXT_SIZE;
            TextShape medium = TextShape.MEDIUM;
            float horizontalPadding = SettingsDimens.HORIZONTAL_PADDING;
            TextStyleLabel.Text(text, ComposeHelpers.paddingEach(Alignment.INSTANCE, horizontalPadding, 12.0F, 0.0F, 2.0F, 4), headerColor, headerSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186030, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LabelLambda(changed, 27, text);
        }
    }

    /**
     * Segmented control with one label per PostsType entry, in enum order, with postsType
     * selected. Ordinals 0, 1 and 2 map to the latest, recommended and subscriptions strings. Any
     * other ordinal throws, so adding an entry requires a label here.
     */
    public static final void PostsTypeSelector(PostsType postsType, ActionHandler2 onSelect, Composer composer, int changed) {
        postsType.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1561483648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(postsType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Components components = Components.INSTANCE;
            composer.startReplaceableGroup(-1642192751);
            EnumValues entries = PostsType.ENTRIES;
            // The list is sized from the entries collection up front, so it does not need to grow
            // while it is filled.
            ArrayList labels = new ArrayList<>(Sizes.collectionSizeOrDefault(entries));
            IndexIterator iterator = new IndexIterator(0, entries);
            while (iterator.hasNext()) {
                int ordinal = ((PostsType) iterator.next()).ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ErrorCodeNames.invalidBranch(294481235, composer, false);
                        }
                        label = ErrorCodeNames.stringInGroup(composer, 294489188, R.string.settings_posts_type_subscriptions, composer, false);
                    } else {
                        label = ErrorCodeNames.stringInGroup(composer, 294485858, R.string.settings_posts_type_recommended, composer, false);
                    }
                } else {
                    label = ErrorCodeNames.stringInGroup(composer, 294482749, R.string.settings_posts_type_latest, composer, false);
                }
                labels.add(label);
            }
            composer.endGroup(false);
            // A value not found among the entries falls back to index 0 instead of the −1 from
            // indexOf.
            int selectedIndex = entries.indexOf(postsType);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            boolean selectChanged = (dirty & 0x70) == 32;
            boolean entriesChanged = composer.changedInstance(entries) | selectChanged;
            Object rememberedValue = composer.rememberedValue();
            if (entriesChanged || rememberedValue == ComposerEmpty.EMPTY) {
                // The callback holds onSelect and the entries, and it is rebuilt when either of
                // them changes.
                rememberedValue = new PostsTypeLambda(onSelect, entries, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            components.SegmentedControl(labels, selectedIndex, (ActionHandler2) rememberedValue, null, composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PostsTypeRestartLambda(changed, postsType, onSelect, 14);
        }
    }

    /**
     * Issues the next id and publishes a new value: the counter is incremented first, and the new
     * count becomes the CounterValue id. Example: a counter at 4 becomes 5, and target receives
     * CounterValue(kind, 5, text). Since the counter only grows, pushing the same text twice still
     * yields two distinct values.
     */
    public static final void bumpCounter(MapHolder counter, MutableValue target, String text, int kind) {
        counter.setLongValue(counter.getLongValue() + 1L);
        target.setValue(new CounterValue(kind, counter.getLongValue(), text));
    }

    /**
     * Each subclass must supply the Intent for input; the base class gives no default.
     */
    public abstract Intent createIntent(LaunchContext context, Object input);

    /**
     * Returns null for any input unless a subclass overrides it.
     */
    public AuthRepository getSynchronousResult(LaunchContext context, Object input) {
        return null;
    }

    /**
     * Turns an Intent and its result code back into a value, and each subclass defines the
     * mapping.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Each subclass defines how content of the given size is placed within space for layoutDir.
     */
    public abstract int align(int size, int space, LayoutDir layoutDir);

    /** withPaddingOf (clip to a shape) under the names other screens call it by. */
    public static final ComposeModifier clip(Object modifier, Object shape) {
        // The casts throw ClassCastException when callers pass any other modifier or shape type.
        return withPaddingOf((ComposeModifier) modifier, (ShapeRef) shape);
    }

    public static final ComposeModifier D(Object modifier, Object shape) {
        // Forwards unchanged to clip, so it follows the same cast rules.
        return clip(modifier, shape);
    }

    /** SettingsHeader under the name the settings sections call it by. */
    public static final void SubtitleText(String text, Composer composer, int changed) {
        SettingsHeader(text, composer, changed);
    }

    /** SectionLabel under the name the form screens call it by. */
    public static final void fieldLabel(String text, Composer composer, int changed) {
        SectionLabel(text, composer, changed);
    }

    /** bumpCounter under the name the connection status calls it by; kind is the pill's animation (a raw resource). */
    public static final void pushNewState(MapHolder counter, Object target, String text, int kind) {
        // The cast to MutableValue is checked only at run time and throws ClassCastException for
        // any other target type.
        bumpCounter(counter, (MutableValue) target, text, kind);
    }

    /** readCompositionLocal under the name the text nodes call it by. */
    public static final Object currentValueOf(Object node, Object compositionLocal) {
        // Both casts are checked at run time; a node that is not a ModifierNode throws before the
        // attachment check runs.
        return readCompositionLocal((ModifierNode) node, (CompositionLocal) compositionLocal);
    }

    /** Compose's rowMeasurePolicy(arrangement, alignment), which R8 merged into this class. */
    public static MeasurePolicyValue measurePolicy(RowArrangement arrangement, BetaLabel alignment, CompositionWriter composer, int changed) {
        // Ignores composer and changed and builds a new MeasurePolicyValue labelled "Row" on every
        // call.
        return new MeasurePolicyValue("Row", arrangement, alignment);
    }
}
