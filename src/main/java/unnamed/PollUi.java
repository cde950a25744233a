package unnamed;

/** A post's poll block: the question and one row per option; a tap on an option votes through onVote(postId, option). */
public final class PollUi {
    private PollUi() {
    }

    public static void pollBlock(int postId, PollData poll, Lambda2 onVote, Object modifier, CompositionWriter composer, int changed) {
        UiNodes.text(composer, poll.poll.question, modifier);
        for (Object option : poll.poll.options) {
            fj1 vote = new fj1() {
                @Override
                public Object invoke() {
                    return onVote.invoke(postId, option);
                }
            };
            UiNodes.clickable(composer, r83.a, vote, true, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                UiNodes.text((CompositionWriter) c, String.valueOf(option), r83.a);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
