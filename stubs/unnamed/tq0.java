// Stand-in for Compose UI's DelegatingNode (app copy, obfuscated): e0 is its first delegate.
package unnamed;

public class tq0 extends t83 {
    public t83 e0;
}
