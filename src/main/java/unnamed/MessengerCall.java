package unnamed;

/** A call record carried by a message (CallInfo is the same record). */
public class MessengerCall {
    public final String callType;
    public final Integer duration;
    public final boolean missed;
    public final boolean isGroup;

    public MessengerCall(String callType, Integer duration, boolean missed, boolean isGroup) {
        this.callType = callType;
        this.duration = duration;
        this.missed = missed;
        this.isGroup = isGroup;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessengerCall && java.util.Objects.equals(((MessengerCall) o).callType, callType) && java.util.Objects.equals(((MessengerCall) o).duration, duration)
                && ((MessengerCall) o).missed == missed && ((MessengerCall) o).isGroup == isGroup;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(callType, duration, missed, isGroup);
    }
}
