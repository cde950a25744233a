// Stand-in for androidx.core's SplashScreen impl (app copy, renamed).
package unnamed;

public class SplashScreenHelper {
}
