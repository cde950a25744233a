// Stand-in for the swipe direction of SwipeablePager (app copy, obfuscated): Previous shows the previous song, Next the next.
package unnamed;

public enum pd5 {
    None, Previous, Next
}
