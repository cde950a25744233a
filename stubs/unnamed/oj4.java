// Stand-in for Compose's ResourceFont (app copy, renamed): a font resource id with its weight and variation settings.
package unnamed;

public final class oj4 {
    public final int resId;
    public final ih1 weight;
    public final hh1 variationSettings;

    public oj4(int resId, ih1 weight, hh1 variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oj4 && ((oj4) o).resId == resId && java.util.Objects.equals(((oj4) o).weight, weight)
                && java.util.Objects.equals(((oj4) o).variationSettings, variationSettings);
    }

    @Override
    public int hashCode() {
        return resId * 31 + java.util.Objects.hashCode(weight);
    }
}
