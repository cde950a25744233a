/*
 * Immutable value for one chat message's content: its type, text, file, reply quote, voice, video,
 * image and edited flags, call info and raw fields. The constructor also fills a second set of
 * fields that mirror or derive from the first ones. copy builds an edited variant and
 * getDisplayText picks a one-line preview. equals, hashCode and toString use the fifteen
 * constructor fields only, never the derived ones.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MessengerMessageContent {
    public final String type;
    public final String text;
    public final String fileName;
    public final MessengerFile file;
    public final Integer replyMid;
    public final String replyText;
    public final String replyAuthor;
    public final String replyType;
    public final boolean hasVoice;
    public final boolean hasVideoCircle;
    public final boolean isImage;
    public final boolean isEdited;
    public final MessengerCall call;
    public final Map raw;
    public final String rawText;
    /** The same flags and file under the names the message helpers use. */
    public final boolean voice;
    public final boolean video;
    public final boolean image;
    public final ChatRef2 attachment;
    /** The text sent with a file (null without one). */
    public final String caption;
    public final String mimeType;
    public final String fileUrl;
    /** Formatting entities of the text (none are parsed). */
    public final java.util.List entities;
    public final Integer replyTo;

    /**
     * Defaulting constructor. Each set bit of mask replaces the matching argument with null or
     * false (1 type, 2 text, 4 fileName, up to 4096 call and 16384 rawText); for example, mask 3
     * drops type and text. raw is always an empty map, whatever the mask.
     */
    public MessengerMessageContent(String type, String text, String fileName, MessengerFile file, Integer replyMid, String replyText, String replyAuthor, String replyType, boolean hasVoice, boolean hasVideoCircle, boolean isImage, boolean isEdited, MessengerCall call, String rawText, int mask) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : fileName, (mask & 8) != 0 ? null : file, (mask & 16) != 0 ? null : replyMid, (mask & 32) != 0 ? null : replyText, (mask & 64) != 0 ? null : replyAuthor, (mask & 128) != 0 ? null : replyType, (mask & 256) != 0 ? false : hasVoice, (mask & 512) != 0 ? false : hasVideoCircle, (mask & 1024) != 0 ? false : isImage, (mask & 2048) != 0 ? false : isEdited, (mask & 4096) != 0 ? null : call, java.util.Collections.emptyMap(), (mask & 16384) != 0 ? null : rawText);
    }

    public MessengerMessageContent(String type, String text, String fileName, MessengerFile file, Integer replyMid, String replyText, String replyAuthor, String replyType, boolean hasVoice, boolean hasVideoCircle, boolean isImage, boolean isEdited, MessengerCall call, Map raw, String rawText) {
        this.type = type;
        this.text = text;
        this.fileName = fileName;
        this.file = file;
        this.replyMid = replyMid;
        this.replyText = replyText;
        this.replyAuthor = replyAuthor;
        this.replyType = replyType;
        this.hasVoice = hasVoice;
        this.hasVideoCircle = hasVideoCircle;
        this.isImage = isImage;
        this.isEdited = isEdited;
        this.call = call;
        this.raw = raw;
        this.rawText = rawText;
        this.voice = hasVoice;
        this.video = hasVideoCircle;
        this.image = isImage;
        // caption and mimeType are set only when a file is present, so text "hi" without a file
        // gives a null caption.
        this.attachment = ChatRef2.of(file);
        this.caption = file != null ? text : null;
        this.mimeType = file != null ? file.type : null;
        // fileUrl copies fileName and takes nothing from file.
        this.fileUrl = fileName;
        // entities is always the empty list.
        this.entities = java.util.Collections.emptyList();
        this.replyTo = replyMid;
    }

    /**
     * The mask works the other way from the constructor's: a set bit keeps the old value (2 text,
     * 4 fileName, 8 file, 256 hasVoice, 512 hasVideoCircle) and a clear bit takes the argument.
     * type, the reply fields, isImage, call, raw and rawText always carry over.
     */
    public static MessengerMessageContent copy(MessengerMessageContent content, String text, String fileName, MessengerFile file, boolean hasVoice, boolean hasVideoCircle, int mask) {
        String type = content.type;
        String newText = (mask & 2) != 0 ? content.text : text;
        String newFileName = (mask & 4) != 0 ? content.fileName : fileName;
        MessengerFile newFile = (mask & 8) != 0 ? content.file : file;
        Integer replyMid = content.replyMid;
        String replyText = content.replyText;
        String replyAuthor = content.replyAuthor;
        String replyType = content.replyType;
        boolean newHasVoice = (mask & 256) != 0 ? content.hasVoice : hasVoice;
        boolean newHasVideoCircle = (mask & 512) != 0 ? content.hasVideoCircle : hasVideoCircle;
        boolean isImage = content.isImage;
        // The copy is marked edited unless mask bit 2048 is set, in which case the old flag is
        // kept.
        boolean isEdited = (mask & 2048) != 0 ? content.isEdited : true;
        MessengerCall call = content.call;
        Map raw = content.raw;
        String rawText = content.rawText;
        content.getClass();
        // Makes a null raw map throw a NullPointerException here instead of later in hashCode.
        raw.getClass();
        return new MessengerMessageContent(type, newText, newFileName, newFile, replyMid, replyText, replyAuthor, replyType, newHasVoice, newHasVideoCircle, isImage, isEdited, call, raw, rawText);
    }

    /**
     * Picks a preview, and the first match wins. The order is non-blank text, then fixed Russian
     * labels for the sticker, custom_emoji, image and video types, then the file branch, then an
     * empty string for calls, then fileName, the voice and video-circle labels, replyText and
     * rawText, and finally an empty string.
     */
    public final String getDisplayText() {
        String text = this.text;
        // Blank text (only spaces, for example) counts as absent, so a sticker whose text is "  "
        // shows its label.
        if (text != null && !StringUtils.isBlank(text)) return text;
        String type = this.type;
        if (Intrinsics.areEqual(type, "sticker")) return "Стикер";
        if (Intrinsics.areEqual(type, "custom_emoji")) return "Эмодзи";
        if (Intrinsics.areEqual(type, "image")) return "Изображение";
        if (Intrinsics.areEqual(type, "video")) return "Видео";
        String fileName = this.fileName;
        // The file type never falls through: it tries the file's name, then a non-blank fileName,
        // then the file label.
        if (Intrinsics.areEqual(type, "file")) {
            MessengerFile file = this.file;
            String name = file != null ? file.name : null;
            if (name != null) return name;
            return fileName == null || StringUtils.isBlank(fileName) ? "Файл" : fileName;
        }
        // A call with blank text previews as empty and skips all the later fallbacks.
        if (Intrinsics.areEqual(type, "call")) return "";
        // Because this check comes first, a non-blank fileName wins over the voice and
        // video-circle flags.
        if (fileName != null && !StringUtils.isBlank(fileName)) return fileName;
        if (this.hasVoice) return "Голосовое сообщение";
        if (this.hasVideoCircle) return "Видео-сообщение";
        String replyText = this.replyText;
        if (replyText != null && !StringUtils.isBlank(replyText)) return replyText;
        String rawText = this.rawText;
        if (rawText == null || StringUtils.isBlank(rawText)) return "";
        return rawText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessengerMessageContent)) return false;
        MessengerMessageContent other = (MessengerMessageContent) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) return false;
        if (!Intrinsics.areEqual(this.file, other.file)) return false;
        if (!Intrinsics.areEqual(this.replyMid, other.replyMid)) return false;
        if (!Intrinsics.areEqual(this.replyText, other.replyText)) return false;
        if (!Intrinsics.areEqual(this.replyAuthor, other.replyAuthor)) return false;
        if (!Intrinsics.areEqual(this.replyType, other.replyType)) return false;
        if (this.hasVoice != other.hasVoice) return false;
        if (this.hasVideoCircle != other.hasVideoCircle) return false;
        if (this.isImage != other.isImage) return false;
        if (this.isEdited != other.isEdited) return false;
        if (!Intrinsics.areEqual(this.call, other.call)) return false;
        if (!Intrinsics.areEqual(this.raw, other.raw)) return false;
        if (!Intrinsics.areEqual(this.rawText, other.rawText)) return false;
        return true;
    }

    public final int hashCode() {
        int typeHash = (this.type == null ? 0 : this.type.hashCode()) * 31;
        String text = this.text;
        int textHash = (typeHash + (text == null ? 0 : text.hashCode())) * 31;
        String fileName = this.fileName;
        int fileNameHash = (textHash + (fileName == null ? 0 : fileName.hashCode())) * 31;
        MessengerFile file = this.file;
        int fileHash = (fileNameHash + (file == null ? 0 : file.hashCode())) * 31;
        Integer replyMid = this.replyMid;
        int replyMidHash = (fileHash + (replyMid == null ? 0 : replyMid.hashCode())) * 31;
        String replyText = this.replyText;
        int replyTextHash = (replyMidHash + (replyText == null ? 0 : replyText.hashCode())) * 31;
        String replyAuthor = this.replyAuthor;
        int replyAuthorHash = (replyTextHash + (replyAuthor == null ? 0 : replyAuthor.hashCode())) * 31;
        String replyType = this.replyType;
        // Uses the same multiply-by-31 chain as the other fields, with the four flags folded in by
        // Utils.combineHashBoolean; null fields add 0.
        int flagsHash = Utils.combineHashBoolean(Utils.combineHashBoolean(Utils.combineHashBoolean(Utils.combineHashBoolean((replyAuthorHash + (replyType == null ? 0 : replyType.hashCode())) * 31, 31, this.hasVoice), 31, this.hasVideoCircle), 31, this.isImage), 31, this.isEdited);
        MessengerCall call = this.call;
        int callHash = (flagsHash + (call == null ? 0 : call.hashCode())) * 31;
        String rawText = this.rawText;
        // raw is dereferenced with no null check, so a null raw throws here.
        return (rawText == null ? 0 : rawText.hashCode()) + ((this.raw.hashCode() + callHash) * 31);
    }

    public final String toString() {
        // Prints the fifteen constructor fields in declaration order and leaves the derived fields
        // out.
        StringBuilder builder = ErrorCodeUtils.builderOf("MessengerMessageContent(type=", this.type, ", text=", this.text, ", fileName=");
        builder.append(this.fileName);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", replyMid=");
        builder.append(this.replyMid);
        builder.append(", replyText=");
        builder.append(this.replyText);
        builder.append(", replyAuthor=");
        Utils.appendAll(builder, this.replyAuthor, ", replyType=", this.replyType, ", hasVoice=");
        ErrorCodeNames.appendPair(builder, this.hasVoice, ", hasVideoCircle=", this.hasVideoCircle, ", isImage=");
        ErrorCodeNames.appendPair(builder, this.isImage, ", isEdited=", this.isEdited, ", call=");
        builder.append(this.call);
        builder.append(", raw=");
        builder.append(this.raw);
        builder.append(", rawText=");
        return ErrorCodeUtils.finish(builder, this.rawText, ")");
    }
}
