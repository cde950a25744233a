// Stand-in for Compose's ColorProducer (app copy, renamed): g gives the packed colour (16 = unspecified).
package unnamed;

public interface fb0 {
    long g();
}
