// Stand-in for one entry of a SlotTable (app copy, renamed).
package unnamed;

public class SlotEntry {
}
