// Stand-in for media3's DataSource.Factory (app copy, renamed): each call opens a new session.
package unnamed;

public interface Publisher {
    PublisherSession createPublisher();
}
