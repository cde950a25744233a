// Stand-in for Compose's TextIndent (app copy, renamed); the copies only pass it along.
package unnamed;

public class TextIndent {
}
