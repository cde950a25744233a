/*
 * Holds one immutable snapshot of a settings screen for the signed-in account, or for a channel
 * being edited or created. It carries the account identity, the loaded profile, an open or closed
 * flag for each dialog, in-progress form input for the profile, password, username, e-mail and
 * account-deletion flows, and five nested sub-states. Every field is public and final, so an
 * update means building a new instance, normally through copy. copy forwards to copy$default,
 * where bitmask arguments decide which fields keep the old state's value. The derived getters pick
 * what the screen shows: the avatar, the display name, the normalized e-mail and the target
 * username, switching between profile, channel and account sources by the two channel-mode flags.
 * equals, hashCode and toString cover every field except post, which always holds the same
 * reference as profile.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * No field is reassigned after construction, because every field is final. Each change of state
 * therefore produces a new object, usually through copy$default, and the old object keeps its
 * values.
 */
public final class SettingsUiState {
    /**
     * Last fallback in getDisplayName. It is used only when neither the profile nor channelToEdit
     * has a non-blank name, and it is skipped when blank.
     */
    public final String accountName;
    /**
     * Stored as given. getNormalizedEmail trims and lower-cases it on every call rather than
     * keeping a normalized copy, so the raw value here may differ from what that getter returns.
     */
    public final String accountEmail;
    /**
     * Read only by getDisplayUsername, through StringNormalizer.normalize. getTargetUsername never
     * looks at it, even in account mode, where it returns an empty string instead.
     */
    public final String accountUsername;
    /**
     * Avatar fallback used by getResolvedAvatar only outside both channel modes, and only when
     * profile is null or has no avatar of its own.
     */
    public final ImageAsset accountAvatar;

    /**
     * Second-choice source in channel modes. It supplies the avatar when profile has none and a
     * name to getDisplayName. It also supplies the username when both profile and targetUsername
     * are null.
     */
    public final ChannelSummary channelToEdit;
    /**
     * Either this flag or isChannelCreationMode switches getResolvedAvatar, getTargetUsername and
     * hasUsernameChanged to channel sources, and picks the channel fallback name in
     * getDisplayName. In every derived getter here the two flags lead to the same lookups.
     */
    public final boolean isChannelMode;
    public final boolean isChannelCreationMode;
    /**
     * Boxed, so null can stand for no id. equals compares it with Intrinsics.areEqual, so two
     * states with equal ids match even when they hold different Integer objects.
     */
    public final Integer channelId;
    /**
     * Consulted by getTargetUsername only when profile is null. A non-null profile wins even if
     * its own username is null, so this value is then ignored.
     */
    public final String targetUsername;
    /**
     * Preferred source for avatar, display name and channel username. The constructor stores the
     * same reference into post, and no code path can make the two differ.
     */
    public final PostModel profile;
    /** profile under the name the link editor reads. */
    public final PostModel post;

    /**
     * This flag and the eleven below it, plus myReportsModalOpen further down, are independent
     * booleans. This class puts no limit on how many of them are true at once.
     */
    public final boolean sessionsModalOpen;
    public final boolean storageModalOpen;
    public final boolean blockedModalOpen;
    public final boolean changePasswordModalOpen;
    public final boolean changeUsernameModalOpen;
    public final boolean accountStatusModalOpen;
    public final boolean diagnosticsModalOpen;
    public final boolean languageModalOpen;
    public final boolean infoModalOpen;
    public final boolean changeEmailModalOpen;
    public final boolean advancedSettingsModalOpen;
    public final boolean deleteAccountModalOpen;

    /**
     * Editable profile text. hashCode calls hashCode on this field and on editedUsername and
     * editedDescription without a null check, so all three must be non-null. The no-argument
     * constructor sets each of them to an empty string.
     */
    public final String editedName;
    public final String editedUsername;
    public final String editedDescription;
    /**
     * Progress flags for the cover upload, the avatar upload and the profile save. The bitmask
     * constructor always sets them to false, whatever masks it is given.
     */
    public final boolean coverUploading;
    public final boolean avatarUploading;
    public final boolean profileSaving;

    /**
     * equals compares this field with != rather than Intrinsics.areEqual. Two states therefore
     * match only when they hold the very same DeleteTarget reference, or when both hold null.
     */
    public final DeleteTarget pendingDeleteTarget;

    /**
     * Local preview images, null in the starting state. getResolvedAvatar does not read them, so
     * any preview must be chosen by the code that shows it.
     */
    public final Uri avatarPreviewUri;
    public final Uri coverPreviewUri;
    /**
     * When true, getResolvedAvatar returns null before it checks any source, in every mode.
     */
    public final boolean avatarHiddenLocally;
    /**
     * Plain ints that start at 0. Changing either one makes equals and hashCode treat the state as
     * different even when nothing else changed.
     */
    public final int avatarRefreshToken;
    public final int coverRefreshToken;
    /**
     * Both start false. copy$default keeps them under bits 2 and 3 of n4, values 4 and 8.
     */
    public final boolean awaitAvatarRemoteRefresh;
    public final boolean awaitCoverRemoteRefresh;

    /**
     * Null in the starting state. copy$default keeps it under bit 4 of n4, value 16.
     */
    public final LinkEditorRequest linkEditorRequest;

    /**
     * Start of the delete-account group. The starting state has this flag false, step null, the
     * three inputs empty, processing false and the error text null.
     */
    public final boolean deletePostsWithAccount;
    /**
     * Nullable. equals compares it by reference, as it does pendingDeleteTarget, so only the same
     * object or a pair of nulls count as equal.
     */
    public final DeleteAccountStep deleteAccountStep;
    /**
     * This input and the two below it are dereferenced in hashCode without a guard, so they must
     * be non-null. deleteAccountErrorText, by contrast, may be null.
     */
    public final String deleteAccountEmailInput;
    public final String deleteAccountPasswordInput;
    public final String deleteAccountCodeInput;
    public final boolean deleteAccountProcessing;
    public final String deleteAccountErrorText;

    /**
     * The three password inputs must be non-null for hashCode. changePasswordErrorText is the only
     * nullable field in this group, and null is its starting value.
     */
    public final String changePasswordOldInput;
    public final String changePasswordNewInput;
    public final String changePasswordCodeInput;
    /**
     * False in the starting state. It is copied independently of the inputs, so a copy can set it
     * without clearing any text already typed.
     */
    public final boolean changePasswordCodeStep;
    public final boolean changePasswordProcessing;
    public final String changePasswordErrorText;
    /**
     * Taken from the bitmask constructor argument, or set to an empty string when bit 18 of n2
     * (262144) is set. It must be non-null for hashCode; its error text may be null.
     */
    public final String changeUsernameInput;
    public final boolean changeUsernameProcessing;
    public final String changeUsernameErrorText;

