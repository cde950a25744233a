// Stand-in for Compose's TweenSpec under the header's name (app copy, renamed); TweenConfig is the object.
package unnamed;

public interface TweenSpec {
}
