// Stand-in for a layout-change event (app copy, renamed): the layout it reports, when there is one.
package unnamed;

public class LayoutChangeEvent {
    public ra5 layout;
}