    /**
     * Taken from the bitmask constructor argument, or set to an empty string when bit 21 of n2
     * (2097152) is set. It and changeEmailCodeInput must be non-null for hashCode.
     */
    public final String changeEmailInput;
    public final String changeEmailCodeInput;
    public final boolean changeEmailCodeStep;
    public final boolean changeEmailProcessing;
    public final String changeEmailErrorText;
    /**
     * Visibility toggles for the old-password and new-password fields. Both start false.
     */
    public final boolean showOldPassword;
    public final boolean showNewPassword;

    /**
     * Thirteenth dialog flag, declared apart from the other twelve. In copy$default it sits at bit
     * 28 of n4 (0x10000000), not in the n3 block with the other flags.
     */
    public final boolean myReportsModalOpen;

    /**
     * hashCode dereferences all five nested sub-states directly, so none may be null. The bitmask
     * constructor builds a fresh, empty instance of each one.
     */
    public final SettingsSessionsUiState sessionsState;
    public final StorageState storageState;
    public final SettingsBlockedUiState blockedState;
    public final ExportsState exportsState;
    public final MyReportsState myReportsState;

    /**
     * Assigns every field exactly as given, with no validation and no defaults. Callers must pass
     * non-null values for the strings and sub-states that hashCode dereferences. The profile
     * argument is written twice, into profile and into post.
     */
    public SettingsUiState(String accountName, String accountEmail, String accountUsername, ImageAsset accountAvatar, ChannelSummary channelToEdit, boolean isChannelMode, boolean isChannelCreationMode, Integer channelId, String targetUsername, PostModel profile, boolean sessionsModalOpen, boolean storageModalOpen, boolean blockedModalOpen, boolean changePasswordModalOpen, boolean changeUsernameModalOpen, boolean accountStatusModalOpen, boolean diagnosticsModalOpen, boolean languageModalOpen, boolean infoModalOpen, boolean changeEmailModalOpen, boolean advancedSettingsModalOpen, boolean deleteAccountModalOpen, String editedName, String editedUsername, String editedDescription, boolean coverUploading, boolean avatarUploading, boolean profileSaving, DeleteTarget pendingDeleteTarget, Uri avatarPreviewUri, Uri coverPreviewUri, boolean avatarHiddenLocally, int avatarRefreshToken, int coverRefreshToken, boolean awaitAvatarRemoteRefresh, boolean awaitCoverRemoteRefresh, LinkEditorRequest linkEditorRequest, boolean deletePostsWithAccount, DeleteAccountStep deleteAccountStep, String deleteAccountEmailInput, String deleteAccountPasswordInput, String deleteAccountCodeInput, boolean deleteAccountProcessing, String deleteAccountErrorText, String changePasswordOldInput, String changePasswordNewInput, String changePasswordCodeInput, boolean changePasswordCodeStep, boolean changePasswordProcessing, String changePasswordErrorText, String changeUsernameInput, boolean changeUsernameProcessing, String changeUsernameErrorText, String changeEmailInput, String changeEmailCodeInput, boolean changeEmailCodeStep, boolean changeEmailProcessing, String changeEmailErrorText, boolean showOldPassword, boolean showNewPassword, boolean myReportsModalOpen, SettingsSessionsUiState sessionsState, StorageState storageState, SettingsBlockedUiState blockedState, ExportsState exportsState, MyReportsState myReportsState) {
        this.accountName = accountName;
        this.accountEmail = accountEmail;
        this.accountUsername = accountUsername;
        this.accountAvatar = accountAvatar;
        this.channelToEdit = channelToEdit;
        this.isChannelMode = isChannelMode;
        this.isChannelCreationMode = isChannelCreationMode;
        this.channelId = channelId;
        this.targetUsername = targetUsername;
        this.profile = profile;
        // post has no constructor parameter of its own. Every instance, including every result of
        // copy$default, therefore keeps post identical to profile.
        this.post = profile;
        this.sessionsModalOpen = sessionsModalOpen;
        this.storageModalOpen = storageModalOpen;
        this.blockedModalOpen = blockedModalOpen;
        this.changePasswordModalOpen = changePasswordModalOpen;
        this.changeUsernameModalOpen = changeUsernameModalOpen;
        this.accountStatusModalOpen = accountStatusModalOpen;
        this.diagnosticsModalOpen = diagnosticsModalOpen;
        this.languageModalOpen = languageModalOpen;
        this.infoModalOpen = infoModalOpen;
        this.changeEmailModalOpen = changeEmailModalOpen;
        this.advancedSettingsModalOpen = advancedSettingsModalOpen;
        this.deleteAccountModalOpen = deleteAccountModalOpen;
        this.editedName = editedName;
        this.editedUsername = editedUsername;
        this.editedDescription = editedDescription;
        this.coverUploading = coverUploading;
        this.avatarUploading = avatarUploading;
        this.profileSaving = profileSaving;
        this.pendingDeleteTarget = pendingDeleteTarget;
        this.avatarPreviewUri = avatarPreviewUri;
        this.coverPreviewUri = coverPreviewUri;
        this.avatarHiddenLocally = avatarHiddenLocally;
        this.avatarRefreshToken = avatarRefreshToken;
        this.coverRefreshToken = coverRefreshToken;
        this.awaitAvatarRemoteRefresh = awaitAvatarRemoteRefresh;
        this.awaitCoverRemoteRefresh = awaitCoverRemoteRefresh;
        this.linkEditorRequest = linkEditorRequest;
        this.deletePostsWithAccount = deletePostsWithAccount;
        this.deleteAccountStep = deleteAccountStep;
        this.deleteAccountEmailInput = deleteAccountEmailInput;
        this.deleteAccountPasswordInput = deleteAccountPasswordInput;
        this.deleteAccountCodeInput = deleteAccountCodeInput;
        this.deleteAccountProcessing = deleteAccountProcessing;
        this.deleteAccountErrorText = deleteAccountErrorText;
        this.changePasswordOldInput = changePasswordOldInput;
        this.changePasswordNewInput = changePasswordNewInput;
        this.changePasswordCodeInput = changePasswordCodeInput;
        this.changePasswordCodeStep = changePasswordCodeStep;
        this.changePasswordProcessing = changePasswordProcessing;
        this.changePasswordErrorText = changePasswordErrorText;
        this.changeUsernameInput = changeUsernameInput;
        this.changeUsernameProcessing = changeUsernameProcessing;
        this.changeUsernameErrorText = changeUsernameErrorText;
        this.changeEmailInput = changeEmailInput;
        this.changeEmailCodeInput = changeEmailCodeInput;
        this.changeEmailCodeStep = changeEmailCodeStep;
        this.changeEmailProcessing = changeEmailProcessing;
        this.changeEmailErrorText = changeEmailErrorText;
        this.showOldPassword = showOldPassword;
        this.showNewPassword = showNewPassword;
        this.myReportsModalOpen = myReportsModalOpen;
        this.sessionsState = sessionsState;
        this.storageState = storageState;
        this.blockedState = blockedState;
        this.exportsState = exportsState;
        this.myReportsState = myReportsState;
    }

