package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The pieces MessageBubbleContent draws inside one bubble: the quoted reply, the body, the footer
 * (time and send state) and the reactions row. Each emits nodes that hold the texts and click handlers.
 */
public final class MessageBubbleParts {
    private MessageBubbleParts() {
    }

    /** A picture or video without a caption: the media fills the bubble and gets no footer of its own. */
    public static boolean isMediaOnly(MessengerMessageContent content) {
        return content != null && (content.isImage || hasMediaPreview(content))
                && (content.text == null || StringUtils.isBlank(content.text));
    }

    /** A video circle is drawn without a bubble frame, with its own time overlay. */
    public static boolean isEmbedded(MessengerMessageContent content) {
        return content != null && content.hasVideoCircle;
    }

    /** Whether the body shows a preview of its file: an image or a video file. */
    public static boolean hasMediaPreview(MessengerMessageContent content) {
        if (content == null || content.file == null) {
            return false;
        }
        String type = content.type;
        String mime = content.mimeType == null ? "" : content.mimeType;
        return content.isImage || "image".equals(type) || "video".equals(type) || mime.startsWith("image/")
                || mime.startsWith("video/");
    }

    /** The replied-to message above the body: "author: text"; a click jumps to it. */
    public static void quotePreview(MessengerMessageContent content, boolean highlighted, boolean labelShown,
            ActionCallback onClick, Object modifier, CompositionWriter composer, int changed) {
        String author = content.replyAuthor;
        String text = content.replyText == null ? "" : content.replyText;
        String shown = author == null || StringUtils.isBlank(author) ? text : author + ": " + text;
        UiNodes.clickable(composer, modifier == null ? r83.a : modifier, onClick, onClick != null, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiNodes.text((CompositionWriter) c, shown, r83.a);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A long text that opens in full: the text with the label (the time) after it. */
    public static void expandableContent(MessengerMessageContent content, boolean highlighted, MessageInfo info,
            String label, boolean labelShown, CompositionWriter composer, int changed) {
        String text = content == null || content.text == null ? "" : content.text;
        UiNodes.text(composer, text, r83.a);
        messageFooter(info, highlighted, label, false, null, r83.a, composer, 0, 0);
    }

    /**
     * The body: ChatActions.messageBubbleLayout (the bubble by content type: voice, video, image, file, text)
     * with the row's values and callbacks in its order. Without a bubble click the long press is the row's
     * (MessageRow), which opens the message's menu.
     */
    public static void messageBody(MessageInfo info, MessengerMessageContent content, boolean highlighted,
            long tintColor, Object mediaStyle, String label, String placeholder, String supportingText,
            String prefix, float iconSize, Object leadingIcon, Object trailingIcon, hj1 onOpen,
            hj1 onClose, hj1 onDismiss, hj1 onHover, hj1 onFocus,
            TernaryFunction labelTransform, TernaryFunction valueTransform, vj1 keyHandler,
            hj1 onSubmit, TernaryFunction leadingTransform, TernaryFunction trailingTransform,
            hj1 onCancel, hj1 onConfirm, hj1 onReset, hj1 onEdit,
            hj1 onRemove, fj1 onStart, fj1 onEnd, ActionCallback onClick,
            CompositionWriter composer, int changed) {
        if (content == null) {
            UiNodes.text(composer, placeholder == null ? "" : placeholder, r83.a);
            return;
        }
        ChatActions.messageBubbleLayout(info, content, highlighted, tintColor, (MediaCache) mediaStyle,
                label == null ? "" : label, placeholder, supportingText, prefix, iconSize, (PlaybackState) leadingIcon,
                (PlaybackState) trailingIcon, (ActionHandler2) onOpen, (ActionHandler2) onClose,
                (ActionHandler2) onDismiss, (ActionHandler2) onHover, (ActionHandler2) onFocus, (xj1) labelTransform,
                (xj1) valueTransform, (BinaryHandler) keyHandler, (ActionHandler2) onSubmit, (xj1) leadingTransform,
                (xj1) trailingTransform, (ActionHandler2) onCancel, (ActionHandler2) onConfirm,
                (ActionHandler2) onReset, (ActionHandler2) onEdit, (ActionHandler2) onRemove, (ActionCallback) onStart,
                (ActionCallback) onEnd, onClick != null ? onClick : MessageRow.longPress());
    }

    /**
     * The time and send state under the body: label is the time shown (the message's HH:mm when blank),
     * then "edited", and for a sent message a clock (on its way), "!" (failed), one tick or two (read).
     */
    public static void messageFooter(MessageInfo info, boolean highlighted, String label, boolean overlay,
            Object style, Object modifier, CompositionWriter composer, int changed, int defaults) {
        String time = label;
        if ((time == null || StringUtils.isBlank(time)) && info != null && info.createdAt != null
                && info.createdAt.length() >= 16) {
            time = info.createdAt.substring(11, 16);
        }
        StringBuilder shown = new StringBuilder(time == null ? "" : time);
        if (info != null) {
            // Edited here (the message row) or as the server's copy says (its body's is_edited).
            if (info.edited || info.content != null && info.content.isEdited) {
                shown.insert(0, "edited ");
            }
            shown.append(info.failed ? " !" : info.isPending() ? " \u23F1" : info.read ? " \u2713\u2713" : " \u2713");
        }
        UiNodes.text(composer, shown.toString().trim(), modifier);
    }

    /** The reactions under a bubble: one chip "emoji count" each, a click on it goes to onClick with the emoji. */
    public static void extrasRow(Map extras, boolean highlighted, Integer maxLines, Object mediaStyle,
            UnaryFunction onClick, Object modifier, CompositionWriter composer, int changed) {
        HostNode row = UiNodes.open(composer, modifier);
        row.measurePolicy = "row";
        int shown = 0;
        for (Object entry : extras.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // maxLines caps how many chips show.
            if (maxLines != null && shown >= maxLines) {
                break;
            }
            Object users = e.getValue();
            int count = users instanceof List ? ((List) users).size() : 1;
            Object emoji = e.getKey();
            String chip = emoji + " " + count;
            UiNodes.clickable(composer, r83.a, (ActionCallback) () -> onClick.invoke(emoji), onClick != null, null,
                    (kotlin.jvm.functions.Function2) (c, ch) -> {
                        UiNodes.text((CompositionWriter) c, chip, r83.a);
                        return kotlin.Unit.INSTANCE;
                    });
            shown++;
        }
        UiNodes.close(composer);
    }
}

/** The divider content shown while the bubble is marked: a line whose gradient runs start, mid, end colour. */
final class GradientBorderContent implements TernaryFunction {
    final float strokeWidth;
    final long startColor;
    final long midColor;
    final long endColor;

    GradientBorderContent(float strokeWidth, long startColor, long midColor, long endColor) {
        this.strokeWidth = strokeWidth;
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNodes.leaf((CompositionWriter) composer, SizeModifiers.size(r83.a, strokeWidth));
        return kotlin.Unit.INSTANCE;
    }
}

/** onGloballyPositioned of the bubble: the cell keeps the bubble's last layout coordinates (for its menu). */
final class StateBoundLambda implements UnaryFunction {
    final fj3 cell;
    final int kind;

    StateBoundLambda(fj3 cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        cell.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The bubble's clicks when it sits in a native view. Kind 10 (click): a key tap, then the click handler
 * with the bubble's stored coordinates. Kind 11 (long click): a long-press buzz, then the menu handler
 * with the message and the view.
 */
final class ViewCallbackLambda implements ActionCallback {
    final View view;
    final Object handler;
    final Object value;
    final int kind;

    ViewCallbackLambda(View view, hj1 onClick, fj3 coordinates, int kind) {
        this.view = view;
        this.handler = onClick;
        this.value = coordinates;
        this.kind = kind;
    }

    ViewCallbackLambda(View view, vj1 onLongClick, MessageInfo message, int kind) {
        this.view = view;
        this.handler = onLongClick;
        this.value = message;
        this.kind = kind;
    }

    @Override
    public Object perform() {
        if (kind == 11) {
            if (view != null) {
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }
            ((vj1) handler).invoke(value, view);
        } else {
            if (view != null) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            }
            ((hj1) handler).invoke(((fj3) value).getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The body's click as a function reference on the view: the same click as ViewCallbackLambda kind 10. */
final class ViewStateLambda extends FunctionBase implements ActionCallback {
    final hj1 onClick;
    final fj3 coordinates;

    ViewStateLambda(View view, hj1 onClick, fj3 coordinates) {
        super(0, 0, View.class, view, "performClick", "performClick()Z");
        this.onClick = onClick;
        this.coordinates = coordinates;
    }

    @Override
    public Object perform() {
        return new ViewCallbackLambda((View) receiver, onClick, coordinates, 10).perform();
    }
}

/** A click on a reaction chip: a key tap, then handler(message, emoji). */
final class ViewMessageLambda implements UnaryFunction {
    final View view;
    final vj1 handler;
    final MessageInfo message;
    final int kind;

    ViewMessageLambda(View view, vj1 handler, MessageInfo message, int kind) {
        this.view = view;
        this.handler = handler;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emoji) {
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
        handler.invoke(message, emoji);
        return kotlin.Unit.INSTANCE;
    }
}

/** The bubble's graphicsLayer block: it would shift the bubble by the drag; nothing is drawn in this runtime. */
final class DragOffsetLambda implements UnaryFunction {
    final float offset;
    final o75 drag;
    final int kind;

    DragOffsetLambda(float offset, o75 drag, int kind) {
        this.offset = offset;
        this.drag = drag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The bubble's pointerInput block (swipe to reply, double tap to copy). No pointer events reach a
 * pointerInput block in this runtime (clicks go through the nodes' handlers), so it returns at once.
 */
final class BubblePointerHandler implements PointerInputEventHandler {
    final boolean checked;
    final boolean selected;
    final jd offset;
    final fk0 scope;
    final fj1 copyAction;
    final fj3 focusState;
    final View view;

    BubblePointerHandler(boolean checked, boolean selected, jd offset, fk0 scope, fj1 copyAction, fj3 focusState,
            View view) {
        this.checked = checked;
        this.selected = selected;
        this.offset = offset;
        this.scope = scope;
        this.copyAction = copyAction;
        this.focusState = focusState;
        this.view = view;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
