package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.compose.ui.platform.LocalContext
import java.util.concurrent.atomic.AtomicBoolean

object ChatActions {
    @JvmField
    val reactionEmojis: List<String> = listOf(
        "\u2764\ufe0f", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udd25",
        "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83c\udf89",
    )

    /**
     * Screen body written against an explicit composer. changed carries the state of the first ten
     * arguments and changed1 that of the last three, three bits per argument after a force bit. It
     * must run inside a composition with a ViewModelStoreOwner available.
     */
    @JvmStatic
    fun VoiceMessagePlayer(
        target: ChatTarget,
        initialMessageId: Int,
        mode: ChatMode,
        embedded: Boolean,
        active: Boolean,
        bottomPadding: Float,
        chatKey: ChatKey?,
        onChatOpened: ActionCallback,
        isForeground: Boolean,
        onBack: ActionCallback,
        onOpenProfile: ValueCallback,
        onFocusChanged: ValueCallback,
        modifier: UiModifier,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val dialogs = DialogBuilder.INSTANCE
        // The key identifies this body's group in the slot table. Every path must reach
        // endRestartGroup below to close it.
        composer.startRestartGroup(-2035427085)
        // Change flags of the parameters, in the layout the Compose compiler uses
        var dirty = changed
        // Each argument owns three bits after the force bit 0; slot n sits at bits 3n+1 to 3n+3.
        // When the caller left the two state bits clear (mask 6 for slot 0), the argument is
        // compared against its stored slot: 4 marks it different and 2 marks it the same. Bit 8,
        // the third bit of this slot, switches the comparison from equals to instance identity.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(target) else composer.changedInstance(target)) 4 else 2) or changed
        }
        // Slot 1 sits at bits 4 to 6, so 0x30 masks its state bits, 32 means different and 16
        // means the same. Each later slot shifts these values left by three bits, so slot 9
        // (onBack) uses 0x30000000 and 536870912.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(initialMessageId)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(mode.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(embedded)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(active)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(bottomPadding)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(chatKey)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onChatOpened)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(isForeground)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 536870912 else 268435456)
        }
        // changed1 restarts the slot numbering for the last three arguments: onOpenProfile is slot
        // 0, onFocusChanged is slot 1 and modifier is slot 2.
        var dirty1 = changed1
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.changedInstance(onOpenProfile)) 4 else 2)
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onFocusChanged)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changed(modifier)) 256 else 128)
        }
        // The body runs when the force bit (bit 0 of dirty) is set or when any argument is not
        // known to be unchanged. The mask 0x12492493 keeps bit 0 plus bit 3n+1 of each of the ten
        // slots in dirty, the bit that a "same" state sets. The expected value 0x12492492 is those
        // slot bits with bit 0 clear, so the body is skipped only when every slot reports "same".
        // The pair 0x93 and 146 makes the same check for the three slots in dirty1. When skipped,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
            // Zero and negative ids both mean there is no starting message, and both become null.
            val messageId: Int? = if (initialMessageId <= 0) null else initialMessageId
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Nothing below can be built without a ViewModel owner, so the body stops here.
                return
            }
            // Creation extras are taken from the owner only when it is an ExtrasProvider.
            // Otherwise the empty set is used.
            val extras: ViewModelExtras =
                if (owner is ExtrasProvider) (owner as ExtrasHolder).creationExtras() else EmptyViewModelExtras.INSTANCE
            val viewModel = ViewModels.get(
                Reflections.classOf(ChatViewModel::class.java), owner, null, null, extras, composer,
            ) as ChatViewModel
            val uiState = StateCollectors.collect(viewModel.uiState(), composer)
            // Held as an updated state so long-lived callbacks read the newest chat state without
            // being rebuilt. The holder object stays the same across passes, so
            // changed(latestChatState) is true only when the slot is first filled.
            val latestChatState = States.rememberUpdated(chatState(uiState), composer)
            val context = composer.consume(LocalContext) as Context
            val empty = ComposerSentinels.EMPTY
            var invalid: Boolean

            // Every rememberedValue, changed and changedInstance call reads the next slot of this
            // group, so these calls must keep the same order and count on every pass. Inserting,
            // removing or moving one shifts every later slot, and the casts that follow then
            // receive the wrong object. A slot holding the empty sentinel is new and must be
            // filled.
            var remembered: Any? = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Effects.coroutineScope(composer)
                composer.updateRememberedValue(remembered)
            }
            val scope = remembered as TaskScope
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                // Remembered with no key, so mainScope keeps the same job for as long as this call
                // stays in the composition. It is separate from scope above, and handlers choose
                // one or the other.
                remembered = Scopes.create(Coroutines.supervisorJob().plus(DispatcherSource.main().immediate()))
                composer.updateRememberedValue(remembered)
            }
            val mainScope = remembered as TaskScope
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                // A single flag instance, starting as true, is shared by the focus effect and by
                // the pick, record, share and permission handlers. It is remembered without keys,
                // so every handler sees the same object across recomposition.
                remembered = AtomicBoolean(true)
                composer.updateRememberedValue(remembered)
            }
            val firstLaunch = remembered as AtomicBoolean
            // MediaLoader, AudioManager and SoundPlayer are rebuilt whenever the Context instance
            // changes, so none of them keeps an older context.
            invalid = composer.changed(context)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = MediaLoader(context)
                composer.updateRememberedValue(remembered)
            }
            val mediaLoader = remembered as MediaLoader
            invalid = composer.changed(context)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = context.getSystemService(AudioManager::class.java)
                composer.updateRememberedValue(remembered)
            }
            val audioManager = remembered as AudioManager
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                // The listener is remembered once, so the focus request below is built on the
                // first pass and then reused.
                remembered = NoOpFocusListener()
                composer.updateRememberedValue(remembered)
            }
            val focusListener = remembered as AudioManager.OnAudioFocusChangeListener
            invalid = composer.changed(focusListener)
            remembered = composer.rememberedValue()
            // Rebuilt only when the listener instance changes. Delayed gain is refused, so a
            // request that cannot be granted immediately fails rather than returning a grant that
            // arrives later.
            if (invalid || remembered === empty) {
                // Exclusive transient focus for speech playback
                remembered = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build(),
                    )
                    .setAcceptsDelayedFocusGain(false)
                    .setOnAudioFocusChangeListener(focusListener)
                    .build()
                composer.updateRememberedValue(remembered)
            }
            val focusRequest = remembered as AudioFocusRequest
            // Keyed on the application context rather than the activity context. The repository is
            // therefore looked up again only if the application context object changes.
            invalid = composer.changed(context.applicationContext)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = ServiceLocator.get(context.applicationContext).repository()
                composer.updateRememberedValue(remembered)
            }
            val repository = remembered as AppRepository
            // The state maps, lists and sets in this run are each created once and never replaced.
            // Handlers that captured them stay valid across recomposition, which is why most are
            // left out of the invalidation checks below.
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val messageDrafts = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val downloadProgress = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val uploadStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val uploadProgress = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val localFiles = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val thumbnails = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val waveforms = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val playedMessages = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val transcripts = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val highlightedMessages = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val expandedMessages = remembered as StateMap
            invalid = composer.changed(context)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = SoundPlayer(context)
                composer.updateRememberedValue(remembered)
            }
            val soundPlayer = remembered as SoundPlayer
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val pickedUri = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val pickedAvatar = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                // The initializer is remembered so the same instance is passed on every pass. The
                // empty key array means no key change ever resets the saved value.
                remembered = InitialValueFactory(12)
                composer.updateRememberedValue(remembered)
            }
            val scrollIndexState = Saveables.remember(arrayOf<Any?>(), remembered as ActionCallback, composer) as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = InitialValueFactory(13)
                composer.updateRememberedValue(remembered)
            }
            val scrollOffsetState = Saveables.remember(arrayOf<Any?>(), remembered as ActionCallback, composer) as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = StateList()
                composer.updateRememberedValue(remembered)
            }
            val selectedMessages = remembered as StateList
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val recordingFile = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val recordingStart = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val isRecording = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val showMessageActions = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = InitialValueFactory(14)
                composer.updateRememberedValue(remembered)
            }
            val inputText = Saveables.remember(arrayOf<Any?>(), remembered as ActionCallback, composer) as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val selectionRequestState = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val contentSheetState = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val cameraOpen = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val galleryOpen = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(0)
                composer.updateRememberedValue(remembered)
            }
            val captureMode = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = FloatState(0.0f)
                composer.updateRememberedValue(remembered)
            }
            val captureProgress = remembered as FloatState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val capturing = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val captureFile = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val captureUri = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val captureThumb = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val captureJob = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val captureTimer = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val currentPlayback = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val playbackPosition = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val player = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val playbackPaused = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val replyTarget = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val editTarget = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = PagerState(0)
                composer.updateRememberedValue(remembered)
            }
            val speedIndex = remembered as PagerState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val reactionStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val reactionCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val editStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val editCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val readStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val readCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val pinStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val pinCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val forwardStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val forwardCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val deleteStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val deleteCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val previewStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val previewCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val linkStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val linkCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val userStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(remembered)
            }
            val userCache = remembered as Map<*, *>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Coroutines.newTrackedList()
                composer.updateRememberedValue(remembered)
            }
            val searchMatches = remembered as TrackedList
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashSet<Any?>()
                composer.updateRememberedValue(remembered)
            }
            val seenIds = remembered as Set<*>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = StateList()
                composer.updateRememberedValue(remembered)
            }
            val sendQueue = remembered as StateList
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val sendingStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val sentStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newStateMap()
                composer.updateRememberedValue(remembered)
            }
            val failedStates = remembered as StateMap
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = LinkedHashSet<Any?>()
                composer.updateRememberedValue(remembered)
            }
            val requestedIds = remembered as Set<*>
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Coroutines.newTrackedList()
                composer.updateRememberedValue(remembered)
            }
            val pendingReplies = remembered as TrackedList
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Coroutines.newTrackedList()
                composer.updateRememberedValue(remembered)
            }
            val pendingEdits = remembered as TrackedList
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Coroutines.newTrackedList()
                composer.updateRememberedValue(remembered)
            }
            val visibleMessages = remembered as TrackedList
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = Coroutines.newTrackedList()
                composer.updateRememberedValue(remembered)
            }
            val searchResults = remembered as TrackedList

            // Snapshot of the current chat state
            val messages = chatState(uiState).messages
            // Every value here is read through uiState during composition. Any change to that
            // state therefore recomposes this whole body and refreshes these locals.
            val isReady = chatState(uiState).isReady()
            val title = chatState(uiState).title()
            val chatId = chatState(uiState).chatId()
            val isOnline = chatState(uiState).isOnline()
            val showDeleteDialog = chatState(uiState).showDeleteDialog()
            val deleteForAll = chatState(uiState).deleteForAll()
            val errorTitle = chatState(uiState).errorTitle()
            val errorMessage = chatState(uiState).errorMessage()
            val showAttachmentSheet = chatState(uiState).showAttachmentSheet()
            val attachmentName = chatState(uiState).attachmentName()
            val attachmentEnabled = chatState(uiState).attachmentEnabled()
            val isTyping = chatState(uiState).isTyping()
            val typingText = chatState(uiState).typingText()
            val activeKey = chatState(uiState).activeKey()
            val pendingKey = chatState(uiState).pendingKey()
            val draftText = chatState(uiState).draftText()
            val mediaState = chatState(uiState).mediaState()
            val recordState = chatState(uiState).recordState()
            val connectionState = chatState(uiState).connectionState()
            val statusText = chatState(uiState).statusText()
            val isSearching = chatState(uiState).isSearching()
            val searchQuery = chatState(uiState).searchQuery()
            val canSend = chatState(uiState).canSend()
            val attachments = chatState(uiState).attachments()
            val unreadCount = chatState(uiState).unreadCount()
            val scrollTarget = chatState(uiState).scrollTarget()
            // activeKeyState and messageIdState let callbacks read the current values without
            // being rebuilt when those values change.
            val activeKeyState = States.rememberUpdated(activeKey, composer)
            val messageIdState = States.rememberUpdated(messageId, composer)
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val searchHit = remembered as MutableState
            // This is a separate holder from messageIdState with the same value. The handlers
            // below take one or the other.
            val targetMessageIdState = States.rememberUpdated(messageId, composer)
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val highlightTarget = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val highlightVisible = remembered as MutableState
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = States.newState(false)
                composer.updateRememberedValue(remembered)
            }
            val hasAudioFocus = remembered as MutableState

            val focusChangedFlag = dirty1 and 0x70
            // Boolean `or` is an infix call, not a short circuit, so every changed call in these
            // chains runs on every pass. focusChangedFlag == 32 means onFocusChanged (slot 1 of
            // dirty1) is different. In that case the focus effect is rebuilt so it calls the
            // current callback.
            invalid = composer.changedInstance(firstLaunch) or composer.changedInstance(mainScope) or
                composer.changedInstance(audioManager) or composer.changedInstance(focusRequest) or
                (focusChangedFlag == 32)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = ScopedEffect(firstLaunch, mainScope, onFocusChanged, audioManager, focusRequest, hasAudioFocus, 2)
                composer.updateRememberedValue(remembered)
            }
            // The key is a constant, so the effect runs on entering the composition and is
            // disposed on leaving it. No key change restarts it.
            Effects.disposableEffect(UnitMarker.INSTANCE, remembered as ValueCallback, composer)

            val pickContract = ResultContract(3)
            // targetFlag holds the two state bits and the instance bit of slot 0 (target), so a
            // value of 4 means the caller reported it different. The repeated term `targetFlag ==
            // 4 || (dirty and 8) != 0 && changedInstance(target)` parses as a || (b && c), because
            // && binds tighter than ||. changedInstance runs only when the flag does not already
            // say "different" and bit 8 asks for an instance comparison. For example, dirty ending
            // in 0b0100 gives true without reading a slot, while 0b1010 falls through to
            // changedInstance.
            val targetFlag = dirty and 0xe
            invalid = composer.changedInstance(firstLaunch) or composer.changedInstance(mainScope) or
                composer.changed(latestChatState) or composer.changed(mediaState.ordinal) or
                composer.changedInstance(audioManager) or composer.changedInstance(focusRequest) or
                composer.changedInstance(repository) or composer.changedInstance(context) or
                composer.changedInstance(scope) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target))
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = PickResultHandler(
                    firstLaunch, mainScope, context, capturing, mediaState, cameraOpen, latestChatState, audioManager,
                    focusRequest, repository, hasAudioFocus, sendQueue, scope, captureFile, captureUri, captureMode,
                    captureProgress, captureThumb, galleryOpen, captureJob, captureTimer, target,
                )
                composer.updateRememberedValue(remembered)
            }
            // The result callback is rebuilt when any captured dependency changes. The contract
            // object is created fresh on each pass.
            val pickLauncher = ActivityResults.rememberLauncher(pickContract, remembered as ValueCallback, composer, 0)

            val recordContract = ResultContract(2)
            invalid = composer.changedInstance(firstLaunch) or composer.changed(activeKeyState) or
                composer.changed(recordState) or composer.changedInstance(audioManager) or
                composer.changedInstance(focusRequest) or composer.changedInstance(repository) or
                composer.changedInstance(context) or composer.changedInstance(viewModel)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = RecordResultHandler(
                    firstLaunch, context, playbackPaused, activeKeyState, recordState, viewModel, audioManager,
                    focusRequest, repository, hasAudioFocus, currentPlayback, isRecording, recordingStart, recordingFile,
                )
                composer.updateRememberedValue(remembered)
            }
            val recordLauncher = ActivityResults.rememberLauncher(recordContract, remembered as ValueCallback, composer, 0)

            invalid = composer.changedInstance(viewModel) or composer.changedInstance(reactionCache) or
                composer.changedInstance(readCache) or composer.changedInstance(pinCache) or
                composer.changedInstance(forwardCache) or composer.changedInstance(deleteCache) or
                composer.changedInstance(previewCache) or composer.changedInstance(linkCache) or
                composer.changedInstance(userCache)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = CacheDisposer(
                    viewModel, reactionCache, readCache, pinCache, pinStates, forwardCache, forwardStates, deleteCache,
                    deleteStates, previewCache, previewStates, linkCache, linkStates, userCache, userStates,
                )
                composer.updateRememberedValue(remembered)
            }
            // Keyed on the same constant as the focus effect, so this is set up once and released
            // when the call leaves the composition.
            Effects.disposableEffect(UnitMarker.INSTANCE, remembered as ValueCallback, composer)

            // Null when nothing is playing. Null is itself one of the effect keys.
            val playbackPath = (currentPlayback.value as PlaybackSettings?)?.let { it.file().absolutePath }
            val playerValue = playerHolder(player)
            invalid = composer.changedInstance(context) or composer.changedInstance(scope) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(requestedIds) or composer.changedInstance(audioManager) or
                composer.changedInstance(focusRequest) or composer.changed(latestChatState) or
                composer.changedInstance(mediaLoader) or composer.changed(targetMessageIdState) or
                composer.changed(messageId) or composer.changedInstance(viewModel)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = PlaybackPathEffect(
                    currentPlayback, player, playbackPosition, context, scope, target, requestedIds, playbackPaused,
                    audioManager, focusRequest, hasAudioFocus, mediaLoader, messageId, latestChatState,
                    targetMessageIdState, downloadProgress, waveforms, failedStates, messageDrafts, viewModel,
                    highlightTarget, highlightVisible, sendingStates, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Restarted whenever the playback file path or the player holder's value changes.
            Effects.pairEffect(playbackPath, playerValue, remembered as EffectBlock, composer)

            // All three values are null when no playback is set, which gives one more distinct key
            // combination.
            val playbackDuration = (currentPlayback.value as PlaybackSettings?)?.durationMs()
            val playbackPlaying = (currentPlayback.value as PlaybackSettings?)?.isPlaying()
            val playbackStopped = (currentPlayback.value as PlaybackSettings?)?.isPaused()
            invalid = composer.changedInstance(audioManager) or composer.changedInstance(focusRequest) or
                composer.changedInstance(scope) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(context)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = PlaybackStateEffect(
                    currentPlayback, playbackPosition, player, playbackPaused, audioManager, focusRequest,
                    hasAudioFocus, scope, target, context, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Restarted when the duration, the playing flag or the paused flag changes.
            Effects.tripleEffect(playbackDuration, playbackPlaying, playbackStopped, remembered as EffectBlock, composer)

            // Created fresh on each pass rather than remembered. Its element is set to the current
            // handler before the content below captures the holder.
            val handlerRef = ValueHolder()
            invalid = composer.changed(latestChatState) or composer.changedInstance(context) or
                composer.changedInstance(soundPlayer) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(mediaLoader) or composer.changed(targetMessageIdState) or
                composer.changed(messageId) or composer.changedInstance(scope) or composer.changedInstance(viewModel)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = MediaEventHandler(
                    context, soundPlayer, target, mediaLoader, messageId, latestChatState, targetMessageIdState,
                    downloadProgress, waveforms, failedStates, scope, messageDrafts, viewModel, sendingStates, null,
                )
                composer.updateRememberedValue(remembered)
            }
            handlerRef.element = remembered as EventHandler

            invalid = composer.changedInstance(mediaLoader) or composer.changed(targetMessageIdState) or
                composer.changed(latestChatState) or composer.changedInstance(viewModel) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(context) or composer.changed(inputText) or
                composer.changedInstance(reactionCache) or composer.changedInstance(readCache)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = TargetLoadEffect(
                    target, viewModel, mediaLoader, targetMessageIdState, latestChatState, context, messageDrafts,
                    downloadProgress, selectedMessages, reactionCache, reactionStates, showMessageActions, inputText,
                    readCache, readStates, editTarget, visibleMessages, isRecording, recordingStart, recordingFile, null,
                )
                composer.updateRememberedValue(remembered)
            }
            ChatTarget.idCounter
            // Keyed on target alone, so a new target restarts this loading effect.
            Effects.keyedEffect(composer, remembered as EffectBlock, target)

            val chatKeyId = chatKey?.key()
            // 0x380000 covers all of slot 6 (chatKey), including its instance bit. 1048576
            // (0x100000) means "different" with that bit clear. 0x1c00000 covers slot 7
            // (onChatOpened), and 8388608 means "different". Either condition, or a new viewModel,
            // rebuilds the key effect.
            invalid = ((dirty and 0x380000) == 1048576) or composer.changedInstance(viewModel) or
                ((dirty and 0x1c00000) == 8388608)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = KeyChangeEffect(chatKey, viewModel, onChatOpened, null, 11)
                composer.updateRememberedValue(remembered)
            }
            // Keyed on chatKey's key, which is null whenever chatKey is null.
            Effects.keyedEffect(composer, remembered as EffectBlock, chatKeyId)

            val pendingKeyId = pendingKey?.key()
            invalid = composer.changed(pendingKey) or composer.changed(isReady) or composer.changed(chatId) or
                composer.changedInstance(viewModel) or composer.changed(inputText) or
                composer.changedInstance(reactionCache) or composer.changedInstance(readCache) or
                composer.changedInstance(mediaLoader) or composer.changed(targetMessageIdState) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changed(latestChatState) or composer.changedInstance(context) or
                composer.changedInstance(scope)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = PendingKeyEffect(
                    pendingKey, isReady, chatId, viewModel, downloadProgress, scope, localFiles, thumbnails,
                    selectedMessages, reactionCache, reactionStates, showMessageActions, inputText, readCache,
                    readStates, editTarget, visibleMessages, isRecording, recordingStart, recordingFile, messageDrafts,
                    mediaLoader, targetMessageIdState, target, uploadStates, context, latestChatState, waveforms,
                    playedMessages, transcripts, uploadProgress, highlightTarget, highlightVisible, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Restarted when readiness, the chat id or the pending key's id changes.
            Effects.tripleEffect(isReady, chatId, pendingKeyId, remembered as EffectBlock, composer)

            val activeKeyId = activeKey?.key()
            invalid = composer.changed(inputText) or composer.changedInstance(viewModel) or
                composer.changedInstance(reactionCache) or composer.changedInstance(readCache)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = ActiveKeyEffect(
                    viewModel, selectedMessages, reactionCache, reactionStates, showMessageActions, inputText, readCache,
                    readStates, editTarget, visibleMessages, isRecording, recordingStart, recordingFile, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Keyed on the active key's id, which is null when there is no active key.
            Effects.keyedEffect(composer, remembered as EffectBlock, activeKeyId)

            val foregroundKeyId = activeKey?.key()
            val foregroundFlag = dirty and 0xe000000
            // foregroundFlag covers slot 8 (isForeground), and 67108864 means it is different. A
            // change in onFocusChanged, activeKey or isForeground rebuilds the block.
            invalid = (focusChangedFlag == 32) or composer.changed(activeKey) or (foregroundFlag == 67108864)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = ForegroundEffect(onFocusChanged, activeKey, isForeground, null, 2)
                composer.updateRememberedValue(remembered)
            }
            // Keyed on foreground state together with the active key's id, so losing or regaining
            // the foreground reruns it even when the key is the same.
            Effects.pairEffect(isForeground, foregroundKeyId, remembered as EffectBlock, composer)

            val scrollIndexValue = scrollIndex(scrollIndexState)
            val scrollOffsetValue = scrollOffset(scrollOffsetState)
            invalid = composer.changed(scrollIndexState) or composer.changed(scrollOffsetState) or
                composer.changedInstance(viewModel)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = KeyChangeEffect(viewModel, scrollIndexState, scrollOffsetState, null, 9)
                composer.updateRememberedValue(remembered)
            }
            // Keyed on the saved scroll index and offset, so it reruns after every scroll change.
            Effects.pairEffect(scrollIndexValue, scrollOffsetValue, remembered as EffectBlock, composer)

            val activeTypeId = activeKey?.typeId()
            val activePeerId = activeKey?.peerId
            invalid = composer.changed(scrollIndexState) or composer.changed(activeKey) or
                composer.changed(scrollOffsetState)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = KeyChangeEffect(activeKey, scrollIndexState, scrollOffsetState, null, 10)
                composer.updateRememberedValue(remembered)
            }
            // Keyed on the active key's type id and peer id, both of which are null when there is
            // no active key.
            Effects.pairEffect(activeTypeId, activePeerId, remembered as EffectBlock, composer)

            val readyKeyId = activeKey?.key()
            invalid = composer.changed(activeKey) or composer.changed(isReady) or composer.changedInstance(viewModel) or
                composer.changed(inputText) or composer.changedInstance(reactionCache) or
                composer.changedInstance(readCache) or composer.changedInstance(mediaLoader) or
                composer.changed(targetMessageIdState) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changed(latestChatState) or composer.changedInstance(context) or
                composer.changedInstance(scope)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = ReadyStateEffect(
                    activeKey, isReady, messageDrafts, downloadProgress, localFiles, viewModel, scope, thumbnails,
                    selectedMessages, reactionCache, reactionStates, showMessageActions, inputText, readCache,
                    readStates, editTarget, visibleMessages, isRecording, recordingStart, recordingFile, mediaLoader,
                    targetMessageIdState, target, uploadStates, context, latestChatState, waveforms, playedMessages,
                    transcripts, uploadProgress, highlightTarget, highlightVisible, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Uses the same readiness and chat id keys as the pending-key effect, but with the
            // active key's id.
            Effects.tripleEffect(isReady, chatId, readyKeyId, remembered as EffectBlock, composer)

            val visibilityKeys = arrayOf<Any?>(isForeground, isReady, chatId, activeKey?.key())
            invalid = (foregroundFlag == 67108864) or composer.changed(isReady) or
                composer.changed(latestChatState) or composer.changedInstance(viewModel) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(context) or composer.changedInstance(mediaLoader) or
                composer.changed(targetMessageIdState) or composer.changed(inputText) or
                composer.changedInstance(reactionCache) or composer.changedInstance(readCache) or
                composer.changed(activeKey) or composer.changedInstance(scope) or composer.changed(chatId)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = VisibilityEffect(
                    isForeground, isReady, activeKey, chatId, viewModel, target, context, messageDrafts,
                    downloadProgress, latestChatState, mediaLoader, targetMessageIdState, selectedMessages,
                    reactionCache, reactionStates, showMessageActions, inputText, readCache, readStates, editTarget,
                    visibleMessages, isRecording, recordingStart, recordingFile, uploadStates, scope, uploadProgress,
                    localFiles, thumbnails, highlightTarget, highlightVisible, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // The keys are passed as an array: foreground, readiness, chat id and active key id.
            // Any one of them changing restarts the effect.
            Effects.arrayEffect(visibilityKeys, remembered as EffectBlock, composer)

            val searchKeyId = activeKey?.key()
            invalid = composer.changed(activeKey) or composer.changed(isSearching) or composer.changed(searchQuery) or
                composer.changedInstance(viewModel) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(context) or composer.changedInstance(mediaLoader) or
                composer.changed(targetMessageIdState) or composer.changed(latestChatState) or
                composer.changedInstance(scope)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = SearchEffect(
                    activeKey, isSearching, searchQuery, viewModel, target, downloadProgress, thumbnails,
                    uploadProgress, context, localFiles, mediaLoader, targetMessageIdState, latestChatState,
                    highlightTarget, highlightVisible, searchHit, scope, searchResults, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Restarted when search mode, the active key's id or the query changes.
            Effects.tripleEffect(isSearching, searchKeyId, searchQuery, remembered as EffectBlock, composer)

            val targetChanged = targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)
            invalid = composer.changedInstance(scope) or targetChanged or composer.changedInstance(mediaLoader) or
                composer.changed(targetMessageIdState) or composer.changedInstance(pinCache) or
                composer.changedInstance(forwardCache) or composer.changedInstance(deleteCache) or
                composer.changedInstance(previewCache) or composer.changedInstance(linkCache) or
                composer.changedInstance(userCache) or composer.changed(activeKeyState) or
                composer.changedInstance(viewModel) or composer.changedInstance(reactionCache) or
                composer.changedInstance(editCache) or composer.changedInstance(readCache) or
                composer.changed(latestChatState) or composer.changed(messageIdState) or
                composer.changedInstance(context) or composer.changedInstance(connectionState)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = TargetEffect(
                    target, viewModel, scope, messageDrafts, previewStates, previewCache, reactionStates,
                    reactionCache, pinStates, pinCache, linkCache, linkStates, editCache, editStates, forwardCache,
                    forwardStates, userCache, userStates, readCache, readStates, deleteCache, deleteStates, sentStates,
                    downloadProgress, sendingStates, context, connectionState, mediaLoader, targetMessageIdState,
                    activeKeyState, pendingReplies, replyTarget, pendingEdits, editTarget, visibleMessages,
                    latestChatState, highlightTarget, highlightVisible, messageIdState, failedStates, recordingFile,
                    isRecording, recordingStart, null,
                )
                composer.updateRememberedValue(remembered)
            }
            // Also keyed on target, so both target-keyed effects restart together when target
            // changes.
            Effects.keyedEffect(composer, remembered as EffectBlock, target)

            remembered = composer.rememberedValue()
            if (remembered === empty) {
                // Remembered without keys, so the disposer keeps the state objects from the first
                // pass. Those objects are never replaced, so they remain current.
                remembered = CaptureDisposer(failedStates, captureJob, captureTimer, captureFile, captureUri, 6)
                composer.updateRememberedValue(remembered)
            }
            Effects.disposableEffect(UnitMarker.INSTANCE, remembered as ValueCallback, composer)

            invalid = composer.changedInstance(scope) or composer.changedInstance(audioManager) or
                composer.changedInstance(focusRequest) or composer.changed(latestChatState) or
                (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                composer.changedInstance(context) or composer.changedInstance(viewModel) or
                composer.changedInstance(mediaLoader) or composer.changed(targetMessageIdState) or
                composer.changed(messageId) or composer.changed(isSearching) or composer.changed(activeKey) or
                composer.changed(inputText) or composer.changedInstance(reactionCache) or
                // 0x70000000 covers slot 9 (onBack), and 536870912 means a new onBack instance.
                // The handler is then rebuilt so it holds the current callback.
                composer.changedInstance(readCache) or ((dirty and 0x70000000) == 536870912)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = BackPressHandler(
                    scope, isSearching, viewModel, activeKey, onBack, cameraOpen, sendQueue, context, captureFile,
                    captureUri, galleryOpen, captureMode, captureProgress, captureThumb, capturing, captureJob,
                    captureTimer, audioManager, focusRequest, hasAudioFocus, latestChatState, target, isRecording,
                    recordingStart, recordingFile, mediaLoader, messageId, targetMessageIdState, downloadProgress,
                    waveforms, failedStates, messageDrafts, highlightTarget, highlightVisible, sendingStates,
                    selectionRequestState, contentSheetState, showMessageActions, selectedMessages, reactionCache,
                    reactionStates, inputText, readCache, readStates, editTarget, visibleMessages,
                )
                composer.updateRememberedValue(remembered)
            }
            // Always enabled, so every back press goes to this handler while the screen is
            // composed. onBack is reached only through it.
            CommonUi.backHandler(true, remembered as ActionCallback, composer, 6)

            val shareContract = ResultContract(1)
            invalid = composer.changedInstance(firstLaunch) or composer.changed(activeKeyState) or
                composer.changedInstance(context) or composer.changedInstance(mainScope) or
                composer.changedInstance(soundPlayer)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = ScopedEffect(firstLaunch, context, mainScope, activeKeyState, soundPlayer, selectedMessages, 3)
                composer.updateRememberedValue(remembered)
            }
            val shareLauncher = ActivityResults.rememberLauncher(shareContract, remembered as ValueCallback, composer, 0)

            val permissionContract = ResultContract(0)
            invalid = composer.changedInstance(firstLaunch) or composer.changedInstance(context)
            remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = PermissionResultHandler(firstLaunch, context, pickedUri, pickedAvatar)
                composer.updateRememberedValue(remembered)
            }
            val permissionLauncher =
                ActivityResults.rememberLauncher(permissionContract, remembered as ValueCallback, composer, 0)

            val filledModifier = Modifiers.fillMax(modifier)
            val insetModifier = Layouts.applyInsets(Insets.systemBars(), filledModifier)
            remembered = composer.rememberedValue()
            val interactionSource =
                (if (remembered === empty) Interactions.remember(composer) else remembered) as InteractionSource
            remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = SelectionClearer(isRecording, recordingStart, recordingFile, 1)
                composer.updateRememberedValue(remembered)
            }
            val contentModifier = Clickables.clickable(
                insetModifier, interactionSource, null, false, null, remembered as ActionCallback, 28,
            )
            val content = ChatContent(
                activeKey, messageId, embedded, active, seenIds, target, isReady, chatId, messages, isTyping,
                typingText, bottomPadding, context, scope, viewModel, inputText, reactionCache, readCache,
                mediaLoader, targetMessageIdState, latestChatState, onBack, messageDrafts, downloadProgress,
                localFiles, uploadStates, uploadProgress, thumbnails, searchHit, recordingFile, searchMatches,
                highlightTarget, highlightVisible, title, isOnline, deleteForAll, selectedMessages, reactionStates,
                showMessageActions, readStates, editTarget, visibleMessages, isRecording, recordingStart, waveforms,
                playedMessages, transcripts, previewStates, linkStates, userStates, deleteStates, forwardStates,
                pinStates, mode, isSearching, searchQuery, canSend, attachments, unreadCount, scrollTarget,
                statusText, editStates, draftText, mediaState, recordState, connectionState, onOpenProfile,
                shareLauncher, audioManager, focusRequest, repository, pickLauncher, recordLauncher, messageIdState,
                replyTarget, cameraOpen, galleryOpen, captureMode, captureProgress, currentPlayback,
                highlightedMessages, searchResults, expandedMessages, handlerRef, failedStates, hasAudioFocus,
                sendQueue, captureFile, captureUri, captureThumb, capturing, captureJob, captureTimer, playbackPaused,
                playbackPosition, player, sendingStates, sentStates, selectionRequestState, contentSheetState,
            )
            val contentBlock = ComposeHelpers.composableLambda(2010235209, content, composer)
            Layouts.container(contentModifier, null, contentBlock, composer, 3072, 6)

            // Actions sheet for the active message
            val actionKey = if (activeKey != null && (showMessageActions.value as Boolean)) activeKey else null
            // Null when there is no action key or no draft is stored under its key.
            val draft = if (actionKey != null) messageDrafts.get(actionKey.key()) as MessageDraft? else null
            val chatDto = chatDtoFor(latestChatState, actionKey)
            // The sheet needs an active key, the actions flag set, and a draft for that key. If
            // any of these is missing, only an empty group is emitted.
            if (actionKey != null && draft != null) {
                // Conditional content gets its own replace group, with a distinct key for each
                // branch. The values remembered inside it can then take or release slots without
                // shifting the slots that follow.
                composer.startReplaceGroup(-906331198)
                val waveform = waveforms.get(actionKey.key()) as List<*>?
                val waveformList = waveform ?: EmptyItems.INSTANCE
                // Comparing with true treats a missing or null entry as false.
                val played = Checks.areEqual(playedMessages.get(actionKey.key()), true)
                val transcript = transcripts.get(actionKey.key()) as String?
                val highlighted = Checks.areEqual(highlightedMessages.get(actionKey.key()), true) ||
                    Checks.areEqual(uploadStates.get(actionKey.key()), true)
                val currentDraft = draftValue(inputText)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateResetter(showMessageActions, 18)
                    composer.updateRememberedValue(remembered)
                }
                val onDismissActions = remembered as ActionCallback
                invalid = composer.changed(inputText) or composer.changedInstance(scope) or
                    (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                    composer.changed(latestChatState) or composer.changedInstance(viewModel) or
                    composer.changedInstance(context) or composer.changedInstance(mediaLoader) or
                    composer.changed(targetMessageIdState) or composer.changed(actionKey)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = MessageActionHandler(
                        scope, inputText, actionKey, highlightedMessages, messageDrafts, uploadStates, mediaLoader,
                        target, context, latestChatState, viewModel, targetMessageIdState,
                    )
                    composer.updateRememberedValue(remembered)
                }
                val onAction = remembered as ValueCallback
                invalid = composer.changedInstance(scope) or
                    (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                    composer.changedInstance(context) or composer.changed(actionKey)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = MessageCallback(scope, actionKey, waveforms, playedMessages, transcripts, target, context, 0)
                    composer.updateRememberedValue(remembered)
                }
                val onPrimary = remembered as ActionCallback
                invalid = composer.changedInstance(scope) or
                    (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                    composer.changedInstance(context) or composer.changedInstance(mediaLoader) or
                    composer.changed(targetMessageIdState) or composer.changed(actionKey)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = MessageCallback(
                        scope, actionKey, target, context, messageDrafts, mediaLoader, targetMessageIdState,
                    )
                    composer.updateRememberedValue(remembered)
                }
                val onSecondary = remembered as ActionCallback
                ChatTarget.idCounter
                MessageActionsSheet(
                    messageId, chatDto, draft, waveformList, played, transcript, highlighted, currentDraft, target,
                    onDismissActions, onAction, onOpenProfile, onPrimary, onSecondary, composer,
                    ((dirty shl 24) and 0xe000000) or 0x38000200, (dirty1 shl 3) and 0x70,
                )
                composer.endReplaceGroup()
            } else {
                // Empty branches only keep the group structure balanced. They share one key
                // because they hold no slots.
                composer.startReplaceGroup(-1091383249)
                composer.endReplaceGroup()
            }

            val selection = selectionRequest(selectionRequestState)
            if (selection == null) {
                composer.startReplaceGroup(-904994510)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-904994509)
                val items = selection.items()
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateResetter(selectionRequestState, 19)
                    composer.updateRememberedValue(remembered)
                }
                val onDismissSelection = remembered as ActionCallback
                // Rebuilt for each new selection instance, so confirming acts on the request
                // currently shown.
                invalid = composer.changedInstance(selection)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = SelectionConfirmHandler(selection, null, 20)
                    composer.updateRememberedValue(remembered)
                }
                ComposeHelpers.selectionDialog(items, 0, onDismissSelection, remembered as EffectBlock, composer, 384)
                composer.endReplaceGroup()
            }

            val sheetState = contentState(contentSheetState)
            // Both branches open a group, and the single endReplaceGroup after the if closes
            // whichever one was opened. The null branch leaves an empty group.
            if (sheetState == null) {
                composer.startReplaceGroup(-904693190)
            } else {
                composer.startReplaceGroup(-904693189)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateResetter(contentSheetState, 20)
                    composer.updateRememberedValue(remembered)
                }
                ContentSheet(sheetState, remembered as ActionCallback, composer, 48)
            }
            composer.endReplaceGroup()

            val playback = currentPlayback.value as PlaybackSettings?
            if (playback == null) {
                composer.startReplaceGroup(-904493953)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-904493952)
                // The playback speed is read from the pager's current page index.
                val speed = pageIndex(speedIndex)
                // The handlers created without keys capture only state holders that are never
                // replaced.
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = PlaybackSeekHandler(player, currentPlayback, speedIndex, 7)
                    composer.updateRememberedValue(remembered)
                }
                val onSeek = remembered as ValueCallback
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = PlaybackCallback(currentPlayback, player, speedIndex, 7)
                    composer.updateRememberedValue(remembered)
                }
                val onSpeedChange = remembered as ActionCallback
                invalid = composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = PlaybackCallback(context, currentPlayback, player, 9)
                    composer.updateRememberedValue(remembered)
                }
                val onShare = remembered as ActionCallback
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = PlaybackProgressHandler(currentPlayback, player, 1)
                    composer.updateRememberedValue(remembered)
                }
                val onProgress = remembered as ValueCallback
                invalid = composer.changedInstance(audioManager) or composer.changedInstance(focusRequest) or
                    composer.changedInstance(scope) or
                    (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                    composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = PlaybackControl(
                        currentPlayback, playbackPosition, player, playbackPaused, audioManager, focusRequest,
                        hasAudioFocus, scope, target, context, 0,
                    )
                    composer.updateRememberedValue(remembered)
                }
                val onToggle = remembered as ActionCallback
                invalid = composer.changedInstance(audioManager) or composer.changedInstance(focusRequest) or
                    composer.changedInstance(scope) or
                    (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                    composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = PlaybackControl(
                        currentPlayback, playbackPosition, player, playbackPaused, audioManager, focusRequest,
                        hasAudioFocus, scope, target, context, 1,
                    )
                    composer.updateRememberedValue(remembered)
                }
                PlaybackSheet(
                    playback, speed, onSeek, onSpeedChange, onShare, onProgress, onToggle,
                    remembered as ActionCallback, composer, 1600896,
                )
                composer.endReplaceGroup()
            }

            if (showDeleteDialog) {
                composer.startReplaceGroup(-903669228)
                val dialogOptions = DialogOptions(false, false, false, false, 47)
                invalid = composer.changed(deleteForAll) or composer.changedInstance(viewModel)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    // Rebuilt when deleteForAll flips, so dismissing the dialog uses the current
                    // choice.
                    remembered = DeleteDialogDismiss(deleteForAll, viewModel, 2)
                    composer.updateRememberedValue(remembered)
                }
                val onDismissDelete = remembered as ActionCallback
                val deleteContent = DeleteDialogContent(
                    deleteForAll, scope, latestChatState, viewModel, target, context, pinCache, forwardCache,
                    deleteCache, previewCache, linkCache, userCache, inputText, reactionCache, readCache, mediaLoader,
                    targetMessageIdState, messageDrafts, downloadProgress, uploadStates, uploadProgress, localFiles,
                    thumbnails, waveforms, playedMessages, transcripts, highlightedMessages, expandedMessages,
                    pinStates, forwardStates, deleteStates, previewStates, linkStates, userStates, selectedMessages,
                    reactionStates, showMessageActions, readStates, editTarget, visibleMessages, isRecording,
                    recordingStart, recordingFile,
                )
                val confirmBlock = ComposeHelpers.composableLambda(1978867069, deleteContent, composer)
                val dismissBlock = ComposeHelpers.composableLambda(
                    360884283, DeleteDialogDismissButton(deleteForAll, viewModel, 2), composer,
                )
                dialogs.alertDialog(
                    onDismissDelete, confirmBlock, null, dismissBlock, CommonUi.dialogIcon, CommonUi.dialogTitle,
                    dialogOptions, 0L, 0L, 0L, composer, 1797168, 900,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1091383249)
                composer.endReplaceGroup()
            }

            if (showAttachmentSheet) {
                composer.startReplaceGroup(-902365554)
                val avatar = avatarData(pickedAvatar)
                invalid = composer.changedInstance(viewModel)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = AttachmentSelectHandler(viewModel, 1)
                    composer.updateRememberedValue(remembered)
                }
                val onSelect = remembered as ValueCallback
                invalid = composer.changedInstance(permissionLauncher)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = LauncherOpener(permissionLauncher, 2)
                    composer.updateRememberedValue(remembered)
                }
                val onOpen = remembered as ActionCallback
                invalid = composer.changed(attachmentEnabled) or composer.changedInstance(viewModel)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = AttachmentToggle(attachmentEnabled, viewModel, pickedUri, pickedAvatar)
                    composer.updateRememberedValue(remembered)
                }
                val onToggle = remembered as ActionCallback
                invalid = composer.changedInstance(scope) or composer.changed(latestChatState) or
                    composer.changedInstance(viewModel) or composer.changedInstance(context) or
                    composer.changedInstance(soundPlayer) or
                    (targetFlag == 4 || (dirty and 8) != 0 && composer.changedInstance(target)) or
                    composer.changedInstance(mediaLoader) or composer.changed(targetMessageIdState) or
                    composer.changed(inputText) or composer.changedInstance(reactionCache) or
                    composer.changedInstance(readCache)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = AttachmentConfirm(
                        scope, context, viewModel, latestChatState, target, pickedUri, soundPlayer, pickedAvatar,
                        messageDrafts, downloadProgress, mediaLoader, targetMessageIdState, selectedMessages,
                        reactionCache, reactionStates, showMessageActions, inputText, readCache, readStates,
                        editTarget, visibleMessages, isRecording, recordingStart, recordingFile,
                    )
                    composer.updateRememberedValue(remembered)
                }
                AttachmentSheet(
                    attachmentName, avatar, attachmentEnabled, onSelect, onOpen, onToggle,
                    remembered as ActionCallback, composer, 0,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1091383249)
                composer.endReplaceGroup()
            }

            // Error dialog, shown only when both title and message are present
            if (errorTitle != null && !Texts.isBlank(errorTitle) && errorMessage != null && !Texts.isBlank(errorMessage)) {
                // Whitespace-only text counts as missing, so a blank title or message shows no
                // dialog.
                composer.startReplaceGroup(-901621833)
                val errorOptions = DialogOptions(false, false, false, false, 47)
                invalid = composer.changedInstance(viewModel)
                remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = ErrorDismissHandler(viewModel, 1)
                    composer.updateRememberedValue(remembered)
                }
                dialogs.alertDialog(
                    remembered as ActionCallback,
                    ComposeHelpers.composableLambda(-1963443713, ErrorConfirmButton(12, viewModel), composer),
                    null,
                    null,
                    ComposeHelpers.composableLambda(2052033052, TextContent(errorTitle, 4), composer),
                    ComposeHelpers.composableLambda(-904441989, TextContent(errorMessage, 5), composer),
                    errorOptions, 0L, 0L, 0L, composer, 1794096, 908,
                )
            } else {
                // As with the content sheet, both branches open a group and the endReplaceGroup
                // below closes either one.
                composer.startReplaceGroup(-1091383249)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        // The result is null when this call needs no restart scope. Otherwise the restarter
        // re-invokes this function with the same arguments and the original change words, so this
        // scope can recompose on its own.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(
                ChatScreenRestarter(
                    target, initialMessageId, mode, embedded, active, bottomPadding, chatKey, onChatOpened,
                    isForeground, onBack, onOpenProfile, onFocusChanged, modifier, changed, changed1,
                ),
            )
        }
    }
}
