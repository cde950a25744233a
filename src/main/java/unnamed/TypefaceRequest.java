/*
 * Immutable key for a typeface lookup by family, weight, style, synthesis and resource-loader
 * cache key, with value equality over all five. toString turns the style and synthesis codes into
 * readable labels.
 */
package unnamed;

public final class TypefaceRequest {
    public final hg1 fontFamily;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * Must be non-null, because hashCode reads its weight field directly.
     */
    public final ShapeSpec fontWeight;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(hg1 fontFamily, ShapeSpec shapeSpec, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = shapeSpec;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Family and weight go through y32.m, the two int codes are compared with ==, and the
        // cache key decides last.
        if (!y32.m(this.fontFamily, typefaceRequest.fontFamily) || !y32.m(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
            return y32.m(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
        }
        return false;
    }

    public final int hashCode() {
        hg1 fontFamily = this.fontFamily;
        // A null fontFamily counts as 0. The seed is the family hash times 31, plus the weight
        // value, times 31; style and synthesis are then folded in with the same factor.
        int hashCode = (this.fontWeight.weight + ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31)) * 31;
        int i = SharedHelpers.combineInt(this.fontStyle, hashCode, 31);
        int i2 = SharedHelpers.combineInt(this.fontSynthesis, i, 31);
        Object obj = this.resourceLoaderCacheKey;
        return i2 + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int i = this.fontStyle;
        // Style 0 prints Normal and 1 prints Italic; any other value, such as 2, prints Invalid.
        if (i == 0) {
            str = "Normal";
        } else {
            str = i == 1 ? "Italic" : "Invalid";
        }
        sb.append((Object) str);
        sb.append(", fontSynthesis=");
        int i2 = this.fontSynthesis;
        // Synthesis codes 0, 1, 2 and 65535 print None, Weight, Style and All; anything else, such
        // as 3, prints Invalid.
        sb.append((Object) (i2 == 0 ? "None" : i2 == 1 ? "Weight" : i2 == 2 ? "Style" : i2 == 65535 ? "All" : "Invalid"));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
