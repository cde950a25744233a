/*
 * Immutable value that holds the whole state of a profile screen: the profile, paged post lists
 * for the main feed, wall, archive and trash bin, gifts, the post composer draft, open overlays
 * and a relations list. Updates build new instances through copy, whose two int masks decide for
 * each parameter whether to keep the current value or take the passed one. equals, hashCode and
 * toString each cover every field in declaration order. Any new field therefore has to be added to
 * the constructor, to copy with a mask bit, and to equals, hashCode and toString together.
 */
package unnamed;

import java.util.List;

public final class ProfileUiState extends MediaMetadata2 {
    /**
     * The profile shown; it is null in the default state, and both equals and hashCode accept null
     * here.
     */
    public final PostModel profile;
    /**
     * posts, startIndex and hasMore form one paging group, and wall, archive and trash bin repeat
     * the same list, int and boolean shape. The default state starts each of these groups with
     * EmptyItems.INSTANCE, 0 and true.
     */
    public final List posts;
    public final int startIndex;
    public final boolean hasMore;
    public final List wallPosts;
    public final int wallStartIndex;
    public final boolean wallHasMore;
    public final List archivePosts;
    public final int archiveStartIndex;
    public final boolean archiveHasMore;
    public final List trashBinPosts;
    public final int trashBinStartIndex;
    public final boolean trashBinHasMore;
    /**
     * Per-list loading flags; the default state sets only loadingProfile to true, so a fresh state
     * begins with the profile marked as loading.
     */
    public final boolean loadingProfile;
    public final boolean loadingPosts;
    public final boolean loadingWallPosts;
    public final boolean loadingArchivePosts;
    public final boolean loadingTrashBinPosts;
    /**
     * These three flags start false and have no parameter in copy, so the full constructor is the
     * only way to set them to a value other than their current one or true.
     */
    public final boolean wallLoaded;
    public final boolean archiveLoaded;
    public final boolean trashBinLoaded;
    public final boolean giftsLoaded;
    public final boolean loadingGifts;
    public final List gifts;
    /**
     * Null in the default state; equals compares it through Equality.areEqual, and hashCode counts
     * null as 0.
     */
    public final String errorText;
    /**
     * Compared by reference in equals and hashed without a null check, so it must be non-null for
     * hashCode to return; the default state uses ProfileTab.Posts.
     */
    public final ProfileTab activeTab;
    /**
     * The composer draft holds text, selected files and music tracks, an optional poll and the
     * picker toggles; each starts empty, false or null in the default state.
     */
    public final String composerText;
    public final List selectedFiles;
    public final List selectedMusicTracks;
    /**
     * postFilesSettingsOpen, clearMetadataImage, censoringImage and isPostSending are plain
     * booleans that all start false; copy splits them across the masks, with the first three in
     * mask and isPostSending at mask2 bit 0x1.
     */
    public final boolean postFilesSettingsOpen;
    public final boolean clearMetadataImage;
    public final boolean censoringImage;
    public final boolean isPostSending;
    /**
     * Boxed, so null is a valid value and is the default; equals uses Equality.areEqual rather
     * than ==, which on Integer objects would compare identity.
     */
    public final Integer giftVisibilityActionId;
    /**
     * The image viewer, opened post, edited post and opened gift are all null in the default
     * state, and each counts as 0 in hashCode while null.
     */
    public final ImageViewerState imageViewerState;
    public final ProfileData openedPost;
    public final ProfileData editingPost;
    public final ReceivedGift openedGift;
    public final boolean sendGiftModalOpen;
    /**
     * Compared by reference in equals, like activeTab, and null in the default state.
     */
    public final RelationsModal openedRelationsModal;
    /**
     * relationsUsers and the five fields after it form the relations group: list, loading flag,
     * page-loading flag, error text, start index and hasMore. The default is an empty list, false,
     * false, null, 0 and false, so unlike the post groups relations does not start with hasMore
     * true.
     */
    public final List relationsUsers;
    public final boolean relationsLoading;
    public final boolean relationsPageLoading;
    public final String relationsErrorText;
    public final int relationsStartIndex;
    public final boolean relationsHasMore;
    /**
     * Unlike the other lists, cachedSubscriptions and cachedSubscribers start as null, so readers
     * must allow for a missing list; hashCode checks both for null explicitly.
     */
    public final List cachedSubscriptions;
    public final List cachedSubscribers;
    /**
     * Picker toggles for the composer; all three start false and use mask2 bits 0x10000, 0x20000
     * and 0x40000.
     */
    public final boolean channelPickerExpanded;
    public final boolean musicPickerOpen;
    public final boolean pollCreatorOpen;
    public final PollDraft composerPoll;

