package unnamed;

/** The messenger parsing helpers of SearchUtil under the name ChatResponseParser and RemoteApi use. */
public abstract class MessageUtils extends SearchUtil {
}
