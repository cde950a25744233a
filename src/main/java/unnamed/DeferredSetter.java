/*
 * Carries one player notification to deliver later: dispatch casts the receiver to PlayerListener
 * and, for kind 0, reports target as the new timeline with index as the reason; for any other kind
 * it reports index as the audio session id and does not read target.
 */
package unnamed;

public final class DeferredSetter implements Dispatcher {
   public final int kind;
   public final Object target;
   public final int index;

   @Override
   public final void dispatch(Object receiver) {
      switch (this.kind) {
         case 0:
            PlaybackPlan timeline = (PlaybackPlan)this.target;
            int reason = this.index;
            ((PlayerListener)receiver).onTimelineChanged(timeline, reason);
            break;
         default:
            PlayerListener listener = (PlayerListener)receiver;
            listener.onAudioSessionIdChanged(this.index);
      }

   }

   public DeferredSetter(Object target, int index, int kind) {
       this.kind = kind;
       this.target = target;
       this.index = index;
   }
}
