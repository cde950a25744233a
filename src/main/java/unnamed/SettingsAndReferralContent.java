/*
 * Renders one of two Compose contents from a single class, picked by variant: an advanced-settings
 * column with autoplay, download and transparency controls, or a referral history column with
 * entry rows and a load-more button. Each constructor fixes variant and fills the same six shared
 * fields with values of different types and meanings, and h casts them back according to variant.
 * h takes the composer and a changed mask, emits the chosen column or nothing, and returns nq5.a
 * on every path. The profile click callback is stored with composer.n0 and taken back from
 * composer.R while its inputs stay unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class SettingsAndReferralContent implements vj1 {

    /**
     * Only the constructors set this, to 0 or 1; h handles every value other than 0 the same way
     * as 1.
     */
    public final int variant; // 0 = Settings, 1 = Referral History

    /**
     * Autoplay setting in variant 0; in variant 1 it says whether more referral items exist, and
     * it gates the load-more button.
     */
    public final boolean primaryFlag;
    /**
     * Autoplay change handler in variant 0; in variant 1 it is the handler bound with the invited
     * user's username for the profile link.
     */
    public final hj1 onToggle;
    /**
     * Download setting in variant 0; in variant 1 it says a load is in progress, which swaps the
     * button label and passes false as the button's fourth argument.
     */
    public final boolean secondaryFlag;
    /**
     * Download change handler in variant 0 and the referral item List in variant 1; h casts it by
     * variant, so a value of the wrong type fails with ClassCastException.
     */
    public final Object payload;
    /**
     * Transparency value in variant 0; the ps1 handed to UserAvatar in variant 1.
     */
    public final Object extra;
    /**
     * Transparency change handler in variant 0; load-more handler passed to ActionButton in
     * variant 1.
     */
    public final wj1 callback;

    /**
     * The download handler goes into payload and the transparency pair into extra and callback,
     * the slots that case 0 of h casts them back from.
     */
    public SettingsAndReferralContent(boolean autoplayEnabled, hj1 onAutoplayChange, boolean downloadEnabled, hj1 onDownloadChange, Transparency transparency, hj1 onTransparencyChange) {
        this.variant = 0;
        this.primaryFlag = autoplayEnabled;
        this.onToggle = onAutoplayChange;
        this.secondaryFlag = downloadEnabled;
        this.payload = onDownloadChange;
        this.extra = transparency;
        this.callback = onTransparencyChange;
    }

    /**
     * Each element of items must be a WalletReferralHistoryItem, because h casts every element
     * while iterating.
     */
    public SettingsAndReferralContent(fj1 onLoadMore, hj1 onOpenProfile, ps1 imageLoader, List items, boolean hasMore, boolean loadingMore) {
        this.variant = 1;
        this.payload = items;
        this.primaryFlag = hasMore;
        this.secondaryFlag = loadingMore;
        this.callback = onLoadMore;
        this.extra = imageLoader;
        this.onToggle = onOpenProfile;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Fields are read into locals once; modifier is the base r83.a that every full-width and
        // card modifier below starts from.
        int kind = this.variant; Object extraValue = this.extra; Object callbackValue = this.callback; Object payloadValue = this.payload; r83 modifier = r83.a;
        switch (kind) {
            case 0: {
                hj1 onDownloadChange = (hj1)payloadValue;
                Transparency transparency = (Transparency)extraValue;
                hj1 onTransparencyChange = (hj1)callbackValue;
                xe0 composer = (xe0)composerObject;
                int changed = (int)changedObject;
                // Content is emitted only when composer.U returns true. Its second argument is
                // false exactly when changed & 3 equals 2: changed = 6 gives 6 & 3 = 2 and false,
                // while changed = 7 gives 3 and true. Otherwise composer.X runs and nothing is
                // emitted.
                if((composer.U(changed & 1, (changed & 3) != 2))) {
                    u83 fillWidth = p35.e(modifier, 1.0f);
                    // Column with 8.0f spacing and f5.c0 alignment; columnPolicy is written into
                    // the node started below.
                    sb0 columnPolicy = qb0.a(new pk(8.0f, true, new lk(1)), f5.c0, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    iv3 localMap = composer.m();
                    u83 materialized = ql3.M(composer, fillWidth);
                    oe0.h.getClass();
                    rf0 nodeFactory = ne0.b;
                    composer.h0();
                    // composer.S chooses between creating the node through nodeFactory and calling
                    // q0; the five writes that follow run on both paths, in the same order.
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    lz3.l(composer, ne0.f, columnPolicy);
                    lz3.l(composer, ne0.e, localMap);
                    lz3.g(composer, compositeKeyHash, ne0.g);
                    lz3.k(composer, ne0.h);
                    lz3.l(composer, ne0.d, materialized);
                    // Three controls in fixed order: the autoplay and download cards bound to
                    // their flags and handlers, then the opacity settings fed by the stored
                    // Transparency.
                    SettingsComposables.OptionalSubtitleCard(s54.i(weldanex.com.R.string.settings_advanced_video_autoplay, composer), null, this.primaryFlag, this.onToggle, composer, 0, 2);
                    SettingsComposables.OptionalSubtitleCard(s54.i(weldanex.com.R.string.settings_advanced_video_download, composer), null, this.secondaryFlag, onDownloadChange, composer, 0, 2);
                    SettingsComposables.BackgroundOpacitySettings(s54.i(weldanex.com.R.string.settings_advanced_transparency, composer), transparency, onTransparencyChange, composer, 0);
                    composer.q(true);
                    return nq5.a;
                }
                composer.X();
                return nq5.a;
            }
            default: {
                List items = (List)payloadValue;
                fj1 onLoadMore = (fj1)callbackValue;
                ps1 imageLoader = (ps1)extraValue;
                xe0 composer = (xe0)composerObject;
                int changed = (int)changedObject;
                // Gap and ActionButton below both come from this one ThemedComponents instance.
                ThemedComponents components = ThemedComponents.KIND_23;
                ww start = f5.c0;
                if((composer.U(changed & 1, (changed & 3) != 2))) {
                    u83 fillWidth = p35.e(modifier, 1.0f);
                    // Uses 5.0f spacing, tighter than the settings column; the start alignment is
                    // reused for each row's text column.
                    sb0 columnPolicy = qb0.a(new pk(5.0f, true, new lk(1)), start, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    iv3 localMap = composer.m();
                    u83 materialized = ql3.M(composer, fillWidth);
                    oe0.h.getClass();
                    rf0 nodeFactory = ne0.b;
                    composer.h0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    lz3.l(composer, ne0.f, columnPolicy);
                    lz3.l(composer, ne0.e, localMap);
                    lz3.g(composer, compositeKeyHash, ne0.g);
                    lz3.k(composer, ne0.h);
                    lz3.l(composer, ne0.d, materialized);
                    bi5.b(s54.i(weldanex.com.R.string.wallet_referral_history_title, composer), null, AppColors.current().textPrimary, jx3.j(16), null, ih1.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // An empty list shows only the empty-state text. The load-more button also
                    // needs a non-empty list, so an empty history never offers it, even when
                    // hasMore is true.
                    if((((Collection)items).isEmpty())) {
                        // Each branch starts its own d0 group with a distinct key and pairs it
                        // with a q(false).
                        composer.d0(-1976194623);
                        String emptyText = s54.i(weldanex.com.R.string.wallet_referral_history_empty, composer);
                        bi5.b(emptyText, f92.X(0.0f, 5.0f, 1, p35.e(modifier, 1.0f)), AppColors.current().textSecondary, jx3.j(14), null, null, null, 0L, null, new nf5(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                        composer.q(false);
                    }
                    else {
                        composer.d0(-1975636003);
                        // One card row per entry, in list order.
                        for(Object item: ((Iterable)items)) {
                            WalletReferralHistoryItem entry = (WalletReferralHistoryItem)item;
                            u83 cardBackground = jl.q(dq3.D(p35.e(modifier, 1f), pl4.a(10.0f)), AppColors.current().surface, fy.U0);
                            u83 cardModifier = f92.W(cardBackground, 7.0f, 6.0f);
                            // Row with 7.0f spacing and f5.a0 alignment that holds the user part,
                            // the optional profile link, the amount and the gap.
                            yl4 rowPolicy = xl4.a(new pk(7.0f, true, new lk(1)), f5.a0, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            iv3 rowLocalMap = composer.m();
                            u83 rowMaterialized = ql3.M(composer, cardModifier);
                            oe0.h.getClass();
                            rf0 rowNodeFactory = ne0.b;
                            composer.h0();
                            if(composer.S) {
                                composer.l(rowNodeFactory);
                            }
                            else {
                                composer.q0();
                            }
                            lz3.l(composer, ne0.f, rowPolicy);
                            lz3.l(composer, ne0.e, rowLocalMap);
                            lz3.g(composer, rowKeyHash, ne0.g);
                            lz3.k(composer, ne0.h);
                            lz3.l(composer, ne0.d, rowMaterialized);
                            LoadConfig invitedUser = entry.invited;
                            // Stays empty unless an invited user is present and a date is found.
                            String dateText = "";
                            // Without invited user data the row shows the generic user label in
                            // place of the avatar and text column; profileName is then null, so
                            // the profile link is skipped as well.
                            if(invitedUser == null) {
                                composer.d0(695666807);
                                String userLabel = s54.i(weldanex.com.R.string.user, composer);
                                long userColor = AppColors.current().textPrimary;
                                long userSize = jx3.j(14);
                                if(!(1.0f > 0.0)) {
                                    k12.a("invalid weight; must be greater than zero");
                                }
                                bi5.b(userLabel, new qb2((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), true), userColor, userSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                                composer.q(false);
                            }
                            else {
                                composer.d0(694089620);
                                // Avatar at size 32.0f, built from the invited user's avatar URL
                                // and display name.
                                BalanceScreenKt.UserAvatar(invitedUser.avatarUrl, invitedUser.displayName, imageLoader, 32.0f, composer, 3072);
                                if(!(1.0f > 0.0)) {
                                    k12.a("invalid weight; must be greater than zero");
                                }
                                // Text column takes the remaining row width
                                float weight = 1.0f;
                                if(1.0f > Float.MAX_VALUE) {
                                    weight = Float.MAX_VALUE;
                                }
                                qb2 weightModifier = new qb2(weight, true);
                                sb0 textColumnPolicy = qb0.a(new pk(2.0f, true, new lk(1)), start, composer, 6);
                                int textKeyHash = Long.hashCode(composer.T);
                                iv3 textLocalMap = composer.m();
                                u83 textMaterialized = ql3.M(composer, weightModifier);
                                composer.h0();
                                // The row's node factory is reused for the nested text column.
                                if(composer.S) {
                                    composer.l(rowNodeFactory);
                                }
                                else {
                                    composer.q0();
                                }
                                lz3.l(composer, ne0.f, textColumnPolicy);
                                lz3.l(composer, ne0.e, textLocalMap);
                                ErrorCodeNames.applyCompositeKeyHash(textKeyHash, composer, ne0.g, composer, ne0.h);
                                lz3.l(composer, ne0.d, textMaterialized);
                                // The username is prefixed with @, so alice becomes @alice.
                                bi5.b("@".concat(invitedUser.username), null, AppColors.current().textPrimary, jx3.j(14), null, ih1.V, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                                String status = entry.status;
                                // Matching uses a Locale.ROOT lowercase copy, so Rewarded and
                                // REWARDED both reach the rewarded case, while the default branch
                                // keeps the original text and casing.
                                String statusKey = status.toLowerCase(Locale.ROOT);
                                // Known statuses get a localized label, anything else is shown as is
                                switch(statusKey) {
                                    case "rejected": {
                                        status = ErrorCodeNames.stringInGroup(composer, 1250677713, weldanex.com.R.string.balance_referral_status_rejected, composer, false);
                                        break;
                                    }
                                    case "rewarded": {
                                        status = ErrorCodeNames.stringInGroup(composer, 1250669201, weldanex.com.R.string.balance_referral_status_rewarded, composer, false);
                                        break;
                                    }
                                    case "pending_activity": {
                                        status = ErrorCodeNames.stringInGroup(composer, 1250672025, weldanex.com.R.string.balance_referral_status_pending_activity, composer, false);
                                        break;
                                    }
                                    case "pending_email": {
                                        status = ErrorCodeNames.stringInGroup(composer, 1250674998, weldanex.com.R.string.balance_referral_status_pending_email, composer, false);
                                        break;
                                    }
                                    default: {
                                        composer.d0(116383886);
                                        // A status for which t95.U returns true is replaced by the
                                        // unknown fallback string; any other unrecognised status,
                                        // such as on_hold, is shown unchanged.
                                        if(t95.U(status)) {
                                            status = s54.i(weldanex.com.R.string.wallet_unknown_fallback, composer);
                                        }
                                        composer.q(false);
                                    }
                                }
                                // Resources come from the Context in the composition locals and
                                // are passed on to PostCountFormatter.
                                Resources resources = ((Context)composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
                                String rewardDate = entry.rewardDate;
                                // rewardDate takes priority over createdAt. With rewardDate null
                                // and createdAt set, createdAt is used; with both null, the empty
                                // string is formatted.
                                if(rewardDate == null) {
                                    String createdAt = entry.createdAt;
                                    if(createdAt != null) {
                                        dateText = createdAt;
                                    }
                                }
                                else {
                                    dateText = rewardDate;
                                }
                                // Status and formatted date are joined by a middle dot: a rewarded
                                // entry gives the localized rewarded label, then the separator,
                                // then the date formatted with size 12.
                                String statusLine = ErrorCodeNames.concat(status, " · ", PostCountFormatter.format(resources, dateText, 12));
                                bi5.b(statusLine, null, AppColors.current().textSecondary, jx3.j(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                                // q(true) matches the text column's h0, and q(false) matches this
                                // branch's d0.
                                composer.q(true);
                                composer.q(false);
                            }
                            // The link target is the username, or null when there is no invited
                            // user or t95.U flags the username.
                            String profileName = invitedUser == null || t95.U(invitedUser.username) ? null : invitedUser.username;
                            if(profileName == null) {
                                composer.d0(653371275);
                            }
                            else {
                                composer.d0(696183918);
                                String linkLabel = s54.i(weldanex.com.R.string.wallet_open_profile, composer);
                                long linkColor = AppColors.current().accent;
                                long linkSize = jx3.j(12);
                                // The stored click handler is reused unless composer.g reports a
                                // change in onToggle or profileName, or the stored value is the
                                // re0.a marker; in either case a new BoundCallback is built and
                                // saved with n0.
                                boolean inputsChanged = composer.g(this.onToggle) | composer.g(profileName);
                                Object onClick = composer.R();
                                if(inputsChanged || onClick == re0.a) {
                                    onClick = new BoundCallback(13, this.onToggle, profileName);
                                    composer.n0(onClick);
                                }
                                bi5.b(linkLabel, xl0.z(null, (fj1)onClick, modifier, false, 15), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            }
                            // Matches whichever of the two link-branch d0 calls ran.
                            composer.q(false);
                            // The inviter's reward, formatted by BalanceScreenKt.formatAmount and
                            // shown in the accent color.
                            String amountText = BalanceScreenKt.formatAmount(entry.rewardInviter);
                            bi5.b(amountText, null, AppColors.current().accent, jx3.j(14), null, ih1.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            components.Gap(20.0f, 3504, jx3.j(10), composer, null);
                            // Ends the row started for this entry.
                            composer.q(true);
                        }
                        composer.q(false);
                    }
                    // The button appears only with hasMore set and a non-empty list. With
                    // loadingMore true it reads wallet_loading_more and gets false as its fourth
                    // argument; once loadingMore is false it reads show_more and gets true.
                    if(this.primaryFlag && !((Collection)items).isEmpty()) {
                        composer.d0(-1972018706);
                        int buttonTextId = this.secondaryFlag ? weldanex.com.R.string.wallet_loading_more : weldanex.com.R.string.show_more;
                        String buttonText = ErrorCodeNames.stringInGroup(composer, (this.secondaryFlag ? -1971946011 : -1971841169), buttonTextId, composer, false);
                        components.ActionButton(buttonText, onLoadMore, p35.e(modifier, 1.0f), !this.secondaryFlag, false, null, null, composer, 12583296, 112);
                    }
                    else {
                        composer.d0(-2015748887);
                    }
                    // q(false) matches the button's d0, and q(true) matches the outer column's h0.
                    composer.q(false);
                    composer.q(true);
                    return nq5.a;
                }
                // Skipped path: nothing is emitted, and the result is still nq5.a.
                composer.X();
                return nq5.a;
            }
        }
    }
}
