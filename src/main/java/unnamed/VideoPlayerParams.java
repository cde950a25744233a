/*
 * Stores the arguments of a ProfileEditor call and replays them through combine. combine casts the
 * changed argument to Integer and dereferences it, so null or a non-Integer throws, but its value
 * is not used. The flag words come from Flags.updateChangedFlags. The three hj1 callbacks are
 * wrapped with ActionHandler2.of, and the image and quality fields are narrowed to the types
 * ProfileEditor takes.
 */
package unnamed;

import android.net.Uri;

/**
 * Holds every argument of one ProfileEditor call so that combine can repeat the call with a
 * new composer. All fields are final, so each repeat passes the same values.
 */
public final class VideoPlayerParams implements BinaryHandler {
   public final String title;
   public final boolean autoPlay;
   public final String subtitle;
   /**
    * The three hj1 callbacks reach ProfileEditor through ActionHandler2.of rather than directly.
    */
   public final hj1 onTitleChange;
   public final String artist;
   public final hj1 onArtistChange;
   public final String thumbnailUrl;
   public final hj1 onThumbnailChange;
   public final ImageAsset thumbnail;
   public final ImageAsset fallbackThumbnail;
   public final DownloadRepository qualityOption;
   public final String streamUrl;
   public final Uri posterUri;
   public final Uri artworkUri;
   public final int width;
   public final int height;
   public final boolean showControls;
   public final boolean muted;
   public final boolean looping;
   public final boolean fullscreen;
   /**
    * The ActionCallback fields from onPlay to onClick are passed to ProfileEditor unwrapped.
    */
   public final ActionCallback onPlay;
   public final ActionCallback onPause;
   public final ActionCallback onSeek;
   public final ActionCallback onStop;
   public final boolean showSpeed;
   public final boolean showCaptions;
   public final ActionCallback onError;
   public final ActionCallback onReady;
   public final ActionCallback onEnd;
   public final ActionCallback onClick;
   public final int retryCount;

   /**
    * Values are stored in the order ProfileEditor takes them, so combine passes them straight
    * through.
    */
   public VideoPlayerParams(String title, boolean autoPlay, String subtitle, hj1 onTitleChange, String artist, hj1 onArtistChange, String thumbnailUrl, hj1 onThumbnailChange, ImageAsset thumbnail, ImageAsset fallbackThumbnail, DownloadRepository qualityOption, String streamUrl, Uri posterUri, Uri artworkUri, int width, int height, boolean showControls, boolean muted, boolean looping, boolean fullscreen, ActionCallback onPlay, ActionCallback onPause, ActionCallback onSeek, ActionCallback onStop, boolean showSpeed, boolean showCaptions, ActionCallback onError, ActionCallback onReady, ActionCallback onEnd, ActionCallback onClick, int changed, int retryCount) {
      this.title = title;
      this.autoPlay = autoPlay;
      this.subtitle = subtitle;
      this.onTitleChange = onTitleChange;
      this.artist = artist;
      this.onArtistChange = onArtistChange;
      this.thumbnailUrl = thumbnailUrl;
      this.onThumbnailChange = onThumbnailChange;
      this.thumbnail = thumbnail;
      this.fallbackThumbnail = fallbackThumbnail;
      this.qualityOption = qualityOption;
      this.streamUrl = streamUrl;
      this.posterUri = posterUri;
      this.artworkUri = artworkUri;
      this.width = width;
      this.height = height;
      this.showControls = showControls;
      this.muted = muted;
      this.looping = looping;
      this.fullscreen = fullscreen;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.onSeek = onSeek;
      this.onStop = onStop;
      this.showSpeed = showSpeed;
      this.showCaptions = showCaptions;
      this.onError = onError;
      this.onReady = onReady;
      this.onEnd = onEnd;
      this.onClick = onClick;
      this.retryCount = retryCount;
   }

   @Override
   public Object combine(Object composerArg, Object changedArg) {
      // composerArg must be an xe0; it is later handed on as a Composer.
      xe0 composer = (xe0)composerArg;
      ((Integer)changedArg).getClass();
      // The first flag word always comes from the constant 1, whatever changedArg holds.
      int changedFlags = Flags.updateChangedFlags(1);
      // retryCount reaches ProfileEditor only through Flags.updateChangedFlags, as the
      // second flags argument, not as a plain value.
      int changedFlags1 = Flags.updateChangedFlags(this.retryCount);
      // The casts from ImageAsset to PostImageAsset and from DownloadRepository to ImageLoader
      // happen here and throw ClassCastException if the stored objects are not of those types; a
      // null passes the cast.
      SettingsUiUtils.ProfileEditor(this.title, this.autoPlay, this.subtitle, ActionHandler2.of(this.onTitleChange), this.artist, ActionHandler2.of(this.onArtistChange), this.thumbnailUrl, ActionHandler2.of(this.onThumbnailChange), (PostImageAsset) this.thumbnail, (PostImageAsset) this.fallbackThumbnail, (ImageLoader) this.qualityOption, this.streamUrl, this.posterUri, this.artworkUri, this.width, this.height, this.showControls, this.muted, this.looping, this.fullscreen, this.onPlay, this.onPause, this.onSeek, this.onStop, this.showSpeed, this.showCaptions, this.onError, this.onReady, this.onEnd, this.onClick, (Composer) composer, changedFlags, changedFlags1);
      // Every call returns the shared nq5.a, whatever ProfileEditor did.
      return nq5.a;
   }
}
