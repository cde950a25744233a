// Stand-in for Compose's Modifier.pointerInput(key1, key2, block) under a renamed name (app copy, renamed).
package unnamed;

public final class PointerInput {
    public static ModifierValue pointerInput(Object modifier, Object key1, Object key2, Object handler) {
        return PointerInputs.pointerInputTwoKeys(modifier, key1, key2, handler);
    }
}
