// Stand-in for Compose's Modifier.padding(start, top, end, bottom) under the player bar's holder name (app copy, renamed).
package unnamed;

public final class PaddingHolder {
    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom) {
        return Padding.padding(modifier, start, top, end, bottom, 0);
    }
}
