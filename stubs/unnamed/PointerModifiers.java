// Stand-in for Compose's Modifier.pointerInput(keys, handler) under another holder name (app copy, renamed).
package unnamed;

public final class PointerModifiers {
    public static ModifierValue pointerInput(Object modifier, Object keys, Object handler) {
        return PointerInputs.pointerInput(modifier, keys, handler);
    }
}
