// Stand-in for media3's MotionPhotoDescription (app copy, renamed): the container items and the photo's timestamp.
package unnamed;

import java.util.List;

public final class o80 {
    public final List<e93> items;
    public final long photoPresentationTimestampUs;

    /** flags is the copy's constructor mask; it changes nothing here. */
    public o80(List<e93> items, long photoPresentationTimestampUs, int flags) {
        this.items = items;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    }
}
