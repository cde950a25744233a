package unnamed;

import java.util.List;

/**
 * The profile screen's header and its fallbacks, as ProfileUiKt hands them on: the placeholder while
 * nothing loaded, a title line, and the header with its buttons, tabs and menu.
 */
public final class ProfileScreenUi {
    private ProfileScreenUi() {
    }

    /** The loading skeleton shown when the profile failed to load and none is kept. */
    public static void placeholder(int changed, Composer composer) {
        ProfileUiKt.HeaderSkeleton(changed, composer);
        ProfileUiKt.TabsSkeleton(changed, composer);
        ProfileUiKt.ListSkeleton(changed, composer);
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        UiNodes.text(composer, text, null);
    }

    /**
     * The profile's top part above its list (whose header item is ProfileHeaderContent and whose tabs item
     * selects the tab): the subscribers and subscriptions counters (they open their lists), the
     * subscribe, message and notification buttons on others' profiles, unblock on a blocked one, and the
     * menu entries (ProfileMenuEntry).
     */
    public static void header(PostModel profile, ProfileExtras extras, Integer selectedTab, ActionHandler2 onTabSelected,
            ActionCallback onToggleSubscribe, ActionCallback onMessage, ActionCallback onToggleMuted, ActionHandler2 onLinkClick,
            ActionCallback onSubscribers, ActionCallback onSubscriptions, ActionCallback onUnblock, List menu,
            Composer composer, int changed) {
        CompositionWriter c = composer;
        PostCounters counters = (PostCounters) profile.counters;
        button(c, counters.subscribers + " " + StringResources.get(weldanex.com.R.string.profile_subscribers_count, composer), onSubscribers);
        button(c, counters.subscriptions + " подписок", onSubscriptions);
        if (profile.blocked) {
            button(c, StringResources.get(weldanex.com.R.string.unblock, composer), onUnblock);
        } else if (!profile.isOwn) {
            button(c, profile.subscribed ? "Отписаться" : "Подписаться", onToggleSubscribe);
            button(c, "Написать", onMessage);
            if (profile.subscribed) {
                button(c, profile.muted ? "Включить уведомления" : "Выключить уведомления", onToggleMuted);
            }
        }
        for (Object item : menu) {
            ProfileMenuEntry entry = (ProfileMenuEntry) item;
            button(c, entry.text, entry.onClick);
        }
    }

