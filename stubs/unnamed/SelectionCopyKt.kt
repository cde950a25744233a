// Stand-in for Compose's TextFieldSelectionManager members as the readable copy (StatusRefresher) names them.
package unnamed

/** The selected text, as the clipboard takes it (an AnnotatedString). */
typealias StatusText = wf

/** onValueChange of the field. */
fun interface ValueChangeListener {
    fun onChange(value: qh5)
}

/** The clipboard: publish keeps the text for paste. */
fun interface ClipSink {
    fun publish(entry: String)
}

/** The field's value (text and selection). */
fun StatusOwner.currentStatus(): qh5 = getLayout() ?: qh5(wf(""), 0L, null)

val qh5.span: Long get() = b

val qh5.content: wf get() = a

/** TextRange.collapsed. */
fun isBuffering(span: Long): Boolean = pi5.c(span)

/** TextRange.max. */
fun remainingRange(span: Long): Int = pi5.e(span)

/** TextRange(start, end). */
fun spanOf(start: Int, end: Int): Long = RangeUtil.packRange(start, end)

/** The selected part of the value's text. */
fun extractView(value: qh5): StatusText? = wf(value.a.Q.substring(pi5.f(value.b), pi5.e(value.b)))

/** ClipEntry of the text: its plain string. */
fun toEntry(text: StatusText): String = text.Q

/** The visual transformation (a StatusSource for password fields). */
val StatusOwner.source: Any? get() = (this as? lh5)?.f

val StatusOwner.listener: ValueChangeListener
    get() = ValueChangeListener { value ->
        (this as? lh5)?.let {
            it.value = value
            it.onValueChange?.a(value)
        }
    }

/** The clipboard, once the field has one: what it publishes paste() inserts. */
val StatusOwner.sink: ClipSink?
    get() = (this as? lh5)?.let { field ->
        ClipSink { entry ->
            field.clip = entry
            field.x.setValue(true)
        }
    }

/** setHandleState: None hides the handles, so no handle is being dragged. */
fun StatusOwner.setKind(kind: StatusKind) {
    mode.setValue(null)
}
