// Stand-in for Compose's Composer.Empty under one more holder (app copy, renamed): what rememberedValue returns for an empty slot.
package unnamed;

public final class QueryParser2 {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
}
