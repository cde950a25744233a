/*
 * Two bodies chosen by constructor: the two-argument one sets kind 0, the three-argument one kind
 * 1. Kind 0 draws an inline video preview. It keeps one player per file path in the composer's
 * stored slots and hands it with a cached handler to tv0.d. It then lays out a box with the player
 * view, an optional title and an icon that calls onClick. Kind 1 passes media and onClick to
 * VideoPreviewKt.VideoPreview with flags f24.l(49).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;

public final class VideoPreviewContent implements vj1 {
   public final int kind;
   public final VideoFile media;
   public final fj1 onClick;

   public VideoPreviewContent(VideoFile media, fj1 onClick) {
      this.kind = 0;
      this.media = media;
      this.onClick = onClick;
   }

   /**
    * Choosing this overload is what sets kind 1.
    */
   public VideoPreviewContent(VideoFile media, fj1 onClick, int flags) {
      this.kind = 1;
      this.media = media;
      this.onClick = onClick;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int kind = this.kind;
      nq5 result = nq5.a;
      VideoFile media = this.media;
      switch (kind) {
         case 0: {
            File file = media.file;
            xe0 composer = (xe0) composerArg;
            int changedFlags = (Integer) changedArg;
            // The body runs only when composer.U accepts the flags; otherwise X() is called.
            if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
               Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
               boolean keyChanged = composer.g(file.getAbsolutePath());
               Object cachedPlayer = composer.R();
               zc empty = re0.a;
               // A changed path or an empty slot (re0.a) builds a new player, so the same file
               // keeps its player across passes.
               if (keyChanged || cachedPlayer == empty) {
                  wa1 builder = new wa1(context);
                  mb1 newPlayer = builder.a();
                  cachedPlayer = newPlayer;
                  // The player is fully set up (V(0), media from the file URI, G(), then T(true))
                  // before n0 stores it.
                  newPlayer.V(0);
                  newPlayer.Q(is2.a(Uri.fromFile(file)));
                  newPlayer.G();
                  newPlayer.T(true);
                  composer.n0(cachedPlayer);
               }

               ExoPlayer player = (ExoPlayer) cachedPlayer;
               boolean playerChanged = composer.i(player);
               Object lifecycleHandler = composer.R();
               // The handler is rebuilt only when the player instance changes, so each new player
               // gets its own kind 7 callback.
               if (playerChanged || lifecycleHandler == empty) {
                  lifecycleHandler = new PlayerCallback(player, 7);
                  composer.n0(lifecycleHandler);
               }

               tv0.d(player, (hj1) lifecycleHandler, composer);
               yc1 sizeMod = p35.c;
               u83 containerModifier = tv0.H(tv0.Q(jl.q(sizeMod, ya0.b, fy.U0)));
               br2 measure = ly.d(f5.Q, false);
               int compositeKey = Long.hashCode(composer.T);
               iv3 localMap = composer.m();
               u83 materialized = ql3.M(composer, containerModifier);
               rf0 constructor = ne0.b;
               composer.h0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.q0();
               }

               lz3.l(composer, ne0.f, measure);
               lz3.l(composer, ne0.e, localMap);
               lz3.g(composer, compositeKey, ne0.g);
               lz3.k(composer, ne0.h);
               lz3.l(composer, ne0.d, materialized);
               u83 playerModifier = f92.Z(sizeMod, 0.0F, 24.0F, 0.0F, 24.0F, 5);
               boolean playerControlsChanged = composer.i(player);
               Object playerControlsLambda = composer.R();
               // The kind 8 and kind 9 callbacks are each cached and rebuilt on a player change,
               // like the handler. Slots are read and written in this fixed order, which must stay
               // the same on every pass.
               if (playerControlsChanged || playerControlsLambda == empty) {
                  playerControlsLambda = new PlayerCallback(player, 8);
                  composer.n0(playerControlsLambda);
               }

               hj1 perform = (hj1) playerControlsLambda;
               playerControlsChanged = composer.i(player);
               playerControlsLambda = composer.R();
               if (playerControlsChanged || playerControlsLambda == empty) {
                  playerControlsLambda = new PlayerCallback(player, 9);
                  composer.n0(playerControlsLambda);
               }

               y32.b(perform, playerModifier, (hj1) playerControlsLambda, composer, 48, 0);
               String videoTitle = media.title;
               r83 dimens = r83.a;
               xy overlay = xy.a;
               // The title is shown only when it is non-null and t95.U returns false; otherwise an
               // empty group under its own key keeps the structure the same.
               if (videoTitle != null && !t95.U(videoTitle)) {
                  composer.d0(-2063419321);
                  String title = media.title;
                  long color = ya0.b(0.88F, ya0.c);
                  long textSize = jx3.j(14);
                  long lineHeight = jx3.j(14);
                  bi5.b(title, f92.W(overlay.a(dimens, f5.R), 64.0F, 12.0F), color, textSize, null, null, null, 0L, null, null,
                          lineHeight, 2, false, 1, 0, null, composer, 24960, 25008, 239592);
               } else {
                  composer.d0(2039234701);
               }

               composer.q(false);
               u83 iconModifier = f92.V(overlay.a(dimens, f5.S), 4.0F);
               nd0 iconContent = mu.a0;
               // The icon uses content mu.a0, is placed with f5.S inside the box, and calls
               // onClick.
               mu.j(this.onClick, iconModifier, false, null, null, iconContent, composer, 1572864, 60);
               // Closes the box opened before the player view.
               composer.q(true);
            } else {
               composer.X();
            }

            return result;
         }
         default: {
            xe0 composer = (xe0) composerArg;
            // Kind 1 ignores changedArg and always passes f24.l(49).
            int flags = f24.l(49);
            VideoPreviewKt.VideoPreview(media, this.onClick, composer, flags);
            return result;
         }
      }
   }
}
