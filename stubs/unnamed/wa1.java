// Stand-in for media3's ExoPlayer.Builder as the app's copy names it (renamed): a() builds the player.
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class wa1 {
    public final Context context;

    public wa1(Context context) {
        this.context = context;
    }

    /** build(): a media3 player that is also the copy's Player. */
    public mb1 a() {
        return new SharedExoPlayer(new ExoPlayer.Builder(context).build());
    }
}
