// Stand-in for a node with a name and key, tag, flag and default sets that select when it applies (app copy, renamed).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface ConditionalNode {
    String getName();

    void setName(String name);

    Set getKeys();

    void setKeys(HashSet keys);

    Set getTags();

    void setTags(HashSet tags);

    Set getFlags();

    void setFlags(HashSet flags);

    Set getDefaults();

    void setBlacklist(HashSet set);
}
