// Stand-in for media3's DataSource (app copy, renamed) as a factory hands it out.
package unnamed;

public interface PublisherSession {
}
