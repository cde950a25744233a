// Stand-in for media3's AdPlaybackState.AdGroup (app copy, renamed).
package unnamed;

public final class AdGroupInfo {
    /** Ad count, or -1 when not yet known. */
    public final int count;
    /** Per ad: 0 unavailable, 1 available, 2 skipped, 3 played, 4 error. */
    public final int[] states;
    public final long[] durationsUs;

    public AdGroupInfo(int count, int[] states, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.durationsUs = durationsUs;
    }

    /** First ad after lastPlayedAdIndex still unavailable or available; states.length if none. */
    public int nextIndexToPlay(int lastPlayedAdIndex) {
        int i = lastPlayedAdIndex + 1;
        while (i < states.length && states[i] != 0 && states[i] != 1) i++;
        return i;
    }
}
