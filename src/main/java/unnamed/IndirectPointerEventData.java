/*
 * Immutable wrapper giving one packed long value equality, hashing and a readable form.
 */
package unnamed;

public final class IndirectPointerEventData {
    /**
     * Stored as given; no unpacking happens here.
     */
    public final long packedValue;

    public IndirectPointerEventData(long l) {
        this.packedValue = l;
    }

    public final boolean equals(Object object) {
        // Two instances are equal exactly when their packed longs match; Long.hashCode keeps the
        // hash consistent with that.
        if (object instanceof IndirectPointerEventData) {
            long l = ((IndirectPointerEventData)object).packedValue;
            if (this.packedValue == l) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IndirectPointerEventData(packedValue=");
        stringBuilder.append(this.packedValue);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
