// Stand-in for media3's DataSource over the music download sessions (app copy, renamed), as DataSource.Factory hands it out.
package unnamed;

public class SessionSource implements PublisherSession {
    public final PublisherSource source;

    public SessionSource(PublisherSource source) {
        this.source = source;
    }
}
