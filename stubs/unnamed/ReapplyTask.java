// Stand-in for emoji2's EmojiCompat.InitCallback (app copy, renamed): told when processing is ready.
package unnamed;

public abstract class ReapplyTask {
    public abstract void post();
}
