// Stand-in for Compose's MeasureScope under another renamed name (app copy, renamed): layout(...) as MeasureContext has it.
package unnamed;

public class LayoutScope extends MeasureContext {
}
