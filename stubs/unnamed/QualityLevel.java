// Stand-in for CameraX's video Quality (app copy, renamed): the recording qualities the quality table is keyed by.
package unnamed;

public final class QualityLevel {
    public static final QualityLevel LEVEL_0 = new QualityLevel(0, "QVGA");
    public static final QualityLevel LEVEL_1 = new QualityLevel(1, "480P");
    public static final QualityLevel LEVEL_4 = new QualityLevel(4, "720P");
    public static final QualityLevel LEVEL_5 = new QualityLevel(5, "1080P");
    public static final QualityLevel LEVEL_6 = new QualityLevel(6, "2160P");
    public static final QualityLevel LEVEL_8 = new QualityLevel(8, "CIF");

    public final int profile;
    public final String name;

    private QualityLevel(int profile, String name) {
        this.profile = profile;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
