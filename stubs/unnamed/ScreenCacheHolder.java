// Stand-in for the music screen cache (app copy, renamed): context opens element_music_screen_cache.
package unnamed;

public class ScreenCacheHolder {
    public final Object context;

    public ScreenCacheHolder(Object context) {
        this.context = context;
    }
}
