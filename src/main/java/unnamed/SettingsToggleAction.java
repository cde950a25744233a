/*
 * Performs one of three actions, chosen by kind, against a MusicQueueController and a
 * MutableState. Kind 0 toggles loop and the default toggles random. Each toggle inverts the flag
 * read from the PlayerState in state and sets it on the player. It then publishes a PlayerState
 * copy with that flag changed through compareAndSet. Kind 1 sets a true Boolean in state to false,
 * and otherwise calls clearError.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsToggleAction implements ActionCallback {
    public final int kind;
    public final MusicQueueController settingsController;
    public final MutableState state;

    public SettingsToggleAction(MusicQueueController musicQueueController, MutableState mutableState, int kind) {
        this.kind = kind;
        this.settingsController = musicQueueController;
        this.state = mutableState;
    }

    @Override
    public final Object perform() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        MusicQueueController musicQueueController = this.settingsController;
        switch (i) {
            case 0:
                boolean loop = !((PlayerState) mutableState.getValue()).loop;
                musicQueueController.player.setLoop(loop);
                MutableStateFlow stateFlow = musicQueueController.stateFlow;
                PlayerState value = (PlayerState) stateFlow.getValue();
                // compareAndSet writes only if the flow still holds the value just read. Otherwise
                // the copy is dropped, even though the player already has the new flag.
                stateFlow.compareAndSet(value, PlayerState.copy$default(value, null, null, null, 0, false, false, loop, 0.0d, 0.0d, null, null, 0.0f, false, false, false, 65407));
                return unit;
            case 1:
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
                musicQueueController.clearError();
                return unit;
            default:
                boolean random = !((PlayerState) mutableState.getValue()).random;
                musicQueueController.player.setRandom(random);
                MutableStateFlow stateFlow2 = musicQueueController.stateFlow;
                PlayerState value2 = (PlayerState) stateFlow2.getValue();
                stateFlow2.compareAndSet(value2, PlayerState.copy$default(value2, null, null, null, 0, false, random, false, 0.0d, 0.0d, null, null, 0.0f, false, false, false, 65471));
                return unit;
        }
    }
}
