// Stand-in for Kotlin's Ref.ObjectRef (app copy, obfuscated): P is the element.
package unnamed;

public class bh4 {
    public Object P;

    public bh4() {
    }

    public bh4(int unused) {
    }
}
