// Stand-in for media3's AdPlaybackState (app copy, renamed).
package unnamed;

public final class AdSchedule {
    public static final AdSchedule EMPTY = new AdSchedule();
    public final AdGroupInfo[] groups;
    public final int groupCount;

    public AdSchedule(AdGroupInfo... groups) {
        this.groups = groups;
        this.groupCount = groups.length;
    }

    public AdGroupInfo group(int index) {
        return groups[index];
    }
}
