// Stand-in for Compose's PlatformParagraphStyle (app copy, renamed); the copies only pass it along.
package unnamed;

public class PlatformParagraphStyle {
}
