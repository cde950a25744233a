// Stand-in for Compose UI's pointerInput modifier factories (app copy, obfuscated): the handler is kept with its keys.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class jd5 {
    private jd5() {
    }

    public static u83 b(Object modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return ModifierValue.add(modifier, "pointerInput", key1, key2, handler);
    }

    public static u83 c(Object modifier, Object[] keys, PointerInputEventHandler handler) {
        return ModifierValue.add(modifier, "pointerInput", keys, handler);
    }
}
