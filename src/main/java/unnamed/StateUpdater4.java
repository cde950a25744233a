/*
 * Applies one argument to a shared state holder in the way its kind number selects. Most kinds
 * store the argument, or a value derived from it, after a null check. Two kinds skip strings
 * longer than 500 characters, two truncate, and kind 4 toggles a selection by id. Kind 8 and the
 * default instead call a function held in the state, and kind 14 returns a new StateSetter over
 * the same holder.
 */
package unnamed;

public final class StateUpdater4 implements UnaryFunction {
    public final StateHolder state;

    /**
     * Any value outside 0 to 14 reaches the default branch, which expects a TimestampValue.
     */
    public final int kind;

    public StateUpdater4(StateHolder mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        Object obj;
        int type = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder state = this.state;
        // The getClass and booleanValue calls make a null argument throw NullPointerException
        // before the state changes.
        switch (type) {
            case 0:
                Boolean flag = (Boolean) object;
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            case 1:
                String name = (String) object;
                name.getClass();
                state.setValue(name);
                return unit;
            case 2:
                InsetsInput insetInput = (InsetsInput) object;
                insetInput.getClass();
                // Float edges are cast to int, which truncates toward zero, so 10.7 becomes 10.
                FloatBounds rect = IntMathUtils.toRect(insetInput, true);
                state.setValue(new ConfigRef((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));
                return unit;
            case 3:
                InsetsInput kv = (InsetsInput) object;
                kv.getClass();
                FloatBounds styleBounds = IntMathUtils.toRect(kv, true);
                state.setValue(new ConfigRef((int) styleBounds.left, (int) styleBounds.top, (int) styleBounds.right,
                        (int) styleBounds.bottom));
                return unit;
            case 4:
                LinkValue hesaplamaLink = (LinkValue) object;
                hesaplamaLink.getClass();
                // Example: if the state holds link id A, passing A stores null and passing B
                // stores the new link; an empty state compares null with the incoming id.
                LinkValue kv2 = (LinkValue) state.getValue();
                // Selecting the current link again clears the selection.
                if (Equality.areEqual(kv2 != null ? kv2.id : null, hesaplamaLink.id)) {
                    obj = null;
                } else {
                    obj = hesaplamaLink;
                }
                state.setValue(obj);
                return unit;
            case 5:
                ConfigRef hb = (ConfigRef) object;
                hb.getClass();
                state.setValue(hb);
                return unit;
            case 6:
                String b = (String) object;
                b.getClass();
                // A string of exactly 500 characters is stored; a longer one leaves the state
                // unchanged.
                if (b.length() <= 500) {
                    state.setValue(b);
                }
                return unit;
            case 7:
                String q = (String) object;
                q.getClass();
                if (q.length() <= 500) {
                    state.setValue(q);
                }
                return unit;
            case 8:
                Float step = (Float) object;
                step.getClass();
                // The state must hold a UnaryFunction that returns a Number; its float result is
                // returned and the state is not changed.
                return ((Number) ((UnaryFunction) state.getValue()).invoke(step)).floatValue();
            case 9:
                SearchType searchKey = (SearchType) object;
                searchKey.getClass();
                state.setValue(searchKey);
                return unit;
            case 10:
                // Has no null check, so a null argument is stored.
                state.setValue((OptionValue) object);
                return unit;
            case 11:
                InfoTab tab = (InfoTab) object;
                tab.getClass();
                state.setValue(tab);
                return unit;
            case 12:
                String port = (String) object;
                port.getClass();
                // Passes the text through truncate with limit 50 before storing it.
                state.setValue(StringHelpers.truncate(50, port));
                return unit;
            case 13:
                String str = (String) object;
                str.getClass();
                state.setValue(StringHelpers.truncate(150, str));
                return unit;
            case 14:
                final StateHolder mutableState = this.state;
                SocketEvent event = (SocketEvent) object;
                // Changes no state and returns a setter built over the same holder.
                return new StateSetter(12, mutableState);
            default:
                TimestampValue ts = (TimestampValue) object;
                ((UnaryFunction) state.getValue()).invoke(ts);
                return unit;
        }
    }
}
