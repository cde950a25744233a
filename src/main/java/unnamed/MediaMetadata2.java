package unnamed;

import java.util.List;

/**
 * The profile screen's state under the name some screens use; ProfileUiState is the one class that
 * carries it, so copyWith hands over to ProfileUiState.copyWith.
 */
public abstract class MediaMetadata2 {
    /** ProfileUiState.copyWith for a state held as MediaMetadata2. */
    public static ProfileUiState copyWith(MediaMetadata2 state, PostModel profile, List posts, int startIndex, boolean hasMore, List wallPosts, int wallStartIndex, boolean wallHasMore, List archivePosts, int archiveStartIndex, boolean archiveHasMore, List trashBinPosts, int trashBinStartIndex, boolean trashBinHasMore, boolean loadingProfile, boolean loadingPosts, boolean loadingWallPosts, boolean loadingArchivePosts, boolean loadingTrashBinPosts, boolean giftsLoaded, boolean loadingGifts, List gifts, String errorText, ProfileTab activeTab, String composerText, List selectedFiles, List selectedMusicTracks, boolean postFilesSettingsOpen, boolean clearMetadataImage, boolean censoringImage, boolean isPostSending, Integer giftVisibilityActionId, ImageViewerState imageViewerState, ProfileData openedPost, ProfileData editingPost, ReceivedGift openedGift, boolean sendGiftModalOpen, RelationsModal openedRelationsModal, List relationsUsers, boolean relationsLoading, boolean relationsPageLoading, String relationsErrorText, int relationsStartIndex, boolean relationsHasMore, List cachedSubscriptions, List cachedSubscribers, boolean channelPickerExpanded, boolean musicPickerOpen, boolean pollCreatorOpen, PollDraft composerPoll, int mask, int mask2) {
        return ProfileUiState.copyWith((ProfileUiState) state, profile, posts, startIndex, hasMore, wallPosts, wallStartIndex, wallHasMore, archivePosts, archiveStartIndex, archiveHasMore, trashBinPosts, trashBinStartIndex, trashBinHasMore, loadingProfile, loadingPosts, loadingWallPosts, loadingArchivePosts, loadingTrashBinPosts, giftsLoaded, loadingGifts, gifts, errorText, activeTab, composerText, selectedFiles, selectedMusicTracks, postFilesSettingsOpen, clearMetadataImage, censoringImage, isPostSending, giftVisibilityActionId, imageViewerState, openedPost, editingPost, openedGift, sendGiftModalOpen, openedRelationsModal, relationsUsers, relationsLoading, relationsPageLoading, relationsErrorText, relationsStartIndex, relationsHasMore, cachedSubscriptions, cachedSubscribers, channelPickerExpanded, musicPickerOpen, pollCreatorOpen, composerPoll, mask, mask2);
    }
}
