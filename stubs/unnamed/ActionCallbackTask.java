// Stand-in for an R8-merged menu callback (app copy, renamed): launches a task in a scope, or (kind 20) sends a classification's intent.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public class ActionCallbackTask implements fj1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallbackTask(Object scope, Object task) {
        this(0, scope, task);
    }

    public ActionCallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        if (kind == 20) {
            android.content.Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        } else if (second instanceof kotlin.jvm.functions.Function2) {
            fy.H((fk0) first, null, second, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
