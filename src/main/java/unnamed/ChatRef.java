package unnamed;

/** ChatKey under the name the parsers and events use. */
public class ChatRef extends ChatKey {
    public ChatRef(int id, int type) {
        super(id, type);
    }
}
