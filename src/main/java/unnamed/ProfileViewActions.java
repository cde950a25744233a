package unnamed;

/**
 * The profile view model's actions that ViewModelAction carries by kind: 2 opens the subscribers
 * list, 3 the subscriptions list, 4 the send-gift sheet.
 */
public final class ProfileViewActions {
    private ProfileViewActions() {
    }

    public static void run(ChatViewModel vm, int kind) {
        switch (kind) {
            case 2:
                openRelations(vm, RelationsModal.Subscribers);
                break;
            case 3:
                openRelations(vm, RelationsModal.Subscriptions);
                break;
            case 4:
                vm.updateState(new hj1() {
                    @Override
                    public Object a(Object arg) {
                        return openGiftSheet((ProfileUiState) arg);
                    }
                });
                break;
            default:
                throw new IllegalStateException("no profile action of kind " + kind);
        }
    }

    /**
     * The tab becomes the active one (ErrorAction kind 14); a list not loaded yet loads its first page: gifts,
     * wall, archive or trash bin (the posts load with the profile).
     */
    public static void selectTab(ChatViewModel vm, ProfileTab tab) {
        vm.updateState(new ErrorAction(14, tab));
        ProfileUiState s = (ProfileUiState) vm.stateHolder.P.getValue();
        switch (tab) {
            case Gifts:
                vm.loadNewer(false);
                break;
            case Wall:
                if (!s.wallLoaded) vm.loadPinnedMessages(true);
                break;
            case Archive:
                if (!s.archiveLoaded) vm.loadOlder(true);
                break;
            case TrashBin:
                if (!s.trashBinLoaded) vm.loadThreadReplies(true);
                break;
            default:
                break;
        }
    }

    /** The profile get_profile gave (null with its error text when none came); it is no longer loading. */
    public static void profileLoaded(ChatViewModel vm, PostModel profile, String errorText) {
        vm.updateState(new hj1() {
            @Override
            public Object a(Object arg) {
                ProfileUiState s = (ProfileUiState) arg;
                return new ProfileUiState(profile != null ? profile : s.profile, s.posts, s.startIndex, s.hasMore, s.wallPosts,
                        s.wallStartIndex, s.wallHasMore, s.archivePosts, s.archiveStartIndex, s.archiveHasMore, s.trashBinPosts,
                        s.trashBinStartIndex, s.trashBinHasMore, false, s.loadingPosts, s.loadingWallPosts,
                        s.loadingArchivePosts, s.loadingTrashBinPosts, s.wallLoaded, s.archiveLoaded, s.trashBinLoaded,
                        s.giftsLoaded, s.loadingGifts, s.gifts, errorText, s.activeTab, s.composerText, s.selectedFiles,
                        s.selectedMusicTracks, s.postFilesSettingsOpen, s.clearMetadataImage, s.censoringImage, s.isPostSending,
                        s.giftVisibilityActionId, s.imageViewerState, s.openedPost, s.editingPost, s.openedGift,
                        s.sendGiftModalOpen, s.openedRelationsModal, s.relationsUsers, s.relationsLoading,
                        s.relationsPageLoading, s.relationsErrorText, s.relationsStartIndex, s.relationsHasMore,
                        s.cachedSubscriptions, s.cachedSubscribers, s.channelPickerExpanded, s.musicPickerOpen,
                        s.pollCreatorOpen, s.composerPoll);
            }
        });
    }

    /** Opens the list (kind 16 of ArgStateUpdate) and loads its first page. */
    private static void openRelations(ChatViewModel vm, RelationsModal type) {
        vm.updateState(new ArgStateUpdate(16, type));
        vm.loadByType(type, true);
    }

    private static ProfileUiState openGiftSheet(ProfileUiState s) {
        return new ProfileUiState(s.profile, s.posts, s.startIndex, s.hasMore, s.wallPosts, s.wallStartIndex, s.wallHasMore,
                s.archivePosts, s.archiveStartIndex, s.archiveHasMore, s.trashBinPosts, s.trashBinStartIndex, s.trashBinHasMore,
                s.loadingProfile, s.loadingPosts, s.loadingWallPosts, s.loadingArchivePosts, s.loadingTrashBinPosts,
                s.wallLoaded, s.archiveLoaded, s.trashBinLoaded, s.giftsLoaded, s.loadingGifts, s.gifts, s.errorText,
                s.activeTab, s.composerText, s.selectedFiles, s.selectedMusicTracks, s.postFilesSettingsOpen,
                s.clearMetadataImage, s.censoringImage, s.isPostSending, s.giftVisibilityActionId, s.imageViewerState,
                s.openedPost, s.editingPost, s.openedGift, true, s.openedRelationsModal, s.relationsUsers,
                s.relationsLoading, s.relationsPageLoading, s.relationsErrorText, s.relationsStartIndex, s.relationsHasMore,
                s.cachedSubscriptions, s.cachedSubscribers, s.channelPickerExpanded, s.musicPickerOpen, s.pollCreatorOpen,
                s.composerPoll);
    }
}
