// Stand-in for Compose foundation's visible-items average size (app copy, renamed).
package unnamed;

public final class ChatLayoutUtils {
    private ChatLayoutUtils() {
    }

    public static int averageItemSize(ChatSnapshot snapshot) {
        return snapshot.averageSize;
    }
}
