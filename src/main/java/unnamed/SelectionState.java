package unnamed;

/** What is selected on a screen, as the screen keeps it in state. */
public interface SelectionState {
}
