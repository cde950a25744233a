package unnamed;

import android.content.Context;

/** A tap on the profile header's @handle: shares the profile's link as the menu's share entry does. */
public final class k84 extends SharePathAction {
    public k84(ProfileListener listener, PostModel user, Context context, String linkPrefix) {
        super(user, listener, context, linkPrefix);
    }
}
