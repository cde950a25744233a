// Stand-in for AndroidSVG's SVG.PathDefinition under a second renamed name (app copy, renamed); see PathData.
package unnamed;

public class PathPointList extends PathData {
}
