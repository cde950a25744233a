// Stand-in for Lottie's Content (app copy, renamed): one piece of a shape layer's contents.
package unnamed;

public interface DrawContent {
}
