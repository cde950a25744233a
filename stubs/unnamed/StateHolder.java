// Stand-in for Compose's State/MutableState under one of its names (app copy, renamed); SnapshotMutableState is the object.
package unnamed;

public interface StateHolder extends StateValue {
    /** AnimatedContent's target sizes by content (its transition scope's targetSizeMap); one map here. */
    StateSink sink = new ContentSizes();

    void setValue(Object value);

    /** The value held now (a measurable's parent data where the copies read it so). */
    default Object current() {
        return getValue();
    }

    /** ScrollableState.scroll/mutate: runs block with this state as its scope (priority is not ranked here). */
    default Object mutate(Object priority, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(this, continuation);
    }
}
