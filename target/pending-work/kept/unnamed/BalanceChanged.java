package unnamed;

public final class BalanceChanged {
    public final double balance;

    public BalanceChanged(double balance) {
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceChanged)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, matching
        // Double.hashCode below.
        return Double.compare(this.balance, ((BalanceChanged) other).balance) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.balance);
    }

    @Override
    public final String toString() {
        return "BalanceChanged(balance=" + this.balance + ')';
    }
}
