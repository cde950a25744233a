// Stand-in for Compose foundation's TextPreparedSelectionState (app copy, obfuscated): a is the cached x position.
package unnamed;

public class oi5 {
    public Float a;
}
