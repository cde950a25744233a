/*
 * A path item whose type name is "path", holding a point list.
 */
package unnamed;

public final class PathWrapper extends PathItem {
   public PathPointList pathPoints;

   @Override
   public final String typeName() {
      return "path";
   }
}
