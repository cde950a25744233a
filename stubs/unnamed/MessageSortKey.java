// Stand-in for the sort-key lambdas of a message list (app copy, renamed): kind 4 the date, any other kind the id.
package unnamed;

public final class MessageSortKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public MessageSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        MessageInfo m = (MessageInfo) message;
        return kind == 4 ? m.createdAt : m.id;
    }
}
