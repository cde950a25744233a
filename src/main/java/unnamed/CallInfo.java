package unnamed;

/** MessengerCall under the name the parser builds. */
public final class CallInfo extends MessengerCall {
    public CallInfo(String callType, Integer duration, boolean missed, boolean isGroup) {
        super(callType, duration, missed, isGroup);
    }
}
