package unnamed;

import java.util.ArrayList;

/** A post's attachments sorted for its card: badges, images, media items (audio and video) and sequences (tracks). */
public final class MediaGroups {
    public final ArrayList badges = new ArrayList();
    public final ArrayList images = new ArrayList();
    public final ArrayList mediaItems = new ArrayList();
    public final ArrayList sequences = new ArrayList();
}
