/*
 * Applies a value handed to invoke to UI state, in one of two forms. Built with a view model, kind
 * picks which MainShellUiState field the value replaces in the view model's _state; the current
 * state is copied with copy$default, retrying until h accepts it. Kind 3 instead hands the channel
 * to the view model's updateState. Built with an fj3, invoke skips the switch and stores the value
 * in that state. Whether state is null picks the form, so the view-model constructor must leave it
 * unset.
 */
package unnamed;

public final class StateUpdater implements ActionHandler2 {
    @Override
    public final Object invoke(Object obj) {
        // A non-null state means the (state, kind) constructor ran. viewModel is null there, so
        // the switch below must not run.
        if (this.state != null) {
            return updateState(obj);
        }
        // Each case casts obj to the type its kind expects, so a value of any other type throws
        // ClassCastException.
        nq5 unit = nq5.a;
        CaptchaViewModel captchaViewModel = this.viewModel;
        switch (this.kind) {
            // The mask 4128767 is 4194303 (all 22 argument bits set) minus 65536. That leaves only
            // bit 16 clear, so only the 17th argument, the channel id, replaces the current value,
            // and every other field is copied. A null channel writes null rather than keeping the
            // old id.
            case 0: {
                AuthAccountChannel authAccountChannel = (AuthAccountChannel) obj;
                r75 stateFlow = captchaViewModel._state;
                Object value;
                MainShellUiState uiState;
                // Each pass rereads the current value and rebuilds the copy; the loop ends only
                // when h returns true for that value and copy.
                do {
                    value = stateFlow.getValue();
                    uiState = (MainShellUiState) value;
                } while (!stateFlow.h(value, MainShellUiState.copy$default(uiState, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, authAccountChannel != null ? authAccountChannel.channelId : null, false, null, null, null, null, 4128767)));
                return unit;
            }
            // Mask 4194295 clears only bit 3 (4194303 minus 8), so the text, null included,
            // replaces the fourth field. Cases 5, 9 and 12 are identical.
            case 1: {
                String it = (String) obj;
                r75 stateFlow = captchaViewModel._state;
                Object value;
                MainShellUiState uiState;
                do {
                    value = stateFlow.getValue();
                    uiState = (MainShellUiState) value;
                } while (!stateFlow.h(value, MainShellUiState.copy$default(uiState, null, null, null, it, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194295)));
                return unit;
            }
            // Mask 4194287 clears only bit 4 (4194303 minus 16), so the Boolean replaces the fifth
            // field, and unboxing throws on a null argument. Cases 6 and 10 and the default match
            // this one.
            case 2: {
                boolean booleanValue = (Boolean) obj;
                r75 stateFlow = captchaViewModel._state;
                Object value;
                MainShellUiState uiState;
                do {
                    value = stateFlow.getValue();
                    uiState = (MainShellUiState) value;
                } while (!stateFlow.h(value, MainShellUiState.copy$default(uiState, null, null, null, null, booleanValue, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194287)));
                return unit;
            }
            // Unlike the other kinds, the channel goes to the view model's updateState, wrapped in
            // StateTransformAction 7, instead of a direct copy loop.
            case 3: {
                AuthAccountChannel channel = (AuthAccountChannel) obj;
                captchaViewModel.updateState(new StateTransformAction(7, channel));
                return unit;
            }
            // Mask 4194299 clears only bit 2 (4194303 minus 4), so the Double, possibly null,
            // replaces the third field. Case 7 matches.
            case 4: {
                Double d = (Double) obj;
                r75 stateFlow = captchaViewModel._state;
                Object value;
                MainShellUiState uiState;
                do {
                    value = stateFlow.getValue();
                    uiState = (MainShellUiState) value;
                } while (!stateFlow.h(value, MainShellUiState.copy$default(uiState, null, null, d, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194299)));
                return unit;
            }
            // Same update as case 1.
            case 5: {
                String it = (String) obj;
                r75 stateFlow = captchaViewModel._state;
                Object value;
                MainShellUiState uiState;
                do {
                    value = stateFlow.getValue();
                    uiState = (MainShellUiState) value;
                } while (!stateFlow.h(value, MainShellUiState.copy$default(uiState, null, null, null, it, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194295)));
                return unit;
            }
            // Same update as case 2.
            case 6: {
                boolean booleanValue = (Boolean) obj;
                r75 stateFlow = captchaViewModel._state;
                Object value;
                MainShellUiState uiState;
                do {
                    value = stateFlow.getValue();
                    uiState = (MainShellUiState) value;
                } while (!stateFlow.h(value, MainShellUiState.copy$default(uiState, null, null, null, null, booleanValue, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194287)));
                return unit;
            }
            // Same update as case 4.
            case 7: {
                Double d = (Double) obj;
                r75 stateFlow = captchaViewModel._state;
                Object value;
                MainShellUiState uiState;
                do {
                    value = stateFlow.getValue();
                    uiState = (MainShellUiState) value;
                } while (!stateFlow.h(value, MainShellUiState.copy$default(uiState, null, null, d, null, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194299)));
                return unit;
            }
            // Same update as case 0, and so is case 11.
            case 8: {
                AuthAccountChannel authAccountChannel = (AuthAccountChannel) obj;
                r75 stateFlow = captchaViewModel._state;
                Object value;
                MainShellUiState uiState;
                do {
                    value = stateFlow.getValue();
                    uiState = (MainShellUiState) value;
                } while (!stateFlow.h(value, MainShellUiState.copy$default(uiState, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, authAccountChannel != null ? authAccountChannel.channelId : null, false, null, null, null, null, 4128767)));
                return unit;
            }
            // Same update as case 1.
            case 9: {
                String it = (String) obj;
                r75 stateFlow = captchaViewModel._state;
                Object value;
                MainShellUiState uiState;
                do {
                    value = stateFlow.getValue();
                    uiState = (MainShellUiState) value;
                } while (!stateFlow.h(value, MainShellUiState.copy$default(uiState, null, null, null, it, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194295)));
                return unit;
            }
            // Same update as case 2.
            case 10: {
                boolean booleanValue = (Boolean) obj;
                r75 stateFlow = captchaViewModel._state;
                Object value;
                MainShellUiState uiState;
                do {
                    value = stateFlow.getValue();
                    uiState = (MainShellUiState) value;
                } while (!stateFlow.h(value, MainShellUiState.copy$default(uiState, null, null, null, null, booleanValue, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194287)));
                return unit;
            }
            // Same update as case 0.
            case 11: {
                AuthAccountChannel authAccountChannel = (AuthAccountChannel) obj;
                r75 stateFlow = captchaViewModel._state;
                Object value;
                MainShellUiState uiState;
                do {
                    value = stateFlow.getValue();
                    uiState = (MainShellUiState) value;
                } while (!stateFlow.h(value, MainShellUiState.copy$default(uiState, null, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, authAccountChannel != null ? authAccountChannel.channelId : null, false, null, null, null, null, 4128767)));
                return unit;
            }
            // Same update as case 1.
            case 12: {
                String it = (String) obj;
                r75 stateFlow = captchaViewModel._state;
                Object value;
                MainShellUiState uiState;
                do {
                    value = stateFlow.getValue();
                    uiState = (MainShellUiState) value;
                } while (!stateFlow.h(value, MainShellUiState.copy$default(uiState, null, null, null, it, false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194295)));
                return unit;
            }
            // Kind 13 and any other unlisted value, negative ones too, land here with the Boolean
            // update of case 2.
            default: {
                boolean booleanValue = (Boolean) obj;
                r75 stateFlow = captchaViewModel._state;
                Object value;
                MainShellUiState uiState;
                do {
                    value = stateFlow.getValue();
                    uiState = (MainShellUiState) value;
                } while (!stateFlow.h(value, MainShellUiState.copy$default(uiState, null, null, null, null, booleanValue, null, null, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, 4194287)));
                return unit;
            }
        }
    }

    /**
     * Selects the branch in either form; in the (state, kind) form only 2 is treated specially.
     */
    public final int kind;

    public final CaptchaViewModel viewModel;

    /**
     * The view-model form. state keeps its default null, which is what routes invoke to the
     * switch.
     */
    public StateUpdater(CaptchaViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** The state of the (state, kind) form; null in the view-model form. */
    public fj3 state;

    /**
     * The (state, kind) form the comment screens remember: kind 1 stores the value it is handed (a
     * text field's new text), kind 2 the bounds of the layout coordinates it is handed (the comment
     * menu's anchor; nothing is laid out here, so that is the zero rect).
     */
    public StateUpdater(fj3 state, int kind) {
        // viewModel is set to null, so this instance relies on state being non-null to stay off
        // the switch.
        this.kind = kind;
        this.viewModel = null;
        this.state = state;
    }

    private Object updateState(Object obj) {
        // Any kind other than 2 stores obj itself, null included; kind 2 ignores obj entirely.
        state.setValue(kind == 2 ? new ConfigRef(0, 0, 0, 0) : obj);
        return nq5.a;
    }
}
