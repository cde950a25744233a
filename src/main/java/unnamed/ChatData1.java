package unnamed;

/** One in-chat search hit: the message id, its index in the chat (to page to it), text and date. */
public final class ChatData1 {
    public final int mid;
    public final Integer startIndex;
    public final String text;
    public final String date;

    public ChatData1(int mid, Integer startIndex, String text, String date) {
        this.mid = mid;
        this.startIndex = startIndex;
        this.text = text;
        this.date = date;
    }
}
