// Stand-in for Compose's font family resolver (app copy, renamed): resolves a typeface request to a state holding the typeface.
package unnamed;

public interface ResultFactory {
    State reduce(fp5 request);
}
