// Stand-in for Compose's RecomposeScope under one of its names (app copy, renamed); re4 is the scope.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The code stores its restart lambda here under several field names. The runtime recomposes by running
 * the root again, so the lambda is kept but not needed.
 */
public abstract class ScopeUpdater {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object restartBlock;

    public void updateScope(Function2 block) {
        this.updateScope = block;
    }

    public void e(Object block) {
        this.d = block;
    }
}
