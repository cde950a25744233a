// Stand-in for Compose UI's NodeCoordinator (app copy, obfuscated): d0 is its layout node.
package unnamed;

public class wl3 implements ka2 {
    public za2 d0;
}
