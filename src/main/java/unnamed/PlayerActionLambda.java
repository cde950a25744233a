package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/**
 * The video overlay's hosted view: kind 0 creates it for a context (a surface the player draws into), kind 1 hands the
 * player the view again when the overlay recomposes.
 */
public final class PlayerActionLambda implements ActionHandler2 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerActionLambda(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            SurfaceView view = new SurfaceView((Context) arg);
            player.setVideoSurfaceView(view);
            return view;
        }
        player.setVideoSurfaceView((SurfaceView) arg);
        return Unit.INSTANCE;
    }
}
