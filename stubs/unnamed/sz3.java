// Stand-in for a scope AnimationHelper.awaitScoped hands on (app copy, renamed); no member is read.
package unnamed;

public interface sz3 {
}
