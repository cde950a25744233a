// Stand-in for Compose's AnnotatedString.Builder (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<AnnotatedString.Range> done = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    public void append(char c) {
        text.append(c);
    }

    /** Starts a style at the current end; returns its index for pop. */
    public int pushStyle(Object style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    public int pushAnnotation(Object annotation) {
        return pushStyle(annotation);
    }

    /** Ends every range pushed at index or later. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] r = open.remove(open.size() - 1);
            done.add(new AnnotatedString.Range(r[0], (Integer) r[1], text.length()));
        }
    }

    public void pop() {
        pop(open.size() - 1);
    }

    public AnnotatedString toAnnotatedString() {
        List<AnnotatedString.Range> all = new ArrayList<>(done);
        for (Object[] r : open) all.add(new AnnotatedString.Range(r[0], (Integer) r[1], text.length()));
        return new AnnotatedString(text.toString(), all);
    }
}
