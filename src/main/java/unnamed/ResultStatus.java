package unnamed;

/** The answer to a referral dashboard request: "success" with the dashboard, or a message. */
public final class ResultStatus {
    public final String status;
    public final String message;
    public final ReferralDashboard referralDashboard;

    public ResultStatus(String status, String message, ReferralDashboard referralDashboard) {
        this.status = status;
        this.message = message;
        this.referralDashboard = referralDashboard;
    }
}
