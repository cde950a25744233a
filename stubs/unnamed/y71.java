// Stand-in for kotlinx.coroutines' Empty job state (app copy, renamed).
package unnamed;

public final class y71 {
    public final boolean isActive;

    public y71(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + '}';
    }
}
