// Stand-in for Room's SupportSQLiteDatabase handle as the auto-closer keeps it (app copy, renamed).
package unnamed;

public interface Database {
}
