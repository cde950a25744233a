// Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException (renamed copy).
package unnamed;

public final class k12 {
    private k12() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
