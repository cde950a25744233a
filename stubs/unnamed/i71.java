// Stand-in for androidx.emoji2's EmojiEditTextHelper (app copy, renamed): the emoji helper of an EditText.
package unnamed;

import android.widget.EditText;

public final class i71 {
    public final EditText view;

    public i71(EditText view) {
        this.view = view;
    }
}
