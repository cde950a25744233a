/*
 * Value object for one referral history entry, with field-by-field equality, a matching 31-based
 * hash and a readable toString.
 */
package unnamed;

public final class WalletReferralHistoryItem {
    public final int id;
    public final LoadConfig invited;
    public final String status;
    public final double rewardInviter;
    public final String createdAt;
    public final String rewardDate;

    public WalletReferralHistoryItem(int id, LoadConfig invited, String status, double rewardInviter, String createdAt,
            String rewardDate) {
        this.id = id;
        this.invited = invited;
        this.status = status;
        this.rewardInviter = rewardInviter;
        this.createdAt = createdAt;
        this.rewardDate = rewardDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WalletReferralHistoryItem) {
                WalletReferralHistoryItem other = (WalletReferralHistoryItem) o;
                // status is compared with status.equals, so it must be non-null on the receiver,
                // while the other nullable fields go through Checks.areEqual; Double.compare
                // treats two NaN rewards as equal and 0.0 and -0.0 as different, which agrees with
                // Double.hashCode below.
                if (id == other.id && Checks.areEqual(invited, other.invited) && status.equals(other.status)
                        && Double.compare(rewardInviter, other.rewardInviter) == 0
                        && Checks.areEqual(createdAt, other.createdAt) && Checks.areEqual(rewardDate, other.rewardDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain in the field order id, invited, status, rewardInviter, createdAt, rewardDate,
        // multiplying by 31 between steps; a null invited, createdAt or rewardDate counts as 0.
        int result = Integer.hashCode(id) * 31;
        LoadConfig invited = this.invited;
        int withStatus = DataClassSupport.hashStep((result + (invited == null ? 0 : invited.hashCode())) * 31, 31, this.status);
        int withReward = (Double.hashCode(rewardInviter) + withStatus) * 31;
        String createdAt = this.createdAt;
        int withCreated = (withReward + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String rewardDate = this.rewardDate;
        return withCreated + (rewardDate != null ? rewardDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WalletReferralHistoryItem(id=");
        builder.append(id);
        builder.append(", invited=");
        builder.append(invited);
        builder.append(", status=");
        builder.append(status);
        builder.append(", rewardInviter=");
        builder.append(rewardInviter);
        // The result reads WalletReferralHistoryItem(id=..., invited=..., status=...,
        // rewardInviter=..., createdAt=..., rewardDate=...), with appendFields adding the last two
        // pairs.
        DataClassSupport.appendFields(builder, ", createdAt=", createdAt, ", rewardDate=", rewardDate);
        return builder.append(")").toString();
    }
}
