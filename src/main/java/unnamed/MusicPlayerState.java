/*
 * Immutable snapshot of music player state: library, queue, selected track, playback flags, timing
 * in seconds, a pending seek and track id, volume and UI flags. Changes go through copy, which
 * sends PlayerState instances to PlayerState.copy and everything else to copy$default. In
 * copy$default, a bit mask picks which fields keep their current values. equals, hashCode and
 * toString cover all sixteen fields in declaration order.
 */
package unnamed;

import java.util.List;

public class MusicPlayerState {
    public final List library;
    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final ListeningSong selectedTrack;
    public final List<ListeningSong> queue;
    public final int currentIndex;
    public final boolean isSelected;
    public final boolean playing;
    public final boolean random;
    public final boolean loop;
    public final double durationSeconds;
    public final double currentTimeSeconds;
    /**
     * Nullable: a null value adds 0 to hashCode, and equals compares it with NullSafe.areEqual.
     */
    public final Double desiredSeekSeconds;
    /**
     * Nullable, and treated like desiredSeekSeconds in equals and hashCode.
     */
    public final Integer pendingTrackId;
    public final float volume;
    public final boolean fullPlayerOpen;
    public final boolean isBuffering;
    public final boolean isDownloading;

    /**
     * Stores the arguments as given, without checks; only copy$default rejects a null library or
     * queue.
     */
    public MusicPlayerState(List list, ListeningSong listeningSong, List list2, int i2, boolean z, boolean z2, boolean z3, boolean z4, double d, double d2, Double d3, Integer num, float f2, boolean z5, boolean z6, boolean z7) {
        this.library = list;
        this.selectedTrack = listeningSong;
        this.queue = list2;
        this.currentIndex = i2;
        this.isSelected = z;
        this.playing = z2;
        this.random = z3;
        this.loop = z4;
        this.durationSeconds = d;
        this.currentTimeSeconds = d2;
        this.desiredSeekSeconds = d3;
        this.pendingTrackId = num;
        this.volume = f2;
        this.fullPlayerOpen = z5;
        this.isBuffering = z6;
        this.isDownloading = z7;
    }

    // Each set bit of the mask keeps the current value; isSelected becomes true unless its bit is set.
    public static MusicPlayerState copy$default(MusicPlayerState musicPlayerState, List list, ListeningSong listeningSong, List list2, int i2, boolean z2, boolean z3, boolean z4, double d, double d2, Double d3, Integer num, float f2, boolean z5, boolean z6, boolean z7, int i3) {
        // Mask bits go field by field in declaration order, from 1 for library to 32768 for
        // isDownloading. Example: mask 5 (1 | 4) keeps library and queue, takes every other field
        // from the arguments and sets isSelected to true.
        List library = (i3 & 1) != 0 ? musicPlayerState.library : list;
        ListeningSong selectedTrack = (i3 & 2) != 0 ? musicPlayerState.selectedTrack : listeningSong;
        List queue = (i3 & 4) != 0 ? musicPlayerState.queue : list2;
        int currentIndex = (i3 & 8) != 0 ? musicPlayerState.currentIndex : i2;
        boolean isSelected = (i3 & 16) != 0 ? musicPlayerState.isSelected : true;
        boolean playing = (i3 & 32) != 0 ? musicPlayerState.playing : z2;
        boolean random = (i3 & 64) != 0 ? musicPlayerState.random : z3;
        boolean loop = (i3 & 128) != 0 ? musicPlayerState.loop : z4;
        double durationSeconds = (i3 & 256) != 0 ? musicPlayerState.durationSeconds : d;
        double currentTimeSeconds = (i3 & 512) != 0 ? musicPlayerState.currentTimeSeconds : d2;
        Double desiredSeekSeconds = (i3 & 1024) != 0 ? musicPlayerState.desiredSeekSeconds : d3;
        Integer pendingTrackId = (i3 & 2048) != 0 ? musicPlayerState.pendingTrackId : num;
        float volume = (i3 & 4096) != 0 ? musicPlayerState.volume : f2;
        boolean fullPlayerOpen = (i3 & 8192) != 0 ? musicPlayerState.fullPlayerOpen : z5;
        boolean isBuffering = (i3 & 16384) != 0 ? musicPlayerState.isBuffering : z6;
        boolean isDownloading = (i3 & 32768) != 0 ? musicPlayerState.isDownloading : z7;
        // Each getClass() call throws NullPointerException for a null source state, or for a null
        // library or queue after masking, before any object is built.
        musicPlayerState.getClass();
        library.getClass();
        queue.getClass();
        return new MusicPlayerState(library, selectedTrack, queue, currentIndex, isSelected, playing, random, loop, durationSeconds, currentTimeSeconds, desiredSeekSeconds, pendingTrackId, volume, fullPlayerOpen, isBuffering, isDownloading);
    }

