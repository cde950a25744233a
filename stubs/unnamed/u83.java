// Stand-in for Compose's Modifier (app copy, obfuscated name); the lowest alias, every modifier class implements it.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface u83 extends UiModifier {
    /** then: the empty modifier drops out, otherwise both are kept in order. */
    @Override
    default u83 e(Modifier other) {
        if (other == null || other instanceof r83) return this;
        if (this instanceof r83) return (u83) other;
        return new CombinedModifier(this, other);
    }

    @Override
    default u83 then(Modifier other) {
        return e(other);
    }

    /** The elements of a modifier chain, outermost first. */
    static List<Modifier> elements(Modifier m) {
        List<Modifier> out = new ArrayList<>();
        collect(m, out);
        return out;
    }

    private static void collect(Modifier m, List<Modifier> out) {
        if (m instanceof ModifierValue) {
            collect(((ModifierValue) m).base, out);
            out.add(m);
        } else if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else if (m != null && !(m instanceof r83)) {
            out.add(m);
        }
    }
}
