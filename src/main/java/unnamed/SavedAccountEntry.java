package unnamed;

import org.json.JSONObject;

/**
 * A signed-in account kept for switching: its session key, id, name, username, avatar, balance,
 * gold flag, image format, listening-song flag, session lifetime and when it was saved.
 */
public final class SavedAccountEntry {
    public final String key;
    public final Integer id;
    public final String name;
    public final String protocol;
    public final ImageAsset image;
    public final Double rating;
    public final boolean isPinned;
    public final PreviewFormat variant;
    public final boolean isHidden;
    public final Integer count;
    public final long savedAtMillis;

    public SavedAccountEntry(String key, Integer id, String name, String protocol, ImageAsset image, Double rating, boolean isPinned,
            PreviewFormat variant, boolean isHidden, Integer count, long savedAtMillis) {
        this.key = key;
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.image = image;
        this.rating = rating;
        this.isPinned = isPinned;
        this.variant = variant;
        this.isHidden = isHidden;
        this.count = count;
        this.savedAtMillis = savedAtMillis;
    }

    /** The stored form; the avatar is not kept. */
    public JSONObject toJson() {
        try {
            return new JSONObject().put("key", key).put("id", id == null ? JSONObject.NULL : id).put("name", name == null ? JSONObject.NULL : name)
                    .put("protocol", protocol == null ? JSONObject.NULL : protocol).put("rating", rating == null ? JSONObject.NULL : rating)
                    .put("isPinned", isPinned).put("variant", variant == null ? JSONObject.NULL : variant.getValue()).put("isHidden", isHidden)
                    .put("count", count == null ? JSONObject.NULL : count).put("savedAtMillis", savedAtMillis);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SavedAccountEntry fromJson(JSONObject o) {
        return new SavedAccountEntry(o.optString("key"), o.isNull("id") ? null : o.optInt("id"), o.isNull("name") ? null : o.optString("name"),
                o.isNull("protocol") ? null : o.optString("protocol"), null, o.isNull("rating") ? null : o.optDouble("rating"),
                o.optBoolean("isPinned"), o.isNull("variant") ? null : PreviewFormat.fromValue(o.optString("variant")), o.optBoolean("isHidden"),
                o.isNull("count") ? null : o.optInt("count"), o.optLong("savedAtMillis"));
    }
}
