// Stand-in for Compose's State as the app's animation and result holders name it (app copy, renamed).
// Compose's other state names (MutableStateRef and the rest) are meant to extend it.
package unnamed

interface DensityHolder {
    val value: Any?
}
