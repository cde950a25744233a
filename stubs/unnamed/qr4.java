// Stand-in for Compose foundation's ScrollState (app copy, obfuscated): the scroll offset of a scrollable container.
package unnamed;

public class qr4 {
    public int value;
}
