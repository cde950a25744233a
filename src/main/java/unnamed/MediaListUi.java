package unnamed;

import java.util.List;

/** A post's audio and video items, one row each; a tap hands the item to onOpen. */
public final class MediaListUi {
    private MediaListUi() {
    }

    public static void mediaList(List items, Lambda2 primary, Lambda2 secondary, Lambda4 onAction, Lambda1 onOpen, Object modifier, CompositionWriter composer, int changed) {
        for (Object item : items) {
            HostNode n = UiNodes.open(composer, modifier);
            n.text = String.valueOf(item);
            if (onOpen != null) {
                n.onClick = new fj1() {
                    @Override
                    public Object invoke() {
                        return onOpen.invoke(item);
                    }
                };
            }
            UiNodes.close(composer);
        }
    }
}
