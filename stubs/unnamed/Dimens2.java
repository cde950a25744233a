// Stand-in for R8-merged Compose modifier factories (size, padding, fill, weight...; app copy, renamed).
package unnamed;

public interface Dimens2 extends u83 {
    ModifierValue DEFAULT = new ModifierValue("DEFAULT");
    ModifierValue Default = new ModifierValue("Default");
    ModifierValue EMPTY = new ModifierValue("EMPTY");
    ModifierValue FILL = new ModifierValue("FILL");
    ModifierValue FULL = new ModifierValue("FULL");
    ModifierValue INSTANCE = new ModifierValue("INSTANCE");
    ModifierValue root = new ModifierValue("root");

    static ModifierValue V(Object a0, Object a1) { return ModifierValue.of("V", a0, a1); }
    static ModifierValue W(Object a0, Object a1, Object a2) { return ModifierValue.of("W", a0, a1, a2); }
    static ModifierValue Z(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ModifierValue.of("Z", a0, a1, a2, a3, a4, a5); }
}
