// Stand-in for the hosting activity type the messenger screen walks the context chain for (app copy, renamed).
package unnamed

typealias HostActivity = android.app.Activity
