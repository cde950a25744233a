/*
 * Holds one period's id, uid, owning window index, duration, position within the window and ad
 * schedule. set replaces all of them together, and equals and hashCode compare them field by
 * field. The ad queries read groups from the AdSchedule, and their position checks compare
 * positions against 0 rather than against a per-group time.
 */
package unnamed;

import java.util.Objects;

public final class Period {
    /**
     * Starts as AdSchedule.EMPTY until set replaces it.
     */
    public AdSchedule adPlaybackState = AdSchedule.EMPTY;

    public Object id;
    public boolean isPlaceholder;
    public long positionInWindowUs;
    public Object uid;
    public int windowIndex;

    static {
        ErrorCodeUtils.of(0, 1, 2, 3, 4);
    }

    /**
     * A group count of -1 yields -9223372036854775807 instead of a duration; otherwise i2 must be
     * a valid index into durationsUs.
     */
    public final long getAdDurationUs(int i, int i2) {
        AdGroupInfo group = this.adPlaybackState.group(i);
        if (group.count != -1) {
            return group.durationsUs[i2];
        }
        return -9223372036854775807L;
    }

    /**
     * Returns -1 for Long.MIN_VALUE, or for a position at or past a known duration. A group is
     * picked only when j is negative and the group has count -1 or an ad still to play. For
     * example, j = 5000000 never meets 0 > j, so the scan runs past the last group and returns -1.
     */
    public final int getAdGroupIndexForPositionUs(long j) {
        AdSchedule state = this.adPlaybackState;
        long j2 = this.durationUs;
        int i = 0;
        int i2 = state.groupCount;
        if (j != Long.MIN_VALUE && (j2 == -9223372036854775807L || j < j2)) {
            while (true) {
                if (i >= i2) {
                    break;
                }
                state.group(i).getClass();
                state.group(i).getClass();
                if (0L > j) {
                    AdGroupInfo group = state.group(i);
                    if (group.count == -1 || group.nextIndexToPlay(-1) < group.count) {
                        break;
                    }
                }
                i++;
            }
            if (i >= i2) {
                return -1;
            }
            // With a known duration, a negative duration also yields -1.
            if (j2 != -9223372036854775807L) {
                state.group(i).getClass();
                if (0L > j2) {
                    return -1;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * Scans backward from the last group. Any non-negative j other than Long.MIN_VALUE stops at
     * the last group, while a negative j runs past index 0 and returns -1.
     */
    public final int getAdGroupIndexAfterPositionUs(long j) {
        AdSchedule state = this.adPlaybackState;
        int i = state.groupCount;
        int i2 = i - 1;
        if (i2 == i - 1) {
            state.group(i2).getClass();
        }
        while (i2 >= 0 && j != Long.MIN_VALUE) {
            state.group(i2).getClass();
            if (j >= 0) {
                break;
            }
            i2--;
        }
        if (i2 < 0) {
            return -1;
        }
        AdGroupInfo group = state.group(i2);
        int i3 = group.count;
        if (i3 == -1) {
            return i2;
        }
        // The chosen group qualifies only if some ad state is 0 or 1; for example, states {2, 3}
        // give -1.
        for (int i4 = 0; i4 < i3; i4++) {
            int i5 = group.states[i4];
            if (i5 == 0 || i5 == 1) {
                return i2;
            }
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int i) {
        this.adPlaybackState.group(i).getClass();
        // Returns 0 for every index once group(i) has been read.
        return 0L;
    }

    public final int getFirstAdIndexToPlay(int i) {
        // Index of the first ad the group reports as next to play, searching from -1.
        return this.adPlaybackState.group(i).nextIndexToPlay(-1);
    }

    public final boolean hasPlayedAdGroup(int i) {
        AdSchedule state = this.adPlaybackState;
        int i2 = state.groupCount;
        if (i == i2 + (-1) && i == i2 - 1) {
            state.group(i).getClass();
        }
        // Returns false for every index.
        return false;
    }

    public final boolean isLivePostrollPlaceholder(int i) {
        this.adPlaybackState.group(i).getClass();
        return false;
    }

    public long durationUs;

    /**
     * Overwrites all seven fields, including the ad schedule.
     */
    public final void set(Object obj, Object obj2, int i, long j, long j2, AdSchedule adSchedule, boolean z) {
        this.id = obj;
        this.uid = obj2;
        this.windowIndex = i;
        this.durationUs = j;
        this.positionInWindowUs = j2;
        this.adPlaybackState = adSchedule;
        this.isPlaceholder = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Period.class != obj.getClass()) {
            return false;
        }
        Period period = (Period) obj;
        if (!Objects.equals(this.id, period.id) || !Objects.equals(this.uid, period.uid) || this.windowIndex != period.windowIndex || this.durationUs != period.durationUs || this.positionInWindowUs != period.positionInWindowUs || this.isPlaceholder != period.isPlaceholder || !Objects.equals(this.adPlaybackState, period.adPlaybackState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.id;
        int i = 0;
        // Starts at 217 (7 times 31) and folds in each field with a factor of 31; each long is
        // folded by XORing its high and low halves.
        int hashCode = (217 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.uid;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        int i2 = i + hashCode;
        int hashCode2 = (((i2 * 31) + this.windowIndex) * 31);
        long j = this.durationUs;
        long j2 = this.positionInWindowUs;
        int i3 = (((hashCode2 + ((int) (j ^ (j >>> 32)))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        return this.adPlaybackState.hashCode() + i3;
    }
}
