// Stand-in for Compose's ScrollState under the name BorderSpec (app copy, renamed): what Equality.withBorder scrolls by.
package unnamed;

public interface BorderSpec {
}
