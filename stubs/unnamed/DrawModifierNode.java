// Stand-in for Compose's DrawModifierNode with the cache-draw node's other callbacks (app copy, renamed).
package unnamed;

public interface DrawModifierNode {
    void draw(DrawScope scope);

    void onMeasure();

    void onRelease();

    void onPause();

    void onStop();
}
