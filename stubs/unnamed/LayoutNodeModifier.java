// Stand-in for Compose's LayoutModifierNode (app copy, renamed): measure(scope, measurable, constraints).
package unnamed;

public interface LayoutNodeModifier {
    MeasuredLayout measure(LayoutScope scope, MeasurableItem measurable, long constraints);
}
