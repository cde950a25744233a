// Stand-in for Compose's ContentDrawScope (app copy, renamed): a draw scope that can draw the node's content.
package unnamed;

public class ContentDrawScope extends DrawScope {
    public void drawContent() {
    }
}
