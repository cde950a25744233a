// Stand-in for Compose's State under the name DensitySource (app copy, renamed); DensityHolder (and every state below it) is one.
package unnamed;

public interface DensitySource extends o75 {
}
