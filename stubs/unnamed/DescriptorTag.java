// Stand-in for a Lottie effect's descriptor (app copy, renamed): its name.
package unnamed;

public class DescriptorTag {
    public String name;
}
