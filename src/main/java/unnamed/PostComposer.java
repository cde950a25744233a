package unnamed;

import java.util.List;

/** The post composer field as ComposerContent and the comment sheet call it: AttachmentUiKt.PostComposer. */
public final class PostComposer {
    private PostComposer() {
    }

    /** AttachmentUiKt.PostComposer with the caller's types: the same 38 values, composer and six flag words in the same order. */
    public static void d(String value, boolean sending, Object header, Object onChange, Object onClose, Object onSubmit, Object onPickFiles,
            Object onPickEmoji, Object onSend, Object modifier, boolean halfExpanded, String placeholderOverride, boolean rounded, long uiFont,
            long fontSize, long cursorWidthDp, float extraHeight, float rowHeightDp, float horizontalPaddingDp, List attachments,
            Object onRemoveAttachment, boolean hasPendingContent, boolean hasAnyActions, boolean showAttachButton, boolean showEmojiButton,
            boolean showMicButton, boolean showPollButton, boolean pollActive, Object onPollClick, boolean pollEnabled,
            Object onInsertPollTemplate, boolean hasImageAttachments, Object onPickImages, float cursorWidthPx, float emojiMarginStartDp,
            long cursorResetKey, float textStartPaddingDp, float greetingSpacingDp, Object composer, int changed, int changed1, int changed2,
            int changed3, int changed4, int changed5) {
        AttachmentUiKt.PostComposer(value, sending, lambda(header), ActionHandler2.of(onChange), action(onClose), action(onSubmit),
                action(onPickFiles), action(onPickEmoji), action(onSend), (ComposeModifier) modifier, halfExpanded, placeholderOverride, rounded,
                uiFont, fontSize, cursorWidthDp, extraHeight, rowHeightDp, horizontalPaddingDp, attachments, ActionHandler2.of(onRemoveAttachment),
                hasPendingContent, hasAnyActions, showAttachButton, showEmojiButton, showMicButton, showPollButton, pollActive, action(onPollClick),
                pollEnabled, ActionHandler2.of(onInsertPollTemplate), hasImageAttachments, ActionHandler2.of(onPickImages), cursorWidthPx,
                emojiMarginStartDp, cursorResetKey, textStartPaddingDp, greetingSpacingDp, (Composer) composer, changed, changed1, changed2,
                changed3, changed4, changed5);
    }

    private static ComposableLambda lambda(Object content) {
        return content == null || content instanceof ComposableLambda ? (ComposableLambda) content : new ComposableLambda(content, true, 0);
    }

    /** A Function0 under the composer's callback type. */
    private static ActionCallback action(Object fn) {
        if (fn == null || fn instanceof ActionCallback) {
            return (ActionCallback) fn;
        }
        kotlin.jvm.functions.Function0 f = (kotlin.jvm.functions.Function0) fn;
        return f::invoke;
    }
}
