package unnamed;

/** The upload_file reply: its status, the local temp id, the server mid and the message text. */
public final class FileErrorEvent implements SocketEvent {
    public final String status;
    public final String tempMid;
    public final Integer mid;
    public final String message;

    public FileErrorEvent(String status, String tempMid, Integer mid, String message) {
        this.status = status;
        this.tempMid = tempMid;
        this.mid = mid;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getTempMid() {
        return tempMid;
    }

    public Integer getMid() {
        return mid;
    }

    public String getMessage() {
        return message;
    }

    /** The upload's file: uploads are keyed by the message's temp id. */
    public String getFileId() {
        return tempMid;
    }
}
