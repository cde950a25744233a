// Stand-in for emoji2's EmojiInputFilter (app copy, renamed): passes typed text through TextProcessor.
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public class ProcessingFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence part = source.subSequence(start, end);
        CharSequence processed = TextProcessor.getInstance().process(0, part.length(), 0, part);
        return processed == part ? null : processed;
    }
}
