// Stand-in for a part of Compose's snapshot bookkeeping (app copy, renamed).
package unnamed;

public class PendingEntry {
}
