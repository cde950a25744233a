/*
 * Turns loosely typed messenger payloads (maps, lists, strings and byte forms) into message, user,
 * chat and media models, and decrypts encrypted message bodies. decodeKey turns one key string
 * into one or two candidate AES keys. parseMessage turns the ciphertext into bytes with toBytes,
 * tries each candidate key, builds content with toMessage and rejects results that hasBrokenText
 * flags as garbled. Decrypt counts and times go into the caller's DecryptStats, and logPerf writes
 * timing lines to the diagnostics log. Text is found through a fixed key priority (extractText),
 * with a bounded recursive search (extractTextDeep) as the fallback.
 */
package unnamed;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public abstract class SearchUtil {

    public static final Set callTypes = SetsKt.setOf(new String[]{"Звонок", "Видеозвонок", "Групповой звонок", "Групповой видеозвонок", "Пропущенный звонок", "Пропущенный групповой звонок"});

    /**
     * Returns the trimmed string form of any value, or null when there is nothing usable: null
     * input, blank text, or text that looks like serialized JSON. For example, "  hi " gives "hi",
     * while "[1,2]" and "null" give null.
     */
    public static final String normalizeText(Object obj) {
        String trimmed;
        String string = obj != null ? obj.toString() : null;
        if (string == null || (trimmed = StringUtils.trim(string).toString()) == null) {
            trimmed = "";
        }
        if (StringUtils.isBlank(trimmed)) {
            return null;
        }
        // Anything starting with "{" or "[" is treated as a structure rather than readable text.
        // So a caption that really begins with a bracket is also dropped.
        return (trimmed.equals("[]") || trimmed.equals("{}") || trimmed.equals("null") || CharUtils.startsWith(trimmed, "{", false) || CharUtils.startsWith(trimmed, "[", false)) ? null : trimmed;
    }

    /**
     * Takes a start stamp from System.nanoTime() and returns whole elapsed milliseconds, truncated
     * toward zero. For example, a difference of 2,500,000 ns gives 2.
     */
    public static final long elapsedMillis(long j) {
        return (System.nanoTime() - j) / 1000000;
    }

    /**
     * Finds the best readable text in a message map in three passes, each stopping at the first
     * hit. The first pass reads plain top-level text fields. The second searches nested reply and
     * attachment objects. The last does a shallow deep-search of the whole map. A null map gives
     * null.
     */
    public static final String extractText(Map<String, ? extends Object> map) {
        if (map == null) {
            return null;
        }
        // Direct values pass through normalizeText, so a value here only counts when it is itself
        // a readable string.
        Iterator it = Dispatchers2.listOf(new String[]{"text", "message", "caption", "content", "body", "description", "title", "emoji"}).iterator();
        while (it.hasNext()) {
            String normalized = SearchUtil.normalizeText(map.get((String) it.next()));
            if (normalized != null) {
                return normalized;
            }
        }
        // Only the well-known text keys of each nested object are searched (the exhaustive flag is
        // false). So text buried under other keys of a reply or file is not picked up here.
        Iterator it2 = Dispatchers2.listOf(new String[]{"reply", "reply_to", "file", "preview", "voice", "voice_message", "video", "video_circle", "image", "media", "sticker", "custom_emoji", "data", "payload"}).iterator();
        while (it2.hasNext()) {
            String nestedText = SearchUtil.extractTextDeep(map.get((String) it2.next()), false, 0);
            if (nestedText != null && !StringUtils.isBlank(nestedText)) {
                return nestedText;
            }
        }
        // The fallback still only follows the standard text keys and lists. It differs from the
        // first pass by also looking into nested maps and by trying "name".
        return SearchUtil.extractTextDeep(map, false, 0);
    }

    /**
     * Recursive text search. A string is normalized; a map is searched through its text keys in
     * priority order, and then through every value when z is true; a list is searched element by
     * element. Any other type, null, or a depth i above 4 gives null. The first non-null hit wins.
     */
    public static final String extractTextDeep(Object obj, boolean z, int i) {
        // The depth cap means levels 0 through 4 are inspected. It bounds the recursion on deeply
        // nested or self-referencing payloads.
        if (obj != null && i <= 4) {
            if (obj instanceof String) {
                return SearchUtil.normalizeText(obj);
            }
            if (obj instanceof Map) {
                Map<String, ? extends Object> map = ApiParser.toMap(obj);
                if (map != null) {
                    Iterator it = Dispatchers2.listOf(new String[]{"text", "message", "caption", "content", "body", "description", "title", "name", "emoji"}).iterator();
                    while (it.hasNext()) {
                        String found = SearchUtil.extractTextDeep(map.get((String) it.next()), z, i + 1);
                        if (found != null) {
                            return found;
                        }
                    }
                    // With z set, a map whose text keys give nothing has all of its values
                    // searched in the map's own iteration order. So the result can depend on that
                    // order.
                    if (z) {
                        Iterator<? extends Map.Entry<String, ? extends Object>> it2 = map.entrySet().iterator();
                        while (it2.hasNext()) {
                            String found2 = SearchUtil.extractTextDeep(it2.next().getValue(), z, i + 1);
                            if (found2 != null) {
                                return found2;
                            }
                        }
                    }
                }
            } else if (obj instanceof List) {
                Iterator it3 = ((List) obj).iterator();
                while (it3.hasNext()) {
                    String found3 = SearchUtil.extractTextDeep(it3.next(), z, i + 1);
                    if (found3 != null) {
                        return found3;
                    }
                }
            }
        }
        return null;
    }

    public static final boolean hasBrokenText(MessengerMessageContent messengerMessageContent) {
        Iterator it = Dispatchers2.listOf(new String[]{messengerMessageContent.text, messengerMessageContent.rawText, messengerMessageContent.replyText, messengerMessageContent.replyAuthor, messengerMessageContent.fileName}).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str != null) {
                for (int i = 0; i < str.length(); i++) {
                    char cCharAt = str.charAt(i);
                    // 65533 is U+FFFD, the character decoders put in place of bytes they could not
                    // decode. It is a strong sign that the wrong key or charset was used.
                    if (cCharAt == 65533 || (Character.isISOControl(cCharAt) && cCharAt != '\n' && cCharAt != '\r' && cCharAt != '\t')) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Decides whether a message carries video. It does so when the z flag is set (toMessage passes
     * its video-circle flag), when the message map has a "video" entry, when the file map's MIME
     * type starts with "video/", or when the file name has a known video extension. The message
     * map must be non-null.
     */
    public static final boolean isVideoFile(Map<String, ? extends Object> map, Map<String, ? extends Object> map2, String str, boolean z) {
        String lowerCase = null;
        if (z || map.get("video") != null) {
            return true;
        }
        Object obj = map2 != null ? map2.get("type") : null;
        String string = obj != null ? obj.toString() : null;
        // The MIME type is trimmed and lowercased with Locale.ROOT, so " Video/MP4" still matches
        // the "video/" prefix.
        if (string != null && (lowerCase = StringUtils.trim(string).toString()) != null) {
            lowerCase = lowerCase.toLowerCase(Locale.ROOT);
        }
        if (CharUtils.startsWith(lowerCase == null ? "" : lowerCase, "video/", false)) {
            return true;
        }
        String nameLowerCase = null;
        if (str != null) {
            String trimmedName = StringUtils.trim(str).toString();
            if (trimmedName != null) {
                nameLowerCase = trimmedName.toLowerCase(Locale.ROOT);
            }
        }
        String str2 = nameLowerCase == null ? "" : nameLowerCase;
        // Matching works on the trimmed, lowercased name. For example, "Clip.MOV " becomes
        // "clip.mov" and is a video.
        if (!StringUtils.isBlank(str2) && (str2.endsWith(".mp4") || str2.endsWith(".mov") || str2.endsWith(".m4v") || str2.endsWith(".webm") || str2.endsWith(".mkv") || str2.endsWith(".avi") || str2.endsWith(".3gp"))) {
            return true;
        }
        return false;
    }

    /**
     * Builds one space-separated line such as "op=sync network=120ms parse=8ms count=3" and logs
     * it at debug level under the MessengerPerf tag. Parts whose value is null are left out, as is
     * a blank extra note.
     */
    public static final void logPerf(String str, Long l, Long l2, Long l3, Integer num, Integer num2, String str2) {
        StringList parts = Dispatchers2.createListBuilder();
        parts.add("op=".concat(str));
        if (l != null) {
            parts.add("network=" + l.longValue() + "ms");
        }
        // The parse time has no null check and is always included, so callers must pass a non-null
        // value.
        parts.add("parse=" + l2.longValue() + "ms");
        if (l3 != null) {
            parts.add("decrypt=" + l3.longValue() + "ms");
        }
        if (num != null) {
            parts.add("decryptCount=" + num.intValue());
        }
        if (num2 != null) {
            parts.add("count=" + num2.intValue());
        }
        if (str2 != null) {
            String str3 = StringUtils.isBlank(str2) ? null : str2;
            if (str3 != null) {
                parts.add(str3);
            }
        }
        // The parts are joined with single spaces and no prefix or suffix.
        String line = CollectionUtils.joinToString(Dispatchers2.build(parts), " ", null, null, null, 62);
        ElementDiagnostics.logEntry("D", "MessengerPerf", line, null);
    }

    /**
     * Default-argument bridge: each set bit in i replaces the matching argument with null. Bit 2
     * clears network time, bit 8 decrypt time, bit 16 decrypt count, bit 32 item count and bit 64
     * the note. For example, i = 2|16 logs without network= and decryptCount=. The parse time
     * cannot be defaulted.
     */
    public static void logPerf$default(String str, Long l, Long l2, Long l3, Integer num, Integer num2, String str2, int i) {
        SearchUtil.logPerf(str, (i & 2) != 0 ? null : l, l2, (i & 8) != 0 ? null : l3, (i & 16) != 0 ? null : num, (i & 32) != 0 ? null : num2, (i & 64) != 0 ? null : str2);
    }

    /**
     * Builds the candidate keys for a key string: one from its digits, and one from its
     * base64, hex or text form (hashed with SHA-256 when it is not 32 bytes long).
     */
    public static final List<byte[]> decodeKey(String str) {
        try {
            byte[] bytes;
            // First candidate: each character of the untrimmed string becomes its digit value, and
            // any non-digit becomes 0. For example, "12a" gives bytes 1, 2, 0. Its length always
            // equals the input length.
            ArrayList arrayList = new ArrayList(str.length());
            for (int i = 0; i < str.length(); i++) {
                Integer digit = CharUtils.toIntOrNull(String.valueOf(str.charAt(i)));
                arrayList.add(Byte.valueOf(digit != null ? (byte) digit.intValue() : (byte) 0));
            }
            byte[] byteArray = CollectionUtils.toByteArray(arrayList);
            // The second candidate is built from the trimmed string.
            String string = StringUtils.trim(str).toString();
            // A blank key is hashed as empty input, so the second candidate is still a 32-byte
            // digest.
            if (string.length() == 0) {
                bytes = MessageDigest.getInstance("SHA-256").digest(new byte[0]);
            } else {
                // URL-safe base64 ('-' and '_') is mapped to the standard alphabet before
                // validation.
                String base64Text = string.replace('-', '+');
                base64Text = base64Text.replace('_', '/');
                // Missing padding is restored to a multiple of four. For example, a 43-character
                // key gets one "=" and a 42-character key gets two.
                int length = base64Text.length() % 4;
                if (length > 0) {
                    base64Text = base64Text + CharUtils.repeat(4 - length, "=");
                }
                // The regex is checked first so that Base64.decode only sees strings in the
                // standard alphabet. Decode failures are caught and fall through to the other
                // forms.
                Pattern patternCompile2 = Pattern.compile("^[A-Za-z0-9+/]+={0,2}$");
                if (patternCompile2.matcher(base64Text).matches()) {
                    try {
                        bytes = Base64.decode(base64Text, 0);
                    } catch (Throwable th) {
                        bytes = null;
                    }
                } else {
                    bytes = null;
                }
                // Only a decode of exactly 32 bytes is accepted as a raw key. A 64-character hex
                // string also passes the base64 regex, but it decodes to 48 bytes, so it is
                // rejected here and handled as hex below.
                if (bytes != null && bytes.length != 32) {
                    bytes = null;
                }
                if (bytes != null) {
                    // When the digit candidate and the decoded key are the same bytes, the list
                    // holds one entry, so the same key is not tried twice.
                    return Arrays.equals(byteArray, bytes) ? Dispatchers2.singletonList(byteArray) : Dispatchers2.listOf(new byte[][]{byteArray, bytes});
                }
                // Sixty-four hex digits are read pairwise as 32 raw bytes. For example, "0aff..."
                // starts with 10 and -1.
                Pattern patternCompile3 = Pattern.compile("^[0-9a-fA-F]{64}$");
                if (patternCompile3.matcher(string).matches()) {
                    ArrayList chunks = StringUtils.chunked(2, string);
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(chunks));
                    Iterator it = chunks.iterator();
                    while (it.hasNext()) {
                        String str3 = (String) it.next();
                        RuntimeChecks.checkRadix(16);
                        arrayList2.add(Byte.valueOf((byte) Integer.parseInt(str3, 16)));
                    }
                    bytes = CollectionUtils.toByteArray(arrayList2);
                } else {
                    // Any other text is used as its bytes in the default charset. It is hashed
                    // with SHA-256 unless it is already exactly 32 bytes long, so the result is
                    // always 32 bytes.
                    bytes = string.getBytes(CharsetConstants.DEFAULT_CHARSET);
                    if (bytes.length != 32) {
                        bytes = MessageDigest.getInstance("SHA-256").digest(bytes);
                    }
                }
            }
            return Arrays.equals(byteArray, bytes) ? Dispatchers2.singletonList(byteArray) : Dispatchers2.listOf(new byte[][]{byteArray, bytes});
        } catch (Throwable th) {
            // Checked exceptions from MessageDigest are rethrown unwrapped through sneakyThrow, so
            // the method needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Produces message content from an encrypted payload obj, an optional replacement plaintext
     * obj2 and a default plaintext obj3. Each candidate key is tried in list order, and the first
     * decryption that yields readable, non-garbled content is returned. Otherwise the plaintext
     * parse is returned. decryptStats must be non-null whenever bytes and keys are both present.
     */
    public static final MessengerMessageContent parseMessage(Object obj, Object obj2, Object obj3, List<byte[]> list, DecryptStats decryptStats) {
        MessengerMessageContent message = null;
        // A non-null obj2 takes priority over obj3 as the plaintext source for every fallback
        // below.
        if (obj2 != null) {
            obj3 = obj2;
        }
        MessengerMessageContent message2 = SearchUtil.toMessage(obj3);
        // With nothing encrypted and no override, the default plaintext parse is the answer, and
        // no stats are touched.
        if (obj == null && obj2 == null) {
            return message2;
        }
        byte[] bytes = SearchUtil.toBytes(obj);
        // Decryption is attempted only when obj converts to bytes and at least one key is given.
        // For example, obj2 given with obj null skips straight to the plaintext parse.
        if (bytes != null && list != null && !list.isEmpty()) {
            long jNanoTime = System.nanoTime();
            boolean decrypted = false;
            try {
                Iterator<byte[]> it = list.iterator();
                while (it.hasNext()) {
                    byte[] key = it.next();
                    String str;
                    // A key that throws during decryption counts like a wrong key: the loop moves
                    // on to the next candidate.
                    try {
                        str = new String(AppUiUtils.decryptAes(bytes, key), CharsetConstants.DEFAULT_CHARSET);
                    } catch (Throwable th) {
                        str = null;
                    }
                    if (str == null || StringUtils.isBlank(str)) {
                        continue;
                    }
                    // Decrypted text that is a JSON object is parsed into a map. Otherwise the raw
                    // string is treated as a plain text message.
                    Object content = str;
                    Map<String, ? extends Object> map = ApiParser.parseJsonMap(str);
                    if (map != null) {
                        content = map;
                    }
                    message = SearchUtil.toMessage(content);
                    // Garbled output usually means a wrong key that happened to decrypt without
                    // error, so the next key is tried.
                    if (SearchUtil.hasBrokenText(message)) {
                        continue;
                    }
                    String text = message.text;
                    // A result is accepted when it has non-blank text. Failing that, it is
                    // accepted when it has display text, a file or a call, so media-only messages
                    // still count as decrypted.
                    if (text != null && !StringUtils.isBlank(text)) {
                        decrypted = true;
                        break;
                    }
                    String displayText = message.getDisplayText();
                    if ((displayText != null && !StringUtils.isBlank(displayText)) || message.file != null || message.call != null) {
                        decrypted = true;
                        break;
                    }
                }
            } finally {
                long elapsed = SearchUtil.elapsedMillis(jNanoTime);
                // The counter grows by one per parseMessage call, however many keys were tried.
                // The time covers the whole key loop, and it is recorded even if the loop throws.
                decryptStats.decryptCount++;
                decryptStats.decryptTimeMs += elapsed;
            }
            if (decrypted) {
                if (SearchUtil.hasBrokenText(message) && !SearchUtil.hasBrokenText(message2)) {
                    return message2;
                }
                return message;
            }
        }
        // No key produced acceptable content, so the plaintext source is parsed instead.
        MessengerMessageContent message3 = SearchUtil.toMessage(obj3);
        if (!SearchUtil.hasBrokenText(message3) || SearchUtil.hasBrokenText(message2)) {
            return message3;
        }
        return message2;
    }

    /**
     * Builds MessengerMessageContent from a message map, or from any other value as plain text.
     * For a map it reads the file, preview, reply, sticker and custom-emoji sub-objects, derives
     * voice, video-circle, image and video flags, picks or infers the type, and assembles
     * attachment, call, text, reply and display-name fields.
     */
    public static final MessengerMessageContent toMessage(Object obj) {
        Map<String, ? extends Object> map = ApiParser.toMap(obj);
        if (map != null) {
            Map<String, ? extends Object> map2 = ApiParser.toMap(map.get("file"));
            Map<String, ? extends Object> map3 = ApiParser.toMap(map.get("preview"));
            Map<String, ? extends Object> map4 = ApiParser.toMap(map.get("reply"));
            // "reply" wins over "reply_to" when both are present.
            if (map4 == null) {
                map4 = ApiParser.toMap(map.get("reply_to"));
            }
            Map<String, ? extends Object> map5 = ApiParser.toMap(map.get("sticker"));
            Map<String, ? extends Object> map6 = ApiParser.toMap(map.get("custom_emoji"));
            Object obj2;
            String str2;
            // The message's own custom-emoji character. When present, it replaces the
            // deep-searched text passed as the last constructor argument.
            if (map6 == null || (obj2 = map6.get("emoji")) == null || (str2 = obj2.toString()) == null || StringUtils.isBlank(str2)) {
                str2 = null;
            }
            Map<String, ? extends Object> map7 = ApiParser.toMap(map4 != null ? map4.get("custom_emoji") : null);
            Object author = map4 != null ? map4.get("author") : null;
            String string = null;
            // The reply author may be a map with a "name" or a plain string. Other shapes give no
            // author.
            if (author instanceof Map) {
                Map<String, ? extends Object> map8 = ApiParser.toMap(author);
                if (map8 != null) {
                    Object obj3 = map8.get("name");
                    if (obj3 != null) {
                        string = obj3.toString();
                    }
                }
            } else if (author instanceof String) {
                string = (String) author;
            }
            Object replyType;
            String string3;
            // When the reply has no explicit type but carries a custom emoji, its type is reported
            // as "custom_emoji".
            if (map4 == null || (replyType = map4.get("type")) == null || (string3 = replyType.toString()) == null) {
                string3 = map7 != null ? "custom_emoji" : null;
            }
            Object fileNameValue;
            String string4;
            // File name priority: file.name, then top-level "file_name", then top-level "name".
            if (map2 == null || (fileNameValue = map2.get("name")) == null || (string4 = fileNameValue.toString()) == null) {
                Object obj4 = map.get("file_name");
                if (obj4 != null) {
                    string4 = obj4.toString();
                } else {
                    Object obj5 = map.get("name");
                    string4 = obj5 != null ? obj5.toString() : null;
                }
            }
            // A file whose name starts with "video_circle_" (ignoring case, by the flag passed) is
            // treated as a video circle even without any explicit marker.
            boolean zBooleanValue = string4 != null ? CharUtils.startsWith(string4, "video_circle_", true) : false;
            // Voice is detected by a voice key or by a waveform on the file, not by the declared
            // type.
            boolean z = (map.get("voice") == null && map.get("voice_message") == null && (map2 != null ? map2.get("waveform") : null) == null) ? false : true;
            // The video-circle flag accepts both snake_case and camelCase keys, on the message and
            // on the file, plus the name prefix.
            boolean z2 = (map.get("video_circle") == null && map.get("videoCircle") == null && !ApiParser.asBoolean(map2 != null ? map2.get("is_video_circle") : null) && !ApiParser.asBoolean(map2 != null ? map2.get("isVideoCircle") : null) && !zBooleanValue) ? false : true;
            boolean z3 = z2 || ApiParser.asBoolean(map2 != null ? map2.get("is_video_circle") : null) || ApiParser.asBoolean(map2 != null ? map2.get("isVideoCircle") : null) || zBooleanValue;
            boolean z4 = ApiParser.toMap(map.get("call")) != null;
            // Video circles always count as video, because z2 is passed as the force flag.
            boolean zIsVideoFile = SearchUtil.isVideoFile(map, map2, string4, z2);
            boolean z5;
            // Image detection runs in order: video circles are never images; an "image" key makes
            // one; a video file is not one; a file thumbnail makes one; otherwise the file
            // extension decides. For example, "photo.HEIC" is an image.
            if (z2) {
                z5 = false;
            } else if (map.get("image") != null) {
                z5 = true;
            } else if (SearchUtil.isVideoFile(map, map2, string4, false)) {
                z5 = false;
            } else if ((map2 != null ? map2.get("thumbnail") : null) != null) {
                z5 = true;
            } else {
                String trimmedName = string4 != null ? StringUtils.trim(string4).toString() : null;
                String extension = trimmedName != null ? trimmedName.toLowerCase(Locale.ROOT) : null;
                if (extension == null) {
                    extension = "";
                }
                z5 = !StringUtils.isBlank(extension) && (extension.endsWith(".jpg") || extension.endsWith(".jpeg") || extension.endsWith(".png") || extension.endsWith(".gif") || extension.endsWith(".webp") || extension.endsWith(".bmp") || extension.endsWith(".heic") || extension.endsWith(".heif"));
            }
            String strExtractText = SearchUtil.extractText(map);
            Object obj6 = map.get("type");
            String string5 = obj6 != null ? obj6.toString() : null;
            String lowerCase = string5 != null ? StringUtils.trim(string5).toString() : null;
            String lowerCase2 = lowerCase != null ? lowerCase.toLowerCase(Locale.ROOT) : null;
            if (lowerCase2 != null && lowerCase2.length() <= 0) {
                lowerCase2 = null;
            }
            if (lowerCase2 == null) {
                // Without a declared type, the first match in this order wins: call, sticker,
                // custom_emoji, video, voice, image, file (any file object or name), text
                // (non-blank extracted text). Otherwise the type stays null. For example,
                // {"file":{"name":"a.mov"}} gives "video", and {"voice":{}} gives "voice".
                lowerCase2 = z4 ? "call" : map5 != null ? "sticker" : map6 != null ? "custom_emoji" : !zIsVideoFile ? z ? "voice" : z5 ? "image" : (map2 != null || map.get("file_name") != null || map.get("name") != null) ? "file" : (strExtractText == null || StringUtils.isBlank(strExtractText)) ? null : "text" : "video";
            } else if ((lowerCase2.equals("voice") && zIsVideoFile && !z) || (lowerCase2.equals("file") && zIsVideoFile)) {
                lowerCase2 = "video";
            }
            Object waveformValue = map2 != null ? map2.get("waveform") : null;
            List waveformItems = waveformValue instanceof List ? (List) waveformValue : null;
            ArrayList waveform = null;
            if (waveformItems != null) {
                waveform = new ArrayList();
                for (Object item : waveformItems) {
                    Double level = ApiParser.asDouble(item, null);
                    double doubleValue;
                    Integer percent;
                    // Values that are not numbers, NaN or infinite fail this check and are dropped
                    // rather than stored as zero.
                    if (level != null && Math.abs(doubleValue = level.doubleValue()) <= Double.MAX_VALUE) {
                        int value;
                        if (doubleValue <= 0.0) {
                            value = 0;
                        } else {
                            // Levels in 0..1 are scaled to percent
                            if (doubleValue <= 1.0) {
                                doubleValue *= 100.0;
                            }
                            value = (int) doubleValue;
                        }
                        // Levels are truncated, then clamped to 0..100. For example, 0.42 gives
                        // 42, 57.9 gives 57, 250 gives 100 and -3 gives 0.
                        percent = RangesKt.coerceIn(value, 0, 100);
                    } else {
                        percent = null;
                    }
                    if (percent != null) {
                        waveform.add(percent);
                    }
                }
            }
            List listM1 = waveform == null ? EmptyItemList.INSTANCE : waveform;
            ChatRef2 attachment;
            // An attachment is built only when there is a file or preview object, or a top-level
            // name. Otherwise the message has no attachment at all.
            if (map2 == null && map3 == null && map.get("file_name") == null && map.get("name") == null) {
                attachment = null;
            } else {
                Object nameValue;
                String name;
                if (map2 == null || (nameValue = map2.get("name")) == null || (name = nameValue.toString()) == null) {
                    Object fallbackName = map.get("file_name");
                    if (fallbackName == null) {
                        fallbackName = map.get("name");
                    }
                    name = fallbackName != null ? fallbackName.toString() : null;
                }
                Object typeValue = map2 != null ? map2.get("type") : null;
                String fileType = typeValue != null ? typeValue.toString() : null;
                Long size = ApiParser.asLong(map2 != null ? map2.get("size") : null, null);
                Integer duration = ApiParser.asInteger(map2 != null ? map2.get("duration") : null, null);
                Object base64Value = map2 != null ? map2.get("base64") : null;
                String base64 = base64Value != null ? base64Value.toString() : null;
                Object thumbnailValue = map2 != null ? map2.get("thumbnail") : null;
                String thumbnail = thumbnailValue != null ? thumbnailValue.toString() : null;
                Object previewValue = map3 != null ? map3.get("base64") : null;
                String previewBase64 = previewValue != null ? previewValue.toString() : null;
                Integer width = ApiParser.asInteger(map3 != null ? map3.get("width") : null, null);
                Integer height = ApiParser.asInteger(map3 != null ? map3.get("height") : null, null);
                Object fileMapValue = map2 != null ? map2.get("file_map") : null;
                List fileMapItems = fileMapValue instanceof List ? (List) fileMapValue : null;
                ArrayList fileMap = null;
                // Only entries that convert to integers are kept, so malformed chunk indexes are
                // dropped silently.
                if (fileMapItems != null) {
                    fileMap = new ArrayList();
                    for (Object item : fileMapItems) {
                        Integer part = ApiParser.asInteger(item, null);
                        if (part != null) {
                            fileMap.add(part);
                        }
                    }
                }
                List fileMapList = fileMap == null ? EmptyItemList.INSTANCE : fileMap;
                Object keyValue = map2 != null ? map2.get("encrypted_key") : null;
                String encryptedKey = keyValue != null ? keyValue.toString() : null;
                Object ivValue = map2 != null ? map2.get("encrypted_iv") : null;
                String encryptedIv = ivValue != null ? ivValue.toString() : null;
                attachment = new ChatRef2(name, fileType, size, duration, base64, thumbnail, previewBase64, width, height, fileMapList, encryptedKey, encryptedIv, listM1, z3);
            }
            // Call details are read from the same "call" map that set z4. Missing flags read as
            // false through asBoolean.
            Map<String, ? extends Object> map9 = ApiParser.toMap(map.get("call"));
            CallInfo callInfo;
            if (map9 != null) {
                Object callType = map9.get("call_type");
                callInfo = new CallInfo(callType != null ? callType.toString() : null, ApiParser.asInteger(map9.get("duration"), null), ApiParser.asBoolean(map9.get("missed")), ApiParser.asBoolean(map9.get("is_group")));
            } else {
                callInfo = null;
            }
            String nLnormalizeText = strExtractText;
            // Custom-emoji messages never carry caption text, since the emoji itself is the
            // content.
            if (!RuntimeChecks.areEqual(lowerCase2, "custom_emoji") && nLnormalizeText != null) {
                String attachmentName = attachment != null ? attachment.name : null;
                String str3 = attachmentName != null ? StringUtils.trim(attachmentName).toString() : null;
                if (str3 == null) {
                    str3 = "";
                }
                // Drop a caption that only repeats the attachment's file name
                if (!StringUtils.isBlank(str3) && CharUtils.sameText(StringUtils.trim(nLnormalizeText).toString(), str3) && (RuntimeChecks.areEqual(lowerCase2, "image") || RuntimeChecks.areEqual(lowerCase2, "file") || RuntimeChecks.areEqual(lowerCase2, "video"))) {
                    nLnormalizeText = null;
                }
            } else {
                nLnormalizeText = null;
            }
            String nLnormalizeText2 = null;
            // For a custom-emoji reply, the emoji character is the reply preview. Otherwise the
            // reply text comes from extractText, which gives null when there is no reply.
            if (RuntimeChecks.areEqual(string3, "custom_emoji") && map7 != null) {
                Object emoji = map7.get("emoji");
                if (emoji != null) {
                    nLnormalizeText2 = emoji.toString();
                    if (nLnormalizeText2 != null && StringUtils.isBlank(nLnormalizeText2)) {
                        nLnormalizeText2 = null;
                    }
                }
            }
            if (nLnormalizeText2 == null) {
                nLnormalizeText2 = SearchUtil.extractText(map4);
            }
            // Without a message emoji, the last field holds the first text found by an exhaustive
            // search over every value of the map, up to depth 4.
            String deepText = str2 == null ? SearchUtil.extractTextDeep(map, true, 0) : str2;
            // The display name follows the same priority as the file name above.
            String string7 = attachment != null ? attachment.name : null;
            if (string7 == null) {
                Object obj7 = map.get("file_name");
                if (obj7 != null) {
                    string7 = obj7.toString();
                } else {
                    Object obj8 = map.get("name");
                    string7 = obj8 != null ? obj8.toString() : null;
                }
            }
            return new MessengerMessageContent(lowerCase2, nLnormalizeText, string7, attachment, ApiParser.asInteger(map4 != null ? map4.get("mid") : null, null), nLnormalizeText2, string, string3, z, z2, z5, ApiParser.asBoolean(map.get("is_edited")), callInfo, map, deepText);
        }
        String string8;
        // For a non-map input, the string form becomes the text of a "text" message. Blank input
        // gives null text, while the raw string form is still kept in the last text field.
        if (obj == null || (string8 = obj.toString()) == null || StringUtils.isBlank(string8)) {
            string8 = null;
        }
        return new MessengerMessageContent("text", string8, null, null, null, null, null, null, false, false, false, false, null, obj != null ? obj.toString() : null, 16380);
    }

    /**
     * Parses a map of key to user list, such as reaction or read lists. A bare number becomes a
     * user with only a uid. A map needs an integer "uid" and may add a name, avatar and date. A
     * non-map input gives an empty map.
     */
    public static final Map<String, List<UserSummary>> parseUserMap(Object obj) {
        Map<String, ? extends Object> map = ApiParser.toMap(obj);
        if (map == null) {
            return EmptyItemMap.INSTANCE;
        }
        MultiMapBuilder3 multiMapBuilder3 = new MultiMapBuilder3();
        Iterator<? extends Map.Entry<String, ? extends Object>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ? extends Object> next = it.next();
            String key = next.getKey();
            Object value = next.getValue();
            // A value that is not a list counts as empty, so its key is left out of the result.
            List<Object> items = value instanceof List ? (List) value : null;
            if (items == null) {
                items = EmptyItemList.INSTANCE;
            }
            List<UserSummary> arrayList = new ArrayList<>();
            for (Object obj2 : items) {
                UserSummary userSummary = null;
                if (obj2 instanceof Number) {
                    userSummary = new UserSummary(((Number) obj2).intValue(), null, null, null);
                } else if (obj2 instanceof Map) {
                    Map<String, ? extends Object> map2 = ApiParser.toMap(obj2);
                    if (map2 != null) {
                        Integer numAsInteger = ApiParser.asInteger(map2.get("uid"), null);
                        // Map entries without a usable uid are skipped rather than failing the
                        // whole list.
                        if (numAsInteger == null) {
                            userSummary = null;
                        } else {
                            int iIntValue = numAsInteger.intValue();
                            Object obj3 = map2.get("name");
                            String string = obj3 != null ? obj3.toString() : null;
                            SearchModifier searchModifierParseMediaSource = SearchUtil.parseMediaSource(map2.get("avatar"));
                            Object obj4 = map2.get("date");
                            userSummary = new UserSummary(iIntValue, string, searchModifierParseMediaSource, obj4 != null ? obj4.toString() : null);
                        }
                    }
                }
                if (userSummary != null) {
                    arrayList.add(userSummary);
                }
            }
            // Blank keys and keys whose list yielded no users are left out, so every returned list
            // is non-empty.
            if (!StringUtils.isBlank(key) && !arrayList.isEmpty()) {
                multiMapBuilder3.put(key, arrayList);
            }
        }
        return multiMapBuilder3.build();
    }

    /**
     * Reads an avatar or cover as a structured asset when ApiParser.parseAsset accepts it.
     * Otherwise it reads a trimmed URL string. Anything else, including null, gives null.
     */
    public static final SearchModifier parseMediaSource(Object obj) {
        PostImageAsset mediaInfoParseAsset = ApiParser.parseAsset(obj);
        if (mediaInfoParseAsset != null) {
            return new SearchModifier(mediaInfoParseAsset, null, 2);
        }
        String str = null;
        String string = obj != null ? obj.toString() : null;
        if (string != null) {
            String str2 = StringUtils.trim(string).toString();
            if (str2 != null) {
                // Only absolute http(s) URLs and protocol-relative ones starting with "//" are
                // accepted. A relative path such as "img/a.png" gives null.
                if (!StringUtils.isBlank(str2) && (CharUtils.startsWith(str2, "http://", false) || CharUtils.startsWith(str2, "https://", false) || CharUtils.startsWith(str2, "//", false))) {
                    str = str2;
                }
                if (str != null) {
                    return new SearchModifier(null, str, 1);
                }
            }
        }
        return null;
    }

    /**
     * Copies the chat fields straight from the map. Each one is null when missing or, for id and
     * type, not an integer.
     */
    public static final MessengerUser parseChat(Map<String, ? extends Object> map) {
        Object obj = map.get("id");
        String string = null;
        Integer numAsInteger = ApiParser.asInteger(obj, null);
        Integer numAsInteger2 = ApiParser.asInteger(map.get("type"), null);
        Object obj2 = map.get("username");
        String string2 = obj2 != null ? obj2.toString() : null;
        Object obj3 = map.get("name");
        String string3 = obj3 != null ? obj3.toString() : null;
        SearchModifier searchModifierParseMediaSource = SearchUtil.parseMediaSource(map.get("avatar"));
        SearchModifier searchModifierParseMediaSource2 = SearchUtil.parseMediaSource(map.get("cover"));
        Object obj4 = map.get("description");
        String string4 = obj4 != null ? obj4.toString() : null;
        Object obj5 = map.get("status");
        if (obj5 != null) {
            string = obj5.toString();
        }
        return new MessengerUser(numAsInteger, numAsInteger2, string2, string3, searchModifierParseMediaSource, searchModifierParseMediaSource2, string4, string);
    }

    /**
     * Gives null when "id" is missing or not an integer. A missing type defaults to 0.
     */
    public static final ChatRef parseRef(Map<String, ? extends Object> map) {
        ChatRef chatRef = null;
        Integer numAsInteger = ApiParser.asInteger(map.get("id"), null);
        if (numAsInteger != null) {
            Integer type = ApiParser.asInteger(map.get("type"), Integer.valueOf(0));
            chatRef = new ChatRef(numAsInteger.intValue(), type != null ? type.intValue() : 0);
        }
        return chatRef;
    }

    /**
     * Converts ciphertext in any of several encodings into a byte array: a raw array, a list of
     * numbers or numeric strings, a map of index to byte, or a JSON-object string. Any other
     * input, including null or a non-JSON string, gives null.
     */
    public static final byte[] toBytes(Object obj) {
        // A byte array is returned as the same instance, not a copy.
        if (obj instanceof byte[]) {
            return (byte[]) obj;
        }
        if (obj instanceof List) {
            ArrayList arrayList = new ArrayList();
            for (Object item : (Iterable) obj) {
                Byte byteValue;
                // Numbers are narrowed to their low 8 bits. For example, 255 gives -1 and 300
                // gives 44. Entries that are neither numbers nor numeric strings are dropped,
                // which shortens the array.
                if (item instanceof Number) {
                    byteValue = (byte) ((Number) item).intValue();
                } else if (item instanceof String) {
                    Integer parsed = CharUtils.toIntOrNull((String) item);
                    byteValue = parsed != null ? (byte) parsed.intValue() : null;
                } else {
                    byteValue = null;
                }
                if (byteValue != null) {
                    arrayList.add(byteValue);
                }
            }
            return CollectionUtils.toByteArray(arrayList);
        }
        if (obj instanceof Map) {
            // Map entries are sorted with the comparator before their values are read, so the byte
            // order comes from the comparator, not from the map's iteration order.
            Iterable sortedEntries = CollectionUtils.sortedWith((Iterable) ((Map) obj).entrySet(), new OrderedComparator(23));
            ArrayList arrayList2 = new ArrayList();
            Iterator it = sortedEntries.iterator();
            while (it.hasNext()) {
                Object value = ((Map.Entry) it.next()).getValue();
                Byte byteValue;
                if (value instanceof Number) {
                    byteValue = (byte) ((Number) value).intValue();
                } else if (value instanceof String) {
                    Integer parsed = CharUtils.toIntOrNull((String) value);
                    byteValue = parsed != null ? (byte) parsed.intValue() : null;
                } else {
                    byteValue = null;
                }
                if (byteValue != null) {
                    arrayList2.add(byteValue);
                }
            }
            return CollectionUtils.toByteArray(arrayList2);
        }
        if (!(obj instanceof String)) {
            return null;
        }
        byte[] result;
        try {
            String text = (String) obj;
            String trimmed = StringUtils.trim(text).toString();
            if (CharUtils.startsWith(trimmed, "{", false)) {
                // A JSON object whose values are the bytes, ordered by key
                JSONObject jSONObject = new JSONObject(text);
                ArrayList arrayList4 = new ArrayList();
                Iterator<String> keys = jSONObject.keys();
                OrderedComparator keyOrder = new OrderedComparator(24);
                ArrayList sortedKeys = new ArrayList(SequenceUtils.toList(new OnceSequence(new IteratorSequence(2, keys))));
                ListSortUtils.sortWith(sortedKeys, keyOrder);
                int size = sortedKeys.size();
                for (int i = 0; i < size; i++) {
                    // optInt gives 0 for a value that is missing or not numeric, so unlike the
                    // list and map cases, bad entries become zero bytes rather than being dropped.
                    arrayList4.add(Byte.valueOf((byte) jSONObject.optInt((String) sortedKeys.get(i))));
                }
                result = CollectionUtils.toByteArray(arrayList4);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = null;
        }
        return result;
    }

    /**
     * Keeps maps and lists as they are. Other values become a parsed JSON map when their string
     * form is a JSON object, the plain string otherwise, or null when blank.
     */
    public static final Object normalizeJson(Object obj) {
        if (obj instanceof Map) {
            return obj;
        }
        if (obj instanceof List) {
            return obj;
        }
        String string = obj.toString();
        if (StringUtils.isBlank(string)) {
            return null;
        }
        Map<String, ? extends Object> map = ApiParser.parseJsonMap(string);
        if (map == null) {
            return string;
        }
        return map;
    }

    /**
     * Rethrows any Throwable without wrapping it or declaring it. The cast to T is erased at
     * runtime, so checked exceptions pass through, and the RuntimeException return type lets
     * callers write "throw sneakyThrow(th)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
