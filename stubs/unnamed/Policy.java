// Stand-in for Lottie's ValueParser (app copy, renamed): reads one value of a keyframe.
package unnamed;

public interface Policy {
    Object parse(JsonReader reader, float scale);

    default Object readFromJson(JsonReader reader, float scale) {
        return parse(reader, scale);
    }
}
