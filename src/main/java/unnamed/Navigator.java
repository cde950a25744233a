package unnamed;

/**
 * The main screen's navigator (a back stack of destination ids), provided to the shell through
 * ObserverKey.navigator. NavigatorImpl is the one implementation.
 */
public interface Navigator extends ScreenNavigator {
    /** The destinations on the stack, oldest first. */
    java.util.List<Integer> backStack();

    void navigate(int destination);

    /** Pops back to destination (and it too when inclusive); false when it is not on the stack. */
    boolean popTo(int destination, boolean inclusive, boolean saveState);

    /** Pops the top destination; false when only the start destination is left. */
    boolean popBack();
}
