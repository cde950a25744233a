// Stand-in for Compose's AnnotatedString (app copy, renamed): text with styled and annotated ranges.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedString extends StyledText {
    /** One styled or annotated range, end exclusive. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Range && ((Range) o).item.equals(item) && ((Range) o).start == start && ((Range) o).end == end;
        }

        @Override
        public int hashCode() {
            return (item.hashCode() * 31 + start) * 31 + end;
        }
    }

    public final List<Range> ranges;

    public AnnotatedString(String text, List<Range> ranges) {
        super(text);
        this.ranges = ranges;
    }

    public AnnotatedString(String text) {
        this(text, Collections.emptyList());
    }

    /** The ranges whose item is of this type. */
    public List<Range> rangesOf(Class<?> type) {
        List<Range> out = new ArrayList<>();
        for (Range r : ranges) if (type.isInstance(r.item)) out.add(r);
        return out;
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        if (start == 0 && end == text.length()) return this;
        List<Range> out = new ArrayList<>();
        for (Range r : ranges) {
            int s = Math.max(r.start, start), e = Math.min(r.end, end);
            if (s < e || r.start == r.end && r.start >= start && r.start <= end) out.add(new Range(r.item, s - start, Math.max(s, e) - start));
        }
        return new AnnotatedString(text.substring(start, end), out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text) && ((AnnotatedString) o).ranges.equals(ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + ranges.hashCode();
    }
}
