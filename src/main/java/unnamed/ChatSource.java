package unnamed;

/** A chat whose data a task runner loads (the first job SuspendTask2 kind 0 starts). */
public class ChatSource {
    public final ChatRef chat;

    public ChatSource(ChatRef chat) {
        this.chat = chat;
    }
}
