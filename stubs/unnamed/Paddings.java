// Stand-in for R8-merged Modifier.padding forms (app copy, renamed): padding$default's mask leaves a masked side at 0.
package unnamed;

public class Paddings {
    public static ModifierValue paddingAll(Object modifier, float all) {
        return ModifierValue.of("padding", modifier, all);
    }

    public static ModifierValue paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierValue.of("padding", modifier, horizontal, vertical);
    }

    public static ModifierValue padding(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierValue paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ModifierValue.of("padding", modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with padding$default's mask (bit 0 start .. bit 3 bottom left at 0). */
    public static ModifierValue paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierValue paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with the mask (bit 0 horizontal, bit 1 vertical left at 0). */
    public static ModifierValue paddingWithDefaults(float horizontal, float vertical, int mask, Object modifier) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierValue paddingInsets(Object modifier, Object paddingValues) {
        return ModifierValue.of("padding", modifier, paddingValues);
    }

    /** The text field's selection handle (start or end) for this selection manager: nothing is drawn here. */
    public static void content(Object manager, boolean isStartHandle, CompositionWriter composer, int changed) {
    }

    public static ModifierValue paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under the name the music upload form calls it by. */
    public static MeasurePolicyValue columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return qb0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
