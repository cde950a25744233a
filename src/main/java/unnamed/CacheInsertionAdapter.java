/*
 * Builds and fills SQLite upsert statements for six messenger cache tables, choosing the table by
 * the kind value fixed at construction. createQuery returns the INSERT OR REPLACE text for that
 * kind, and bind casts the entity to the matching row type and writes its fields into the
 * statement's placeholders, numbered from 1 in the same order as the column list. Nullable text
 * and Integer fields become SQL NULL when absent, and booleans are stored as 1 or 0. Callers must
 * pair each kind with the entity class that bind expects, since both switches branch on the same
 * field.
 */
package unnamed;

public final class CacheInsertionAdapter extends CoroutineLauncher {
    /**
     * Selects the table and entity type: 0 accounts, 1 chats, 2 chat details, 3 messages, 4 media
     * metadata; any other value, negative ones included, means playback state.
     */
    public final int kind;

    /**
     * Every statement uses INSERT OR REPLACE, so a row whose key columns collide with an existing
     * row makes SQLite delete the old row and insert the new one instead of failing; which columns
     * form that key is set by the table schema.
     */
    @Override
    public final String createQuery() {
        // The number of ? markers in each string must equal the highest index bind uses for that
        // kind, for example 19 for messages and 13 for playback state.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `messenger_cache_accounts` (`accountKey`,`migratedAtMillis`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `messenger_chats` (`accountKey`,`targetKey`,`targetId`,`targetType`,`name`,`lastMessage`,`lastMessageDate`,`notifications`,`payloadJson`,`updatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `messenger_chat_details` (`accountKey`,`targetKey`,`targetId`,`targetType`,`name`,`notifications`,`membersCount`,`notFound`,`payloadJson`,`updatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `messenger_messages` (`accountKey`,`targetKey`,`cacheId`,`targetId`,`targetType`,`mid`,`tempMid`,`uid`,`date`,`sortIndex`,`isRead`,`isListened`,`isPending`,`isFailed`,`contentType`,`hasVoice`,`hasVideoCircle`,`payloadJson`,`updatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `messenger_media_metadata` (`accountKey`,`cacheKey`,`mimeType`,`sizeBytes`,`durationSeconds`,`previewWidth`,`previewHeight`,`localPath`,`thumbnailDataUrl`,`waveformJson`,`updatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `messenger_playback_state` (`accountKey`,`mediaType`,`targetKey`,`targetId`,`targetType`,`messageKey`,`sourcePath`,`title`,`positionSeconds`,`durationSeconds`,`playbackRate`,`isPlaying`,`updatedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Indices are tied to the column order in createQuery, so adding or moving a column means
     * renumbering every later bind call in that case; an object of the wrong class fails at the
     * cast before anything is bound.
     */
    @Override
    public final void bind(QueryCursor statement, Object obj) {
        switch (this.kind) {
            case 0: {
                LogEntry entity = (LogEntry) obj;
                // accountKey, targetKey and payloadJson go straight to bindString without a null
                // check, so chat rows need them non-null.
                statement.bindString(1, entity.accountKey);
                statement.bindLong(2, entity.migratedAtMillis);
                break;
            }
            case 1: {
                ChatSummary entity = (ChatSummary) obj;
                statement.bindString(1, entity.accountKey);
                statement.bindString(2, entity.targetKey);
                statement.bindLong(3, entity.targetId);
                statement.bindLong(4, entity.targetType);
                // Optional text columns share one pattern: a null field binds NULL and anything
                // else binds the string itself, so an empty name is stored as an empty string
                // rather than NULL.
                String name = entity.name;
                if (name == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, name);
                }
                String lastMessage = entity.lastMessage;
                if (lastMessage == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, lastMessage);
                }
                String lastMessageDate = entity.lastMessageDate;
                if (lastMessageDate == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, lastMessageDate);
                }
                // notifications and targetType are ints widened to long by bindLong, so their
                // values are stored unchanged.
                statement.bindLong(8, entity.notifications);
                statement.bindString(9, entity.payloadJson);
                statement.bindLong(10, entity.updatedAtMillis);
                break;
            }
            case 2: {
                ChatDetailsEntity entity = (ChatDetailsEntity) obj;
                statement.bindString(1, entity.accountKey);
                statement.bindString(2, entity.targetKey);
                statement.bindLong(3, entity.targetId);
                statement.bindLong(4, entity.targetType);
                String name = entity.name;
                if (name == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, name);
                }
                statement.bindLong(6, entity.notifications);
                // The boxed Integer is unboxed only after the null check, so a missing member
                // count stores NULL instead of throwing.
                Integer membersCount = entity.membersCount;
                if (membersCount == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, membersCount.intValue());
                }
                // true is stored as 1 and false as 0, so notFound reads back as a 0/1 integer.
                statement.bindLong(8, entity.notFound ? 1L : 0L);
                statement.bindString(9, entity.payloadJson);
                statement.bindLong(10, entity.updatedAtMillis);
                break;
            }
            case 3: {
                MessageEntry entity = (MessageEntry) obj;
                statement.bindString(1, entity.accountKey);
                statement.bindString(2, entity.targetKey);
                statement.bindString(3, entity.cacheId);
                statement.bindLong(4, entity.targetId);
                statement.bindLong(5, entity.targetType);
                // mid and uid are nullable Integers and tempMid a nullable string; each becomes
                // NULL on its own, independently of the others.
                Integer mid = entity.mid;
                if (mid == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, mid.intValue());
                }
                String tempMid = entity.tempMid;
                if (tempMid == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, tempMid);
                }
                Integer uid = entity.uid;
                if (uid == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, uid.intValue());
                }
                String date = entity.date;
                if (date == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, date);
                }
                // sortIndex has no null case, so every message row gets a concrete sort value.
                statement.bindLong(10, entity.sortIndex);
                // The four status flags take indices 11 to 14 in the order isRead, isListened,
                // isPending, isFailed, matching the column list.
                statement.bindLong(11, entity.isRead ? 1L : 0L);
                statement.bindLong(12, entity.isListened ? 1L : 0L);
                statement.bindLong(13, entity.isPending ? 1L : 0L);
                statement.bindLong(14, entity.isFailed ? 1L : 0L);
                String contentType = entity.contentType;
                if (contentType == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, contentType);
                }
                statement.bindLong(16, entity.hasVoice ? 1L : 0L);
                statement.bindLong(17, entity.hasVideoCircle ? 1L : 0L);
                statement.bindString(18, entity.payloadJson);
                statement.bindLong(19, entity.updatedAtMillis);
                break;
            }
            case 4: {
                MediaMetadataEntity entity = (MediaMetadataEntity) obj;
                statement.bindString(1, entity.accountKey);
                statement.bindString(2, entity.cacheKey);
                String mimeType = entity.mimeType;
                if (mimeType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, mimeType);
                }
                // sizeBytes is always bound, while duration and the two preview sizes may each be
                // NULL.
                statement.bindLong(4, entity.sizeBytes);
                Integer durationSeconds = entity.durationSeconds;
                if (durationSeconds == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, durationSeconds.intValue());
                }
                Integer previewWidth = entity.previewWidth;
                if (previewWidth == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, previewWidth.intValue());
                }
                Integer previewHeight = entity.previewHeight;
                if (previewHeight == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, previewHeight.intValue());
                }
                // localPath is always stored as NULL
                statement.bindNull(8);
                // Index 9 continues after the NULL written to index 8, keeping thumbnailDataUrl
                // and waveformJson aligned with their columns.
                String thumbnailDataUrl = entity.thumbnailDataUrl;
                if (thumbnailDataUrl == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, thumbnailDataUrl);
                }
                String waveformJson = entity.waveformJson;
                if (waveformJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, waveformJson);
                }
                statement.bindLong(11, entity.updatedAtMillis);
                break;
            }
            default: {
                // Reached for any kind other than 0 to 4; the cast then requires a
                // PlaybackStateEntity.
                PlaybackStateEntity entity = (PlaybackStateEntity) obj;
                statement.bindString(1, entity.accountKey);
                // mediaType is bound without a null check, unlike targetKey and the other optional
                // fields that follow.
                statement.bindString(2, entity.mediaType);
                String targetKey = entity.targetKey;
                if (targetKey == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, targetKey);
                }
                Integer targetId = entity.targetId;
                if (targetId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, targetId.intValue());
                }
                Integer targetType = entity.targetType;
                if (targetType == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, targetType.intValue());
                }
                String messageKey = entity.messageKey;
                if (messageKey == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, messageKey);
                }
                String sourcePath = entity.sourcePath;
                if (sourcePath == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, sourcePath);
                }
                String title = entity.title;
                if (title == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, title);
                }
                // Position, duration and rate are floating-point and go through bindDouble, so
                // fractional values such as a 1.5 rate keep their precision.
                statement.bindDouble(9, entity.positionSeconds);
                statement.bindDouble(10, entity.durationSeconds);
                statement.bindDouble(11, entity.playbackRate);
                statement.bindLong(12, entity.isPlaying ? 1L : 0L);
                statement.bindLong(13, entity.updatedAtMillis);
                break;
            }
        }
    }

    /**
     * kind is stored with no range check; any value outside 0 to 4 selects the playback-state
     * table in both switches.
     */
    public CacheInsertionAdapter(int kind) {
        super(0);
        this.kind = kind;
    }
}
