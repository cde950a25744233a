/*
 * Passes start and end values through from a TrackedTarget. It also records float values per
 * PropertyKey in the target's FloatArrayMap, marking each entry with a flag byte that setValue
 * updates.
 */
package unnamed;

import java.util.Arrays;

public final class PointerValueTracker implements ValueBounds {
    public boolean active;
    public final TrackedTarget target;
    public long maxTimestamp;
    public long minTimestamp;

    public PointerValueTracker(TrackedTarget cache) {
        this.target = cache;
        this.maxTimestamp = 9223372034707292159L;
        this.minTimestamp = 0L;
    }

    @Override
    public final float getStartValue() {
        return this.target.getStartValue();
    }

    @Override
    public final float getEndValue() {
        return this.target.getEndValue();
    }

    public final void setValue(PropertyKey key, float value) {
        TrackedTarget trackedTarget = this.target;
        // The map is created on the first write, so it exists only after setValue has run.
        if (trackedTarget.valueMap == null) {
            trackedTarget.valueMap = new FloatArrayMap();
        }
        FloatArrayMap floatArrayMap = trackedTarget.valueMap;
        // Keys are found by linear search. A negative index means the key is new.
        int index = ArrayUtils.indexOf((PropertyKey[]) floatArrayMap.keys, key);
        if (index < 0) {
            int size = floatArrayMap.size;
            PropertyKey[] keys = (PropertyKey[]) floatArrayMap.keys;
            // When the arrays are full, keys, values and flags all double in capacity together so
            // they stay parallel. For example, size 4 at length 4 grows all three to 8.
            if (size == keys.length) {
                int newCapacity = size * 2;
                floatArrayMap.keys = Arrays.copyOf(keys, newCapacity);
                floatArrayMap.values = Arrays.copyOf((float[]) floatArrayMap.values, newCapacity);
                floatArrayMap.flags = Arrays.copyOf((byte[]) floatArrayMap.flags, newCapacity);
            }
            ((PropertyKey[]) floatArrayMap.keys)[size] = key;
            byte[] flags = (byte[]) floatArrayMap.flags;
            flags[size] = 3;
            ((float[]) floatArrayMap.values)[size] = value;
            floatArrayMap.size++;
            return;
        }
        float[] values = (float[]) floatArrayMap.values;
        // Writing the same value changes no data. Only a flag of 2 drops to 0; any other flag
        // stays as it is.
        if (values[index] == value) {
            byte[] flags = (byte[]) floatArrayMap.flags;
            if (flags[index] == 2) {
                flags[index] = 0;
                return;
            }
            return;
        }
        // A different value overwrites the old one in place and sets the flag to 1.
        values[index] = value;
        ((byte[]) floatArrayMap.flags)[index] = 1;
    }
}
