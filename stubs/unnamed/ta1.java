// Stand-in for Compose's ExitTransition (app copy, obfuscated): the exit effects of an AnimatedVisibility.
package unnamed;

import java.util.List;

public class ta1 {
    public final List<Object> effects;

    public ta1(List<Object> effects) {
        this.effects = effects;
    }
}
