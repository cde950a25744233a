// Stand-in for Compose's AnimatedContentScope under another name (app copy, renamed).
package unnamed;

public interface ContentScope {
}
