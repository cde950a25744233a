/*
 * Flow collector that turns each emitted value into an update of one Compose state, with behaviour
 * chosen by mode. Mode 0 receives pairs of booleans: a true first value sets the state to TRUE,
 * otherwise a true second value sets it to FALSE, and two false values leave the state unchanged.
 * Any other mode reads a function from the state and calls it with the emitted value's number,
 * while a null emission goes to ErrorUtils.fail.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int mode;
    public final MutableState state;

    public StateCollector(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                Pair pair = (Pair) obj;
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                boolean booleanValue2 = ((Boolean) pair.getSecond()).booleanValue();
                // The first value takes priority, so the pair (true, true) sets TRUE.
                if (booleanValue) {
                    List items = ChatActions.items;
                    mutableState.setValue(Boolean.TRUE);
                    break;
                } else if (booleanValue2) {
                    List items = ChatActions.items;
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                BinaryHandlerValue binaryHandlerValue = (BinaryHandlerValue) obj;
                // The function is read from the state on every emission, so storing a new function
                // in the state redirects all later values to it.
                if (binaryHandlerValue != null) {
                    float factor = ValueDefaults.factor;
                    ((Function1) mutableState.getValue()).invoke(Double.valueOf(binaryHandlerValue.value));
                    break;
                } else {
                    ErrorUtils.fail();
                    unit = null;
                    break;
                }
        }
        return unit;
    }
}
