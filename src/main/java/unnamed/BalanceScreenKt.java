package unnamed;

import weldanex.com.R;

/** Pieces of the balance (wallet) screen that other screens call. */
public final class BalanceScreenKt {
    private BalanceScreenKt() {
    }

    /** The ways to earn on the balance screen: the referral program's title and what it gives. */
    public static void EarningOptions(int changed, Composer composer) {
        Text.render(StringResources.get(R.string.balance_referral_title, composer), null, AppColors.current().titleText,
                ResultUtils2.textUnit(16), null, ShapeSpec.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        Text.render(StringResources.get(R.string.balance_referral_description, composer), null, AppColors.current().bodyText,
                ResultUtils2.textUnit(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }
}
