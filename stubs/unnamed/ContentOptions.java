// Stand-in for the colors a clickable card or button of the app takes (app copy, renamed): a marker type here.
package unnamed;

public interface ContentOptions {
}
