// Stand-in for the link opener a text's link annotation calls (app copy, renamed).
package unnamed;

public interface UrlCallback {
    void accept(String url);
}
