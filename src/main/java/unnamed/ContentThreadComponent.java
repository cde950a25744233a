package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A comment in the comment sheet's list: author, reply quote, text, date and attachment count. */
public final class ContentThreadComponent {
    private ContentThreadComponent() {
    }

    /**
     * Shows comment: a click on the author hands the username to onAuthorClick, a click on the
     * body runs onClick and a long press onLongClick; the attachment line runs onAttachmentClick.
     * onLinkClick gets (url, comment) for a link in the text. highlightId marks the comment opened
     * from a notification.
     */
    public static void lazyColumnThreadList(Comment comment, Integer highlightId, ImageLoader imageLoader, Function1 onAuthorClick,
            Function2 onLinkClick, Function0 onClick, Function0 onLongClick, Function0 onAttachmentClick, Composer composer, int changed) {
        PostAuthor author = comment.author;
        String name = author != null && author.name != null ? author.name : "Удаленный аккаунт";
        String username = author != null ? author.username : null;
        boolean highlighted = highlightId != null && highlightId.intValue() == comment.id;
        HostNode row = UiNodes.open(composer, ModifierValue.of(highlighted ? "highlightedComment" : "comment"));
        if (username != null && onAuthorClick != null) {
            UiNodes.clickable(composer, r83.a, (ActionCallback) () -> onAuthorClick.invoke(username), true, null,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        UiNodes.text((CompositionWriter) c, name, null);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            UiNodes.text(composer, name, null);
        }
        PostCommentReply reply = comment.content != null ? comment.content.a : null;
        if (reply != null) {
            String quoted = reply.author != null && reply.author.name != null ? reply.author.name + ": " + reply.text : reply.text;
            UiNodes.text(composer, "↪ " + quoted, null);
        }
        HostNode body = UiNodes.open(composer, r83.a);
        body.text = comment.text;
        body.onClick = onClick;
        body.onLongClick = onLongClick;
        UiNodes.close(composer);
        if (comment.createdAt != null) {
            UiNodes.text(composer, comment.createdAt, null);
        }
        int files = comment.content != null ? comment.content.c : 0;
        if (files > 0) {
            UiNodes.clickable(composer, r83.a, onAttachmentClick, onAttachmentClick != null, null,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        UiNodes.text((CompositionWriter) c, "📎 " + files, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        UiNodes.close(composer);
    }
}
