/*
 * Applies a boolean to one of five kinds of owner, chosen by kind, when run. Most branches compare
 * the flag with the stored value and act only on a change. The camera branch also starts a session
 * config update, or fails a pending one, depending on the new state.
 */
package unnamed;

public final class StateUpdateRunnable implements Runnable {
   public final int kind;
   public final Object owner;
   public final boolean flag;

   /**
    * what becomes kind. Kinds 0 to 3 have their own branches, and any other value takes the
    * CameraController branch.
    */
   public StateUpdateRunnable(Object owner, boolean flag, int what) {
      this.kind = what;
      this.owner = owner;
      this.flag = flag;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            RecorderOwner recorderOwner = (RecorderOwner) this.owner;
            boolean enabled = this.flag;
            RecorderHolder holder = recorderOwner.holder;
            String deviceInfo = ImageFormatHelper.deviceInfo;
            PlayerCompat player = holder.player;
            // The listeners are sent event 23 only when the value actually changes.
            if (player.skipSilenceEnabled != enabled) {
               player.skipSilenceEnabled = enabled;
               player.listeners.sendEvent(23, new PlayerUpdate(enabled, 1));
            }

            return;
         }
         case 1: {
            ConfigProviderUtil provider = (ConfigProviderUtil) this.owner;
            boolean silenced = this.flag;
            AudioRecorder recorder = (AudioRecorder) provider.recorder;
            // A repeat of the same silenced state is logged as a warning instead of updating the
            // recorder.
            if (recorder.silenced != silenced) {
               recorder.silenced = silenced;
               recorder.updateState();
            } else {
               ComposeUiHelpers.logWarn("Recorder", "Audio source silenced transitions to the same state " + silenced);
            }
            return;
         }
         case 2: {
            RecorderReleaseCallback callback = (RecorderReleaseCallback) this.owner;
            boolean muted = this.flag;
            RecorderImpl recorder = callback.source;
            // The flag is always stored, but onStateChanged runs only while state is 2.
            recorder.muted = muted;
            if (recorder.state == 2) {
               recorder.onStateChanged();
            }
            return;
         }
         case 3: {
            ConnectionHolder holder = (ConnectionHolder) this.owner;
            boolean active = this.flag;
            if (holder.active != active) {
               holder.active = active;
               // On activation with a pending update, a SessionTask is submitted to the session's
               // executor. If the executor throws, the completer fails with that exception. A
               // SessionCallback is then attached and pending is cleared.
               if (active) {
                  if (holder.pending) {
                     CameraSession session = (CameraSession) holder.owner;
                     session.getClass();
                     FutureTag tag = new FutureTag();
                     tag.cancellationFuture = new SessionConfigBuilder();
                     FutureCompleter completer = new FutureCompleter(tag);
                     tag.future = completer;
                     tag.label = ErrorCodeUtils.class;

                     try {
                        session.executor.execute(new SessionTask(14, session, tag));
                        tag.label = "updateSessionConfigAsync";
                     } catch (Exception e) {
                        completer.setException(e);
                     }

                     AppUiUtils.ensureFuture(completer).a(new SessionCallback(9, holder), (nw4) holder.executor);
                     holder.pending = false;
                  }
               } else {
                  // On deactivation, any pending session tag fails with a CameraException and is
                  // cleared.
                  CameraException error = new CameraException("The camera control has became inactive.");
                  FutureTag pendingTag = (FutureTag) holder.session;
                  if (pendingTag != null) {
                     pendingTag.fail(error);
                     holder.session = null;
                  }
               }
            }

            return;
         }
         default: {
            CameraController controller = (CameraController) this.owner;
            // The assignment stores the flag every time. reopen(false) runs only when the new flag
            // is true and state is 4.
            if ((controller.sessionActive = this.flag) && controller.state == 4) {
               controller.reopen(false);
            }
            return;
         }
      }
   }
}
