package unnamed;

import java.util.List;
import java.util.Objects;

/** The user's own reports ({@code moderation/load_my_reports}). */
public final class MyReportsState extends BillingNotice {
    public final List reports;
    public final boolean loading;

    public MyReportsState(List reports, boolean loading) {
        super(Objects.requireNonNull(reports));
        this.reports = reports;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MyReportsState && reports.equals(((MyReportsState) o).reports) && loading == ((MyReportsState) o).loading;
    }

    @Override
    public int hashCode() {
        return reports.hashCode() * 31 + Boolean.hashCode(loading);
    }
}
