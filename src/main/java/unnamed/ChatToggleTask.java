package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chat's on/off setting switched from the chat screen, as launch starts it (scope,
 * continuation): the chat's entry in the first map and the shown toggle take the new value.
 */
public final class ChatToggleTask implements Function2 {
    public final ChatRef chat;
    public final boolean value;
    public final CallbackHolder first;
    public final CallbackHolder second;
    public final MutableValue toggleState;

    public ChatToggleTask(ChatRef chat, boolean value, CallbackHolder first, CallbackHolder second, MutableValue toggleState, Object completion) {
        this.chat = chat;
        this.value = value;
        this.first = first;
        this.second = second;
        this.toggleState = toggleState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        first.put(chat, value);
        toggleState.setValue(value);
        return Unit.INSTANCE;
    }
}
