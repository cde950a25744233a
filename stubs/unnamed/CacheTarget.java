// Stand-in for the app's cache target kind (app copy, renamed): avatars or images.
package unnamed;

public enum CacheTarget {
    AVATAR,
    IMAGE
}
