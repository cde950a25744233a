// Stand-in for AndroidSVG's SVGAndroidRenderer.TextProcessor (app copy, renamed): handles each text run.
package unnamed;

public abstract class TextHandler {
    public abstract void drawSegment(String text);
}
