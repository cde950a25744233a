/*
 * Adapts two call shapes to a one-argument function chosen by kind. Kinds 0 and 1 read the
 * argument as a fraction and pass it, with a player and its state holders, to
 * VideoScreenKt.seekToFraction. Any other kind reads the argument as a chat message and builds a
 * reply preview from its id, sender name, preview text and type. That preview goes into the UI
 * state holder, and then ChatActions.resetSelection clears the message-menu states. The meaning of
 * second and third depends on kind: player and a long state, or state holder and the id that marks
 * the viewer's own messages.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter extends FunctionReferenceBase implements Function1, ValueCallback {
    /**
     * invoke seeks only for 0 or 1; every other value, including the 2 set by the first
     * constructor, takes the reply path.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final MutableState first;
    public final MutableState fourth;
    public final MutableState fifth;

    /**
     * The three states are stored in fourth, fifth and first in argument order, which is the order
     * resetSelection later receives them in.
     */
    public FunctionAdapter(UiStateHolder s, Integer num, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(1, ComposableLambdas.class, "startReplyToMessage", "MessengerScreenContainer_xYaah8o$startReplyToMessage(Lelemsocial/com/feature/messenger/presentation/MessengerViewModel;Ljava/lang/Integer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lelemsocial/com/domain/model/MessengerMessage;)V", 0);
        this.kind = 2;
        this.second = s;
        this.third = num;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.first = mutableState3;
    }

    /**
     * Field order differs from argument order (longState2 goes to fifth, longState3 to first), so
     * invoke hands seekToFraction player, longState, longState2, mutableState and longState3 in
     * that order.
     */
    public FunctionAdapter(ExoPlayer player, MutableLongState longState, MutableLongState longState2, MutableState mutableState, MutableLongState longState3, int i) {
        super(1, ComposableLambdas.class, "seekToFraction", "ElementPostVideoPlayer$seekToFraction(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;F)V", 0);
        this.kind = i;
        this.second = player;
        this.third = longState;
        this.fifth = longState2;
        this.fourth = mutableState;
        this.first = longState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState first = this.first;
        MutableState fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        switch (i) {
            case 0:
                // The argument arrives boxed, and any Number is narrowed to float before seeking.
                float floatValue = ((Number) obj).floatValue();
                VideoScreenKt.seekToFraction((ExoPlayer) second, (LongState) third, (LongState) fifth, this.fourth, (LongState) first, floatValue);
                return unit;
            case 1:
                float floatValue2 = ((Number) obj).floatValue();
                VideoScreenKt.seekToFraction((ExoPlayer) second, (LongState) third, (LongState) fifth, this.fourth, (LongState) first, floatValue2);
                return unit;
            default:
                MessageInfo message = (MessageInfo) obj;
                UiStateHolder uiStateHolder = (UiStateHolder) second;
                Integer num = (Integer) third;
                Integer messageId = message.id;
                MessengerMessageContent content = message.content;
                ClientHolder clientHolder = null;
                String text = null;
                // A message with a null id produces no preview, so neither the filter nor the menu
                // state changes.
                if (messageId != null) {
                    int intValue = messageId.intValue();
                    String rawType = content.type;
                    String str = content.text;
                    String defaultType = "text";
                    String messageType;
                    // A non-blank explicit type wins. Otherwise the first true flag among voice,
                    // video circle and image picks the type, falling back to text; for example, a
                    // blank type with hasVoice and isImage both true gives voice.
                    if (rawType != null && !StringUtils.isBlank(rawType)) {
                        messageType = content.type;
                        if (messageType == null) {
                            messageType = "";
                        }
                    } else if (content.hasVoice) {
                        messageType = "voice";
                    } else if (content.hasVideoCircle) {
                        messageType = "video";
                    } else if (content.isImage) {
                        messageType = "image";
                    } else {
                        messageType = "text";
                    }
                    // The preview text depends on the resolved type. Unknown explicit types, such
                    // as a custom one, reach the default branch along with text.
                    switch (messageType) {
                        case "file":
                            ChatRef2 chatRef2 = content.attachment;
                            if (chatRef2 != null) {
                                text = chatRef2.name;
                                if (text != null) {
                                    break;
                                }
                            }
                            // The attachment name is used even when blank; only a null name falls
                            // back to the file name, and a null or blank file name falls back to a
                            // fixed label.
                            text = content.fileName;
                            if (text == null || StringUtils.isBlank(text)) {
                                text = "Файл";
                            }
                            break;
                        case "image":
                            if (str != null) {
                                if (!StringUtils.isBlank(str)) {
                                    text = str;
                                }
                                // text is still null when the caption is blank, so blank and null
                                // captions both fall through to the fixed image label.
                                if (text != null) {
                                    break;
                                }
                            }
                            text = "Изображение";
                            break;
                        case "video":
                            text = "Видео-сообщение";
                            break;
                        case "voice":
                            text = "Голосовое сообщение";
                            break;
                        default:
                            text = content.getDisplayText();
                            if (StringUtils.isBlank(text)) {
                                // A blank display text falls back to the raw text, or to the empty
                                // string when that is null; for example, display text "" and text
                                // "hi" give "hi".
                                text = str == null ? "" : str;
                            }
                            break;
                    }
                    MessengerUser sender = message.sender;
                    String senderName;
                    // A missing sender or sender name picks the label by comparing senderId with
                    // the stored id: a match is labelled as the viewer's own, anything else gets a
                    // generic user label.
                    if (sender == null || (senderName = sender.name) == null) {
                        if (Equality.areEqual(message.senderId, num)) {
                            senderName = "Вы";
                        } else {
                            senderName = "Пользователь";
                        }
                    }
                    String replyType = !StringUtils.isBlank(messageType) ? messageType : defaultType;
                    // The preview carries the message id, sender name, preview text and type in
                    // that order.
                    clientHolder = new ClientHolder(intValue, senderName, text, replyType);
                }
                if (clientHolder != null) {
                    // The filter is set before the message menu closes (fourth, fifth and first are its
                    // visible flag, position and message).
                    uiStateHolder.setFilter(clientHolder);
                    ChatActions.resetSelection(this.fourth, fifth, first);
                }
                return unit;
        }
    }
}
