// Stand-in for media3's Format as used in decoder-reuse keys (app copy, renamed).
package unnamed;

public class FormatInfo {
}
