/*
 * Holds one immutable snapshot of the home feed screen: the post composer and its attachments,
 * per-category feed states, interaction and like-burst maps, the opened or edited post, the image
 * viewer and several picker flags. The main constructor stores its 22 arguments as given and
 * mirrors seven of them into alias fields, while the two-argument constructor produces a blank
 * starting state. Updates go through copy$default, which takes each field from its arguments
 * unless that field's mask bit is set, in which case it keeps the old value. equals, hashCode and
 * toString cover the 22 primary fields only.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeUiState {
    /**
     * hashCode calls hashCode directly on this field, selectedCategory and the four maps, so those
     * must be non-null; the fields it null-checks are transientError, openedPost, editingPost,
     * imageViewerState and composerPoll.
     */
    public final String postComposerText;
    public final List selectedFiles;
    public final List selectedMusicTracks;
    public final boolean postFilesSettingsOpen;
    public final boolean clearMetadataImage;
    public final boolean censoringImage;
    /**
     * Compared with != in equals, so two states match only when they hold the same PostsType
     * constant.
     */
    public final PostsType selectedCategory;
    /**
     * In the blank state this holds one new CategoryState per PostsType, keyed by the category
     * constant.
     */
    public final Map categoryStates;
    public final List onlineUsers;
    public final Map interactionStates;
    public final Map likeBurstTokens;
    public final Map likeBurstOrigins;
    public final String transientError;
    public final ProfileData openedPost;
    public final ProfileData editingPost;
    public final boolean isPostSending;
    public final ImageViewerState imageViewerState;
    public final boolean feedPreloadStarted;
    public final boolean channelPickerExpanded;
    public final boolean musicPickerOpen;
    public final boolean pollCreatorOpen;
    public final PollDraft composerPoll;
    // The names the feed screen reads.
    public final PostsType postsType;
    /**
     * Each alias holds exactly the reference of its primary field (postsType is selectedCategory,
     * pages is categoryStates, message is transientError, and so on), set once in the constructor;
     * aliases are not compared, hashed or printed, and copy$default rebuilds them from the
     * primaries.
     */
    public final Map pages;
    public final String message;
    public final List attachments;
    public final boolean pollEditorOpen;
    public final ImageViewerState imageViewer;
    public final ProfileData editedPost;

    /**
     * Arguments are stored without copying or validation, so the lists and maps passed in stay
     * shared with the caller and should not be changed afterwards.
     */
    public HomeUiState(String postComposerText, List selectedFiles, List selectedMusicTracks, boolean postFilesSettingsOpen, boolean clearMetadataImage, boolean censoringImage, PostsType selectedCategory, Map categoryStates, List onlineUsers, Map interactionStates, Map likeBurstTokens, Map likeBurstOrigins, String transientError, ProfileData openedPost, ProfileData editingPost, boolean isPostSending, ImageViewerState imageViewerState, boolean feedPreloadStarted, boolean channelPickerExpanded, boolean musicPickerOpen, boolean pollCreatorOpen, PollDraft composerPoll) {
        this.postComposerText = postComposerText;
        this.selectedFiles = selectedFiles;
        this.selectedMusicTracks = selectedMusicTracks;
        this.postFilesSettingsOpen = postFilesSettingsOpen;
        this.clearMetadataImage = clearMetadataImage;
        this.censoringImage = censoringImage;
        this.selectedCategory = selectedCategory;
        this.categoryStates = categoryStates;
        this.onlineUsers = onlineUsers;
        this.interactionStates = interactionStates;
        this.likeBurstTokens = likeBurstTokens;
        this.likeBurstOrigins = likeBurstOrigins;
        this.transientError = transientError;
        this.openedPost = openedPost;
        this.editingPost = editingPost;
        this.isPostSending = isPostSending;
        this.imageViewerState = imageViewerState;
        this.feedPreloadStarted = feedPreloadStarted;
        this.channelPickerExpanded = channelPickerExpanded;
        this.musicPickerOpen = musicPickerOpen;
        this.pollCreatorOpen = pollCreatorOpen;
        this.composerPoll = composerPoll;
        // The aliases are assigned from the parameters rather than the fields, which gives the
        // same references either way.
        this.postsType = selectedCategory;
        this.pages = categoryStates;
        this.message = transientError;
        this.attachments = selectedFiles;
        this.pollEditorOpen = pollCreatorOpen;
        this.imageViewer = imageViewerState;
        this.editedPost = editingPost;
    }

    // One fresh state for every category, in declaration order.
    private static Map createCategoryStates() {
        EnumEntryList categories = PostsType.ALL;
        // Initial capacity comes from MapUtils.mapCapacity applied to the category count, with a
        // floor of 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOf(categories));
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        java.util.Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            Object category = iterator.next();
            // A new CategoryState is created for each category, so no two entries share one
            // instance.
            map.put(category, new CategoryState());
        }
        return map;
    }

    // Bit 0x40 of the mask replaces the given category with the default one.
    public HomeUiState(PostsType selectedCategory, int mask) {
        // Every list and map starts as the shared empty instance, every nullable field as null and
        // every flag, feedPreloadStarted included, as false; only the category and the fresh
        // category map carry information.
        this("", EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, false, false, false, (mask & 0x40) != 0 ? PostsType.Last : selectedCategory, createCategoryStates(), EmptyListValue.INSTANCE, EmptyMapValue.INSTANCE, EmptyMapValue.INSTANCE, EmptyMapValue.INSTANCE, null, null, null, false, null, false, false, false, false, null);
    }

    /** copy$default under the name the Java bindings (LambdaWrapper) call. */
    public static HomeUiState copy(HomeUiState state, String postComposerText, List selectedFiles, List selectedMusicTracks, boolean postFilesSettingsOpen, boolean clearMetadataImage, boolean censoringImage, PostsType selectedCategory, Map categoryStates, List onlineUsers, Map interactionStates, Map likeBurstTokens, Map likeBurstOrigins, String transientError, ProfileData openedPost, ProfileData editingPost, boolean isPostSending, ImageViewerState imageViewerState, boolean channelPickerExpanded, boolean musicPickerOpen, boolean pollCreatorOpen, PollDraft composerPoll, int mask) {
        // Passes every argument through unchanged, so the mask means exactly what it means in
        // copy$default.
        return copy$default(state, postComposerText, selectedFiles, selectedMusicTracks, postFilesSettingsOpen, clearMetadataImage, censoringImage, selectedCategory, categoryStates, onlineUsers, interactionStates, likeBurstTokens, likeBurstOrigins, transientError, openedPost, editingPost, isPostSending, imageViewerState, channelPickerExpanded, musicPickerOpen, pollCreatorOpen, composerPoll, mask);
    }

    // feedPreloadStarted has no parameter: unless its bit is set, the copy gets true.
    public static HomeUiState copy$default(HomeUiState state, String postComposerText, List selectedFiles, List selectedMusicTracks, boolean postFilesSettingsOpen, boolean clearMetadataImage, boolean censoringImage, PostsType selectedCategory, Map categoryStates, List onlineUsers, Map interactionStates, Map likeBurstTokens, Map likeBurstOrigins, String transientError, ProfileData openedPost, ProfileData editingPost, boolean isPostSending, ImageViewerState imageViewerState, boolean channelPickerExpanded, boolean musicPickerOpen, boolean pollCreatorOpen, PollDraft composerPoll, int mask) {
        // Each line tests one bit, from 1 for postComposerText up to 2097152 for composerPoll in
        // declaration order; a set bit keeps the old value and a clear bit takes the argument. For
        // example, changing only transientError takes mask 0x3FEFFF, all 22 bits except 4096,
        // which also keeps feedPreloadStarted.
        String newPostComposerText = (mask & 1) != 0 ? state.postComposerText : postComposerText;
        List newSelectedFiles = (mask & 2) != 0 ? state.selectedFiles : selectedFiles;
        List newSelectedMusicTracks = (mask & 4) != 0 ? state.selectedMusicTracks : selectedMusicTracks;
        boolean newPostFilesSettingsOpen = (mask & 8) != 0 ? state.postFilesSettingsOpen : postFilesSettingsOpen;
        boolean newClearMetadataImage = (mask & 16) != 0 ? state.clearMetadataImage : clearMetadataImage;
        boolean newCensoringImage = (mask & 32) != 0 ? state.censoringImage : censoringImage;
        PostsType newSelectedCategory = (mask & 64) != 0 ? state.selectedCategory : selectedCategory;
        Map newCategoryStates = (mask & 128) != 0 ? state.categoryStates : categoryStates;
        List newOnlineUsers = (mask & 256) != 0 ? state.onlineUsers : onlineUsers;
        Map newInteractionStates = (mask & 512) != 0 ? state.interactionStates : interactionStates;
        Map newLikeBurstTokens = (mask & 1024) != 0 ? state.likeBurstTokens : likeBurstTokens;
        Map newLikeBurstOrigins = (mask & 2048) != 0 ? state.likeBurstOrigins : likeBurstOrigins;
        String newTransientError = (mask & 4096) != 0 ? state.transientError : transientError;
        ProfileData newOpenedPost = (mask & 8192) != 0 ? state.openedPost : openedPost;
        ProfileData newEditingPost = (mask & 16384) != 0 ? state.editingPost : editingPost;
        boolean newIsPostSending = (mask & 32768) != 0 ? state.isPostSending : isPostSending;
        ImageViewerState newImageViewerState = (mask & 65536) != 0 ? state.imageViewerState : imageViewerState;
        // Once a state holds true here, no copy can turn it back to false, since the only other
        // outcome is the old value.
        boolean newFeedPreloadStarted = (mask & 131072) != 0 ? state.feedPreloadStarted : true;
        boolean newChannelPickerExpanded = (mask & 262144) != 0 ? state.channelPickerExpanded : channelPickerExpanded;
        boolean newMusicPickerOpen = (mask & 524288) != 0 ? state.musicPickerOpen : musicPickerOpen;
        boolean newPollCreatorOpen = (1048576 & mask) != 0 ? state.pollCreatorOpen : pollCreatorOpen;
        PollDraft newComposerPoll = (mask & 2097152) != 0 ? state.composerPoll : composerPoll;
        // A new instance is returned even when the mask keeps every field, so reference equality
        // cannot detect an unchanged state; equals compares the fields instead.
        return new HomeUiState(newPostComposerText, newSelectedFiles, newSelectedMusicTracks, newPostFilesSettingsOpen, newClearMetadataImage, newCensoringImage, newSelectedCategory, newCategoryStates, newOnlineUsers, newInteractionStates, newLikeBurstTokens, newLikeBurstOrigins, newTransientError, newOpenedPost, newEditingPost, newIsPostSending, newImageViewerState, newFeedPreloadStarted, newChannelPickerExpanded, newMusicPickerOpen, newPollCreatorOpen, newComposerPoll);
    }

    /**
     * Checks fields in declaration order and returns at the first mismatch; references go through
     * Checks.areEqual, while booleans and the category use direct comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        if (!Checks.areEqual(this.postComposerText, homeUiState.postComposerText)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedFiles, homeUiState.selectedFiles)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedMusicTracks, homeUiState.selectedMusicTracks)) {
            return false;
        }
        if (this.postFilesSettingsOpen != homeUiState.postFilesSettingsOpen) {
            return false;
        }
        if (this.clearMetadataImage != homeUiState.clearMetadataImage) {
            return false;
        }
        if (this.censoringImage != homeUiState.censoringImage) {
            return false;
        }
        if (this.selectedCategory != homeUiState.selectedCategory) {
            return false;
        }
        if (!Checks.areEqual(this.categoryStates, homeUiState.categoryStates)) {
            return false;
        }
        if (!Checks.areEqual(this.onlineUsers, homeUiState.onlineUsers)) {
            return false;
        }
        if (!Checks.areEqual(this.interactionStates, homeUiState.interactionStates)) {
            return false;
        }
        if (!Checks.areEqual(this.likeBurstTokens, homeUiState.likeBurstTokens)) {
            return false;
        }
        if (!Checks.areEqual(this.likeBurstOrigins, homeUiState.likeBurstOrigins)) {
            return false;
        }
        if (!Checks.areEqual(this.transientError, homeUiState.transientError)) {
            return false;
        }
        if (!Checks.areEqual(this.openedPost, homeUiState.openedPost)) {
            return false;
        }
        if (!Checks.areEqual(this.editingPost, homeUiState.editingPost)) {
            return false;
        }
        if (this.isPostSending != homeUiState.isPostSending) {
            return false;
        }
        if (!Checks.areEqual(this.imageViewerState, homeUiState.imageViewerState)) {
            return false;
        }
        if (this.feedPreloadStarted != homeUiState.feedPreloadStarted) {
            return false;
        }
        if (this.channelPickerExpanded != homeUiState.channelPickerExpanded) {
            return false;
        }
        if (this.musicPickerOpen != homeUiState.musicPickerOpen) {
            return false;
        }
        if (this.pollCreatorOpen != homeUiState.pollCreatorOpen) {
            return false;
        }
        return Checks.areEqual(this.composerPoll, homeUiState.composerPoll);
    }

    @Override
    public final int hashCode() {
        int withFlags = HashUtil.combineHashBoolean(HashUtil.combineHashBoolean(HashUtil.combineHashBoolean(HashUtil.combineHashList(HashUtil.combineHashList(this.postComposerText.hashCode() * 31, 31, this.selectedFiles), 31, this.selectedMusicTracks), 31, this.postFilesSettingsOpen), 31, this.clearMetadataImage), 31, this.censoringImage);
        // Each step multiplies the running total by 31 and adds the next field's hash, so field
        // order matters: swapping the values of two fields generally changes the result.
        int withCategory = (this.selectedCategory.hashCode() + withFlags) * 31;
        int withOnlineUsers = HashUtil.combineHashList((this.categoryStates.hashCode() + withCategory) * 31, 31, this.onlineUsers);
        int withInteractions = (this.interactionStates.hashCode() + withOnlineUsers) * 31;
        int withTokens = (this.likeBurstTokens.hashCode() + withInteractions) * 31;
        int withOrigins = (this.likeBurstOrigins.hashCode() + withTokens) * 31;
        String error = this.transientError;
        // A null transientError, openedPost, editingPost, imageViewerState or composerPoll
        // contributes 0 instead of throwing.
        int withError = (withOrigins + (error == null ? 0 : error.hashCode())) * 31;
        ProfileData opened = this.openedPost;
        int withOpened = (withError + (opened == null ? 0 : opened.hashCode())) * 31;
        ProfileData editing = this.editingPost;
        int withSending = HashUtil.combineHashBoolean((withOpened + (editing == null ? 0 : editing.hashCode())) * 31, 31, this.isPostSending);
        ImageViewerState viewer = this.imageViewerState;
        int withPickers = HashUtil.combineHashBoolean(HashUtil.combineHashBoolean(HashUtil.combineHashBoolean(HashUtil.combineHashBoolean((withSending + (viewer == null ? 0 : viewer.hashCode())) * 31, 31, this.feedPreloadStarted), 31, this.channelPickerExpanded), 31, this.musicPickerOpen), 31, this.pollCreatorOpen);
        PollDraft poll = this.composerPoll;
        // composerPoll is added without a trailing multiply by 31, which ends the chain.
        return withPickers + (poll != null ? poll.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeUiState(postComposerText=");
        sb.append(this.postComposerText);
        sb.append(", selectedFiles=");
        sb.append(this.selectedFiles);
        sb.append(", selectedMusicTracks=");
        sb.append(this.selectedMusicTracks);
        sb.append(", postFilesSettingsOpen=");
        sb.append(this.postFilesSettingsOpen);
        sb.append(", clearMetadataImage=");
        // appendBooleanPair writes clearMetadataImage, the censoringImage label and value, then
        // the selectedCategory label, keeping the output in field order.
        ErrorCodeNames.appendBooleanPair(sb, this.clearMetadataImage, ", censoringImage=", this.censoringImage, ", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", categoryStates=");
        sb.append(this.categoryStates);
        sb.append(", onlineUsers=");
        sb.append(this.onlineUsers);
        sb.append(", interactionStates=");
        sb.append(this.interactionStates);
        sb.append(", likeBurstTokens=");
        sb.append(this.likeBurstTokens);
        sb.append(", likeBurstOrigins=");
        sb.append(this.likeBurstOrigins);
        sb.append(", transientError=");
        sb.append(this.transientError);
        sb.append(", openedPost=");
        sb.append(this.openedPost);
        sb.append(", editingPost=");
        sb.append(this.editingPost);
        sb.append(", isPostSending=");
        sb.append(this.isPostSending);
        sb.append(", imageViewerState=");
        sb.append(this.imageViewerState);
        sb.append(", feedPreloadStarted=");
        sb.append(this.feedPreloadStarted);
        sb.append(", channelPickerExpanded=");
        ErrorCodeNames.appendBooleanPair(sb, this.channelPickerExpanded, ", musicPickerOpen=", this.musicPickerOpen, ", pollCreatorOpen=");
        // The output ends with composerPoll and a closing parenthesis; alias fields never appear.
        return sb.append(this.pollCreatorOpen).append(", composerPoll=").append(this.composerPoll).append(")").toString();
    }
}
