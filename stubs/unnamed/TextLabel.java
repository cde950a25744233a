// Stand-in for Material 3's Text as R8 merged it (app copy, renamed): a node showing the text.
package unnamed;

/** The same Text under another name: show and text are Text's. */
public final class TextLabel extends Text {
}
