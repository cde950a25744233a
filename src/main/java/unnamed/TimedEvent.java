package unnamed;

/**
 * Immutable BaseEvent carrying a long timestamp and a flag marking a seek.
 */
public final class TimedEvent extends BaseEvent {
   public final long timestamp;
   public final boolean isSeek;

   public TimedEvent(long timestamp, boolean isSeek) {
      this.timestamp = timestamp;
      this.isSeek = isSeek;
   }
}
