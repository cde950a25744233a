package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import weldanex.com.R

/**
 * The Messenger tab (jobs E2, E3): the chat list that RemoteApi.loadChats fills (each row a
 * QueuedMessage), drawn by ChatActions.ConversationListItemContent, and the open chat: its last
 * messages (loadMessages, each drawn by ChatActions.MessageTextBlock), a draft field and a send
 * button (sendReplyMessage, then the page is read again); a loaded page is marked read. A deep-link
 * target opens its chat at once. The list is read again whenever the tab comes back to it, and a
 * pushed messenger event reads the open chat or the list again. The header's group button opens a
 * name field whose "create" makes a group (createGroup, no avatar).
 */
object MessengerTab {
    private class State {
        val chats: MutableState<List<Any?>> = mutableStateOf(emptyList())
        val loading: MutableState<Boolean> = mutableStateOf(true)
        val error: MutableState<String?> = mutableStateOf(null)
        val open: MutableState<ChatRef?> = mutableStateOf(null)
        val title: MutableState<String?> = mutableStateOf(null)
        val messages: MutableState<List<MessageInfo>> = mutableStateOf(emptyList())
        val messagesLoading: MutableState<Boolean> = mutableStateOf(false)
        val draft: MutableState<String> = mutableStateOf("")
        var failedText: String? = null
        /** The header's "create group" form: shown while a name is being typed. */
        val creating: MutableState<Boolean> = mutableStateOf(false)
        val groupName: MutableState<String> = mutableStateOf("")
    }

    /** A click handler under both names the list composables cast their callbacks to. */
    private class Click(private val block: () -> Unit) : ActionCallback {
        override fun perform(): Any? {
            block()
            return Unit
        }
    }

    private class Pick(private val block: (Any?) -> Unit) : hj1 {
        override fun a(arg: Any?): Any? {
            block(arg)
            return Unit
        }
    }

    @JvmStatic
    fun show(cache: MediaCache?, currentUserId: Int?, deepLink: ChatRef?, visible: Boolean, onChatShown: hj1?) {
        val context = LocalContext.current
        val state = remember { State() }
        val scope = rememberCoroutineScope()
        val open = state.open.value

        // The chat shown (none while the tab is hidden) goes to the shell's chat-open handler.
        LaunchedEffect(open, visible) { onChatShown?.a(if (visible) open else null) }

        // The list is (re)loaded whenever the tab shows it; a failure shows its message in the list.
        LaunchedEffect(cache, visible, open) {
            if (cache == null || !visible || open != null) return@LaunchedEffect
            state.loading.value = state.chats.value.isEmpty()
            state.failedText = context.getString(R.string.messenger_chats_load_failed)
            reloadChats(cache, state)
        }
        LaunchedEffect(deepLink) {
            if (deepLink != null) openChat(state, deepLink, null)
        }
        LaunchedEffect(cache, open) {
            if (cache != null && open != null) loadMessages(cache, state, open)
        }
        // Pushed messenger events (a new, edited or deleted message, read receipts) refresh what the tab shows.
        LaunchedEffect(cache, visible) {
            if (cache == null || !visible) return@LaunchedEffect
            cache.remote.connection.events.collect { event ->
                if (event["type"] != "messenger" || event["action"] == "typing") return@collect
                val shown = state.open.value
                if (shown != null) loadMessages(cache, state, shown) else reloadChats(cache, state)
            }
        }

        if (open == null) {
            if (cache == null) return
            if (state.creating.value) {
                // A new group: its name, then "create" sends it (no avatar) and the list is read again.
                fieldRow(state.groupName, context.getString(R.string.create)) {
                    val name = state.groupName.value.trim()
                    if (name.isEmpty()) {
                        state.error.value = context.getString(R.string.messenger_group_name_required)
                    } else {
                        scope.launch { createGroup(cache, state, name, context.getString(R.string.messenger_group_create_failed)) }
                    }
                }
            }
            val composer = xe.current!!
            ChatActions.ConversationListItemContent(
                state.chats.value, currentUserId, state.loading.value, state.error.value, null, cache,
                0f,
                Pick { chat -> openChat(state, chat as ChatRef?, state.chats.value) },
                Pick { },
                Click { state.creating.value = false },
                Click { state.creating.value = !state.creating.value },
                EmptyModifier.INSTANCE, composer, 0,
            )
            return
        }

        Column(modifier = Modifier.fillMaxSize()) {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = context.getString(R.string.back),
                    color = Night.Accent,
                    modifier = Modifier.clickable { state.open.value = null; state.messages.value = emptyList() }.padding(8.dp),
                )
                Text(
                    text = state.title.value ?: context.getString(R.string.messenger_chat_fallback),
                    color = Night.Text,
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
            Column(modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                val messages = state.messages.value
                if (messages.isEmpty() && !state.messagesLoading.value) {
                    Text(text = context.getString(R.string.messenger_no_messages_yet), color = Night.Text, modifier = Modifier.padding(16.dp))
                }
                for (message in messages) {
                    val content = message.content ?: continue
                    val mine = currentUserId != null && message.senderId == currentUserId
                    Column(modifier = Modifier.padding(vertical = 3.dp).background(Night.Card, RoundedCornerShape(12.dp))) {
                        ChatActions.MessageTextBlock(content, mine, message, message.createdAt.orEmpty(), false)
                    }
                }
            }
            fieldRow(state.draft, context.getString(R.string.send)) {
                val text = state.draft.value.trim()
                if (text.isNotEmpty() && cache != null) {
                    state.draft.value = ""
                    scope.launch { send(cache, state, open, text) }
                }
            }
        }
    }

