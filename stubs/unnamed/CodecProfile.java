// Stand-in for CameraX's DynamicRange: an encoding (SDR, HLG, HDR10...) and a bit depth (app copy, renamed).
package unnamed;

public final class CodecProfile {
    public final int encoding;
    public final int bitDepth;

    public CodecProfile(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CodecProfile && ((CodecProfile) o).encoding == encoding && ((CodecProfile) o).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}
