package unnamed;

import kotlin.Unit;

/** A reference to the state's setter taking (value, source): the first argument becomes the state's value. */
public final class PlacementReference extends FunctionReferenceBase implements BinaryHandler {
    public final MutableValue state;

    public PlacementReference(MutableValue state) {
        super(2, state, MutableValue.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 0);
        this.state = state;
    }

    @Override
    public Object invoke(Object value, Object source) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
