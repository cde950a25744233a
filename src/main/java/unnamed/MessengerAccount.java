/*
 * Snapshot of an app session's account, settings, app-lock and notification state, with every
 * field final and set once by the constructor. New states come from copy, which takes an existing
 * instance, replacement values and two bit masks that choose, field by field, whether the old or
 * the new value survives. equals and hashCode both cover all thirty-nine fields. toString prints
 * each field by name.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MessengerAccount {

    /**
     * Required non-null. hashCode therefore calls its hashCode without a null check.
     */
    public final LaunchState launchState;

    /**
     * None of these three strings is checked for null, so each may be null. hashCode counts a null
     * one as 0.
     */
    public final String accountName, accountEmail, accountUsername;

    /**
     * Nullable. The constructor does not check it, and it hashes as 0 when null.
     */
    public final ImageAsset accountAvatar;

    /**
     * Boxed, so null is allowed and hashes as 0. equals compares it through Equality.areEqual
     * rather than ==.
     */
    public final Double accountBalance;

    /**
     * Raw list, required non-null by both the constructor and copy. Its contents are not checked.
     */
    public final List accountChannels;

    /**
     * May be null. The constructor does not check it.
     */
    public final AccountPermissions accountPermissions;

    public final boolean goldStatus;

    /**
     * Required non-null like accountChannels and savedAccounts. These three are the only List
     * fields, and all of them go through combineHashList.
     */
    public final List goldHistory;

    /**
     * Compared by value with ==. copy keeps the old count when bit 0x400 of the first mask is set.
     */
    public final int notificationsCount;

    /**
     * A long compared with == in equals and folded into the hash through combineHashLong.
     */
    public final long mainShellStateVersion;

    /**
     * Boxed and nullable, so a null id differs from every number. Null hashes as 0.
     */
    public final Integer accountId;

    public final boolean isAdmin;

    /**
     * Required non-null list, stored without copying.
     */
    public final List savedAccounts;

    /**
     * Nullable string, kept and compared as given.
     */
    public final String activeSessionKey;

    /**
     * Nullable. It is hashed through combineHashString rather than the inline null check.
     */
    public final String languageTag;

    /**
     * Required non-null, so hashCode calls its hashCode directly.
     */
    public final ThemeMode themeMode;

    public final PostsType defaultFeed;

    /**
     * Five flags stored and compared as plain booleans. In copy they map to bits 0x80000 through
     * 0x800000 of the first mask, in this order.
     */
    public final boolean notificationsToastEnabled, autoVideoDownloadEnabled, videoAutoplayEnabled, messengerAutoVoiceDownloadEnabled, messengerAutoMediaDownloadEnabled;

    public final ActionItem imagePreviewFormat;

    public final boolean showListeningSong;

    /**
     * Boxed and nullable, and null hashes as 0. copy keeps the old value only when bit 0x4000000
     * is set.
     */
    public final Integer inactiveSessionLifetime;

    public final DisplayMode transparencyMode;

    /**
     * App-lock flags. In copy they take bits 0x10000000, 0x20000000, 0x40000000 and 0x80000000 of
     * the first mask, in this order.
     */
    public final boolean appLockEnabled, appLockNeedsAuthentication, appLockRequiresManualRetry, appLockPromptInProgress;

    /**
     * Nullable, unlike themeMode, defaultFeed, imagePreviewFormat and transparencyMode, which the
     * constructor requires.
     */
    public final AppLockReason pendingAppLockReason;

    /**
     * In copy, bit 0x2 of the second mask keeps the current value.
     */
    public final boolean appIsInForeground;

    /**
     * Nullable. A null target hashes as 0.
     */
    public final ChatKey activeMessengerConversationTarget;

    /**
     * Like the two sets and pendingCrashInfo below, this field has no matching parameter in copy.
     */
    public final boolean requestedNotificationPermissionThisSession;

    /**
     * Both sets are required non-null by the constructor and by copy.
     */
    public final Set deliveredNotificationIds, deliveredMessengerNotificationKeys;

    /**
     * Nullable, and compared last in equals.
     */
    public final ElementPendingCrashInfo pendingCrashInfo;

    public MessengerAccount(final LaunchState launchState, final String accountName, final String accountEmail, final String accountUsername, final ImageAsset accountAvatar, final Double accountBalance, final List accountChannels, final AccountPermissions accountPermissions, final boolean goldStatus, final List goldHistory, final int notificationsCount, final long mainShellStateVersion, final Integer accountId, final boolean isAdmin, final List savedAccounts, final String activeSessionKey, final String languageTag, final ThemeMode themeMode, final PostsType defaultFeed, final boolean notificationsToastEnabled, final boolean autoVideoDownloadEnabled, final boolean videoAutoplayEnabled, final boolean messengerAutoVoiceDownloadEnabled, final boolean messengerAutoMediaDownloadEnabled, final ActionItem imagePreviewFormat, final boolean showListeningSong, final Integer inactiveSessionLifetime, final DisplayMode transparencyMode, final boolean appLockEnabled, final boolean appLockNeedsAuthentication, final boolean appLockRequiresManualRetry, final boolean appLockPromptInProgress, final AppLockReason pendingAppLockReason, final boolean appIsInForeground, final ChatKey activeMessengerConversationTarget, final boolean requestedNotificationPermissionThisSession, final Set deliveredNotificationIds, final Set deliveredMessengerNotificationKeys, final ElementPendingCrashInfo pendingCrashInfo) {
        // Only these ten arguments must be non-null. A null one throws NullPointerException before
        // any field is assigned; every other reference argument may be null.
        Objects.requireNonNull(launchState);
        Objects.requireNonNull(accountChannels);
        Objects.requireNonNull(goldHistory);
        Objects.requireNonNull(savedAccounts);
        Objects.requireNonNull(themeMode);
        Objects.requireNonNull(defaultFeed);
        Objects.requireNonNull(imagePreviewFormat);
        Objects.requireNonNull(transparencyMode);
        Objects.requireNonNull(deliveredNotificationIds);
        Objects.requireNonNull(deliveredMessengerNotificationKeys);
        // Lists and sets are stored as passed, without copying, so later changes to them by the
        // caller show in this snapshot.
        this.launchState = launchState;
        this.accountName = accountName;
        this.accountEmail = accountEmail;
        this.accountUsername = accountUsername;
        this.accountAvatar = accountAvatar;
        this.accountBalance = accountBalance;
        this.accountChannels = accountChannels;
        this.accountPermissions = accountPermissions;
        this.goldStatus = goldStatus;
        this.goldHistory = goldHistory;
        this.notificationsCount = notificationsCount;
        this.mainShellStateVersion = mainShellStateVersion;
        this.accountId = accountId;
        this.isAdmin = isAdmin;
        this.savedAccounts = savedAccounts;
        this.activeSessionKey = activeSessionKey;
        this.languageTag = languageTag;
        this.themeMode = themeMode;
        this.defaultFeed = defaultFeed;
        this.notificationsToastEnabled = notificationsToastEnabled;
        this.autoVideoDownloadEnabled = autoVideoDownloadEnabled;
        this.videoAutoplayEnabled = videoAutoplayEnabled;
        this.messengerAutoVoiceDownloadEnabled = messengerAutoVoiceDownloadEnabled;
        this.messengerAutoMediaDownloadEnabled = messengerAutoMediaDownloadEnabled;
        this.imagePreviewFormat = imagePreviewFormat;
        this.showListeningSong = showListeningSong;
        this.inactiveSessionLifetime = inactiveSessionLifetime;
        this.transparencyMode = transparencyMode;
        this.appLockEnabled = appLockEnabled;
        this.appLockNeedsAuthentication = appLockNeedsAuthentication;
        this.appLockRequiresManualRetry = appLockRequiresManualRetry;
        this.appLockPromptInProgress = appLockPromptInProgress;
        this.pendingAppLockReason = pendingAppLockReason;
        this.appIsInForeground = appIsInForeground;
        this.activeMessengerConversationTarget = activeMessengerConversationTarget;
        this.requestedNotificationPermissionThisSession = requestedNotificationPermissionThisSession;
        this.deliveredNotificationIds = deliveredNotificationIds;
        this.deliveredMessengerNotificationKeys = deliveredMessengerNotificationKeys;
        this.pendingCrashInfo = pendingCrashInfo;
    }

    /**
     * Builds a new instance from an existing one. Each bit of n follows parameter order, from 0x1
     * for launchState up to 0x80000000 for appLockPromptInProgress: a set bit keeps the existing
     * field and a clear bit takes the argument. n2 does the same for the last seven fields, from
     * 0x1 for pendingAppLockReason to 0x40 for pendingCrashInfo.
     */
    public static MessengerAccount copy(final MessengerAccount messengerAccount, final LaunchState launchState, final String accountName, final String accountEmail, final String accountUsername, final ImageAsset accountAvatar, final Double accountBalance, final List accountChannels, final AccountPermissions accountPermissions, final boolean goldStatus, final List goldHistory, final int notificationsCount, final long mainShellStateVersion, final Integer accountId, final boolean isAdmin, final List savedAccounts, final String activeSessionKey, final String languageTag, final ThemeMode themeMode, final PostsType defaultFeed, final boolean notificationsToastEnabled, final boolean autoVideoDownloadEnabled, final boolean videoAutoplayEnabled, final boolean messengerAutoVoiceDownloadEnabled, final boolean messengerAutoMediaDownloadEnabled, final ActionItem imagePreviewFormat, final boolean showListeningSong, final Integer inactiveSessionLifetime, final DisplayMode transparencyMode, final boolean appLockEnabled, final boolean appLockNeedsAuthentication, final boolean appLockRequiresManualRetry, final boolean appLockPromptInProgress, final AppLockReason pendingAppLockReason, final boolean appIsInForeground, final ChatKey activeMessengerConversationTarget, final int n, final int n2) {
        // To change only accountName, pass n = 0xFFFFFFFD (every bit but 0x2) and n2 = 0x7F. Every
        // other field then comes from messengerAccount.
        final LaunchState launchState2 = ((n & 0x1) != 0x0) ? messengerAccount.launchState : launchState;
        final String accountName2 = ((n & 0x2) != 0x0) ? messengerAccount.accountName : accountName;
        final String accountEmail2 = ((n & 0x4) != 0x0) ? messengerAccount.accountEmail : accountEmail;
        final String accountUsername2 = ((n & 0x8) != 0x0) ? messengerAccount.accountUsername : accountUsername;
        final ImageAsset accountAvatar2 = ((n & 0x10) != 0x0) ? messengerAccount.accountAvatar : accountAvatar;
        final Double accountBalance2 = ((n & 0x20) != 0x0) ? messengerAccount.accountBalance : accountBalance;
        final List accountChannels2 = ((n & 0x40) != 0x0) ? messengerAccount.accountChannels : accountChannels;
        final AccountPermissions accountPermissions2 = ((n & 0x80) != 0x0) ? messengerAccount.accountPermissions : accountPermissions;
        final boolean goldStatus2 = ((n & 0x100) != 0x0) ? messengerAccount.goldStatus : goldStatus;
        final List goldHistory2 = ((n & 0x200) != 0x0) ? messengerAccount.goldHistory : goldHistory;
        final int notificationsCount2 = ((n & 0x400) != 0x0) ? messengerAccount.notificationsCount : notificationsCount;
        // With bit 0x800 clear, the passed version replaces the old one even if it is lower.
        final long mainShellStateVersion2 = ((n & 0x800) != 0x0) ? messengerAccount.mainShellStateVersion : mainShellStateVersion;
        final Integer accountId2 = ((n & 0x1000) != 0x0) ? messengerAccount.accountId : accountId;
        final boolean isAdmin2 = ((n & 0x2000) != 0x0) ? messengerAccount.isAdmin : isAdmin;
        final List savedAccounts2 = ((n & 0x4000) != 0x0) ? messengerAccount.savedAccounts : savedAccounts;
        final String activeSessionKey2 = ((n & 0x8000) != 0x0) ? messengerAccount.activeSessionKey : activeSessionKey;
        // Each field's bit is 1 shifted left by the field's position. languageTag is the
        // seventeenth field, so its bit is 1 << 16 = 0x10000.
        final String languageTag2 = ((n & 0x10000) != 0x0) ? messengerAccount.languageTag : languageTag;
        final ThemeMode themeMode2 = ((n & 0x20000) != 0x0) ? messengerAccount.themeMode : themeMode;
        final PostsType defaultFeed2 = ((n & 0x40000) != 0x0) ? messengerAccount.defaultFeed : defaultFeed;
        final boolean notificationsToastEnabled2 = ((n & 0x80000) != 0x0) ? messengerAccount.notificationsToastEnabled : notificationsToastEnabled;
        final boolean autoVideoDownloadEnabled2 = ((n & 0x100000) != 0x0) ? messengerAccount.autoVideoDownloadEnabled : autoVideoDownloadEnabled;
        final boolean videoAutoplayEnabled2 = ((n & 0x200000) != 0x0) ? messengerAccount.videoAutoplayEnabled : videoAutoplayEnabled;
        final boolean messengerAutoVoiceDownloadEnabled2 = ((n & 0x400000) != 0x0) ? messengerAccount.messengerAutoVoiceDownloadEnabled : messengerAutoVoiceDownloadEnabled;
        final boolean messengerAutoMediaDownloadEnabled2 = ((n & 0x800000) != 0x0) ? messengerAccount.messengerAutoMediaDownloadEnabled : messengerAutoMediaDownloadEnabled;
        final ActionItem imagePreviewFormat2 = ((n & 0x1000000) != 0x0) ? messengerAccount.imagePreviewFormat : imagePreviewFormat;
        final boolean showListeningSong2 = ((n & 0x2000000) != 0x0) ? messengerAccount.showListeningSong : showListeningSong;
        final Integer inactiveSessionLifetime2 = ((n & 0x4000000) != 0x0) ? messengerAccount.inactiveSessionLifetime : inactiveSessionLifetime;
        final DisplayMode transparencyMode2 = ((n & 0x8000000) != 0x0) ? messengerAccount.transparencyMode : transparencyMode;
        final boolean appLockEnabled2 = ((n & 0x10000000) != 0x0) ? messengerAccount.appLockEnabled : appLockEnabled;
        final boolean appLockNeedsAuthentication2 = ((n & 0x20000000) != 0x0) ? messengerAccount.appLockNeedsAuthentication : appLockNeedsAuthentication;
        final boolean appLockRequiresManualRetry2 = ((n & 0x40000000) != 0x0) ? messengerAccount.appLockRequiresManualRetry : appLockRequiresManualRetry;
        // 0x80000000 is the sign bit of an int, so this test is true exactly when n is negative.
        // The != 0 check handles it like any other bit.
        final boolean appLockPromptInProgress2 = ((n & 0x80000000) != 0x0) ? messengerAccount.appLockPromptInProgress : appLockPromptInProgress;
        // The second mask restarts at 0x1 because the first int has no bits left after thirty-two
        // fields.
        final AppLockReason appLockReason2 = ((n2 & 0x1) != 0x0) ? messengerAccount.pendingAppLockReason : pendingAppLockReason;
        final boolean appIsInForeground2 = ((n2 & 0x2) != 0x0) ? messengerAccount.appIsInForeground : appIsInForeground;
        final ChatKey activeMessengerConversationTarget2 = ((n2 & 0x4) != 0x0) ? messengerAccount.activeMessengerConversationTarget : activeMessengerConversationTarget;
        // No argument exists for this field, so a clear bit yields true rather than a value the
        // caller chooses.
        final boolean requestedNotificationPermissionThisSession2 = ((n2 & 0x8) != 0x0) ? messengerAccount.requestedNotificationPermissionThisSession : true;
        final Set emptySet = Defaults.EMPTY_SET;
        // With bit 0x10 or 0x20 of n2 clear, the matching set resets to Defaults.EMPTY_SET, since
        // copy has no parameters for new sets.
        final Set deliveredNotificationIds2 = ((n2 & 0x10) != 0x0) ? messengerAccount.deliveredNotificationIds : emptySet;
        final Set deliveredMessengerNotificationKeys2 = ((n2 & 0x20) != 0x0) ? messengerAccount.deliveredMessengerNotificationKeys : emptySet;
        // A clear 0x40 bit drops any pending crash info to null.
        final ElementPendingCrashInfo pendingCrashInfo2 = ((n2 & 0x40) != 0x0) ? messengerAccount.pendingCrashInfo : null;
        Objects.requireNonNull(messengerAccount);
        // The chosen values face the same ten non-null checks the constructor makes. A null
        // argument whose bit is clear throws here.
        Objects.requireNonNull(launchState2);
        Objects.requireNonNull(accountChannels2);
        Objects.requireNonNull(goldHistory2);
        Objects.requireNonNull(savedAccounts2);
        Objects.requireNonNull(themeMode2);
        Objects.requireNonNull(defaultFeed2);
        Objects.requireNonNull(imagePreviewFormat2);
        Objects.requireNonNull(transparencyMode2);
        Objects.requireNonNull(deliveredNotificationIds2);
        Objects.requireNonNull(deliveredMessengerNotificationKeys2);
        // Argument order must match the constructor's parameter order exactly. Many neighbouring
        // parameters share a type, so a swap would still compile.
        return new MessengerAccount(launchState2, accountName2, accountEmail2, accountUsername2, accountAvatar2, accountBalance2, accountChannels2, accountPermissions2, goldStatus2, goldHistory2, notificationsCount2, mainShellStateVersion2, accountId2, isAdmin2, savedAccounts2, activeSessionKey2, languageTag2, themeMode2, defaultFeed2, notificationsToastEnabled2, autoVideoDownloadEnabled2, videoAutoplayEnabled2, messengerAutoVoiceDownloadEnabled2, messengerAutoMediaDownloadEnabled2, imagePreviewFormat2, showListeningSong2, inactiveSessionLifetime2, transparencyMode2, appLockEnabled2, appLockNeedsAuthentication2, appLockRequiresManualRetry2, appLockPromptInProgress2, appLockReason2, appIsInForeground2, activeMessengerConversationTarget2, requestedNotificationPermissionThisSession2, deliveredNotificationIds2, deliveredMessengerNotificationKeys2, pendingCrashInfo2);
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance returns true before any field is read.
        if (this == o) {
            return true;
        }
        // Any other type, including null, falls through to false.
        if (o instanceof MessengerAccount) {
            final MessengerAccount messengerAccount = (MessengerAccount)o;
            // launchState, themeMode, defaultFeed, imagePreviewFormat, transparencyMode and
            // pendingAppLockReason are compared with ==, by identity. The rest go through
            // Equality.areEqual.
            if (this.launchState == messengerAccount.launchState && Equality.areEqual(this.accountName, messengerAccount.accountName) && Equality.areEqual(this.accountEmail, messengerAccount.accountEmail) && Equality.areEqual(this.accountUsername, messengerAccount.accountUsername) && Equality.areEqual(this.accountAvatar, messengerAccount.accountAvatar) && Equality.areEqual(this.accountBalance, messengerAccount.accountBalance) && Equality.areEqual(this.accountChannels, messengerAccount.accountChannels) && Equality.areEqual(this.accountPermissions, messengerAccount.accountPermissions) && this.goldStatus == messengerAccount.goldStatus && Equality.areEqual(this.goldHistory, messengerAccount.goldHistory) && this.notificationsCount == messengerAccount.notificationsCount && this.mainShellStateVersion == messengerAccount.mainShellStateVersion && Equality.areEqual(this.accountId, messengerAccount.accountId) && this.isAdmin == messengerAccount.isAdmin && Equality.areEqual(this.savedAccounts, messengerAccount.savedAccounts) && Equality.areEqual(this.activeSessionKey, messengerAccount.activeSessionKey) && Equality.areEqual(this.languageTag, messengerAccount.languageTag) && this.themeMode == messengerAccount.themeMode && this.defaultFeed == messengerAccount.defaultFeed && this.notificationsToastEnabled == messengerAccount.notificationsToastEnabled && this.autoVideoDownloadEnabled == messengerAccount.autoVideoDownloadEnabled && this.videoAutoplayEnabled == messengerAccount.videoAutoplayEnabled && this.messengerAutoVoiceDownloadEnabled == messengerAccount.messengerAutoVoiceDownloadEnabled && this.messengerAutoMediaDownloadEnabled == messengerAccount.messengerAutoMediaDownloadEnabled && this.imagePreviewFormat == messengerAccount.imagePreviewFormat && this.showListeningSong == messengerAccount.showListeningSong && Equality.areEqual(this.inactiveSessionLifetime, messengerAccount.inactiveSessionLifetime) && this.transparencyMode == messengerAccount.transparencyMode && this.appLockEnabled == messengerAccount.appLockEnabled && this.appLockNeedsAuthentication == messengerAccount.appLockNeedsAuthentication && this.appLockRequiresManualRetry == messengerAccount.appLockRequiresManualRetry && this.appLockPromptInProgress == messengerAccount.appLockPromptInProgress && this.pendingAppLockReason == messengerAccount.pendingAppLockReason && this.appIsInForeground == messengerAccount.appIsInForeground && Equality.areEqual(this.activeMessengerConversationTarget, messengerAccount.activeMessengerConversationTarget) && this.requestedNotificationPermissionThisSession == messengerAccount.requestedNotificationPermissionThisSession && Equality.areEqual(this.deliveredNotificationIds, messengerAccount.deliveredNotificationIds) && Equality.areEqual(this.deliveredMessengerNotificationKeys, messengerAccount.deliveredMessengerNotificationKeys)) {
                // This line is reached only when all thirty-eight earlier fields match, so
                // pendingCrashInfo alone decides the result.
                return Equality.areEqual(this.pendingCrashInfo, messengerAccount.pendingCrashInfo);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from launchState's hash times 31. Then, field by field in declaration
        // order, each hash is added and the total multiplied by 31. launchState is non-null by
        // construction, so it needs no null check.
        int hash = this.launchState.hashCode() * 31;
        final String accountName = this.accountName;
        // A null field adds 0, so null and a value whose hash is 0 give the same step.
        hash = (hash + (accountName == null ? 0 : accountName.hashCode())) * 31;
        final String accountEmail = this.accountEmail;
        hash = (hash + (accountEmail == null ? 0 : accountEmail.hashCode())) * 31;
        final String accountUsername = this.accountUsername;
        hash = (hash + (accountUsername == null ? 0 : accountUsername.hashCode())) * 31;
        final ImageAsset accountAvatar = this.accountAvatar;
        hash = (hash + (accountAvatar == null ? 0 : accountAvatar.hashCode())) * 31;
        final Double accountBalance = this.accountBalance;
        // From here, the HashUtil helpers receive the running hash, the multiplier 31 and the next
        // list, boolean, long or string field, in place of the inline pattern used above.
        hash = HashUtil.combineHashList((hash + (accountBalance == null ? 0 : accountBalance.hashCode())) * 31, 31, this.accountChannels);
        final AccountPermissions accountPermissions = this.accountPermissions;
        hash = HashUtil.combineHashList(HashUtil.combineHashBoolean(((accountPermissions == null ? 0 : accountPermissions.hashCode()) + hash) * 31, 31, this.goldStatus), 31, this.goldHistory);
        // combineHashInt takes its arguments in a different order: the value first, the running
        // hash second.
        hash = HashUtil.combineHashLong(ComposeNodeUpdate.combineHashInt(this.notificationsCount, hash, 31), 31, this.mainShellStateVersion);
        final Integer accountId = this.accountId;
        hash = HashUtil.combineHashList(HashUtil.combineHashBoolean((hash + (accountId == null ? 0 : accountId.hashCode())) * 31, 31, this.isAdmin), 31, this.savedAccounts);
        final String activeSessionKey = this.activeSessionKey;
        // languageTag goes through combineHashString, so its null handling is left to that helper.
        hash = HashUtil.combineHashString((hash + (activeSessionKey == null ? 0 : activeSessionKey.hashCode())) * 31, 31, this.languageTag);
        // themeMode, defaultFeed, imagePreviewFormat and transparencyMode are required non-null,
        // so their hashCode is called directly.
        hash = (this.themeMode.hashCode() + hash) * 31;
        hash = HashUtil.combineHashBoolean(HashUtil.combineHashBoolean(HashUtil.combineHashBoolean(HashUtil.combineHashBoolean(HashUtil.combineHashBoolean((this.defaultFeed.hashCode() + hash) * 31, 31, this.notificationsToastEnabled), 31, this.autoVideoDownloadEnabled), 31, this.videoAutoplayEnabled), 31, this.messengerAutoVoiceDownloadEnabled), 31, this.messengerAutoMediaDownloadEnabled);
        hash = HashUtil.combineHashBoolean((this.imagePreviewFormat.hashCode() + hash) * 31, 31, this.showListeningSong);
        final Integer inactiveSessionLifetime = this.inactiveSessionLifetime;
        hash = (hash + (inactiveSessionLifetime == null ? 0 : inactiveSessionLifetime.hashCode())) * 31;
        // The four app-lock booleans fold in through one nested call chain. The innermost call
        // comes first, which keeps their declaration order.
        hash = HashUtil.combineHashBoolean(HashUtil.combineHashBoolean(HashUtil.combineHashBoolean(HashUtil.combineHashBoolean((this.transparencyMode.hashCode() + hash) * 31, 31, this.appLockEnabled), 31, this.appLockNeedsAuthentication), 31, this.appLockRequiresManualRetry), 31, this.appLockPromptInProgress);
        final AppLockReason pendingAppLockReason = this.pendingAppLockReason;
        hash = HashUtil.combineHashBoolean((hash + (pendingAppLockReason == null ? 0 : pendingAppLockReason.hashCode())) * 31, 31, this.appIsInForeground);
        final ChatKey activeMessengerConversationTarget = this.activeMessengerConversationTarget;
        hash = HashUtil.combineHashBoolean((hash + (activeMessengerConversationTarget == null ? 0 : activeMessengerConversationTarget.hashCode())) * 31, 31, this.requestedNotificationPermissionThisSession);
        // The two sets are non-null by construction, so they hash directly.
        hash = (this.deliveredNotificationIds.hashCode() + hash) * 31;
        hash = (this.deliveredMessengerNotificationKeys.hashCode() + hash) * 31;
        final ElementPendingCrashInfo pendingCrashInfo = this.pendingCrashInfo;
        // The last field is added without a trailing multiply by 31.
        return hash + (pendingCrashInfo != null ? pendingCrashInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output begins with the label AppSessionUiState rather than the class name. It then
        // lists every field as name=value in declaration order.
        final StringBuilder builder = new StringBuilder("AppSessionUiState(launchState=");
        // StringBuilder.append prints a null field as the text null.
        builder.append(this.launchState);
        builder.append(", accountName=");
        builder.append(this.accountName);
        builder.append(", accountEmail=");
        // appendFieldPair receives the email value, the username label and value, and the avatar
        // label. The next line then appends the avatar value right after that label.
        HashUtil.appendFieldPair(builder, this.accountEmail, ", accountUsername=", this.accountUsername, ", accountAvatar=");
        builder.append(this.accountAvatar);
        builder.append(", accountBalance=");
        builder.append(this.accountBalance);
        builder.append(", accountChannels=");
        builder.append(this.accountChannels);
        builder.append(", accountPermissions=");
        builder.append(this.accountPermissions);
        builder.append(", goldStatus=");
        builder.append(this.goldStatus);
        builder.append(", goldHistory=");
        builder.append(this.goldHistory);
        builder.append(", notificationsCount=");
        builder.append(this.notificationsCount);
        builder.append(", mainShellStateVersion=");
        builder.append(this.mainShellStateVersion);
        builder.append(", accountId=");
        builder.append(this.accountId);
        builder.append(", isAdmin=");
        builder.append(this.isAdmin);
        builder.append(", savedAccounts=");
        builder.append(this.savedAccounts);
        builder.append(", activeSessionKey=");
        builder.append(this.activeSessionKey);
        builder.append(", languageTag=");
        builder.append(this.languageTag);
        builder.append(", themeMode=");
        builder.append(this.themeMode);
        builder.append(", defaultFeed=");
        builder.append(this.defaultFeed);
        builder.append(", notificationsToastEnabled=");
        builder.append(this.notificationsToastEnabled);
        builder.append(", autoVideoDownloadEnabled=");
        builder.append(this.autoVideoDownloadEnabled);
        builder.append(", videoAutoplayEnabled=");
        builder.append(this.videoAutoplayEnabled);
        builder.append(", messengerAutoVoiceDownloadEnabled=");
        builder.append(this.messengerAutoVoiceDownloadEnabled);
        builder.append(", messengerAutoMediaDownloadEnabled=");
        builder.append(this.messengerAutoMediaDownloadEnabled);
        builder.append(", imagePreviewFormat=");
        builder.append(this.imagePreviewFormat);
        builder.append(", showListeningSong=");
        builder.append(this.showListeningSong);
        builder.append(", inactiveSessionLifetime=");
        builder.append(this.inactiveSessionLifetime);
        builder.append(", transparencyMode=");
        builder.append(this.transparencyMode);
        builder.append(", appLockEnabled=");
        builder.append(this.appLockEnabled);
        builder.append(", appLockNeedsAuthentication=");
        builder.append(this.appLockNeedsAuthentication);
        builder.append(", appLockRequiresManualRetry=");
        builder.append(this.appLockRequiresManualRetry);
        builder.append(", appLockPromptInProgress=");
        builder.append(this.appLockPromptInProgress);
        builder.append(", pendingAppLockReason=");
        builder.append(this.pendingAppLockReason);
        builder.append(", appIsInForeground=");
        builder.append(this.appIsInForeground);
        builder.append(", activeMessengerConversationTarget=");
        builder.append(this.activeMessengerConversationTarget);
        builder.append(", requestedNotificationPermissionThisSession=");
        builder.append(this.requestedNotificationPermissionThisSession);
        builder.append(", deliveredNotificationIds=");
        builder.append(this.deliveredNotificationIds);
        builder.append(", deliveredMessengerNotificationKeys=");
        builder.append(this.deliveredMessengerNotificationKeys);
        builder.append(", pendingCrashInfo=");
        builder.append(this.pendingCrashInfo);
        builder.append(")");
        return builder.toString();
    }
}
