// Stand-in for an R8-merged holder of Compose helpers (app copy, obfuscated): a is Animatable(initialValue).
package unnamed;

public final class g82 {
    private g82() {
    }

    /** Animatable(initialValue) for a float. */
    public static jd a(float initialValue) {
        return new jd(initialValue, null, null, 0);
    }

    /** validateMinMaxLines: both at least 1 and min not above max. */
    public static void T(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero, and minLines must not exceed maxLines");
        }
    }

    /** onSizeChanged(block). */
    public static u83 z(Object modifier, hj1 onSizeChanged) {
        return ModifierValue.add(modifier, "onSizeChanged", onSizeChanged);
    }

    /** CallbackToFutureAdapter.getFuture(resolver): a future the resolver completes through the completer it is handed. */
    public static nh2 v(lk1 resolver) {
        java.util.concurrent.CompletableFuture<Object> completer = new java.util.concurrent.CompletableFuture<>();
        nh2 future = new nh2() {
            @Override
            public void a(Runnable listener, java.util.concurrent.Executor executor) {
                completer.whenComplete((v, e) -> executor.execute(listener));
            }

            @Override
            public boolean cancel(boolean mayInterrupt) {
                return completer.cancel(mayInterrupt);
            }

            @Override
            public boolean isCancelled() {
                return completer.isCancelled();
            }

            @Override
            public boolean isDone() {
                return completer.isDone();
            }

            @Override
            public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
                return completer.get();
            }

            @Override
            public Object get(long timeout, java.util.concurrent.TimeUnit unit)
                    throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
                return completer.get(timeout, unit);
            }
        };
        try {
            resolver.a(completer);
        } catch (RuntimeException e) {
            completer.completeExceptionally(e);
        }
        return future;
    }

    /**
     * The post card (app code merged here): the author row (avatar, name, badges, username, date), the text, the
     * footer (media), the rating and comment buttons, the share link and the menu; a click on the card opens it.
     */
    public static void d(int postId, String name, String username, Object avatarContent, Object badgesContent, Object onNameClick,
            Object onUsernameClick, String dateText, String text, boolean deleted, boolean archived, boolean hasAttachment, int likes,
            int dislikes, int commentsCount, boolean liked, boolean disliked, boolean ratingEnabled, boolean compact, String shareUrl,
            PostMenu menu, int position, Object config, Object onClick, Object onCommentClick, Object onDislikeClick, Object onLikeClick,
            Object onImageClick, Object modifier, Object footerContent, Object composer, int changed, int changed1, int changed2,
            int changed3) {
        CompositionWriter c = (CompositionWriter) composer;
        UiNodes.clickable(c, ModifierValue.add(modifier, "postCard", postId), onClick, true, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            UiNodes.layout(c, ModifierValue.of("row"), "row", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (scope, c2, ch2) -> {
                UiNodes.invoke(avatarContent, c, 0);
                UiNodes.clickable(c, null, onNameClick, onNameClick != null, null, (kotlin.jvm.functions.Function2) (c3, ch3) -> {
                    UiNodes.text(c, name, null);
                    return kotlin.Unit.INSTANCE;
                });
                if (badgesContent != null) UiNodes.invoke(badgesContent, c, 0);
                kotlin.jvm.functions.Function0 openUser = () -> UiNodes.invoke(onUsernameClick, username);
                UiNodes.clickable(c, null, openUser, onUsernameClick != null, null, (kotlin.jvm.functions.Function2) (c3, ch3) -> {
                    UiNodes.text(c, "@" + username, null);
                    return kotlin.Unit.INSTANCE;
                });
                UiNodes.text(c, dateText, null);
                return kotlin.Unit.INSTANCE;
            });
            if (deleted) UiNodes.text(c, "Пост удалён", null);
            if (archived) UiNodes.text(c, "В архиве", null);
            if (text != null && !text.isEmpty()) UiNodes.text(c, text, null);
            if (footerContent != null) UiNodes.invoke(footerContent, c, 0);
            UiNodes.layout(c, ModifierValue.of("row"), "row", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (scope, c2, ch2) -> {
                countButton(c, (liked ? "♥ " : "♡ ") + likes, onLikeClick, ratingEnabled);
                countButton(c, (disliked ? "▼ " : "▽ ") + dislikes, onDislikeClick, ratingEnabled);
                countButton(c, "💬 " + commentsCount, onCommentClick, true);
                if (shareUrl != null) UiNodes.text(c, shareUrl, ModifierValue.of("shareLink"));
                return kotlin.Unit.INSTANCE;
            });
            if (menu != null) {
                for (PostMenu.Item item : menu.items) {
                    countButton(c, item.label, item.action, item.action != null);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void countButton(CompositionWriter c, String label, Object onClick, boolean enabled) {
        UiNodes.clickable(c, ModifierValue.of("button"), onClick, enabled, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            UiNodes.text(c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
