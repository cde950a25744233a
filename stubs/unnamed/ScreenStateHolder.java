// Stand-in for a state holder whose job runs while it has subscribers (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ScreenStateHolder {
    public static final class Subscribers {
        public final List<Object> subscriptions = new ArrayList<>();
    }

    public final Subscribers subscribers = new Subscribers();
    public p52 job;

    public abstract p52 startJob();
}
