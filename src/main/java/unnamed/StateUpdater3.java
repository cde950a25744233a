/*
 * Maps a ChatThread to an updated copy, with kind choosing the target list: messages for 0,
 * playlists for 1, attachments for any other value. When filter is non-null and isReady(), items
 * are merged into that list and its count grows by items.size(). Otherwise copy gets only the
 * default arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class StateUpdater3 implements hj1 {
   public final int kind;
   public final FetchResult filter;
   public final List items;

   public StateUpdater3(FetchResult filter, List items, int kind) {
      this.kind = kind;
      this.filter = filter;
      this.items = items;
   }

   @Override
   public final Object a(Object o) {
      List items = this.items;
      FetchResult filter = this.filter;
      switch(this.kind) {
      case 0: {
         ChatThread thread = (ChatThread)o;
         ChatThread updated;
         // For example, messageCount 40 plus 25 new items gives 65. Because 25 >= 25, the flag
         // passed to copy is true, and 24 items would leave it false.
         if (filter != null && filter.isReady()) {
            ArrayList messages = Padding.mergeItems(thread.messages, items);
            int messageCount = thread.messageCount;
            updated = ChatThread.copy(thread, null, null, null, null, messages, null, 0, items.size() + messageCount, 0, false, items.size() >= 25, false, false, false, false, false, null, false, false, false, null, null, null, null, null, null, 67099503);
         } else {
            updated = ChatThread.copy(thread, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, false, false, null, false, false, false, null, null, null, null, null, null, 67099647);
         }

         return updated;
      }
      case 1: {
         ChatThread thread = (ChatThread)o;
         ChatThread updated;
         if (filter != null && filter.isReady()) {
            ArrayList merged = qa0.B1(thread.playlists, items);
            // The merged playlists are reduced by id with a HashSet, keeping the first occurrence
            // in merged order and dropping later repeats.
            HashSet ids = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int size = merged.size();
            int i = 0;
            while(i < size) {
               Object playlist = merged.get(i);
               ++i;
               if (ids.add(((Playlist)playlist).id)) {
                  unique.add(playlist);
               }
            }

            int playlistCount = thread.playlistCount;
            // The argument positions differ from cases 0 and 2: here the count is the first
            // numeric argument and the 25-or-more flag is an earlier boolean.
            updated = ChatThread.copy(thread, null, null, null, unique, null, null, items.size() + playlistCount, 0, 0, items.size() >= 25, false, false, false, false, false, false, null, false, false, false, null, null, null, null, null, null, 67104183);
         } else {
            updated = ChatThread.copy(thread, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, false, false, null, false, false, false, null, null, null, null, null, null, 67104255);
         }

         return updated;
      }
      default: {
         ChatThread thread = (ChatThread)o;
         ChatThread updated;
         if (filter != null && filter.isReady()) {
            ArrayList attachments = Padding.mergeItems(thread.attachments, items);
            int attachmentCount = thread.attachmentCount;
            updated = ChatThread.copy(thread, null, null, null, null, null, attachments, 0, 0, items.size() + attachmentCount, false, false, items.size() >= 25, false, false, false, false, null, false, false, false, null, null, null, null, null, null, 67090143);
         } else {
            updated = ChatThread.copy(thread, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, false, false, null, false, false, false, null, null, null, null, null, null, 67090431);
         }

         return updated;
      }
      }
   }
}
