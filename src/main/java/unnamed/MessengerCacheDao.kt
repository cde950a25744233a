package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The messenger cache DAO: one insert adapter (upsert) per table, over the database it was built
 * for. The statement classes below are the blocks the repository runs on a connection.
 */
class TransactionHolder(@JvmField val db: RoomDatabase) {
    /** Account rows: the record of a finished legacy migration. */
    @JvmField val store = CacheInsertionAdapter(0)
    @JvmField val chats = CacheInsertionAdapter(1)
    @JvmField val details = CacheInsertionAdapter(2)
    @JvmField val messages = CacheInsertionAdapter(3)
    @JvmField val media = CacheInsertionAdapter(4)
    @JvmField val playback = CacheInsertionAdapter(5)

    /** The adapter whose table holds entities of this class. */
    fun adapterFor(entity: Any): CacheInsertionAdapter = when (entity) {
        is LogEntry -> store
        is ChatSummary -> chats
        is ChatDetailsEntity -> details
        is MessageEntry -> messages
        is MediaMetadataEntity -> media
        is PlaybackStateEntity -> playback
        else -> throw IllegalArgumentException("not a messenger cache entity: " + entity.javaClass.name)
    }

    suspend fun insertMigrationRecord(record: LogEntry) {
        performSuspending(db, false, true) { connection -> store.insertLog(connection, record) }
    }

    /** The database the account's statements run on. */
    val connection: RoomDatabase get() = db
    val database: RoomDatabase get() = db

    suspend fun insert(record: LogEntry) = insertMigrationRecord(record)

    /** Writes (or replaces) chat rows of the list. */
    suspend fun upsertChats(rows: List<ChatSummary>) {
        performSuspending(db, false, true) { connection -> rows.forEach { chats.insert(connection, it) } }
    }

    /** The account's migration is recorded (MigratedAccount), so the legacy cache is not read again. */
    suspend fun refreshChat(record: LogEntry) = insertMigrationRecord(record)
}

/** The DAO under the name the repository uses. */
typealias MessengerCacheDao = TransactionHolder

/** The account row that records a finished legacy migration. */
typealias MigrationRecord = LogEntry

/** Reads the migration record of an account, or null. */
class KeyStatement(private val accountKey: String, private val kind: Int) : (SQLiteConnection) -> LogEntry? {
    override fun invoke(connection: SQLiteConnection): LogEntry? {
        connection.prepare("SELECT `accountKey`, `migratedAtMillis` FROM `messenger_cache_accounts` WHERE `accountKey` = ?").use { statement ->
            statement.bindText(1, accountKey)
            return if (statement.step()) LogEntry(statement.getText(0), statement.getLong(1)) else null
        }
    }
}

/** Upserts one entity into its table. */
class EntityStatement(private val kind: Int, private val dao: TransactionHolder, private val entity: Any) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.adapterFor(entity).insert(connection, entity)
    }
}

/** Upserts a list of entities, each into its table. */
class EntityListStatement(private val dao: TransactionHolder, private val entities: List<Any>, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        for (entity in entities) {
            dao.adapterFor(entity).insert(connection, entity)
        }
    }
}

/**
 * Deletes an account's rows last updated before the cutoff from one table: 0 chats, 1 chat
 * details, 2 media metadata, 3 messages, 4 playback state.
 */
class ExpiryStatement(private val table: Int, private val cutoffMillis: Long, private val accountKey: String) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val name = when (table) {
            0 -> "messenger_chats"
            1 -> "messenger_chat_details"
            2 -> "messenger_media_metadata"
            3 -> "messenger_messages"
            else -> "messenger_playback_state"
        }
        connection.prepare("DELETE FROM `$name` WHERE `accountKey` = ? AND `updatedAtMillis` < ?").use { statement ->
            statement.bindText(1, accountKey)
            statement.bindLong(2, cutoffMillis)
            statement.step()
        }
    }
}

/** Runs a statement block (given a DatabaseConnection) on a connection of db, as performSuspending does. */
suspend fun withConnection(block: hj1, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
    performSuspending(db, readOnly, inTransaction) { connection -> block.a(DatabaseConnection.of(connection)) }

/** Reads the account's playback row of one media type ("voice" or "video_circle"), or null (ToastAction kind 3). */
fun readPlaybackRow(connection: SQLiteConnection, accountKey: String, mediaType: String): CircleRecord? {
    connection.prepare("SELECT `accountKey`, `mediaType`, `targetKey`, `targetId`, `targetType`, `messageKey`, `sourcePath`, `title`, " +
        "`positionSeconds`, `durationSeconds`, `playbackRate`, `isPlaying`, `updatedAtMillis` FROM `messenger_playback_state` " +
        "WHERE `accountKey` = ? AND `mediaType` = ?").use { s ->
        s.bindText(1, accountKey)
        s.bindText(2, mediaType)
        if (!s.step()) return null
        fun text(i: Int) = if (s.isNull(i)) null else s.getText(i)
        fun int(i: Int) = if (s.isNull(i)) null else s.getLong(i).toInt()
        return CircleRecord(s.getText(0), s.getText(1), text(2), int(3), int(4), text(5), text(6), text(7), s.getDouble(8),
            s.getDouble(9), s.getDouble(10), s.getLong(11) != 0L, s.getLong(12))
    }
}

/** A playback row as the circle records build it (CircleAnimationCoroutine). */
class CircleRecord(
    accountKey: String, mediaType: String, targetKey: String?, targetId: Int?, targetType: Int?, messageKey: String?,
    sourcePath: String?, title: String?, positionSeconds: Double, durationSeconds: Double, playbackRate: Double,
    isPlaying: Boolean, updatedAtMillis: Long,
) : PlaybackStateEntity(accountKey, mediaType, targetKey, targetId, targetType, messageKey, sourcePath, title, positionSeconds,
    durationSeconds, playbackRate, isPlaying, updatedAtMillis) {
    /** A row nothing has played from yet: its account and media type, at the normal rate. */
    constructor(now: Long, accountKey: String, mediaType: String) :
        this(accountKey, mediaType, null, null, null, null, null, null, 0.0, 0.0, 1.0, false, now)

    companion object {
        /** The row with its playback rate set to rate, updated at now. */
        fun withProgress(record: PlaybackStateEntity, rate: Float, now: Long) = CircleRecord(record.accountKey, record.mediaType,
            record.targetKey, record.targetId, record.targetType, record.messageKey, record.sourcePath, record.title,
            record.positionSeconds, record.durationSeconds, rate.toDouble(), record.isPlaying, now)
    }
}
