package unnamed;

import java.util.List;

/** A settings request's answer: status ("success" or not), message, and the detail items. */
public final class StatusResponse {
    public final String status;
    public final String message;
    public final List details;

    public StatusResponse(String status, String message, List details) {
        this.status = status;
        this.message = message;
        this.details = details;
    }
}
