// Stand-in for Compose's BoxWithConstraintsScope under the name BoxSizeScope (app copy, renamed); UiScope is the object.
package unnamed;

public interface BoxSizeScope {
    float getMaxWidth();

    float getMaxHeight();
}
