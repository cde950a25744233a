// Stand-in for Kotlin's Ref.BooleanRef (app copy, obfuscated): P is the element.
package unnamed;

public class wg4 {
    public boolean P;
}
