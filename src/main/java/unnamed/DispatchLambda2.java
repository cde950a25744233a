/*
 * Composable callback that renders a list of items with a callback through one of two functions
 * picked by classId.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
    public final int classId;
    public final List items;
    public final Function1 callback;

    public DispatchLambda2(List items, Function1 callback, int changedFlags, int classId) {
        this.classId = classId;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        List items = this.items;
        Composer composer = (Composer) object;
        // classId 0 renders ChatActions.actionList, and any other value renders
        // ChatActionChips.render. Both receive the same items, callback and updated changed flags,
        // and the second argument of invoke is not read.
        switch (classId) {
            case 0:
                ChatActions.actionList(items, callback, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                return unit;
            default:
                ChatActionChips.render(items, callback, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                return unit;
        }
    }
}
