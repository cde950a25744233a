package unnamed

/**
 * Suspends until the controller's animateTo returns.
 */
suspend fun floatTask(controller: PlaybackController, target: Float, spec: ValueTarget) {
    // 12 — маска параметров, которые берутся по умолчанию
    PlaybackController.animateTo(controller, target, spec, 12)
}
