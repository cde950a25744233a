// Stand-in for a media3 extraction source marker (app copy, renamed).
package unnamed;

public class ExtractionSource {
}
