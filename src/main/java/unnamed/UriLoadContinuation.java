/*
 * Continuation for ChannelViewModel.loadChannelImages that stores the value it is resumed with and
 * calls that method again, passing itself.
 */
package unnamed;

import android.net.Uri;

public final class UriLoadContinuation extends ContinuationBase {
    public final ChannelViewModel owner;
    public int loadState;

    public boolean Z$2;
    public boolean Z$1;
    public Object result;
    public int flags;
    public Uri uri;

    public UriLoadContinuation(ChannelViewModel chatViewModel, ContinuationBase completion) {
        super(completion);
        owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags first; the other arguments are fixed at 0, false and false.
        this.flags |= Integer.MIN_VALUE;
        return ChannelViewModel.loadChannelImages(owner, 0, false, false, this);
    }
}
