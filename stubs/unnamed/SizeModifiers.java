// Stand-in for R8-merged Compose modifier factories (size, padding, fill, weight...; app copy, renamed).
package unnamed;

public final class SizeModifiers {
    public static final ModifierValue DEFAULT = new ModifierValue("DEFAULT");
    public static final ModifierValue FILL_MAX_SIZE = new ModifierValue("FILL_MAX_SIZE");
    public static final ModifierValue FILL_MAX_WIDTH = new ModifierValue("FILL_MAX_WIDTH");
    public static final ModifierValue FILL_WIDTH = new ModifierValue("FILL_WIDTH");
    public static final ModifierValue fillMaxSize = new ModifierValue("fillMaxSize");
    public static final ModifierValue fillMaxSizeModifier = new ModifierValue("fillMaxSizeModifier");
    public static final ModifierValue fillMaxWidth = new ModifierValue("fillMaxWidth");
    public static final ModifierValue fillModifier = new ModifierValue("fillModifier");
    public static final ModifierValue fillSize = new ModifierValue("fillSize");
    public static final ModifierValue fillWidthElement = new ModifierValue("fillWidthElement");

    public static ModifierValue align(Object a0, Object a1) { return ModifierValue.of("align", a0, a1); }
    public static ModifierValue fillFraction(Object a0, Object a1) { return ModifierValue.of("fillFraction", a0, a1); }
    public static ModifierValue fillHeight(Object a0, Object a1) { return ModifierValue.of("fillHeight", a0, a1); }
    public static ModifierValue fillMaxSize(Object a0, Object a1) { return ModifierValue.of("fillMaxSize", a0, a1); }
    public static ModifierValue fillMaxWidth(Object a0, Object a1) { return ModifierValue.of("fillMaxWidth", a0, a1); }
    public static ModifierValue fillWidth(Object a0, Object a1) { return ModifierValue.of("fillWidth", a0, a1); }
    public static ModifierValue fixedDimension(Object a0, Object a1) { return ModifierValue.of("fixedDimension", a0, a1); }
    public static ModifierValue fixedSize(Object a0, Object a1) { return ModifierValue.of("fixedSize", a0, a1); }
    public static ModifierValue height(Object a0, Object a1) { return ModifierValue.of("height", a0, a1); }
    public static ModifierValue heightIn(Object a0, Object a1) { return ModifierValue.of("heightIn", a0, a1); }
    public static ModifierValue heightIn(Object a0, Object a1, Object a2, Object a3) { return ModifierValue.of("heightIn", a0, a1, a2, a3); }
    public static ModifierValue heightInDefault(Object a0, Object a1, Object a2, Object a3) { return ModifierValue.of("heightInDefault", a0, a1, a2, a3); }
    public static ModifierValue heightRange(Object a0, Object a1, Object a2) { return ModifierValue.of("heightRange", a0, a1, a2); }
    public static ModifierValue heightWith(Object a0, Object a1) { return ModifierValue.of("heightWith", a0, a1); }
    public static ModifierValue size(Object a0, Object a1) { return ModifierValue.of("size", a0, a1); }
    public static ModifierValue size(Object a0, Object a1, Object a2) { return ModifierValue.of("size", a0, a1, a2); }
    public static ModifierValue sizeOf(Object a0, Object a1) { return ModifierValue.of("sizeOf", a0, a1); }
    public static ModifierValue squareSize(Object a0, Object a1) { return ModifierValue.of("squareSize", a0, a1); }
    public static ModifierValue weight(Object a0, Object a1) { return ModifierValue.of("weight", a0, a1); }
    public static ModifierValue width(Object a0, Object a1) { return ModifierValue.of("width", a0, a1); }
    public static ModifierValue widthIn(Object a0, Object a1, Object a2, Object a3) { return ModifierValue.of("widthIn", a0, a1, a2, a3); }
    public static ModifierValue wrapContentSize(Object a0, Object a1) { return ModifierValue.of("wrapContentSize", a0, a1); }
}