    // Set bits in n / n2 replace the matching argument with its default value.
    /** A blank state: no account, no channel, every field empty and every modal closed. */
    public SettingsUiState() {
        // Both masks are 0, so no bit is set and every argument goes through unchanged. The four
        // text inputs get their empty strings, and the account, channel and username slots get the
        // nulls and falses listed here.
        this(null, null, null, null, null, false, false, null, null, "", "", "", "", 0, 0);
    }

    /**
     * Reads n only at bits 0 to 8, 22 and 23, and n2 only at bits 18 and 21. Every other field is
     * fixed to its starting value whatever the masks say. The bit values match copy$default:
     * 4194304 is bit 22, the editedName slot of n3, and 262144 is bit 18, the changeUsernameInput
     * slot of n4. Example: n = 4194304 with editedName "Ann" gives editedName "", because the set
     * bit overrides the argument.
     */
    public SettingsUiState(String accountName, String accountEmail, String accountUsername, ImageAsset accountAvatar, ChannelSummary channelToEdit, boolean isChannelMode, boolean isChannelCreationMode, Integer channelId, String targetUsername, String editedName, String editedUsername, String changeUsernameInput, String changeEmailInput, int n, int n2) {
        // Arguments are passed in field order to the main constructor. profile is null here, so
        // post starts null too, and the twelve dialog flags all start closed.
        this((n & 1) != 0 ? null : accountName,
                (n & 2) != 0 ? null : accountEmail,
                (n & 4) != 0 ? null : accountUsername,
                (n & 8) != 0 ? null : accountAvatar,
                (n & 16) != 0 ? null : channelToEdit,
                (n & 32) != 0 ? false : isChannelMode,
                (n & 64) != 0 ? false : isChannelCreationMode,
                (n & 128) != 0 ? null : channelId,
                (n & 256) != 0 ? null : targetUsername,
                null, false, false, false, false, false, false, false, false, false, false, false, false,
                (4194304 & n) != 0 ? "" : editedName,
                (8388608 & n) != 0 ? "" : editedUsername,
                "", false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, "", "", "",
                false, null, "", "", "", false, false, null,
                (262144 & n2) != 0 ? "" : changeUsernameInput,
                false, null,
                (n2 & 2097152) != 0 ? "" : changeEmailInput,
                "", false, false, null, false, false, false,
                new SettingsSessionsUiState(false, false, null, null, Collections.EMPTY_LIST, null, false),
                new StorageState(Collections.EMPTY_LIST, 0L, false, null, false),
                new SettingsBlockedUiState(false, null, null, Collections.EMPTY_LIST),
                new ExportsState(false, false, Collections.EMPTY_LIST, null, 0L, 0L),
                new MyReportsState(Collections.EMPTY_LIST, false));
    }

    // Set bits in n3 / n4 / n5 keep the value from settingsUiState instead of the argument.
    /** The copy the Java callers name without the synthetic suffix. */
    public static SettingsUiState copy(SettingsUiState settingsUiState, String string, String string2, String string3, ImageAsset imageAsset, ChannelSummary channelSummary, boolean z, boolean z2, Integer integer, String string4, PostModel chunkRequest, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, String string5, String string6, String string7, boolean z15, boolean z16, boolean z17, DeleteTarget deleteTarget, Uri uri, Uri uri2, boolean z18, int n, int n2, boolean z19, boolean z20, LinkEditorRequest linkEditorRequest, boolean z21, DeleteAccountStep deleteAccountStep, String string8, String string9, String string10, boolean z22, String string11, String string12, String string13, String string14, boolean z23, boolean z24, String string15, String string16, boolean z25, String string17, String string18, String string19, boolean z26, boolean z27, String string20, boolean z28, boolean z29, boolean z30, SettingsSessionsUiState mediaFactory, StorageState storageState, SettingsBlockedUiState blockedState, ExportsState exportsState, MyReportsState myReportsState, int n3, int n4, int n5) {
        // Passes all arguments straight to copy$default. Argument order and mask meaning are the
        // same, so a caller can use either one without reordering anything.
        return copy$default(settingsUiState, string, string2, string3, imageAsset, channelSummary, z, z2, integer, string4, chunkRequest, z3, z4, z5, z6, z7, z8, z9, z10, z11, z12, z13, z14, string5, string6, string7, z15, z16, z17, deleteTarget, uri, uri2, z18, n, n2, z19, z20, linkEditorRequest, z21, deleteAccountStep, string8, string9, string10, z22, string11, string12, string13, string14, z23, z24, string15, string16, z25, string17, string18, string19, z26, z27, string20, z28, z29, z30, mediaFactory, storageState, blockedState, exportsState, myReportsState, n3, n4, n5);
    }

