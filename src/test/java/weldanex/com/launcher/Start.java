package weldanex.com.launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the app under Robolectric (the Android host) and lets a person drive it
 * from the terminal. Options: --route KIND[:VALUE] (a notification route: messenger, wallet,
 * profile:USERNAME, post:ID) and --socket ADDRESS. They pass to the sandbox as system properties.
 */
public final class Start {
    public static void main(String[] args) {
        for (int i = 0; i + 1 < args.length; i += 2) {
            System.setProperty("element.start." + args[i].replaceFirst("^--", ""), args[i + 1]);
        }
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
