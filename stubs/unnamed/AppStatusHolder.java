// Stand-in for the app's status holder built lazily by ElementApplication (app copy, renamed): the app's ComponentHolder.
package unnamed;

import android.app.Application;

public class AppStatusHolder extends ComponentHolder {
    public AppStatusHolder(Application application) {
        super(application);
    }
}
