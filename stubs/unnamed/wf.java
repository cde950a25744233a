// Stand-in for Compose's AnnotatedString under its renamed name (app copy, renamed): Q is the text, P the annotation ranges.
package unnamed;

import java.util.List;

public class wf extends AnnotatedString {
    public final String Q;
    public final List P;

    public wf(String text, List ranges) {
        super(text, ranges);
        this.Q = text;
        this.P = ranges;
    }

    public wf(String text) {
        this(text, java.util.Collections.emptyList());
    }
}
