// Stand-in for Compose's EnterTransition (app copy, obfuscated): the enter effects of an AnimatedVisibility.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class p91 {
    public final List<Object> effects;

    public p91(List<Object> effects) {
        this.effects = effects;
    }

    /** plus: both transitions' effects. */
    public p91 a(p91 other) {
        List<Object> all = new ArrayList<>(effects);
        all.addAll(other.effects);
        return new p91(all);
    }
}
