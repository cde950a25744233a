// Stand-in for AppCompat's SupportMenuInflater (renamed copy): the platform inflater for the mode's context.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public class AppMenuInflater extends MenuInflater {
    public AppMenuInflater(Context context) {
        super(context);
    }
}
