// Stand-in for AndroidSVG's PathInterface (app copy, renamed): receives absolute path commands.
package unnamed;

public interface PathSink {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float controlX1, float controlY1, float controlX2, float controlY2, float endX, float endY);

    void quadTo(float controlX, float controlY, float endX, float endY);

    void arcTo(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y);

    void close();
}
