// Stand-in for Compose foundation's LazyLayoutItemProvider (app copy, obfuscated): the items of a lazy list.
package unnamed;

public interface ed2 {
}
