package unnamed;

/** The outcome of one list load: the data on success, else the error message (null when none was given). */
public final class FetchResult {
    public final boolean success;
    public final Object data;
    public final String error;

    public FetchResult(boolean success, Object data, String error) {
        this.success = success;
        this.data = data;
        this.error = error;
    }

    public static FetchResult success(Object data) {
        return new FetchResult(true, data, null);
    }

    public static FetchResult failure(String error) {
        return new FetchResult(false, null, error);
    }

    public boolean isSuccess() {
        return success;
    }

    /** A page that arrived: the same as isSuccess. */
    public boolean isReady() {
        return success;
    }
}