    /**
     * Each field takes the old state's value when its mask bit is set, and the passed argument
     * otherwise. A caller that wants to change only a few fields sets every other bit and passes
     * placeholders for those. n3 holds the first 32 fields in declaration order, n4 the next 32
     * and n5 the last two. Example: to open only the sessions dialog, pass z3 = true, n3 = ~1024
     * (every bit except bit 10), n4 = -1 and n5 = 3.
     */
    public static SettingsUiState copy$default(SettingsUiState settingsUiState, String string, String string2, String string3, ImageAsset imageAsset, ChannelSummary channelSummary, boolean z, boolean z2, Integer integer, String string4, PostModel chunkRequest, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, String string5, String string6, String string7, boolean z15, boolean z16, boolean z17, DeleteTarget deleteTarget, Uri uri, Uri uri2, boolean z18, int n, int n2, boolean z19, boolean z20, LinkEditorRequest linkEditorRequest, boolean z21, DeleteAccountStep deleteAccountStep, String string8, String string9, String string10, boolean z22, String string11, String string12, String string13, String string14, boolean z23, boolean z24, String string15, String string16, boolean z25, String string17, String string18, String string19, boolean z26, boolean z27, String string20, boolean z28, boolean z29, boolean z30, SettingsSessionsUiState mediaFactory, StorageState storageState, SettingsBlockedUiState blockedState, ExportsState exportsState, MyReportsState myReportsState, int n3, int n4, int n5) {
        String string21 = (n3 & 1) != 0 ? settingsUiState.accountName : string;
        String string22 = (n3 & 2) != 0 ? settingsUiState.accountEmail : string2;
        String string23 = (n3 & 4) != 0 ? settingsUiState.accountUsername : string3;
        ImageAsset imageAsset2 = (n3 & 8) != 0 ? settingsUiState.accountAvatar : imageAsset;
        ChannelSummary channelSummary2 = (n3 & 16) != 0 ? settingsUiState.channelToEdit : channelSummary;
        boolean z31 = (n3 & 32) != 0 ? settingsUiState.isChannelMode : z;
        boolean z32 = (n3 & 64) != 0 ? settingsUiState.isChannelCreationMode : z2;
        Integer integer2 = (n3 & 128) != 0 ? settingsUiState.channelId : integer;
        String string24 = (n3 & 256) != 0 ? settingsUiState.targetUsername : string4;
        // Bit 9 covers profile and, through the constructor, post as well. post has no mask bit of
        // its own.
        PostModel chunkRequest2 = (n3 & 512) != 0 ? settingsUiState.profile : chunkRequest;
        boolean z33 = (n3 & 1024) != 0 ? settingsUiState.sessionsModalOpen : z3;
        boolean z34 = (n3 & 2048) != 0 ? settingsUiState.storageModalOpen : z4;
        boolean z35 = (n3 & 4096) != 0 ? settingsUiState.blockedModalOpen : z5;
        boolean z36 = (n3 & 8192) != 0 ? settingsUiState.changePasswordModalOpen : z6;
        boolean z37 = (n3 & 16384) != 0 ? settingsUiState.changeUsernameModalOpen : z7;
        boolean z38 = (n3 & 32768) != 0 ? settingsUiState.accountStatusModalOpen : z8;
        boolean z39 = (n3 & 65536) != 0 ? settingsUiState.diagnosticsModalOpen : z9;
        boolean z40 = (n3 & 131072) != 0 ? settingsUiState.languageModalOpen : z10;
        boolean z41 = (n3 & 262144) != 0 ? settingsUiState.infoModalOpen : z11;
        boolean z42 = (n3 & 524288) != 0 ? settingsUiState.changeEmailModalOpen : z12;
        boolean z43 = (n3 & 1048576) != 0 ? settingsUiState.advancedSettingsModalOpen : z13;
        boolean z44 = (n3 & 2097152) != 0 ? settingsUiState.deleteAccountModalOpen : z14;
        String string25 = (n3 & 4194304) != 0 ? settingsUiState.editedName : string5;
        String string26 = (n3 & 8388608) != 0 ? settingsUiState.editedUsername : string6;
        String string27 = (n3 & 16777216) != 0 ? settingsUiState.editedDescription : string7;
        boolean z45 = (n3 & 33554432) != 0 ? settingsUiState.coverUploading : z15;
        boolean z46 = (n3 & 67108864) != 0 ? settingsUiState.avatarUploading : z16;
        boolean z47 = (n3 & 134217728) != 0 ? settingsUiState.profileSaving : z17;
        DeleteTarget deleteTarget2 = (n3 & 268435456) != 0 ? settingsUiState.pendingDeleteTarget : deleteTarget;
        Uri uri3 = (n3 & 536870912) != 0 ? settingsUiState.avatarPreviewUri : uri;
        Uri uri4 = (n3 & 1073741824) != 0 ? settingsUiState.coverPreviewUri : uri2;
        // -2147483648 is bit 31, the sign bit, so n3 uses all 32 bits. Any mask that keeps
        // avatarHiddenLocally from the old state is a negative int.
        boolean z48 = (n3 & -2147483648) != 0 ? settingsUiState.avatarHiddenLocally : z18;
        // n4 starts again at bit 0, with avatarRefreshToken as the 33rd field.
        int n6 = (n4 & 1) != 0 ? settingsUiState.avatarRefreshToken : n;
        int n7 = (n4 & 2) != 0 ? settingsUiState.coverRefreshToken : n2;
        boolean z49 = (n4 & 4) != 0 ? settingsUiState.awaitAvatarRemoteRefresh : z19;
        boolean z50 = (n4 & 8) != 0 ? settingsUiState.awaitCoverRemoteRefresh : z20;
        LinkEditorRequest linkEditorRequest2 = (n4 & 16) != 0 ? settingsUiState.linkEditorRequest : linkEditorRequest;
        boolean z51 = (n4 & 32) != 0 ? settingsUiState.deletePostsWithAccount : z21;
        DeleteAccountStep deleteAccountStep2 = (n4 & 64) != 0 ? settingsUiState.deleteAccountStep : deleteAccountStep;
        String string28 = (n4 & 128) != 0 ? settingsUiState.deleteAccountEmailInput : string8;
        String string29 = (n4 & 256) != 0 ? settingsUiState.deleteAccountPasswordInput : string9;
        String string30 = (n4 & 512) != 0 ? settingsUiState.deleteAccountCodeInput : string10;
        boolean z52 = (n4 & 1024) != 0 ? settingsUiState.deleteAccountProcessing : z22;
        String string31 = (n4 & 2048) != 0 ? settingsUiState.deleteAccountErrorText : string11;
        String string32 = (n4 & 4096) != 0 ? settingsUiState.changePasswordOldInput : string12;
        String string33 = (n4 & 8192) != 0 ? settingsUiState.changePasswordNewInput : string13;
        String string34 = (n4 & 16384) != 0 ? settingsUiState.changePasswordCodeInput : string14;
        boolean z53 = (n4 & 32768) != 0 ? settingsUiState.changePasswordCodeStep : z23;
        boolean z54 = (n4 & 65536) != 0 ? settingsUiState.changePasswordProcessing : z24;
        String string35 = (n4 & 131072) != 0 ? settingsUiState.changePasswordErrorText : string15;
        String string36 = (n4 & 262144) != 0 ? settingsUiState.changeUsernameInput : string16;
        boolean z55 = (n4 & 0x80000) != 0 ? settingsUiState.changeUsernameProcessing : z25;
        String string37 = (n4 & 0x100000) != 0 ? settingsUiState.changeUsernameErrorText : string17;
        String string38 = (n4 & 0x200000) != 0 ? settingsUiState.changeEmailInput : string18;
        String string39 = (n4 & 0x400000) != 0 ? settingsUiState.changeEmailCodeInput : string19;
        boolean z56 = (n4 & 0x800000) != 0 ? settingsUiState.changeEmailCodeStep : z26;
        boolean z57 = (n4 & 0x1000000) != 0 ? settingsUiState.changeEmailProcessing : z27;
        String string40 = (n4 & 0x2000000) != 0 ? settingsUiState.changeEmailErrorText : string20;
        boolean z58 = (n4 & 0x4000000) != 0 ? settingsUiState.showOldPassword : z28;
        boolean z59 = (n4 & 0x8000000) != 0 ? settingsUiState.showNewPassword : z29;
        boolean z60 = (n4 & 0x10000000) != 0 ? settingsUiState.myReportsModalOpen : z30;
        SettingsSessionsUiState mediaFactory2 = (n4 & 0x20000000) != 0 ? settingsUiState.sessionsState : mediaFactory;
        StorageState storageState2 = (n4 & 0x40000000) != 0 ? settingsUiState.storageState : storageState;
        // Integer.MIN_VALUE is the same bit 31 as the literal -2147483648 in the n3 block, here
        // selecting blockedState, the 64th field.
        SettingsBlockedUiState blockedState2 = (n4 & Integer.MIN_VALUE) != 0 ? settingsUiState.blockedState : blockedState;
        // n5 uses only bits 0 and 1, for exportsState and myReportsState. Any higher bits are
        // ignored.
        ExportsState exportsState2 = (n5 & 1) != 0 ? settingsUiState.exportsState : exportsState;
        MyReportsState myReportsState2 = (n5 & 2) != 0 ? settingsUiState.myReportsState : myReportsState;
        // The new instance holds the same references as the old one for every kept field. The main
        // constructor only assigns, so sub-states and other objects are shared, not cloned.
        return new SettingsUiState(string21, string22, string23, imageAsset2, channelSummary2, z31, z32, integer2, string24, chunkRequest2, z33, z34, z35, z36, z37, z38, z39, z40, z41, z42, z43, z44, string25, string26, string27, z45, z46, z47, deleteTarget2, uri3, uri4, z48, n6, n7, z49, z50, linkEditorRequest2, z51, deleteAccountStep2, string28, string29, string30, z52, string31, string32, string33, string34, z53, z54, string35, string36, z55, string37, string38, string39, z56, z57, string40, z58, z59, z60, mediaFactory2, storageState2, blockedState2, exportsState2, myReportsState2);
    }

