package unnamed

/** What the image viewer's current touch gesture is doing; None while no gesture runs. */
enum class GestureMode {
    None
}