    private static void button(CompositionWriter c, String text, ActionCallback onClick) {
        fj1 click = new fj1() {
            @Override
            public Object b() {
                onClick.perform();
                return kotlin.Unit.INSTANCE;
            }
        };
        UiNodes.clickable(c, r83.a, click, onClick != null, null, (kotlin.jvm.functions.Function2) (bc, bch) -> {
            UiNodes.text((CompositionWriter) bc, text, r83.a);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The avatar: the first-commit UserAvatar (the loaded image described by the name, else its first letter). */
    public static void avatar(String label, PostImageAsset avatar, ImageLoader imageLoader, float size, float offset, Object modifier,
            Composer composer, int changed, int defaults) {
        AppUiUtils.UserAvatar(label, avatar, imageLoader, size, (u83) modifier, composer, 0, modifier == null ? 0x10 : 0);
    }

    /** The verified mark beside the avatar. */
    public static void verifiedBadge(Object modifier, Composer composer, int changed) {
        UiNodes.image(composer, "verified", modifier);
    }

    /** The cover across the header's top: the first-commit ProfileCover (the loaded image, else its gradient). */
    public static void cover(CoverImage cover, ImageLoader imageLoader, Object modifier, Composer composer, int changed) {
        SettingsUiUtils.ProfileCover((PostImageAsset) cover, null, 0, false, false, imageLoader, null, null, (ComposeModifier) modifier, composer, 0);
    }

    /** The received gifts beside the name (icons of the given size); a tap gives the gift to onGiftClick. */
    public static void giftsRow(List gifts, float size, Object modifier, ActionHandler2 onGiftClick, Composer composer, int changed,
            int defaults) {
        if (gifts == null) {
            return;
        }
        for (Object gift : gifts) {
            String name = gift instanceof ReceivedGift ? ((ReceivedGift) gift).name : String.valueOf(gift);
            button(composer, name, () -> onGiftClick.invoke(gift));
        }
    }

    /** The opened gift: its name, message and sender, closed by onDismiss. anchor is where the tapped row lies. */
    public static void giftDialog(ProfileGift gift, ConfigRef anchor, ActionCallback onDismiss, Composer composer, int changed) {
        fj1 dismiss = new fj1() {
            @Override
            public Object b() {
                onDismiss.perform();
                return kotlin.Unit.INSTANCE;
            }
        };
        UiNodes.dialog(composer, dismiss, (kotlin.jvm.functions.Function2) (dc, dch) -> {
            CompositionWriter c = (CompositionWriter) dc;
            if (gift instanceof ReceivedGift) {
                ReceivedGift g = (ReceivedGift) gift;
                UiNodes.text(c, g.name, null);
                if (g.message != null && !g.message.isEmpty()) {
                    UiNodes.text(c, g.message, null);
                }
                if (g.sender != null) {
                    UiNodes.text(c, g.sender.name != null ? g.sender.name : "@" + g.sender.username, null);
                }
            }
            button(c, "OK", onDismiss);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The buttons under the name on others' profiles (showActions): subscribe or unsubscribe, message,
     * gift, block or unblock, then the menu entries (ProfileMenuEntry) in items.
     */
    public static void actionButtons(PostModel user, boolean showActions, ActionCallback onFollowClick, ActionCallback onMessageClick,
            ActionCallback onGiftClick, ActionCallback onBlockClick, List items, Composer composer, int changed) {
        if (showActions && !user.isOwn) {
            button(composer, user.subscribed ? "Отписаться" : "Подписаться", onFollowClick);
            button(composer, "Написать", onMessageClick);
            button(composer, StringResources.get(weldanex.com.R.string.send_gift, composer), onGiftClick);
            button(composer, StringResources.get(user.blocked ? weldanex.com.R.string.unblock : weldanex.com.R.string.block, composer),
                    onBlockClick);
        }
        if (items != null) {
            for (Object item : items) {
                if (item instanceof ProfileMenuEntry) {
                    ProfileMenuEntry entry = (ProfileMenuEntry) item;
                    button(composer, entry.text, entry.onClick);
                }
            }
        }
    }

    /** The posts counter (the subscriber counters are the top part's), then edit on one's own profile and share. */
    public static void statsRow(PostModel user, ActionCallback onEditClick, ActionCallback onShareClick, Composer composer, int changed) {
        PostCounters counters = (PostCounters) user.counters;
        UiNodes.text(composer, counters.posts + " " + StringResources.get(weldanex.com.R.string.profile_posts_count, composer), null);
        if (user.isOwn) {
            button(composer, StringResources.get(weldanex.com.R.string.edit, composer), onEditClick);
        }
        button(composer, StringResources.get(weldanex.com.R.string.profile_share_action, composer), onShareClick);
    }

    /** The description; each http(s) word in it is a link handed to onLinkClick. */
    public static void descriptionText(String description, ActionHandler2 onLinkClick, Composer composer, int changed) {
        UiNodes.text(composer, description, null);
        for (String word : description.split("\\s+")) {
            if (word.startsWith("http://") || word.startsWith("https://")) {
                button(composer, word, () -> onLinkClick.invoke(word));
            }
        }
    }

    /** The "now listening" row (ProfileSectionContent kind 6: the cover, title, artists and the badge); a tap runs onClick. */
    public static void songCard(ListeningSong song, ImageLoader imageLoader, ActionCallback onClick, Composer composer, int changed) {
        fj1 click = new fj1() {
            @Override
            public Object b() {
                onClick.perform();
                return kotlin.Unit.INSTANCE;
            }
        };
        UiNodes.clickable(composer, r83.a, click, onClick != null, null, (kotlin.jvm.functions.Function2) (c, ch) ->
                new ProfileSectionContent(6, song, imageLoader).invoke(UiNodes.SCOPE, c, 0));
    }

    /** The profile's badges (its icons), one described image each. */
    public static void badgesRow(PostModel user, Composer composer, int changed) {
        for (String badge : user.badges) {
            UiNodes.image(composer, badge, null);
        }
    }
}
