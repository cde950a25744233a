package unnamed;

/** Kind 5: the notification permission result (ErrorAction kind 5: once granted, the silent channel is made). */
public final class SwitchLambda3 implements ActionHandler2 {
    public final int kind;
    public final NotificationController notifications;
    /** Kind 0: the value given back for any argument (LazyListScope.item's constant key or content type). */
    public final Object value;

    public SwitchLambda3(int kind, NotificationController notifications) {
        this.kind = kind;
        this.notifications = notifications;
        this.value = notifications;
    }

    public SwitchLambda3(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.notifications = value instanceof NotificationController ? (NotificationController) value : null;
    }

    @Override
    public Object invoke(Object granted) {
        if (kind == 0) {
            return value;
        }
        return new ErrorAction(5, notifications).invoke(granted);
    }
}
