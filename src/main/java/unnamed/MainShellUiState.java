/*
 * Holds the main shell screen state as an immutable value: current tab and history, balance,
 * search, profile and post requests, panel flags, channel editing and refresh bookkeeping. Changes
 * are made by building a new instance through copy$default, whose bit mask chooses which fields
 * keep their current value. equals, hashCode and toString each walk all 22 fields in declaration
 * order, and the same values are also handed to the ChatDetails superclass.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MainShellUiState extends ChatDetails {
    /**
     * Compared by identity in equals and hashed without a null check, so it must be non-null.
     */
    public final NavTab currentTab;
    /**
     * Hashed through HashCombiner.combineList and required to be non-null by copy$default.
     */
    public final List tabHistory;
    /**
     * Nullable: a null balance hashes as 0 and prints as null.
     */
    public final Double shellAccountBalance;
    public final String searchQuery;
    public final boolean isSearchFocused;
    public final String openedProfileUsername;
    public final String returnProfileUsername;
    /**
     * requestedPostId and requestedProfilePostId are nullable Integers, compared with y32.m and
     * hashing as 0 when null.
     */
    public final Integer requestedPostId;
    public final Integer requestedProfilePostId;
    public final ChatRef requestedMessengerTarget;
    /**
     * The six panel flags from isSidebarOpen to isMessengerConversationOpen all default to false
     * in the short constructor.
     */
    public final boolean isSidebarOpen;
    public final boolean isChannelsExpanded;
    public final boolean isAccountsExpanded;
    public final boolean isHeaderMusicPlayerOpen;
    public final boolean isDownloadsOpen;
    public final boolean isMessengerConversationOpen;
    public final Integer selectedComposerChannelId;
    public final boolean creatingChannel;
    public final AuthAccountChannel editingChannel;
    /**
     * channelOverrides and refreshCounters must be non-null: hashCode calls hashCode on them
     * directly, and copy$default rejects null for both.
     */
    public final Map channelOverrides;
    public final Map refreshCounters;
    public final String refreshingRouteId;

    /**
     * Builds the default state: Home tab, d81.P history, an empty search query, every flag false,
     * every nullable field null and e81.P for both maps. Only the balance is chosen by the caller,
     * and bit 4 of i overrides it: i = 4 gives a null balance whatever d is, while i = 0 keeps d.
     */
    public MainShellUiState(Double d, int i) {
        this(NavTab.Home, d81.P, (i & 4) != 0 ? null : d, "", false, null, null, null, null, null, false, false, false, false, false, false, null, false, null, e81.P, e81.P, null);
    }

    public MainShellUiState(NavTab navTab, List list, Double d, String str, boolean z, String str2, String str3, Integer num, Integer num2, ChatRef chatRef, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, Integer num3, boolean z8, AuthAccountChannel authAccountChannel, Map map, Map map2, String str4) {
        // The same 22 values go to ChatDetails and into the fields below. equals, hashCode and
        // toString read only the fields declared here.
        super(navTab, list, d, str, z, str2, str3, num, num2, chatRef, z2, z3, z4, z5, z6, z7, num3, z8, authAccountChannel, map, map2, str4);
        this.currentTab = navTab;
        this.tabHistory = list;
        this.shellAccountBalance = d;
        this.searchQuery = str;
        this.isSearchFocused = z;
        this.openedProfileUsername = str2;
        this.returnProfileUsername = str3;
        this.requestedPostId = num;
        this.requestedProfilePostId = num2;
        this.requestedMessengerTarget = chatRef;
        this.isSidebarOpen = z2;
        this.isChannelsExpanded = z3;
        this.isAccountsExpanded = z4;
        this.isHeaderMusicPlayerOpen = z5;
        this.isDownloadsOpen = z6;
        this.isMessengerConversationOpen = z7;
        this.selectedComposerChannelId = num3;
        this.creatingChannel = z8;
        this.editingChannel = authAccountChannel;
        this.channelOverrides = map;
        this.refreshCounters = map2;
        this.refreshingRouteId = str4;
    }

    /** The copy the Java callers name without the synthetic suffix. */
    public static MainShellUiState copy(MainShellUiState mainShellUiState, NavTab navTab, List list, Double d, String str, boolean z, String str2, String str3, Integer num, Integer num2, ChatRef chatRef, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, Integer num3, boolean z8, AuthAccountChannel authAccountChannel, Map map, Map map2, String str4, int i) {
        // Forwards every argument and the mask unchanged, so the bit rules of copy$default apply
        // here too.
        return copy$default(mainShellUiState, navTab, list, d, str, z, str2, str3, num, num2, chatRef, z2, z3, z4, z5, z6, z7, num3, z8, authAccountChannel, map, map2, str4, i);
    }

    /**
     * Each bit of i, from 1 up to 2097152, stands for one field in declaration order. A set bit
     * keeps the current field and ignores the argument; a clear bit takes the argument. For
     * example, i = 4194295 has all 22 bits set except 8, so only searchQuery is replaced, while i
     * = 0 takes every argument as given.
     */
    public static MainShellUiState copy$default(MainShellUiState mainShellUiState, NavTab navTab, List list, Double d, String str, boolean z, String str2, String str3, Integer num, Integer num2, ChatRef chatRef, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, Integer num3, boolean z8, AuthAccountChannel authAccountChannel, Map map, Map map2, String str4, int i) {
        NavTab navTab2 = (i & 1) != 0 ? mainShellUiState.currentTab : navTab;
        List list2 = (i & 2) != 0 ? mainShellUiState.tabHistory : list;
        Double d2 = (i & 4) != 0 ? mainShellUiState.shellAccountBalance : d;
        String str5 = (i & 8) != 0 ? mainShellUiState.searchQuery : str;
        boolean z9 = (i & 16) != 0 ? mainShellUiState.isSearchFocused : z;
        String str6 = (i & 32) != 0 ? mainShellUiState.openedProfileUsername : str2;
        String str7 = (i & 64) != 0 ? mainShellUiState.returnProfileUsername : str3;
        Integer num4 = (i & 128) != 0 ? mainShellUiState.requestedPostId : num;
        Integer num5 = (i & 256) != 0 ? mainShellUiState.requestedProfilePostId : num2;
        ChatRef chatRef2 = (i & 512) != 0 ? mainShellUiState.requestedMessengerTarget : chatRef;
        boolean z10 = (i & 1024) != 0 ? mainShellUiState.isSidebarOpen : z2;
        boolean z11 = (i & 2048) != 0 ? mainShellUiState.isChannelsExpanded : z3;
        boolean z12 = (i & 4096) != 0 ? mainShellUiState.isAccountsExpanded : z4;
        boolean z13 = (i & 8192) != 0 ? mainShellUiState.isHeaderMusicPlayerOpen : z5;
        boolean z14 = (i & 16384) != 0 ? mainShellUiState.isDownloadsOpen : z6;
        boolean z15 = (i & 32768) != 0 ? mainShellUiState.isMessengerConversationOpen : z7;
        Integer num6 = (i & 65536) != 0 ? mainShellUiState.selectedComposerChannelId : num3;
        boolean z16 = (i & 131072) != 0 ? mainShellUiState.creatingChannel : z8;
        AuthAccountChannel authAccountChannel2 = (i & 262144) != 0 ? mainShellUiState.editingChannel : authAccountChannel;
        // Bits 524288 and 1048576 select the two maps; a clear bit with a null map argument fails
        // the check below.
        Map map3 = (i & 524288) != 0 ? mainShellUiState.channelOverrides : map;
        Map map4 = (i & 1048576) != 0 ? mainShellUiState.refreshCounters : map2;
        String str8 = (i & 2097152) != 0 ? mainShellUiState.refreshingRouteId : str4;
        // These checks throw NullPointerException when the resolved tab, history, query or either
        // map is null. A null argument still passes if its bit is set and the current field is
        // non-null. Nullable fields such as the balance, usernames and ids are not checked.
        mainShellUiState.getClass();
        navTab2.getClass();
        list2.getClass();
        str5.getClass();
        map3.getClass();
        map4.getClass();
        // When their bits are set, the new instance shares the resolved list and maps with the
        // source state, because the constructor stores the references it is given.
        return new MainShellUiState(navTab2, list2, d2, str5, z9, str6, str7, num4, num5, chatRef2, z10, z11, z12, z13, z14, z15, num6, z16, authAccountChannel2, map3, map4, str8);
    }

    /**
     * Compares all 22 fields in declaration order and returns false at the first difference. The
     * tab is compared by identity, the flags with ==, and every other field through y32.m.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainShellUiState)) {
            return false;
        }
        MainShellUiState mainShellUiState = (MainShellUiState) obj;
        // Identity comparison on the tab; unlike the other object fields, it does not go through
        // y32.m.
        if (this.currentTab != mainShellUiState.currentTab) {
            return false;
        }
        if (!y32.m(this.tabHistory, mainShellUiState.tabHistory)) {
            return false;
        }
        if (!y32.m(this.shellAccountBalance, mainShellUiState.shellAccountBalance)) {
            return false;
        }
        if (!y32.m(this.searchQuery, mainShellUiState.searchQuery)) {
            return false;
        }
        if (this.isSearchFocused != mainShellUiState.isSearchFocused) {
            return false;
        }
        // The five nullable request fields are checked in one condition, and any mismatch fails.
        if (!y32.m(this.openedProfileUsername, mainShellUiState.openedProfileUsername) || !y32.m(this.returnProfileUsername, mainShellUiState.returnProfileUsername) || !y32.m(this.requestedPostId, mainShellUiState.requestedPostId) || !y32.m(this.requestedProfilePostId, mainShellUiState.requestedProfilePostId) || !y32.m(this.requestedMessengerTarget, mainShellUiState.requestedMessengerTarget)) {
            return false;
        }
        if (this.isSidebarOpen != mainShellUiState.isSidebarOpen) {
            return false;
        }
        if (this.isChannelsExpanded != mainShellUiState.isChannelsExpanded) {
            return false;
        }
        if (this.isAccountsExpanded != mainShellUiState.isAccountsExpanded) {
            return false;
        }
        if (this.isHeaderMusicPlayerOpen != mainShellUiState.isHeaderMusicPlayerOpen) {
            return false;
        }
        if (this.isDownloadsOpen != mainShellUiState.isDownloadsOpen) {
            return false;
        }
        if (this.isMessengerConversationOpen != mainShellUiState.isMessengerConversationOpen) {
            return false;
        }
        if (!y32.m(this.selectedComposerChannelId, mainShellUiState.selectedComposerChannelId)) {
            return false;
        }
        if (this.creatingChannel != mainShellUiState.creatingChannel) {
            return false;
        }
        if (!y32.m(this.editingChannel, mainShellUiState.editingChannel)) {
            return false;
        }
        // Both maps must match before refreshingRouteId decides the result.
        if (y32.m(this.channelOverrides, mainShellUiState.channelOverrides) && y32.m(this.refreshCounters, mainShellUiState.refreshCounters)) {
            return y32.m(this.refreshingRouteId, mainShellUiState.refreshingRouteId);
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals. Each step multiplies the running value by 31
     * and adds the next field's hash, with the HashCombiner helpers doing that step for the list,
     * query and flags. A null nullable field adds 0.
     */
    public final int hashCode() {
        // Seeds with the tab's hash times 31; a null tab would throw here.
        int hashCode = HashCombiner.combineList(this.currentTab.hashCode() * 31, 31, this.tabHistory);
        Double d = this.shellAccountBalance;
        // A null balance adds 0 before the query and isSearchFocused are folded in.
        int m = HashCombiner.combineBoolean(HashCombiner.combineString((hashCode + (d == null ? 0 : d.hashCode())) * 31, 31, this.searchQuery), 31, this.isSearchFocused);
        String str = this.openedProfileUsername;
        int hashCode3 = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.returnProfileUsername;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.requestedPostId;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.requestedProfilePostId;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        ChatRef chatRef = this.requestedMessengerTarget;
        // The six panel flags are folded in field order, starting from the innermost call.
        int hashCode7 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((hashCode6 + (chatRef == null ? 0 : chatRef.hashCode())) * 31, 31, this.isSidebarOpen), 31, this.isChannelsExpanded), 31, this.isAccountsExpanded),
                31, this.isHeaderMusicPlayerOpen), 31, this.isDownloadsOpen), 31, this.isMessengerConversationOpen);
        Integer num3 = this.selectedComposerChannelId;
        // creatingChannel is folded in after the composer channel id, matching its field position.
        int hashCode8 = HashCombiner.combineBoolean((hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.creatingChannel);
        AuthAccountChannel authAccountChannel = this.editingChannel;
        int hashCode9 = (hashCode8 + (authAccountChannel == null ? 0 : authAccountChannel.hashCode())) * 31;
        // Unlike the nullable fields, both maps are hashed without a null check.
        int hashCode10 = (this.channelOverrides.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.refreshCounters.hashCode() + hashCode10) * 31;
        String str3 = this.refreshingRouteId;
        // The last field is added without a further multiply by 31.
        return hashCode11 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order inside MainShellUiState(...).
     */
    public final String toString() {
        NavTab navTab = this.currentTab;
        List list = this.tabHistory;
        Double d = this.shellAccountBalance;
        String str = this.searchQuery;
        boolean z = this.isSearchFocused;
        String str2 = this.openedProfileUsername;
        String str3 = this.returnProfileUsername;
        Integer num = this.requestedPostId;
        Integer num2 = this.requestedProfilePostId;
        ChatRef chatRef = this.requestedMessengerTarget;
        boolean z2 = this.isSidebarOpen;
        boolean z3 = this.isChannelsExpanded;
        boolean z4 = this.isAccountsExpanded;
        boolean z5 = this.isHeaderMusicPlayerOpen;
        boolean z6 = this.isDownloadsOpen;
        boolean z7 = this.isMessengerConversationOpen;
        Integer num3 = this.selectedComposerChannelId;
        boolean z8 = this.creatingChannel;
        AuthAccountChannel authAccountChannel = this.editingChannel;
        Map map = this.channelOverrides;
        Map map2 = this.refreshCounters;
        String str4 = this.refreshingRouteId;
        StringBuilder sb = new StringBuilder("MainShellUiState(currentTab=");
        sb.append(navTab);
        sb.append(", tabHistory=");
        sb.append(list);
        sb.append(", shellAccountBalance=");
        sb.append(d);
        sb.append(", searchQuery=");
        sb.append(str);
        sb.append(", isSearchFocused=");
        sb.append(z);
        sb.append(", openedProfileUsername=");
        sb.append(str2);
        sb.append(", returnProfileUsername=");
        sb.append(str3);
        sb.append(", requestedPostId=");
        sb.append(num);
        sb.append(", requestedProfilePostId=");
        sb.append(num2);
        sb.append(", requestedMessengerTarget=");
        sb.append(chatRef);
        sb.append(", isSidebarOpen=");
        // Three appendFlags calls write the six panel flags; each call is given two flags and the
        // labels that follow them.
        SharedHelpers.appendFlags(sb, z2, ", isChannelsExpanded=", z3, ", isAccountsExpanded=");
        SharedHelpers.appendFlags(sb, z4, ", isHeaderMusicPlayerOpen=", z5, ", isDownloadsOpen=");
        SharedHelpers.appendFlags(sb, z6, ", isMessengerConversationOpen=", z7, ", selectedComposerChannelId=");
        sb.append(num3);
        sb.append(", creatingChannel=");
        sb.append(z8);
        sb.append(", editingChannel=");
        sb.append(authAccountChannel);
        sb.append(", channelOverrides=");
        sb.append(map);
        sb.append(", refreshCounters=");
        sb.append(map2);
        sb.append(", refreshingRouteId=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
