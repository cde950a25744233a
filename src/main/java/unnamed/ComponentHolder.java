package unnamed;

import android.app.Application;

/**
 * The app's services, built once per process (ElementApplication.lazyComponent): the socket client
 * with its API clients and auth repository, settings, session, notifications and media queue. The
 * image loader, cache and player are set by whoever builds them.
 */
public class ComponentHolder {
    public final Application application;
    /** The one socket client; the API clients and the auth repository talk through it. */
    public final BlobClientConfig client = new BlobClientConfig();
    public SessionRepository session = new SessionRepository();
    public AuthRepository authRepository = new AuthRepository((Object) new AccountService(client));
    public ImageLoader imageLoader;
    public MediaQueue mediaQueue = new MediaQueue();
    public PlaybackController playback;
    public SettingsComponents settingsComponents;
    public PreferenceStore preferences;
    public ThemeStore themes = new ThemeStore();
    public PreferenceStore secondaryPreferences;
    public CacheStore cache;
    public UploadService uploads = new UploadService();
    public ApiClient api = new ApiClient(client);
    public ApiClient secondaryApi = api;
    public ElementSettings settings;
    /** The system notifications (NotificationHelper), under the type the settings shell reads. */
    public NotificationController notifications;
    public NotificationCenter notificationCenter;
    public MessageRepository messages = new MessageRepository();

    private MediaCache mediaCache;

    /** The image loader; when nobody set one, one over the socket client is made on first use. */
    public ImageLoader imageLoader() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(new SocialClientSource(new SocialClient(client)));
        }
        return imageLoader;
    }

    /** The messenger's media cache (messenger API, session preferences, image loader), made on first use. */
    public MediaCache mediaCache() {
        if (mediaCache == null) {
            mediaCache = new MediaCache(new MessengerApi(client), new SearchQuery(application), imageLoader());
        }
        return mediaCache;
    }

    /** The music queue controller: made and installed as the current PlayerHolder on first use. */
    public DownloadContext musicController() {
        if (PlayerHolder.instance == null) {
            PlayerHolder.install(new MusicQueueController(application, new MediaUploader(application, client),
                    new DiskCache(new java.io.File(application.getCacheDir(), "music")), new CacheIndexStore(application)));
        }
        return PlayerHolder.instance.controller;
    }

    public ComponentHolder(Application application) {
        this.application = application;
        this.preferences = new PreferenceStore(application, "element_settings");
        this.secondaryPreferences = new PreferenceStore(application, "element_session");
        this.settings = new Settings2(application);
        NotificationHelper helper = new NotificationHelper(application, (Settings2) settings);
        this.notifications = helper;
        this.notificationCenter = new NotificationCenter(new RecentHistoryStore(client, new DelegatingAdapter(api), mediaCache(), helper));
        this.settingsComponents = new SettingsComponents(mediaQueue, session, true, new PlaybackController() {
            @Override
            public void start() {
            }

            @Override
            public void pause() {
            }

            /** The music player is process-wide (PlayerHolder): a session torn down (sign-out, account switch) leaves its track, and the playback notification keeps it. */
            @Override
            public void stop() {
            }
        });
    }
}
