package unnamed;

/** Which way a horizontal drag moves the content: None at rest, Previous to the right, Next to the left. */
public enum SwipeDirection {
    None,
    Previous,
    Next
}
