// Stand-in for Jackson's JsonInclude.Value (app copy, renamed).
package unnamed;

public final class InclusionValue {
    public static final InclusionValue EMPTY = new InclusionValue(v62.USE_DEFAULTS, v62.USE_DEFAULTS);
    public final v62 value;
    public final v62 content;

    public InclusionValue(v62 value, v62 content) {
        this.value = value;
        this.content = content;
    }

    /** The overrides' settings where they are not USE_DEFAULTS. */
    public InclusionValue withOverrides(InclusionValue overrides) {
        if (overrides == null || overrides == EMPTY) {
            return this;
        }
        return new InclusionValue(overrides.value == v62.USE_DEFAULTS ? value : overrides.value,
                overrides.content == v62.USE_DEFAULTS ? content : overrides.content);
    }
}
