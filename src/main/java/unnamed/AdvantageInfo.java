package unnamed;

/** One advantage card of the settings info screen: title, description, its animation, and an optional link. */
public final class AdvantageInfo {
    public final int titleRes;
    public final int descriptionRes;
    /** The raw Lottie animation shown beside the text. */
    public final int iconRes;
    public final String url;

    public AdvantageInfo(int titleRes, int descriptionRes, int iconRes, String url) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.url = url;
    }
}
