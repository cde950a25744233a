// Stand-in for androidx.sqlite's SQLiteStatement under another renamed copy's name: A bindText, L step, j getText.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface gm4 extends SQLiteStatement {
    default void A(int index, String value) {
        bindText(index, value);
    }

    default boolean L() {
        return step();
    }

    default String j(int index) {
        return getText(index);
    }
}
