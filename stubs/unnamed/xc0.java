// Stand-in for Room's database error handler (app copy, renamed).
package unnamed;

public class xc0 {
}
