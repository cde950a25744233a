package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The video preview's player blocks, by kind: 7 is the dispose effect that releases the player when
 * the preview leaves; 8 makes the view the player draws into; 9 updates that view (it keeps the player).
 */
public final class PlayerCallback implements hj1 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerCallback(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 7:
                return (ys0) player::release;
            case 8: {
                SurfaceView view = new SurfaceView((Context) arg);
                player.setVideoSurfaceView(view);
                return view;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
