// Stand-in for Kotlin's MatchResult (app copy, obfuscated): a gives the group values, 0 the whole match.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class mq2 {
    private final List<String> groups = new ArrayList<>();

    public mq2(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
    }

    public List a() {
        return groups;
    }
}
