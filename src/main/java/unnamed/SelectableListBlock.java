package unnamed;

import java.util.List;

/** Restart block of ListItemComposables.SelectableList: runs it again with the same arguments. */
public final class SelectableListBlock implements BinaryHandler {
    public final List options;
    public final Integer selected;
    public final ActionHandler2 onSelect;
    public final ComposeModifier modifier;
    public final int changed;
    public final int kind;

    public SelectableListBlock(List options, Integer selected, ActionHandler2 onSelect, ComposeModifier modifier, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        ListItemComposables.SelectableList(options, selected, onSelect, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
