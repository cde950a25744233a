// Stand-in for Kotlin's lineSequence (app copy, renamed): the lines of a text, split at \r\n, \n or \r.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class LineReader implements Sequence {
    public final CharSequence text;

    /** kind is the copy's case number; only the line split is kept. */
    public LineReader(int kind, CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return StringsKt.lines(text).iterator();
    }
}
