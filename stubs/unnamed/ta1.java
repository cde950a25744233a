// Stand-in for Compose's ExitTransition (app copy, obfuscated): the exit effects of an AnimatedVisibility.
package unnamed;

import java.util.ArrayList;

import java.util.List;

public class ta1 {
    public final List<Object> effects;

    public ta1(List<Object> effects) {
        this.effects = effects;
    }

    /** plus: both transitions' effects. */
    public ta1 a(ta1 other) {
        List<Object> all = new ArrayList<>(effects);
        all.addAll(other.effects);
        return new ta1(all);
    }
}
