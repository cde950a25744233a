package unnamed;

/** The profile screen's small composables (the renamed copies call them ProfileUi too). */
public class ProfileUiKt {
    protected ProfileUiKt() {
    }

    /** The server's dates, and how the gift details show them. */
    public static final java.time.format.DateTimeFormatter SOURCE_FORMAT = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final java.time.format.DateTimeFormatter DISPLAY_FORMAT = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    /** A gift's price as the wallet shows amounts. */
    public static String formatAmount(Double amount) {
        return BalanceScreenKt.formatAmount(amount);
    }

    /** The profile list's bar (its tabs): the content in a full-width row. */
    public static void topBar(Object content, CompositionWriter composer, int changed) {
        UiNodes.layout(composer, r83.a, "row", null, content);
    }

    /** A post's images in its card: the grid, a tap hands the index on. */
    public static void postImages(PostSections sections, ProfileController controller, Lambda1 onImageClick, Lambda0 onItemClick, CompositionWriter composer, int changed) {
        PostUi.imageGrid(sections.media.images, controller, onImageClick, null, composer, changed);
    }

    /**
     * A blank block standing in for profile content while it loads (the skeleton's boxes); width
     * and height are in dp and only size the block.
     */
    public static final void ProfilePlaceholderBox(float width, float height, ComposeModifier modifier, xe0 composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }

