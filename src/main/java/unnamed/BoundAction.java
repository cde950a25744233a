package unnamed;

/**
 * A click bound to one list item: it hands the item to the item handler. kind 23 is built as
 * (item, handler) (a chat member's row), kind 24 as (handler, item) (a transfer recipient's row),
 * kind 12 (HandlerLambda) as (handler, username) (a wallet history row's @username).
 */
public class BoundAction implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object perform() {
        Object handler = kind == 23 ? second : first;
        Object item = kind == 23 ? first : second;
        UiNodes.invoke(handler, item);
        return kotlin.Unit.INSTANCE;
    }
}
