package unnamed;

import java.util.List;

/** items(list, key)'s index selector under the name StepAction builds it by: ListKeyLambda. */
public final class ItemKeyProvider extends ListKeyLambda {
    public ItemKeyProvider(int kind, ActionHandler2 selector, List list) {
        super(kind, selector, list);
    }
}
