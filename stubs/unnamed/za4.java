// Stand-in for Material 3's CircularProgressIndicator (app copy, obfuscated): an indeterminate spinner node.
package unnamed;

public final class za4 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            CompositionWriter composer, int changed, int mask) {
        UiNodes.image(composer, "progress", modifier);
    }
}
