package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The post editor's pieces that AttachmentUiKt builds: the chip's layer block, the preview loader, the attachments
// effect and the composer's body.

/** Runs body as the coroutine a launched block (scope, continuation) stands for. */
private fun launchBody(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The graphics layer of an attachment chip (kind 1): the animated scale and alpha. Layers only change drawing, which
 * the node tree does not do, so the block reads both states (keeping the chip subscribed to them) and hands back the
 * pair it would apply.
 */
class AttachmentLayerBlock(private val scale: ValueState<*>, private val alpha: ValueState<*>, private val kind: Int) : ActionHandler2 {
    override fun invoke(arg: Any?): Any? = floatArrayOf((scale.value as Number).toFloat(), (alpha.value as Number).toFloat())
}

/**
 * The preview of a picked image or video (kind 0): decoded off the main thread at most 512 px on its long side, as a
 * BitmapRef; none when the file cannot be read.
 */
class ThumbnailLoader(private val kind: Int, completion: Any?, private val attachment: FileAttachment, private val context: Context) : BinaryHandler {
    override fun invoke(first: Any?, second: Any?): Any? = launchBody(second) {
        val bitmap = withContext(Dispatchers.IO) { runCatching { load() }.getOrNull() }
        @Suppress("UNCHECKED_CAST")
        if (bitmap != null) (first as ProduceStateScope<Any?>).value = BitmapRef(bitmap, 0)
    }

    private fun load(): Bitmap? {
        if (attachment.mimeType?.startsWith("video/") == true) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, attachment.uri)
                return retriever.frameAtTime?.let { scaled(it) }
            } finally {
                retriever.release()
            }
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(attachment.uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return context.contentResolver.openInputStream(attachment.uri)?.use { BitmapFactory.decodeStream(it, null, options) }?.let { scaled(it) }
    }

    private fun scaled(bitmap: Bitmap): Bitmap {
        val side = maxOf(bitmap.width, bitmap.height)
        if (side <= MAX_SIDE) return bitmap
        val factor = MAX_SIDE.toFloat() / side
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * factor).toInt().coerceAtLeast(1), (bitmap.height * factor).toInt().coerceAtLeast(1), true)
    }

    private companion object {
        const val MAX_SIDE = 512
    }
}

/**
 * The composer's effect on its attachments (kind 6): the remembered list of shown attachment keys follows the picked
 * files, so keys of removed files do not linger.
 */
class AttachmentsEffect(private val attachments: List<*>, private val shown: AppConfig, completion: Any?, private val kind: Int) : BinaryHandler {
    override fun invoke(first: Any?, second: Any?): Any? = launchBody(second) {
        val keys = attachments.filterIsInstance<FileAttachment>().map { AttachmentUiKt.attachmentKey(it) }
        if (shown.toList() != keys) {
            shown.clear()
            shown.addAll(keys)
        }
    }
}

/**
 * The post composer's body: the header, the text field, the picked attachments, the picked images' options (clear
 * metadata, censor: AttachmentUiKt.TextLabelButton's switch rows) when open, and the row of actions: files, music tracks and poll (where the composer offers
 * them), the image options (with an image picked), then send, enabled only for a draft worth sending. The names
 * of the parameters are the call's; what each slot carries: onSubmit opens the file picker, onPickFiles the music
 * picker, onPickEmoji the poll creator; showAttachButton is whether the image options are open, showEmojiButton and
 * showMicButton offer tracks and a poll, pollActive says an image is picked and pollClick opens its options;
 * pollEnabled/insertTemplate and hasImageAttachments/pickImages are the clear-metadata and censor options and
 * their setters. onClose, showPollButton and the sizes are not used here.
 */
class PostComposerContent(
    private val extraHeight: Float, private val value: String, private val onChange: ActionHandler2, private val placeholder: String?,
    private val rounded: Boolean, private val uiFont: Long, private val fontSize: Long, private val cursorWidthDp: Long,
    private val rowHeightDp: Float, private val horizontalPaddingDp: Float, private val attachments: List<*>,
    private val showAttachButton: Boolean, private val pollActive: Boolean, private val appConfig: AppConfig?, private val scope: Any?,
    private val onRemoveAttachment: ActionHandler2?, private val pollEnabled: Boolean, private val insertTemplate: ActionHandler2?,
    private val hasImageAttachments: Boolean, private val pickImages: ActionHandler2?, private val hasAnyActions: Boolean,
    private val sending: Boolean, private val onClose: ActionCallback?, private val textStartPaddingDp: Float,
    private val greetingSpacingDp: Float, private val onSubmit: ActionCallback?, private val pollClick: ActionCallback?,
    private val showEmojiButton: Boolean, private val onPickFiles: ActionCallback?, private val showMicButton: Boolean,
    private val onPickEmoji: ActionCallback?, private val showPollButton: Boolean, private val header: Any?,
    private val cursorWidthPx: Float, private val emojiMarginStartDp: Float, private val canSubmit: Boolean,
    private val onSend: ActionCallback?, private val cursorResetKey: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as CompositionWriter
        UiNodes.layout(c, ModifierValue.of("column"), "column", null, { _: Any?, _: Any? ->
            if (header != null) UiNodes.invoke(header, c, 0)
            UiNodes.textField(c, value, onChange, ModifierValue.of("fillMaxWidth"), placeholder)
            for (item in attachments) {
                if (item !is FileAttachment) continue
                val remove = object : ActionCallback {
                    override fun perform(): Any? = onRemoveAttachment?.invoke(item)
                }
                AttachmentUiKt.AttachmentItem(item, false, remove, c as Composer, 0)
            }
            if (pollActive && showAttachButton) {
                AttachmentUiKt.TextLabelButton("Удалить метаданные", pollEnabled, insertTemplate, c as Composer, 0)
                AttachmentUiKt.TextLabelButton("Цензура изображений", hasImageAttachments, pickImages, c as Composer, 0)
            }
            UiNodes.layout(c, ModifierValue.of("row"), "row", null, { _: Any?, _: Any? ->
                button(c, "Прикрепить файл", onSubmit, !sending)
                if (showEmojiButton) button(c, "Музыка", onPickFiles, !sending)
                if (showMicButton) AttachmentUiKt.PollIcon(AttachmentUiKt.pollIcon, !sending, false, onPickEmoji, 36f, 20f, c as Composer, 0, 0)
                if (pollActive) button(c, "Настройки изображений", pollClick, !sending)
                button(c, "Отправить", onSend, canSubmit)
                kotlin.Unit
            })
            kotlin.Unit
        })
        return kotlin.Unit
    }

    private fun button(c: CompositionWriter, label: String, onClick: Any?, enabled: Boolean) {
        UiNodes.clickable(c, ModifierValue.of("iconButton"), onClick, enabled, null, { _: Any?, _: Any? ->
            UiNodes.image(c, label, null)
            kotlin.Unit
        })
    }
}
