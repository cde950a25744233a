// Stand-in for Compose's value-only modifier elements (size, padding, offset, background, border, clip, alpha,
// graphicsLayer, pointerInput, scroll, align, zIndex...): nothing is measured or drawn, so each keeps its name and arguments.
package unnamed;

import java.util.Arrays;

public final class ModifierValue implements u83 {
    public final String name;
    public final Object[] args;

    public ModifierValue(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** The modifier with this element added after it. */
    public static u83 add(Object modifier, String name, Object... args) {
        ModifierValue v = new ModifierValue(name, args);
        return modifier instanceof u83 ? ((u83) modifier).e(v) : modifier == null ? v : new CombinedModifier((androidx.compose.ui.Modifier) modifier, v);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierValue && ((ModifierValue) o).name.equals(name) && Arrays.equals(((ModifierValue) o).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
