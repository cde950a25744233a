/*
 * Bundles many unrelated one-argument callbacks into one hj1 implementation. Each instance keeps
 * an int kind and three captured objects, and a(Object) switches on kind, casts the captured
 * objects and the argument to the types that branch needs, and runs it. The branches reduce
 * settings screen state, apply edit and key commands to a text field, draw text highlights and an
 * animated background of circles, build context menus and lazy list entries, update camera zoom
 * and flash settings, and check attached file sizes. The constructors only fill the slots, so the
 * caller must pair each kind with objects of the right types in the right slots. Most branches
 * return nq5.a; the reducers return a new SettingsUiState, and kinds 5, 14 and 19 return a
 * disposable or a mapped range, with kind 14 possibly returning null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SuspendWorker implements hj1 {
   /**
    * Selects the branch that a() runs. Values 0 to 16 and 19 are handled inline, 17, 18, 20 and 21
    * delegate to the private helpers, and any other value falls to the default branch that builds
    * the text context menu.
    */
   public final int kind;
   /**
    * Captured values for the branch picked by kind. Each branch casts them to its own types, so a
    * constructor call must put them in the slots that branch reads, or the first cast throws
    * ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Builds a kind 1 worker for the scroll branch: scrollLogic goes to first, job to second and
    * scrollScope to third, matching the casts in case 1 of a().
    */
   public SuspendWorker(th0 scrollLogic, ar5 animationSpec, i52 job, ks4 scrollScope) {
      this.kind = 1;
      this.first = scrollLogic;
      this.second = job;
      this.third = scrollScope;
   }

   /**
    * General form. The caller supplies the kind and must order the three values exactly as the
    * matching case in a() casts first, second and third.
    */
   public SuspendWorker(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds a kind 19 worker. The slot order differs from the parameter order: matched is stored
    * in third, previousRange in first and replacement in second, which is what case 19 reads back.
    */
   public SuspendWorker(wg4 matched, vf previousRange, w55 replacement) {
      this.kind = 19;
      this.third = matched;
      this.first = previousRange;
      this.second = replacement;
   }

   /**
    * Reducer for kind 17. It takes the current SettingsUiState and returns a copy whose sessions
    * state reflects the outcome held in result for the session id in third. The new list and the
    * error text both hinge on the same success test. Success yields a filtered list and a null
    * error; failure keeps the list unchanged and sets an error.
    */
   private final Object removeTerminatedSession(Object state) {
      ActionResult result = (ActionResult)this.first;
      ChannelViewModel viewModel = (ChannelViewModel)this.second;
      String sessionId = (String)this.third;
      SettingsUiState uiState = (SettingsUiState)state;
      SettingsSessionsUiState sessionsState = uiState.sessionsState;
      List sessions;
      // On success, every session whose id equals sessionId is dropped, duplicates included. For
      // ids [a, b, a] and sessionId a, the list becomes [b]. The filtered result is a new
      // ArrayList, so sessionsState.sessions itself is not modified.
      if (result != null && result.isSuccess()) {
         ArrayList remaining = new ArrayList<>();
         sessions = remaining;

         for(Object item : sessionsState.sessions) {
            if (!((SessionItem)item).id.equals(sessionId)) {
               remaining.add(item);
            }
         }
      } else {
         sessions = sessionsState.sessions;
      }

      // Error text is null on success. Otherwise it is result.message, falling back to the
      // error_occurred string from the view model's context when the message is null or when
      // result itself is null.
      String error;
      if (result != null && result.isSuccess()) {
         error = null;
      } else if (result != null) {
         error = result.message;
         if (error == null) {
            error = viewModel.getContext().getString(weldanex.com.R.string.error_occurred);
         }
      } else {
         error = viewModel.getContext().getString(weldanex.com.R.string.error_occurred);
      }

      // Only uiState and the rebuilt sessions state carry data here. Every other argument is a
      // fixed literal whose position must match the parameter list of SettingsUiState.copy,
      // including the trailing int arguments.
      return SettingsUiState.copy(uiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false,
            false, false, false, false, false, false, false, null, null, null, false, false, false, null, null,
            null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null,
            false, false, null, null, false, null, null, null, false, false, null, false, false, false,
            SettingsSessionsUiState.copy(sessionsState, false, false, error, null, sessions, null, false, 105), null, null, null, null, -1, -536870913, 3);
   }

   /**
    * Reducer for kind 18, built like removeTerminatedSession. On success it removes the unblocked
    * user in third from blockedState.users. On failure it keeps the list and sets an error string
    * derived the same way as there.
    */
   private final Object removeUnblockedUser(Object state) {
      ActionResult result = (ActionResult)this.first;
      ChannelViewModel viewModel = (ChannelViewModel)this.second;
      BlockedUserEntry user = (BlockedUserEntry)this.third;
      SettingsUiState uiState = (SettingsUiState)state;
      SettingsBlockedUiState blockedState = uiState.blockedState;
      String error;
      if (result != null && result.isSuccess()) {
         error = null;
      } else if (result != null) {
         error = result.message;
         if (error == null) {
            error = viewModel.getContext().getString(weldanex.com.R.string.error_occurred);
         }
      } else {
         error = viewModel.getContext().getString(weldanex.com.R.string.error_occurred);
      }

      List users;
      if (result != null && result.isSuccess()) {
         ArrayList remaining = new ArrayList<>();
         users = remaining;

         for(Object item : blockedState.users) {
            // Entries are matched on id with ==, and every entry carrying the unblocked user's id
            // is skipped, not only the first.
            if (((BlockedUserEntry)item).id == user.id) {
               continue;
            }

            remaining.add(item);
         }
      } else {
         users = blockedState.users;
      }

      // As in the sessions reducer, only the rebuilt blocked state is new. Its copy call sits in a
      // different argument position and uses different trailing int arguments, so the two calls
      // are not interchangeable.
      return SettingsUiState.copy(uiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false,
            false, false, false, false, false, false, false, null, null, null, false, false, false, null, null,
            null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null,
            false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null,
            SettingsBlockedUiState.copy(blockedState, false, null, error, users, 1), null, null, -1, Integer.MAX_VALUE, 3);
   }

   /**
    * Kind 20 runs the command list through processor.i to get the new qh5 value. It passes that
    * value to the yh5 held in sessionRef.P when there is one, and then always reports it through
    * onValueChange, so the callback fires even when the holder is empty.
    */
   private final Object applyEditCommands(Object commands) {
      z12 processor = (z12)this.first;
      hj1 onValueChange = (hj1)this.second;
      bh4 sessionRef = (bh4)this.third;
      List commandList = (List)commands;
      yh5 session = (yh5)sessionRef.P;
      qh5 newValue = processor.i(commandList);
      if (session != null) {
         session.a(null, newValue);
      }

      onValueChange.a(newValue);
      return nq5.a;
   }

   /**
    * Kind 21 applies one key command, picked by the ordinal of the c92 value in first, to the zg5
    * target. Most branches end by calling q with a computed offset pair; ordinals 17 to 25 and 44
    * to 47 go through keyInput instead. It returns nq5.a for every known ordinal, including ones
    * that change nothing, and returns null only after po5.b() for an unknown ordinal.
    */
   private final Object applyKeyCommand(Object target) {
      c92 command = (c92)this.first;
      xg5 keyInput = (xg5)this.second;
      wg4 consumed = (wg4)this.third;
      zg5 selection = (zg5)target;
      int ordinal = command.ordinal();
      nq5 done = nq5.a;
      qh5 restored = null;
      switch (ordinal) {
         case 0: {
            selection.e.a = null;
            // With empty text this branch does nothing. Otherwise i() handles the case where pi5.c
            // holds for the range f. In any other case both q arguments are set to one end of the
            // range: pi5.f when f() is true and pi5.e when it is false.
            if (selection.g.Q.length() > 0) {
               if (pi5.c(selection.f)) {
                  selection.i();
                  return done;
               }

               boolean reversed = selection.f();
               long range = selection.f;
               if (reversed) {
                  int min = pi5.f(range);
                  selection.q(min, min);
                  return done;
               }

               int max = pi5.e(range);
               selection.q(max, max);
            }
            break;
         }
         case 1: {
            selection.e.a = null;
            // Mirror of ordinal 0. It calls m() instead of i(), and the ends are swapped: pi5.e
            // when f() is true and pi5.f when it is false.
            if (selection.g.Q.length() > 0) {
               if (pi5.c(selection.f)) {
                  selection.m();
                  return done;
               }

               boolean reversed = selection.f();
               long range = selection.f;
               if (reversed) {
                  int max = pi5.e(range);
                  selection.q(max, max);
                  return done;
               }

               int min = pi5.f(range);
               selection.q(min, min);
               return done;
            }
            break;
         }
         case 2: {
            oi5 state = selection.e;
            state.a = null;
            // Ordinals 2 and 3 are mirrors of each other. When f() is true, ordinal 2 takes its
            // offset from d() and ordinal 3 from e(), and the reverse holds when f() is false. A
            // null offset leaves the target unchanged.
            String text = selection.g.Q;
            if (text.length() > 0) {
               if (selection.f()) {
                  state.a = null;
                  if (text.length() > 0) {
                     Number offset = selection.d();
                     if (offset != null) {
                        int value = offset.intValue();
                        selection.q(value, value);
                        return done;
                     }
                  }
                  break;
               }

               state.a = null;
               if (text.length() > 0) {
                  Number offset = selection.e();
                  if (offset != null) {
                     int value = offset.intValue();
                     selection.q(value, value);
                     return done;
                  }
               }
            }
            break;
         }
         case 3: {
            oi5 state = selection.e;
            state.a = null;
            String text = selection.g.Q;
            if (text.length() > 0) {
               if (selection.f()) {
                  state.a = null;
                  if (text.length() > 0) {
                     Number offset = selection.e();
                     if (offset != null) {
                        int value = offset.intValue();
                        selection.q(value, value);
                        return done;
                     }
                  }
                  break;
               }

               state.a = null;
               if (text.length() > 0) {
                  Number offset = selection.d();
                  if (offset != null) {
                     int value = offset.intValue();
                     selection.q(value, value);
                     return done;
                  }
               }
            }
            break;
         }
         // Ordinals 4 to 7 each call one target method, with no empty-text check at this level.
         case 4:
            selection.j();
            return done;
         case 5:
            selection.l();
            return done;
         case 6:
            selection.o();
            return done;
         case 7:
            selection.n();
            return done;
         case 8:
            selection.e.a = null;
            // Ordinals 8 and 9 choose between o() and n() by f(), in opposite senses, and skip
            // both when the text is empty.
            if (selection.g.Q.length() > 0) {
               if (selection.f()) {
                  selection.o();
                  return done;
               }

               selection.n();
               return done;
            }
            break;
         case 9:
            selection.e.a = null;
            if (selection.g.Q.length() > 0) {
               if (selection.f()) {
                  selection.n();
                  return done;
               }

               selection.o();
               return done;
            }
            break;
         case 10: {
            // Ordinals 10 and 11 pass -1 or 1 to g with the gi5 in target.c. Ordinals 13 and 14 do
            // the same with h and the hi5 in target.i. A null layout or empty text leaves the
            // target unchanged.
            if (selection.g.Q.length() > 0) {
               gi5 layout = selection.c;
               if (layout != null) {
                  int offset = selection.g(layout, -1);
                  selection.q(offset, offset);
                  return done;
               }
            }
            break;
         }
         case 11: {
            if (selection.g.Q.length() > 0) {
               gi5 layout = selection.c;
               if (layout != null) {
                  int offset = selection.g(layout, 1);
                  selection.q(offset, offset);
                  return done;
               }
            }
            break;
         }
         // Ordinals 12 and 48 are accepted but change nothing. They still return nq5.a rather than
         // reaching the default branch.
         case 12:
         case 48:
            break;
         case 13: {
            if (selection.g.Q.length() > 0) {
               hi5 layout = selection.i;
               if (layout != null) {
                  int offset = selection.h(layout, -1);
                  selection.q(offset, offset);
                  return done;
               }
            }
            break;
         }
         case 14: {
            if (selection.g.Q.length() > 0) {
               hi5 layout = selection.i;
               if (layout != null) {
                  int offset = selection.h(layout, 1);
                  selection.q(offset, offset);
                  return done;
               }
            }
            break;
         }
         // Ordinals 15 and 16 pass the same value twice to q: either 0 or the text length, for
         // example 5 for "hello". Empty text is skipped.
         case 15:
            selection.e.a = null;
            if (selection.g.Q.length() > 0) {
               selection.q(0, 0);
               return done;
            }
            break;
         case 16: {
            selection.e.a = null;
            wf text = selection.g;
            if (text.Q.length() > 0) {
               int length = text.Q.length();
               selection.q(length, length);
               return done;
            }
            break;
         }
         // Ordinals 17 to 19 act only on keyInput.b and never read the target.
         case 17:
            keyInput.b.d(false);
            return done;
         case 18:
            keyInput.b.p();
            return done;
         case 19:
            keyInput.b.f();
            return done;
         case 20: {
            // Ordinals 20 to 25 build a SelectionEdit with codes 8 to 13 respectively and let the
            // target turn it into an edit list. A null list means nothing is sent to keyInput.a,
            // and the ordinal still returns nq5.a.
            List edits = selection.a(new SelectionEdit(8));
            if (edits != null) {
               keyInput.a(edits);
               return done;
            }
            break;
         }
         case 21: {
            List edits = selection.a(new SelectionEdit(9));
            if (edits != null) {
               keyInput.a(edits);
               return done;
            }
            break;
         }
         case 22: {
            List edits = selection.a(new SelectionEdit(10));
            if (edits != null) {
               keyInput.a(edits);
               return done;
            }
            break;
         }
         case 23: {
            List edits = selection.a(new SelectionEdit(11));
            if (edits != null) {
               keyInput.a(edits);
               return done;
            }
            break;
         }
         case 24: {
            List edits = selection.a(new SelectionEdit(12));
            if (edits != null) {
               keyInput.a(edits);
               return done;
            }
            break;
         }
         case 25: {
            List edits = selection.a(new SelectionEdit(13));
            if (edits != null) {
               keyInput.a(edits);
               return done;
            }
            break;
         }
         case 26: {
            selection.e.a = null;
            wf text = selection.g;
            if (text.Q.length() > 0) {
               // Passes 0 and the full length to q, for example 0 and 3 for "abc". Empty text is
               // skipped.
               selection.q(0, text.Q.length());
               return done;
            }
            break;
         }
         // Ordinals 27 to 42 repeat the movement of an earlier ordinal, for example 27 like the
         // i() call of 0, 29 like 10, 33 like 15, 37 like 4 and 41 like 8. They always end with
         // p(), even when the text is empty or no layout is available.
         case 27:
            selection.i();
            selection.p();
            return done;
         case 28:
            selection.m();
            selection.p();
            return done;
         case 29: {
            if (selection.g.Q.length() > 0) {
               gi5 layout = selection.c;
               if (layout != null) {
                  int offset = selection.g(layout, -1);
                  selection.q(offset, offset);
               }
            }

            selection.p();
            return done;
         }
         case 30: {
            if (selection.g.Q.length() > 0) {
               gi5 layout = selection.c;
               if (layout != null) {
                  int offset = selection.g(layout, 1);
                  selection.q(offset, offset);
               }
            }

            selection.p();
            return done;
         }
         case 31: {
            if (selection.g.Q.length() > 0) {
               hi5 layout = selection.i;
               if (layout != null) {
                  int offset = selection.h(layout, -1);
                  selection.q(offset, offset);
               }
            }

            selection.p();
            return done;
         }
         case 32: {
            if (selection.g.Q.length() > 0) {
               hi5 layout = selection.i;
               if (layout != null) {
                  int offset = selection.h(layout, 1);
                  selection.q(offset, offset);
               }
            }

            selection.p();
            return done;
         }
         case 33:
            selection.e.a = null;
            if (selection.g.Q.length() > 0) {
               selection.q(0, 0);
            }

            selection.p();
            return done;
         case 34: {
            selection.e.a = null;
            wf text = selection.g;
            if (text.Q.length() > 0) {
               int length = text.Q.length();
               selection.q(length, length);
            }

            selection.p();
            return done;
         }
         case 35: {
            oi5 state = selection.e;
            state.a = null;
            String text = selection.g.Q;
            if (text.length() > 0) {
               if (selection.f()) {
                  state.a = null;
                  if (text.length() > 0) {
                     Number offset = selection.e();
                     if (offset != null) {
                        int value = offset.intValue();
                        selection.q(value, value);
                     }
                  }
               } else {
                  state.a = null;
                  if (text.length() > 0) {
                     Number offset = selection.d();
                     if (offset != null) {
                        int value = offset.intValue();
                        selection.q(value, value);
                     }
                  }
               }
            }

            selection.p();
            return done;
         }
         case 36: {
            oi5 state = selection.e;
            state.a = null;
            String text = selection.g.Q;
            if (text.length() > 0) {
               if (selection.f()) {
                  state.a = null;
                  if (text.length() > 0) {
                     Number offset = selection.d();
                     if (offset != null) {
                        int value = offset.intValue();
                        selection.q(value, value);
                     }
                  }
               } else {
                  state.a = null;
                  if (text.length() > 0) {
                     Number offset = selection.e();
                     if (offset != null) {
                        int value = offset.intValue();
                        selection.q(value, value);
                     }
                  }
               }
            }

            selection.p();
            return done;
         }
         case 37:
            selection.j();
            selection.p();
            return done;
         case 38:
            selection.l();
            selection.p();
            return done;
         case 39:
            selection.o();
            selection.p();
            return done;
         case 40:
            selection.n();
            selection.p();
            return done;
         case 41:
            selection.e.a = null;
            if (selection.g.Q.length() > 0) {
               if (selection.f()) {
                  selection.o();
               } else {
                  selection.n();
               }
            }

            selection.p();
            return done;
         case 42:
            selection.e.a = null;
            if (selection.g.Q.length() > 0) {
               if (selection.f()) {
                  selection.n();
               } else {
                  selection.o();
               }
            }

            selection.p();
            return done;
         case 43: {
            selection.e.a = null;
            if (selection.g.Q.length() > 0) {
               // Both q arguments become the low 32 bits of the packed range f. For a packed value
               // of 0x0000000500000009, that gives 9 and 9.
               long range = selection.f;
               int rangeConstant = pi5.c;
               // the low 32 bits of a packed range hold its end
               int end = (int)(range & 0xffffffffL);
               selection.q(end, end);
               return done;
            }
            break;
         }
         case 44: {
            // Ordinal 44 sends a one-element command list holding "\n", built by hn.T0, through
            // keyInput.a when keyInput.e is false. Otherwise nothing is inserted, and consumed.P
            // receives the result of S for line keyInput.l on the layout.
            if (!keyInput.e) {
               keyInput.a(hn.T0(new fc0("\n", 1)));
               return done;
            }

            gj0 layout = keyInput.a.x;
            int line = keyInput.l;
            consumed.P = layout.Q.r.S(line);
            return done;
         }
         case 45:
            // Same split for "\t": when keyInput.e is set, nothing is inserted and consumed.P is
            // set to false.
            if (!keyInput.e) {
               keyInput.a(hn.T0(new fc0("\t", 1)));
               return done;
            }

            consumed.P = false;
            return done;
         case 46: {
            // Undo first records the current value through history.a, built with qh5.a from the
            // target's h, g and f. The top node of a is then popped only if it has a predecessor
            // in its Q: the top's value moves onto the redo list b, c drops by the length of its
            // text, and the predecessor's value is restored through keyInput.k.a. Without a
            // predecessor nothing is restored, and the ordinal still returns nq5.a.
            lq5 history = keyInput.h;
            if (history != null) {
               history.a(qh5.a(selection.h, selection.g, selection.f, 4));
            }

            lq5 undoHistory = keyInput.h;
            if (undoHistory != null) {
               gp5 current = undoHistory.a;
               if (current != null) {
                  gp5 previous = (gp5)current.Q;
                  if (previous != null) {
                     undoHistory.a = previous;
                     // c tracks text length across undo entries. With c = 10 and a top value
                     // holding "abc", c becomes 7 here.
                     undoHistory.c -= ((qh5)current.R).a.Q.length();
                     qh5 currentValue = (qh5)current.R;
                     gp5 redo = undoHistory.b;
                     undoHistory.b = new gp5(1, redo, currentValue);
                     restored = (qh5)previous.R;
                  }
               }

               if (restored != null) {
                  keyInput.k.a(restored);
                  return done;
               }
            }
            break;
         }
         case 47: {
            // Redo pops the head of b, pushes its value back on top of a, adds its text length to
            // c and restores it through keyInput.k.a. An empty redo list changes nothing. Unlike
            // undo, nothing is recorded first.
            lq5 history = keyInput.h;
            if (history != null) {
               gp5 redo = history.b;
               if (redo != null) {
                  history.b = (gp5)redo.Q;
                  qh5 redoValue = (qh5)redo.R;
                  gp5 undo = history.a;
                  history.a = new gp5(1, undo, redoValue);
                  int length = history.c;
                  history.c = redoValue.a.Q.length() + length;
                  restored = (qh5)redo.R;
               }

               if (restored != null) {
                  keyInput.k.a(restored);
                  return done;
               }
            }
            break;
         }
         // Unknown ordinals call po5.b() and return null instead of nq5.a.
         default:
            po5.b();
            return null;
      }

      return done;
   }

   /**
    * Reads kind and the three captured slots once, then runs one branch on arg. Shared locals
    * start as null or false, and result stays null unless a branch assigns it. That is why case 14
    * returns null for a repeated key if s34.s returns.
    */
   @Override
   public final Object a(Object arg) {
      int type = this.kind;
      PostModel updatedPost = null;
      Integer lensFacing = null;
      Object result = null;
      nq5 done = nq5.a;
      boolean torchDefault = false;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (type) {
         // Kind 0: after qw3.C(scope, animatable.c), jd.a computes a value from the scope's
         // current value. Only when y32.m does not match it with that value are animatable and
         // animationState both set to it, scope.a() called and changed.P set to true. A match
         // leaves all four untouched.
         case 0: {
            jd animatable = (jd)first;
            af animationState = (af)second;
            wg4 changed = (wg4)third;
            ye scope = (ye)arg;
            qw3.C(scope, animatable.c);
            st3 value = scope.e;
            Object clamped = jd.a(animatable, value.getValue());
            if (!y32.m(clamped, value.getValue())) {
               animatable.c.Q.setValue(clamped);
               animationState.Q.setValue(clamped);
               scope.a();
               changed.P = true;
            }

            return done;
         }
         // Kind 1 checks that a scroll step was fully consumed. The sign is +1 or -1 from f0.
         // Delta times the sign goes through metrics.h and metrics.e and is dispatched with
         // scopeMetrics.c; the returned amount is mapped back and multiplied by the same sign. If
         // its magnitude is below the request, the job is cancelled: delta 10 with 4 consumed
         // cancels, while delta -10 with -10 consumed does not.
         case 1: {
            th0 scrollLogic = (th0)first;
            i52 job = (i52)second;
            ks4 scrollScope = (ks4)third;
            float delta = (Float)arg;
            float direction;
            if (scrollLogic.f0) {
               direction = 1.0F;
            } else {
               direction = -1.0F;
            }

            float scaled = direction * delta;
            ms4 metrics = scrollLogic.e0;
            long offset = metrics.e(metrics.h(scaled));
            ms4 scopeMetrics = scrollScope.a;
            float consumedDelta = metrics.g(metrics.e(scopeMetrics.c(scopeMetrics.k, offset, 1))) * direction;
            if (Math.abs(consumedDelta) < Math.abs(delta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                     + delta + ")";
               CancellationException exception = new CancellationException(message);
               exception.initCause(null);
               job.i(exception);
            }

            return done;
         }
         // Kind 2 draws the field's text with a highlight behind it. Only one range is painted,
         // chosen in this order: the A range, then the B range, then the value range from second,
         // each used only when pi5.c does not hold for it. Range ends are mapped through
         // offsetMapping.s, and equal mapped ends paint nothing. Nothing at all is drawn while
         // fieldState.d() returns null.
         case 2: {
            rl3 unspecified = rl3.k0;
            ze2 fieldState = (ze2)first;
            long valueRange = ((qh5)second).b;
            to3 offsetMapping = (to3)third;
            uv0 drawScope = (uv0)arg;
            hi5 layoutResult = fieldState.d();
            if (layoutResult != null) {
               b60 canvas = drawScope.F().j();
               long selectionRange = ((pi5)fieldState.A.getValue()).a;
               long highlightRange = ((pi5)fieldState.B.getValue()).a;
               gi5 textLayout = layoutResult.a;
               ja3 paragraph = textLayout.b;
               fi5 layoutInput = textLayout.a;
               aa paint = fieldState.y;
               long highlightColor = fieldState.z;
               if (!pi5.c(selectionRange)) {
                  paint.e(highlightColor);
                  int start = offsetMapping.s(pi5.f(selectionRange));
                  int end = offsetMapping.s(pi5.e(selectionRange));
                  if (start != end) {
                     canvas.i(textLayout.i(start, end), paint);
                  }
               } else if (!pi5.c(highlightRange)) {
                  // The B range uses the text's own color instead of fieldState.z. A color value
                  // of 16 is treated as absent and replaced by ya0.b. The paint color is ya0.b
                  // applied to 0.2 times ya0.d of that base.
                  long textColor = layoutInput.b.b();
                  ya0 color = new ya0(textColor);
                  if (textColor == 16L) {
                     color = null;
                  }

                  long baseColor;
                  if (color != null) {
                     baseColor = color.a;
                  } else {
                     baseColor = ya0.b;
                  }

                  paint.e(ya0.b(ya0.d(baseColor) * 0.2F, baseColor));
                  int start = offsetMapping.s(pi5.f(highlightRange));
                  int end = offsetMapping.s(pi5.e(highlightRange));
                  if (start != end) {
                     canvas.i(textLayout.i(start, end), paint);
                  }
               } else if (!pi5.c(valueRange)) {
                  paint.e(highlightColor);
                  int start = offsetMapping.s(pi5.f(valueRange));
                  int end = offsetMapping.s(pi5.e(valueRange));
                  if (start != end) {
                     canvas.i(textLayout.i(start, end), paint);
                  }
               }

               int clip;
               // Clipping applies only when textLayout.d() holds and layoutInput.f is not 3. In
               // that case canvas.m() precedes the clip and is paired with canvas.j() in the
               // finally block, so the pair holds even if painting throws.
               if (textLayout.d() && layoutInput.f != 3) {
                  clip = 1;
               } else {
                  clip = 0;
               }

               if (clip != 0) {
                  long size = textLayout.c;
                  sf4 bounds = u34.a(0L,
                        (long)Float.floatToRawIntBits((int)(size >> 32)) << 32
                        | Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL);
                  canvas.m();
                  b60.l(canvas, bounds);
               }

               // Missing decoration, shadow and draw style fall back to pg5.b, h15.d and wc1.b1
               // respectively.
               w55 style = layoutInput.b.a;
               pg5 decorationValue = style.m;
               rl3 brushStyle = style.a;
               pg5 decoration = decorationValue == null ? pg5.b : decorationValue;
               h15 shadowValue = style.n;
               h15 shadow = shadowValue == null ? h15.d : shadowValue;
               fy drawStyleValue = style.o;
               fy drawStyle = drawStyleValue == null ? wc1.b1 : drawStyleValue;
               try {
                  // With a brush from brushStyle.g(), the paragraph is painted with it and
                  // brushStyle.h(), or 1.0 for the unspecified style. Otherwise it uses a solid
                  // color from brushStyle.b(), or ya0.b when the style is unspecified.
                  uz brush = brushStyle.g();
                  if (brush != null) {
                     ja3.j(paragraph, canvas, brush, brushStyle != unspecified ? brushStyle.h() : 1.0F, shadow, decoration, drawStyle);
                  } else {
                     long foreground;
                     if (brushStyle != unspecified) {
                        foreground = brushStyle.b();
                     } else {
                        foreground = ya0.b;
                     }

                     ja3.i(paragraph, canvas, foreground, shadow, decoration, drawStyle);
                  }
               } finally {
                  if (clip != 0) {
                     canvas.j();
                  }
               }
            }

            return done;
         }
         // Kind 3 fills builder from the zf5 menu items in order. gg5 items get a label, an icon
         // only when c is nonzero, and a TaskRunner handler tied to menuState. kg5 items add y32.b
         // directly to builder.a, and items of other types are skipped.
         case 3: {
            zf5 menu = (zf5)first;
            Context context = (Context)second;
            lg5 menuState = (lg5)third;
            ji0 builder = (ji0)arg;
            List items = menu.a;
            int size = items.size();

            for(int index = 0; index < size; index++) {
               yf5 item = (yf5)items.get(index);
               if (item instanceof gg5) {
                  gg5 menuItem = (gg5)item;
                  CallbackTask label = new CallbackTask(4, menuItem, null);
                  nd0 icon;
                  if (menuItem.c == 0) {
                     icon = null;
                  } else {
                     MenuIconContent holder = new MenuIconContent(0, menuItem);
                     icon = new nd0(holder, true, -1930700965);
                  }

                  ji0.b(builder, label, icon, new TaskRunner(8, menuItem, menuState), 6);
               } else if (item instanceof mg5) {
                  mg5 classificationItem = (mg5)item;
                  // Text classification items are skipped entirely when there is no context. A
                  // negative c uses the classification's own label, icon and ActionCallbackTask.
                  // Otherwise c indexes its RemoteAction list: the action at index 0 always gets
                  // an icon, while later ones get one only when shouldShowIcon() is true.
                  if (context != null) {
                     int actionIndex = classificationItem.c;
                     TextClassification classification = classificationItem.b;
                     if (actionIndex < 0) {
                        CallbackTask label = new CallbackTask(27, classification, null);
                        Drawable drawable = classification.getIcon();
                        nd0 icon;
                        if (drawable != null) {
                           MenuIconContent holder = new MenuIconContent(3, drawable);
                           icon = new nd0(holder, true, -1123224187);
                        } else {
                           icon = null;
                        }

                        ji0.b(builder, label, icon, new ActionCallbackTask(20, context, classification), 6);
                     } else {
                        // c must be less than the number of actions, or List.get throws
                        // IndexOutOfBoundsException.
                        RemoteAction action = classification.getActions().get(actionIndex);
                        int primary = actionIndex == 0 ? 1 : 0;
                        CallbackTask label = new CallbackTask(28, action, null);
                        nd0 icon;
                        if (primary == 0 && !action.shouldShowIcon()) {
                           icon = null;
                        } else {
                           MenuIconContent holder = new MenuIconContent(4, action);
                           icon = new nd0(holder, true, -1261173016);
                        }

                        ji0.b(builder, label, icon, new ActionSource(5, action), 6);
                     }
                  }
               } else if (item instanceof kg5) {
                  builder.a.add(y32.b);
               }
            }

            return done;
         }
         // Kind 4 registers one lazy list entry per item in items. Keys come from a CacheOperation
         // over a ZeroDispatch factory and content types from a TextMapper, and a ListMapper
         // receives the selected value and onSelect.
         case 4: {
            List items = (List)first;
            Integer selectedValue = (Integer)second;
            hj1 onSelect = (hj1)third;
            ae2 scope = (ae2)arg;
            ZeroDispatch keyFactory = new ZeroDispatch(17);
            int size = items.size();
            CacheOperation key = new CacheOperation(2, keyFactory, items);
            TextMapper contentType = new TextMapper(0, items);
            ListMapper content = new ListMapper(items, selectedValue, onSelect, 0);
            scope.q0(size, key, contentType, new nd0(content, true, 2039820996));
            return done;
         }
         // Kind 5 adds a FieldListener for value and callback to owner.g(). It returns a
         // ZeroDisposable of kind 1 that holds the same owner, listener and ref.
         case 5: {
            qf2 owner = (qf2)first;
            FieldValue value = (FieldValue)second;
            hj1 callback = (hj1)third;
            ws0 effectScope = (ws0)arg;
            bh4 ref = new bh4(0);
            FieldListener listener = new FieldListener(value, ref, callback);
            owner.g().a(listener);
            return new ZeroDisposable(owner, listener, ref, 1);
         }
         // Kind 6 handles a send-code response; a token that is null or blank after t95.f0 counts
         // as missing. With a token, a successful non-pending response launches a kind 21
         // PhoneWorker on scope, and any other response a kind 19 one. Without a token, a
         // successful non-pending response reports ErrorAction(6, response); otherwise
         // dq3.d(disposable) runs before the Unauthorized action is sent.
         case 6: {
            ScreenViewModel viewModel = (ScreenViewModel)first;
            fk0 scope = (fk0)second;
            Disposable disposable = (Disposable)third;
            SendCodeResponse response = (SendCodeResponse)arg;
            String token = response.token;
            String trimmed;
            if (token == null || (trimmed = t95.f0(token).toString()) == null || t95.U(trimmed)) {
               trimmed = null;
            }

            if (trimmed != null && !t95.U(trimmed)) {
               if (response.isSuccessful() && !response.isPending()) {
                  fy.H(scope, null, new PhoneWorker(disposable, response, trimmed, null, 21), 3);
               } else {
                  fy.H(scope, null, new PhoneWorker(trimmed, viewModel, disposable, null, 19), 3);
               }
            } else if (response.isSuccessful() && !response.isPending()) {
               viewModel.onAction(new ErrorAction(6, response));
            } else {
               dq3.d(disposable);
               viewModel.onAction(new Thrower(11, Unauthorized.Unauthorized));
            }

            return done;
         }
         // Kind 7 stores the new holder in playerState before anything else, then rebuilds the
         // PlaybackSettings in settingsState. When no settings exist yet, only playerState
         // changes.
         case 7: {
            fj3 playerState = (fj3)first;
            fj3 settingsState = (fj3)second;
            pt3 pageState = (pt3)third;
            PlayerHolder holder = (PlayerHolder)arg;
            playerState.setValue(holder);
            PlaybackSettings settings = (PlaybackSettings)settingsState.getValue();
            if (settings != null) {
               float zoomRatio = settings.zoomRatio;
               // Without a holder, the zoom range resets to 1.0 through 3.5, and a ratio below 1.0
               // is raised to 1.0. For example, 0.5 becomes 1.0 while 2.0 stays.
               if (holder == null) {
                  settingsState.setValue(PlaybackSettings.copy(settings, 0L, false, false, false, false, false, false, false, null,
                        zoomRatio < 1.0F ? 1.0F : zoomRatio, 1.0F, 3.5F, 4607));
               } else {
                  w30 camera = holder.camera;
                  int defaultLens = pageState.h();
                  v16 zoom = (v16)camera.b().p().c();
                  boolean hasFlash = camera.b().k();
                  Object lensResult;
                  // Lens facing is read from the Camera2 characteristics. Any throwable in this
                  // block is wrapped in ck4 and then treated as an unknown facing.
                  try {
                     u40 implementation = ((u40)camera.b()).getImplementation();
                     u34.f("CameraInfo doesn't contain Camera2 implementation.",
                           implementation instanceof l30);
                     lv5 characteristics = ((l30)implementation).c;
                     CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                     lensResult = ((l30)characteristics.P).b.a(key);
                  } catch (Throwable e) {
                     lensResult = new ck4(e);
                  }

                  Integer facing = (Integer)(lensResult instanceof ck4 ? null : lensResult);
                  // Only LENS_FACING_FRONT (0) and LENS_FACING_BACK (1) set result; any other or
                  // unknown value falls back to pageState.h(). frontWithoutFlash is true when the
                  // effective lens is 0 and camera.b().k() is false.
                  if (facing == null || facing.intValue() != 0) {
                     if (facing != null && facing.intValue() == 1) {
                        lensFacing = 1;
                        result = lensFacing;
                     }
                  } else {
                     lensFacing = 0;
                     result = lensFacing;
                  }

                  boolean frontWithoutFlash;
                  if ((result != null ? lensFacing.intValue() : defaultLens) == 0 && !hasFlash) {
                     frontWithoutFlash = true;
                  } else {
                     frontWithoutFlash = false;
                  }

                  // Zoom bounds default to 1.0 and 3.5 when no zoom state is available. zoomRatio
                  // is passed with those bounds to s04.e.
                  ft3 zoomRange = z16.D(zoom != null ? zoom.d() : 1.0F, zoom != null ? zoom.a() : 3.5F);
                  float minZoom = ((Number)zoomRange.P).floatValue();
                  float maxZoom = ((Number)zoomRange.Q).floatValue();
                  Integer torchState = (Integer)camera.b().i().c();
                  boolean torchOn = torchState != null && torchState.intValue() == 1;
                  float clampedZoom = s04.e(zoomRatio, minZoom, maxZoom);
                  // The availability flag is set when hasFlash or frontWithoutFlash holds. The
                  // enabled flag follows the torch state (value 1) when hasFlash, keeps
                  // settings.flashEnabled for lens 0 without flash, and is false otherwise.
                  settingsState.setValue(PlaybackSettings.copy(settings, 0L, false, false, false, false, hasFlash || frontWithoutFlash,
                        hasFlash ? torchOn : frontWithoutFlash ? settings.flashEnabled : torchDefault, frontWithoutFlash, null, clampedZoom, minZoom, maxZoom, 4607));
                  // Any throwable from applying the zoom to camera.a() is ignored. settingsState
                  // has already been updated by this point.
                  try {
                     camera.a().e(clampedZoom);
                  } catch (Throwable ignored) {
                  }
               }
            }

            return done;
         }
         // Kind 8 performs haptic feedback of type 6 on the view before passing the message and
         // text to onSend.h.
         case 8: {
            View view = (View)first;
            vj1 onSend = (vj1)second;
            MessageInfo message = (MessageInfo)third;
            String text = (String)arg;
            ChatActions.performHapticFeedback(view, 6);
            onSend.h(message, text);
            return done;
         }
         // Kind 9 launches a kind 1 ChatWorker on scope with the message, the media cache and the
         // context. Nothing is awaited here.
         case 9: {
            fk0 scope = (fk0)first;
            MediaCache cache = (MediaCache)second;
            Context context = (Context)third;
            MessageInfo message = (MessageInfo)arg;
            fy.H(scope, null, new ChatWorker(message, cache, context, null, 1), 3);
            return done;
         }
         // Kind 10 paints six circles. The draw size is unpacked as two floats: width from the
         // high 32 bits and height from the low 32 bits. Each radius scales 0.55 of the larger
         // side, so 1000 by 600 gives 550. Colors come from the first six list entries, with mu.d
         // of a fixed value used for any missing one, each passed to ya0.b with 0.85 for the first
         // five and 0.65 for the sixth.
         case 10: {
            List colors = (List)first;
            ot3 time = (ot3)second;
            ot3 pulse = (ot3)third;
            uv0 drawScope = (uv0)arg;
            float width = Float.intBitsToFloat((int)(drawScope.c() >> 32));
            float height = Float.intBitsToFloat((int)(drawScope.c() & 0xffffffffL));
            float baseRadius = Math.max(width, height) * 0.55F;
            long fallback = mu.d(4285293567L);
            long color1 = ya0.b(0.85F, ((ya0)(colors.size() > 0 ? colors.get(0) : new ya0(fallback))).a);
            long color2 = ya0.b(0.85F, ((ya0)(1 < colors.size() ? colors.get(1) : new ya0(fallback))).a);
            long color3 = ya0.b(0.85F, ((ya0)(2 < colors.size() ? colors.get(2) : new ya0(fallback))).a);
            long color4 = ya0.b(0.85F, ((ya0)(3 < colors.size() ? colors.get(3) : new ya0(fallback))).a);
            long color5 = ya0.b(0.85F, ((ya0)(4 < colors.size() ? colors.get(4) : new ya0(fallback))).a);
            long color6 = ya0.b(0.65F, ((ya0)(5 < colors.size() ? colors.get(5) : new ya0(fallback))).a);
            // Centres move around anchors at 30% or 70% of width and height, with the fifth and
            // sixth anchored at the middle. They follow sine and cosine paths of time.h() with
            // distinct rates and phases, and amplitudes of a quarter of the size (a fifth and a
            // half for the last two). pulse is added to each radius factor except the third, which
            // subtracts it.
            float leftX = width * 0.3F;
            float x1 = (float)Math.sin(time.h() * 0.35F) * width * 0.25F + leftX;
            float topY = height * 0.3F;
            float y1 = (float)Math.cos(time.h() * 0.25F) * height * 0.25F + topY;
            float scale1 = (float)Math.sin(time.h() * 1.0F) * 0.2F + 1.1F;
            float radius1 = (pulse.h() + scale1) * baseRadius;
            float rightX = width * 0.7F;
            float x2 = (float)Math.sin(time.h() * 0.45F + 2.0F) * width * 0.25F + rightX;
            float y2 = (float)Math.cos(time.h() * 0.35F + 1.0F) * height * 0.25F + topY;
            float scale2 = (float)Math.cos(time.h() * 1.2F) * 0.15F + 1.2F;
            float radius2 = (pulse.h() + scale2) * baseRadius;
            float x3 = (float)Math.sin(time.h() * 0.55F + 4.0F) * width * 0.25F + leftX;
            float bottomY = height * 0.7F;
            float y3 = (float)Math.cos(time.h() * 0.45F + 3.0F) * height * 0.25F + bottomY;
            float radius3 = ((float)Math.sin(time.h() * 0.8F) * 0.2F + 1.3F - pulse.h()) * baseRadius;
            float x4 = (float)Math.sin(time.h() * 0.75F + 1.0F) * width * 0.25F + rightX;
            float y4 = (float)Math.cos(time.h() * 0.85F + 5.0F) * height * 0.25F + bottomY;
            float scale4 = (float)Math.cos(time.h() * 1.4F) * 0.2F + 0.9F;
            float radius4 = (pulse.h() + scale4) * baseRadius;
            float centerX = width * 0.5F;
            float x5 = (float)Math.sin(-time.h() * 0.25F + 5.0F) * width * 0.2F + centerX;
            float centerY = height * 0.5F;
            float y5 = (float)Math.cos(-time.h() * 0.35F + 2.0F) * height * 0.2F + centerY;
            float radius5 = ((float)Math.sin(time.h() * 1.1F) * 0.15F + 1.0F) * baseRadius;
            float x6 = (float)Math.sin(time.h() * 0.15F + 3.0F) * width * 0.5F + centerX;
            float y6 = (float)Math.cos(time.h() * 0.2F + 4.0F) * height * 0.5F + centerY;
            float radius6 = ((float)Math.cos(time.h() * 0.9F) * 0.2F + 1.2F) * baseRadius;
            hn.e0(drawScope, color1, x1, y1, radius1);
            hn.e0(drawScope, color2, x2, y2, radius2);
            hn.e0(drawScope, color3, x3, y3, radius3);
            hn.e0(drawScope, color4, x4, y4, radius4);
            hn.e0(drawScope, color5, x5, y5, radius5);
            hn.e0(drawScope, color6, x6, y6, radius6);
            return done;
         }
         // Kind 11 performs the same lazy list registration as kind 4, but for images. It uses an
         // ImageKeyFactory, a TextMapper of kind 8, and an ImageItemContent that receives images
         // twice along with loader and onClick.
         case 11: {
            List images = (List)first;
            ImageLoader loader = (ImageLoader)second;
            hj1 onClick = (hj1)third;
            ae2 scope = (ae2)arg;
            ImageKeyFactory keyFactory = new ImageKeyFactory(9);
            int size = images.size();
            CacheOperation key = new CacheOperation(13, keyFactory, images);
            TextMapper contentType = new TextMapper(8, images);
            ImageItemContent content = new ImageItemContent(images, loader, images, onClick);
            scope.q0(size, key, contentType, new nd0(content, true, 2039820996));
            return done;
         }
         // Kind 12 adds picked files to filesState under a cap of 52428800 bytes (50 × 1024 ×
         // 1024) in total. An empty Uri list does nothing, and URIs for which loader.load returns
         // null are dropped. If none load, a toast is shown and the state is unchanged.
         case 12: {
            UriFileLoader loader = (UriFileLoader)first;
            Context context = (Context)second;
            fj3 filesState = (fj3)third;
            List uris = (List)arg;
            if (!uris.isEmpty()) {
               ArrayList loaded = new ArrayList<>();
               Iterator iterator = uris.iterator();
               while (iterator.hasNext()) {
                  FileAttachment file = loader.load((Uri)iterator.next());
                  if (file != null) {
                     loaded.add(file);
                  }
               }

               if (loaded.isEmpty()) {
                  Toast.makeText(context, "Не удалось прочитать файлы", 0).show();
               } else {
                  Iterator existing = ((List)filesState.getValue()).iterator();
                  long currentSize = 0L;
                  while (existing.hasNext()) {
                     currentSize += ((FileAttachment)existing.next()).size();
                  }

                  int count = loaded.size();
                  int index = 0;
                  long addedSize = 0L;
                  while (index < count) {
                     Object file = loaded.get(index);
                     index++;
                     addedSize += ((FileAttachment)file).size();
                  }

                  // The cap covers existing plus new files, and the whole batch is rejected if it
                  // is exceeded. For example, 30 MiB attached plus 25 MiB picked is 55 MiB, which
                  // is over the cap, so none are added. A total of exactly 52428800 passes, and
                  // qa0.B1 then combines the current list with loaded.
                  if (currentSize + addedSize > 52428800L) {
                     Toast.makeText(context, "Общий размер файлов не должен превышать 50MB", 0).show();
                  } else {
                     filesState.setValue(qa0.B1((List)filesState.getValue(), loaded));
                  }
               }
            }

            return done;
         }
         // Kind 13 starts from the stored ProfileData, or from initial when none is stored yet,
         // and copies in the update's primaryValue and secondaryValue. The result is stored before
         // it is passed to onChange, so the callback runs after profileState already holds it.
         case 13: {
            ProfileData initial = (ProfileData)first;
            hj1 onChange = (hj1)second;
            fj3 profileState = (fj3)third;
            ProfileData update = (ProfileData)arg;
            ProfileData current = (ProfileData)profileState.getValue();
            ProfileData merged = ProfileData.copy(current == null ? initial : current, null, update.primaryValue, update.secondaryValue, 0, 0, 0, false, false, false, 32699);
            profileState.setValue(merged);
            onChange.a(merged);
            return done;
         }
         // Kind 14 registers entry under the key in second. A new key is removed from
         // stateHolder.P, added to the registry and answered with a kind 5 ZeroDisposable holding
         // the holder, key and entry. A key already in the registry goes to s34.s with a message
         // naming it, and no entry is added.
         case 14: {
            op4 stateHolder = (op4)first;
            tp4 entry = (tp4)third;
            ws0 effectScope = (ws0)arg;
            zi3 registry = stateHolder.Q;
            if (!registry.b(second)) {
               stateHolder.P.remove(second);
               registry.m(second, entry);
               result = new ZeroDisposable(stateHolder, second, entry, 5);
            } else {
               s34.s("Key ", second, " was used multiple times ");
            }

            return result;
         }
         // Kind 15: when observer.j accepts change.c with the adjustment, change.a() is called and
         // consumed.P is set to true. Otherwise consumed.P keeps its earlier value rather than
         // being reset.
         case 15: {
            k93 observer = (k93)first;
            bu4 adjustment = (bu4)second;
            wg4 consumed = (wg4)third;
            oz3 change = (oz3)arg;
            if (observer.j(change.c, adjustment)) {
               change.a();
               consumed.P = true;
            }

            return done;
         }
         // Kind 16 rewrites the post's links. Each link whose id y32.m matches with linkId is
         // replaced by one with the same id and the new label and value, and the order is kept.
         // With no post, updatedPost stays null and is passed as null to SettingsUiState.copy.
         case 16: {
            Integer linkId = (Integer)first;
            String label = (String)second;
            String value = (String)third;
            SettingsUiState state = (SettingsUiState)arg;
            PostModel post = state.post;
            if (post != null) {
               Iterable links = post.links;
               ArrayList updatedLinks = new ArrayList<>(ra0.i1(links));

               // Every link with a matching id is replaced, not only the first.
               for(ProfileLink link : (Iterable<ProfileLink>)links) {
                  if (y32.m(link.id, linkId)) {
                     Integer id = link.id;
                     link = new ProfileLink(id, label, value);
                  }

                  updatedLinks.add(link);
               }

               updatedPost = PostModel.copy(post, null, updatedLinks, false, false, false, null, 522239);
               result = updatedPost;
            }

            return SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, updatedPost, false, false, false,
                  false, false, false, false, false, false, false, false, false, null, null, null, false,
                  false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null,
                  null, false, null, null, null, null, false, false, null, null, false, null, null, null,
                  false, false, null, false, false, false, null, null, null, null, null, -513, -1, 3);
         }
         case 17:
            return this.removeTerminatedSession(arg);
         case 18:
            return this.removeUnblockedUser(arg);
         // Kind 19 maps a sequence of ranges and carries state in matched.P between calls. A range
         // is replaced only when the previous call's range equaled previousRange, its item is a
         // w55, and its bounds equal those of previousRange. The item then becomes replacement, or
         // a default w55 when replacement is null.
         case 19: {
            wg4 matched = (wg4)third;
            vf previousRange = (vf)first;
            w55 replacement = (w55)second;
            vf range = (vf)arg;
            vf mapped;
            if (matched.P) {
               Object item = range.a;
               int end = range.c;
               int start = range.b;
               if (item instanceof w55 && start == previousRange.b && end == previousRange.c) {
                  mapped = new vf(replacement == null
                        ? new w55(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65535) : replacement, start, end);
               } else {
                  mapped = range;
               }
            } else {
               mapped = range;
            }

            // matched.P is updated after the check, so it describes this range for the next call.
            // Setting it before the check would compare a range with itself.
            matched.P = previousRange.equals(range);
            return mapped;
         }
         case 20:
            return this.applyEditCommands(arg);
         case 21:
            return this.applyKeyCommand(arg);
         // The default kind rebuilds the text context menu, calling menuBuilder.a() before and
         // after adding items. Each of cut, copy, paste, select all and autofill is added only
         // when its own condition on the lh5 manager holds. Labels come from the platform string
         // resources and icons from the matching action-mode attribute, except autofill, which
         // passes 0.
         default: {
            lh5 manager = (lh5)first;
            fk0 scope = (fk0)second;
            Context context = (Context)third;
            xf5 menuBuilder = (xf5)arg;
            menuBuilder.a();
            ri3 items = menuBuilder.a;
            hg5[] cutValues = hg5.values();
            // Cut needs pi5.c to be false for the selection range, j() true, f not a zt3 and h
            // present. Copy drops only the j() requirement.
            int canCut = !pi5.c(manager.n().b) && manager.j() && !(manager.f instanceof zt3) && manager.h != null ? 1 : 0;
            // Cut, copy and paste wrap ClipboardActionTask kinds 1, 2 and 3 in an
            // ActionCallbackTask bound to scope.
            ClipboardActionTask cutTask = new ClipboardActionTask(manager, null, 1);
            ActionCallbackTask cutCallback = new ActionCallbackTask(scope, cutTask);
            Resources cutResources = context.getResources();
            ActionWrapper cutAction = new ActionWrapper(cutCallback, null, 1);
            if (canCut != 0) {
               Object cutKey = dq3.g;
               String label = cutResources.getString(android.R.string.cut);
               items.a(new gg5(cutKey, label, android.R.attr.actionModeCutDrawable, cutAction));
            }

            hg5[] copyValues = hg5.values();
            int canCopy = !pi5.c(manager.n().b) && !(manager.f instanceof zt3) && manager.h != null ? 1 : 0;
            ClipboardActionTask copyTask = new ClipboardActionTask(manager, null, 2);
            ActionCallbackTask copyCallback = new ActionCallbackTask(scope, copyTask);
            Resources copyResources = context.getResources();
            ActionWrapper copyAction = new ActionWrapper(copyCallback, null, 1);
            if (canCopy != 0) {
               Object copyKey = dq3.h;
               String label = copyResources.getString(android.R.string.copy);
               items.a(new gg5(copyKey, label, android.R.attr.actionModeCopyDrawable, copyAction));
            }

            hg5[] pasteValues = hg5.values();
            // Paste needs j(), a true value in manager.x, and h present.
            int canPaste = manager.j() && ((Boolean)manager.x.getValue()).booleanValue() && manager.h != null ? 1 : 0;
            ClipboardActionTask pasteTask = new ClipboardActionTask(manager, null, 3);
            ActionCallbackTask pasteCallback = new ActionCallbackTask(scope, pasteTask);
            Resources pasteResources = context.getResources();
            ActionWrapper pasteAction = new ActionWrapper(pasteCallback, null, 1);
            if (canPaste != 0) {
               Object pasteKey = dq3.i;
               String label = pasteResources.getString(android.R.string.paste);
               items.a(new gg5(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteAction));
            }

            hg5[] selectAllValues = hg5.values();
            // Select all is offered while pi5.d of the selection range differs from the text
            // length. With text "abc", it appears unless pi5.d gives 3.
            int canSelectAll = pi5.d(manager.n().b) != manager.n().a.Q.length() ? 1 : 0;
            // Select all is the only entry that fills the second ActionWrapper argument, with
            // SelectAction kind 0. Its first argument is SelectAction kind 1.
            SelectAction selectAll = new SelectAction(manager, 0);
            SelectAction selectAllFinished = new SelectAction(manager, 1);
            Resources selectAllResources = context.getResources();
            ActionWrapper selectAllAction = new ActionWrapper(selectAllFinished, selectAll, 1);
            if (canSelectAll != 0) {
               Object selectAllKey = dq3.j;
               String label = selectAllResources.getString(android.R.string.selectAll);
               items.a(new gg5(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
            }

            hg5[] autofillValues = hg5.values();
            // Autofill needs j() to be true and pi5.c to hold for the selection range.
            int canAutofill = manager.j() && pi5.c(manager.n().b) ? 1 : 0;
            SelectAction autofill = new SelectAction(manager, 2);
            Resources autofillResources = context.getResources();
            ActionWrapper autofillAction = new ActionWrapper(autofill, null, 1);
            if (canAutofill != 0) {
               Object autofillKey = dq3.k;
               String label = autofillResources.getString(android.R.string.autofill);
               items.a(new gg5(autofillKey, label, 0, autofillAction));
            }

            menuBuilder.a();
            return done;
         }
      }
   }
}
