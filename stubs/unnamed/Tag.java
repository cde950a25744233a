// Stand-in for a Lottie effect value (app copy, renamed): its name and value.
package unnamed;

public class Tag {
    public String name;
    public Object value;
}
