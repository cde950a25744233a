package unnamed;

import java.util.List;

/** items(list)'s content-type selector: every row of these lists is of one type (null). */
public class ListTypeLambda implements ActionHandler2 {
    public final int kind;
    public final List list;

    public ListTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Integer) index).intValue());
        return null;
    }
}
