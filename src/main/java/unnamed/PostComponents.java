package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Small post composables the restart blocks name, and the post card the feed, the profile and the post detail show. */
public final class PostComponents {
    private PostComponents() {
    }

    /**
     * A label row: the image or icon (when given), the text and the trailing content; clicking it
     * calls onClick when enabled. size, color, spacing and fontSize only style it.
     */
    public static void textLabel(PostImageAsset image, String text, BinaryHandler content, u83 modifier, float size, boolean enabled,
            bz1 icon, long color, float spacing, Float fontSize, ActionCallback onClick, xe0 composer, int changed, int changed1, int defaults) {
        Function2 row = (c, ch) -> {
            if (image != null || icon != null) {
                UiNodes.image((CompositionWriter) c, null, null);
            }
            UiNodes.text((CompositionWriter) c, text, null);
            if (content != null) {
                content.combine(c, 0);
            }
            return Unit.INSTANCE;
        };
        UiNodes.clickable(composer, modifier, onClick, enabled, null, row);
    }

    /**
     * The post card: the author row (avatar slot, name, badges slot, @username, date), the deleted mark
     * (the menu tells an archived post), the text, the footer slot (media, files, tracks, poll), the rating, comment
     * and share buttons with the like burst over them, and the menu entries. onOpenAuthor is null for an author with no profile to open;
     * onOpenProfile takes a username. A new likeBurstToken starts the hearts of a like (LikeButtonList) at
     * likeBurstOrigin. onLikeAt likes from a point of the card (a double tap); modifier may be null. The flag words
     * are the callers' and only say what changed.
     */
    public static void postItem(int postId, String name, String username, Object avatarContent, Object badgesContent, Object onOpenAuthor,
            Object onOpenProfile, String date, String text, boolean deleted, boolean archived, boolean hasAttachment, int likes,
            int dislikes, int commentsCount, boolean liked, boolean disliked, boolean ratingEnabled, boolean compact, String shareUrl,
            PostMenu menu, int likeBurstToken, Object likeBurstOrigin, Object onLike, Object onDislike, Object onComments,
            Object onShare, Object onLikeAt, Object modifier, Object footerContent, xe0 composer, int changed, int changed1,
            int changed2, int changed3) {
        CompositionWriter c = composer;
        UiNodes.layout(c, ModifierValue.add(modifier, "postCard", postId), "column", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (s, c1, ch1) -> {
            UiNodes.layout(c, ModifierValue.of("row"), "row", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (s2, c2, ch2) -> {
                UiNodes.invoke(avatarContent, c, 0);
                UiNodes.clickable(c, null, onOpenAuthor, onOpenAuthor != null, null, (Function2) (c3, ch3) -> {
                    UiNodes.text(c, name, null);
                    return Unit.INSTANCE;
                });
                if (badgesContent != null) {
                    UiNodes.invoke(badgesContent, c, 0);
                }
                UiNodes.clickable(c, null, onOpenAuthor, onOpenAuthor != null, null, (Function2) (c3, ch3) -> {
                    UiNodes.text(c, "@" + username, null);
                    return Unit.INSTANCE;
                });
                UiNodes.text(c, date, null);
                return Unit.INSTANCE;
            });
            if (deleted) {
                UiNodes.text(c, StringResources.stringResource(weldanex.com.R.string.notifications_post_deleted, composer), null);
            }
            if (text != null && !text.isEmpty()) {
                UiNodes.text(c, text, null);
            }
            if (footerContent != null) {
                UiNodes.invoke(footerContent, c, 0);
            }
            composer.d0(-1932550011);
            if (likeBurstToken > 0) {
                likeBurst(likeBurstToken, likeBurstOrigin, composer);
            }
            composer.q(false);
            UiNodes.layout(c, ModifierValue.of("row"), "row", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (s2, c2, ch2) -> {
                button(c, (liked ? "♥ " : "♡ ") + likes, onLike, ratingEnabled);
                button(c, (disliked ? "▼ " : "▽ ") + dislikes, onDislike, ratingEnabled);
                button(c, "💬 " + commentsCount, onComments, true);
                button(c, StringResources.stringResource(weldanex.com.R.string.profile_share_action, composer), onShare, onShare != null);
                return Unit.INSTANCE;
            });
            if (menu != null) {
                for (PostMenu.Item item : menu.items) {
                    button(c, item.label, item.action, item.action != null);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The hearts of a like (LikeButtonList) over a card-wide box, starting at origin (an Offset), or its middle without one. */
    private static void likeBurst(int token, Object origin, xe0 composer) {
        Object hearts = composer.R();
        if (hearts == re0.a) {
            hearts = qw3.r(new java.util.ArrayList<>());
            composer.n0(hearts);
        }
        TimestampValue start = origin instanceof qo3 ? new TimestampValue(((qo3) origin).a)
                : origin instanceof TimestampValue ? (TimestampValue) origin : null;
        ColumnScope box = new ColumnScope() {
            @Override
            public float getMaxWidth() {
                return 360.0F;
            }

            @Override
            public float getMaxHeight() {
                return 120.0F;
            }
        };
        UiNodes.layout(composer, ModifierValue.of("likeBurst"), "box", box, new LikeButtonList(token, start, (MutableValue) hearts));
    }

    private static void button(CompositionWriter c, String label, Object onClick, boolean enabled) {
        UiNodes.clickable(c, ModifierValue.of("button"), onClick, enabled, null, (Function2) (cc, ch) -> {
            UiNodes.text(c, label, null);
            return Unit.INSTANCE;
        });
    }
}
