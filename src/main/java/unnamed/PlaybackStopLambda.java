/*
 * Function object bound to one MessengerSharedPlayerRuntime that stops the shared playback for a
 * given key. The super call records a name and signature chosen by kind: 1 picks the voice variant
 * and any other value the video-circle one. a(key) runs the same steps for every kind. If the
 * runtime's active key matches the given id, it calls T(false) and L(0L) on the player, then sets
 * progress to 0 and playing to false.
 */
package unnamed;

public final class PlaybackStopLambda extends hk1 implements hj1 {
   public final int kind;
   public final MessengerSharedPlayerRuntime playback;

   public PlaybackStopLambda(MessengerSharedPlayerRuntime playback, int kind) {
      // kind only picks the recorded name and signature; a() behaves the same for both.
      super(1,
              AnimationHelper.class,
              kind == 1 ? "closeSharedVoicePlayback" : "closeSharedVideoCirclePlayback",
              kind == 1
                      ? "MessengerConversationPane$closeSharedVoicePlayback(Lelemsocial/com/feature/messenger/presentation/MessengerSharedPlayerRuntime;Ljava/lang/String;)V"
                      : "MessengerConversationPane$closeSharedVideoCirclePlayback(Lelemsocial/com/feature/messenger/presentation/MessengerSharedPlayerRuntime;Ljava/lang/String;)V",
              0);
      this.kind = kind;
      this.playback = playback;
   }

   @Override
   public final Object a(Object key) {
      int kind = this.kind;
      nq5 result = nq5.a;
      MessengerSharedPlayerRuntime playback = this.playback;
      switch (kind) {
         case 0: {
            String id = (String) key;
            String activeKey = playback.activeKey();
            mb1 player = playback.player;
            // Keys are compared with y32.m; an id that does not match leaves the player and the
            // runtime state unchanged.
            if (y32.m(activeKey, id)) {
               // Player calls come first, then the runtime's progress and playing state are reset.
               player.T(false);
               player.L(0L);
               playback.setProgress(0.0F);
               playback.setPlaying(false);
            }
            return result;
         }
         // Every kind other than 0 takes this branch, which repeats the same steps.
         default: {
            String id = (String) key;
            String activeKey = playback.activeKey();
            mb1 player = playback.player;
            if (y32.m(activeKey, id)) {
               player.T(false);
               player.L(0L);
               playback.setProgress(0.0F);
               playback.setPlaying(false);
            }
            return result;
         }
      }
   }
}