    /**
     * The plain getters in this class return their field unchanged. The ones with logic are
     * getNormalizedEmail, getDisplayUsername, getResolvedAvatar, getDisplayName, getTargetUsername
     * and hasUsernameChanged.
     */
    public final boolean getDeleteAccountModalOpen() {
        return this.deleteAccountModalOpen;
    }

    public final String getDeleteAccountPasswordInput() {
        return this.deleteAccountPasswordInput;
    }

    public final boolean getDeleteAccountProcessing() {
        return this.deleteAccountProcessing;
    }

    /**
     * May return null, which is the value in the starting state.
     */
    public final DeleteAccountStep getDeleteAccountStep() {
        return this.deleteAccountStep;
    }

    public final boolean getDeletePostsWithAccount() {
        return this.deletePostsWithAccount;
    }

    public final boolean getDiagnosticsModalOpen() {
        return this.diagnosticsModalOpen;
    }

    public final String getEditedUsername() {
        return this.editedUsername;
    }

    public final ExportsState getExportsState() {
        return this.exportsState;
    }

    public final boolean getInfoModalOpen() {
        return this.infoModalOpen;
    }

    public final boolean getLanguageModalOpen() {
        return this.languageModalOpen;
    }

    /**
     * May return null, which is the value in the starting state.
     */
    public final LinkEditorRequest getLinkEditorRequest() {
        return this.linkEditorRequest;
    }

    public final boolean getMyReportsModalOpen() {
        return this.myReportsModalOpen;
    }

    public final MyReportsState getMyReportsState() {
        return this.myReportsState;
    }

    // Trimmed, lower-cased e-mail, or null when it is missing or blank.
    public final String getNormalizedEmail() {
        String line2;
        if (this.accountEmail != null) {
            // Trimming runs before the blank test, so an address made only of whitespace becomes
            // null rather than an empty string.
            line2 = StringsKt.trim(this.accountEmail).toString();
            if (line2 != null) {
                // Locale.ROOT makes lower-casing independent of the device locale, so the same
                // address always normalizes to the same string.
                Locale ROOT = Locale.ROOT;
                String lowerCase = line2.toLowerCase(ROOT);
                if (!StringsKt.isBlank(lowerCase)) {
                    line2 = lowerCase;
                } else {
                    line2 = null;
                }
            }
        } else {
            line2 = null;
        }
        return line2;
    }

    public final String getDisplayUsername() {
        // The result depends entirely on StringNormalizer.normalize. Only accountUsername is read
        // here, never the profile or channel username.
        return StringNormalizer.normalize(this.accountUsername);
    }

    public final boolean getSessionsModalOpen() {
        return this.sessionsModalOpen;
    }

    public final SettingsSessionsUiState getSessionsState() {
        return this.sessionsState;
    }

    public final boolean getShowNewPassword() {
        return this.showNewPassword;
    }

    public final boolean getShowOldPassword() {
        return this.showOldPassword;
    }

    /**
     * Priority is the local hide flag, then the profile avatar, then a fallback that depends on
     * the mode. In either channel mode the fallback is channelToEdit's avatar and accountAvatar is
     * never reached, so a channel with no avatar shows none rather than the account's.
     */
    public final ImageAsset getResolvedAvatar() {
        ImageAsset image;
        ImageAsset avatar;
        // Checked first, so a locally hidden avatar stays hidden even when profile or
        // channelToEdit still carry one.
        if (this.avatarHiddenLocally) {
            return null;
        }
        // The creation-mode branch and the channel-mode branch below run the same lookup and give
        // the same result. When both flags are true, this branch is the one that runs.
        if (this.isChannelCreationMode) {
            if (this.profile != null) {
                image = this.profile.avatar;
                if (image != null) {
                    return image;
                }
            }
            // Returns null when channelToEdit is null or its avatar is null.
            if (this.channelToEdit != null) {
                avatar = this.channelToEdit.avatar;
            } else {
                avatar = null;
            }
            return avatar;
        }
        if (this.isChannelMode) {
            if (this.profile != null) {
                image = this.profile.avatar;
                if (image != null) {
                    return image;
                }
            }
            if (this.channelToEdit != null) {
                avatar = this.channelToEdit.avatar;
            } else {
                avatar = null;
            }
            return avatar;
        }
        // Account mode. A null profile, or a profile with no avatar, falls through to
        // accountAvatar, which may itself be null.
        if (this.profile != null) {
            image = this.profile.avatar;
            if (image != null) {
                return image;
            }
        }
        return this.accountAvatar;
    }

