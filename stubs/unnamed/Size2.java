// Stand-in for R8-merged Compose modifier factories (size, padding, fill, weight...; app copy, renamed).
package unnamed;

public final class Size2 {
    public static final ModifierValue FILL = new ModifierValue("FILL");
    public static final ModifierValue FILL_MAX_SIZE = new ModifierValue("FILL_MAX_SIZE");
    public static final ModifierValue FILL_MAX_WIDTH = new ModifierValue("FILL_MAX_WIDTH");
    public static final ModifierValue FILL_WIDTH = new ModifierValue("FILL_WIDTH");
    public static final FillSpec a = new FillSpec("a");
    public static final ModifierValue fillMax = new ModifierValue("fillMax");
    public static final ModifierValue fillMaxSize = new ModifierValue("fillMaxSize");

    public static ModifierValue coerceRange(Object a0, Object a1, Object a2, Object a3) { return ModifierValue.of("coerceRange", a0, a1, a2, a3); }
    public static ModifierValue e(Object a0, Object a1) { return ModifierValue.of("e", a0, a1); }
    public static ModifierValue fillFraction(Object a0, Object a1) { return ModifierValue.of("fillFraction", a0, a1); }
    public static ModifierValue fillMaxWidth(Object a0, Object a1) { return ModifierValue.of("fillMaxWidth", a0, a1); }
    public static ModifierValue fillWidth(Object a0, Object a1) { return ModifierValue.of("fillWidth", a0, a1); }
    public static ModifierValue g(Object a0, Object a1) { return ModifierValue.of("g", a0, a1); }
    public static ModifierValue height(Object a0, Object a1) { return ModifierValue.of("height", a0, a1); }
    public static ModifierValue heightIn(Object a0, Object a1, Object a2, Object a3) { return ModifierValue.of("heightIn", a0, a1, a2, a3); }
    public static ModifierValue i(Object a0, Object a1, Object a2, Object a3) { return ModifierValue.of("i", a0, a1, a2, a3); }
    public static ModifierValue k(Object a0, Object a1) { return ModifierValue.of("k", a0, a1); }
    public static ModifierValue l(Object a0, Object a1, Object a2) { return ModifierValue.of("l", a0, a1, a2); }
    public static ModifierValue scaleBy(Object a0, Object a1) { return ModifierValue.of("scaleBy", a0, a1); }
    public static ModifierValue size(Object a0, Object a1) { return ModifierValue.of("size", a0, a1); }
    public static ModifierValue sizeIn(Object a0, Object a1, Object a2) { return ModifierValue.of("sizeIn", a0, a1, a2); }
    public static ModifierValue weight(Object a0, Object a1) { return ModifierValue.of("weight", a0, a1); }
    public static ModifierValue width(Object a0, Object a1) { return ModifierValue.of("width", a0, a1); }
    public static ModifierValue widthIn(Object a0, Object a1, Object a2, Object a3) { return ModifierValue.of("widthIn", a0, a1, a2, a3); }
}
