// Stand-in for Compose's BoxWithConstraintsScope (app copy, renamed): the width the content may take, in dp.
package unnamed;

public interface ConstraintsScope {
    float getMaxWidth();

    default float maxWidth() {
        return getMaxWidth();
    }
}
