// Stand-in for Compose's ContentDrawScope under a renamed name (app copy, renamed): its draw context is bounds.
package unnamed;

public class DrawScope2 extends ContentDrawScope {
    public final DrawBounds bounds = new DrawBounds();
}
