package unnamed;

import java.util.Map;

/** The main screen's tab screens as the sidebar layout shows them. */
public final class Sidebar {
    private Sidebar() {
    }

    /**
     * AnimatedVisibility of one tab screen: while visible, content runs in a box with modifier
     * (as (scope, composer, changed)); hidden screens leave no node.
     */
    public static void AnimatedScreen(boolean visible, Object modifier, Object content, xe0 composer, int changed) {
        if (visible) {
            composer.d0(-1052839313);
            UiNodes.layout(composer, modifier, "AnimatedVisibility", UiNodes.SCOPE, content);
            composer.q(false);
        } else {
            composer.d0(-1052839312);
            composer.q(false);
        }
    }

    /** The group key part of a screen: its refresh version, so raising the version builds the screen anew. */
    public static int screenKey(String key, Map screenKeys) {
        return MainNavigationKt.lookupCount(key, screenKeys);
    }
}
