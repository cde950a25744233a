/*
 * Bundles the arguments of one of nine composable call sites into a single vj1 whose h(receiver,
 * param) runs the matching body. Each constructor stores up to four objects and one boolean in
 * fixed slots and records a switchId. h copies the slots into locals, casts them back to the types
 * that case expects, and dispatches on switchId. Five cases forward to another composable with a
 * fixed changed mask. Cases 0, 3 and the default build UI themselves, and case 2 handles a drag
 * offset. Cases 4 and 7 have no dedicated constructor and are reached only through the switchValue
 * constructor.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ComposeLambda5 implements vj1 {
    /**
     * Values 0 to 7 pick their own case. Any other value, such as the 8 set by the last
     * constructor, falls to default.
     */
    public final int switchId;
    /**
     * Slot names do not follow the order of use: each constructor decides which argument lands in
     * which slot, and the matching case must cast each slot back to exactly what that constructor
     * stored there.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Carries the single boolean argument; every case reads it as enabled.
     */
    public final boolean flag;
    public final Object fourthArg;
    public final Object thirdArg;

    /**
     * Case 5 form. The Modifier2 goes to thirdArg and the callback to fourthArg, and case 5 reads
     * them back in that crossed order. The changed argument is accepted but not stored.
     */
    public ComposeLambda5(GiftItem item, DownloadRepository repository, boolean enabled, ActionCallback callback, Modifier2 modifier, int changed) {
        this.switchId = 5;
        firstArg = item;
        secondArg = repository;
        flag = enabled;
        fourthArg = callback;
        thirdArg = modifier;
    }

    /**
     * General form where the caller chooses switchId. The stored objects must be castable to
     * whatever the selected case expects; this is the only way to obtain cases 4 and 7.
     */
    public ComposeLambda5(Object first, Object second, boolean enabled, BinaryOp op, BinaryOp op2, int changed, int switchValue) {
        switchId = switchValue;
        firstArg = first;
        secondArg = second;
        flag = enabled;
        thirdArg = op;
        fourthArg = op2;
    }

    /**
     * Case 6 form: the second string goes to thirdArg and the callback to fourthArg.
     */
    public ComposeLambda5(String text, hj1 onClick, String text2, boolean enabled, ActionCallback callback, int changed) {
        this.switchId = 6;
        firstArg = text;
        secondArg = onClick;
        thirdArg = text2;
        flag = enabled;
        fourthArg = callback;
    }

    /**
     * Case 1 form; the boolean is forwarded to GoldButton as its second argument.
     */
    public ComposeLambda5(String text, boolean enabled, hj1 onClick, ActionCallback callback, ActionCallback callback2, int changed) {
        this.switchId = 1;
        firstArg = text;
        flag = enabled;
        secondArg = onClick;
        thirdArg = callback;
        fourthArg = callback2;
    }

    /**
     * Case 2 form. The state goes into firstArg even though it is the last parameter.
     */
    public ComposeLambda5(boolean enabled, jd controller, View view, fk0 scope, fj3 state) {
        this.switchId = 2;
        flag = enabled;
        secondArg = controller;
        thirdArg = view;
        fourthArg = scope;
        firstArg = state;
    }

    /**
     * Case 3 form. The first fj3 holds the upload form and the second holds the list read as
     * value5.
     */
    public ComposeLambda5(boolean enabled, lp2 holder, MutableStateRef ref, fj3 state, fj3 state2) {
        this.switchId = 3;
        flag = enabled;
        secondArg = holder;
        thirdArg = ref;
        firstArg = state;
        fourthArg = state2;
    }

    /**
     * Case 0 form. It supplies the text, modifier and style for RichTextContent, plus the state
     * its click handler captures.
     */
    public ComposeLambda5(boolean enabled, fj3 state, wf text, Modifier2 modifier, TextStyle2 style) {
        this.switchId = 0;
        flag = enabled;
        firstArg = state;
        secondArg = text;
        thirdArg = modifier;
        fourthArg = style;
    }

    /**
     * Builds switchId 8, which h handles in its default branch.
     */
    public ComposeLambda5(vj1 first, vj1 second, boolean enabled, Transparency mode, vj1 style) {
        this.switchId = 8;
        firstArg = first;
        secondArg = second;
        flag = enabled;
        thirdArg = mode;
        fourthArg = style;
    }

    @Override
    public final Object h(Object receiver, Object param) {
        hj1 clickHandler = null;
        EmptyMarker empty = ComposerConstants.empty;
        boolean enabled = flag;
        nq5 unit = nq5.a;
        Object fourthValue = fourthArg;
        Object thirdValue = thirdArg;
        Object secondValue = secondArg;
        Object firstValue = firstArg;
        switch (switchId) {
            case 0: {
                fj3 state = (fj3) firstValue;
                wf text = (wf) secondValue;
                Modifier2 modifier = (Modifier2) thirdValue;
                TextStyle2 style = (TextStyle2) fourthValue;
                xe0 composer = (xe0) receiver;
                int changed = (Integer) param;
                // The low two bits of changed decide whether the body runs; when U returns false,
                // composer.X() is called instead and nothing is emitted.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // When enabled, a ClickStateLambda over state is reused from the slot. It is
                    // rebuilt only when composer.g(state) is true or the slot holds the empty
                    // marker. When disabled, clickHandler stays null, so RichTextContent receives
                    // no handler. Each branch opens with its own d0 key and closes with q(false).
                    if (enabled) {
                        composer.d0(-498228078);
                        boolean changedState = composer.g(state);
                        Object value = composer.R();
                        if (changedState || value == empty) {
                            value = new ClickStateLambda(state, 8);
                            composer.n0(value);
                        }
                        clickHandler = (hj1) value;
                        composer.q(false);
                    }
                    else {
                        composer.d0(-498171999);
                        composer.q(false);
                    }
                    BoxLayout.RichTextContent(text, modifier, style, clickHandler, 0, false, 0, 0, null, composer, 0, 0, 2032);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                String text = (String) firstValue;
                hj1 onClick = (hj1) secondValue;
                ActionCallback callback = (ActionCallback) thirdValue;
                ActionCallback callback2 = (ActionCallback) fourthValue;
                xe0 composer = (xe0) receiver;
                ((Integer) param).getClass();
                int changed = f24.l(1);
                GoldScreenKt.GoldButton(text, enabled, onClick, callback, callback2, composer, changed);
                return unit;
            }
            case 2: {
                jd controller = (jd) secondValue;
                View view = (View) thirdValue;
                fk0 scope = (fk0) fourthValue;
                fj3 state = (fj3) firstValue;
                oz3 dragScope = (oz3) receiver;
                float offset = (Float) param;
                dragScope.getClass();
                float target;
                // The new position is the controller's current value plus the drag offset, kept
                // within -88..0 when enabled and 0..88 otherwise. For example, current -60 with
                // offset -40 gives -100, clamped to -88.
                if (enabled) {
                    target = MathUtil.clamp(((Number) controller.d()).floatValue() + offset, -88.0F, 0.0F);
                }
                else {
                    target = MathUtil.clamp(((Number) controller.d()).floatValue() + offset, 0.0F, 88.0F);
                }
                int reached;
                // The threshold is 66 in the direction of travel. A target of -70 when enabled
                // reaches it; a target of -50 does not.
                if (enabled ? target <= -66.0F : target >= 66.0F) {
                    reached = 1;
                } else {
                    reached = 0;
                }
                // The label lets the first branch skip the reset block. Crossing the threshold
                // while state is false fires one haptic pulse and sets state true. Falling back
                // below clears it, so the pulse can fire again on the next crossing.
                label:
                {
                    if (reached != 0) {
                        List actions = ChatActions.reactionEmojis;
                        if (!(Boolean) state.getValue()) {
                            ChatActions.performHapticFeedback(view, 1);
                            state.setValue(Boolean.TRUE);
                            break label;
                        }
                    }
                    if (reached == 0) {
                        List actions2 = ChatActions.reactionEmojis;
                        if ((Boolean) state.getValue()) {
                            state.setValue(Boolean.FALSE);
                        }
                    }
                }
                // Every drag event, reached or not, hands fy.H a SeekAction built from controller
                // and the clamped target, with scope.
                fy.H(scope, null, new SeekAction(controller, target, null, 0), 3);
                return unit;
            }
            case 3: {
                lp2 holder = (lp2) secondValue;
                MutableStateRef ref = (MutableStateRef) thirdValue;
                fj3 state = (fj3) firstValue;
                fj3 state2 = (fj3) fourthValue;
                xe0 composer = (xe0) receiver;
                int changed = (Integer) param;
                // Both layout branches give their inner column this alignment.
                ww colorScheme = ImageLog.columnAlign;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    r83 alignment = r83.a;
                    // Enabled builds a full-width column with the avatar field above the form.
                    // Otherwise a row puts the avatar field beside a weighted form column. Each
                    // branch opens with its own d0 key.
                    if (enabled) {
                        composer.d0(-629505149);
                        Modifier2 modifier = Size2.fillFraction(alignment, 1.0F);
                        sb0 shape = Paddings.columnPolicy(new CornerConfig(12.0F, true, new Insets2(1)), colorScheme, composer, 6);
                        // The node is emitted in a fixed order. First composer.S selects
                        // l(applierKey) over q0(). Then the policy, locals, hash and modifier are
                        // written through their setters. The inner nodes repeat the same order.
                        int hashCode = Long.hashCode(composer.T);
                        iv3 measurable = composer.m();
                        Modifier2 modifier1 = CoroutineBridgeKt.toModifier(composer, modifier);
                        ComposeRuntimeHolder.INSTANCE.getClass();
                        NodeFactory applierKey = ComposerKeys.nodeFactory;
                        composer.h0();
                        if (composer.S) {
                            composer.l(applierKey);
                        } else {
                            composer.q0();
                        }
                        NodeSetter setKey = ComposerKeys.policySetter;
                        lz3.l(composer, setKey, shape);
                        NodeSetter measureKey = ComposerKeys.localsSetter;
                        lz3.l(composer, measureKey, measurable);
                        Integer integer = hashCode;
                        NodeSetter hashKey = ComposerKeys.hashSetter;
                        lz3.g(composer, integer, hashKey);
                        NodeAction emitterKey = ComposerKeys.nodeAction;
                        lz3.k(composer, emitterKey);
                        NodeSetter modKey = ComposerKeys.modifierSetter;
                        lz3.l(composer, modKey, modifier1);
                        AvatarData value = (AvatarData) ref.getValue();
                        ww wrapAlign = ImageLog.wrapAlign;
                        AlignmentWrapper wrapper = new AlignmentWrapper(wrapAlign);
                        // The holder callback is rebuilt when composer.i(holder) is true.
                        // Remembered values below check only for the empty marker, so they keep
                        // the state captured when they were first stored.
                        boolean changedHolder = composer.i(holder);
                        Object value2 = composer.R();
                        if (changedHolder || value2 == empty) {
                            value2 = new LauncherOpener(holder, 5);
                            composer.n0(value2);
                        }
                        ActionCallback callback = (ActionCallback) value2;
                        Object value3 = composer.R();
                        if (value3 == empty) {
                            value3 = new StateReference(state, 2);
                            composer.n0(value3);
                        }
                        // The avatar field is given an AlignmentWrapper and the mask pair
                        // 200064/448. The other branch passes null and 448 becomes 464.
                        TextUtil.textField(value, callback, (ActionCallback) (FunctionReferenceBase) value3, 150.0F, wrapper, true, null, 0.0F, null, composer, 200064, 448);
                        Modifier2 modifier2 = Size2.fillFraction(alignment, 1.0F);
                        // The inner form column uses a 10 corner value against 12 for the outer
                        // container.
                        sb0 shape2 = Paddings.columnPolicy(new CornerConfig(10.0F, true, new Insets2(1)), colorScheme, composer, 6);
                        int hashCode1 = Long.hashCode(composer.T);
                        iv3 measurable1 = composer.m();
                        Modifier2 modifier3 = CoroutineBridgeKt.toModifier(composer, modifier2);
                        composer.h0();
                        if (composer.S) {
                            composer.l(applierKey);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, setKey, shape2);
                        lz3.l(composer, measureKey, measurable1);
                        // applyHash receives the hash, hashKey and emitterKey that the outer node
                        // passed to lz3.g and lz3.k.
                        ErrorCodeNames.applyHash(hashCode1, composer, hashKey, composer, emitterKey);
                        lz3.l(composer, modKey, modifier3);
                        TextUtil.textLabel(s54.i(weldanex.com.R.string.music_form_info, composer), composer, 0);
                        String title = ((UploadFormState) state.getValue()).title;
                        // Each form field gets its own FormStateLambda over state, told apart by
                        // its number. This branch uses 6 to 11; the other branch uses 12 and 1 to
                        // 5 for the same fields.
                        Object value4 = composer.R();
                        if (value4 == empty) {
                            value4 = new FormStateLambda(state, 6);
                            composer.n0(value4);
                        }
                        TextUtil.textInput(title, (hj1) value4, s54.i(weldanex.com.R.string.music_form_title, composer), null, false, null, composer, 48, 56);
                        String artist = ((UploadFormState) state.getValue()).artist;
                        List genres = ((UploadFormState) state.getValue()).genres;
                        List value5 = (List) state2.getValue();
                        Object value6 = composer.R();
                        if (value6 == empty) {
                            value6 = new FormStateLambda(state, 7);
                            composer.n0(value6);
                        }
                        hj1 onArtistChange = (hj1) value6;
                        Object value7 = composer.R();
                        if (value7 == empty) {
                            // The genre-list change needs both states, so it uses PairStateLambda
                            // over state and state2.
                            value7 = new PairStateLambda(state, state2, 5);
                            composer.n0(value7);
                        }
                        hj1 onGenresChange = (hj1) value7;
                        Object value8 = composer.R();
                        if (value8 == empty) {
                            value8 = new FormStateLambda(state, 8);
                            composer.n0(value8);
                        }
                        hj1 onGenreAdd = (hj1) value8;
                        Object value9 = composer.R();
                        if (value9 == empty) {
                            value9 = new FormStateLambda(state, 9);
                            composer.n0(value9);
                        }
                        hj1 onGenreRemove = (hj1) value9;
                        Object value10 = composer.R();
                        if (value10 == empty) {
                            value10 = new FormStateLambda(state, 10);
                            composer.n0(value10);
                        }
                        // artist and genres come from the form state, while the third list comes
                        // from state2.
                        TextUtil.trackListPanel(artist, genres, value5, (Callback1) onArtistChange, (Callback1) onGenresChange, (Callback1) onGenreAdd, (Callback1) onGenreRemove, (Callback1) value10, null, composer, 14380032);
                        String album = ((UploadFormState) state.getValue()).album;
                        Object value11 = composer.R();
                        if (value11 == empty) {
                            value11 = new FormStateLambda(state, 11);
                            composer.n0(value11);
                        }
                        TextUtil.textInput(album, (hj1) value11, s54.i(weldanex.com.R.string.music_form_album, composer), null, false, null, composer, 48, 56);
                        // Both branches end with this call using the same three flags.
                        DeleteAccountDialog.closeNodes(composer, true, true, false);
                    } else {
                        composer.d0(-626281118);
                        Modifier2 modifier = Size2.fillFraction(alignment, 1.0F);
                        // A row policy with mask 54 replaces the column policy, placing the avatar
                        // and the form side by side.
                        RowPolicy rowPolicy = LayoutFactory.createPolicy(new CornerConfig(12.0F, true, new Insets2(1)), ImageLog.rowAlign, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        iv3 measurable = composer.m();
                        Modifier2 modifier1 = CoroutineBridgeKt.toModifier(composer, modifier);
                        ComposeRuntimeHolder.INSTANCE.getClass();
                        NodeFactory applierKey = ComposerKeys.nodeFactory;
                        composer.h0();
                        if (composer.S) {
                            composer.l(applierKey);
                        } else {
                            composer.q0();
                        }
                        NodeSetter setKey = ComposerKeys.policySetter;
                        lz3.l(composer, setKey, rowPolicy);
                        NodeSetter measureKey = ComposerKeys.localsSetter;
                        lz3.l(composer, measureKey, measurable);
                        Integer integer = hashCode;
                        NodeSetter hashKey = ComposerKeys.hashSetter;
                        lz3.g(composer, integer, hashKey);
                        NodeAction emitterKey = ComposerKeys.nodeAction;
                        lz3.k(composer, emitterKey);
                        NodeSetter modKey = ComposerKeys.modifierSetter;
                        lz3.l(composer, modKey, modifier1);
                        AvatarData value = (AvatarData) ref.getValue();
                        boolean changedHolder = composer.i(holder);
                        Object value2 = composer.R();
                        if (changedHolder || value2 == empty) {
                            value2 = new LauncherOpener(holder, 6);
                            composer.n0(value2);
                        }
                        ActionCallback callback = (ActionCallback) value2;
                        Object value3 = composer.R();
                        if (value3 == empty) {
                            value3 = new StateReference(state, 3);
                            composer.n0(value3);
                        }
                        TextUtil.textField(value, callback, (ActionCallback) (FunctionReferenceBase) value3, 150.0F, null, true, null, 0.0F, null, composer, 200064, 464);
                        // Gives the form column weight 1 inside the row, in place of the
                        // full-width fill used in the other branch.
                        RoundedCorners weighted = new RoundedCorners(1.0F, true);
                        sb0 shape = Paddings.columnPolicy(new CornerConfig(10.0F, true, new Insets2(1)), colorScheme, composer, 6);
                        int hashCode1 = Long.hashCode(composer.T);
                        iv3 measurable1 = composer.m();
                        Modifier2 modifier2 = CoroutineBridgeKt.toModifier(composer, weighted);
                        composer.h0();
                        if (composer.S) {
                            composer.l(applierKey);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, setKey, shape);
                        lz3.l(composer, measureKey, measurable1);
                        ErrorCodeNames.applyHash(hashCode1, composer, hashKey, composer, emitterKey);
                        lz3.l(composer, modKey, modifier2);
                        TextUtil.textLabel(s54.i(weldanex.com.R.string.music_form_info, composer), composer, 0);
                        String title = ((UploadFormState) state.getValue()).title;
                        Object value4 = composer.R();
                        if (value4 == empty) {
                            value4 = new FormStateLambda(state, 12);
                            composer.n0(value4);
                        }
                        TextUtil.textInput(title, (hj1) value4, s54.i(weldanex.com.R.string.music_form_title, composer), null, false, null, composer, 48, 56);
                        String artist = ((UploadFormState) state.getValue()).artist;
                        List genres = ((UploadFormState) state.getValue()).genres;
                        List value5 = (List) state2.getValue();
                        Object value6 = composer.R();
                        if (value6 == empty) {
                            value6 = new FormStateLambda(state, 1);
                            composer.n0(value6);
                        }
                        hj1 onArtistChange = (hj1) value6;
                        Object value7 = composer.R();
                        if (value7 == empty) {
                            value7 = new PairStateLambda(state, state2, 4);
                            composer.n0(value7);
                        }
                        hj1 onGenresChange = (hj1) value7;
                        Object value8 = composer.R();
                        if (value8 == empty) {
                            value8 = new FormStateLambda(state, 2);
                            composer.n0(value8);
                        }
                        hj1 onGenreAdd = (hj1) value8;
                        Object value9 = composer.R();
                        if (value9 == empty) {
                            value9 = new FormStateLambda(state, 3);
                            composer.n0(value9);
                        }
                        hj1 onGenreRemove = (hj1) value9;
                        Object value10 = composer.R();
                        if (value10 == empty) {
                            value10 = new FormStateLambda(state, 4);
                            composer.n0(value10);
                        }
                        TextUtil.trackListPanel(artist, genres, value5, (Callback1) onArtistChange, (Callback1) onGenresChange, (Callback1) onGenreAdd, (Callback1) onGenreRemove, (Callback1) value10, null, composer, 14380032);
                        String album = ((UploadFormState) state.getValue()).album;
                        Object value11 = composer.R();
                        if (value11 == empty) {
                            value11 = new FormStateLambda(state, 5);
                            composer.n0(value11);
                        }
                        TextUtil.textInput(album, (hj1) value11, s54.i(weldanex.com.R.string.music_form_album, composer), null, false, null, composer, 48, 56);
                        DeleteAccountDialog.closeNodes(composer, true, true, false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                ListeningSong track = (ListeningSong) firstValue;
                List list = (List) secondValue;
                ActionCallback callback = (ActionCallback) thirdValue;
                ActionCallback callback2 = (ActionCallback) fourthValue;
                xe0 composer = (xe0) receiver;
                ((Integer) param).getClass();
                // Forwards with mask f24.l(9). The other forwarding cases use 1, and case 5 uses
                // 24577.
                int changed = f24.l(9);
                TextUtil.trackList(track, list, enabled, callback, callback2, composer, changed);
                return unit;
            }
            case 5: {
                GiftItem item = (GiftItem) firstValue;
                DownloadRepository repository = (DownloadRepository) secondValue;
                ActionCallback callback = (ActionCallback) fourthValue;
                Modifier2 modifier = (Modifier2) thirdValue;
                xe0 composer = (xe0) receiver;
                ((Integer) param).getClass();
                int changed = f24.l(24577);
                ProfileUiKt.ProfileGiftCard(item, repository, enabled, callback, modifier, composer, changed);
                return unit;
            }
            case 6: {
                String text = (String) firstValue;
                hj1 onClick = (hj1) secondValue;
                String text2 = (String) thirdValue;
                ActionCallback callback = (ActionCallback) fourthValue;
                xe0 composer = (xe0) receiver;
                ((Integer) param).getClass();
                int changed = f24.l(1);
                // onClick is passed through ActionHandler2.of before reaching passwordField. Case
                // 1 passes its hj1 unchanged.
                SettingsComposables.passwordField(text, ActionHandler2.of(onClick), text2, enabled, callback, composer, changed);
                return unit;
            }
            case 7: {
                mx item = (mx) firstValue;
                DownloadRepository repository = (DownloadRepository) secondValue;
                hj1 onClick = (hj1) thirdValue;
                hj1 onClick2 = (hj1) fourthValue;
                xe0 composer = (xe0) receiver;
                ((Integer) param).getClass();
                int changed = f24.l(1);
                CoroutineBridgeKt.mediaRow(item, repository, enabled, onClick, onClick2, composer, changed);
                return unit;
            }
            default: {
                vj1 first = (vj1) firstValue;
                vj1 second = (vj1) secondValue;
                Transparency mode = (Transparency) thirdValue;
                vj1 style = (vj1) fourthValue;
                xe0 composer = (xe0) receiver;
                int changed = (Integer) param;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Only the nullness of first and second matters here. When both are null,
                    // ObserveViewState runs with colors derived from mode. Otherwise only the
                    // group key is recorded.
                    if (first == null && second == null) {
                        composer.d0(-2078000190);
                        AppUiUtils.ObserveViewState(enabled, ColorUtils.primaryColor(mode), ColorUtils.secondaryColor(mode), composer, 0);
                    } else {
                        composer.d0(-2091736042);
                    }
                    // Closes whichever group d0 opened above, so both paths leave balanced groups.
                    composer.q(false);
                    // The style lambda is composed after the group in both paths.
                    style.h(composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
