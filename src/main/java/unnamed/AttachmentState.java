package unnamed;

import android.net.Uri;
import java.util.Objects;

/** A picked attachment: its name, its MIME type and where it is. */
public final class AttachmentState {
    public final String name;
    public final String mimeType;
    public final Uri uri;

    public AttachmentState(String name, String mimeType, Uri uri) {
        this.name = name;
        this.mimeType = mimeType;
        this.uri = uri;
    }

    /** A set bit of mask (bit 0 name, bit 1 mimeType, bit 2 uri) keeps that field of state. */
    public static AttachmentState copy$default(AttachmentState state, String name, String mimeType, Uri uri, int mask) {
        return new AttachmentState((mask & 1) != 0 ? state.name : name, (mask & 2) != 0 ? state.mimeType : mimeType,
                (mask & 4) != 0 ? state.uri : uri);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AttachmentState)) {
            return false;
        }
        AttachmentState s = (AttachmentState) o;
        return Objects.equals(name, s.name) && Objects.equals(mimeType, s.mimeType) && Objects.equals(uri, s.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, mimeType, uri);
    }
}
