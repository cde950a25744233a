// Stand-in for Compose's AwaitPointerEventScope (md5) and awaitFirstDown (cf5) as the obfuscated gesture copies call them.
package unnamed

/** g() is viewConfiguration; a(pass) awaits the next pointer event. */
interface md5 {
    fun g(): TouchConfig

    suspend fun a(pass: gz3): TouchEvent
}

object cf5 {
    /** awaitFirstDown$default(scope, mask): waits for a pressed, unconsumed change. */
    @JvmStatic
    suspend fun c(scope: md5, mask: Int): fz3 {
        while (true) {
            val event = scope.a(gz3.Main)
            event.a.firstOrNull { it.d && !it.f && !it.b() }?.let { return it }
        }
    }
}
