package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row of the music search results, (scope, index, composer, changed): the result's title and artist. */
public final class ListRowLambda implements Function4 {
    public final int kind;
    public final List results;

    public ListRowLambda(int kind, List results) {
        this.kind = kind;
        this.results = results;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        RowContentLambda.row((CompositionWriter) composer, results.get(((Integer) index).intValue()), false, null);
        return Unit.INSTANCE;
    }
}
