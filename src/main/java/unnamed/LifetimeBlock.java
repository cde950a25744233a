package unnamed;

import java.util.List;

/**
 * The lifetime menu's content (kind 1): one item per DurationOption; picking one hands its seconds to
 * onSelect and closes the menu.
 */
public final class LifetimeBlock implements xj1 {
    public final List options;
    public final hj1 onSelect;
    public final fj3 expanded;
    public final int kind;

    public LifetimeBlock(List options, hj1 onSelect, fj3 expanded, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        for (Object item : options) {
            DurationOption option = (DurationOption) item;
            HostNode row = UiNodes.open(c, null);
            row.text = option.label;
            row.onClick = (Runnable) () -> {
                expanded.setValue(Boolean.FALSE);
                onSelect.a(option.seconds);
            };
            UiNodes.close(c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
