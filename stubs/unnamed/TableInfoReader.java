// Stand-in for Room's TableInfo.read (app copy, renamed).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    /** The layout the database holds for the table. */
    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content) as R8 merged it here: nothing is drawn, so the content just runs. */
    public static void provideTextStyle(long contentColor, TextStyle2 textStyle, Object content, CompositionWriter composer, int changed) {
        composer.startGroup(-1772826064);
        UiNodes.invoke(content, composer, (changed >> 6) & 14);
        composer.end(false);
    }

    /** ProvideContentColorTextStyle under another name. */
    public static void provideStyle(long contentColor, TextStyle2 textStyle, Object content, CompositionWriter composer, int changed) {
        provideTextStyle(contentColor, textStyle, content, composer, changed);
    }
}
