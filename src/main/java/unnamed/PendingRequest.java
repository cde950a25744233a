package unnamed;

import java.util.Map;

/** A messenger request on its way to the server: the map sent and the temp id it answers to. */
public final class PendingRequest {
    public final Map<String, Object> request;
    public final String tempMid;

    public PendingRequest(Map<String, Object> request, String tempMid) {
        this.request = request;
        this.tempMid = tempMid;
    }
}
