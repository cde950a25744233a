// Stand-in for Compose's TextLinkScope (app copy, renamed): the text whose links a link task serves.
package unnamed;

public interface LinkScope {
}
