/*
 * Maps one SettingsUiState to a changed copy, chosen by the variant fixed in the constructor.
 * invoke handles 0 to 18 inline, passes 19 to 28 to private helpers, and sends any other value to
 * the default branch. Each branch casts its argument, so a non-SettingsUiState input throws
 * ClassCastException. In every copy$default call the 66 values after the state are positions 0 to
 * 65. A clear bit in the first mask replaces positions 0 to 31, a clear bit in the second replaces
 * 32 to 63, and bits 0 and 1 of the last int cover 64 and 65. Set bits keep the current value.
 */
package unnamed;

import java.util.List;

// Each variant maps the settings state through copy$default; the trailing ints are its default-argument bit masks.
public final class AccountUiReducer implements UnaryFunction {
    /**
     * Set once per instance, so one reducer always applies the same update. Values 0 to 28 each
     * have their own case, though 3 and 4 differ only at position 13, and 14 to 17 pass identical
     * arguments.
     */
    public final int variant;

    public AccountUiReducer(int n) {
        this.variant = n;
    }

    /**
     * The second mask is ~0x40000000, so only position 62, the storage state, is replaced. Its
     * inner mask 15 keeps storage fields 0 to 3 and sets field 4 to false, whereas variant 18 sets
     * that field to true.
     */
    private final Object withSecondaryAuth(Object state) {
        SettingsUiState settingsUiState = (SettingsUiState) state;
        SettingsUiState updated = SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, StorageState.copy$default(settingsUiState.storageState, null, 0L, false, null, false, 15), null, null, null, -1, -1073741825, 3);
        return updated;
    }

    /**
     * The last int 2 leaves only bit 0 clear, so only position 64, the exports state, is replaced.
     * Inner mask 61 (0b111101) replaces just exports field 1, here with false; variant 1 sets the
     * same field to true.
     */
    private final Object withPhoneStep(Object state) {
        SettingsUiState settingsUiState = (SettingsUiState) state;
        SettingsUiState updated = SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, ExportsState.copy$default(settingsUiState.exportsState, false, false, null, null, 0L, 0L, 61), null, -1, -1, 2);
        return updated;
    }

    private final Object withBottomNavScrollIncremented(Object state) {
        SettingsUiState settingsUiState = (SettingsUiState) state;
        // Plain int addition wraps, so an avatarRefreshToken of Integer.MAX_VALUE yields
        // Integer.MIN_VALUE here.
        int n = (settingsUiState.avatarRefreshToken + 1);
        PostModel postModel = settingsUiState.profile;
        // First mask 1543503359 is 0x5BFFFDFF, with bits 9, 26, 29 and 31 clear. Position 9 gets
        // the profile copy, 26 false, 29 null and 31 true. Second mask -6 (~5) sets position 32 to n
        // and 34 to false. A null profile stays null. Otherwise only its avatar becomes null.
        SettingsUiState updated = SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, (postModel == null ? null : postModel.copy(postModel.id, postModel.type, postModel.name, postModel.username, postModel.cover, null, postModel.description, postModel.createDate, postModel.lastOnline, postModel.icons, postModel.online, postModel.links, postModel.deleted, postModel.blocked, postModel.subscribed, postModel.muted, postModel.myProfile, postModel.listeningSong, postModel.counters)), false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, true, n, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, 1543503359, -6, 3);
        return updated;
    }

    private final Object withSettingsSearchIncremented(Object state) {
        SettingsUiState settingsUiState = (SettingsUiState) state;
        // The same int wraparound applies when coverRefreshToken is Integer.MAX_VALUE.
        int n = (settingsUiState.coverRefreshToken + 1);
        PostModel postModel = settingsUiState.profile;
        // First mask -1107296769 is ~0x42000200, replacing positions 9, 25 and 30. Second mask -11
        // (~10) sets position 33 to n and 35 to false. Position 31 keeps its value, unlike the
        // bottom-nav variant. The profile copy drops only its cover.
        SettingsUiState updated = SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, (postModel == null ? null : postModel.copy(postModel.id, postModel.type, postModel.name, postModel.username, null, postModel.avatar, postModel.description, postModel.createDate, postModel.lastOnline, postModel.icons, postModel.online, postModel.links, postModel.deleted, postModel.blocked, postModel.subscribed, postModel.muted, postModel.myProfile, postModel.listeningSong, postModel.counters)), false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, n, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1107296769, -11, 3);
        return updated;
    }

    /**
     * Replaces only position 64, like the phone-step helper. Here inner mask 7 (0b000111) clears
     * bits 3 to 5, so exports field 3 becomes null, fields 4 and 5 become 0L, and fields 0 to 2
     * are kept.
     */
    private final Object withMailStep(Object state) {
        SettingsUiState settingsUiState = (SettingsUiState) state;
        SettingsUiState updated = SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, ExportsState.copy$default(settingsUiState.exportsState, false, false, null, null, 0L, 0L, 7), null, -1, -1, 2);
        return updated;
    }

    /**
     * The second mask Integer.MAX_VALUE clears only bit 31, so position 63, the blocked state, is
     * replaced. Under the same mask rule, inner mask 10 (0b1010) sets blocked field 0 to true and
     * field 2 to null, keeping fields 1 and 3.
     */
    private final Object withLinkStep(Object state) {
        SettingsUiState settingsUiState = (SettingsUiState) state;
        SettingsUiState updated = SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, SettingsBlockedUiState.copy(settingsUiState.blockedState, true, null, null, null, 10), null, null, -1, Integer.MAX_VALUE, 3);
        return updated;
    }

    /**
     * The second mask ~0x20000000 replaces only position 61, the sessions state. Inner mask 122
     * (0b1111010) clears bits 0 and 2, so sessions field 0 becomes true and field 2 becomes null,
     * while the other five fields keep their values.
     */
    private final Object withFormActivated(Object state) {
        SettingsUiState settingsUiState = (SettingsUiState) state;
        SettingsUiState updated = SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, SettingsSessionsUiState.copy(settingsUiState.sessionsState, true, false, null, null, null, null, false, 122), null, null, null, null, -1, -536870913, 3);
        return updated;
    }

    /**
     * Mask ~0x24000000 sets position 26 to false and 29 to null, and second mask -5 sets 34 to
     * false. These are the same writes the avatar helper makes, but the profile, position 31 and
     * both counters are left untouched.
     */
    private final Object withDialogsReset(Object state) {
        SettingsUiState updated = SettingsUiState.copy$default((SettingsUiState) state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -603979777, -5, 3);
        return updated;
    }

    /**
     * Mask ~0x42000000 sets position 25 to false and 30 to null, and second mask -9 sets 35 to
     * false. These match the cover helper's writes, without touching the profile or
     * coverRefreshToken.
     */
    private final Object withPanelsReset(Object state) {
        SettingsUiState updated = SettingsUiState.copy$default((SettingsUiState) state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1107296257, -9, 3);
        return updated;
    }

    /**
     * Second mask -3073 is ~0xC00, so position 42 becomes false and 43 receives the escaped
     * message string. Variant 13 writes true and null to the same pair, and variant 12 writes a
     * different string to 43 alone.
     */
    private final Object withDeleteAccountError(Object state) {
        SettingsUiState updated = SettingsUiState.copy$default((SettingsUiState) state, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442", null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -3073, 3);
        return updated;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // Mask -2049 is ~0x800, so only position 11 is replaced, here with false. Variant
                // 2 uses the same mask to set it to true.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -2049, -1, 3);
            }
            case 1: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // The last int 2 replaces only position 64, and inner mask 61 sets exports field 1
                // to true.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, ExportsState.copy$default(settingsUiState.exportsState, false, true, null, null, 0L, 0L, 61), null, -1, -1, 2);
            }
            case 2: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // Identical to variant 0 except for the true passed at position 11.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, true, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -2049, -1, 3);
            }
            case 3: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // First mask ~0x2000 sets position 13 to true. Second mask -201584641 is
                // ~0x0C03F000, clearing bits 12 to 17, 26 and 27. So positions 44 to 46 become "",
                // 47 and 48 become false, 49 becomes null, and 58 and 59 become false.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, true, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, "", "", "", false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -8193, -201584641, 3);
            }
            case 4: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // Uses the same masks as variant 3 and clears the same fields, but sets position
                // 13 to false instead of true.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, "", "", "", false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -8193, -201584641, 3);
            }
            case 5: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // Second mask -131073 is ~0x20000, so only position 49 is replaced, with the
                // escaped string. Variant 6 writes another string to the same slot, and variant 7
                // resets it to null.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0442\u0430\u0440\u044b\u0439 \u0438 \u043d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c", null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -131073, 3);
            }
            case 6: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434 \u0438\u0437 \u043f\u0438\u0441\u044c\u043c\u0430", null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -131073, 3);
            }
            case 7: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // Mask ~0x30000 sets position 48 to true and 49 to null, which clears any string
                // that variant 5 or 6 left there.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, true, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -196609, 3);
            }
            case 8: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // Mask -769 is ~0x300, so positions 8 and 9 become null. Position 9 is the profile
                // slot that the avatar and cover helpers copy.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -769, -1, 3);
            }
            case 9: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // The new MyReportsState reuses the same items reference and only sets its flag to
                // true.
                List items = settingsUiState.myReportsState.reports;
                // The last int 1 leaves only bit 1 clear, so position 65 receives the new reports
                // state and position 64 is kept.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, new MyReportsState(items, true), -1, -1, 1);
            }
            case 10: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // Mask ~0x10000000 replaces only position 28, with null.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -268435457, -1, 3);
            }
            case 11: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // Inner mask 62 (0b111110) clears only bit 0, so exports field 0 becomes true. The
                // phone and mail helpers keep that field.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, ExportsState.copy$default(settingsUiState.exportsState, true, false, null, null, 0L, 0L, 62), null, -1, -1, 2);
            }
            case 12: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // Second mask ~0x800 changes only position 43, to the escaped string. Position 42
                // keeps its value, whereas the delete-account error helper sets it to false.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c", null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -2049, 3);
            }
            case 13: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // Uses the same ~0xC00 mask as the delete-account error helper, but sets position
                // 42 to true and clears the message at 43 to null.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, true, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -3073, 3);
            }
            case 14: {
                // Mask ~0x8000000 replaces only position 27, with false. Variants 15 to 17 pass
                // exactly the same arguments and give the same result.
                return SettingsUiState.copy$default((SettingsUiState) p0, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -134217729, -1, 3);
            }
            case 15: {
                return SettingsUiState.copy$default((SettingsUiState) p0, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -134217729, -1, 3);
            }
            case 16: {
                return SettingsUiState.copy$default((SettingsUiState) p0, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -134217729, -1, 3);
            }
            case 17: {
                return SettingsUiState.copy$default((SettingsUiState) p0, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -134217729, -1, 3);
            }
            case 18: {
                SettingsUiState settingsUiState = (SettingsUiState) p0;
                // Mask ~0x40000000 replaces position 62. Inner mask 11 (0b01011) clears bits 2 and
                // 4, so storage field 2 becomes false and field 4 becomes true.
                return SettingsUiState.copy$default(settingsUiState, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, StorageState.copy$default(settingsUiState.storageState, null, 0L, false, null, true, 11), null, null, null, -1, -1073741825, 3);
            }
            case 19: {
                return this.withSecondaryAuth(p0);
            }
            case 20: {
                return this.withPhoneStep(p0);
            }
            case 21: {
                return this.withBottomNavScrollIncremented(p0);
            }
            case 22: {
                return this.withSettingsSearchIncremented(p0);
            }
            case 23: {
                return this.withMailStep(p0);
            }
            case 24: {
                return this.withLinkStep(p0);
            }
            case 25: {
                return this.withFormActivated(p0);
            }
            case 26: {
                return this.withDialogsReset(p0);
            }
            case 27: {
                return this.withPanelsReset(p0);
            }
            case 28: {
                return this.withDeleteAccountError(p0);
            }
            // Reached by every variant outside 0 to 28, negatives included.
            default: {
                // -1857 is ~0x740, replacing position 38 with DeleteAccountStep.ConfirmCode, 40 and 41
                // with "", and 42 with false. Position 39 is kept even though null is passed.
                return SettingsUiState.copy$default((SettingsUiState) p0, null, null, null, null, null, false, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, false, null, null, null, false, 0, 0, false, false, null, false, DeleteAccountStep.ConfirmCode, null, "", "", false, null, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, false, null, null, null, null, null, -1, -1857, 3);
            }
        }
    }
}
