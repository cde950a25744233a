/*
 * Immutable key made of a name, two FormatInfo values and two ints, compared by value.
 */
package unnamed;

import android.text.TextUtils;

public final class ResourceKey {

    public final String name;
    public final FormatInfo first;
    public final FormatInfo second;
    public final int result;
    public final int flags;

    public ResourceKey(String name, FormatInfo first, FormatInfo second, int result, int flags) {
        // At most one of result and flags may be nonzero, and the name must not be empty.
        Checks.checkArgument(result == 0 || flags == 0);
        Checks.checkArgument(!TextUtils.isEmpty(name));
        this.name = name;
        // getClass makes a null argument fail here, at construction.
        first.getClass();
        this.first = first;
        second.getClass();
        this.second = second;
        this.result = result;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        ResourceKey other;
        if (this == obj) {
            return true;
        }
        return obj != null && ResourceKey.class == obj.getClass() && (other = (ResourceKey) obj) != null && this.result == other.result && this.flags == other.flags && this.name.equals(other.name) && this.first.equals(other.first) && this.second.equals(other.second);
    }

    @Override
    public final int hashCode() {
        // Mixes result, flags, name, first and second with factor 31. These are the same fields
        // equals compares, so equal keys get equal hashes.
        int hash = Utils.combineHashString(((527 + this.result) * 31 + this.flags) * 31, 31, this.name);
        int combined = (this.first.hashCode() + hash) * 31;
        return this.second.hashCode() + combined;
    }
}
