// Stand-in for Compose's ValueHolder (app copy, obfuscated): a(locals) reads the value it holds within those locals.
package unnamed;

public interface sr5 {
    Object a(iv3 locals);

    /** A holder of a fixed value. */
    static sr5 of(Object value) {
        return locals -> value;
    }
}
