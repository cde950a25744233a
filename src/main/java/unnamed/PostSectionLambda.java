package unnamed;

import kotlin.jvm.functions.Function3;

/** The Info tab's list item (kind 11): the profile's description, its links and what it listens to now. */
public final class PostSectionLambda implements Function3 {
    public final int kind;
    public final PostModel profile;

    public PostSectionLambda(int kind, PostModel profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        if (profile.description != null && !StringUtils.isBlank(profile.description)) {
            UiNodes.text(c, profile.description, null);
        }
        for (ProfileLink link : profile.links) {
            UiNodes.text(c, link.title + ": " + link.url, null);
        }
        if (profile.song != null) {
            ProfileUiKt.songCard(profile.song, null, null, (Composer) c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
