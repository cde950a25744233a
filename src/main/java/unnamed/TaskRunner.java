/*
 * A single fj1 whose b() runs one of thirty small actions chosen by kind, using target and operand
 * cast to the types that action expects. The three-argument constructor sets any kind. The
 * two-argument one builds kind 11, which runs two actions one after the other. Most cases return
 * the nq5.a value; cases 5, 6, 7, 18 and 19 return a computed object, and case 20 returns null for
 * an unmatched theme. The static run helper stands apart from the dispatch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunner implements fj1 {
    public final Object operand;
    public final Object target;
    public final int kind;

    public TaskRunner(int kind, Object target, Object operand) {
        this.kind = kind;
        this.target = target;
        this.operand = operand;
    }

    public TaskRunner(fj1 first, fj1 second) {
        this.kind = 11;
        // The first action is stored in operand and the second in target, and case 11 reads them
        // back that way, so first always runs before second.
        this.operand = first;
        this.target = second;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        nq5 unit = nq5.a;
        Object obj1 = this.target;
        Object obj2 = this.operand;

        switch (kind) {
            case 0:
                ((bh4) obj1).P = ((fj1) obj2).b();
                return unit;
            case 1:
                ((n70) obj1).c(obj2);
                return unit;
            case 2:
                ((ce0) obj1).c = (fj1) obj2;
                return unit;
            case 3: {
                nu nuObj = (nu) obj1;
                bb2 scope = (bb2) obj2;
                // Recomputes l0 from g0 using scope.P.c() and the scope's layout direction.
                nuObj.l0 = nuObj.g0.a(scope.P.c(), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 4: {
                qh5 state5 = (qh5) obj1;
                fj3 flow5 = (fj3) obj2;
                // setValue is skipped when both b (checked with pi5.b) and c (checked with y32.m)
                // match the flow's current value.
                if (!pi5.b(state5.b, ((qh5) flow5.getValue()).b)
                        || !y32.m(state5.c, ((qh5) flow5.getValue()).c)) {
                    flow5.setValue(state5);
                }
                return unit;
            }
            case 5: {
                ki5 reg1 = (ki5) obj1;
                wf wf1 = (wf) obj2;
                // A null registry returns wf1 unchanged. Otherwise the handlers run in list order
                // on one uf5 builder seeded with reg1.b, and the builder's result is stored back.
                // With no handlers, reg1.b is kept as is. The method returns the stored resource,
                // or wf1 when that resource is null.
                if (reg1 != null) {
                    z45 handlers = reg1.c;
                    boolean empty = handlers.isEmpty();
                    wf resource = reg1.b;
                    if (!empty) {
                        uf5 builder = new uf5(resource);
                        int count = handlers.size();
                        for (int s = 0; s < count; ++s) {
                            ((hj1) handlers.get(s)).a(builder);
                        }
                        resource = builder.b;
                    }
                    reg1.b = resource;
                    if (resource != null) {
                        wf1 = resource;
                    }
                }
                return wf1;
            }
            case 6: {
                xe0 composer = ((kf0) obj1).P;
                z35 slotTable = composer.c;
                y35 reader = slotTable.c();
                bo3 location = null;
                try {
                    // Looks for the group node or group slot that holds the operand.
                    search:
                    for (int group = 0; group < slotTable.Q; group++) {
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            if (node != obj2) {
                                yh4 wrapper = node instanceof yh4 ? (yh4) node : null;
                                if ((wrapper != null ? wrapper.a : null) == obj2) {
                                    location = new bo3(group, null);
                                    break;
                                }
                            } else {
                                location = new bo3(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = b45.b(groups, group);
                        int next = group + 1;
                        // The slot count is the next group's start entry minus this group's start,
                        // or reader.e minus it for the last group. Example: start 10 and next
                        // entry 14 give 4 slots.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(group, slot);
                            if (value != obj2) {
                                yh4 wrapper = value instanceof yh4 ? (yh4) value : null;
                                if ((wrapper != null ? wrapper.a : null) != obj2) {
                                    continue;
                                }
                            }
                            location = new bo3(group, slot);
                            break search;
                        }
                    }
                } finally {
                    // The reader is closed in finally, so an exception thrown during the scan
                    // still releases it.
                    reader.c();
                }
                List list;
                if (location != null) {
                    int groupIndex = location.a;
                    Integer slotIndex = location.b;
                    y35 pathReader = slotTable.c();
                    ArrayList path;
                    try {
                        path = jp2.I(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.c();
                    }
                    // A found location becomes a path through jp2.I, combined with composer.K().
                    // With no match, d81.P is used instead.
                    list = qa0.B1(path, composer.K());
                } else {
                    list = d81.P;
                }
                return new le0(list);
            }
            case 7: {
                // Calls the operand action for a ka2, passes it to the ag5's f, converts the
                // result with ip2.L and wraps it in a v22.
                long value14 = ip2.L(((ag5) obj1).f((ka2) ((fj1) obj2).b()));
                return new v22(value14);
            }
            case 8: {
                gg5 holder5 = (gg5) obj1;
                lg5 callback6 = (lg5) obj2;
                holder5.d.a(callback6);
                return unit;
            }
            case 9:
                ((hj1) obj1).a(((ElementModalChipOption) obj2).value);
                return unit;
            case 10: {
                u90 clipboard = (u90) obj1;
                Context context6 = (Context) obj2;
                // Passes a fixed socket address to the clipboard object, which must be a g6, and
                // then shows a short Toast with a fixed message.
                wf socketLink = new wf(
                        "wss://ws.example/user_api");
                ((g6) clipboard).a(socketLink);
                Toast.makeText(context6,
                        "\u0421\u0441\u044b\u043b\u043a\u0430 WebSocket \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u0430",
                        Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 11: {
                fj1 first = (fj1) obj2;
                fj1 second = (fj1) obj1;
                first.b();
                second.b();
                return unit;
            }
            case 12: {
                fj3 st4 = (fj3) obj1;
                fj3 st5 = (fj3) obj2;
                // The order matters to observers: the first flag is cleared before the second is
                // set.
                st4.setValue(Boolean.FALSE);
                st5.setValue(Boolean.TRUE);
                return unit;
            }
            case 13:
                ((bh4) obj1).P = dq3.I((ag1) obj2, gw3.a);
                return unit;
            case 14:
                ((hj1) obj1).a(((OptionEntry) obj2).value);
                return unit;
            case 15: {
                OptionSelection selection = (OptionSelection) obj1;
                hj1 handler17 = (hj1) obj2;
                // A null selection skips the handler entirely.
                if (selection != null) {
                    handler17.a(selection.value);
                }
                return unit;
            }
            case 16:
                ((ArchiveViewModel) obj1).loadFeed(((HomeUiState) ((fj3) obj2).getValue()).selectedCategory, true);
                return unit;
            case 17: {
                ArchiveViewModel viewModel = (ArchiveViewModel) obj1;
                AuthAccountChannel account = (AuthAccountChannel) obj2;
                HomeUiState value = (HomeUiState) viewModel.state.getValue();
                String text = t95.f0(value.postComposerText).toString();
                // Same send rule as ChatViewModel.submitDraft, applied to ArchiveViewModel: some
                // content must be present and no send may be in progress.
                if ((!t95.U(text) || !value.selectedFiles.isEmpty() || !value.selectedMusicTracks.isEmpty()
                        || value.composerPoll != null) && !value.isPostSending) {
                    r75 stateFlow = viewModel.state;
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.h(current,
                            HomeUiState.copy$default((HomeUiState) current, null, null, null, false, false, false, null,
                                    null, null, null, null, null, null, null, null, true, null, false, false, false,
                                    null, 4161535)));
                    fy.H(mu.B(viewModel), null, new SubmitCoroutine(viewModel, text, account, null, 8), 3);
                }
                return unit;
            }
            case 18: {
                nr0 flow18 = (nr0) obj1;
                nc2 scope20 = (nc2) obj2;
                // The intervals are read once, so the g9 key and the returned yb2 share the same
                // snapshot.
                wb2 intervals21 = (wb2) flow18.getValue();
                g9 key22 = new g9((y22) scope20.d.f.getValue(), intervals21);
                return new yb2(scope20, intervals21, key22);
            }
            case 19:
                return new ne2((qp4) obj1, e81.P, (np4) obj2);
            case 20: {
                ThemeMode theme = (ThemeMode) obj1;
                View view = (View) obj2;
                st3 paletteState = ThemeState.palette;
                z21 palette;
                // Ordinals 0 and 1 both map to LIGHT_PALETTE, and 2 through 6 map to the contrast
                // and dark variants shown. Any other ordinal calls po5.b() and returns null before
                // anything is changed.
                switch (theme.ordinal()) {
                    case 0:
                    case 1:
                        palette = ColorPalettes.LIGHT_PALETTE;
                        break;
                    case 2:
                        palette = ColorPalettes.LIGHT_CONTRAST;
                        break;
                    case 3:
                        palette = ColorPalettes.DARK_PALETTE;
                        break;
                    case 4:
                        palette = ColorPalettes.DARK_CONTRAST;
                        break;
                    case 5:
                        palette = ColorPalettes.BLACK_PALETTE;
                        break;
                    case 6:
                        palette = ColorPalettes.BLACK_CONTRAST;
                        break;
                    default:
                        po5.b();
                        return null;
                }
                // The palette is set even when the view is not attached to an Activity or the
                // window is null; only the bar update is skipped then.
                ThemeState.palette.setValue(palette);
                Context ctx26 = view.getContext();
                if (ctx26 instanceof Activity) {
                    Activity activity27 = (Activity) ctx26;
                    Window win28 = activity27.getWindow();
                    if (win28 != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        f24 controller;
                        // The controller class is chosen by SDK level: n06 from 35 up, m06 from 30
                        // to 34, and l06 below 30.
                        if (sdkInt >= 35) {
                            controller = new n06(win28);
                        } else if (sdkInt >= 30) {
                            controller = new m06(win28);
                        } else {
                            controller = new l06(win28);
                        }
                        // Both controller calls receive the same flag, which is true only for
                        // ThemeMode.Light or ThemeMode.Gold.
                        boolean lightBars = theme == ThemeMode.Light || theme == ThemeMode.Gold;
                        controller.k(lightBars);
                        controller.j(lightBars);
                    }
                }
                return unit;
            }
            case 21:
                ((hj1) obj1).a(((ListOption) obj2).value);
                return unit;
            case 22: {
                AuthAccountChannel account15 = (AuthAccountChannel) obj1;
                hj1 handler16 = (hj1) obj2;
                String name17 = account15.channelName;
                // A null channel name, or one that t95.U reports true for, calls nothing.
                if (name17 != null) {
                    if (!t95.U(name17)) {
                        handler16.a(name17);
                    }
                }
                return unit;
            }
            case 23: {
                MessengerUser signature15 = (MessengerUser) obj1;
                hj1 emitter16 = (hj1) obj2;
                String username17 = signature15.username;
                if (username17 == null) {
                    return unit;
                }
                // Like case 22, but the handler receives the username after t95.f0 instead of the
                // raw field.
                String trimmed18 = t95.f0(username17).toString();
                if (trimmed18 == null) {
                    return unit;
                }
                if (!t95.U(trimmed18)) {
                    emitter16.a(trimmed18);
                }
                return unit;
            }
            case 24: {
                CallType callType = (CallType) obj1;
                fj1 callback16 = (fj1) obj2;
                // Only CallType.Voice runs the callback; every other call type does nothing.
                if (callType == CallType.Voice) {
                    callback16.b();
                }
                return unit;
            }
            case 25:
                ((hj1) obj1).a((FileAttachment) obj2);
                return unit;
            case 26: {
                PlaybackSettings settings15 = (PlaybackSettings) obj1;
                fj1 callback16 = (fj1) obj2;
                // The callback runs only when the settings are inactive.
                if (!settings15.active) {
                    callback16.b();
                }
                return unit;
            }
            case 27:
                ((hj1) obj1).a(((Playlist) obj2).id);
                return unit;
            case 28:
                ((hj1) obj1).a((ListeningSong) obj2);
                return unit;
            default: {
                zx3 state15 = (zx3) obj1;
                se4 app16 = (se4) obj2;
                // Covers kind 29 and any other unmatched value, and calls app16.b() only when the
                // km counter in state15.Q reads 0.
                if (((km) state15.Q).get() == 0) {
                    app16.b();
                }
                return unit;
            }
        }
    }

    /**
     * The suspend step ContinuationState2 re-enters: block (a suspend (scope) -> T) runs with
     * scope; time is not read here. The resume form (block null) ends with Unit.
     */
    public static Object run(Object scope, long time, Object block, kotlin.coroutines.Continuation continuation) {
        // A null block returns Unit without touching the continuation. Otherwise the block must
        // implement Function2, and its result is returned to the caller unchanged.
        if (block == null) {
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }
}
