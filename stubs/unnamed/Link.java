// Stand-in for Compose's LinkAnnotation (app copy, renamed): a link in an annotated string.
package unnamed;

public abstract class Link {
}
