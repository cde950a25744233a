package unnamed;

/** recording_video_circle: who in which chat starts or stops ("stop" when absent) recording a video circle. */
public final class VideoCircleRecordingEvent extends VoiceRecordingEvent {
    public VideoCircleRecordingEvent(ChatRef chat, String status, Integer userId, String userName) {
        super(chat, status, userId, userName);
    }
}
