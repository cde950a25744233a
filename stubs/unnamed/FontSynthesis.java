// Stand-in for Compose's FontSynthesis (app copy, renamed); the copies only pass it along.
package unnamed;

public class FontSynthesis {
}
