/*
 * Declares queries for an element's minimum and maximum intrinsic width and height; the height
 * queries also take a ListenerContext.
 */
package unnamed;

public interface IntrinsicSizing {
   int getMinIntrinsicWidth(MeasureScope scope);

   int getMaxIntrinsicWidth(MeasureScope scope);

   int getMinIntrinsicHeight(MeasureScope scope, ListenerContext context);

   int getMaxIntrinsicHeight(MeasureScope scope, ListenerContext context);
}
