/*
 * Sets up and checks the SQLite schema of a messenger cache holding six data tables, all keyed
 * first by accountKey. createAllTables builds the tables, their indexes and a master row carrying
 * the identity hash, while dropAllTables removes the six data tables. validateSchema rebuilds the
 * expected description of each table and compares it with what the connection reports, stopping at
 * the first mismatch. onOpen prepares a modification log and marks the invalidation tracker dirty
 * on writable connections, and dropTriggers clears the content-sync triggers. Every callback here
 * first checks that its connection is not null.
 */
package unnamed;

import weldanex.com.core.messenger.MessengerCacheDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class MessengerCacheOpenCallback extends DatabaseCallback {
   /**
    * Database whose invalidation tracker onOpen reads; it is set once in the constructor.
    */
   public final MessengerCacheDatabase_Impl database;

   public MessengerCacheOpenCallback(MessengerCacheDatabase_Impl database) {
      // The first string is repeated verbatim as the identity_hash value that createAllTables
      // writes, so a schema change that touches one should keep the other in step.
      super(3, "75f3e04c3bf9d1e2d48f3b9d333da8de", "7877153214c2ec91d3bba66a3d1e1755");
      this.database = database;
   }

   @Override
   public final void createAllTables(DatabaseConnection connection) {
      // getClass() is called only to fail fast with a NullPointerException on a null connection
      // before any SQL runs; the same check opens each callback in this class.
      connection.getClass();
      // IF NOT EXISTS lets this run against a file that already has some of these tables without
      // failing; existing tables are left as they are and are not altered.
      Checks.execSql(connection, "CREATE TABLE IF NOT EXISTS `messenger_cache_accounts` (`accountKey` TEXT NOT NULL, `migratedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`accountKey`))");
      // Chats are keyed by accountKey and targetKey together, so one targetKey can appear once
      // under each account; the NOT NULL marks here are the ones validateSchema expects.
      Checks.execSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `messenger_chats` (`accountKey` TEXT NOT NULL, `targetKey` TEXT NOT NULL, `targetId` INTEGER NOT NULL, `targetType` INTEGER NOT NULL, `name` TEXT, `lastMessage` TEXT, `lastMessageDate` TEXT, `notifications` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`accountKey`, `targetKey`))"
      );
      // Index names and column lists here must be kept in step with the IndexInfo entries that
      // validateSchema builds for the same table.
      Checks.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_messenger_chats_accountKey` ON `messenger_chats` (`accountKey`)");
      Checks.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_messenger_chats_accountKey_updatedAtMillis` ON `messenger_chats` (`accountKey`, `updatedAtMillis`)");
      Checks.execSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `messenger_chat_details` (`accountKey` TEXT NOT NULL, `targetKey` TEXT NOT NULL, `targetId` INTEGER NOT NULL, `targetType` INTEGER NOT NULL, `name` TEXT, `notifications` INTEGER NOT NULL, `membersCount` INTEGER, `notFound` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`accountKey`, `targetKey`))"
      );
      Checks.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_messenger_chat_details_accountKey` ON `messenger_chat_details` (`accountKey`)");
      // Messages use a three-part key, so cacheId only has to be unique within one account and
      // chat; mid and tempMid are nullable yet still get their own indexes paired with accountKey.
      Checks.execSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `messenger_messages` (`accountKey` TEXT NOT NULL, `targetKey` TEXT NOT NULL, `cacheId` TEXT NOT NULL, `targetId` INTEGER NOT NULL, `targetType` INTEGER NOT NULL, `mid` INTEGER, `tempMid` TEXT, `uid` INTEGER, `date` TEXT, `sortIndex` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isListened` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, `isFailed` INTEGER NOT NULL, `contentType` TEXT, `hasVoice` INTEGER NOT NULL, `hasVideoCircle` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`accountKey`, `targetKey`, `cacheId`))"
      );
      Checks.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_messenger_messages_accountKey_targetKey` ON `messenger_messages` (`accountKey`, `targetKey`)");
      Checks.execSql(
         connection,
         "CREATE INDEX IF NOT EXISTS `index_messenger_messages_accountKey_targetKey_sortIndex` ON `messenger_messages` (`accountKey`, `targetKey`, `sortIndex`)"
      );
      Checks.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_messenger_messages_accountKey_mid` ON `messenger_messages` (`accountKey`, `mid`)");
      Checks.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_messenger_messages_accountKey_tempMid` ON `messenger_messages` (`accountKey`, `tempMid`)");
      // Media metadata is keyed per account by cacheKey, and every column except the key and
      // updatedAtMillis may be null.
      Checks.execSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `messenger_media_metadata` (`accountKey` TEXT NOT NULL, `cacheKey` TEXT NOT NULL, `mimeType` TEXT, `sizeBytes` INTEGER, `durationSeconds` INTEGER, `previewWidth` INTEGER, `previewHeight` INTEGER, `localPath` TEXT, `thumbnailDataUrl` TEXT, `waveformJson` TEXT, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`accountKey`, `cacheKey`))"
      );
      Checks.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_messenger_media_metadata_accountKey` ON `messenger_media_metadata` (`accountKey`)");
      // Because accountKey and mediaType form the key, there is at most one playback row per
      // account and media type; the target columns are nullable.
      Checks.execSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `messenger_playback_state` (`accountKey` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `targetKey` TEXT, `targetId` INTEGER, `targetType` INTEGER, `messageKey` TEXT, `sourcePath` TEXT, `title` TEXT, `positionSeconds` REAL NOT NULL, `durationSeconds` REAL NOT NULL, `playbackRate` REAL NOT NULL, `isPlaying` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`accountKey`, `mediaType`))"
      );
      Checks.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_messenger_playback_state_accountKey` ON `messenger_playback_state` (`accountKey`)");
      // The master table uses the same IF NOT EXISTS rule and holds the identity hash row written
      // next.
      Checks.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on a fixed id keeps a single row in room_master_table however often this
      // runs, overwriting any earlier hash.
      Checks.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75f3e04c3bf9d1e2d48f3b9d333da8de')");
   }

   @Override
   public final void dropAllTables(DatabaseConnection connection) {
      connection.getClass();
      // Only the six data tables are dropped; SQLite removes their indexes along with them, while
      // room_master_table is left in place.
      Checks.execSql(connection, "DROP TABLE IF EXISTS `messenger_cache_accounts`");
      Checks.execSql(connection, "DROP TABLE IF EXISTS `messenger_chats`");
      Checks.execSql(connection, "DROP TABLE IF EXISTS `messenger_chat_details`");
      Checks.execSql(connection, "DROP TABLE IF EXISTS `messenger_messages`");
      Checks.execSql(connection, "DROP TABLE IF EXISTS `messenger_media_metadata`");
      Checks.execSql(connection, "DROP TABLE IF EXISTS `messenger_playback_state`");
   }

   @Override
   public final void onCreate(DatabaseConnection connection) {
      connection.getClass();
   }

   @Override
   public final void onOpen(DatabaseConnection connection) {
      connection.getClass();
      // Both tracker levels are needed: the outer one supplies sentinel for the final block, and
      // the inner one supplies the temp-table flag and the lock state.
      CacheInvalidationTracker cacheTracker = this.database.getInvalidationTracker();
      tn5 tracker = cacheTracker.tracker;
      tracker.getClass();
      boolean queryOnly;
      // query_only reports 0 on a writable connection; any non-zero value is read as query-only
      // and skips all the setup below.
      QueryCursor cursor = connection.prepare("PRAGMA query_only");

      try {
         cursor.step();
         queryOnly = cursor.getLong(0) != 0L;
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Dispatchers2.closeFinally(cursor, e);
         }
      }

      Dispatchers2.closeFinally(cursor, null);
      // The modification log can only be set up on a writable connection
      if (!queryOnly) {
         // temp_store = MEMORY has SQLite keep temporary tables, such as the modification log, in
         // memory rather than on disk.
         Checks.execSql(connection, "PRAGMA temp_store = MEMORY");
         // recursive_triggers = 1 lets triggers fire again for statements run from inside other
         // triggers.
         Checks.execSql(connection, "PRAGMA recursive_triggers = 1");
         // Dropping first means the log starts empty on each writable open instead of keeping rows
         // from an earlier session, which matters most when it is created as a regular table.
         Checks.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
         // Without temp-table support the same statement runs with the TEMP keyword taken out,
         // creating an ordinary table with the same columns: table_id as key and invalidated
         // defaulting to 0.
         if (tracker.tempTablesSupported) {
            Checks.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
         } else {
            Checks.execSql(connection,
               CharUtils.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "")
            );
         }

         // dirty is set while holding the tracker's lock, so another thread that reads the lock
         // state under the same lock sees the change.
         TrackerLockState lockState = tracker.lockState;
         ReentrantLock lock = (ReentrantLock)lockState.lock;
         lock.lock();

         try {
            lockState.dirty = true;
         } finally {
            lock.unlock();
         }
      }

      // The empty synchronized block only waits until no other thread holds sentinel, then
      // releases it at once; it runs for writable and query-only connections alike.
      synchronized (cacheTracker.sentinel) {}
   }

   @Override
   public final void onPreMigrate(DatabaseConnection connection) {
      connection.getClass();
   }

   // Drops the full-text search content sync triggers
   @Override
   public final void dropTriggers(DatabaseConnection connection) {
      connection.getClass();
      // All trigger names are gathered and the cursor closed before any DROP runs, so the schema
      // is not changed while sqlite_master is still being stepped.
      StringList triggers = Dispatchers2.newStringList();
      QueryCursor cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         // step() returns false once the rows run out; with no triggers the list stays empty and
         // the loop below returns at once.
         while (cursor.step()) {
            triggers.add(cursor.getText(0));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Dispatchers2.closeFinally(cursor, e);
         }
      }

      Dispatchers2.closeFinally(cursor, null);
      ListIterator iterator = Dispatchers2.buildList(triggers).listIterator(0);

      // The loop ends only through the return once no names remain, and each name is checked on
      // its own.
      while (true) {
         ObjectIterator triggerIterator = (ObjectIterator)iterator;
         if (!triggerIterator.hasNext()) {
            return;
         }

         String trigger = (String)triggerIterator.next();
         // Only names with this prefix are dropped; a trigger named audit_log_insert, for example,
         // would be kept.
         if (CharUtils.startsWith(trigger, "room_fts_content_sync_", false)) {
            // IF EXISTS keeps the drop from failing when the trigger is already gone.
            Checks.execSql(connection, "DROP TRIGGER IF EXISTS " + trigger);
         }
      }
   }

   @Override
   public final FlagStore validateSchema(DatabaseConnection connection) {
      connection.getClass();
      // Each table is described by its expected columns, foreign keys and indexes, then compared
      // with what TableInfoReader reads from the live connection; the first mismatch returns a
      // failed FlagStore and the later tables are not read.
      Map columns = new LinkedHashMap();
      // In each column entry the first number is the column's place in the primary key (in
      // messages, accountKey 1, targetKey 2, cacheId 3) and 0 outside it, and the last flag is
      // true exactly for the columns that createAllTables declares NOT NULL.
      columns.put("accountKey", new ke5(1, 1, "accountKey", "TEXT", null, true));
      columns.put("migratedAtMillis", new ke5(0, 1, "migratedAtMillis", "INTEGER", null, true));
      // No table declares foreign keys, so every expected foreign-key set stays empty; the
      // accounts table also has no index.
      Set foreignKeys = new LinkedHashSet();
      Set indices = new LinkedHashSet();
      TableInfo expected = new TableInfo("messenger_cache_accounts", columns, foreignKeys, indices);
      TableInfo found = TableInfoReader.read(connection, "messenger_cache_accounts");
      if (!expected.equals(found)) {
         // The message names the table and its entity, then prints both descriptions so a mismatch
         // can be compared by eye.
         return new FlagStore(
            false, "messenger_cache_accounts(weldanex.com.core.messenger.MessengerCacheAccountEntity).\n Expected:\n" + expected + "\n Found:\n" + found
         );
      } else {
         columns = new LinkedHashMap();
         columns.put("accountKey", new ke5(1, 1, "accountKey", "TEXT", null, true));
         columns.put("targetKey", new ke5(2, 1, "targetKey", "TEXT", null, true));
         columns.put("targetId", new ke5(0, 1, "targetId", "INTEGER", null, true));
         columns.put("targetType", new ke5(0, 1, "targetType", "INTEGER", null, true));
         columns.put("name", new ke5(0, 1, "name", "TEXT", null, false));
         columns.put("lastMessage", new ke5(0, 1, "lastMessage", "TEXT", null, false));
         columns.put("lastMessageDate", new ke5(0, 1, "lastMessageDate", "TEXT", null, false));
         columns.put("notifications", new ke5(0, 1, "notifications", "INTEGER", null, true));
         columns.put("payloadJson", new ke5(0, 1, "payloadJson", "TEXT", null, true));
         columns.put("updatedAtMillis", new ke5(0, 1, "updatedAtMillis", "INTEGER", null, true));
         foreignKeys = new LinkedHashSet();
         indices = new LinkedHashSet();
         // Indexes are expected as non-unique because createAllTables uses plain CREATE INDEX, and
         // each one gives an ascending order for its columns.
         indices.add(
            new IndexInfo("index_messenger_chats_accountKey", false, Dispatchers2.singletonSet("accountKey"), Dispatchers2.singletonSet("ASC"))
         );
         indices.add(
            new IndexInfo(
               "index_messenger_chats_accountKey_updatedAtMillis",
               false,
               Dispatchers2.setOf(new String[]{"accountKey", "updatedAtMillis"}),
               Dispatchers2.setOf(new String[]{"ASC", "ASC"})
            )
         );
         expected = new TableInfo("messenger_chats", columns, foreignKeys, indices);
         found = TableInfoReader.read(connection, "messenger_chats");
         if (!expected.equals(found)) {
            return new FlagStore(false, "messenger_chats(weldanex.com.core.messenger.MessengerCachedChatEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
         } else {
            columns = new LinkedHashMap();
            columns.put("accountKey", new ke5(1, 1, "accountKey", "TEXT", null, true));
            columns.put("targetKey", new ke5(2, 1, "targetKey", "TEXT", null, true));
            columns.put("targetId", new ke5(0, 1, "targetId", "INTEGER", null, true));
            columns.put("targetType", new ke5(0, 1, "targetType", "INTEGER", null, true));
            columns.put("name", new ke5(0, 1, "name", "TEXT", null, false));
            columns.put("notifications", new ke5(0, 1, "notifications", "INTEGER", null, true));
            // membersCount is the only nullable INTEGER column in chat details, matching the
            // missing NOT NULL in its DDL.
            columns.put("membersCount", new ke5(0, 1, "membersCount", "INTEGER", null, false));
            columns.put("notFound", new ke5(0, 1, "notFound", "INTEGER", null, true));
            columns.put("payloadJson", new ke5(0, 1, "payloadJson", "TEXT", null, true));
            columns.put("updatedAtMillis", new ke5(0, 1, "updatedAtMillis", "INTEGER", null, true));
            foreignKeys = new LinkedHashSet();
            indices = new LinkedHashSet();
            indices.add(
               new IndexInfo("index_messenger_chat_details_accountKey", false, Dispatchers2.singletonSet("accountKey"), Dispatchers2.singletonSet("ASC"))
            );
            TableInfo detailsExpected = new TableInfo("messenger_chat_details", columns, foreignKeys, indices);
            TableInfo detailsFound = TableInfoReader.read(connection, "messenger_chat_details");
            if (!detailsExpected.equals(detailsFound)) {
               return new FlagStore(
                  false, "messenger_chat_details(weldanex.com.core.messenger.MessengerCachedChatDetailsEntity).\n Expected:\n" + detailsExpected + "\n Found:\n" + detailsFound
               );
            } else {
               columns = new LinkedHashMap();
               columns.put("accountKey", new ke5(1, 1, "accountKey", "TEXT", null, true));
               columns.put("targetKey", new ke5(2, 1, "targetKey", "TEXT", null, true));
               // cacheId adds a third key position, so messages compare three primary-key columns
               // rather than two.
               columns.put("cacheId", new ke5(3, 1, "cacheId", "TEXT", null, true));
               columns.put("targetId", new ke5(0, 1, "targetId", "INTEGER", null, true));
               columns.put("targetType", new ke5(0, 1, "targetType", "INTEGER", null, true));
               columns.put("mid", new ke5(0, 1, "mid", "INTEGER", null, false));
               columns.put("tempMid", new ke5(0, 1, "tempMid", "TEXT", null, false));
               columns.put("uid", new ke5(0, 1, "uid", "INTEGER", null, false));
               columns.put("date", new ke5(0, 1, "date", "TEXT", null, false));
               columns.put("sortIndex", new ke5(0, 1, "sortIndex", "INTEGER", null, true));
               columns.put("isRead", new ke5(0, 1, "isRead", "INTEGER", null, true));
               columns.put("isListened", new ke5(0, 1, "isListened", "INTEGER", null, true));
               columns.put("isPending", new ke5(0, 1, "isPending", "INTEGER", null, true));
               columns.put("isFailed", new ke5(0, 1, "isFailed", "INTEGER", null, true));
               columns.put("contentType", new ke5(0, 1, "contentType", "TEXT", null, false));
               columns.put("hasVoice", new ke5(0, 1, "hasVoice", "INTEGER", null, true));
               columns.put("hasVideoCircle", new ke5(0, 1, "hasVideoCircle", "INTEGER", null, true));
               columns.put("payloadJson", new ke5(0, 1, "payloadJson", "TEXT", null, true));
               columns.put("updatedAtMillis", new ke5(0, 1, "updatedAtMillis", "INTEGER", null, true));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               // All four message indexes begin with accountKey, and this expected set lists the
               // same four names and column lists that createAllTables creates.
               indices.add(
                  new IndexInfo(
                     "index_messenger_messages_accountKey_targetKey",
                     false,
                     Dispatchers2.setOf(new String[]{"accountKey", "targetKey"}),
                     Dispatchers2.setOf(new String[]{"ASC", "ASC"})
                  )
               );
               indices.add(
                  new IndexInfo(
                     "index_messenger_messages_accountKey_targetKey_sortIndex",
                     false,
                     Dispatchers2.setOf(new String[]{"accountKey", "targetKey", "sortIndex"}),
                     Dispatchers2.setOf(new String[]{"ASC", "ASC", "ASC"})
                  )
               );
               indices.add(
                  new IndexInfo(
                     "index_messenger_messages_accountKey_mid",
                     false,
                     Dispatchers2.setOf(new String[]{"accountKey", "mid"}),
                     Dispatchers2.setOf(new String[]{"ASC", "ASC"})
                  )
               );
               indices.add(
                  new IndexInfo(
                     "index_messenger_messages_accountKey_tempMid",
                     false,
                     Dispatchers2.setOf(new String[]{"accountKey", "tempMid"}),
                     Dispatchers2.setOf(new String[]{"ASC", "ASC"})
                  )
               );
               expected = new TableInfo("messenger_messages", columns, foreignKeys, indices);
               found = TableInfoReader.read(connection, "messenger_messages");
               if (!expected.equals(found)) {
                  return new FlagStore(
                     false, "messenger_messages(weldanex.com.core.messenger.MessengerCachedMessageEntity).\n Expected:\n" + expected + "\n Found:\n" + found
                  );
               } else {
                  columns = new LinkedHashMap();
                  columns.put("accountKey", new ke5(1, 1, "accountKey", "TEXT", null, true));
                  columns.put("cacheKey", new ke5(2, 1, "cacheKey", "TEXT", null, true));
                  columns.put("mimeType", new ke5(0, 1, "mimeType", "TEXT", null, false));
                  columns.put("sizeBytes", new ke5(0, 1, "sizeBytes", "INTEGER", null, false));
                  columns.put("durationSeconds", new ke5(0, 1, "durationSeconds", "INTEGER", null, false));
                  columns.put("previewWidth", new ke5(0, 1, "previewWidth", "INTEGER", null, false));
                  columns.put("previewHeight", new ke5(0, 1, "previewHeight", "INTEGER", null, false));
                  columns.put("localPath", new ke5(0, 1, "localPath", "TEXT", null, false));
                  columns.put("thumbnailDataUrl", new ke5(0, 1, "thumbnailDataUrl", "TEXT", null, false));
                  columns.put("waveformJson", new ke5(0, 1, "waveformJson", "TEXT", null, false));
                  columns.put("updatedAtMillis", new ke5(0, 1, "updatedAtMillis", "INTEGER", null, true));
                  foreignKeys = new LinkedHashSet();
                  indices = new LinkedHashSet();
                  indices.add(
                     new IndexInfo("index_messenger_media_metadata_accountKey", false, Dispatchers2.singletonSet("accountKey"), Dispatchers2.singletonSet("ASC"))
                  );
                  TableInfo mediaExpected = new TableInfo("messenger_media_metadata", columns, foreignKeys, indices);
                  TableInfo mediaFound = TableInfoReader.read(connection, "messenger_media_metadata");
                  if (!mediaExpected.equals(mediaFound)) {
                     return new FlagStore(
                        false,
                        "messenger_media_metadata(weldanex.com.core.messenger.MessengerMediaMetadataEntity).\n Expected:\n" + mediaExpected + "\n Found:\n" + mediaFound
                     );
                  } else {
                     columns = new LinkedHashMap();
                     columns.put("accountKey", new ke5(1, 1, "accountKey", "TEXT", null, true));
                     // mediaType is the second key column, so playback state is keyed per account
                     // and media type, not by target.
                     columns.put("mediaType", new ke5(2, 1, "mediaType", "TEXT", null, true));
                     columns.put("targetKey", new ke5(0, 1, "targetKey", "TEXT", null, false));
                     columns.put("targetId", new ke5(0, 1, "targetId", "INTEGER", null, false));
                     columns.put("targetType", new ke5(0, 1, "targetType", "INTEGER", null, false));
                     columns.put("messageKey", new ke5(0, 1, "messageKey", "TEXT", null, false));
                     columns.put("sourcePath", new ke5(0, 1, "sourcePath", "TEXT", null, false));
                     columns.put("title", new ke5(0, 1, "title", "TEXT", null, false));
                     // The three playback figures are REAL and NOT NULL, unlike durationSeconds in
                     // media metadata, which is a nullable INTEGER; each table is checked against
                     // its own DDL.
                     columns.put("positionSeconds", new ke5(0, 1, "positionSeconds", "REAL", null, true));
                     columns.put("durationSeconds", new ke5(0, 1, "durationSeconds", "REAL", null, true));
                     columns.put("playbackRate", new ke5(0, 1, "playbackRate", "REAL", null, true));
                     columns.put("isPlaying", new ke5(0, 1, "isPlaying", "INTEGER", null, true));
                     columns.put("updatedAtMillis", new ke5(0, 1, "updatedAtMillis", "INTEGER", null, true));
                     foreignKeys = new LinkedHashSet();
                     indices = new LinkedHashSet();
                     indices.add(
                        new IndexInfo("index_messenger_playback_state_accountKey", false, Dispatchers2.singletonSet("accountKey"), Dispatchers2.singletonSet("ASC"))
                     );
                     TableInfo playbackExpected = new TableInfo("messenger_playback_state", columns, foreignKeys, indices);
                     TableInfo playbackFound = TableInfoReader.read(connection, "messenger_playback_state");
                     // A successful FlagStore with no message comes back only when all six tables
                     // match.
                     return !playbackExpected.equals(playbackFound)
                        ? new FlagStore(
                           false,
                           "messenger_playback_state(weldanex.com.core.messenger.MessengerPlaybackStateEntity).\n Expected:\n" + playbackExpected + "\n Found:\n" + playbackFound
                        )
                        : new FlagStore(true, null);
                  }
               }
            }
         }
      }
   }
}
