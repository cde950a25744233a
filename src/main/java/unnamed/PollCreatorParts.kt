package unnamed

/** The poll creator's question field: the longest question it takes. */
class PollQuestionState(@JvmField val maxLength: Int = 300)

/** The poll creator's question card (kind 24): a field bound to the question state, cut at the state's length. */
class QuestionCardContent(private val kind: Int, private val question: PollQuestionState, private val state: StateHolder) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNodes.textField(composer as CompositionWriter, state.value, { text: Any? ->
            state.setValue(text.toString().take(question.maxLength))
            Unit
        }, null, UiNodes.context().getString(weldanex.com.R.string.poll_creator_question_label))
        return Unit
    }
}

/**
 * The poll creator's save: a question and at least two non-blank options make a PollDraft (the
 * settings' two switches: anonymous, multiple answers) that goes to onSave.
 */
class SavePollAction(
    private val enabled: Boolean,
    private val onSave: UnaryFunction,
    private val options: List<*>,
    private val question: StateHolder,
    private val anonymous: StateHolder,
    private val multiple: StateHolder,
) : Callback, Action {
    override fun invoke(): Any? {
        val texts = options.map { it.toString().trim() }.filter { it.isNotEmpty() }
        val text = question.value?.toString()?.trim().orEmpty()
        if (!enabled || text.isEmpty() || texts.size < 2) return Unit
        val poll = PollDraft(0, text, anonymous.value == true, multiple.value == true, null, 0, emptyList<Any>(),
            texts.mapIndexed { index, option -> PollOption(index, 0, option) })
        onSave.invoke(poll)
        return Unit
    }

    override fun invoke(link: Any?): Any? = invoke()
}

/** The poll creator's building blocks: a section label, and the form screens' card and button. */
object PollWidgets {
    @JvmStatic
    fun sectionLabel(text: String, modifier: Any?, composer: UiComposer, changed: Int, defaults: Int) = UiNodes.text(composer, text, modifier)

    @JvmStatic
    fun card(modifier: Any?, elevation: Float, content: Any?, composer: UiComposer, changed: Int) =
        FormComponents.section(modifier, elevation, content, composer, changed)

    @JvmStatic
    fun button(changed: Int, defaults: Int, composer: UiComposer, onClick: Action, modifier: Any?, label: String, enabled: Boolean, loading: Boolean) =
        FormComponents.button(changed, defaults, composer, onClick, modifier, label, enabled, loading)
}
