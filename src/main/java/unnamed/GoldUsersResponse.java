package unnamed;

import java.util.List;

/** GoldResponse under the name the fetching code uses. */
public final class GoldUsersResponse extends GoldResponse {
    public GoldUsersResponse(String status, String message, List<GoldUser> users) {
        super(status, message, users);
    }
}
