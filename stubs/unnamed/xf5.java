// Stand-in for Compose's TextContextMenuBuilderScope (app copy, obfuscated): the builder a text context menu fills.
package unnamed;

public class xf5 {
}