    /**
     * Default state: no profile, empty post and gift lists, index 0, post groups marked as having
     * more, only the profile marked as loading, Posts as the active tab, and every overlay closed
     * or null.
     */
    public ProfileUiState() {
        this(null, EmptyItems.INSTANCE, 0, true, EmptyItems.INSTANCE, 0, true, EmptyItems.INSTANCE, 0, true,
                EmptyItems.INSTANCE, 0, true, true, false, false, false, false, false, false, false, false, false,
                EmptyItems.INSTANCE, null, ProfileTab.Posts, "", EmptyItems.INSTANCE, EmptyItems.INSTANCE, false,
                false, false, false, null, null, null, null, null, false, null, EmptyItems.INSTANCE, false, false,
                null, 0, false, null, null, false, false, false, null);
    }

    /**
     * Stores each of the 52 arguments as given in the field of the same name, with no null checks,
     * so a null list or activeTab is accepted here and only fails later where it is dereferenced,
     * as activeTab is in hashCode.
     */
    public ProfileUiState(PostModel profile, List posts, int startIndex, boolean hasMore, List wallPosts,
            int wallStartIndex, boolean wallHasMore, List archivePosts, int archiveStartIndex, boolean archiveHasMore,
            List trashBinPosts, int trashBinStartIndex, boolean trashBinHasMore, boolean loadingProfile,
            boolean loadingPosts, boolean loadingWallPosts, boolean loadingArchivePosts, boolean loadingTrashBinPosts,
            boolean wallLoaded, boolean archiveLoaded, boolean trashBinLoaded, boolean giftsLoaded,
            boolean loadingGifts, List gifts, String errorText, ProfileTab activeTab, String composerText,
            List selectedFiles, List selectedMusicTracks, boolean postFilesSettingsOpen, boolean clearMetadataImage,
            boolean censoringImage, boolean isPostSending, Integer giftVisibilityActionId,
            ImageViewerState imageViewerState, ProfileData openedPost, ProfileData editingPost, ReceivedGift openedGift,
            boolean sendGiftModalOpen, RelationsModal openedRelationsModal, List relationsUsers,
            boolean relationsLoading, boolean relationsPageLoading, String relationsErrorText,
            int relationsStartIndex, boolean relationsHasMore, List cachedSubscriptions, List cachedSubscribers,
            boolean channelPickerExpanded, boolean musicPickerOpen, boolean pollCreatorOpen, PollDraft composerPoll) {
        this.profile = profile;
        this.posts = posts;
        this.startIndex = startIndex;
        this.hasMore = hasMore;
        this.wallPosts = wallPosts;
        this.wallStartIndex = wallStartIndex;
        this.wallHasMore = wallHasMore;
        this.archivePosts = archivePosts;
        this.archiveStartIndex = archiveStartIndex;
        this.archiveHasMore = archiveHasMore;
        this.trashBinPosts = trashBinPosts;
        this.trashBinStartIndex = trashBinStartIndex;
        this.trashBinHasMore = trashBinHasMore;
        this.loadingProfile = loadingProfile;
        this.loadingPosts = loadingPosts;
        this.loadingWallPosts = loadingWallPosts;
        this.loadingArchivePosts = loadingArchivePosts;
        this.loadingTrashBinPosts = loadingTrashBinPosts;
        this.wallLoaded = wallLoaded;
        this.archiveLoaded = archiveLoaded;
        this.trashBinLoaded = trashBinLoaded;
        this.giftsLoaded = giftsLoaded;
        this.loadingGifts = loadingGifts;
        this.gifts = gifts;
        this.errorText = errorText;
        this.activeTab = activeTab;
        this.composerText = composerText;
        this.selectedFiles = selectedFiles;
        this.selectedMusicTracks = selectedMusicTracks;
        this.postFilesSettingsOpen = postFilesSettingsOpen;
        this.clearMetadataImage = clearMetadataImage;
        this.censoringImage = censoringImage;
        this.isPostSending = isPostSending;
        this.giftVisibilityActionId = giftVisibilityActionId;
        this.imageViewerState = imageViewerState;
        this.openedPost = openedPost;
        this.editingPost = editingPost;
        this.openedGift = openedGift;
        this.sendGiftModalOpen = sendGiftModalOpen;
        this.openedRelationsModal = openedRelationsModal;
        this.relationsUsers = relationsUsers;
        this.relationsLoading = relationsLoading;
        this.relationsPageLoading = relationsPageLoading;
        this.relationsErrorText = relationsErrorText;
        this.relationsStartIndex = relationsStartIndex;
        this.relationsHasMore = relationsHasMore;
        this.cachedSubscriptions = cachedSubscriptions;
        this.cachedSubscribers = cachedSubscribers;
        this.channelPickerExpanded = channelPickerExpanded;
        this.musicPickerOpen = musicPickerOpen;
        this.pollCreatorOpen = pollCreatorOpen;
        this.composerPoll = composerPoll;
    }

