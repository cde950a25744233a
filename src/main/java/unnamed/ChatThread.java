package unnamed;

import java.util.List;

/** The music library's loaded lists; messages is the track list the queue plays from. */
public class ChatThread {
    public final List messages;

    public ChatThread(List messages) {
        this.messages = messages;
    }
}
