package unnamed;

import java.util.List;

/** items(list)'s content-type selector under the name StepAction builds it by: ListTypeLambda. */
public final class ItemTypeProvider extends ListTypeLambda {
    public ItemTypeProvider(int kind, List list) {
        super(kind, list);
    }
}
