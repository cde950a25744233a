// Stand-in for an R8-merged Comparator class (app copy, obfuscated): 27 orders notifications oldest first, 28 newest first, 17 Gold users by subscribers.
package unnamed;

import java.util.Comparator;

public final class yf1 implements Comparator<Object> {
    private final int selector;

    public yf1(int selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        if (selector == 17) {
            // Gold users: more subscribers first, then by username.
            GoldUser x = (GoldUser) a;
            GoldUser y = (GoldUser) b;
            int bySubscribers = Integer.compare(y.subscribers, x.subscribers);
            return bySubscribers != 0 ? bySubscribers : x.username.compareTo(y.username);
        }
        long first = DateFormatter.epochMillis(((NotificationEntry) a).createdAt);
        long second = DateFormatter.epochMillis(((NotificationEntry) b).createdAt);
        switch (selector) {
            case 27:
                return Long.compare(first, second);
            case 28:
                return Long.compare(second, first);
            default:
                throw new IllegalStateException("yf1 has no body for selector " + selector);
        }
    }
}
