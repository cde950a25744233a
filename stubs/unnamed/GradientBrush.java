// Stand-in for Compose's Brush under the name GradientBrush (app copy, renamed): the gradient's colours, nothing is drawn.
package unnamed;

import java.util.List;

public class GradientBrush {
    public final List colors;

    public GradientBrush(List colors) {
        this.colors = colors;
    }
}