    /**
     * The profile's section tabs: label, then one tab per item (its text); a tab click hands the item
     * to onValueChange. The selected, checked and focused flags, the loader and the two row callbacks
     * are kept by the restart block (ContentLambda) and not drawn here.
     */
    public static final void ProfileSectionTabs(PostItem scope, java.util.List items, boolean selected, boolean checked, boolean focused, String label,
            ImageLoader style, ActionCallback onClick, ActionCallback onLongClick, ActionHandler2 onValueChange, Composer composer, int changed) {
        UiNodes.layout(composer, r83.a, "row", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (rowScope, c, ch) -> {
            if (label != null) {
                UiNodes.text((CompositionWriter) c, label, r83.a);
            }
            if (items != null) {
                for (Object item : items) {
                    fj1 click = new fj1() {
                        @Override
                        public Object b() {
                            if (onValueChange != null) {
                                onValueChange.invoke(item);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    UiNodes.clickable((CompositionWriter) c, r83.a, click, true, null, (kotlin.jvm.functions.Function2) (tc, tch) -> {
                        UiNodes.text((CompositionWriter) tc, String.valueOf(item), r83.a);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A plain profile text line (the profile screens' body text). */
    public static void profileText(String text, Composer composer, int changed) {
        UiNodes.text(composer, text, null);
    }

    /** The gap between the profile skeleton's blocks, in dp. */
    public static final float iconSpacing = 12.0F;

    /** One grey line of a loading skeleton: widthFraction of the row, height dp. */
    public static void SkeletonLine(float widthFraction, float height, ComposeModifier modifier, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }

    /** The loading skeletons of the profile's parts: blank blocks while the part loads. */
    public static void TitleSkeleton(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    public static void HeaderSkeleton(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    public static void TabsSkeleton(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    public static void ListSkeleton(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    public static void InfoSkeleton(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    public static void ContentSkeleton(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    /** A thin separator line. */
    public static void Divider(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    /** The loading indicator placed in its slot as placement says. */
    public static void ProfileLoadingIndicator(IndicatorPlacement placement, CompositionWriter composer, int changed) {
        UiNodes.image(composer, "Loading", null);
    }

    /** The loading indicator with its content block, run in the slot. */
    public static void ProfileLoadingIndicator(Object content, CompositionWriter composer, int changed) {
        UiNodes.invoke(content, composer, changed);
    }

    /**
     * The post composer's author header: title, subtitle and footer lines; a click on it opens or
     * closes the picker (onExpandedChange gets the new state). Open, it lists items (the account's
     * channels); a click on one hands it to onSelect and closes the picker. The avatars, the
     * selected channel, the loader and onDismiss are kept by the restart block and not drawn here.
     */
    public static void ProfileHeaderCard(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, String title, ImageAsset avatar,
            String subtitle, String footer, ImageAsset footerAvatar, java.util.List items, ChannelSummary selected, ps1 imageLoader,
            kotlin.jvm.functions.Function1 onSelect, fj1 onDismiss, Composer composer, int changed) {
        UiNodes.layout(composer, r83.a, "column", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            fj1 toggle = new fj1() {
                @Override
                public Object b() {
                    if (onExpandedChange != null) {
                        onExpandedChange.invoke(!expanded);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            UiNodes.clickable((CompositionWriter) c, r83.a, toggle, true, null, (kotlin.jvm.functions.Function2) (hc, hch) -> {
                for (String line : new String[]{title, subtitle, footer}) {
                    if (line != null) {
                        UiNodes.text((CompositionWriter) hc, line, r83.a);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
            if (expanded && items != null) {
                for (Object item : items) {
                    fj1 pick = new fj1() {
                        @Override
                        public Object b() {
                            if (onSelect != null) {
                                onSelect.invoke(item);
                            }
                            if (onExpandedChange != null) {
                                onExpandedChange.invoke(false);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    String label = item instanceof ChannelSummary && ((ChannelSummary) item).name != null ? ((ChannelSummary) item).name : String.valueOf(item);
                    UiNodes.clickable((CompositionWriter) c, r83.a, pick, true, null, (kotlin.jvm.functions.Function2) (ic, ich) -> {
                        UiNodes.text((CompositionWriter) ic, label, r83.a);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A profile's gifts, one node each (its name and sender, and whether it is hidden): a click hands the
     * gift to onOpen; on the user's own profile a long click hands it to onToggleVisibility (hide or show
     * it). The loader, the column count and the second handler are kept by the restart block and not drawn here.
     */
    public static void ProfileGiftGrid(java.util.List gifts, ps1 imageLoader, boolean isOwnProfile, Integer columns, hj1 onToggleVisibility,
            hj1 onGiftAction, hj1 onOpen, CompositionWriter composer, int changed) {
        UiNodes.layout(composer, r83.a, "grid", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            if (gifts != null) {
                for (Object gift : gifts) {
                    HostNode n = UiNodes.open((CompositionWriter) c, r83.a);
                    n.onClick = new fj1() {
                        @Override
                        public Object b() {
                            if (onOpen != null) {
                                onOpen.invoke(gift);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    if (isOwnProfile && onToggleVisibility != null) {
                        n.onLongClick = new fj1() {
                            @Override
                            public Object b() {
                                onToggleVisibility.invoke(gift);
                                return kotlin.Unit.INSTANCE;
                            }
                        };
                    }
                    ReceivedGift received = (ReceivedGift) gift;
                    UiNodes.text((CompositionWriter) c, received.isHidden ? received.name + " (hidden)" : received.name, r83.a);
                    if (received.sender != null) {
                        UiNodes.text((CompositionWriter) c, received.sender.name != null ? received.sender.name : "@" + received.sender.username, r83.a);
                    }
                    UiNodes.close((CompositionWriter) c);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A gift card of the gift catalog: the gift's name and price; while enabled a click runs onClick.
     * The loader is kept by the item block and not drawn here.
     */
    public static void ProfileGiftCard(GiftItem gift, DownloadRepository imageLoader, boolean enabled, fj1 onClick, Object modifier, xe0 composer, int changed) {
        HostNode card = UiNodes.open(composer, modifier);
        if (enabled) {
            card.onClick = onClick;
        }
        UiNodes.text(composer, gift.name, null);
        UiNodes.text(composer, String.valueOf(gift.price), null);
        UiNodes.close(composer);
    }

    /**
     * The subscribers or subscriptions list over the profile: its title, one row per user (name and
     * @username; a tap opens that profile), or the loading or error line; closing calls onClose.
     */
    public static void relationsList(RelationsModal type, java.util.List users, boolean loading, String error, ActionHandler2 onOpen,
            ActionCallback onClose, Composer composer, int changed) {
        UiNodes.dialog(composer, onClose, (kotlin.jvm.functions.Function2) (dc, dch) -> {
            CompositionWriter c = (CompositionWriter) dc;
            UiNodes.text(c, type == RelationsModal.Subscribers ? "Подписчики" : "Подписки", null);
            if (loading) {
                UiNodes.image(c, "loading", null);
            } else if (error != null) {
                UiNodes.text(c, error, null);
            }
            for (Object item : users) {
                ProfileRelationUser user = (ProfileRelationUser) item;
                fj1 open = new fj1() {
                    @Override
                    public Object invoke() {
                        onClose.perform();
                        return onOpen.invoke(user.getUsername());
                    }
                };
                UiNodes.clickable(c, r83.a, open, true, null, (kotlin.jvm.functions.Function2) (rc, rch) -> {
                    UiNodes.text((CompositionWriter) rc, user.getName(), r83.a);
                    UiNodes.text((CompositionWriter) rc, "@" + user.getUsername(), r83.a);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The profile screen's pieces (ProfileScreenContent); ProfileScreenUi draws them. */
    public static void PreviewPlaceholder(int changed, Composer composer) {
        ProfileScreenUi.placeholder(changed, composer);
    }

    public static void ProfileSectionTitle(String text, Composer composer, int changed) {
        ProfileScreenUi.sectionTitle(text, composer, changed);
    }

    public static void ProfileOverflowMenu(PostModel profile, ProfileExtras extras, Integer selectedTab, ActionHandler2 onTabSelected,
            ActionCallback onToggleSubscribe, ActionCallback onMessage, ActionCallback onToggleMuted, ActionHandler2 onLinkClick,
            ActionCallback onSubscribers, ActionCallback onSubscriptions, ActionCallback onUnblock, java.util.List menu,
            Composer composer, int changed) {
        ProfileScreenUi.header(profile, extras, selectedTab, onTabSelected, onToggleSubscribe, onMessage, onToggleMuted,
                onLinkClick, onSubscribers, onSubscriptions, onUnblock, menu, composer, changed);
    }

    /** The profile header's pieces (ProfileHeaderContent); ProfileScreenUi draws them. */
    public static void avatar(String label, PostImageAsset avatar, ImageLoader imageLoader, float size, float offset, Object modifier,
            Composer composer, int changed, int defaults) {
        ProfileScreenUi.avatar(label, avatar, imageLoader, size, offset, modifier, composer, changed, defaults);
    }

    public static void verifiedBadge(Object modifier, Composer composer, int changed) {
        ProfileScreenUi.verifiedBadge(modifier, composer, changed);
    }

    public static void profileCover(CoverImage cover, ImageLoader imageLoader, Object modifier, Composer composer, int changed) {
        ProfileScreenUi.cover(cover, imageLoader, modifier, composer, changed);
    }

    public static void giftsRow(java.util.List gifts, float size, Object modifier, ActionHandler2 onGiftClick, Composer composer,
            int changed, int defaults) {
        ProfileScreenUi.giftsRow(gifts, size, modifier, onGiftClick, composer, changed, defaults);
    }

    public static void giftDialog(ProfileGift gift, ConfigRef anchor, ActionCallback onDismiss, Composer composer, int changed) {
        ProfileScreenUi.giftDialog(gift, anchor, onDismiss, composer, changed);
    }

    public static void actionButtons(PostModel user, boolean showActions, ActionCallback onFollowClick, ActionCallback onMessageClick,
            ActionCallback onGiftClick, ActionCallback onBlockClick, java.util.List items, Composer composer, int changed) {
        ProfileScreenUi.actionButtons(user, showActions, onFollowClick, onMessageClick, onGiftClick, onBlockClick, items, composer, changed);
    }

    public static void statsRow(PostModel user, ActionCallback onEditClick, ActionCallback onShareClick, Composer composer, int changed) {
        ProfileScreenUi.statsRow(user, onEditClick, onShareClick, composer, changed);
    }

    public static void descriptionText(String description, ActionHandler2 onLinkClick, Composer composer, int changed) {
        ProfileScreenUi.descriptionText(description, onLinkClick, composer, changed);
    }

    public static void songCard(ListeningSong song, ImageLoader imageLoader, ActionCallback onClick, Composer composer, int changed) {
        ProfileScreenUi.songCard(song, imageLoader, onClick, composer, changed);
    }

    public static void badgesRow(PostModel user, Composer composer, int changed) {
        ProfileScreenUi.badgesRow(user, composer, changed);
    }

    /** A gift recipient's avatar: an image node described by their name. */
    public static void recipientAvatar(Recipient recipient, Object modifier, Composer composer, int changed) {
        UiNodes.image(composer, recipient.name, modifier);
    }

    /** A user's avatar of size dp with a border, and their name. */
    public static void userHeader(String name, PostImageAsset avatar, ImageLoader imageLoader, float size, float border, Object modifier,
            Composer composer, int changed, int defaults) {
        avatar(name, avatar, imageLoader, size, border, modifier, composer, changed, defaults);
    }
}
