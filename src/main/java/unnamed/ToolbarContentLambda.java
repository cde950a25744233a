/*
 * Each call asks the Composer whether the body must run. If so, it reads the current values of the
 * captured states and fetches twenty-three callbacks from the composer's remembered slots,
 * creating each one only the first time. It then hands everything to RenderMessageBubble along
 * with fixed flags; otherwise it skips the group. The remembered lookups run in a fixed order, and
 * each rememberedValue call reads the next slot, so that order must stay the same on every run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for one message row. It passes captured state and remembered callbacks to
 * ChatActions.RenderMessageBubble.
 */
public final class ToolbarContentLambda implements BinaryHandler {

    @Override
    public final Object combine(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // composer.U receives changed & 1 and whether the low two bits differ from 2. For example,
        // changed = 6 passes (0, false) and changed = 5 passes (1, true); a false result leads to
        // skipToGroupEnd.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            MessageInfo message = this.state;
            Integer count = this.badgeCount;
            // fromUser is computed from the message and the badge count, which is also passed on
            // unchanged.
            boolean fromUser = MessageUtilsKt.isFromUser(message, count);
            // The captured states are read at call time, so each run uses their current values
            // rather than those seen at construction.
            String iconValue = (String) this.iconStyle.state.getValue();
            MutableValue spec = this.animationSpec;
            // animationSpec is read twice, and both results are passed as separate string
            // arguments.
            String specValue = (String) spec.getValue();
            String specValueAgain = (String) spec.getValue();
            // layoutSpec supplies the single float argument.
            float layoutValue = this.layoutSpec.getFloatValue();
            Object initial = composer.rememberedValue();
            // re0.a is the marker that each remembered value is compared against; a slot equal to
            // it holds nothing yet.
            Alignment2 empty = re0.a;
            if (initial == empty) {
                // Each callback is built only when its slot is empty and stored right away, so
                // later runs hand the callee the very same instances.
                initial = new UnaryLambda(6);
                composer.updateRememberedValue(initial);
            }
            ActionHandler2 function1 = (ActionHandler2) initial;
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new UnaryLambda(13);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler2 function2 = (ActionHandler2) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new UnaryLambda(15);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler2 function3 = (ActionHandler2) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new UnaryLambda(16);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler2 function4 = (ActionHandler2) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new UnaryLambda(17);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler2 function5 = (ActionHandler2) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new TernaryLambda(24);
                composer.updateRememberedValue(remembered);
            }
            // TernaryLambda and BinaryLambda results are cast to xj1 and BinaryHandler; a slot
            // holding another type would throw ClassCastException here.
            xj1 function6 = (xj1) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new TernaryLambda(25);
                composer.updateRememberedValue(remembered);
            }
            xj1 function7 = (xj1) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new BinaryLambda(29);
                composer.updateRememberedValue(remembered);
            }
            BinaryHandler function8 = (BinaryHandler) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new UnaryLambda(18);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler2 function9 = (ActionHandler2) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new TernaryLambda(26);
                composer.updateRememberedValue(remembered);
            }
            xj1 function10 = (xj1) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new TernaryLambda(23);
                composer.updateRememberedValue(remembered);
            }
            xj1 function11 = (xj1) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new UnaryLambda(7);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler2 function12 = (ActionHandler2) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new UnaryLambda(8);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler2 function13 = (ActionHandler2) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new UnaryLambda(9);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler2 function14 = (ActionHandler2) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new UnaryLambda(10);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler2 function15 = (ActionHandler2) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new UnaryLambda(11);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler2 function16 = (ActionHandler2) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new BinaryLambda(28);
                composer.updateRememberedValue(remembered);
            }
            BinaryHandler function17 = (BinaryHandler) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new UnaryLambda(12);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler2 function18 = (ActionHandler2) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // NullaryLambda(11) is built for four separate slots, and each slot keeps its own
                // instance.
                remembered = new NullaryLambda(11);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback function19 = (ActionCallback) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new NullaryLambda(11);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback function20 = (ActionCallback) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new NullaryLambda(11);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback function21 = (ActionCallback) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new NullaryLambda(11);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback function22 = (ActionCallback) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new UnaryLambda(14);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler2 function23 = (ActionHandler2) remembered;
            AtomicLong atomicLong = MediaCache.nextId;
            // The arguments are: the message, fromUser, compact, then literal true and four false
            // flags, timeoutMillis, the count, colorScheme, three strings, the float, two styles,
            // the 23 callbacks in slot order, two more false flags, the composer, and fixed
            // integer flag words passed unchanged.
            ChatActions.RenderMessageBubble(message,
                    fromUser,
                    this.compact,
                    true,
                    false,
                    false,
                    false,
                    this.timeoutMillis,
                    count,
                    this.colorScheme,
                    iconValue, specValue, specValueAgain, layoutValue,
                    this.titleStyle,
                    this.subtitleStyle,
                    function1, function2, function3,
                    function4, function5, function6,
                    function7, function8, function9,
                    function10, function11, function12,
                    function13, function14, function15,
                    function16, function17, function18,
                    function19, function20, function21,
                    function22, function23, false,
                    false, composer, 1075538952, 920125440, 920350134, 920350134, 6, 0);
        } else {
            // When skipping, no state is read and no callback is created.
            composer.skipToGroupEnd();
        }
        // The work is the composition itself, so Unit is returned.
        return Unit.INSTANCE;
    }

    /**
     * Despite its name, state holds the MessageInfo passed first to RenderMessageBubble.
     */
    public final MessageInfo state;
    public final Integer badgeCount;
    public final boolean compact;
    public final long timeoutMillis;
    /**
     * colorScheme holds the MediaCache constructor argument and is passed on as is.
     */
    public final MediaCache colorScheme;
    public final IconStyle iconStyle;
    public final PlaybackState titleStyle;
    public final PlaybackState subtitleStyle;
    /**
     * animationSpec and layoutSpec are state holders read on every run, not fixed values.
     */
    public final MutableValue animationSpec;
    public final androidx.compose.runtime.MutableFloatState layoutSpec;

    /**
     * Only stores its arguments; mediaCache lands in colorScheme.
     */
    public ToolbarContentLambda(MessageInfo state, Integer badgeCount, boolean compact, long timeoutMillis, MediaCache mediaCache, IconStyle iconStyle, PlaybackState titleStyle, PlaybackState subtitleStyle, MutableValue animationSpec, androidx.compose.runtime.MutableFloatState layoutSpec) {
        this.state = state;
        this.badgeCount = badgeCount;
        this.compact = compact;
        this.timeoutMillis = timeoutMillis;
        this.colorScheme = mediaCache;
        this.iconStyle = iconStyle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.animationSpec = animationSpec;
        this.layoutSpec = layoutSpec;
    }

}
