/*
 * Maps a ComponentStyle to a shape taken from the d25 value read through the composition local
 * localComponentStyle. Some cases return a base shape unchanged; others copy it with selected
 * corners set to CornerDefaults.ZERO, or return a fixed constant.
 */
package unnamed;

public abstract class ComponentStylesKt {
   public static final StaticLocal localComponentStyle;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(0);
      localComponentStyle = new StaticLocal(factory);
   }

   public static final ComponentShape resolveStyle(ComponentStyle componentStyle, xe0 composer) {
      d25 shapes = (d25) composer.k(localComponentStyle);
      // The cases follow ComponentStyle's ordinal order, so reordering that enum changes the shape
      // each value gets; any ordinal above 14 reaches ErrorUtils.unreachable.
      switch (componentStyle.ordinal()) {
      case 0:
         return shapes.h;
      case 1:
         return shapes.e;
      case 2:
         return shapes.g;
      case 3:
         return withDefaults(shapes.e);
      case 4:
         return shapes.a;
      case 5:
         return withDefaults(shapes.a);
      case 6:
         return ElevationDefaults.NONE;
      case 7:
         return shapes.d;
      case 8: {
         CornerValue zero = CornerDefaults.ZERO;
         // Case 8 sets the first and fourth corner arguments of shapes.d to ZERO and leaves the
         // other two null; case 10 does the reverse.
         return Elevation.copy(shapes.d, zero, null, null, zero, 6);
      }
      case 9:
         return shapes.f;
      case 10: {
         CornerValue zero = CornerDefaults.ZERO;
         return Elevation.copy(shapes.d, null, zero, zero, null, 9);
      }
      case 11:
         return withDefaults(shapes.d);
      case 12:
         return shapes.c;
      case 13:
         return ShapeConstants.FULL;
      case 14:
         return shapes.b;
      default:
         ErrorUtils.unreachable();
         return null;
      }
   }

   /**
    * Passes ZERO for the third and fourth corner arguments and null for the first two, with 3 as
    * the final argument.
    */
   public static Elevation withDefaults(Elevation shape) {
      CornerValue zero = CornerDefaults.ZERO;
      return Elevation.copy(shape, null, null, zero, zero, 3);
   }
}
