// Stand-in for Room's database reference holder (app copy, renamed): Q holds the opened database.
package unnamed;

public class tf0 {
    public final int kind;
    public final boolean flag;
    public Object Q;

    public tf0(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
