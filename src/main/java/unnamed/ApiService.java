package unnamed;

/** Server calls made on an ApiClient's socket client (CompatWrapper kind 25 asks it for the Gold users). */
public final class ApiService {
    /** The socket client that sends the requests. */
    public final ErrorOwner client;

    public ApiService(ApiClient api) {
        this.client = api.config;
    }
}
