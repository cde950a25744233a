// Stand-in for a node that holds child entries (app copy, renamed).
package unnamed;

import java.util.List;

public interface EntryContainer {
    void addEntry(NodeEntry entry) throws NodeException;

    List getEntries();
}
