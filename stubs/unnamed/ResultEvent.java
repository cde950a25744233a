// Stand-in for a result posted to listeners (app copy, renamed; R8-merged names): the value it carries.
package unnamed;

public class ResultEvent {
    public final Object value;

    public ResultEvent(Object value) {
        this.value = value;
    }

    public ResultEvent() {
        this(null);
    }
}
