package unnamed;

import java.util.List;

/** The answer to get_gold_users: status ("success" or "error"), an optional message and the users (GoldUser). */
public class GoldResponse {
    public final String status;
    public final String message;
    public final List amount;

    public GoldResponse(String status, String message, List amount) {
        this.status = status;
        this.message = message;
        this.amount = amount;
    }
}
