package weldanex.com.core.messenger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CacheInvalidationTracker;
import unnamed.ClassReflection;
import unnamed.DatabaseCallback;
import kotlin.collections.EmptyList;
import unnamed.LazyComponent;
import unnamed.LazyValue;
import unnamed.MessengerCacheOpenCallback;
import unnamed.ProviderFunction;
import unnamed.TransactionHolder;

public final class MessengerCacheDatabase_Impl extends MessengerCacheDatabase {
   public final LazyValue daoHolder;

   public MessengerCacheDatabase_Impl() {
      // The DAO is built by the provider through daoHolder. messengerDao reads it from there.
      this.daoHolder = new LazyComponent(new ProviderFunction(20, this));
   }

   @Override
   public final List createAutoMigrations(LinkedHashMap autoMigrationsMapping) {
      // No auto-migrations are supplied.
      return (List)(new ArrayList());
   }

   @Override
   public final CacheInvalidationTracker createInvalidationTracker() {
      LinkedHashMap shadowTablesMap = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      // Only these tables are given to the tracker. A new table must be added here or its changes
      // go untracked.
      return new CacheInvalidationTracker(this, shadowTablesMap, viewTables, "messenger_cache_accounts", "messenger_chats", "messenger_chat_details", "messenger_messages", "messenger_media_metadata", "messenger_playback_state");
   }

   @Override
   public final DatabaseCallback createOpenDelegate() {
      DatabaseCallback callback = new MessengerCacheOpenCallback(this);
      return callback;
   }

   @Override
   public final Set requiredTypeConverters() {
      return (Set)(new LinkedHashSet());
   }

   @Override
   public final LinkedHashMap typeConverters() {
      LinkedHashMap converters = new LinkedHashMap();
      // TransactionHolder maps to an empty list, so it needs no type converters.
      converters.put(ClassReflection.getOrCreateKotlinClass(TransactionHolder.class), EmptyList.INSTANCE);
      return converters;
   }

   @Override
   public final TransactionHolder messengerDao() {
      return (TransactionHolder)this.daoHolder.getValue();
   }
}
