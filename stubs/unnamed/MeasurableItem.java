// Stand-in for Compose's Measurable (app copy, renamed).
package unnamed;

public interface MeasurableItem {
    PlacedItem measure(long constraints);

    Object getParentData();
}
