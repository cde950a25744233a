package unnamed;

import java.util.Set;

/**
 * The constructor takes firstMessage before tag, which is not the order the fields are declared
 * in.
 */
public final class SessionEntry {
    public final int tag;
    public final String firstMessage;
    public final Set result;
    public final String anotherValue;

    public SessionEntry(String firstMessage, int tag, String anotherValue, Set result) {
        this.tag = tag;
        this.firstMessage = firstMessage;
        this.anotherValue = anotherValue;
        this.result = result;

    }
}
