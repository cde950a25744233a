// Stand-in for a layout-change event (app copy, renamed).
package unnamed;

public class LayoutChangeEvent {
}
