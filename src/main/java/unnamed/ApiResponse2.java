package unnamed;

import java.util.List;

/** A page of a profile's relations (subscribers or subscriptions): status, the server's message and the users. */
public final class ApiResponse2 {
    public final String status;
    /** The server's explanation when status is not "success"; may be null. */
    public final String message;
    public final List users;

    public ApiResponse2(String status, String message, List users) {
        this.status = status;
        this.message = message;
        this.users = users;
    }
}
