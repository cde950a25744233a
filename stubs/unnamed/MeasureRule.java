// Stand-in for Compose's MeasurePolicy (app copy, renamed).
package unnamed;

import java.util.List;

public interface MeasureRule {
    MeasureOutcome measure(MeasureContext context, List measurables, long constraints);
}
