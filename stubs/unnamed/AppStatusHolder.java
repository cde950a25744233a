// Stand-in for the app's status holder built lazily by ElementApplication (app copy, renamed).
package unnamed;

import android.app.Application;

public class AppStatusHolder {
    public final Application application;

    public AppStatusHolder(Application application) {
        this.application = application;
    }
}