    /**
     * Returns the first non-blank name among the profile name, the channel name and the account
     * name. Blank means empty or whitespace only, so a name of "  " is skipped. Example: profile
     * name "" and channel name "News" give "News".
     */
    public final String getDisplayName() {
        PostModel profile2 = this.profile;
        String name = profile2 != null ? profile2.name : null;
        if (name != null && !StringsKt.isBlank(name)) {
            return name;
        }
        ChannelSummary channelToEdit2 = this.channelToEdit;
        String channelName = channelToEdit2 != null ? channelToEdit2.channelName : null;
        if (channelName != null && !StringsKt.isBlank(channelName)) {
            return channelName;
        }
        String accountName2 = this.accountName;
        if (accountName2 != null && !StringsKt.isBlank(accountName2)) {
            return accountName2;
        }
        // Fixed fallback literals when every source is missing or blank. The first is the Russian
        // word for user, used in account mode; the second is the word for channel, used when
        // either channel flag is set.
        if (!this.isChannelMode && !this.isChannelCreationMode) {
            return "Пользователь";
        }
        return "Канал";
    }

    public final boolean getStorageModalOpen() {
        return this.storageModalOpen;
    }

    public final StorageState getStorageState() {
        return this.storageState;
    }

    public final boolean hasUsernameChanged() {
        // Always false in account mode, because the && short-circuits before getTargetUsername is
        // called. In channel modes the stored editedUsername is compared, null-safely, with the
        // normalized target. Example: editedUsername "news" against target "news" gives false.
        return (this.isChannelMode || this.isChannelCreationMode) && !Intrinsics.areEqual(this.editedUsername, getTargetUsername());
    }

    public final boolean isChannelMode() {
        return this.isChannelMode;
    }

    public final boolean getAccountStatusModalOpen() {
        return this.accountStatusModalOpen;
    }

    public final boolean getAdvancedSettingsModalOpen() {
        return this.advancedSettingsModalOpen;
    }

    // Normalized username of the edited channel; empty outside channel modes.
    public final String getTargetUsername() {
        // Lookup order is profile.username when profile exists, otherwise targetUsername,
        // otherwise channelToEdit.username. A non-null profile ends the search even when its
        // username is null.
        if (this.isChannelMode || this.isChannelCreationMode) {
            String username;
            PostModel profile2 = this.profile;
            if (profile2 != null) {
                username = profile2.username;
            } else {
                username = this.targetUsername;
                if (username == null) {
                    ChannelSummary channelToEdit2 = this.channelToEdit;
                    username = channelToEdit2 != null ? channelToEdit2.username : null;
                }
            }
            // A null from normalize falls through to the empty string below, so this getter never
            // returns null.
            String normalize = StringNormalizer.normalize(username);
            if (normalize != null) {
                return normalize;
            }
        }
        // Account mode returns "" without reading any source.
        return "";
    }

    public final boolean getBlockedModalOpen() {
        return this.blockedModalOpen;
    }

    public final SettingsBlockedUiState getBlockedState() {
        return this.blockedState;
    }

    public final String getChangeEmailCodeInput() {
        return this.changeEmailCodeInput;
    }

    public final boolean getChangeEmailCodeStep() {
        return this.changeEmailCodeStep;
    }

    public final String getChangeEmailErrorText() {
        return this.changeEmailErrorText;
    }

    public final String getChangeEmailInput() {
        return this.changeEmailInput;
    }

    public final boolean getChangeEmailModalOpen() {
        return this.changeEmailModalOpen;
    }

    public final boolean getChangeEmailProcessing() {
        return this.changeEmailProcessing;
    }

    public final String getChangePasswordCodeInput() {
        return this.changePasswordCodeInput;
    }

    public final boolean getChangePasswordCodeStep() {
        return this.changePasswordCodeStep;
    }

    public final String getChangePasswordErrorText() {
        return this.changePasswordErrorText;
    }

    public final boolean getChangePasswordModalOpen() {
        return this.changePasswordModalOpen;
    }

    public final String getChangePasswordNewInput() {
        return this.changePasswordNewInput;
    }

    public final String getChangePasswordOldInput() {
        return this.changePasswordOldInput;
    }

    public final boolean getChangePasswordProcessing() {
        return this.changePasswordProcessing;
    }

    public final String getChangeUsernameErrorText() {
        return this.changeUsernameErrorText;
    }

    public final String getChangeUsernameInput() {
        return this.changeUsernameInput;
    }

    public final boolean getChangeUsernameModalOpen() {
        return this.changeUsernameModalOpen;
    }

    public final boolean getChangeUsernameProcessing() {
        return this.changeUsernameProcessing;
    }

    public final String getDeleteAccountCodeInput() {
        return this.deleteAccountCodeInput;
    }

    public final String getDeleteAccountEmailInput() {
        return this.deleteAccountEmailInput;
    }

    public final String getDeleteAccountErrorText() {
        return this.deleteAccountErrorText;
    }

