// Stand-in for Compose's value-only modifier elements (size, padding, offset, background, border, clip, alpha,
// graphicsLayer, pointerInput, scroll, align, zIndex...): nothing is measured or drawn, so each keeps its name
// and arguments after the modifier it was added to. It implements every alias name the copies give such a modifier.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

public class ModifierValue implements u83, Dimens2, unnamed.Modifier, yc1, Modifier5, ModifierChain, Row, FillElement, FillModifier, NodePath {
    /** The modifier this element was added to (null for a first element). */
    public final Modifier base;
    public final String name;
    public final Object[] args;

    public ModifierValue(Modifier base, String name, Object... args) {
        this.base = base instanceof r83 ? null : base;
        this.name = name;
        this.args = args;
    }

    public ModifierValue(String name, Object... args) {
        this(null, name, args);
    }

    /** The element added after the modifier among args (the first one that is not an alignment, which is also a Modifier); the other args are kept. */
    public static ModifierValue of(String name, Object... args) {
        int at = -1;
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Modifier && (at < 0 || args[at] instanceof Alignment && !(args[i] instanceof Alignment))) at = i;
        }
        if (at < 0) return new ModifierValue(null, name, args);
        Object[] rest = new Object[args.length - 1];
        System.arraycopy(args, 0, rest, 0, at);
        System.arraycopy(args, at + 1, rest, at, rest.length - at);
        return new ModifierValue((Modifier) args[at], name, rest);
    }

    /** The modifier under the ModifierValue type, which carries every alias name (a plain mark on other kinds). */
    public static ModifierValue wrap(Object modifier) {
        return modifier instanceof ModifierValue ? (ModifierValue) modifier : new ModifierValue(modifier instanceof Modifier ? (Modifier) modifier : null, "Modifier");
    }

    /** The modifier with this element added after it. */
    public static u83 add(Object modifier, String name, Object... args) {
        return new ModifierValue(modifier instanceof Modifier ? (Modifier) modifier : null, name, args);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierValue && java.util.Objects.equals(((ModifierValue) o).base, base) && ((ModifierValue) o).name.equals(name)
                && Arrays.equals(((ModifierValue) o).args, args);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(base) * 31 + name.hashCode()) * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return (base == null ? "" : base + ".") + name + Arrays.toString(args);
    }
}