    /**
     * Copies the state; a set bit in the masks keeps the current value of the matching field.
     * The wall, archive and trash bin "loaded" flags become true unless their bits are set.
     */
    public static ProfileUiState copy(ProfileUiState state, PostModel profile, List posts, int startIndex,
            boolean hasMore, List wallPosts, int wallStartIndex, boolean wallHasMore, List archivePosts,
            int archiveStartIndex, boolean archiveHasMore, List trashBinPosts, int trashBinStartIndex,
            boolean trashBinHasMore, boolean loadingProfile, boolean loadingPosts, boolean loadingWallPosts,
            boolean loadingArchivePosts, boolean loadingTrashBinPosts, boolean giftsLoaded, boolean loadingGifts,
            List gifts, String errorText, ProfileTab activeTab, String composerText, List selectedFiles,
            List selectedMusicTracks, boolean postFilesSettingsOpen, boolean clearMetadataImage,
            boolean censoringImage, boolean isPostSending, Integer giftVisibilityActionId,
            ImageViewerState imageViewerState, ProfileData openedPost, ProfileData editingPost, ReceivedGift openedGift,
            boolean sendGiftModalOpen, RelationsModal openedRelationsModal, List relationsUsers,
            boolean relationsLoading, boolean relationsPageLoading, String relationsErrorText,
            int relationsStartIndex, boolean relationsHasMore, List cachedSubscriptions, List cachedSubscribers,
            boolean channelPickerExpanded, boolean musicPickerOpen, boolean pollCreatorOpen, PollDraft composerPoll,
            int mask, int mask2) {
        // Bit n of mask maps to the n-th parameter, counting from profile at bit 0, so 0x1 keeps
        // profile, 0x2 keeps posts and 0x2000 keeps loadingProfile. For example, mask = 0x3 with
        // mask2 = 0 takes every passed value except profile and posts, which stay as in state, and
        // apart from the three loaded flags.
        profile = (mask & 1) != 0 ? state.profile : profile;
        posts = (mask & 2) != 0 ? state.posts : posts;
        startIndex = (mask & 4) != 0 ? state.startIndex : startIndex;
        hasMore = (mask & 8) != 0 ? state.hasMore : hasMore;
        wallPosts = (mask & 0x10) != 0 ? state.wallPosts : wallPosts;
        wallStartIndex = (mask & 0x20) != 0 ? state.wallStartIndex : wallStartIndex;
        wallHasMore = (mask & 0x40) != 0 ? state.wallHasMore : wallHasMore;
        archivePosts = (mask & 0x80) != 0 ? state.archivePosts : archivePosts;
        archiveStartIndex = (mask & 0x100) != 0 ? state.archiveStartIndex : archiveStartIndex;
        archiveHasMore = (mask & 0x200) != 0 ? state.archiveHasMore : archiveHasMore;
        trashBinPosts = (mask & 0x400) != 0 ? state.trashBinPosts : trashBinPosts;
        trashBinStartIndex = (mask & 0x800) != 0 ? state.trashBinStartIndex : trashBinStartIndex;
        trashBinHasMore = (mask & 0x1000) != 0 ? state.trashBinHasMore : trashBinHasMore;
        // For example, passing loadingProfile = false with bit 0x2000 clear turns the flag off,
        // while the same call with 0x2000 set keeps the current flag whatever was passed.
        loadingProfile = (mask & 0x2000) != 0 ? state.loadingProfile : loadingProfile;
        loadingPosts = (mask & 0x4000) != 0 ? state.loadingPosts : loadingPosts;
        loadingWallPosts = (mask & 0x8000) != 0 ? state.loadingWallPosts : loadingWallPosts;
        loadingArchivePosts = (mask & 0x10000) != 0 ? state.loadingArchivePosts : loadingArchivePosts;
        loadingTrashBinPosts = (mask & 0x20000) != 0 ? state.loadingTrashBinPosts : loadingTrashBinPosts;
        // With bit 0x40000 set, the old wallLoaded survives; a mask containing 0x1C0000 keeps all
        // three loaded flags as they are.
        boolean wallLoaded = (mask & 0x40000) != 0 ? state.wallLoaded : true;
        boolean archiveLoaded = (mask & 0x80000) != 0 ? state.archiveLoaded : true;
        boolean trashBinLoaded = (mask & 0x100000) != 0 ? state.trashBinLoaded : true;
        giftsLoaded = (mask & 0x200000) != 0 ? state.giftsLoaded : giftsLoaded;
        loadingGifts = (mask & 0x400000) != 0 ? state.loadingGifts : loadingGifts;
        // Lists are assigned by reference, so the new instance shares the same list object with
        // either state or the caller.
        gifts = (mask & 0x800000) != 0 ? state.gifts : gifts;
        errorText = (mask & 0x1000000) != 0 ? state.errorText : errorText;
        activeTab = (mask & 0x2000000) != 0 ? state.activeTab : activeTab;
        composerText = (mask & 0x4000000) != 0 ? state.composerText : composerText;
        selectedFiles = (mask & 0x8000000) != 0 ? state.selectedFiles : selectedFiles;
        selectedMusicTracks = (mask & 0x10000000) != 0 ? state.selectedMusicTracks : selectedMusicTracks;
        postFilesSettingsOpen = (mask & 0x20000000) != 0 ? state.postFilesSettingsOpen : postFilesSettingsOpen;
        clearMetadataImage = (mask & 0x40000000) != 0 ? state.clearMetadataImage : clearMetadataImage;
        // 0x80000000 is the int sign bit, so any mask that keeps censoringImage is negative; the &
        // test still works because it checks the bit, not the sign.
        censoringImage = (mask & 0x80000000) != 0 ? state.censoringImage : censoringImage;
        // mask2 continues the numbering with isPostSending at bit 0, because mask has no free bit
        // left after censoringImage.
        isPostSending = (mask2 & 1) != 0 ? state.isPostSending : isPostSending;
        // With mask2 = 0x2, giftVisibilityActionId stays as in state; with that bit clear, a
        // passed null clears it.
        giftVisibilityActionId = (mask2 & 2) != 0 ? state.giftVisibilityActionId : giftVisibilityActionId;
        imageViewerState = (mask2 & 4) != 0 ? state.imageViewerState : imageViewerState;
        openedPost = (mask2 & 8) != 0 ? state.openedPost : openedPost;
        editingPost = (mask2 & 0x10) != 0 ? state.editingPost : editingPost;
        openedGift = (mask2 & 0x20) != 0 ? state.openedGift : openedGift;
        sendGiftModalOpen = (mask2 & 0x40) != 0 ? state.sendGiftModalOpen : sendGiftModalOpen;
        openedRelationsModal = (mask2 & 0x80) != 0 ? state.openedRelationsModal : openedRelationsModal;
        relationsUsers = (mask2 & 0x100) != 0 ? state.relationsUsers : relationsUsers;
        relationsLoading = (mask2 & 0x200) != 0 ? state.relationsLoading : relationsLoading;
        relationsPageLoading = (mask2 & 0x400) != 0 ? state.relationsPageLoading : relationsPageLoading;
        relationsErrorText = (mask2 & 0x800) != 0 ? state.relationsErrorText : relationsErrorText;
        relationsStartIndex = (mask2 & 0x1000) != 0 ? state.relationsStartIndex : relationsStartIndex;
        relationsHasMore = (mask2 & 0x2000) != 0 ? state.relationsHasMore : relationsHasMore;
        cachedSubscriptions = (mask2 & 0x4000) != 0 ? state.cachedSubscriptions : cachedSubscriptions;
        cachedSubscribers = (mask2 & 0x8000) != 0 ? state.cachedSubscribers : cachedSubscribers;
        channelPickerExpanded = (mask2 & 0x10000) != 0 ? state.channelPickerExpanded : channelPickerExpanded;
        musicPickerOpen = (mask2 & 0x20000) != 0 ? state.musicPickerOpen : musicPickerOpen;
        pollCreatorOpen = (mask2 & 0x40000) != 0 ? state.pollCreatorOpen : pollCreatorOpen;
        // 0x80000 is the highest bit mask2 reads, higher bits are ignored, and the next new field
        // would take 0x100000.
        composerPoll = (mask2 & 0x80000) != 0 ? state.composerPoll : composerPoll;
        // Every kept or passed value goes to the full constructor, so the result is a new instance
        // and state, whose fields are final, is left unchanged.
        return new ProfileUiState(profile, posts, startIndex, hasMore, wallPosts, wallStartIndex, wallHasMore,
                archivePosts, archiveStartIndex, archiveHasMore, trashBinPosts, trashBinStartIndex, trashBinHasMore,
                loadingProfile, loadingPosts, loadingWallPosts, loadingArchivePosts, loadingTrashBinPosts, wallLoaded,
                archiveLoaded, trashBinLoaded, giftsLoaded, loadingGifts, gifts, errorText, activeTab, composerText,
                selectedFiles, selectedMusicTracks, postFilesSettingsOpen, clearMetadataImage, censoringImage,
                isPostSending, giftVisibilityActionId, imageViewerState, openedPost, editingPost, openedGift,
                sendGiftModalOpen, openedRelationsModal, relationsUsers, relationsLoading, relationsPageLoading,
                relationsErrorText, relationsStartIndex, relationsHasMore, cachedSubscriptions, cachedSubscribers,
                channelPickerExpanded, musicPickerOpen, pollCreatorOpen, composerPoll);
    }

