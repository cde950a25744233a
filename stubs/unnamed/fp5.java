// Stand-in for Compose's TypefaceRequest (app copy, obfuscated): what a font resolver is asked for.
package unnamed;

import java.util.Objects;

public final class fp5 {
    public final Object fontFamily;
    public final ShapeSpec fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public fp5(Object fontFamily, ShapeSpec fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof fp5)) return false;
        fp5 r = (fp5) o;
        return Objects.equals(fontFamily, r.fontFamily) && Objects.equals(fontWeight, r.fontWeight) && fontStyle == r.fontStyle
                && fontSynthesis == r.fontSynthesis && Objects.equals(resourceLoaderCacheKey, r.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }
}
