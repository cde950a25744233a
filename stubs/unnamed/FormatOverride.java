// Stand-in for Jackson's JsonFormat.Value (app copy, renamed).
package unnamed;

public class FormatOverride {
    public final FormatShape shape;

    public FormatOverride(FormatShape shape) {
        this.shape = shape;
    }
}
