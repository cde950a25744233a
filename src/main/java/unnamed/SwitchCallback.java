/*
 * Packs many unrelated one-argument callbacks into one class: invoke switches on kind, casts first
 * and second to the types that branch expects, and casts the call argument the same way. Some
 * branches perform a side effect and return UnitValue.INSTANCE, while others return a new value
 * such as an updated message list, a copied UI state or a cleanup task. The kind must agree with
 * what first and second hold, because a mismatch only shows up as a ClassCastException when invoke
 * runs. All three fields are final, so one instance can be invoked repeatedly with different
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind};
 * {@link #first} and {@link #second} hold the captured values.
 */
public final class SwitchCallback implements ActionHandler2 {
   /**
    * Selects the branch in invoke; values 0 to 28 have their own case and every other value,
    * negatives included, falls to the default branch.
    */
   public final int kind;
   /**
    * Captured value whose type depends on kind, cast inside each branch.
    */
   public final Object first;
   /**
    * Second captured value, also cast per branch; branches 19 and 26 accept it being null.
    */
   public final Object second;

   /**
    * General constructor; the caller must pair kind with first and second values of the types that
    * branch casts to.
    */
   public SwitchCallback(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes kind at 4 so invoke runs the selection branch with the session and range; the updater
    * argument is not stored.
    */
   public SwitchCallback(SelectionUpdater updater, SelectionSession target, SelectionRange range) {
      this.kind = 4;
      this.first = target;
      this.second = range;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each case reads only the fields and argument it needs; the argument's expected type
      // differs per case, and some cases ignore it.
      switch (this.kind) {
      case 0: {
         TransactionHolder holder = (TransactionHolder) this.first;
         LogEntry entry = (LogEntry) this.second;
         Connection connection = (Connection) arg;
         // Writes the captured log entry through the connection supplied at call time, so the same
         // callback can run inside whatever transaction provides that connection.
         holder.store.insertLog(connection, entry);
         return UnitValue.INSTANCE;
      }
      case 1: {
         MessageInfo target = (MessageInfo) this.first;
         String newText = (String) this.second;
         Iterable<MessageInfo> messages = (List<MessageInfo>) arg;
         // Builds a new list rather than editing the input, keeping the original order; only
         // messages whose id equals the target's are replaced.
         ArrayList<MessageInfo> updated = new ArrayList<>(CollectionHelpers.expectedSize(messages));

         for (MessageInfo msg : messages) {
            if (Compare.areEqual(msg.id, target.id)) {
               // Only the text is replaced in the content copy; the trailing mask tells copy which
               // arguments to keep from the original.
               MessengerMessageContent content = MessengerMessageContent.copy(msg.content, newText, null, null, false, false, 30717);
               msg = MessageInfo.copy(msg, null, null, null, null, content, null, null, false, false, false, false, null, 4079);
            }

            // Non-matching messages are added unchanged, so the output has the same size as the
            // input.
            updated.add(msg);
         }

         return updated;
      }
      case 2: {
         String chatId = (String) this.first;
         SentMessageResult result = (SentMessageResult) this.second;
         Iterable<MessageInfo> messages = (List<MessageInfo>) arg;
         // As in case 1, returns a fresh list; matching here uses clientId against the captured
         // string rather than the message id.
         ArrayList<MessageInfo> updated = new ArrayList<>(CollectionHelpers.expectedSize(messages));

         for (MessageInfo msg : messages) {
            // Every message in the chat gets the result's id and date. A null field in the
            // result keeps the message's own value.
            if (Compare.areEqual(msg.clientId, chatId)) {
               Integer newId = result.newId;
               if (newId == null) {
                  newId = msg.id;
               }

               String createdAt = result.newAuthor;
               if (createdAt == null) {
                  createdAt = msg.createdAt;
               }

               msg = MessageInfo.copy(msg, newId, null, null, null, null, null, createdAt, false, false, false, false, null, 2494);
            }

            updated.add(msg);
         }

         // The updated list is re-sorted by two keys, so a message whose id or date changed can
         // move to a new position.
         return ListHelpers.sortedWith(updated, Compare.compareBy(new MessageSortKey(4), new MessageSortKey(5)));
      }
      case 3: {
         PreviewView view = (PreviewView) this.first;
         MutableValue streamState = (MutableValue) this.second;
         // The observer writes into the captured mutable state whenever the view's preview stream
         // state changes.
         PreviewObserver observer = new PreviewObserver(streamState);
         view.getPreviewStreamState().addObserver(observer);
         // Returns a CleanupTask built from the same view and observer that were just linked.
         return new CleanupTask(9, view, observer);
      }
      case 4: {
         SelectionSession session = (SelectionSession) this.first;
         SelectionRange targetRange = (SelectionRange) this.second;
         LayoutResult result = (LayoutResult) arg;
         // Applies the selection over the whole text, from offset 0 to the length of the laid-out
         // string.
         SelectionUpdater.applySelection(session, targetRange, result, 0, result.input.layout.annotated.text.length());
         return UnitValue.INSTANCE;
      }
      case 5: {
         View view = (View) this.first;
         MutableValue playerState = (MutableValue) this.second;
         // A context that is not an Activity yields no window and so no controller; the result
         // then carries a null controller.
         Context context = view.getContext();
         Activity act;
         if (context instanceof Activity) {
            act = (Activity) context;
         } else {
            act = null;
         }

         Window window = null;
         if (act != null) {
            window = act.getWindow();
         }

         AnimatedHost controller = null;
         if (window != null) {
            controller = new AnimatedHost(window, view);
         }

         // Light when the theme background luminance exceeds 0.5; a white background at 1.0 gives
         // true, a black one at 0.0 gives false.
         boolean light = ComposeHelpers2.luminance(ThemeState.current().background) > 0.5F;
         // Light status bars are switched off only while the full player is open and a controller
         // exists; otherwise the status bar is left untouched here.
         if (((MusicPlayerState) playerState.getValue()).fullPlayerOpen && controller != null) {
            controller.setLightStatusBars(false);
         }

         return new InsetsResult(controller, light);
      }
      case 6: {
         Context context = (Context) this.first;
         MutableValue snapshotState = (MutableValue) this.second;
         Uri safeUri = (Uri) arg;
         // A null Uri skips all work and leaves the state unchanged.
         if (safeUri != null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();

            byte[] currentCover;
            // Any failure opening the source leaves the cover null; the retriever is still used
            // below, and its metadata calls are each guarded the same way.
            try {
               retriever.setDataSource(context, safeUri);
               currentCover = retriever.getEmbeddedPicture();
            } catch (Throwable e) {
               currentCover = null;
            }

            // Name taken from the last path segment, used when the provider gives none
            String lastSegment = safeUri.getLastPathSegment();
            String fallbackName;
            if (lastSegment != null) {
               // Keeps the text after the last slash, or the whole segment when it has none; a
               // segment such as "music/" gives an empty string, which is treated as blank and
               // becomes null.
               fallbackName = StringHelpers.substringAfterLast('/', lastSegment, lastSegment);
               if (StringHelpers.isBlank(fallbackName)) {
                  fallbackName = null;
               }
            } else {
               fallbackName = null;
            }

            String resolvedFileName;
            // The display-name lookup falls back to the path-derived name when the query returns
            // no cursor, the column is missing, the cursor is empty, the value is null, or the
            // query throws.
            try {
               ContentResolver resolver = context.getContentResolver();
               String[] projection = new String[]{"_display_name"};
               Cursor cursor = resolver.query(safeUri, projection, null, null, null);
               if (cursor == null) {
                  resolvedFileName = fallbackName;
               } else {
                  String fileName;
                  try {
                     int columnIndex = cursor.getColumnIndex("_display_name");
                     if (columnIndex >= 0 && cursor.moveToFirst()) {
                        fileName = cursor.getString(columnIndex);
                     } else {
                        fileName = fallbackName;
                     }
                  } catch (Throwable e) {
                     // Closes the cursor while keeping the original exception, then rethrows so
                     // the outer catch applies the fallback name.
                     Closeables.closeFinally(cursor, e);
                     throw e;
                  }

                  // Cursor is closed on the success path only here; the failure path closed it
                  // just above.
                  cursor.close();
                  resolvedFileName = fileName != null ? fileName : fallbackName;
               }
            } catch (Throwable e) {
               resolvedFileName = fallbackName;
            }

            // Size lookup mirrors the name lookup: null on no cursor, missing column, empty cursor
            // or any exception.
            Long querySize;
            try {
               Cursor cursor = context.getContentResolver().query(safeUri, new String[]{"_size"}, null, null, null);
               if (cursor == null) {
                  querySize = null;
               } else {
                  try {
                     int column = cursor.getColumnIndex("_size");
                     if (column >= 0 && cursor.moveToFirst()) {
                        querySize = cursor.getLong(column);
                     } else {
                        querySize = null;
                     }
                  } catch (Throwable e) {
                     Closeables.closeFinally(cursor, e);
                     throw e;
                  }

                  cursor.close();
               }
            } catch (Throwable e) {
               querySize = null;
            }

            long fileSize;
            // A queried size of zero counts as unusable; for example _size 0 leads to reading the
            // descriptor length, and if that is also missing or 0 the size becomes 0.
            if (querySize != null && querySize.longValue() > 0L) {
               fileSize = querySize;
            } else {
               // Provider gave no usable size, fall back to the descriptor length
               Long descriptorLength;
               try {
                  AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(safeUri, "r");
                  if (descriptor == null) {
                     descriptorLength = null;
                  } else {
                     try {
                        descriptorLength = descriptor.getLength();
                     } catch (Throwable e) {
                        // Same pattern as the cursors: close with the pending exception, rethrow,
                        // and let the outer catch turn it into a null length.
                        Closeables.closeFinally(descriptor, e);
                        throw e;
                     }

                     descriptor.close();
                  }
               } catch (Throwable e) {
                  descriptorLength = null;
               }

               if (descriptorLength != null && descriptorLength.longValue() > 0L) {
                  fileSize = descriptorLength;
               } else {
                  fileSize = 0L;
               }
            }

            // The cover Uri already in the state is carried over unchanged into the new state.
            Uri pendingUri = ((SearchState) snapshotState.getValue()).coverUri;
            // True only when the state has no cover Uri yet and the file had an embedded picture.
            boolean pendingCoverEmbedded = ((SearchState) snapshotState.getValue()).coverUri == null && currentCover != null;
            String title;
            try {
               title = retriever.extractMetadata(7);
            } catch (Throwable e) {
               title = null;
            }
            // Every metadata field is turned from null into an empty string, so the new state
            // never holds null for these text fields.
            if (title == null) {
               title = "";
            }

            String artist;
            try {
               artist = retriever.extractMetadata(2);
            } catch (Throwable e) {
               artist = null;
            }
            if (artist == null) {
               artist = "";
            }

            // Tags are taken from the current state rather than from the file.
            List alias = ((SearchState) snapshotState.getValue()).tags;
            String album;
            try {
               album = retriever.extractMetadata(1);
            } catch (Throwable e) {
               album = null;
            }
            if (album == null) {
               album = "";
            }

            String trackNumber;
            try {
               trackNumber = retriever.extractMetadata(0);
            } catch (Throwable e) {
               trackNumber = null;
            }
            if (trackNumber == null) {
               trackNumber = "";
            }

            String genre;
            try {
               genre = retriever.extractMetadata(6);
            } catch (Throwable e) {
               genre = null;
            }
            if (genre == null) {
               genre = "";
            }

            String year;
            try {
               year = retriever.extractMetadata(8);
            } catch (Throwable e) {
               year = null;
            }
            if (year == null) {
               year = "";
            }

            String composer;
            try {
               composer = retriever.extractMetadata(4);
            } catch (Throwable e) {
               composer = null;
            }
            if (composer == null) {
               composer = "";
            }

            // The new state is built before the retriever is released, because every metadata read
            // above needs it open.
            SearchState updated = new SearchState(safeUri, resolvedFileName, fileSize, pendingUri, pendingCoverEmbedded, title, artist, alias, album, trackNumber, genre, year, composer);
            try {
               retriever.release();
            } catch (Throwable e) {
               // failures while releasing the retriever are ignored
            }

            // The state is replaced once, with the fully assembled snapshot, so observers never
            // see a half-filled state.
            snapshotState.setValue(updated);
         }

         return UnitValue.INSTANCE;
      }
      case 7: {
         SearchViewModel vm = (SearchViewModel) this.first;
         String query = (String) this.second;
         // Does no work now; returns a CleanupTask carrying the view model and query string.
         return new CleanupTask(10, vm, query);
      }
      case 8: {
         DashedStroke stroke = (DashedStroke) this.first;
         BrushHolder brush = (BrushHolder) this.second;
         CanvasScope scope = (CanvasScope) arg;
         boolean rounded = stroke.rounded;
         float startOffset = stroke.startOffset;
         // The rounded flag picks the drawing helper; both receive start and end offsets converted
         // to pixels by the scope.
         if (rounded) {
            CanvasScope.drawRoundLine(scope, brush, scope.toPx(startOffset), scope.toPx(stroke.endOffset));
         } else {
            scope.drawLine(brush, scope.toPx(startOffset), scope.toPx(stroke.endOffset), 0.0F);
         }

         return UnitValue.INSTANCE;
      }
      case 9: {
         PointerDrawer value = (PointerDrawer) this.first;
         BrushHolder brush = (BrushHolder) this.second;
         CanvasScope scope = (CanvasScope) arg;
         // The offset is computed per draw from the scope, then split into its two halves: the
         // high 32 bits become the first int and the low 32 bits the second, so 0x0000000500000003
         // gives 5 and 3.
         long offset = ((PackedOffset) value.offsetProvider.invoke(scope)).packedValue;
         if (value.useRounded) {
            CanvasScope.drawRoundedAt(scope, brush, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
         } else {
            CanvasScope.drawAt(scope, brush, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
         }

         return UnitValue.INSTANCE;
      }
      case 10: {
         DashedArc arc = (DashedArc) this.first;
         BrushHolder brush = (BrushHolder) this.second;
         CanvasScope scope = (CanvasScope) arg;
         boolean rounded = arc.rounded;
         float startOffset = arc.startOffset;
         // Same drawing rule as case 8, applied to the arc's own offsets and rounded flag.
         if (rounded) {
            CanvasScope.drawRoundLine(scope, brush, scope.toPx(startOffset), scope.toPx(arc.endOffset));
         } else {
            scope.drawLine(brush, scope.toPx(startOffset), scope.toPx(arc.endOffset), 0.0F);
         }

         return UnitValue.INSTANCE;
      }
      case 11: {
         ProfileData clicked = (ProfileData) this.first;
         MutableValue imagesDialogState = (MutableValue) this.second;
         int index = (Integer) arg;
         // Copies the images so the dialog state holds its own list; with no images the dialog
         // state is not set at all.
         ArrayList items = new ArrayList(clicked.content.images);
         if (!items.isEmpty()) {
            // The index is clamped into the list: with 3 images, 7 becomes 2 and -1 becomes 0.
            imagesDialogState.setValue(new ImageViewerState(items, MathUtil.clamp(index, 0, items.size() - 1)));
         }

         return UnitValue.INSTANCE;
      }
      case 12: {
         BinaryHandler onUserClick = (BinaryHandler) this.first;
         Comment comment = (Comment) this.second;
         Integer userIndex = (Integer) arg;
         // Forwards the comment's user list field together with the clicked index to the
         // two-argument handler.
         onUserClick.combine(comment.e.b, userIndex);
         return UnitValue.INSTANCE;
      }
      case 13: {
         ChatViewModel vm = (ChatViewModel) this.first;
         ActionHandler2 onReactionClick = (ActionHandler2) this.second;
         String reactionName = (String) arg;
         // The view model's state is updated before the reaction is passed on, so the outer
         // handler runs after that event.
         vm.updateState(new ScreenEvent(3));
         onReactionClick.invoke(reactionName);
         return UnitValue.INSTANCE;
      }
      case 14: {
         StringList items = (StringList) this.first;
         ActionHandler2 onClick = (ActionHandler2) this.second;
         // A missing entry at the given index or an entry without a tab results in no click
         // callback.
         ItemPair entry = (ItemPair) ListHelpers.getOrNull((Integer) arg, items);
         if (entry != null) {
            ProfileTab tab = (ProfileTab) entry.first;
            if (tab != null) {
               onClick.invoke(tab);
            }
         }

         return UnitValue.INSTANCE;
      }
      case 15: {
         UriFileLoader fileLoader = (UriFileLoader) this.first;
         ChatViewModel vm = (ChatViewModel) this.second;
         j25 toasts = vm.events;
         List uris = (List) arg;
         // An empty selection does nothing; URIs the loader cannot read are dropped silently.
         if (!uris.isEmpty()) {
            ArrayList attachments = new ArrayList<>();
            Iterator uriIterator = uris.iterator();

            while (uriIterator.hasNext()) {
               FileAttachment attachment = fileLoader.load((Uri) uriIterator.next());
               if (attachment != null) {
                  attachments.add(attachment);
               }
            }

            // Only when every URI failed is the read-error message emitted.
            if (attachments.isEmpty()) {
               toasts.emit(new AnalyticsEvent("Не удалось прочитать файлы"));
            } else {
               // Sums the sizes of files already selected in the current state.
               Iterator selectedIterator = ((ProfileUiState) vm.stateHolder.state.getValue()).selectedFiles.iterator();
               long currentSize = 0L;
               while (selectedIterator.hasNext()) {
                  currentSize += ((FileAttachment) selectedIterator.next()).getSize();
               }

               int count = attachments.size();
               long newSize = 0L;
               int position = 0;
               while (position < count) {
                  Object file = attachments.get(position);
                  position++;
                  newSize += ((FileAttachment) file).getSize();
               }

               // 52428800 is 50 × 1024 × 1024; for example 30 MB already selected plus 25 MB new
               // exceeds it, so the message is emitted and none of the new files are added.
               if (currentSize + newSize > 52428800L) {
                  toasts.emit(new AnalyticsEvent("Общий размер файлов не должен превышать 50MB"));
               } else {
                  // Under the limit, all readable new attachments are passed to the state in one
                  // event.
                  vm.updateState(new ProfileEvent(2, attachments));
               }
            }
         }

         return UnitValue.INSTANCE;
      }
      case 16: {
         BinaryHandler onImageClick = (BinaryHandler) this.first;
         ProfileData clickedMessage = (ProfileData) this.second;
         Integer imageIndex = (Integer) arg;
         // Passes the whole image list and the tapped index so the handler can open the viewer at
         // that image.
         onImageClick.combine(clickedMessage.content.images, imageIndex);
         return UnitValue.INSTANCE;
      }
      case 17: {
         ChatViewModel vm = (ChatViewModel) this.first;
         ProfileData message = (ProfileData) this.second;
         ProfileUiState it = (ProfileUiState) arg;
         // Prefers the current copy of the message from the view model, falling back to the
         // captured one when it is no longer found.
         ProfileData found = vm.findMessage(message.id);
         return ProfileUiState.copyWith(it, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false,
                 false, false, false, false, false, null, null, null, null, null, null, false, false, false,
                 false, null, null, found == null ? message : found, null, null, false, null, null, false, false,
                 null, 0, false, null, null, false, false, false, null, -1, 1048567);
      }
      case 18: {
         List finalItems = (List) this.first;
         ActionResult result = (ActionResult) this.second;
         ProfileUiState it = (ProfileUiState) arg;
         String message;
         // A null result or a result without a message both use the fixed fallback text.
         if (result == null || (message = result.message) == null) {
            message = "Не удалось обновить видимость подарка";
         }

         // Sets the new item list and the message together, leaving the other fields to copyWith's
         // masks.
         return ProfileUiState.copyWith(it, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false,
                 false, false, false, false, false, finalItems, message, null, null, null, null, false, false, false,
                 false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null,
                 null, false, false, false, null, -25165825, 1048573);
      }
      case 19: {
         StateSink sink = (StateSink) this.first;
         ValueStore store = (ValueStore) this.second;
         sink.accept(arg);
         if (store != null) {
            store.set(arg);
         }

         return UnitValue.INSTANCE;
      }
      case 20: {
         ScreenParams params = (ScreenParams) this.first;
         Throwable causeForJob = (Throwable) this.second;
         Throwable jobCause = (Throwable) arg;
         // The failure and the ShutDown state are set under the same lock, so readers holding that
         // lock see both or neither.
         synchronized (params.lock) {
            if (causeForJob != null) {
               if (jobCause != null) {
                  // A cancellation from the job is not attached; any other job cause is added as
                  // suppressed to the captured cause.
                  if (jobCause instanceof CancellationException) {
                     jobCause = null;
                  }

                  if (jobCause != null) {
                     ExceptionHelpers.addSuppressed(causeForJob, jobCause);
                  }
               }
            } else {
               // With no captured cause the failure is null, even if the job ended with its own
               // cause.
               causeForJob = null;
            }

            params.failure = causeForJob;
            StateCell stateFlow = params.stateFlow;
            ServiceState shutDown = ServiceState.ShutDown;
            // The state moves to ShutDown whether or not a failure was recorded.
            stateFlow.updateState(null, shutDown);
         }

         return UnitValue.INSTANCE;
      }
      case 21: {
         StateHolder holder = (StateHolder) this.first;
         IntrinsicSizing oldSizes = (IntrinsicSizing) this.second;
         IntrinsicSizing latestSizes = (IntrinsicSizing) arg;
         // Stores the previous and latest sizes together so the holder keeps both.
         IntrinsicPair newSizes = new IntrinsicPair(oldSizes, latestSizes);
         holder.setValue(newSizes);
         return UnitValue.INSTANCE;
      }
      case 22: {
         SwipeState state = (SwipeState) this.first;
         SwipeConfig config = (SwipeConfig) this.second;
         TimedEvent event = (TimedEvent) arg;
         // A seek event reverses direction: the offset is scaled by -1 instead of 1.
         float dirSign = event.isSeek ? -1.0F : 1.0F;
         long position = event.timestamp;
         // The timestamp goes into the axis that matches the orientation, with the other axis 0,
         // and then the sign is applied.
         state.setOffset(1, OffsetMath.scaleOffset(dirSign, config.orientation == SwipeAxis.Horizontal ? OffsetMath.copyOffset(position, 0.0F, 1) : OffsetMath.copyOffset(position, 0.0F, 2)));
         return UnitValue.INSTANCE;
      }
      case 23: {
         TaskScope scope = (TaskScope) this.first;
         StatusListener onStateChange = (StatusListener) this.second;
         StyledText snapshot = (StyledText) arg;
         // Hands the styled-text snapshot and listener to a task launched in the captured scope;
         // invoke returns without waiting for it.
         Launcher.launch(scope, null, new ActionContinuation(onStateChange, snapshot, null, 18), 1);
         return UnitValue.INSTANCE;
      }
      case 24: {
         SelectionController controller = (SelectionController) this.first;
         ActionHandler2 onRangeChanged = (ActionHandler2) this.second;
         SelectionRange newRange = (SelectionRange) arg;
         // The controller takes the new range before the outside handler is told about it.
         controller.setSelection(newRange);
         onRangeChanged.invoke(newRange);
         return UnitValue.INSTANCE;
      }
      case 25: {
         SelectionController controller = (SelectionController) this.first;
         Context context = (Context) this.second;
         MenuHolder holder = (MenuHolder) arg;
         holder.prepare();
         ActionMenuBuilder menu = holder.menu;
         boolean canCopy = controller.canCopy();
         SelectionCallback copyCallback = new SelectionCallback(controller, 5);
         Resources resources = context.getResources();
         SelectionItemAction copyAction = new SelectionItemAction(copyCallback, null, 0);
         if (canCopy) {
            // The copy entry is added only when the controller reports something copyable.
            Object copyKey = MenuItemKeys.copy;
            String copyTitle = resources.getString(android.R.string.copy);
            menu.add(new ActionMenuEntry(copyKey, copyTitle, android.R.attr.actionModeCopyDrawable, copyAction));
         }

         SelectionLayout layout = controller.layout;
         // Collects the matches at the controller's current offset to decide below whether
         // select-all is worth showing.
         ArrayList matches = layout.findRanges(controller.currentOffset());
         // 1 when every non-empty match is already fully selected
         int allSelected;
         check: {
            if (!matches.isEmpty()) {
               int size = matches.size();
               for (int i = 0; i < size; i++) {
                  Match match = (Match) matches.get(i);
                  StyledText text = match.text();
                  // Empty matches are skipped; a non-empty match counts as selected when its range
                  // spans its full text, so text of length 10 with range 2 to 12 counts, while 2
                  // to 11 or no range at all does not.
                  if (text.text.length() != 0) {
                     SelectionRange range = (SelectionRange) layout.ranges().lookup(match.key);
                     if (range == null || Math.abs(range.start.offset - range.end.offset) != text.text.length()) {
                        allSelected = 0;
                        break check;
                     }
                  }
               }
            }

            // Reached when no non-empty match broke the loop, including when there are no matches,
            // so select-all is then hidden.
            allSelected = 1;
         }

         SelectionCallback selectAllDone = new SelectionCallback(controller, 6);
         SelectionCallback selectAllCallback = new SelectionCallback(controller, 7);
         Resources selectAllResources = context.getResources();
         SelectionItemAction selectAllAction = new SelectionItemAction(selectAllCallback, selectAllDone, 0);
         // Select-all is offered only when some non-empty match is not already fully selected.
         if (allSelected == 0) {
            Object selectAllKey = MenuItemKeys.selectAll;
            String selectAllTitle = selectAllResources.getString(android.R.string.selectAll);
            menu.add(new ActionMenuEntry(selectAllKey, selectAllTitle, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
         }

         holder.prepare();
         return UnitValue.INSTANCE;
      }
      case 26: {
         ActionHandler2 onChange = (ActionHandler2) this.first;
         BlobVariant variant = (BlobVariant) this.second;
         // Turning the option on changes Original to Avif and keeps any other variant; turning it
         // off always resets to Original.
         if ((Boolean) arg) {
            if (variant == BlobVariant.Original) {
               variant = BlobVariant.Avif;
            }
         } else {
            variant = BlobVariant.Original;
         }

         onChange.invoke(variant);
         return UnitValue.INSTANCE;
      }
      case 27: {
         ChannelViewModel vm = (ChannelViewModel) this.first;
         ActionHandler2 onChange = (ActionHandler2) this.second;
         String text = (String) arg;
         // The channel event is recorded before the text reaches the outside handler.
         vm.updateState(new ChannelEvent(12));
         onChange.invoke(text);
         return UnitValue.INSTANCE;
      }
      case 28: {
         AuthAccountChannel channel = (AuthAccountChannel) this.first;
         SettingsUiState current = (SettingsUiState) this.second;
         SettingsUiState state = (SettingsUiState) arg;
         Integer channelId = channel.channelId;
         String username = channel.username;
         String extracted = SettingsContent.extractUsername(username);
         String channelName = channel.channelName;
         // A null channel name keeps the name already being edited in the captured state.
         String editedName = channelName == null ? current.editedName : channelName;
         String usernameText = SettingsContent.extractUsername(username);
         // The new state takes the channel, its id and the extracted username, with a null
         // username shown as an empty string.
         return SettingsUiState.copy(state, null, null, null, null, channel, true, false, channelId, extracted, null, false, false, false, false,
                 false, false, false, false, false, false, false, false, editedName, usernameText == null ? "" : usernameText, null,
                 false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null,
                 null, null, false, null, null, null, null, false, false, null, null, false, null, null,
                 null, false, false, null, false, false, false, null, null, null, null, null, -146801137, -1,
                 3);
      }
      // Handles every kind not matched above.
      default: {
         StatusResponse response = (StatusResponse) this.first;
         ChannelViewModel vm = (ChannelViewModel) this.second;
         SettingsUiState state = (SettingsUiState) arg;
         SettingsBlockedUiState notice = state.blockedState;
         String errorText = null;
         // No error text on a success status; a missing response or a non-success status produces
         // an error, using the response message when present and the shared error string
         // otherwise.
         if (response == null || !response.status.equals("success")) {
            if (response != null) {
               errorText = response.message;
               if (errorText == null) {
                  errorText = vm.getContext().getString(weldanex.com.R.string.error_occurred);
               }
            } else {
               errorText = vm.getContext().getString(weldanex.com.R.string.error_occurred);
            }
         }

         // Updates only the blocked-state section: the error text is set, and its items come from
         // the response details or, when there is no response, stay as they were.
         return SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, null, false, false, false,
                 false, false, false, false, false, false, false, false, false, null, null, null, false,
                 false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null,
                 null, false, null, null, null, null, false, false, null, null, false, null, null, null,
                 false, false, null, false, false, false, null, null,
                 SettingsBlockedUiState.copy(notice, false, null, errorText, response != null ? response.details : state.blockedState.items, 2), null, null, -1,
                 Integer.MAX_VALUE, 3);
      }
      }
   }
}
