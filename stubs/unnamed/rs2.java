// Stand-in for media3's MediaPeriod (app copy, renamed).
package unnamed;

public interface rs2 {
}
