// Stand-in for Compose's SizeKt under another name (app copy, renamed): fillMaxWidth and height, as SizeModifiers.
package unnamed;

public final class SizeUtilsKt {
    public static ModifierValue fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierValue height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
