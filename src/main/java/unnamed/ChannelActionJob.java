/*
 * Runs one of four small coroutine bodies chosen by classId, with the values each body needs
 * packed into the generic fields first, second, third and flag. Bodies 0 and 3 atomically rewrite
 * a wallet state flow with a new price or balance, a flag and a list. Body 1 reacts to a pair of
 * boolean states, and body 2 works out a screen name and hands it to ScreenTracker. create copies
 * the captured values into a fresh instance for a new continuation, and invoke builds that copy
 * and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// One class holds four coroutine bodies; classId selects the body that runs.
public final class ChannelActionJob extends SuspendLambda implements Function2 {
    /**
     * 0 and 3 come from the first constructor; 1 and 2 come from the second; any other value runs
     * the default body, like 3.
     */
    public final int classId;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for bodies 0 and 3: owner goes in first, the optional new amount in second, and the
     * list in third.
     */
    public ChannelActionJob(StateOwner owner, Double value, boolean flag, List list, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.first = owner;
        this.second = value;
        this.flag = flag;
        this.third = list;
    }

    public ChannelActionJob(int classId, Continuation continuation, Object first, Object second, Object third, boolean flag) {
        super(2, continuation);
        this.classId = classId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The casts must match the types each body stored, or a ClassCastException is thrown here;
        // the default branch rebuilds with id 3 whatever the current id was.
        switch (this.classId) {
            case 0:
                return new ChannelActionJob((WalletHolder) this.first, (Double) this.second, this.flag, (List) this.third, continuation, 0);
            case 1:
                return new ChannelActionJob(1, continuation, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, this.flag);
            case 2:
                return new ChannelActionJob(2, continuation, (ChannelSummary) this.first, (String) this.second, (NavTab) this.third, this.flag);
            default:
                return new ChannelActionJob((WalletUiHolder) this.first, (Double) this.second, this.flag, (List) this.third, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // obj is the coroutine scope and obj2 the continuation; the body runs on a fresh
                // copy, its result is dropped, and Unit is returned.
                ChannelActionJob channelActionJob = (ChannelActionJob) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                channelActionJob.invokeSuspend(unit);
                return unit;
            case 1:
                ChannelActionJob channelActionJob2 = (ChannelActionJob) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                channelActionJob2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ChannelActionJob channelActionJob3 = (ChannelActionJob) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                channelActionJob3.invokeSuspend(unit3);
                return unit3;
            default:
                ChannelActionJob channelActionJob4 = (ChannelActionJob) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit4 = Unit.INSTANCE;
                channelActionJob4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                CoreUtils.throwOnFailure(obj);
                WalletHolder walletHolder = (WalletHolder) this.first;
                Double d = (Double) this.second;
                boolean z = this.flag;
                List list = (List) this.third;
                // Throws NullPointerException right away if list is null, before the state is
                // touched.
                list.getClass();
                MutableStateFlow stateFlow = walletHolder.state;
                // Compare-and-set retry loop: if another writer replaced the state between
                // getValue and compareAndSet, the swap fails and the loop rereads and rebuilds
                // from the newer value.
                while (true) {
                    Object value = stateFlow.getValue();
                    GoldState walletSnapshot = (GoldState) value;
                    walletSnapshot.getClass();
                    // A null d keeps the current price; for example d = 12.5 writes price 12.5,
                    // while z and list are always written.
                    if (stateFlow.compareAndSet(value, GoldState.copy(walletSnapshot, d != null ? d.doubleValue() : walletSnapshot.price, 0, z, list, false, null, null, null, false, false, null, 4082))) {
                        return unit;
                    }
                }
            case 1:
                CoreUtils.throwOnFailure(obj);
                // Nothing happens unless flag is set. If the first state is true, the second is
                // set to true; otherwise, if the second is already true, the callback held in the
                // third state runs, so first=false with second=true fires the callback.
                if (this.flag) {
                    MutableState mutableState = (MutableState) this.first;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    MutableState mutableState2 = (MutableState) this.second;
                    if (booleanValue) {
                        mutableState2.setValue(Boolean.TRUE);
                    } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        ((ActionCallback) ((MutableState) this.third).getValue()).perform();
                    }
                }
                return unit;
            case 2:
                String str2 = (String) this.second;
                ChannelSummary channelSummary = (ChannelSummary) this.first;
                CoreUtils.throwOnFailure(obj);
                // The order of checks decides the name: flag gives "channel_create", a summary
                // gives "channel_edit:" plus an id or handle, a null or blank second value gives
                // the lower-cased tab name, and anything else gives a "profile:"-prefixed name.
                if (this.flag) {
                    str = "channel_create";
                } else if (channelSummary != null) {
                    Integer num = channelSummary.channelId;
                    // A null channelId falls back to the normalized username, and a null result
                    // from that becomes an empty string, so id 42 gives "channel_edit:42" and no
                    // id or handle gives "channel_edit:".
                    if (channelSummary == null || num == null || (str = num.toString()) == null) {
                        String normalizeHandle = MainNavigationKt.normalizeHandle(channelSummary != null ? channelSummary.username : null);
                        str = normalizeHandle == null ? "" : normalizeHandle;
                    }
                    str = "channel_edit:".concat(str);
                } else if (str2 == null || StringUtils.isBlank(str2)) {
                    NavTab navTab = (NavTab) this.third;
                    str = navTab.name();
                    // Locale.ROOT keeps the lower-casing of the tab name the same whatever the
                    // device's locale is.
                    Locale ROOT = Locale.ROOT;
                    ROOT.getClass();
                    String lowerCase = str.toLowerCase(ROOT);
                    lowerCase.getClass();
                    str = lowerCase;
                } else {
                    str = MeasurePolicyDefaults.prefixed("profile:", str2);
                }
                ScreenTracker.INSTANCE.setCurrentScreen(str);
                return unit;
            default:
                CoreUtils.throwOnFailure(obj);
                WalletUiHolder walletUiHolder = (WalletUiHolder) this.first;
                Double d2 = (Double) this.second;
                boolean z2 = this.flag;
                List list2 = (List) this.third;
                list2.getClass();
                // The same retry loop as body 0, on the UI state: a null d2 keeps the current
                // balance, and z2 and list2 are always written.
                MutableStateFlow stateFlow2 = walletUiHolder.state;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    WalletUiState walletUiState = (WalletUiState) value2;
                    walletUiState.getClass();
                    if (stateFlow2.compareAndSet(value2, WalletUiState.copy(walletUiState, d2 != null ? d2.doubleValue() : walletUiState.balance, 0, false, null, false, 0, false, null, z2, list2, false, false, null, null, null, false, false, false, 0, null, 1047806))) {
                        return unit;
                    }
                }
        }
    }
}