    /**
     * copy$default that keeps the subclass: a PlayerState (the controller's state, with its loading
     * flag) stays a PlayerState.
     */
    public static MusicPlayerState copy(MusicPlayerState musicPlayerState, List list, TrackItem listeningSong, List list2, int i2, boolean z2, boolean z3, boolean z4, double d, double d2, Double d3, Integer num, float f2, boolean z5, boolean z6, boolean z7, int i3) {
        // The choice depends on the runtime type of the source, not on the static type at the call
        // site.
        if (musicPlayerState instanceof PlayerState) {
            return PlayerState.copy((PlayerState) musicPlayerState, list, listeningSong, list2, i2, z2, z3, z4, d, d2, d3, num, f2, z5, z6, z7, i3);
        }
        // The track is cast to ListeningSong here, so a TrackItem that is not a ListeningSong
        // throws ClassCastException.
        return copy$default(musicPlayerState, list, (ListeningSong) listeningSong, list2, i2, z2, z3, z4, d, d2, d3, num, f2, z5, z6, z7, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicPlayerState)) {
            return false;
        }
        MusicPlayerState musicPlayerState = (MusicPlayerState) obj;
        // The doubles and the float are compared with Double.compare and Float.compare. As a
        // result, two NaN durations count as equal, while 0.0 and -0.0 do not.
        if (!NullSafe.areEqual(this.library, musicPlayerState.library) || !NullSafe.areEqual(this.selectedTrack, musicPlayerState.selectedTrack) || !NullSafe.areEqual(this.queue, musicPlayerState.queue) || this.currentIndex != musicPlayerState.currentIndex || this.isSelected != musicPlayerState.isSelected || this.playing != musicPlayerState.playing || this.random != musicPlayerState.random || this.loop != musicPlayerState.loop || Double.compare(this.durationSeconds, musicPlayerState.durationSeconds) != 0 || Double.compare(this.currentTimeSeconds, musicPlayerState.currentTimeSeconds) != 0 || !NullSafe.areEqual(this.desiredSeekSeconds, musicPlayerState.desiredSeekSeconds) || !NullSafe.areEqual(this.pendingTrackId, musicPlayerState.pendingTrackId) || Float.compare(this.volume, musicPlayerState.volume) != 0 || this.fullPlayerOpen != musicPlayerState.fullPlayerOpen || this.isBuffering != musicPlayerState.isBuffering || this.isDownloading != musicPlayerState.isDownloading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // library is hashed without a null check, unlike the three nullable fields, which add 0
        // when null.
        int iHashCode = this.library.hashCode() * 31;
        ListeningSong listeningSong = this.selectedTrack;
        int hash = Utils.mixHash((iHashCode + (listeningSong == null ? 0 : listeningSong.hashCode())) * 31, 31, this.queue);
        hash = Utils.mixBooleanHash(Utils.mixBooleanHash(Utils.mixBooleanHash(Utils.mixBooleanHash(ErrorCodeNames.mixIntHash(this.currentIndex, hash, 31), 31, this.isSelected), 31, this.playing), 31, this.random), 31, this.loop);
        int iHashCode2 = (((Double.hashCode(this.durationSeconds) + hash) * 31) + Double.hashCode(this.currentTimeSeconds)) * 31;
        Double d = this.desiredSeekSeconds;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.pendingTrackId;
        // isDownloading is added last, without the factor of 31 that the earlier running values
        // receive.
        return Boolean.hashCode(this.isDownloading) + Utils.mixBooleanHash(Utils.mixBooleanHash(ErrorCodeNames.mixFloatHash(this.volume, (iHashCode3 + (num != null ? num.hashCode() : 0)) * 31, 31), 31, this.fullPlayerOpen), 31, this.isBuffering);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicPlayerState(library=");
        sb.append(this.library);
        sb.append(", selectedTrack=");
        sb.append(this.selectedTrack);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", isSelected=");
        ErrorCodeNames.appendTwoFlags(sb, this.isSelected, ", playing=", this.playing, ", random=");
        ErrorCodeNames.appendTwoFlags(sb, this.random, ", loop=", this.loop, ", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", currentTimeSeconds=");
        sb.append(this.currentTimeSeconds);
        sb.append(", desiredSeekSeconds=");
        sb.append(this.desiredSeekSeconds);
        sb.append(", pendingTrackId=");
        sb.append(this.pendingTrackId);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", fullPlayerOpen=");
        sb.append(this.fullPlayerOpen);
        sb.append(", isBuffering=");
        sb.append(this.isBuffering);
        sb.append(", isDownloading=");
        sb.append(this.isDownloading);
        sb.append(")");
        return sb.toString();
    }

    public MusicPlayerState(int i2, float f2) {
        // Starts from empty lists, no track, index 0, false flags, zero times and a null seek and
        // id. Volume is 1.0 when the 4096 bit of i2 is set and f2 otherwise: (4096, 0.3f) gives
        // 1.0, and (0, 0.3f) gives 0.3.
        this(EmptyCollection.INSTANCE, null, EmptyCollection.INSTANCE, 0, false, false, false, false, 0.0d, 0.0d, null, null, (i2 & 4096) != 0 ? 1.0f : f2, false, false, false);
    }
}
