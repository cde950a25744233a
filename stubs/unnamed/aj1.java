// Stand-in for Room's FrameworkSQLiteOpenHelper.OpenHelper (app copy, renamed): a plain SQLiteOpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class aj1 extends SQLiteOpenHelper {
    public final tf0 dbRef;
    public final xc0 callback;

    public aj1(Context context, String name, tf0 dbRef, xc0 callback) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.Q = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.Q = db;
    }
}
