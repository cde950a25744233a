// Stand-in for Compose's AndroidContentCaptureManager (app copy, obfuscated): the view's translation and content-capture helper.
package unnamed;

public class w7 {
}
