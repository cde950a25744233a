package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The back stack behind Navigator. The start destination (the first pushed) is never popped by popBack. */
public class NavigatorImpl implements Navigator {
    /** The navigator the shell uses when no host provides one. */
    public static final NavigatorImpl MAIN = new NavigatorImpl(0);

    private final List<Integer> stack = new ArrayList<>();
    /** Destinations popped with saveState, kept so a later navigate can restore them. */
    public final List<Integer> saved = new ArrayList<>();

    public NavigatorImpl(int startDestination) {
        stack.add(startDestination);
    }

    @Override
    public synchronized List<Integer> backStack() {
        return Collections.unmodifiableList(new ArrayList<>(stack));
    }

    @Override
    public synchronized void navigate(int destination) {
        saved.remove((Integer) destination);
        stack.add(destination);
    }

    @Override
    public synchronized boolean popTo(int destination, boolean inclusive, boolean saveState) {
        int index = stack.lastIndexOf(destination);
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (stack.size() > keep) {
            Integer popped = stack.remove(stack.size() - 1);
            if (saveState) {
                saved.add(popped);
            }
        }
        return true;
    }

    @Override
    public synchronized boolean popBack() {
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        return true;
    }
}
