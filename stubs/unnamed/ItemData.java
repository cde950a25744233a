// Stand-in for an unidentified library's item data (app copy, renamed).
package unnamed;

public class ItemData {
}
