// Stand-in for Compose's BoxWithConstraintsScope (app copy, renamed): the width the content may take, in dp.
package unnamed;

public interface ConstraintsScope {
    float getMaxWidth();

    /** BoxWithConstraints' maxHeight in dp. */
    float getMaxHeight();

    /** BoxWithConstraints' maxWidth in dp. */
    float maxWidth();

    /** maxWidth under the name the header row reads. */
    default float width() {
        return maxWidth();
    }
}
