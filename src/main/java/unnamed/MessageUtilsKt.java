/*
 * Helpers for a chat message list. They parse timestamps, classify and compare messages, merge a
 * server copy of a message into a local list, and build labels such as typing status, date headers
 * and member counts. Timestamps go through parseDateTime, which formatDateLabel and toEpochMillis
 * use, and through them countDateSeparators and findMergeIndex. mergeIntoList finds a match with
 * findMergeIndex, combines the pair with mergeMessages, and re-sorts. isFromUser decides ownership
 * for isTextFromSender and matchesUser. The only state is the constant sets.
 */
package unnamed;

import android.content.Context;

import weldanex.com.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public abstract class MessageUtilsKt {
    /**
     * Builds one status line from three id-to-name maps, reading the third map first, then the
     * second, then the first. For example, an id present in both the third and the first map is
     * listed only under the third map's action.
     */
    public static final String typingSummary(Map map, Map map2, Map map3) {
        ArrayList arrayList = new ArrayList();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            String str = (String) entry.getValue();
            // add returns false for an id already taken by an earlier map; this is what keeps the
            // map precedence.
            if (linkedHashSet.add(Integer.valueOf(intValue))) {
                String strF0 = CharSequences.trim(str).toString();
                // A blank name is replaced by a fixed placeholder instead of being dropped, so the
                // user is still listed.
                if (CharSequences.isBlank(strF0)) {
                    strF0 = "Кто-то";
                }
                arrayList.add(new ActivityEntry(intValue, strF0, "записывает кружок"));
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            int intValue2 = ((Number) entry2.getKey()).intValue();
            String str2 = (String) entry2.getValue();
            if (linkedHashSet.add(Integer.valueOf(intValue2))) {
                String strF02 = CharSequences.trim(str2).toString();
                if (CharSequences.isBlank(strF02)) {
                    strF02 = "Кто-то";
                }
                arrayList.add(new ActivityEntry(intValue2, strF02, "записывает голосовое"));
            }
        }
        for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
            int intValue3 = ((Number) entry3.getKey()).intValue();
            String str3 = (String) entry3.getValue();
            if (linkedHashSet.add(Integer.valueOf(intValue3))) {
                String strF03 = CharSequences.trim(str3).toString();
                if (CharSequences.isBlank(strF03)) {
                    strF03 = "Кто-то";
                }
                arrayList.add(new ActivityEntry(intValue3, strF03, "печатает"));
            }
        }
        // Null, not an empty string, when all three maps are empty.
        if (arrayList.isEmpty()) {
            return null;
        }
        // Group the names by what they are doing, keeping the first-seen order
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ActivityEntry activityEntry = (ActivityEntry) it.next();
            String str4 = activityEntry.action;
            Object arrayList2 = linkedHashMap.get(str4);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMap.put(str4, arrayList2);
            }
            ((List) arrayList2).add(activityEntry.name);
        }
        // Groups come out in the order their first name was added, so the third map's action leads
        // when present. Each group entry is rendered by TransformFunction(29), and groups are
        // joined with ", ".
        return CollectionUtils.joinToString((Iterable) linkedHashMap.entrySet(), ", ", null, null, new TransformFunction(29), 30);
    }

    public static final Set callTypes = SetUtils.setOf(new String[]{"Звонок", "Видеозвонок", "Групповой звонок", "Групповой видеозвонок", "Пропущенный звонок", "Пропущенный групповой звонок"});
    public static final boolean isTextFromSender(MessageInfo messageInfo, Integer num) {
        boolean z;
        if (messageInfo == null) {
            return false;
        }
        MessengerMessageContent messengerMessageContent = messageInfo.content;
        String str = messengerMessageContent.type;
        // Lower-cased with Locale.ROOT, so "TEXT" counts. A null or empty type counts as text, but
        // the type is not trimmed here, so " text" does not.
        String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
        if (lowerCase != null && !lowerCase.equals("") && !lowerCase.equals("text")) {
            z = lowerCase.equals("custom_emoji");
        } else {
            z = true;
        }
        // The message must also belong to the user and carry a server id and non-blank text; a
        // pending message without an id gives false.
        return isFromUser(messageInfo, num) && z && messageInfo.id != null && messengerMessageContent.text != null && !CharSequences.isBlank(messengerMessageContent.text);
    }

    /**
     * Counts rows of a list where each date change adds a header row, so i ends as messages plus
     * headers. The result is the last row index, raised by one when z is true. Example: three
     * sorted messages labelled A, B, B give 2 headers and 3 messages, so i is 5 and the result is
     * 4, or 5 with z. An empty list gives null.
     */
    public static final Integer countDateSeparators(List list, boolean z) {
        List listSortMessages = sortMessages(list);
        int i = 0;
        if (!listSortMessages.isEmpty()) {
            Iterator it = listSortMessages.iterator();
            String strFormatDateLabel = null;
            while (it.hasNext()) {
                String strFormatDateLabel2 = formatDateLabel(((MessageInfo) it.next()).createdAt);
                // Labels are compared as strings, so all unparseable dates share the fallback
                // label and need only one header while adjacent.
                if (!ObjectComparisons.areEqual(strFormatDateLabel2, strFormatDateLabel)) {
                    i++;
                    strFormatDateLabel = strFormatDateLabel2;
                }
                i++;
            }
        }
        if (i <= 0) {
            return null;
        }
        return Integer.valueOf(i - 1 + (z ? 1 : 0));
    }

    /**
     * Returns a fallback label for a missing or unparseable time, special labels for today and
     * yesterday, and otherwise the day and full month name in Russian.
     */
    public static final String formatDateLabel(String str) {
        ZonedDateTime zonedDateTimeParseDateTime = parseDateTime(str);
        LocalDate localDateToLocalDate = zonedDateTimeParseDateTime != null ? zonedDateTimeParseDateTime.toLocalDate() : null;
        if (localDateToLocalDate == null) {
            return "Недавно";
        }
        // Today and yesterday come from the device clock in the system zone, the same zone
        // parseDateTime converts to; the label for a fixed input therefore changes as days pass.
        LocalDate localDateNow = LocalDate.now();
        LocalDate localDateMinusDays = localDateNow.minusDays(1L);
        if (localDateToLocalDate.equals(localDateNow)) {
            return "Сегодня";
        }
        if (localDateToLocalDate.equals(localDateMinusDays)) {
            return "Вчера";
        }
        // The pattern has no year, so the same day and month in different years give equal labels,
        // and countDateSeparators adds no header between such adjacent messages.
        String str2 = localDateToLocalDate.format(DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru")));
        str2.getClass();
        return str2;
    }

    /**
     * True when any of the five text fields that is present holds U+FFFD, the Unicode replacement
     * character, or a control character other than newline, carriage return or tab. If all five
     * fields are null, the result is false.
     */
    public static final boolean hasInvalidChars(MessengerMessageContent messengerMessageContent) {
        Iterable listU0 = Dispatchers2.asIterable(new String[]{messengerMessageContent.text, messengerMessageContent.caption, messengerMessageContent.fileName, messengerMessageContent.mimeType, messengerMessageContent.fileUrl});
        ArrayList arrayList = new ArrayList();
        Iterator it = listU0.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str != null) {
                arrayList.add(str);
            }
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            int i = 0;
            while (true) {
                if (i < str2.length()) {
                    char cCharAt = str2.charAt(i);
                    if (cCharAt == 65533 || (Character.isISOControl(cCharAt) && cCharAt != '\n' && cCharAt != '\r' && cCharAt != '\t')) {
                        break;
                    }
                    i++;
                } else {
                    // -1 marks a field with no bad character; otherwise i holds the index of the
                    // first bad character.
                    i = -1;
                    break;
                }
            }
            if (i >= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the index of the local entry that a received message should replace, or -1. The
     * first pass matches on the same server id, or on the same non-blank client id. The second
     * pass looks for an unconfirmed local copy.
     */
    public static final int findMergeIndex(List list, MessageInfo messageInfo) {
        Integer num = messageInfo.id;
        String str = messageInfo.clientId;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            MessageInfo messageInfo2 = (MessageInfo) it.next();
            // An id match is tried only when the incoming id is non-null, and a client-id match
            // only when the incoming client id is non-blank; otherwise the element is skipped.
            if ((num == null || !ObjectComparisons.areEqual(messageInfo2.id, num)) && (str == null || CharSequences.isBlank(str) || !ObjectComparisons.areEqual(messageInfo2.clientId, str))) {
                i++;
            } else {
                break;
            }
        }
        if (i >= 0) {
            return i;
        }
        // No match by id: look for a pending local copy from the same sender with the same content
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            MessageInfo messageInfo3 = (MessageInfo) obj;
            MessengerMessageContent messengerMessageContent = messageInfo3.content;
            // Candidates have no server id, have not failed, carry a non-blank client id and have
            // an empty raw map; this is the shape of a locally created, unsent message.
            if (messageInfo3.id == null && !messageInfo3.failed && messageInfo3.clientId != null && !CharSequences.isBlank(messageInfo3.clientId) && messageInfo3.raw.isEmpty()) {
                // An incoming message with neither id nor client id never matches by content.
                if (messageInfo.id == null && (str == null || CharSequences.isBlank(str))) {
                    i2 = i3;
                } else if (messageInfo3.senderId == null || messageInfo.senderId == null || !messageInfo3.senderId.equals(messageInfo.senderId) || !getMessageType(messengerMessageContent).equals(getMessageType(messageInfo.content)) || !ObjectComparisons.areEqual(messengerMessageContent.replyTo, messageInfo.content.replyTo)) {
                    i2 = i3;
                } else {
                    String str3 = messageInfo3.createdAt;
                    String str4 = messageInfo.createdAt;
                    long epochMillis = toEpochMillis(str3);
                    long epochMillis2 = toEpochMillis(str4);
                    // The two times must be at most 120000 ms (two minutes) apart: 90 s apart
                    // matches, 121 s does not. If either time is unparseable, toEpochMillis gives
                    // 0 and the time check passes.
                    if (epochMillis <= 0 || epochMillis2 <= 0 || Math.abs(epochMillis - epochMillis2) <= 120000L) {
                        String str5 = CharSequences.trim(messageInfo.content.getDisplayText()).toString();
                        // Blank incoming text matches any candidate. Otherwise the candidate must
                        // have blank text or the same trimmed text.
                        if (CharSequences.isBlank(str5)) {
                            return i2;
                        }
                        String strF0 = CharSequences.trim(messengerMessageContent.getDisplayText()).toString();
                        if (CharSequences.isBlank(strF0) || ObjectComparisons.areEqual(strF0, str5)) {
                            return i2;
                        }
                    }
                }
            }
            i2 = i3;
        }
        return -1;
    }

    /**
     * Combines the stored entry (first argument) with a newer copy (second), starting from a copy
     * of the stored one. Fields the newer copy lacks fall back to the stored values, and a null
     * argument throws through getClass.
     */
    public static final MessageInfo mergeMessages(MessageInfo messageInfo, MessageInfo messageInfo2) {
        messageInfo.getClass();
        messageInfo2.getClass();
        MessengerMessageContent messengerMessageContent = messageInfo.content;
        MessengerMessageContent messengerMessageContent2 = messageInfo2.content;
        // Empty incoming content, or content that got garbled while the old one was clean, keeps the old content
        if (!CharSequences.isBlank(messengerMessageContent2.getDisplayText()) || !messengerMessageContent2.entities.isEmpty()
                || (messengerMessageContent2.text != null && !CharSequences.isBlank(messengerMessageContent2.text))
                || (messengerMessageContent2.caption != null && !CharSequences.isBlank(messengerMessageContent2.caption))
                || messengerMessageContent2.attachment != null || messengerMessageContent2.call != null) {
            if (!hasInvalidChars(messengerMessageContent2) || hasInvalidChars(messengerMessageContent)) {
                // From here the incoming content is the base; its fileUrl falls back to the old
                // one when missing.
                String str = messengerMessageContent2.fileUrl;
                if (str == null) {
                    str = messengerMessageContent.fileUrl;
                }
                ChatRef2 chatRef2 = messengerMessageContent.attachment;
                ChatRef2 chatRef22 = messengerMessageContent2.attachment;
                // If the old attachment is null, the incoming one is used, even when it is null
                // too. If the incoming one is null, the old attachment is kept. If both exist,
                // they are merged field by field.
                if (chatRef2 != null) {
                    if (chatRef22 != null) {
                        String str2 = chatRef22.url;
                        if (str2 == null) {
                            str2 = chatRef2.url;
                        }
                        String str3 = chatRef22.name;
                        String str4 = str3 == null ? chatRef2.name : str3;
                        Long l = chatRef22.size;
                        Long l2 = l == null ? chatRef2.size : l;
                        Integer num2 = chatRef22.duration;
                        Integer num3 = num2 == null ? chatRef2.duration : num2;
                        String str5 = chatRef22.mimeType;
                        String str6 = str5 == null ? chatRef2.mimeType : str5;
                        String str7 = chatRef22.thumbnailUrl;
                        String str8 = str7 == null ? chatRef2.thumbnailUrl : str7;
                        Integer num4 = chatRef22.width;
                        Integer num5 = num4 == null ? chatRef2.width : num4;
                        Integer num6 = chatRef22.height;
                        Integer num7 = num6 == null ? chatRef2.height : num6;
                        List list = chatRef22.waveform;
                        // Empty lists count as missing here, like null fields, so an empty
                        // waveform or variants list keeps the old one.
                        List list2 = list.isEmpty() ? chatRef2.waveform : list;
                        String str9 = chatRef22.localPath;
                        String str10 = str9 == null ? chatRef2.localPath : str9;
                        String str11 = chatRef22.previewUrl;
                        if (str11 == null) {
                            str11 = chatRef2.previewUrl;
                        }
                        List list3 = chatRef22.variants;
                        if (list3.isEmpty()) {
                            list3 = chatRef2.variants;
                        }
                        // The incoming attachment is the base, and uploaded is the OR of both, so
                        // once an attachment is marked uploaded it stays so.
                        chatRef2 = ChatRef2.copy(chatRef22, str2, str4, l2, num3, str6, str8, num5, num7, list2, str10, str11, list3, chatRef22.uploaded || chatRef2.uploaded, 16);
                    }
                } else {
                    chatRef2 = chatRef22;
                }
                // voice stays true from the old content only while the new content still
                // classifies as voice; video stays true if either copy has it.
                messengerMessageContent = MessengerMessageContent.copy(messengerMessageContent2, null, str, chatRef2, messengerMessageContent2.voice || (messengerMessageContent.voice && getMessageType(messengerMessageContent2).equals("voice")), messengerMessageContent2.video || messengerMessageContent.video, 31987);
            }
        }
        Integer num8 = messageInfo2.id;
        if (num8 == null) {
            num8 = messageInfo.id;
        }
        Integer num9 = num8;
        String str12 = messageInfo2.clientId;
        if (str12 == null) {
            str12 = messageInfo.clientId;
        }
        String str13 = str12;
        Integer num10 = messageInfo2.senderId;
        if (num10 == null) {
            num10 = messageInfo.senderId;
        }
        Integer num11 = num10;
        MessengerUser messengerUser = messageInfo2.sender;
        if (messengerUser == null) {
            messengerUser = messageInfo.sender;
        }
        MessengerUser messengerUser2 = messengerUser;
        String str14 = messageInfo2.createdAt;
        if (str14 == null) {
            str14 = messageInfo.createdAt;
        }
        // read and delivered are the OR of both, so a late copy cannot turn them back off. edited
        // and failed are taken as they are from the incoming copy.
        boolean z = messageInfo.read || messageInfo2.read;
        boolean z2 = messageInfo.delivered || messageInfo2.delivered;
        boolean z3 = messageInfo2.edited;
        boolean z4 = messageInfo2.failed;
        // From here messageInfo2 only supplies raw: the incoming raw map unless it is empty, in
        // which case the stored one is kept.
        if (messageInfo2.raw.isEmpty()) {
            messageInfo2 = messageInfo;
        }
        return MessageInfo.copy(messageInfo, num9, str13, num11, messengerUser2, messengerMessageContent, null, str14, z, z2, z3, z4, messageInfo2.raw, 32);
    }

    /**
     * Milliseconds since the epoch, or 0 when the text is null, blank or unparseable;
     * findMergeIndex reads values of 0 or below as unknown.
     */
    public static final long toEpochMillis(String str) {
        ZonedDateTime zonedDateTimeParseDateTime = parseDateTime(str);
        Instant instantT = zonedDateTimeParseDateTime != null ? zonedDateTimeParseDateTime.toInstant() : null;
        if (instantT == null) {
            return 0L;
        }
        return instantT.toEpochMilli();
    }

    public static final ZonedDateTime parseDateTime(String str) {
        Object objB;
        ZoneId zoneIdSystemDefault;
        Object objB2;
        Object objB3;
        if (str == null) {
            return null;
        }
        String strF0 = CharSequences.trim(str).toString();
        if (strF0 == null || CharSequences.isBlank(strF0)) {
            return null;
        }
        // Try an instant, then an offset date-time, then a local date-time in the system zone
        try {
            Instant instant = Instant.parse(strF0);
            zoneIdSystemDefault = ZoneId.systemDefault();
            objB3 = instant.atZone(zoneIdSystemDefault);
        } catch (Throwable th) {
            objB3 = new Failure(th);
        }
        // Each parse failure, caught as any Throwable and wrapped in Failure, only moves on to the
        // next format.
        ZonedDateTime zonedDateTime = (ZonedDateTime) (objB3 instanceof Failure ? null : objB3);
        if (zonedDateTime != null) {
            return zonedDateTime;
        }
        try {
            objB2 = OffsetDateTime.parse(strF0).atZoneSameInstant(ZoneId.systemDefault());
        } catch (Throwable objB4) {
            objB2 = new Failure(objB4);
        }
        ZonedDateTime zonedDateTime2 = (ZonedDateTime) (objB2 instanceof Failure ? null : objB2);
        if (zonedDateTime2 != null) {
            return zonedDateTime2;
        }
        try {
            objB = LocalDateTime.parse(strF0).atZone(ZoneId.systemDefault());
        } catch (Throwable th3) {
            objB = new Failure(th3);
        }
        // Null when all three formats fail; for example, a date with no time part fails all three.
        return (ZonedDateTime) (objB instanceof Failure ? null : objB);
    }

    /**
     * Returns a sorted list that either has the matched entry replaced by the merge or has the
     * message appended. Null arguments throw through getClass.
     */
    public static final List mergeIntoList(List list, MessageInfo messageInfo) {
        list.getClass();
        messageInfo.getClass();
        int iFindMergeIndex = findMergeIndex(list, messageInfo);
        // On a match, the replacement goes into a new ArrayList copy, not into the passed list.
        ArrayList arrayListC1 = iFindMergeIndex >= 0 ? new ArrayList(list) : CollectionUtils.plus(list, messageInfo);
        if (iFindMergeIndex >= 0) {
            arrayListC1.set(iFindMergeIndex, mergeMessages((MessageInfo) arrayListC1.get(iFindMergeIndex), messageInfo));
        }
        // Order is by SortKeySelector(8) and then TransformFunction(28) as keys.
        return CollectionUtils.sortedWith(arrayListC1, ObjectComparisons.compareBy(new SortKeySelector(8), new TransformFunction(28)));
    }

    /**
     * An explicit type wins, trimmed and lower-cased, so " Voice " gives "voice". Otherwise the
     * flags decide in a fixed order: call, video, voice, image.
     */
    public static final String getMessageType(MessengerMessageContent messengerMessageContent) {
        String str = messengerMessageContent.type;
        if (str != null) {
            String strF0 = CharSequences.trim(str).toString();
            if (strF0 != null) {
                String lowerCase = strF0.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (lowerCase.length() <= 0) {
                    lowerCase = null;
                }
                if (lowerCase != null) {
                    return lowerCase;
                }
            }
        }
        if (messengerMessageContent.call != null) {
            return "call";
        }
        if (messengerMessageContent.video) {
            return "video";
        }
        if (messengerMessageContent.voice) {
            return "voice";
        }
        if (messengerMessageContent.image) {
            return "image";
        }
        // With no flag set, an attachment or a non-blank fileUrl gives "file", and anything else
        // gives "text".
        if (messengerMessageContent.attachment == null) {
            String str2 = messengerMessageContent.fileUrl;
            if (str2 == null || CharSequences.isBlank(str2)) {
                return "text";
            }
        }
        return "file";
    }

    /**
     * Russian-style plural choice from the last two digits: 1 and 21 take the one form, 22 the few
     * form, and 11 to 19, 25 and 0 the many form. A negative count gets the many form because its
     * remainders are negative.
     */
    public static final String formatMemberCount(Context context, int i) {
        String string;
        context.getClass();
        int i2 = i % 100;
        int i3 = i % 10;
        if (11 <= i2 && i2 < 20) {
            string = context.getString(R.string.member_many);
        } else if (i3 == 1) {
            string = context.getString(R.string.member_one);
        } else if (2 > i3 || i3 >= 5) {
            string = context.getString(R.string.member_many);
        } else {
            string = context.getString(R.string.member_few);
        }
        string.getClass();
        return i + " " + string;
    }

    /** Whether a message (maybe none) is the user's own. */
    public static final boolean matchesUser(MessageInfo messageInfo, Integer num) {
        return messageInfo != null && isFromUser(messageInfo, num);
    }

    public static final boolean isFromUser(MessageInfo messageInfo, Integer num) {
        Integer integer;
        // Without a user id, no message counts as the user's own.
        if (num == null) {
            return false;
        }
        int iIntValue = num.intValue();
        if (messageInfo == null) {
            integer = null;
        } else {
            // Sender id: "uid", then "from_id", then the sender fields
            Map map = messageInfo.raw;
            // Raw map values are checked before the typed fields, so a raw uid that differs from
            // senderId decides; each value is converted by ApiParser.asInteger.
            Integer integer2 = ApiParser.asInteger(map.get("uid"), null);
            if (integer2 == null) {
                integer2 = ApiParser.asInteger(map.get("from_id"), null);
                if (integer2 == null) {
                    integer2 = messageInfo.senderId;
                    if (integer2 == null) {
                        MessengerUser messengerUser = messageInfo.sender;
                        integer2 = messengerUser != null ? messengerUser.id : null;
                    }
                }
            }
            integer = integer2;
        }
        // A null message, or one with no sender id anywhere, is never the user's own.
        return integer != null && integer.intValue() == iIntValue;
    }

    /**
     * Turns a colon with any whitespace around it into ": ", squeezes runs of two or more
     * whitespace characters into one space, and trims. Example: "a  :b\n\nc" becomes "a: b c". A
     * single newline or tab is left as it is.
     */
    public static final String normalizeSpaces(String str) {
        str.getClass();
        Pattern patternCompile = Pattern.compile("\\s*:\\s*");
        patternCompile.getClass();
        String strReplaceAll = patternCompile.matcher(str).replaceAll(": ");
        strReplaceAll.getClass();
        Pattern patternCompile2 = Pattern.compile("\\s{2,}");
        patternCompile2.getClass();
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll(" ");
        strReplaceAll2.getClass();
        return CharSequences.trim(strReplaceAll2).toString();
    }

    /** Chat tags the chat list uses for its own entries; a chat never shows one of them. */
    public static final Set reservedTags = SetUtils.setOf(new String[]{"saved", "all"});

    /**
     * A chat's public tag in its stored form: trimmed, without a leading '#' or '@', lower case.
     * Null when nothing is left or it holds anything but letters, digits and '_'.
     */
    public static final String normalizeTag(String tag) {
        String t = tag.trim();
        // Only one leading sign is removed, so "##x" keeps "#x" and fails the pattern. There is no
        // trim after removal, so "# x" fails too.
        if (t.startsWith("#") || t.startsWith("@")) {
            t = t.substring(1);
        }
        t = t.toLowerCase(Locale.ROOT);
        // \p{L} and \p{N} accept letters and digits of any script, so Cyrillic tags pass.
        // reservedTags is not checked here.
        return t.isEmpty() || !t.matches("[\\p{L}\\p{N}_]+") ? null : t;
    }

    /**
     * The throwable's message, trimmed, unless it is null or blank, in which case the given
     * default is returned.
     */
    public static final String messageOrDefault(String str, Throwable th) {
        String message = th.getMessage();
        if (message != null) {
            message = CharSequences.trim(message).toString();
            if (message != null) {
                if (CharSequences.isBlank(message)) {
                    message = null;
                }
                if (message != null) {
                    return message;
                }
            }
        }
        return str;
    }

    public static final boolean toBoolean(Object obj) {
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }
        if (obj instanceof Number) {
            // The value is truncated to an int first, so 0.5 is false and 2 is true.
            return ((Number) obj).intValue() != 0;
        }
        if (obj instanceof String) {
            String str = (String) obj;
            // Only "true" in any case, or "1", is true; surrounding spaces make it false. Null and
            // other types are false.
            if (!str.equalsIgnoreCase("true") && !str.equals("1")) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first of the three arguments whose trimmed form is non-empty, trimmed; null when
     * none has one.
     */
    public static final String firstNonBlank(String str, String str2, String str3) {
        for (String s : new String[]{str, str2, str3}) {
            if (s != null) {
                String strF0 = CharSequences.trim(s).toString();
                if (strF0.length() <= 0) {
                    strF0 = null;
                }
                if (strF0 != null) {
                    return strF0;
                }
            }
        }
        return null;
    }

    public static final boolean isLeftCompositionError(Throwable th) {
        TransformFunction transformFunction = new TransformFunction(27);
        MatchSequence matchSequence = new MatchSequence(new ErrorSource(1, th), transformFunction, 1);
        // Walks the throwable and its causes
        Iterator it = ((Object) matchSequence instanceof TakeableSequence ? ((TakeableSequence) (Object) matchSequence).take() : new SequenceIterable(matchSequence)).iterator();
        while (it.hasNext()) {
            Throwable th2 = (Throwable) it.next();
            if (th2 instanceof CancellationException
                    || ObjectComparisons.areEqual(ReflectionUtils.forClass(th2.getClass()).simpleName(), "ForgottenCoroutineScopeException")) {
                return true;
            }
            String message = th2.getMessage();
            // Any throwable in the chain whose message contains this phrase is enough.
            if (message != null && CharSequences.contains(message, "left the composition", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a sorted list ordered by SortKeySelector(2) and then SortKeySelector(3);
     * countDateSeparators counts in this order.
     */
    public static final List sortMessages(List list) {
        list.getClass();
        return CollectionUtils.sortedWith(list, ObjectComparisons.compareBy(new SortKeySelector(2), new SortKeySelector(3)));
    }

    /**
     * The chat's invite link, trimmed, is used if not blank; otherwise the extra "join_link"
     * value, trimmed; otherwise null.
     */
    public static final String getInviteLink(ChatData chatData) {
        String str = chatData.inviteLink;
        String strF0 = null;
        if (str != null) {
            strF0 = CharSequences.trim(str).toString();
            if (CharSequences.isBlank(strF0)) {
                strF0 = null;
            }
        }
        if (strF0 == null) {
            Object obj = chatData.extra.get("join_link");
            String str2;
            if (obj != null && (str2 = obj.toString()) != null) {
                strF0 = CharSequences.trim(str2).toString();
                if (CharSequences.isBlank(strF0)) {
                    strF0 = null;
                }
            }
            if (strF0 == null) {
                return null;
            }
        }
        // A value already starting with an http or https scheme is returned as it is. Any other
        // value is treated as a token and appended to the fixed join base.
        if (StringPrefixes.startsWith(strF0, "http://", false) || StringPrefixes.startsWith(strF0, "https://", false)) {
            return strF0;
        }
        return "https://chat.example/join/".concat(strF0);
    }

    public static final ArrayList filterOutCalls(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            MessageInfo messageInfo = (MessageInfo) obj;
            messageInfo.getClass();
            // Exact, case-sensitive match on the raw type only. A message typed "Call", or one
            // with a call object but a null type, is kept, unlike with getMessageType. A null
            // element throws through getClass.
            if (!ObjectComparisons.areEqual(messageInfo.content.type, "call")) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
