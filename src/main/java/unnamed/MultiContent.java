package unnamed;

import java.util.List;

/**
 * Composable bodies of the profile list, by kind. 11: the profile's tabs (ProfileExtras gives them; the
 * active one is marked), a tap selects the tab and loads it. 12: an overlay of the post sections shown
 * in its dialog with its value.
 */
public final class MultiContent implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public MultiContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        if (kind == 11) {
            PostModel profile = (PostModel) first;
            ProfileTab active = (ProfileTab) third;
            ChatViewModel viewModel = (ChatViewModel) fourth;
            List<ProfileTab> tabs = ProfileExtras.of(profile).tabs;
            for (ProfileTab tab : tabs) {
                fj1 select = new fj1() {
                    @Override
                    public Object invoke() {
                        ProfileViewActions.selectTab(viewModel, tab);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                UiNodes.clickable(c, r83.a, select, true, null, (kotlin.jvm.functions.Function2) (tc, tch) -> {
                    UiNodes.text((CompositionWriter) tc, tab == active ? "[" + tab.name() + "]" : tab.name(), r83.a);
                    return kotlin.Unit.INSTANCE;
                });
            }
        } else {
            OverlayState overlay = (OverlayState) third;
            UiNodes.invoke(overlay.content, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
