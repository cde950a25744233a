package unnamed;

import java.util.List;

/** Restart lambda of AttachmentUiKt.PostComposer: the same arguments, then its six changed words. */
public final class PostComposerUpdate extends ComposableRestart {
    public PostComposerUpdate(String value, boolean sending, ComposableLambda header, ActionHandler2 onChange, ActionCallback onClose, ActionCallback onSubmit,
            ActionCallback onPickFiles, ActionCallback onPickEmoji, ActionCallback onSend, ComposeModifier modifier, boolean halfExpanded, String placeholder,
            boolean rounded, long uiFont, long fontSize, long cursorWidthDp, float extraHeight, float rowHeightDp, float horizontalPaddingDp,
            List<FileAttachment> attachments, ActionHandler2 onRemoveAttachment, boolean hasPendingContent, boolean hasAnyActions, boolean showAttachButton,
            boolean showEmojiButton, boolean showMicButton, boolean showPollButton, boolean pollActive, ActionCallback onPollClick, boolean pollEnabled,
            ActionHandler2 onInsertPollTemplate, boolean hasImageAttachments, ActionHandler2 onPickImages, float cursorWidthPx, float emojiMarginStartDp,
            long cursorResetKey, float textStartPaddingDp, float greetingSpacingDp, int changed, int changed1, int changed2, int changed3, int changed4,
            int changed5) {
        super(null, AttachmentUiKt.class, "PostComposer", new Object[]{value, sending, header, onChange, onClose, onSubmit, onPickFiles, onPickEmoji, onSend,
                modifier, halfExpanded, placeholder, rounded, uiFont, fontSize, cursorWidthDp, extraHeight, rowHeightDp, horizontalPaddingDp, attachments,
                onRemoveAttachment, hasPendingContent, hasAnyActions, showAttachButton, showEmojiButton, showMicButton, showPollButton, pollActive,
                onPollClick, pollEnabled, onInsertPollTemplate, hasImageAttachments, onPickImages, cursorWidthPx, emojiMarginStartDp, cursorResetKey,
                textStartPaddingDp, greetingSpacingDp}, changed, changed1, changed2, changed3, changed4, changed5);
    }
}
