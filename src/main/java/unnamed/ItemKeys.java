package unnamed;

/** The key of a wallet history row (kind 9) under the name StepAction builds it by: ItemKeyLambda. */
public final class ItemKeys extends ItemKeyLambda {
    public ItemKeys(int kind) {
        super(kind);
    }
}
