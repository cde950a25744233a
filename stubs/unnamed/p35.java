// Stand-in for R8-merged Compose modifier factories (size, padding, fill, weight...; app copy, renamed).
package unnamed;

public final class p35 {
    public static final ModifierValue c = new ModifierValue("c");
    public static final ModifierValue g = new ModifierValue("g");
    public static final ModifierValue k = new ModifierValue("k");

    public static ModifierValue a(Object a0, Object a1, Object a2) { return ModifierValue.of("a", a0, a1, a2); }
    public static ModifierValue b(Object a0, Object a1) { return ModifierValue.of("b", a0, a1); }
    public static ModifierValue e(Object a0, Object a1) { return ModifierValue.of("e", a0, a1); }
    public static ModifierValue g(Object a0, Object a1) { return ModifierValue.of("g", a0, a1); }
    public static ModifierValue i(Object a0, Object a1, Object a2, Object a3) { return ModifierValue.of("i", a0, a1, a2, a3); }
    public static ModifierValue k(Object a0, Object a1) { return ModifierValue.of("k", a0, a1); }
    public static ModifierValue l(Object a0, Object a1, Object a2) { return ModifierValue.of("l", a0, a1, a2); }
    public static ModifierValue n(Object a0, Object a1) { return ModifierValue.of("n", a0, a1); }
    public static ModifierValue o(Object a0, Object a1, Object a2) { return ModifierValue.of("o", a0, a1, a2); }
    public static ModifierValue p(Object a0, Object a1, Object a2, Object a3) { return ModifierValue.of("p", a0, a1, a2, a3); }
}
