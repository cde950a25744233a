// Stand-in for OkHttp's Task (renamed copy): its name.
package unnamed;

public class QueuedTask {
    public final String name;

    public QueuedTask(String name) {
        this.name = name;
    }
}