    /**
     * Folds every field except post into one int in declaration order, multiplying by 31 between
     * terms. A nullable field adds 0 when it is null. The non-nullable strings and the five
     * sub-states are dereferenced directly, so a null in any of them throws NullPointerException
     * here.
     */
    @Override
    public final int hashCode() {
        int result = (this.accountName == null ? 0 : this.accountName.hashCode()) * 31;
        result = (result + (this.accountEmail == null ? 0 : this.accountEmail.hashCode())) * 31;
        result = (result + (this.accountUsername == null ? 0 : this.accountUsername.hashCode())) * 31;
        result = (result + (this.accountAvatar == null ? 0 : this.accountAvatar.hashCode())) * 31;
        result = (result + (this.channelToEdit == null ? 0 : this.channelToEdit.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isChannelMode)) * 31;
        result = (result + Boolean.hashCode(this.isChannelCreationMode)) * 31;
        result = (result + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        result = (result + (this.targetUsername == null ? 0 : this.targetUsername.hashCode())) * 31;
        result = (result + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.sessionsModalOpen)) * 31;
        result = (result + Boolean.hashCode(this.storageModalOpen)) * 31;
        result = (result + Boolean.hashCode(this.blockedModalOpen)) * 31;
        result = (result + Boolean.hashCode(this.changePasswordModalOpen)) * 31;
        result = (result + Boolean.hashCode(this.changeUsernameModalOpen)) * 31;
        result = (result + Boolean.hashCode(this.accountStatusModalOpen)) * 31;
        result = (result + Boolean.hashCode(this.diagnosticsModalOpen)) * 31;
        result = (result + Boolean.hashCode(this.languageModalOpen)) * 31;
        result = (result + Boolean.hashCode(this.infoModalOpen)) * 31;
        result = (result + Boolean.hashCode(this.changeEmailModalOpen)) * 31;
        result = (result + Boolean.hashCode(this.advancedSettingsModalOpen)) * 31;
        result = (result + Boolean.hashCode(this.deleteAccountModalOpen)) * 31;
        // From this line on, the non-nullable string fields are hashed without a null guard, while
        // the nullable error texts still get one.
        result = (result + this.editedName.hashCode()) * 31;
        result = (result + this.editedUsername.hashCode()) * 31;
        result = (result + this.editedDescription.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.coverUploading)) * 31;
        result = (result + Boolean.hashCode(this.avatarUploading)) * 31;
        result = (result + Boolean.hashCode(this.profileSaving)) * 31;
        result = (result + (this.pendingDeleteTarget == null ? 0 : this.pendingDeleteTarget.hashCode())) * 31;
        result = (result + (this.avatarPreviewUri == null ? 0 : this.avatarPreviewUri.hashCode())) * 31;
        result = (result + (this.coverPreviewUri == null ? 0 : this.coverPreviewUri.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.avatarHiddenLocally)) * 31;
        result = (result + Integer.hashCode(this.avatarRefreshToken)) * 31;
        result = (result + Integer.hashCode(this.coverRefreshToken)) * 31;
        result = (result + Boolean.hashCode(this.awaitAvatarRemoteRefresh)) * 31;
        result = (result + Boolean.hashCode(this.awaitCoverRemoteRefresh)) * 31;
        result = (result + (this.linkEditorRequest == null ? 0 : this.linkEditorRequest.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.deletePostsWithAccount)) * 31;
        result = (result + (this.deleteAccountStep == null ? 0 : this.deleteAccountStep.hashCode())) * 31;
        result = (result + this.deleteAccountEmailInput.hashCode()) * 31;
        result = (result + this.deleteAccountPasswordInput.hashCode()) * 31;
        result = (result + this.deleteAccountCodeInput.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.deleteAccountProcessing)) * 31;
        result = (result + (this.deleteAccountErrorText == null ? 0 : this.deleteAccountErrorText.hashCode())) * 31;
        result = (result + this.changePasswordOldInput.hashCode()) * 31;
        result = (result + this.changePasswordNewInput.hashCode()) * 31;
        result = (result + this.changePasswordCodeInput.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.changePasswordCodeStep)) * 31;
        result = (result + Boolean.hashCode(this.changePasswordProcessing)) * 31;
        result = (result + (this.changePasswordErrorText == null ? 0 : this.changePasswordErrorText.hashCode())) * 31;
        result = (result + this.changeUsernameInput.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.changeUsernameProcessing)) * 31;
        result = (result + (this.changeUsernameErrorText == null ? 0 : this.changeUsernameErrorText.hashCode())) * 31;
        result = (result + this.changeEmailInput.hashCode()) * 31;
        result = (result + this.changeEmailCodeInput.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.changeEmailCodeStep)) * 31;
        result = (result + Boolean.hashCode(this.changeEmailProcessing)) * 31;
        result = (result + (this.changeEmailErrorText == null ? 0 : this.changeEmailErrorText.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.showOldPassword)) * 31;
        result = (result + Boolean.hashCode(this.showNewPassword)) * 31;
        result = (result + Boolean.hashCode(this.myReportsModalOpen)) * 31;
        // The sub-state terms add their hash before the running total, which is the same sum as
        // the lines above with the operands swapped.
        result = (this.sessionsState.hashCode() + result) * 31;
        result = (this.storageState.hashCode() + result) * 31;
        result = (this.blockedState.hashCode() + result) * 31;
        result = (this.exportsState.hashCode() + result) * 31;
        // The last term is added without a trailing multiply by 31.
        return this.myReportsState.hashCode() + result;
    }

    /**
     * Lists every field except post in declaration order. The password, e-mail and
     * verification-code inputs appear exactly as typed.
     */
    @Override
    public final String toString() {
        return "SettingsUiState(accountName=" + this.accountName + ", accountEmail=" + this.accountEmail + ", accountUsername=" + this.accountUsername + ", accountAvatar=" + this.accountAvatar + ", channelToEdit=" + this.channelToEdit + ", isChannelMode=" + this.isChannelMode + ", isChannelCreationMode=" + this.isChannelCreationMode + ", channelId=" + this.channelId + ", targetUsername=" + this.targetUsername + ", profile=" + this.profile + ", sessionsModalOpen=" + this.sessionsModalOpen + ", storageModalOpen=" + this.storageModalOpen + ", blockedModalOpen=" + this.blockedModalOpen + ", changePasswordModalOpen=" + this.changePasswordModalOpen + ", changeUsernameModalOpen=" + this.changeUsernameModalOpen + ", accountStatusModalOpen=" + this.accountStatusModalOpen + ", diagnosticsModalOpen=" + this.diagnosticsModalOpen + ", languageModalOpen=" + this.languageModalOpen + ", infoModalOpen=" + this.infoModalOpen + ", changeEmailModalOpen=" + this.changeEmailModalOpen + ", advancedSettingsModalOpen=" + this.advancedSettingsModalOpen + ", deleteAccountModalOpen=" + this.deleteAccountModalOpen + ", editedName=" + this.editedName + ", editedUsername=" + this.editedUsername + ", editedDescription=" + this.editedDescription + ", coverUploading=" + this.coverUploading + ", avatarUploading=" + this.avatarUploading + ", profileSaving=" + this.profileSaving + ", pendingDeleteTarget=" + this.pendingDeleteTarget + ", avatarPreviewUri=" + this.avatarPreviewUri + ", coverPreviewUri=" + this.coverPreviewUri + ", avatarHiddenLocally=" + this.avatarHiddenLocally + ", avatarRefreshToken=" + this.avatarRefreshToken + ", coverRefreshToken=" + this.coverRefreshToken + ", awaitAvatarRemoteRefresh=" + this.awaitAvatarRemoteRefresh + ", awaitCoverRemoteRefresh=" + this.awaitCoverRemoteRefresh + ", linkEditorRequest=" + this.linkEditorRequest + ", deletePostsWithAccount=" + this.deletePostsWithAccount + ", deleteAccountStep=" + this.deleteAccountStep + ", deleteAccountEmailInput=" + this.deleteAccountEmailInput + ", deleteAccountPasswordInput=" + this.deleteAccountPasswordInput + ", deleteAccountCodeInput=" + this.deleteAccountCodeInput + ", deleteAccountProcessing=" + this.deleteAccountProcessing + ", deleteAccountErrorText=" + this.deleteAccountErrorText + ", changePasswordOldInput=" + this.changePasswordOldInput + ", changePasswordNewInput=" + this.changePasswordNewInput + ", changePasswordCodeInput=" + this.changePasswordCodeInput + ", changePasswordCodeStep=" + this.changePasswordCodeStep + ", changePasswordProcessing=" + this.changePasswordProcessing + ", changePasswordErrorText=" + this.changePasswordErrorText + ", changeUsernameInput=" + this.changeUsernameInput + ", changeUsernameProcessing=" + this.changeUsernameProcessing + ", changeUsernameErrorText=" + this.changeUsernameErrorText + ", changeEmailInput=" + this.changeEmailInput + ", changeEmailCodeInput=" + this.changeEmailCodeInput + ", changeEmailCodeStep=" + this.changeEmailCodeStep + ", changeEmailProcessing=" + this.changeEmailProcessing + ", changeEmailErrorText=" + this.changeEmailErrorText + ", showOldPassword=" + this.showOldPassword + ", showNewPassword=" + this.showNewPassword + ", myReportsModalOpen=" + this.myReportsModalOpen + ", sessionsState=" + this.sessionsState + ", storageState=" + this.storageState + ", blockedState=" + this.blockedState + ", exportsState=" + this.exportsState + ", myReportsState=" + this.myReportsState + ")";
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. post
     * is skipped, since it always equals profile. Objects go through Intrinsics.areEqual, which
     * treats two nulls as equal; primitives use !=.
     */
    @Override
    public final boolean equals(Object object) {
        // A state compared with itself returns true at once, without walking the field list.
        if (this == object) {
            return true;
        }
        // instanceof rejects null and every other type. The class is final, so no subclass can
        // make the comparison asymmetric.
        if (!(object instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) object;
        if (!Intrinsics.areEqual(this.accountName, other.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountEmail, other.accountEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountUsername, other.accountUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountAvatar, other.accountAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelToEdit, other.channelToEdit)) {
            return false;
        }
        if (this.isChannelMode != other.isChannelMode) {
            return false;
        }
        if (this.isChannelCreationMode != other.isChannelCreationMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUsername, other.targetUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        if (this.sessionsModalOpen != other.sessionsModalOpen) {
            return false;
        }
        if (this.storageModalOpen != other.storageModalOpen) {
            return false;
        }
        if (this.blockedModalOpen != other.blockedModalOpen) {
            return false;
        }
        if (this.changePasswordModalOpen != other.changePasswordModalOpen) {
            return false;
        }
        if (this.changeUsernameModalOpen != other.changeUsernameModalOpen) {
            return false;
        }
        if (this.accountStatusModalOpen != other.accountStatusModalOpen) {
            return false;
        }
        if (this.diagnosticsModalOpen != other.diagnosticsModalOpen) {
            return false;
        }
        if (this.languageModalOpen != other.languageModalOpen) {
            return false;
        }
        if (this.infoModalOpen != other.infoModalOpen) {
            return false;
        }
        if (this.changeEmailModalOpen != other.changeEmailModalOpen) {
            return false;
        }
        if (this.advancedSettingsModalOpen != other.advancedSettingsModalOpen) {
            return false;
        }
        if (this.deleteAccountModalOpen != other.deleteAccountModalOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedName, other.editedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedUsername, other.editedUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedDescription, other.editedDescription)) {
            return false;
        }
        if (this.coverUploading != other.coverUploading) {
            return false;
        }
        if (this.avatarUploading != other.avatarUploading) {
            return false;
        }
        if (this.profileSaving != other.profileSaving) {
            return false;
        }
        // Compared by reference: a DeleteTarget that is equal but a different object counts as a
        // mismatch.
        if (this.pendingDeleteTarget != other.pendingDeleteTarget) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarPreviewUri, other.avatarPreviewUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverPreviewUri, other.coverPreviewUri)) {
            return false;
        }
        if (this.avatarHiddenLocally != other.avatarHiddenLocally) {
            return false;
        }
        if (this.avatarRefreshToken != other.avatarRefreshToken) {
            return false;
        }
        if (this.coverRefreshToken != other.coverRefreshToken) {
            return false;
        }
        if (this.awaitAvatarRemoteRefresh != other.awaitAvatarRemoteRefresh) {
            return false;
        }
        if (this.awaitCoverRemoteRefresh != other.awaitCoverRemoteRefresh) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkEditorRequest, other.linkEditorRequest)) {
            return false;
        }
        if (this.deletePostsWithAccount != other.deletePostsWithAccount) {
            return false;
        }
        // Compared by reference, the same way as pendingDeleteTarget.
        if (this.deleteAccountStep != other.deleteAccountStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteAccountEmailInput, other.deleteAccountEmailInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteAccountPasswordInput, other.deleteAccountPasswordInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteAccountCodeInput, other.deleteAccountCodeInput)) {
            return false;
        }
        if (this.deleteAccountProcessing != other.deleteAccountProcessing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteAccountErrorText, other.deleteAccountErrorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changePasswordOldInput, other.changePasswordOldInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changePasswordNewInput, other.changePasswordNewInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changePasswordCodeInput, other.changePasswordCodeInput)) {
            return false;
        }
        if (this.changePasswordCodeStep != other.changePasswordCodeStep) {
            return false;
        }
        if (this.changePasswordProcessing != other.changePasswordProcessing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changePasswordErrorText, other.changePasswordErrorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeUsernameInput, other.changeUsernameInput)) {
            return false;
        }
        if (this.changeUsernameProcessing != other.changeUsernameProcessing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeUsernameErrorText, other.changeUsernameErrorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeEmailInput, other.changeEmailInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeEmailCodeInput, other.changeEmailCodeInput)) {
            return false;
        }
        if (this.changeEmailCodeStep != other.changeEmailCodeStep) {
            return false;
        }
        if (this.changeEmailProcessing != other.changeEmailProcessing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeEmailErrorText, other.changeEmailErrorText)) {
            return false;
        }
        if (this.showOldPassword != other.showOldPassword) {
            return false;
        }
        if (this.showNewPassword != other.showNewPassword) {
            return false;
        }
        if (this.myReportsModalOpen != other.myReportsModalOpen) {
            return false;
        }
        // The five sub-states are compared through their own equals methods, so the result also
        // depends on how those types define equality.
        if (!Intrinsics.areEqual(this.sessionsState, other.sessionsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageState, other.storageState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedState, other.blockedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportsState, other.exportsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myReportsState, other.myReportsState)) {
            return false;
        }
        // Reached only when every field checked above matches.
        return true;
    }
}
