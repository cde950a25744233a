package unnamed;

import android.net.Uri;
import java.util.Objects;

/** A form with a title, a description, the index of the chosen option and a picked image. */
public final class UploadForm {
    public final String title;
    public final String description;
    public final Integer selectedIndex;
    public final Uri imageUri;

    public UploadForm(String title, String description, Integer selectedIndex, Uri imageUri) {
        this.title = title;
        this.description = description;
        this.selectedIndex = selectedIndex;
        this.imageUri = imageUri;
    }

    /** A set bit of mask (bit 0 title ... bit 3 imageUri) keeps that field of form. */
    public static UploadForm copy$default(UploadForm form, String title, String description, Integer selectedIndex, Uri imageUri, int mask) {
        return new UploadForm((mask & 1) != 0 ? form.title : title, (mask & 2) != 0 ? form.description : description,
                (mask & 4) != 0 ? form.selectedIndex : selectedIndex, (mask & 8) != 0 ? form.imageUri : imageUri);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UploadForm)) {
            return false;
        }
        UploadForm f = (UploadForm) o;
        return Objects.equals(title, f.title) && Objects.equals(description, f.description)
                && Objects.equals(selectedIndex, f.selectedIndex) && Objects.equals(imageUri, f.imageUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description, selectedIndex, imageUri);
    }
}
