// Stand-in for Compose's Arrangement.Horizontal as FlowRow takes it (app copy, renamed): a() is the spacing.
package unnamed;

public interface ColorRoleHolder {
    float a();
}
