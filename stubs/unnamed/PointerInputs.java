// Stand-in for Compose's Modifier.pointerInput (app copy, renamed): no pointer events run here, so the handler is kept as a value.
package unnamed;

public final class PointerInputs {
    public static ModifierValue pointerInput(Object modifier, Object keys, Object handler) {
        return ModifierValue.of("pointerInput", modifier, keys, handler);
    }

    public static ModifierValue pointerInputTwoKeys(Object modifier, Object key1, Object key2, Object handler) {
        return ModifierValue.of("pointerInput", modifier, key1, key2, handler);
    }
}
