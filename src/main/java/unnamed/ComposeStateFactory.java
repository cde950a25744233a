/*
 * Holds one value object, either supplied by the caller or newly created.
 */
package unnamed;

import java.util.HashMap;

public final class ComposeStateFactory {

    public Object value;

    public ComposeStateFactory(Object obj) {
        this.value = obj;
    }

    /**
     * Both branches assign a new plain Object, so kind does not change the value.
     */
    public ComposeStateFactory(int kind) {
        switch (kind) {
            case 1:
                value = new Object();
                return;
            default:
                value = new Object();
                return;
        }
    }

    public static ComposeState create(CoroutineLauncher launcher) {
        new MusicRepository(11);
        launcher.getClass();
        new HashMap();
        throw null;
    }
}