    /** A rounded text field holding value, with a clickable label beside it (the new group's name, the draft). */
    private fun fieldRow(value: MutableState<String>, label: String, onClick: () -> Unit) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicTextField(
                value = value.value,
                onValueChange = { value.value = it },
                modifier = Modifier.weight(1f).background(Night.Card, RoundedCornerShape(18.dp)).padding(12.dp),
            )
            Text(text = label, color = Night.Accent, modifier = Modifier.clickable(onClick = onClick).padding(12.dp))
        }
    }

    private suspend fun reloadChats(cache: MediaCache, state: State) {
        try {
            val result = cache.remote.loadChats()
            if (result.status == "success") {
                state.chats.value = result.chats
                state.error.value = null
            } else {
                state.error.value = result.message ?: state.failedText
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.error.value = state.failedText
        } finally {
            state.loading.value = false
        }
    }

    private suspend fun createGroup(cache: MediaCache, state: State, name: String, failedText: String) {
        val result = try {
            cache.remote.createGroup(name, ByteArray(0))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (result == null || !result.isSuccess()) {
            state.error.value = result?.message ?: failedText
            return
        }
        state.creating.value = false
        state.groupName.value = ""
        reloadChats(cache, state)
    }

    private fun openChat(state: State, chat: ChatRef?, rows: List<Any?>?) {
        chat ?: return
        state.title.value = rows?.filterIsInstance<QueuedMessage>()?.firstOrNull { it.chat == chat }?.title
        state.messages.value = emptyList()
        state.open.value = chat
    }

    private suspend fun loadMessages(cache: MediaCache, state: State, chat: ChatRef) {
        state.messagesLoading.value = true
        try {
            val page = cache.remote.loadMessages(chat, null, null)
            if (state.open.value == chat) state.messages.value = page.messages.filterIsInstance<MessageInfo>()
            // Opening the chat reads it: the server clears its unread count and tells the sender.
            if (page.status == "success") cache.remote.viewMessages(chat)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The chat stays open without messages; the next send reads the page again.
        } finally {
            state.messagesLoading.value = false
        }
    }

    private suspend fun send(cache: MediaCache, state: State, chat: ChatRef, text: String) {
        try {
            cache.remote.sendReplyMessage(chat, cache.newLocalId(), text, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.draft.value = text
            return
        }
        loadMessages(cache, state, chat)
    }
}
