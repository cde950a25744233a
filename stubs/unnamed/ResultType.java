// Stand-in for Compose's LinkAnnotation (app copy, renamed): a url link or a clickable one.
package unnamed;

public interface ResultType {
}
