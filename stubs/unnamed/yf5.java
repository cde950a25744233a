// Stand-in for Compose foundation's TextContextMenuComponent (app copy, obfuscated): an item, a separator or a classification action.
package unnamed;

public interface yf5 {
}
