// Stand-in for AndroidSVG's PreserveAspectRatio.Alignment (app copy, renamed).
package unnamed;

public enum AspectRatioAlignment {
    none, xMinYMin, xMidYMin, xMaxYMin, xMinYMid, xMidYMid, xMaxYMid, xMinYMax, xMidYMax, xMaxYMax
}
