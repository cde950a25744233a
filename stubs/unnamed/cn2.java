// Stand-in for an R8-merged composable lambda class (app copy, obfuscated): 14 is FilterBar's sort menu, one item per sort.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class cn2 implements Function3 {
    private final NotificationSort current;
    private final hj1 onSortChanged;
    private final fj3 expanded;

    public cn2(NotificationSort current, hj1 onSortChanged, fj3 expanded, int selector) {
        this.current = current;
        this.onSortChanged = onSortChanged;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        for (Object entry : NotificationSort.entries) {
            NotificationSort option = (NotificationSort) entry;
            String label = s54.i(option.titleRes, c);
            fj1 onClick = new fj1() {
                @Override
                public Object b() {
                    expanded.setValue(Boolean.FALSE);
                    onSortChanged.a(option);
                    return kotlin.Unit.INSTANCE;
                }
            };
            UiNodes.clickable(c, new SemanticsModifier(null, null, option == current ? label + " \u2713" : label), onClick, true, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
