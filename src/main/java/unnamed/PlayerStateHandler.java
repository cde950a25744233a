/*
 * Turns player callbacks into new snapshots of the PlayerState in the owner's stateFlow: each
 * handler reads the current state and publishes a PlayerState.copy with some fields overridden and
 * its own trailing mask. onMaxSeekToPreviousChanged also handles the end of playback: unless
 * looping, it either pauses and rewinds at the last queue item or advances with next.
 * onTimelineChanged finds the playing track in the queue, prefetches it and records it as last
 * played. The other three handlers end with updateProgressJob.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

public final class PlayerStateHandler implements PlayerListener {
   public final DownloadContext owner;

   @Override
   public final void onMaxSeekToPreviousChanged(int state) {
      DownloadContext player = this.owner;
      MutableStateFlow currentState = player.stateFlow;
      boolean buffering = state == 2;
      currentState.setValue(PlayerState.copy(
              (PlayerState) currentState.getValue(), null, null, null, 0, false,
              false, false, player.getPositionSeconds(), 0.0,
              state == 3 ? null : ((PlayerState) currentState.getValue()).desiredSeekSeconds,
              state == 3 ? null : ((PlayerState) currentState.getValue()).pendingTrackId,
              0.0F, false, buffering, false, 45823
      ));
      // For state 4, with looping off and a non-empty queue, playback stops only at the last index
      // when random is off or the queue has one item; at index 4 of 5 with random off it pauses
      // and rewinds, at index 2 of 5 it calls next().
      if (state == 4) {
         PlayerCompat exo = player.player;
         if (!((PlayerState) currentState.getValue()).loop) {
            List queue = ((PlayerState) currentState.getValue()).queue;
            if (!queue.isEmpty()) {
               // stop at the end of the queue unless random playback can pick another track
               if (((PlayerState) currentState.getValue()).currentIndex >= queue.size() - 1 &&
               (!((PlayerState) currentState.getValue()).random || queue.size() <= 1)) {
                  exo.setPlayWhenReady(false);
                  // Rewinding resets the position to 0 so the state matches the player; the duration stays.
                  exo.seekTo(0L);
                  currentState.setValue(PlayerState.copy(
                          (PlayerState) currentState.getValue(), null, null, null, 0, false, false, false,
                           0.0,
                           0.0, null, null, 0.0F, false, false, false, 64991
                  ));
               } else {
                  player.next();
               }
            }
         }
      }

      player.updateProgressJob();
   }

   @Override
   public final void onMediaItemTransition(PlaybackError error) {
      DownloadContext context = this.owner;
      MutableStateFlow stateFlow = context.stateFlow;
      stateFlow.setValue(PlayerState.copy(
              (PlayerState) stateFlow.getValue(), null, null, null, 0, false, false, false, 0.0, 0.0, null, null,
              0.0F, false, false, false, 47071
      ));
      context.updateProgressJob();
   }

   @Override
   public final void onLoadingChanged(boolean isPlaying) {
      DownloadContext player = this.owner;
      MutableStateFlow currentState = player.stateFlow;
      Integer pending;
      // Playing clears the pending track id; otherwise it is carried over.
      if (isPlaying) {
         pending = null;
      } else {
         pending = ((PlayerState)currentState.getValue()).pendingTrackId;
      }

      currentState.setValue(PlayerState.copy((PlayerState) currentState.getValue(), null, null, null, 0, player.isPlaying(), false, false, 0.0, 0.0, null, pending, 0.0F, false, false, false, 63455));
      player.updateProgressJob();
   }

   @Override
   public final void onTimelineChanged(PlaybackPlan timeline, int reason) {
      DownloadContext player = this.owner;
      DownloadManager trackCache = player.downloadManager;
      PlayerCompat playerCore = player.player;
      MutableStateFlow state = player.stateFlow;
      PlayerState currentState = (PlayerState)state.getValue();
      List queue = currentState.queue;
      if (!queue.isEmpty()) {
         PlaybackPlan currMedia = playerCore.getCurrentItem();
         String mediaId;
         Integer trackId;
         // The current item's id is parsed as an integer track id; a missing item, a null id or a
         // non-numeric id leaves trackId null.
         if (currMedia != null && (mediaId = currMedia.id) != null) {
            trackId = StringReplacer.toIntOrNull(mediaId);
         } else {
            trackId = null;
         }

         int foundIndex = -1;
         // With a track id the queue is searched for the first track carrying it; without one the
         // player's own index is used when it lies inside the queue.
         if (trackId != null) {
            int index = 0;
            for (TrackItem track : (List<TrackItem>) queue) {
               if (track.id == trackId.intValue()) {
                  foundIndex = index;
                  break;
               }
               index++;
            }
         } else {
            int queueSize = queue.size();
            int playerIndex = playerCore.getCurrentIndex();
            if (playerIndex >= 0 && playerIndex < queueSize) {
               foundIndex = playerCore.getCurrentIndex();
            }
         }

         Integer validIndex = foundIndex;
         // The not-found marker -1 or any index outside the queue becomes null.
         if (foundIndex < 0 || foundIndex >= queue.size()) {
            validIndex = null;
         }

         // Without a valid index the stored currentIndex is clamped into the queue; currentIndex 7
         // with 5 tracks gives 4.
         int targetIndex = validIndex != null ? validIndex.intValue() : MathUtil.coerceIn(currentState.currentIndex, 0, queue.size() - 1);

         TrackItem item = (TrackItem) CollectionUtils.getOrNull(targetIndex, queue);
         // If nothing sits at targetIndex the selected track is used; with neither, the method
         // returns before publishing anything.
         if (item == null) {
            item = currentState.selectedTrack;
            if (item == null) {
               return;
            }
         }

         int cacheId = item.cacheId;
         // Only positive cache ids are prefetched, while isAvailableOffline is asked for every id.
         if (cacheId > 0) {
            trackCache.prefetch(cacheId);
         }

         long positionMs = playerCore.getPosition();
         // A negative position is clamped to 0 before milliseconds become seconds; 2500 ms gives
         // 2.5.
         double position = (positionMs < 0L ? 0L : positionMs) / 1000.0;
         double positionSeconds = player.getPositionSeconds();
         Integer buffered = currentState.pendingTrackId;
         boolean notOffline = !trackCache.isAvailableOffline(cacheId);
         state.setValue(PlayerState.copy(
                 currentState, null, item, null, targetIndex, player.isPlaying(), false, false, positionSeconds,
                  position, null,
                 buffered, 0.0F, false, false, notOffline, 28869
         ));
         player.updateLastPlayed(item.id);
      }

   }

   public PlayerStateHandler(DownloadContext owner) {
       this.owner = owner;
   }
}
