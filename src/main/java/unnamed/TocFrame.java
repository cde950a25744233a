/*
 * Metadata frame with id CTOC listing child element ids and child frames under an element id, with
 * ordered and top-level flags.
 */
package unnamed;

import java.util.Arrays;

public final class TocFrame
extends MetadataFrame {
    public final String[] childElementIds;
    public final MetadataFrame[] children;
    public final String elementId;
    public final boolean ordered;
    public final boolean topLevel;

    public TocFrame(String string, boolean bl, boolean bl2, String[] stringArray, MetadataFrame[] frameArray) {
        super("CTOC");
        this.elementId = string;
        this.ordered = bl;
        this.topLevel = bl2;
        this.childElementIds = stringArray;
        this.children = frameArray;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                Class clazz = object.getClass();
                Class clazz2 = TocFrame.class;
                if (clazz2 == clazz) {
                    object = (TocFrame)object;
                    boolean bl = this.ordered;
                    // Comparing the negated ordered flags gives the same result as comparing them
                    // directly.
                    bl = !bl;
                    boolean bl2 = !((TocFrame)object).ordered;
                    // Both arrays are compared by content; elementId must not be null.
                    if (bl == bl2 && this.topLevel == ((TocFrame)object).topLevel && this.elementId.equals(((TocFrame)object).elementId) && Arrays.equals(this.childElementIds, ((TocFrame)object).childElementIds) && Arrays.equals(this.children, ((TocFrame)object).children)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n = this.ordered ? 1 : 0;
        n = (527 + n) * 31;
        int n3 = this.topLevel ? 1 : 0;
        // The arrays are left out of the hash, which stays consistent with equals; for example
        // ordered true and topLevel false give (527+1)*31 = 16368, then 16368*31 = 507408 plus the
        // elementId hash.
        return (n + n3) * 31 + this.elementId.hashCode();
    }
}
