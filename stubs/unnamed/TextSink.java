// Stand-in for a consumer of annotated text (app copy, renamed).
package unnamed;

public interface TextSink extends TextOwner {
    void accept(wf text);
}
