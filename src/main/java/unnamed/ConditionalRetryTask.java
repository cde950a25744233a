/*
 * Runs in two stages. Kind 0 posts a kind-1 copy onto the main executor. Kind 1 calls retry on the
 * host unless the host's done flag is already set.
 */
package unnamed;

public final class ConditionalRetryTask implements Runnable {
    public final int kind;
    public final RetryHost host;

    public ConditionalRetryTask(RetryHost retryHost, int kind) {
        this.kind = kind;
        this.host = retryHost;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ValueFactory.mainExecutor().execute(new ConditionalRetryTask(this.host, 1));
                return;
            default:
                if (!this.host.done) {
                    this.host.retry();
                    return;
                }
                return;
        }
    }
}
