// Stand-in for Compose's LinkInteractionListener (app copy, renamed): kind 0 hands a link's URL on, kind 1 a mention's name.
package unnamed;

public final class ClickAnnotation {
    public final int kind;
    public final kotlin.jvm.functions.Function1 handler;

    public ClickAnnotation(int kind, kotlin.jvm.functions.Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    /** onClick(link): the handler gets the link's URL or tag. */
    @SuppressWarnings("unchecked")
    public void onClick(Object link) {
        Object target = link instanceof MentionTag ? ((MentionTag) link).url : link instanceof LinkTag ? ((LinkTag) link).tag : link;
        handler.invoke(target);
    }
}
