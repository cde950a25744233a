/*
 * Text node laid out along a path: getSource returns the textPath field, which is null until
 * assigned, and getElementName reports "textPath".
 */
package unnamed;

public final class TextPathElement extends TextElement implements SourceProvider {

  public PathSpec textPath;

  public PaintSpec fillPaint;

  public String textContent;

  @Override
  public final String getElementName() {
    return "textPath";
  }

  @Override
  public final PathSpec getSource() {
    return this.textPath;
  }
}
