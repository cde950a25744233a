// Stand-in for Compose's Arrangement.Vertical as FlowRow takes it (app copy, renamed): a() is the spacing.
package unnamed;

public interface ColorRoleHolder2 {
    float a();
}
