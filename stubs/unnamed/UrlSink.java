// Stand-in for Compose's UriHandler as the link callbacks name it (app copy, renamed): opens a url.
package unnamed;

public interface UrlSink {
    void accept(String url);
}
