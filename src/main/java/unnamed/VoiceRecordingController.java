/*
 * Action built in one of two shapes that share generic fields. Built with caseIndex 0, perform
 * launches ConfigSyncCoroutine in the scope with every captured value. Built with caseIndex 1, it
 * acts only for voice calls, launching MessengerConnector when the record-audio permission is
 * granted and otherwise flagging and requesting that permission. Each constructor writes its
 * arguments into first to ninth, snapshot and the numbered states in its own order, and the
 * matching branch of perform casts them back, so the two must be changed together.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import kotlin.Unit;

public final class VoiceRecordingController implements ActionCallback {
    /**
     * Set only by the constructors: 0 selects the sync branch, and 1 selects the voice branch,
     * which perform reaches through default.
     */
    public final int caseIndex;
    public final CoroutineScope scope;
    public final AppConfig appConfig;
    /**
     * first to ninth hold different types per shape. For example, seventh is the repository in
     * shape 0 but the tenth state in shape 1, and eighth is a callback in shape 0 but the
     * permission flag in shape 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * scope, appConfig and mediaCache keep their own types because both shapes use them.
     */
    public final MediaCache mediaCache;
    public final Object fourth;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final MutableValue sixthState;
    public final Object fifth;
    public final MutableValue seventhState;
    public final Object sixth;
    public final Object seventh;
    public final MutableValue eighthState;
    /**
     * Holds the second callback in shape 0 and the ConfigHolder snapshot state in shape 1.
     */
    public final Object snapshot;
    public final Object eighth;
    public final Object ninth;

    public VoiceRecordingController(CoroutineScope scope, AppConfig appConfig, ClientHolder client, UiStateHolder uiState, MessageInfo message, MediaCache mediaCache, Integer number, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, MutableValue sixthState, StateHolder stateHolder, MutableValue seventhState, CallbackHolder firstCallback, MessengerCacheRepository repository, MutableValue eighthState, CallbackHolder secondCallback, CallbackHolder thirdCallback, CallbackHolder fourthCallback) {
        this.caseIndex = 0;
        this.scope = scope;
        this.appConfig = appConfig;
        this.first = client;
        this.second = uiState;
        this.third = message;
        this.mediaCache = mediaCache;
        this.fourth = number;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.fifth = stateHolder;
        this.seventhState = seventhState;
        this.sixth = firstCallback;
        this.seventh = repository;
        this.eighthState = eighthState;
        this.snapshot = secondCallback;
        this.eighth = thirdCallback;
        this.ninth = fourthCallback;
    }

    /**
     * The stored order differs from the parameter order: tenthState goes to seventh,
     * permissionRequested to eighth, ninthState to ninth and snapshotState to snapshot.
     */
    public VoiceRecordingController(CallType callType, Context context, CoroutineScope scope, PermissionLauncher permissionLauncher, MutableValue firstState, MutableValue secondState, AudioManager audioManager, AudioFocusRequest focusRequest, MusicQueueController recorderState, MutableValue thirdState, AppConfig appConfig, MutableValue fourthState, MutableValue fifthState, MutableValue sixthState, ConfigHolder snapshotState, MutableValue seventhState, MutableValue eighthState, MutableValue permissionRequested, MutableValue ninthState, MutableValue tenthState, MediaCache mediaCache) {
        this.caseIndex = 1;
        this.first = callType;
        this.second = context;
        this.scope = scope;
        this.third = permissionLauncher;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourth = audioManager;
        this.fifth = focusRequest;
        this.sixth = recorderState;
        this.thirdState = thirdState;
        this.appConfig = appConfig;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.snapshot = snapshotState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.eighth = permissionRequested;
        this.ninth = ninthState;
        this.seventh = tenthState;
        this.mediaCache = mediaCache;
    }

    @Override
    public final Object perform() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                ClientHolder client = (ClientHolder) this.first;
                UiStateHolder uiState = (UiStateHolder) this.second;
                MessageInfo message = (MessageInfo) this.third;
                Integer number = (Integer) this.fourth;
                StateHolder stateHolder = (StateHolder) this.fifth;
                CallbackHolder firstCallback = (CallbackHolder) this.sixth;
                MessengerCacheRepository repository = (MessengerCacheRepository) this.seventh;
                CallbackHolder secondCallback = (CallbackHolder) this.snapshot;
                CallbackHolder thirdCallback = (CallbackHolder) this.eighth;
                CallbackHolder fourthCallback = (CallbackHolder) this.ninth;
                // scope is passed twice, once as the scope to launch in and once as an argument of
                // the coroutine. The other arguments follow the constructor's parameter order,
                // with scope moved in after the first callback.
                CoroutineLauncher.launch(this.scope, null, new ConfigSyncCoroutine(this.appConfig, client, uiState, message, this.mediaCache, number, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, stateHolder, this.seventhState, firstCallback, this.scope, repository, this.eighthState, secondCallback, thirdCallback, fourthCallback, null), 3);
                return unit;
            }
            default: {
                CallType callType = (CallType) this.first;
                Context context = (Context) this.second;
                PermissionLauncher permissionLauncher = (PermissionLauncher) this.third;
                AudioManager audioManager = (AudioManager) this.fourth;
                AudioFocusRequest focusRequest = (AudioFocusRequest) this.fifth;
                MusicQueueController recorderState = (MusicQueueController) this.sixth;
                ConfigHolder snapshotState = (ConfigHolder) this.snapshot;
                MutableValue permissionRequested = (MutableValue) this.eighth;
                MutableValue ninthState = (MutableValue) this.ninth;
                MutableValue tenthState = (MutableValue) this.seventh;
                // Any call type other than CallType.Voice returns without launching or requesting
                // anything.
                if (callType == CallType.Voice) {
                    // The check result is compared with 0, which is
                    // PackageManager.PERMISSION_GRANTED.
                    if (CoroutineLauncher.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        // As in the sync branch, scope is passed both as the launch scope and as
                        // an argument of the connector.
                        CoroutineLauncher.launch(this.scope, null, new MessengerConnector(callType, this.firstState, this.secondState, audioManager, focusRequest, recorderState, this.thirdState, context, this.appConfig, this.scope, this.fourthState, this.fifthState, this.sixthState, snapshotState, this.seventhState, this.eighthState, permissionRequested, ninthState, tenthState, this.mediaCache, null, 0), 3);
                    } else {
                        // The flag is set true before the permission request is launched, and
                        // neither path here sets it back.
                        permissionRequested.setValue(Boolean.TRUE);
                        permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    }
                }
                return unit;
            }
        }
    }
}
