// Stand-in for Compose foundation's ScrollingLogic (app copy, obfuscated): f0 reverses the direction, e0 converts deltas.
package unnamed;

public class th0 {
    public boolean f0;
    public ms4 e0 = new ms4();
}
