package unnamed

// The profile's wall composer (ComposerContent kinds 0 and 1) acting on the profile's view model.

/** Kinds 5 and 11 open the music picker, 6 and 12 the poll creator. */
class ComposerAction(@JvmField val viewModel: ChatViewModel, @JvmField val kind: Int) : ActionCallback {
    override fun perform(): Any? {
        viewModel.updateState(hj1Of { if (kind == 5 || kind == 11) it.edit(musicPickerOpen = true) else it.edit(pollCreatorOpen = true) })
        return Unit
    }
}

/** Sends the draft as the chosen channel (or the user when none). */
class PickerCallback(@JvmField val viewModel: ChatViewModel, @JvmField val channel: AuthAccountChannel?, @JvmField val kind: Int) :
    ActionCallback {
    override fun perform(): Any? {
        viewModel.submitDraft(channel)
        return Unit
    }
}

/** Shows the picked images' options, or hides them when open. */
class PreviewCallback(@JvmField val viewModel: ChatViewModel, @JvmField val open: Boolean, @JvmField val kind: Int) : ActionCallback {
    override fun perform(): Any? {
        viewModel.updateState(hj1Of { it.edit(postFilesSettingsOpen = !open) })
        return Unit
    }
}

/** A bound reference to a no-argument method of the receiver, called by name. */
class ChatFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extraFlags: Int,
    @JvmField val kind: Int) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags, extraFlags), ActionCallback {
    override fun perform(): Any? {
        val target = boundReceiver
        target.javaClass.getMethod(name).invoke(target)
        return Unit
    }
}

/** The wall composer's state changes: text, the two image options, the channel picker, or a picked file dropped. */
fun composerChange(field: String, value: Any?): hj1 = hj1Of { s ->
    when (field) {
        "text" -> s.edit(composerText = value as String?)
        "clearMetadata" -> s.edit(clearMetadataImage = value as Boolean)
        "censoring" -> s.edit(censoringImage = value as Boolean)
        "channelPicker" -> s.edit(channelPickerExpanded = value as Boolean)
        else -> s.edit(selectedFiles = s.selectedFiles - value)
    }
}
