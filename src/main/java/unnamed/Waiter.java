package unnamed;

public final class Waiter extends f1 {
  public static final Waiter SENTINEL = new Waiter(0);

  public volatile Thread thread;
  public volatile Waiter next;

  /**
   * Captures the creating thread through the shared atomic helper.
   */
  public Waiter() {
    FutureBase.atomicHelper.setThread(this, Thread.currentThread());
  }

  // Leaves the thread unset; used for the sentinel instance.
  public Waiter(int unused) {
  }
}
