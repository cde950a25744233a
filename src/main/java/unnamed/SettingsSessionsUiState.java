/*
 * Value holder for the sessions screen with data-class style copy, equals, hashCode and toString.
 * Every field is final, so any change means building a new instance, usually through copy, which
 * merges arguments with an existing state under a bit mask. sessions is a second reference to the
 * same list as otherSessions and is left out of equals, hashCode and toString.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state for the settings sessions screen.
 */
public final class SettingsSessionsUiState {
    /**
     * True while initial data is loading.
     */
    public final boolean loading;

    /**
     * True while an action is running.
     */
    public final boolean processing;

    /**
     * Last error message shown to user.
     */
    public final String errorText;

    /**
     * Current device session.
     */
    public final SessionItem currentSession;

    /**
     * Other sessions.
     */
    public final List otherSessions;

    /** otherSessions under the name the session removal reads. */
    public final List sessions;

    /**
     * Id of the session pending deletion.
     */
    public final String pendingDeleteId;

    /**
     * True when terminate-all confirmation is pending.
     */
    public final boolean pendingTerminateAll;

    /**
     * Takes the values in field order; sessions is not a parameter and is derived.
     */
    public SettingsSessionsUiState(
            boolean loading,
            boolean processing,
            String errorText,
            SessionItem currentSession,
            List otherSessions,
            String pendingDeleteId,
            boolean pendingTerminateAll
    ) {
        // A null otherSessions throws NullPointerException. hashCode relies on it being non-null,
        // while errorText, currentSession and pendingDeleteId may be null.
        Objects.requireNonNull(otherSessions);
        this.loading = loading;
        this.processing = processing;
        this.errorText = errorText;
        this.currentSession = currentSession;
        this.otherSessions = otherSessions;
        // Same list object as otherSessions, not a copy.
        this.sessions = otherSessions;
        this.pendingDeleteId = pendingDeleteId;
        this.pendingTerminateAll = pendingTerminateAll;
    }

    /**
     * Copies {@code other}; each bit set in {@code mask} keeps the corresponding value of {@code other}.
     */
    public static SettingsSessionsUiState copy(
            SettingsSessionsUiState other,
            boolean loading,
            boolean processing,
            String errorText,
            SessionItem currentSession,
            List otherSessions,
            String pendingDeleteId,
            boolean pendingTerminateAll,
            int mask
    ) {
        // The bits follow declaration order: 1 loading, 2 processing, 4 errorText, 8
        // currentSession, 0x10 otherSessions, 0x20 pendingDeleteId, 0x40 pendingTerminateAll.
        // Example: mask 0x7D keeps everything from other except processing, which comes from the
        // argument. Mask 0 takes every value from the arguments.
        boolean newLoading = (mask & 1) != 0 ? other.loading : loading;
        boolean newProcessing = (mask & 2) != 0 ? other.processing : processing;
        String newErrorText = (mask & 4) != 0 ? other.errorText : errorText;
        SessionItem newCurrentSession = (mask & 8) != 0 ? other.currentSession : currentSession;
        List newOtherSessions = (mask & 0x10) != 0 ? other.otherSessions : otherSessions;
        String newPendingDeleteId = (mask & 0x20) != 0 ? other.pendingDeleteId : pendingDeleteId;
        boolean newPendingTerminateAll = (mask & 0x40) != 0 ? other.pendingTerminateAll : pendingTerminateAll;

        return new SettingsSessionsUiState(newLoading, newProcessing, newErrorText, newCurrentSession, newOtherSessions,
                newPendingDeleteId, newPendingTerminateAll);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares all seven declared values in order, with object fields compared null-tolerantly
        // through Intrinsics.areEqual. sessions needs no check, since it is the same list as
        // otherSessions.
        if (this == object) {
            return true;
        }
        if (!(object instanceof SettingsSessionsUiState)) {
            return false;
        }
        SettingsSessionsUiState settingsSessionsUiState = (SettingsSessionsUiState) object;
        if (this.loading != settingsSessionsUiState.loading) {
            return false;
        }
        if (this.processing != settingsSessionsUiState.processing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, settingsSessionsUiState.errorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentSession, settingsSessionsUiState.currentSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherSessions, settingsSessionsUiState.otherSessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingDeleteId, settingsSessionsUiState.pendingDeleteId)) {
            return false;
        }
        return this.pendingTerminateAll == settingsSessionsUiState.pendingTerminateAll;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same seven fields that equals compares, adding 0 for
        // a null errorText, currentSession or pendingDeleteId. Equal states therefore get equal
        // hash codes.
        int n = Boolean.hashCode(this.loading);
        int n2 = (n *= 31) + Boolean.hashCode(this.processing);
        int n3 = (n2 *= 31) + (this.errorText == null ? 0 : this.errorText.hashCode());
        int n4 = (n3 *= 31) + (this.currentSession == null ? 0 : this.currentSession.hashCode());
        int n5 = (n4 *= 31) + this.otherSessions.hashCode();
        int n6 = (n5 *= 31) + (this.pendingDeleteId != null ? this.pendingDeleteId.hashCode() : 0);
        int n7 = (n6 *= 31) + Boolean.hashCode(this.pendingTerminateAll);
        return n7;
    }

    @Override
    public final String toString() {
        return "SettingsSessionsUiState(" + "loading=" + this.loading + ", " + "processing=" + this.processing + ", " + "errorText=" + this.errorText + ", " + "currentSession=" + this.currentSession + ", " + "otherSessions=" + this.otherSessions + ", " + "pendingDeleteId=" + this.pendingDeleteId + ", " + "pendingTerminateAll=" + this.pendingTerminateAll + ")";
    }

}
