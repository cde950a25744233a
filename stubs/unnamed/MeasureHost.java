// Stand-in for a Compose layout node modifier holding its configuration (app copy, renamed).
package unnamed;

public class MeasureHost {
    public Object config;

    public MeasureHost(Object config) {
        this.config = config;
    }
}
