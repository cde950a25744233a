// Stand-in for Lottie's ValueParser (app copy, renamed): reads one value of a keyframe.
package unnamed;

public interface Policy {
    Object parse(JsonReader reader, float scale);
}
