/*
 * Callback contract that adds a single dismiss action to BaseCallback.
 */
package unnamed;

public interface Dismissible extends BaseCallback
{
    void dismiss();
}
