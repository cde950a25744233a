// Stand-in for androidx.sqlite's SQLiteConnection as a Room transaction hands it over (app copy, renamed).
package unnamed;

public interface Connection extends androidx.sqlite.SQLiteConnection {
}
