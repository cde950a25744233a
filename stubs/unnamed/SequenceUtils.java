// Stand-in for Kotlin's SequencesKt helpers as the app's copies call them (app copy, renamed).
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static String joinToString(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
