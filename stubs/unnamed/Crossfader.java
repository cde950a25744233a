// Stand-in for Compose animation's Crossfade as the copies call it through the composition (app copy, renamed): no fade, the content shows at once.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Crossfader {
    public static final Crossfader INSTANCE = new Crossfader();

    /**
     * Crossfade(label, content): content runs once as (target, composer, changed). The call carries
     * no target state, so target is null; the content captures its own state.
     */
    public void Crossfade(String label, Object content, Composer composer, int changed) {
        ((Function3) content).invoke(null, composer, Integer.valueOf(changed));
    }
}
