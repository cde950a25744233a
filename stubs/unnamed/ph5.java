// Stand-in for Compose foundation's TextFieldSize (app copy, obfuscated): the inputs of the field's minimum size and f,
// the packed size (width high, height low).
package unnamed;

public class ph5 {
    public la2 a;
    public ir0 b;
    public gg1 c;
    public yi5 d;
    public Object e;
    public long f;
}
