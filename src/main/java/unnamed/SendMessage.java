/*
 * Value object for a socket event reporting a sent chat message: its status, temporary and final
 * ids, date, target chat and text, with field-by-field equality, hashing and string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendMessage
implements SocketEvent {
    public final String date;
    public final String message;
    public final Integer mid;
    public final String status;
    public final ChatRef target;
    public final String tempMid;

    /**
     * Argument order differs from the field order: target, mid, status, tempMid, date, then
     * message.
     */
    public SendMessage(ChatRef chatRef, Integer n, String string, String string2, String string3, String string4) {
        this.status = string;
        this.tempMid = string2;
        this.mid = n;
        this.date = string3;
        this.target = chatRef;
        this.message = string4;
    }

    public final Integer getMid() {
        return this.mid;
    }

    public final ChatRef getTarget() {
        return this.target;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SendMessage) {
                SendMessage sendMessage = (SendMessage)object;
                // status is compared with equals directly, so it must not be null; the other
                // fields use null-safe Intrinsics.areEqual.
                if (this.status.equals(sendMessage.status) && Intrinsics.areEqual(this.tempMid, sendMessage.tempMid) && Intrinsics.areEqual(this.mid, sendMessage.mid) && Intrinsics.areEqual(this.date, sendMessage.date) && Intrinsics.areEqual(this.target, sendMessage.target) && Intrinsics.areEqual(this.message, sendMessage.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31-multiplier chain over the same six fields as equals, in field order, with null fields
        // adding 0; for example with only status non-null the result is status.hashCode() times 31
        // to the fifth power.
        int n = this.status.hashCode() * 31;
        String tempMid = this.tempMid;
        int n2 = (n + (tempMid == null ? 0 : tempMid.hashCode())) * 31;
        Integer mid = this.mid;
        int n3 = (n2 + (mid == null ? 0 : mid.hashCode())) * 31;
        String date = this.date;
        int n4 = (n3 + (date == null ? 0 : date.hashCode())) * 31;
        ChatRef target = this.target;
        int n5 = (n4 + (target == null ? 0 : target.hashCode())) * 31;
        String message = this.message;
        return n5 + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        // After the start built from status and tempMid, the remaining fields follow, and
        // StringBuilder prints null fields as null.
        StringBuilder stringBuilder = ErrorCodeUtils.builderOf("SendMessage(status=", this.status, ", tempMid=", this.tempMid, ", mid=");
        stringBuilder.append(this.mid);
        stringBuilder.append(", date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", target=");
        stringBuilder.append(this.target);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
