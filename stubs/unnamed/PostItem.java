// Stand-in for the item scope the profile's section tabs compose in (app copy, renamed): a receiver with no members the callers use.
package unnamed;

public interface PostItem {
}
