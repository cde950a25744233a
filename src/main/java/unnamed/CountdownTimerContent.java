/*
 * Draws a backdrop and a full-size content box for a timer screen, passing a formatted elapsed
 * time and the stored callbacks to CameraControls. Elapsed time starts from settings.elapsedMillis
 * clamped at zero. The live value comes from AppComposeUtils.produceState, seeded by
 * ChatActions.elapsedTime and driven by an ElapsedTickerLambda that is rebuilt when the start time
 * or the stored elapsed value changes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class CountdownTimerContent implements BinaryHandler {
   public final PlaybackSettings settings;
   public final int currentIndex;
   public final ActionHandler2 onPrevious;
   public final ActionHandler2 onNext;
   public final boolean isTimerPlaying;
   public final ActionCallback onPlay;
   public final ActionCallback onPause;
   public final ActionCallback onTimerReset;
   public final ActionCallback onTimerFinished;

   public CountdownTimerContent(PlaybackSettings timerPlaybackSettings, int currentIndex, ActionHandler2 onPrevious, ActionHandler2 onNext, boolean isTimerPlaying, ActionCallback onPlay, ActionCallback onPause, ActionCallback onTimerReset, ActionCallback onTimerFinished) {
      this.settings = timerPlaybackSettings;
      this.currentIndex = currentIndex;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.isTimerPlaying = isTimerPlaying;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.onTimerReset = onTimerReset;
      this.onTimerFinished = onTimerFinished;
   }

   @Override
   public final Object combine(Object o, Object changed) {
      xe0 composer = (xe0) o;
      int flags = (Integer) changed;
      // When composer.U returns false the else branch calls composer.X and nothing is drawn.
      if (composer.U(flags & 1, (flags & 3) != 2)) {
         ThemedComponents.DEFAULT.Backdrop(6, (Composer) composer);
         Transparency transparency = (Transparency) composer.k(ColorUtils.LocalTransparency);
         PlaybackSettings settings = this.settings;
         long elapsed = settings.elapsedMillis;
         long shown = 0L;
         // A negative stored value is clamped to 0 before it is used as both seed and key.
         if (elapsed < 0L) {
            elapsed = 0L;
         }

         // The start time only matters while the timer runs and is not paused.
         Long startedAt = settings.startedAtMillis;
         if (startedAt == null || !settings.isRunning || settings.isPaused) {
            startedAt = null;
         }

         Long initial = ChatActions.elapsedTime(elapsed, startedAt, System.currentTimeMillis());
         Long elapsedKey = elapsed;
         boolean keysChanged = composer.g(startedAt) | composer.f(elapsed);
         Object producer = composer.R();
         if (keysChanged || producer == ComposerConstants.EMPTY) {
            ElapsedTickerLambda ticker = new ElapsedTickerLambda(startedAt, elapsed, null, 2);
            composer.n0(ticker);
            producer = ticker;
         }

         long current = ((Number) AppComposeUtils.produceState(initial, elapsedKey, startedAt, (BinaryHandler) producer, (Composer) composer, 0).getValue()).longValue();
         // A negative produced value leaves shown at 0, but CameraControls still receives the raw
         // current value.
         if (current >= 0L) {
            shown = current;
         }

         Object[] args = new Object[3];
         // Example: shown = 125430 gives 125 seconds, 2 minutes, secondsPart 5 and hundredths 430
         // / 10 = 43, formatted as "2:05,43"; minutes never roll into hours, so 3600000 gives
         // "60:00,00".
         long seconds = shown / 1000L;
         long minutes = seconds / 60L;
         long secondsPart = seconds % 60L;
         long hundredths = shown % 1000L / 10L;
         // Locale.US keeps the digits ASCII on any device; the comma before the hundredths comes
         // from the format string, not from the locale.
         Locale locale = Locale.US;
         args[0] = minutes;
         args[1] = secondsPart;
         args[2] = hundredths;
         String formatted = String.format(locale, "%d:%02d,%02d", Arrays.copyOf(args, 3));
         AnimationSpecs.contentBox(tv0.H(tv0.Q(Size2.FILL_MAX_SIZE)), null,
               AnimationHelper.rememberComposableLambda(-2143188786, new CameraControls(transparency, settings, current, this.currentIndex, this.onPrevious, this.onNext, this.isTimerPlaying, this.onPlay, this.onPause, this.onTimerReset, this.onTimerFinished, formatted), composer), composer, 3072, 6);
      } else {
         composer.X();
      }

      return nq5.a;
   }
}
