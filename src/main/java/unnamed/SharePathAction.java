package unnamed;

import android.content.Context;

/** The profile menu's share entry: the link is sharePath followed by the username. */
public class SharePathAction implements ActionCallback {
    public final PostModel profile;
    public final ProfileListener navigator;
    public final Context context;
    public final String sharePath;

    public SharePathAction(PostModel profile, ProfileListener navigator, Context context, String sharePath) {
        this.profile = profile;
        this.navigator = navigator;
        this.context = context;
        this.sharePath = sharePath;
    }

    @Override
    public Object perform() {
        navigator.share(context, sharePath + profile.username);
        return kotlin.Unit.INSTANCE;
    }
}
