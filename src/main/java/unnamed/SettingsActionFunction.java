/*
 * Adapts numbered actions to one single-argument invoke: the index picks both the member name and
 * signature given to the base reference and the branch that invoke runs. Indices 0 to 24 act on a
 * ChannelViewModel receiver, mostly by wrapping the argument in a state update object, and a few
 * first check the current UI state and then launch a coroutine in the view model scope. Higher
 * indices expect other receivers: a Context for string lookup, a coroutine host, a dispatcher, a
 * key router and an atomic wallet state. Every branch casts the receiver and the argument, so the
 * index and the receiver type given at construction must match.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Set;

public final class SettingsActionFunction extends FunctionReferenceBase implements ActionHandler2 {
   /**
    * Chooses the branch in invoke and, for the view model constructor, the reported member name
    * and signature; it is fixed once built.
    */
   public final int index;

   /**
    * Builds an arity-1 reference on a ChannelViewModel and looks up its name and signature from
    * the index; index 0 and any other unlisted index report setChangeEmailInput.
    */
   public SettingsActionFunction(final ChannelViewModel viewModel, final int index) {
      super(1, viewModel, ChannelViewModel.class, memberName(index), memberSignature(index), 0, 0);
      this.index = index;
   }

   /**
    * Passes every reference field to the base unchanged, for receivers other than
    * ChannelViewModel, whose name and signature the caller supplies.
    */
   public SettingsActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int index) {
      super(arity, receiver, owner, name, signature, flags, kind);
      this.index = index;
   }

   /**
    * Maps the index to a view model member name; indices 19 to 21 and 22 to 24 return the same
    * three names.
    */
   private static String memberName(int index) {
      switch (index) {
         case 1:
            return "setChangeEmailCodeInput";
         case 2:
            return "terminateSession";
         case 3:
            return "setSessionsPendingDelete";
         case 4:
            return "setSessionsPendingTerminateAll";
         case 5:
            return "toggleStorageCategory";
         case 6:
            return "setStoragePendingClear";
         case 7:
            return "clearStorage";
         case 8:
            return "unblockBlockedUser";
         case 9:
            return "setChangePasswordOldInput";
         case 10:
            return "setChangePasswordNewInput";
         case 11:
            return "setChangePasswordCodeInput";
         case 12:
            return "setShowOldPassword";
         case 13:
            return "setShowNewPassword";
         case 14:
            return "downloadExport";
         case 15:
            return "setDeletePostsWithAccount";
         case 16:
            return "setDeleteAccountEmailInput";
         case 17:
            return "setDeleteAccountPasswordInput";
         case 18:
            return "setDeleteAccountCodeInput";
         case 19:
            return "setEditedName";
         case 20:
            return "setEditedUsername";
         case 21:
            return "setEditedDescription";
         case 22:
            return "setEditedName";
         case 23:
            return "setEditedUsername";
         case 24:
            return "setEditedDescription";
         default:
            return "setChangeEmailInput";
      }
   }

   /**
    * Returns the JVM method descriptor for the same member and must stay in step with memberName
    * for every index; for example, index 4 gives a method that takes a boolean (Z) and returns
    * void (V).
    */
   private static String memberSignature(int index) {
      switch (index) {
         case 1:
            return "setChangeEmailCodeInput(Ljava/lang/String;)V";
         case 2:
            return "terminateSession(Ljava/lang/String;)V";
         case 3:
            return "setSessionsPendingDelete(Ljava/lang/String;)V";
         case 4:
            return "setSessionsPendingTerminateAll(Z)V";
         case 5:
            return "toggleStorageCategory(Lelemsocial/com/feature/settings/presentation/StorageUiCategoryId;)V";
         case 6:
            return "setStoragePendingClear(Lelemsocial/com/feature/settings/presentation/StorageClearDialogTarget;)V";
         case 7:
            return "clearStorage(Z)V";
         case 8:
            return "unblockBlockedUser(Lelemsocial/com/domain/model/BlockedUserEntry;)V";
         case 9:
            return "setChangePasswordOldInput(Ljava/lang/String;)V";
         case 10:
            return "setChangePasswordNewInput(Ljava/lang/String;)V";
         case 11:
            return "setChangePasswordCodeInput(Ljava/lang/String;)V";
         case 12:
            return "setShowOldPassword(Z)V";
         case 13:
            return "setShowNewPassword(Z)V";
         case 14:
            return "downloadExport(Lelemsocial/com/domain/model/AccountExportItem;)V";
         case 15:
            return "setDeletePostsWithAccount(Z)V";
         case 16:
            return "setDeleteAccountEmailInput(Ljava/lang/String;)V";
         case 17:
            return "setDeleteAccountPasswordInput(Ljava/lang/String;)V";
         case 18:
            return "setDeleteAccountCodeInput(Ljava/lang/String;)V";
         case 19:
            return "setEditedName(Ljava/lang/String;)V";
         case 20:
            return "setEditedUsername(Ljava/lang/String;)V";
         case 21:
            return "setEditedDescription(Ljava/lang/String;)V";
         case 22:
            return "setEditedName(Ljava/lang/String;)V";
         case 23:
            return "setEditedUsername(Ljava/lang/String;)V";
         case 24:
            return "setEditedDescription(Ljava/lang/String;)V";
         default:
            return "setChangeEmailInput(Ljava/lang/String;)V";
      }
   }

   @Override
   public final Object invoke(Object p1) {
      // Every branch except 25 and 28 returns this unit value; 25 returns a String and 28 returns
      // a Boolean.
      UnitValue unit = UnitValue.INSTANCE;
      Object owner = this.receiver;
      // Receiver and argument are cast inside each branch, so an index paired with the wrong
      // receiver or argument type throws ClassCastException.
      switch (this.index) {
         case 0: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new CacheOperation(value, 23));
            return unit;
         }
         case 1: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new CacheOperation(value, 29));
            return unit;
         }
         case 2: {
            String sessionId = (String)p1;
            ChannelViewModel viewModel = (ChannelViewModel)owner;
            // The request is ignored while sessions are loading; otherwise the state is updated
            // first and then the termination coroutine is launched with the session id.
            if (!viewModel.getUiState().getValue().sessionsState.loading) {
               viewModel.updateState(new AuthFormStateMapper(23));
               CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new AccountActionCoroutine(viewModel, sessionId, null, 4), 3);
            }

            return unit;
         }
         case 3: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new CacheOperation(value, 25));
            return unit;
         }
         case 4: {
            boolean value = (Boolean)p1;
            ((ChannelViewModel)owner).updateState(new UnblockAction(value, 22));
            return unit;
         }
         case 5: {
            StorageUiCategoryId categoryId = (StorageUiCategoryId)p1;
            ((ChannelViewModel)owner).updateState(new ContextMenuAction(3, categoryId));
            return unit;
         }
         case 6: {
            StorageClearTarget clearTarget = (StorageClearTarget)p1;
            ((ChannelViewModel)owner).updateState(new ContextMenuAction(5, clearTarget));
            return unit;
         }
         case 7: {
            boolean clearAll = (Boolean)p1;
            ChannelViewModel viewModel = (ChannelViewModel)owner;
            StorageState storageState = viewModel.getUiState().getValue().storageState;
            // Does nothing while a clear is already in progress.
            if (!storageState.isClearing) {
               Set types;
               // Clear-all takes every storage type; otherwise only the items marked selected are
               // kept and then mapped to storage types.
               if (clearAll) {
                  types = CollectionUtils.toSet(StorageTypeEntries.ALL);
               } else {
                  Iterable categories = storageState.items;
                  ArrayList selected = new ArrayList<>();
                  for (Object item : categories) {
                     if (((StorageItem)item).selected) {
                        selected.add(item);
                     }
                  }

                  ArrayList selectedTypes = new ArrayList<>(CollectionUtils2.copyOf(selected));
                  int size = selected.size();
                  int position = 0;
                  // Appends the storage type of each selected item in list order; the set built
                  // afterwards collapses duplicate types.
                  while (position < size) {
                     Object item = selected.get(position);
                     position++;
                     selectedTypes.add(SettingsContent.toStorageType(((StorageItem)item).value));
                  }

                  types = CollectionUtils.toSet(selectedTypes);
               }

               // An empty set means there is nothing to clear: with clear-all off and no item
               // selected, there is no state update and no coroutine starts.
               if (!types.isEmpty()) {
                  viewModel.updateState(new AuthFormStateMapper(9));
                  CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new CoroutineTask(viewModel, types, null, 11), 3);
               }
            }

            return unit;
         }
         case 8: {
            BlockedUserEntry entry = (BlockedUserEntry)p1;
            ChannelViewModel viewModel = (ChannelViewModel)owner;
            UserTarget userTarget = entry.target;
            // A missing username becomes an empty string, so the check below treats it as absent.
            String username = SettingsContent.extractUsername(userTarget.username);
            if (username == null) {
               username = "";
            }

            Integer postId = entry.targetId;
            // The entry's own target id is used first; only when it is null does the user target's
            // id stand in.
            Integer resolvedId = postId == null ? userTarget.id : postId;
            Integer commentId = entry.targetType;
            // Reports an error state when there is no username and either the resolved id or the
            // target type is missing; an entry that has a username goes ahead even with both ids
            // null.
            if (StringUtils.isEmpty(username) && (resolvedId == null || commentId == null)) {
               viewModel.updateState(new AuthFormStateMapper(29));
            } else {
               Integer pendingUserId = viewModel.getUiState().getValue().blockedState.processingEntryId;
               int userId = entry.id;
               // Skips the entry that is already being processed: with processingEntryId 5, entry
               // id 5 does nothing, while entry id 6 is marked and its unblock coroutine is
               // launched.
               if (pendingUserId == null || pendingUserId.intValue() != userId) {
                  viewModel.updateState(new ContextMenuAction(6, entry));
                  CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new MusicLoaderCoroutine(viewModel, username, resolvedId, commentId, entry, null, 16), 3);
               }
            }

            return unit;
         }
         case 9: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new StringAction(value, 5));
            return unit;
         }
         case 10: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new StringAction(value, 2));
            return unit;
         }
         case 11: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new CacheOperation(value, 24));
            return unit;
         }
         case 12: {
            boolean value = (Boolean)p1;
            ((ChannelViewModel)owner).updateState(new UnblockAction(value, 19));
            return unit;
         }
         case 13: {
            boolean value = (Boolean)p1;
            ((ChannelViewModel)owner).updateState(new UnblockAction(value, 25));
            return unit;
         }
         case 14: {
            ExportFile item = (ExportFile)p1;
            ChannelViewModel viewModel = (ChannelViewModel)owner;
            // Only one export downloads at a time; a new request is dropped while downloadingItem
            // is set.
            if (viewModel.getUiState().getValue().exportsState.downloadingItem == null) {
               viewModel.updateState(new ContextMenuAction(7, item));
               CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new ActionContinuation(viewModel, item, null, 19), 3);
            }

            return unit;
         }
         case 15: {
            boolean value = (Boolean)p1;
            ((ChannelViewModel)owner).updateState(new UnblockAction(value, 26));
            return unit;
         }
         case 16: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new CacheOperation(value, 26));
            return unit;
         }
         case 17: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new CacheOperation(value, 27));
            return unit;
         }
         case 18: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new StringAction(value, 0));
            return unit;
         }
         case 19: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new StringAction(value, 1));
            return unit;
         }
         case 20: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new CacheOperation(value, 28));
            return unit;
         }
         case 21: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new StringAction(value, 4));
            return unit;
         }
         case 22: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new StringAction(value, 1));
            return unit;
         }
         case 23: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new CacheOperation(value, 28));
            return unit;
         }
         case 24: {
            String value = (String)p1;
            ((ChannelViewModel)owner).updateState(new StringAction(value, 4));
            return unit;
         }
         case 25: {
            // Here the receiver is a Context and the result is the resolved string, not unit.
            int resId = ((Number)p1).intValue();
            return ((Context)owner).getString(resId);
         }
         case 26: {
            long type = ((TimestampValue)p1).value;
            CoroutineHost host = (CoroutineHost)owner;
            // Without that composition local nothing is launched; when it is present, a callback
            // and a task carrying the timestamp value are launched in the host's coroutine scope.
            ComposeContext context = (ComposeContext)SettingsUiUtils.readCompositionLocal(host, ComposeKey.KEY);
            if (context != null) {
               ComposeCallback callback = new ComposeCallback(host, type);
               CoroutineLauncher.launch(host.coroutineScope(), null, new MultiStepTask(host, type, context, callback, null), 3);
            }

            return unit;
         }
         case 27: {
            // Forwards the handler unchanged to the dispatcher's sink.
            ActionHandler2 handler = (ActionHandler2)p1;
            ((ActionDispatcher)owner).sink.dispatch(handler);
            return unit;
         }
         case 28: {
            KeyEvent event = ((KeyInput)p1).event;
            KeyRouter router = (KeyRouter)owner;
            // pendingCommand is cleared once text has been sent; editable gates text commits and
            // also the running of enabled key bindings.
            ResultHolder consumed = router.pendingCommand;
            boolean book = router.editable;
            boolean handled = false;
            CommitEvent commit;
            // Only key-down events (action 0) with a printable character can produce text;
            // getUnicodeChar returns 0 for keys with no character, 0 counts as a control
            // character, so those keys fall through to the binding path.
            if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
               DeadKeyState deadKeys = router.deadKeys;
               int uc = event.getUnicodeChar();
               Integer codePoint;
               // The top bit is KeyCharacterMap's combining-accent flag; masking it off leaves the
               // accent character.
               if ((0x80000000 & uc) != 0) {
                  // a dead key: remember its accent for the next key press
                  deadKeys.pendingDeadChar = uc & 0x7fffffff;
                  codePoint = null;
               } else {
                  // A stored accent is consumed by the next key in every case; getDeadChar returns
                  // 0 when the pair doesn't combine, and then the plain character is used, so an
                  // acute accent followed by e gives é.
                  Integer pd = deadKeys.pendingDeadChar;
                  if (pd != null) {
                     deadKeys.pendingDeadChar = null;
                     int deadChar = KeyCharacterMap.getDeadChar(pd, uc);
                     Integer combined = deadChar;
                     if (deadChar == 0) {
                        combined = null;
                     }

                     codePoint = combined != null ? combined.intValue() : uc;
                  } else {
                     codePoint = uc;
                  }
               }

               if (codePoint != null) {
                  int resolved = codePoint;
                  // appendCodePoint turns characters beyond the Basic Multilingual Plane into
                  // surrogate pairs, so the committed text is always valid UTF-16.
                  String text = new StringBuilder().appendCodePoint(resolved).toString();
                  commit = new CommitEvent(text, 1);
               } else {
                  commit = null;
               }
            } else {
               commit = null;
            }

            // A commit on a non-editable router returns false, and because of the else-if it never
            // reaches the key bindings.
            if (commit != null) {
               if (book) {
                  router.send(Dispatchers2.toEvent(commit));
                  consumed.value = null;
                  handled = true;
               }
            } else if (EmptyStackTraces.keyType(event) == 2) {
               KeyBinding binding = router.bindings.match(event);
               if (binding != null && (!binding.enabled || book)) {
                  // The flag starts true and the runner may clear it; its final value becomes the
                  // returned handled result.
                  BooleanFlag flag = new BooleanFlag();
                  flag.value = true;
                  KeyActionRunner runner = new KeyActionRunner(binding, router, flag, 21);
                  StatusEvent prevState = router.status;
                  // The runner works on a snapshot of the current status; the comparison
                  // afterwards emits an update only when the selection or text actually changed.
                  KeyEventState s = new KeyEventState(prevState, router.mapping, router.host.getDispatcher(), consumed);
                  runner.invoke(s);
                  boolean sameSelection = StatusUtil.isSame(s.selection, prevState.selection);
                  RichText text = s.text;
                  if (!sameSelection || !CommonUtils.areEqual(text, prevState.text)) {
                     // The emitted status is built from the previous one with the runner's new
                     // text and selection.
                     router.updates.emit(StatusEvent.of(prevState, text, s.selection, 4));
                  }

                  Highlight highlight = router.highlight;
                  if (highlight != null) {
                     highlight.active = true;
                  }

                  handled = flag.value;
               }
            }

            return handled;
         }
         default: {
            // The receiver is an AnimationState whose atomic state holds a WalletUiState.
            int intValue = ((Number)p1).intValue();
            AtomicState state = ((AnimationState)owner).state;
            Object current;
            WalletUiState walletState;
            boolean dialogOpen;
            String dialogCode;
            // Repeats read, copy and compareAndSet until no other writer has changed the state in
            // between, so concurrent updates are not lost; the activate dialog's open flag and
            // code survive only when the new value is 1, so for example 2 closes the dialog and
            // clears the code.
            do {
               Object value = state.getValue();
               current = value;
               walletState = (WalletUiState)value;
               dialogOpen = intValue == 1 ? walletState.activateDialogOpen : false;
               dialogCode = intValue == 1 ? walletState.activateCode : "";
            } while (!state.compareAndSet(current,
                  WalletUiState.copy(walletState, 0.0, intValue, false, null, false, 0, false, null, false, null, false, dialogOpen, dialogCode, null,
                  null, false, false, false, 0, null, 1042429)));

            return unit;
         }
      }
   }
}
