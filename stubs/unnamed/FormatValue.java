// Stand-in for Jackson's JsonFormat.Value (app copy, renamed).
package unnamed;

public class FormatValue extends FormatOverride {
    public FormatValue(FormatShape shape) {
        super(shape);
    }

    /** The overrides' shape where it is set, else this one's. */
    public FormatValue withOverrides(FormatValue overrides) {
        if (overrides == null || overrides.shape == null || overrides.shape == FormatShape.ANY) {
            return this;
        }
        return new FormatValue(overrides.shape);
    }
}
