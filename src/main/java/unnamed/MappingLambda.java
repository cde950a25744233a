package unnamed;

/**
 * A list item's label for joinToString; kind 22 names a storage category (StorageItem) by its key,
 * the storage dialog having no string resource per category.
 */
public final class MappingLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    /** The string lookup (Context.getString as a function), kept for the categories' names. */
    public final kotlin.jvm.functions.Function1 lookup;

    public MappingLambda(int kind, kotlin.jvm.functions.Function1 lookup) {
        this.kind = kind;
        this.lookup = lookup;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof StorageItem ? ((StorageItem) item).value : String.valueOf(item);
    }
}
