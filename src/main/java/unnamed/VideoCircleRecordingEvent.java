package unnamed;

/** recording_video_circle: who in which chat starts or stops ("stop" when absent) recording a video circle. */
public final class VideoCircleRecordingEvent implements SocketEvent {
    public final ChatRef chat;
    public final String status;
    public final Integer userId;
    public final String userName;

    public VideoCircleRecordingEvent(ChatRef chat, String status, Integer userId, String userName) {
        this.chat = chat;
        this.status = status;
        this.userId = userId;
        this.userName = userName;
    }

    public ChatRef getChat() {
        return chat;
    }

    public String getStatus() {
        return status;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
