// Stand-in for Kotlin's collectionSizeOrDefault (app copy, renamed).
package unnamed;

public final class Sizes {
    public static final ModifierValue FILL_MAX_SIZE = new ModifierValue("fillMaxSize");

    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    public static ModifierValue size(Object modifier, float size) { return SizeModifiers.size(modifier, size); }
    public static ModifierValue height(Object modifier, float height) { return SizeModifiers.height(modifier, height); }
    public static ModifierValue width(Object modifier, float width) { return SizeModifiers.width(modifier, width); }
    public static ModifierValue fillMaxWidth(Object modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }
    public static ModifierValue widthIn(Object modifier, float min, float max) { return ModifierValue.of("widthIn", modifier, min, max); }
    public static ModifierValue heightIn(float min, float max, int mask, Object modifier) { return ModifierValue.of("heightIn", modifier, min, max); }
}
