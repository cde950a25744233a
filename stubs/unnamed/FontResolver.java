// Stand-in for Compose's FontFamily.Resolver (app copy, renamed): the platform typeface stands for every family.
package unnamed;

public class FontResolver {
}
