// Stand-in for a timeline entry (app copy, renamed).
package unnamed;

public class TimelineEntry {
}
