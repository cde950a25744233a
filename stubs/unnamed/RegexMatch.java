// Stand-in for Kotlin's MatcherMatchResult (app copy, renamed): one match of a Regex, with its matcher; findAll is
// Regex.findAll(input) as a generated sequence of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    private final CharSequence input;

    private RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public MatchRange range() {
        return new MatchRange(matcher.start(), matcher.end() - 1);
    }

    public List<String> getGroupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String g = matcher.group(i);
            values.add(g == null ? "" : g);
        }
        return values;
    }

    /** The next match after this one, null when none. */
    public RegexMatch next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher m = matcher.pattern().matcher(input);
        return m.find(from) ? new RegexMatch(m, input) : null;
    }

    /** Regex.findAll(input): the matches in order. */
    public static MatchSequence findAll(kotlin.text.Regex regex, CharSequence input) {
        return new MatchSequence(() -> {
            Matcher m = regex.toPattern().matcher(input);
            return m.find(0) ? new RegexMatch(m, input) : null;
        }, (kotlin.jvm.functions.Function1<RegexMatch, RegexMatch>) RegexMatch::next, 0);
    }
}
