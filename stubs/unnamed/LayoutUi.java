// Stand-in for R8-merged Compose padding factories under a renamed name (app copy, renamed), and the post's
// sequence list (app code merged here) handed on to the app's MediaListUi.
package unnamed;

public final class LayoutUi {
    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierValue paddingSymmetricMasked(float horizontal, float vertical, int mask, Object modifier) {
        return Paddings.paddingWithDefaults(horizontal, vertical, mask, modifier);
    }

    public static void sequenceList(java.util.List sequences, Lambda2 onPlay, Lambda4 onAction, Object modifier, CompositionWriter composer, int changed) {
        MediaListUi.mediaList(sequences, onPlay, null, onAction, null, modifier, composer, changed);
    }
}
