// Stand-in for Compose's FlowRow cross-axis alignment holder (app copy, renamed).
package unnamed;

public final class ColorRoleHolder2Ref {
}
