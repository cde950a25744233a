package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The music library's loaded lists: the library, the collection, and the paged playlists, latest
 * and random lists, each page with its loaded count and whether a full page (25) came last; a loading
 * flag for each paged list and one for the library, and the load error. messages is the latest list (the track list the queue plays
 * from) and attachments the random list, under the names the page merge reads.
 */
public class ChatThread {
    public final Object current;
    public final List library;
    public final List collection;
    public final List playlists;
    public final List latest;
    public final List random;
    public final int playlistCount;
    public final int latestCount;
    public final int randomCount;
    public final boolean playlistsHasMore;
    public final boolean latestHasMore;
    public final boolean randomHasMore;
    public final boolean playlistsLoading;
    public final boolean latestLoading;
    public final boolean randomLoading;
    public final boolean loading;
    public final String error;
    public final boolean flag18;
    public final boolean flag19;
    public final boolean flag20;
    public final Object extra21;
    public final Object extra22;
    public final Object extra23;
    public final Object extra24;
    public final Object extra25;
    public final Object extra26;
    public final List messages;
    public final int messageCount;
    public final List attachments;
    public final int attachmentCount;

    public ChatThread(List messages) {
        this(null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), messages, Collections.emptyList(), 0, 0, 0, false, false, false,
                false, false, false, false, null, false, false, false, null, null, null, null, null, null);
    }

    public ChatThread(Object current, List library, List collection, List playlists, List latest, List random, int playlistCount, int latestCount,
            int randomCount, boolean playlistsHasMore, boolean latestHasMore, boolean randomHasMore, boolean playlistsLoading, boolean latestLoading,
            boolean randomLoading, boolean loading, String error, boolean flag18, boolean flag19, boolean flag20, Object extra21, Object extra22,
            Object extra23, Object extra24, Object extra25, Object extra26) {
        this.current = current;
        this.library = library;
        this.collection = collection;
        this.playlists = playlists;
        this.latest = latest;
        this.random = random;
        this.playlistCount = playlistCount;
        this.latestCount = latestCount;
        this.randomCount = randomCount;
        this.playlistsHasMore = playlistsHasMore;
        this.latestHasMore = latestHasMore;
        this.randomHasMore = randomHasMore;
        this.playlistsLoading = playlistsLoading;
        this.latestLoading = latestLoading;
        this.randomLoading = randomLoading;
        this.loading = loading;
        this.error = error;
        this.flag18 = flag18;
        this.flag19 = flag19;
        this.flag20 = flag20;
        this.extra21 = extra21;
        this.extra22 = extra22;
        this.extra23 = extra23;
        this.extra24 = extra24;
        this.extra25 = extra25;
        this.extra26 = extra26;
        this.messages = latest;
        this.messageCount = latestCount;
        this.attachments = random;
        this.attachmentCount = randomCount;
    }

    /** copy$default: bit i of mask (i from 0) keeps field i+1 from state instead of the argument. */
    public static ChatThread copy(ChatThread state, Object current, List library, List collection, List playlists, List latest, List random,
            int playlistCount, int latestCount, int randomCount, boolean playlistsHasMore, boolean latestHasMore, boolean randomHasMore, boolean playlistsLoading,
            boolean latestLoading, boolean randomLoading, boolean loading, String error, boolean flag18, boolean flag19, boolean flag20,
            Object extra21, Object extra22, Object extra23, Object extra24, Object extra25, Object extra26, int mask) {
        return new ChatThread(
                (mask & 1) != 0 ? state.current : current,
                (mask & 2) != 0 ? state.library : library,
                (mask & 4) != 0 ? state.collection : collection,
                (mask & 8) != 0 ? state.playlists : playlists,
                (mask & 16) != 0 ? state.latest : latest,
                (mask & 32) != 0 ? state.random : random,
                (mask & 64) != 0 ? state.playlistCount : playlistCount,
                (mask & 128) != 0 ? state.latestCount : latestCount,
                (mask & 256) != 0 ? state.randomCount : randomCount,
                (mask & 512) != 0 ? state.playlistsHasMore : playlistsHasMore,
                (mask & 1024) != 0 ? state.latestHasMore : latestHasMore,
                (mask & 2048) != 0 ? state.randomHasMore : randomHasMore,
                (mask & 4096) != 0 ? state.playlistsLoading : playlistsLoading,
                (mask & 8192) != 0 ? state.latestLoading : latestLoading,
                (mask & 16384) != 0 ? state.randomLoading : randomLoading,
                (mask & 32768) != 0 ? state.loading : loading,
                (mask & 65536) != 0 ? state.error : error,
                (mask & 131072) != 0 ? state.flag18 : flag18,
                (mask & 262144) != 0 ? state.flag19 : flag19,
                (mask & 524288) != 0 ? state.flag20 : flag20,
                (mask & 1048576) != 0 ? state.extra21 : extra21,
                (mask & 2097152) != 0 ? state.extra22 : extra22,
                (mask & 4194304) != 0 ? state.extra23 : extra23,
                (mask & 8388608) != 0 ? state.extra24 : extra24,
                (mask & 16777216) != 0 ? state.extra25 : extra25,
                (mask & 33554432) != 0 ? state.extra26 : extra26);
    }
}
