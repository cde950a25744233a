// Stand-in for a suspend target AnimationHelper.awaitScoped runs (app copy, renamed); no member is read.
package unnamed;

public interface tg5 {
}
