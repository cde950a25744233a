// Stand-in for Lombok's generated null check (app copy, renamed).
package unnamed;

public final class NullChecks {
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
