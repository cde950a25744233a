// Stand-in for AppCompat's spinner DropdownPopup (app copy, renamed).
package unnamed;

public class si implements o25 {
}
