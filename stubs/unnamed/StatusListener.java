// Stand-in for a text state listener (app copy, renamed): told of each new snapshot of the text.
package unnamed;

public interface StatusListener {
    void onChanged(StyledText text);
}
