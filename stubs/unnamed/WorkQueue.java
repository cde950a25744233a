// Stand-in for OkHttp's TaskQueue (renamed copy): its name.
package unnamed;

public class WorkQueue {
    public final String name;

    public WorkQueue(String name) {
        this.name = name;
    }
}
