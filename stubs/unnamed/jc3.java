// Stand-in for an R8-merged holder of several values (app copy, renamed); each user reads the fields it set.
package unnamed;

public class jc3 {
    public Object b;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object j;

    public jc3() {
    }
}
