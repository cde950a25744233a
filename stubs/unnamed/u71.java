// Stand-in for androidx.emoji2's EmojiTextViewHelper (app copy, renamed): the emoji helper of a TextView.
package unnamed;

import android.widget.TextView;

public final class u71 {
    public final TextView view;

    public u71(TextView view) {
        this.view = view;
    }
}
