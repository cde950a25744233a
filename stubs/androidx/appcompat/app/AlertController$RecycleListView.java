// Stand-in for AppCompat's AlertController.RecycleListView (the copies name the nested class with its binary name).
package androidx.appcompat.app;

import android.content.Context;
import android.widget.ListView;

public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context) {
        super(context);
    }
}
