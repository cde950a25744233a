/*
 * Packs many small UI actions into one ActionCallback chosen by kind. Each constructor stores a
 * kind plus a target and a value. perform casts those two objects to the types its branch expects,
 * runs that action, and returns nq5.a or a computed result. The actions include forwarding events
 * to handlers, normalising and opening links, walking a slot table, placing selection handles and
 * starting uploads. Any Throwable thrown inside, checked or not, leaves perform through rethrow
 * with its type kept.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.regex.Matcher;

public final class CallbackTask implements ActionCallback {
   public final int kind;
   public final Object target;
   public final Object value;

   /**
    * kind selects the branch in perform. target and value must have the types that branch casts
    * to, or perform throws ClassCastException.
    */
   public CallbackTask(int kind, Object target, Object value) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   /**
    * Fixes kind 23, with holder as target and sink as value.
    */
   public CallbackTask(LinkScope scope, ResultHolder holder, UrlSink sink) {
      this.kind = 23;
      this.target = holder;
      this.value = sink;
   }

   /**
    * Fixes kind 21, storing scope as value and handler as target to match the casts in that
    * branch.
    */
   public CallbackTask(fk0 scope, ActionHandler2 handler) {
      this.kind = 21;
      this.value = scope;
      this.target = handler;
   }

   @Override
   public final Object perform() {
      // Catches everything so that checked exceptions, such as CanceledException from the older
      // send path in kind 20, pass out through rethrow.
      try {
         int kind = this.kind;
         // Packed position returned by kinds 9 and 22 when no branch computes a handle position.
         long position = 9205357640488583168L;
         // Stays null on the error-helper paths of kinds 9 and 22 that return it directly.
         TimestampValue result = null;
         nq5 unit = nq5.a;
         Object value = this.value;
         Object target = this.target;
         switch (kind) {
            case 0:
               ((ActionHandler2) target).onSelect((StateEvent) value);
               return unit;
            case 1:
               ((MutableValue) value).setValue((ProfileData) target);
               return unit;
            case 2: {
               ProfileData profile = (ProfileData) target;
               ActionCallback onHidden = (ActionCallback) value;
               // onHidden runs only when the profile is not visible.
               if (!profile.visible) {
                  onHidden.perform();
               }
               return unit;
            }
            case 3:
               ((ActionHandler2) target).onSelect((ResultEvent) value);
               return unit;
            case 4: {
               ProfileLink link = (ProfileLink) target;
               UrlSink sink = (UrlSink) value;
               String url = link.url;
               url.getClass();
               String fullUrl;
               if (!CharUtils.startsWith(url, "http://", true) && !CharUtils.startsWith(url, "https://", true)) {
                  fullUrl = "https://".concat(url);
               } else {
                  fullUrl = url;
               }

               // Any failure from the sink is swallowed, so a bad link does nothing.
               try {
                  sink.accept(fullUrl);
               } catch (Throwable ignored) {
               }
               return unit;
            }
            // Walks a table stored as 8-slot groups. Each slot's control byte sits in a metadata
            // word, and a slot's element is at group*8+slot.
            case 5: {
               ValueStore store = (ValueStore) target;
               ItemConsumer consumer = (ItemConsumer) value;
               Object[] elements = store.elements;
               long[] metadata = store.metadata;
               // The scan stops at index length-2, so the final metadata word is never read as a
               // group. A table with fewer than two words yields nothing.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long word = metadata[group];
                     // groups with every slot empty or deleted are skipped
                     if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Earlier groups get 8 slots and lastGroup gets 7. For example, with group
                        // 0 and lastGroup 1, ~(-1)>>>31 is 0, giving 8. With group equal to
                        // lastGroup, ~0>>>31 is 1, giving 7.
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slots; slot++) {
                           // A low byte below 128 (top bit clear) marks an occupied slot. Shifting
                           // right by 8 moves the next slot's byte into place.
                           if ((word & 255L) < 128L) {
                              consumer.accept(elements[(group << 3) + slot]);
                           }

                           word >>= 8;
                        }

                        // Only lastGroup scans fewer than 8 slots, so the walk ends after it.
                        if (slots != 8) {
                           return unit;
                        }
                     }

                     // Ends the walk when lastGroup itself was skipped by the group test.
                     if (group == lastGroup) {
                        return unit;
                     }

                     group++;
                  }
               }
               return unit;
            }
            case 6: {
               gh4 regex = (gh4) target;
               CharSequence input = (CharSequence) value;
               regex.getClass();
               input.getClass();
               Matcher matcher = regex.P.matcher(input);
               matcher.getClass();
               // Matches the compiled pattern P against input and lets StringResources.find work
               // from offset 0.
               return StringResources.find(matcher, 0, input);
            }
            case 7:
               ((ActionHandler2) target).onSelect((SearchType) value);
               return unit;
            case 8: {
               StreamConfigCache cache = (StreamConfigCache) target;
               String name = (String) value;
               // Mode 0 is Context.MODE_PRIVATE. The preferences file is named by value.
               return ((Context) cache.context).getSharedPreferences(name, 0);
            }
            case 9: {
               SelectionHolder holder = (SelectionHolder) target;
               // Reads the current drag position from a state holding a packed offset.
               long dragPosition = ((PackedOffset) ((MutableValue) value).getValue()).packed;
               SelectionInfo selection = holder.getSelection();
               if (selection != null) {
                  SelectionMode mode = holder.getDraggingHandle();
                  int branch;
                  // With no dragging handle, the default position is returned. Branch 1 measures
                  // from selection.startOffset, branch 2 from endOffset, and branch 3 reports that
                  // cursors are unsupported.
                  if (mode == null) {
                     branch = -1;
                  } else {
                     branch = SelectionHolderMappings.$SwitchMap$unnamed$SelectionMode[mode.ordinal()];
                  }

                  if (branch != -1) {
                     if (branch != 1) {
                        if (branch != 2) {
                           if (branch != 3) {
                              ErrorUtils.noWhenBranchMatched();
                              return result;
                           }

                           CoroutineErrors.illegalState("SelectionContainer does not support cursor");
                           return result;
                        }

                        position = SelectionUtils.handlePosition(holder, dragPosition, selection.endOffset);
                     } else {
                        position = SelectionUtils.handlePosition(holder, dragPosition, selection.startOffset);
                     }
                  }
               }

               result = new TimestampValue(position);
               return result;
            }
            case 10:
               ((ActionHandler2) target).onSelect((ReplyEvent) value);
               return unit;
            case 11:
               ((ActionHandler2) target).onSelect((BlockedUserEntry) value);
               return unit;
            case 12:
               ((ActionHandler2) target).onSelect((InfoTab) value);
               return unit;
            case 13: {
               Context context = (Context) target;
               String url = (String) value;

               // Any failure to start the VIEW activity, such as no app handling the URI, is
               // swallowed.
               try {
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                  intent.addFlags(268435456);
                  context.startActivity(intent);
               } catch (Throwable ignored) {
               }
               return unit;
            }
            case 14:
               ((ActionHandler2) target).onSelect((ProfileLink) value);
               return unit;
            case 15:
               ((ActionHandler2) target).onSelect((ShareEvent) value);
               return unit;
            case 16: {
               ChannelViewModel viewModel = (ChannelViewModel) target;
               // Does nothing when there is no pendingDeleteTarget or while an avatar or cover
               // upload is running.
               DeleteTarget deleteTarget = ((SettingsUiState) ((MutableValue) value).getValue()).pendingDeleteTarget;
               if (deleteTarget != null) {
                  SettingsUiState state = viewModel.getUiState().getValue();
                  if (!state.avatarUploading && !state.coverUploading) {
                     viewModel.updateState(new AccountUiReducer(10));
                     // The state read above is taken before these updateState calls, so the
                     // coroutine gets the snapshot from before the update. Channel creation mode
                     // only records a loading action and starts no coroutine.
                     if (state.isChannelCreationMode) {
                        viewModel.updateState(new LoadingAction(deleteTarget, 1));
                     } else {
                        PostImageAsset avatar = (PostImageAsset) state.getResolvedAvatar();
                        PostModel profile = state.profile;
                        PostImageAsset currentImage = profile != null ? profile.image : null;
                        viewModel.updateState(new LoadingAction(deleteTarget, 2));
                        CoroutineLaunchers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new ImageUploadCoroutine(viewModel, deleteTarget, avatar, currentImage, state, null), 3);
                     }
                  }
               }
               return unit;
            }
            case 17:
               ((ActionHandler2) target).onSelect(((ValueHolder) value).value);
               return unit;
            case 18:
               ((ActionHandler2) target).onSelect(((SessionItem) value).value);
               return unit;
            case 19:
               ((ActionHandler2) target).onSelect(((StorageItem) value).value);
               return unit;
            case 20: {
               Context context = (Context) target;
               TextClassification classification = (TextClassification) value;
               String text = classification.getText();
               int requestCode;
               // Derives the request code from the text's hash, or 0 for null text, so the same
               // text always reuses the same request code.
               if (text == null) {
                  requestCode = 0;
               } else {
                  requestCode = text.hashCode();
               }

               PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
               // On API 34 and later, the intent is sent with options from ActivityOptionsHelper
               // and a CanceledException is only logged. Earlier versions call send() directly, so
               // the exception escapes through rethrow.
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     pendingIntent.send(ActivityOptionsHelper.apply(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     StringBuilder message = new StringBuilder();
                     message.append("error sending pendingIntent: ");
                     message.append(pendingIntent);
                     message.append(" error: ");
                     message.append(e);
                     Log.e("TextClassification", message.toString());
                  }
               } else {
                  pendingIntent.send();
               }
               return unit;
            }
            case 21: {
               fk0 scope = (fk0) value;
               ActionHandler2 handler = (ActionHandler2) target;
               // Starts ActionFlow for handler in the given scope.
               CoroutineLaunchers.launch(scope, null, new ActionFlow(handler, null, 1), 1);
               return unit;
            }
            case 22: {
               StatusOwner owner = (StatusOwner) target;
               // Computes where a handle should sit: the cursor's x clamped into its text line,
               // and y at the line's vertical centre.
               long dragSize = ((PackedOffset) ((MutableValue) value).getValue()).packed;
               TimestampValue cursor = owner.getCursorOffset();
               if (cursor != null) {
                  long cursorPosition = cursor.value;
                  wf text = owner.getText();
                  // Missing or empty text, or no mode, keeps the default position.
                  if (text != null && text.Q.length() != 0) {
                     SelectionMode mode = (SelectionMode) owner.mode.getValue();
                     int branch;
                     if (mode == null) {
                        branch = -1;
                     } else {
                        branch = TextSelectionMappings.$SwitchMap$unnamed$SelectionMode[mode.ordinal()];
                     }

                     if (branch != -1) {
                        long bound;
                        if (branch != 1 && branch != 2) {
                           if (branch != 3) {
                              ErrorUtils.noWhenBranchMatched();
                              return result;
                           }

                           // Branch 3 takes the low 32 bits of layout.selection, and branches 1
                           // and 2 take the high 32 bits. For example, (5L<<32)|9 gives 5 for
                           // branches 1 and 2 and 9 for branch 3.
                           bound = owner.getLayout().selection & 4294967295L;
                        } else {
                           bound = owner.getLayout().selection >> 32;
                        }

                        int offset = (int) bound;
                        DragState2 layoutState = (DragState2) owner.layoutState;
                        if (layoutState != null) {
                           SizeState sizeState = layoutState.getSizeState();
                           if (sizeState != null) {
                              DragState2 currentState = (DragState2) owner.layoutState;
                              if (currentState != null) {
                                 wf layoutText = currentState.config.text;
                                 if (layoutText != null) {
                                    // Maps the offset into transformed text and clamps it to [0,
                                    // length], so the line lookup never goes out of range.
                                    int transformed = MathUtil.clampInt(owner.offsetMapping.toTransformed(offset), 0, layoutText.Q.length());
                                    // Takes the x coordinate from the high 32 bits of the local
                                    // position, read as float bits.
                                    float x = Float.intBitsToFloat((int) (sizeState.translateToLocal(cursorPosition) >> 32));
                                    gi5 textLayout = sizeState.textLayout;
                                    LineBounds lines = textLayout.b;
                                    int line = lines.lineForOffset(transformed);
                                    float left = textLayout.e(line);
                                    float right = textLayout.f(line);
                                    // Uses min and max because the line's left and right edges may
                                    // come in either order.
                                    float clampedX = MathUtil.clamp(x, Math.min(left, right), Math.max(left, right));
                                    // Gives a position when dragSize is zero, or when x is within
                                    // half of dragSize's high 32 bits (read as an int) of the
                                    // clamped x. Example: if those bits give 40, x is 120 and the
                                    // line spans 0 to 100, the clamped x is 100. The gap of 20 is
                                    // not above 20, so the point is kept.
                                    if (PackedOffset.equalsPacked(dragSize, 0L) || !(Math.abs(x - clampedX) > (int) (dragSize >> 32) / 2)) {
                                       float top = lines.lineTop(line);
                                       float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                       long packedX = Float.floatToRawIntBits(clampedX);
                                       // Packs clampedX as float bits into the high 32 bits and
                                       // centerY into the low 32 bits.
                                       position = Float.floatToRawIntBits(centerY) & 4294967295L | packedX << 32;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               result = new TimestampValue(position);
               return result;
            }
            case 23: {
               ResultHolder holder = (ResultHolder) target;
               UrlSink sink = (UrlSink) value;
               // A SuccessResult uses its listener when set, otherwise it passes its url to the
               // sink and ignores IllegalArgumentException. A FailureResult only calls its
               // listener. Any other result does nothing.
               ResultType link = (ResultType) holder.item;
               if (link instanceof SuccessResult) {
                  Callback listener = ((SuccessResult) link).listener;
                  if (listener != null) {
                     listener.invoke(link);
                  } else {
                     try {
                        sink.accept(((SuccessResult) link).url);
                     } catch (IllegalArgumentException ignored) {
                     }
                  }
               } else if (link instanceof FailureResult) {
                  Callback listener = ((FailureResult) link).listener;
                  if (listener != null) {
                     listener.invoke(link);
                  }
               }
               return unit;
            }
            case 24:
               ((ActionHandler2) target).onSelect((LoadConfig) value);
               return unit;
            default: {
               // Covers kind 25 and any kind not listed above. The owner must also implement
               // TextSink, and the string is wrapped in wf before it is handed over.
               TextOwner owner = (TextOwner) target;
               String text = (String) value;
               wf annotated = new wf(text);
               ((TextSink) owner).accept(annotated);
               return unit;
            }
         }
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   // lets checked exceptions pass through perform() unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure turns the cast into nothing, so the throwable is thrown with its own type and the
      // method never returns normally.
      throw (T) thrown;
   }
}