    /** copy under the name some callers use. */
    public static ProfileUiState copyWith(ProfileUiState state, PostModel profile, List posts, int startIndex,
            boolean hasMore, List wallPosts, int wallStartIndex, boolean wallHasMore, List archivePosts,
            int archiveStartIndex, boolean archiveHasMore, List trashBinPosts, int trashBinStartIndex,
            boolean trashBinHasMore, boolean loadingProfile, boolean loadingPosts, boolean loadingWallPosts,
            boolean loadingArchivePosts, boolean loadingTrashBinPosts, boolean giftsLoaded, boolean loadingGifts,
            List gifts, String errorText, ProfileTab activeTab, String composerText, List selectedFiles,
            List selectedMusicTracks, boolean postFilesSettingsOpen, boolean clearMetadataImage,
            boolean censoringImage, boolean isPostSending, Integer giftVisibilityActionId,
            ImageViewerState imageViewerState, ProfileData openedPost, ProfileData editingPost, ReceivedGift openedGift,
            boolean sendGiftModalOpen, RelationsModal openedRelationsModal, List relationsUsers,
            boolean relationsLoading, boolean relationsPageLoading, String relationsErrorText,
            int relationsStartIndex, boolean relationsHasMore, List cachedSubscriptions, List cachedSubscribers,
            boolean channelPickerExpanded, boolean musicPickerOpen, boolean pollCreatorOpen, PollDraft composerPoll,
            int mask, int mask2) {
        // Passes every argument and both masks to copy unchanged, so both names give equal results
        // for the same input.
        return copy(state, profile, posts, startIndex, hasMore, wallPosts, wallStartIndex, wallHasMore,
                archivePosts, archiveStartIndex, archiveHasMore, trashBinPosts, trashBinStartIndex,
                trashBinHasMore, loadingProfile, loadingPosts, loadingWallPosts, loadingArchivePosts,
                loadingTrashBinPosts, giftsLoaded, loadingGifts, gifts, errorText, activeTab, composerText,
                selectedFiles, selectedMusicTracks, postFilesSettingsOpen, clearMetadataImage, censoringImage,
                isPostSending, giftVisibilityActionId, imageViewerState, openedPost, editingPost, openedGift,
                sendGiftModalOpen, openedRelationsModal, relationsUsers, relationsLoading, relationsPageLoading,
                relationsErrorText, relationsStartIndex, relationsHasMore, cachedSubscriptions,
                cachedSubscribers, channelPickerExpanded, musicPickerOpen, pollCreatorOpen, composerPoll, mask,
                mask2);
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal without checking any field.
        if (this == o) {
            return true;
        }
        // This also covers null, since instanceof is false for null; because the class is final,
        // only ProfileUiState instances get past it.
        if (!(o instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState other = (ProfileUiState) o;
        // Fields are checked in declaration order, and the first difference returns false; object
        // fields go through Equality.areEqual and primitives through !=.
        if (!Equality.areEqual(profile, other.profile)) {
            return false;
        }
        if (!Equality.areEqual(posts, other.posts)) {
            return false;
        }
        if (startIndex != other.startIndex) {
            return false;
        }
        if (hasMore != other.hasMore) {
            return false;
        }
        if (!Equality.areEqual(wallPosts, other.wallPosts)) {
            return false;
        }
        if (wallStartIndex != other.wallStartIndex) {
            return false;
        }
        if (wallHasMore != other.wallHasMore) {
            return false;
        }
        if (!Equality.areEqual(archivePosts, other.archivePosts)) {
            return false;
        }
        if (archiveStartIndex != other.archiveStartIndex) {
            return false;
        }
        if (archiveHasMore != other.archiveHasMore) {
            return false;
        }
        if (!Equality.areEqual(trashBinPosts, other.trashBinPosts)) {
            return false;
        }
        if (trashBinStartIndex != other.trashBinStartIndex) {
            return false;
        }
        if (trashBinHasMore != other.trashBinHasMore) {
            return false;
        }
        if (loadingProfile != other.loadingProfile) {
            return false;
        }
        if (loadingPosts != other.loadingPosts) {
            return false;
        }
        if (loadingWallPosts != other.loadingWallPosts) {
            return false;
        }
        if (loadingArchivePosts != other.loadingArchivePosts) {
            return false;
        }
        if (loadingTrashBinPosts != other.loadingTrashBinPosts) {
            return false;
        }
        if (wallLoaded != other.wallLoaded) {
            return false;
        }
        if (archiveLoaded != other.archiveLoaded) {
            return false;
        }
        if (trashBinLoaded != other.trashBinLoaded) {
            return false;
        }
        if (giftsLoaded != other.giftsLoaded) {
            return false;
        }
        if (loadingGifts != other.loadingGifts) {
            return false;
        }
        if (!Equality.areEqual(gifts, other.gifts)) {
            return false;
        }
        if (!Equality.areEqual(errorText, other.errorText)) {
            return false;
        }
        // activeTab is compared with !=, that is, by reference.
        if (activeTab != other.activeTab) {
            return false;
        }
        if (!Equality.areEqual(composerText, other.composerText)) {
            return false;
        }
        if (!Equality.areEqual(selectedFiles, other.selectedFiles)) {
            return false;
        }
        if (!Equality.areEqual(selectedMusicTracks, other.selectedMusicTracks)) {
            return false;
        }
        if (postFilesSettingsOpen != other.postFilesSettingsOpen) {
            return false;
        }
        if (clearMetadataImage != other.clearMetadataImage) {
            return false;
        }
        if (censoringImage != other.censoringImage) {
            return false;
        }
        if (isPostSending != other.isPostSending) {
            return false;
        }
        if (!Equality.areEqual(giftVisibilityActionId, other.giftVisibilityActionId)) {
            return false;
        }
        if (!Equality.areEqual(imageViewerState, other.imageViewerState)) {
            return false;
        }
        if (!Equality.areEqual(openedPost, other.openedPost)) {
            return false;
        }
        if (!Equality.areEqual(editingPost, other.editingPost)) {
            return false;
        }
        if (!Equality.areEqual(openedGift, other.openedGift)) {
            return false;
        }
        if (sendGiftModalOpen != other.sendGiftModalOpen) {
            return false;
        }
        // openedRelationsModal is compared by reference too, while the object fields around it use
        // Equality.areEqual.
        if (openedRelationsModal != other.openedRelationsModal) {
            return false;
        }
        if (!Equality.areEqual(relationsUsers, other.relationsUsers)) {
            return false;
        }
        if (relationsLoading != other.relationsLoading) {
            return false;
        }
        if (relationsPageLoading != other.relationsPageLoading) {
            return false;
        }
        if (!Equality.areEqual(relationsErrorText, other.relationsErrorText)) {
            return false;
        }
        if (relationsStartIndex != other.relationsStartIndex) {
            return false;
        }
        if (relationsHasMore != other.relationsHasMore) {
            return false;
        }
        if (!Equality.areEqual(cachedSubscriptions, other.cachedSubscriptions)) {
            return false;
        }
        if (!Equality.areEqual(cachedSubscribers, other.cachedSubscribers)) {
            return false;
        }
        if (channelPickerExpanded != other.channelPickerExpanded) {
            return false;
        }
        if (musicPickerOpen != other.musicPickerOpen) {
            return false;
        }
        if (pollCreatorOpen != other.pollCreatorOpen) {
            return false;
        }
        // composerPoll is the last of the 52 fields checked, so reaching the end means every field
        // matched.
        if (!Equality.areEqual(composerPoll, other.composerPoll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PostModel profile = this.profile;
        // Each step folds the next field into result with multiplier 31, in the same order equals
        // checks them, so any field added to equals needs a matching step here; profile starts the
        // chain and counts as 0 when null.
        int result = HashMixer.mixObject((profile == null ? 0 : profile.hashCode()) * 31, 31, posts);
        result = HashMixer.mixObject(
                HashMixer.mixBoolean(DataClassSupport.mixInt(startIndex, result, 31), 31, hasMore), 31, wallPosts);
        result = HashMixer.mixObject(
                HashMixer.mixBoolean(DataClassSupport.mixInt(wallStartIndex, result, 31), 31, wallHasMore), 31,
                archivePosts);
        result = HashMixer.mixObject(
                HashMixer.mixBoolean(DataClassSupport.mixInt(archiveStartIndex, result, 31), 31, archiveHasMore), 31,
                trashBinPosts);
        result = DataClassSupport.mixInt(trashBinStartIndex, result, 31);
        result = HashMixer.mixBoolean(result, 31, trashBinHasMore);
        result = HashMixer.mixBoolean(result, 31, loadingProfile);
        result = HashMixer.mixBoolean(result, 31, loadingPosts);
        result = HashMixer.mixBoolean(result, 31, loadingWallPosts);
        result = HashMixer.mixBoolean(result, 31, loadingArchivePosts);
        result = HashMixer.mixBoolean(result, 31, loadingTrashBinPosts);
        result = HashMixer.mixBoolean(result, 31, wallLoaded);
        result = HashMixer.mixBoolean(result, 31, archiveLoaded);
        result = HashMixer.mixBoolean(result, 31, trashBinLoaded);
        result = HashMixer.mixBoolean(result, 31, giftsLoaded);
        result = HashMixer.mixBoolean(result, 31, loadingGifts);
        result = HashMixer.mixObject(result, 31, gifts);
        String errorText = this.errorText;
        // errorText is folded in directly: its hash, or 0 when null, is added to result before
        // multiplying by 31.
        result = (result + (errorText == null ? 0 : errorText.hashCode())) * 31;
        // activeTab.hashCode is called without a null check, unlike the nullable fields around it.
        result = HashMixer.mixString((activeTab.hashCode() + result) * 31, 31, composerText);
        result = HashMixer.mixObject(result, 31, selectedFiles);
        result = HashMixer.mixObject(result, 31, selectedMusicTracks);
        result = HashMixer.mixBoolean(result, 31, postFilesSettingsOpen);
        result = HashMixer.mixBoolean(result, 31, clearMetadataImage);
        result = HashMixer.mixBoolean(result, 31, censoringImage);
        result = HashMixer.mixBoolean(result, 31, isPostSending);
        Integer giftVisibilityActionId = this.giftVisibilityActionId;
        // Nullable fields from here on use the same pattern of adding the hash, or 0, and then
        // multiplying by 31, so null and a value whose hash is 0 contribute the same.
        result = (result + (giftVisibilityActionId == null ? 0 : giftVisibilityActionId.hashCode())) * 31;
        ImageViewerState imageViewerState = this.imageViewerState;
        result = (result + (imageViewerState == null ? 0 : imageViewerState.hashCode())) * 31;
        ProfileData openedPost = this.openedPost;
        result = (result + (openedPost == null ? 0 : openedPost.hashCode())) * 31;
        ProfileData editingPost = this.editingPost;
        result = (result + (editingPost == null ? 0 : editingPost.hashCode())) * 31;
        ReceivedGift openedGift = this.openedGift;
        // openedGift is folded in directly, and the result is then mixed with sendGiftModalOpen in
        // one expression, which keeps declaration order.
        result = HashMixer.mixBoolean((result + (openedGift == null ? 0 : openedGift.hashCode())) * 31, 31,
                sendGiftModalOpen);
        RelationsModal openedRelationsModal = this.openedRelationsModal;
        result = HashMixer.mixObject(
                (result + (openedRelationsModal == null ? 0 : openedRelationsModal.hashCode())) * 31, 31,
                relationsUsers);
        result = HashMixer.mixBoolean(result, 31, relationsLoading);
        result = HashMixer.mixBoolean(result, 31, relationsPageLoading);
        String relationsErrorText = this.relationsErrorText;
        result = (result + (relationsErrorText == null ? 0 : relationsErrorText.hashCode())) * 31;
        result = HashMixer.mixBoolean(DataClassSupport.mixInt(relationsStartIndex, result, 31), 31, relationsHasMore);
        List cachedSubscriptions = this.cachedSubscriptions;
        result = (result + (cachedSubscriptions == null ? 0 : cachedSubscriptions.hashCode())) * 31;
        List cachedSubscribers = this.cachedSubscribers;
        result = HashMixer.mixBoolean((result + (cachedSubscribers == null ? 0 : cachedSubscribers.hashCode())) * 31,
                31, channelPickerExpanded);
        result = HashMixer.mixBoolean(result, 31, musicPickerOpen);
        result = HashMixer.mixBoolean(result, 31, pollCreatorOpen);
        PollDraft composerPoll = this.composerPoll;
        // The last field is added without a final multiply by 31, so a null composerPoll leaves
        // result exactly as built so far.
        return result + (composerPoll != null ? composerPoll.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a "ProfileUiState(name=value, ...)" string that lists every field in declaration
        // order.
        StringBuilder builder = new StringBuilder("ProfileUiState(profile=");
        builder.append(profile);
        builder.append(", posts=");
        builder.append(posts);
        builder.append(", startIndex=");
        builder.append(startIndex);
        builder.append(", hasMore=");
        builder.append(hasMore);
        builder.append(", wallPosts=");
        builder.append(wallPosts);
        builder.append(", wallStartIndex=");
        builder.append(wallStartIndex);
        builder.append(", wallHasMore=");
        builder.append(wallHasMore);
        builder.append(", archivePosts=");
        builder.append(archivePosts);
        builder.append(", archiveStartIndex=");
        builder.append(archiveStartIndex);
        builder.append(", archiveHasMore=");
        builder.append(archiveHasMore);
        builder.append(", trashBinPosts=");
        builder.append(trashBinPosts);
        builder.append(", trashBinStartIndex=");
        builder.append(trashBinStartIndex);
        builder.append(", trashBinHasMore=");
        // Each appendFlags call is given a value, the next label, the next value and the label
        // after that, so the label for its first value is appended just before the call, as ",
        // trashBinHasMore=" is here.
        DataClassSupport.appendFlags(builder, trashBinHasMore, ", loadingProfile=", loadingProfile,
                ", loadingPosts=");
        DataClassSupport.appendFlags(builder, loadingPosts, ", loadingWallPosts=", loadingWallPosts,
                ", loadingArchivePosts=");
        DataClassSupport.appendFlags(builder, loadingArchivePosts, ", loadingTrashBinPosts=", loadingTrashBinPosts,
                ", wallLoaded=");
        DataClassSupport.appendFlags(builder, wallLoaded, ", archiveLoaded=", archiveLoaded, ", trashBinLoaded=");
        DataClassSupport.appendFlags(builder, trashBinLoaded, ", giftsLoaded=", giftsLoaded, ", loadingGifts=");
        // The previous call ended with the loadingGifts label, so only its value is appended here.
        builder.append(loadingGifts);
        builder.append(", gifts=");
        builder.append(gifts);
        builder.append(", errorText=");
        builder.append(errorText);
        builder.append(", activeTab=");
        builder.append(activeTab);
        builder.append(", composerText=");
        builder.append(composerText);
        builder.append(", selectedFiles=");
        builder.append(selectedFiles);
        builder.append(", selectedMusicTracks=");
        builder.append(selectedMusicTracks);
        builder.append(", postFilesSettingsOpen=");
        builder.append(postFilesSettingsOpen);
        builder.append(", clearMetadataImage=");
        DataClassSupport.appendFlags(builder, clearMetadataImage, ", censoringImage=", censoringImage,
                ", isPostSending=");
        // The label for isPostSending came from the appendFlags call above, so only the value
        // follows.
        builder.append(isPostSending);
        builder.append(", giftVisibilityActionId=");
        builder.append(giftVisibilityActionId);
        builder.append(", imageViewerState=");
        builder.append(imageViewerState);
        builder.append(", openedPost=");
        builder.append(openedPost);
        builder.append(", editingPost=");
        builder.append(editingPost);
        builder.append(", openedGift=");
        builder.append(openedGift);
        builder.append(", sendGiftModalOpen=");
        builder.append(sendGiftModalOpen);
        builder.append(", openedRelationsModal=");
        builder.append(openedRelationsModal);
        builder.append(", relationsUsers=");
        builder.append(relationsUsers);
        builder.append(", relationsLoading=");
        builder.append(relationsLoading);
        builder.append(", relationsPageLoading=");
        builder.append(relationsPageLoading);
        builder.append(", relationsErrorText=");
        builder.append(relationsErrorText);
        builder.append(", relationsStartIndex=");
        builder.append(relationsStartIndex);
        builder.append(", relationsHasMore=");
        builder.append(relationsHasMore);
        builder.append(", cachedSubscriptions=");
        builder.append(cachedSubscriptions);
        builder.append(", cachedSubscribers=");
        builder.append(cachedSubscribers);
        builder.append(", channelPickerExpanded=");
        DataClassSupport.appendFlags(builder, channelPickerExpanded, ", musicPickerOpen=", musicPickerOpen,
                ", pollCreatorOpen=");
        // The label for pollCreatorOpen was appended by the last appendFlags call, and the closing
        // parenthesis ends the string.
        return builder.append(pollCreatorOpen).append(", composerPoll=").append(composerPoll).append(")")
                .toString();
    }
}
