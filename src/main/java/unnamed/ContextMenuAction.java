/*
 * Packs twenty-two small callbacks into one Function1: the kind chosen at construction picks a
 * branch of invoke, and data holds the single captured value that the branch casts back to its own
 * type. Most branches are state reducers that take a SettingsUiState or WalletUiState and return a
 * copy with one part replaced. Others bridge to drawing, autofill, read recording, value storage
 * or scroll clamping. The second constructor always yields kind 16, which forwards to a wrapped
 * action. A data or input value of the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextMenuAction implements Function1, hj1 {

    /**
     * Branch selector for invoke. Kinds 0 to 20 have their own case, and any other value runs the
     * transfer-error reducer in the default branch.
     */
    public final int kind;
    public final Object data;

    public ContextMenuAction(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Builds a kind 16 instance whose data is the wrapped action, so invoke can pass it a data
     * node's dispatcher.
     */
    public ContextMenuAction(ContextMenuAction action, TraverseKeyMarker marker) {
        this.kind = 16;
        this.data = action;
    }

    /** invoke under the name the obfuscated callers use (a list's content, SwitchLambda4 case 1). */
    @Override
    public final Object a(Object input) {
        return invoke(input);
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                ComposerFunction function = (ComposerFunction) this.data;
                // input is only checked for null; the result comes entirely from
                // function.compute().
                input.getClass();
                return function.compute();
            }
            case 1: {
                BillingNotice notice = (BillingNotice) this.data;
                PageIndicatorState scope = (PageIndicatorState) input;
                scope.getClass();
                // The item count comes from notice.entries. Each item's content is an
                // IndexedItemContent over the whole notice, wrapped in a TrackedLambda.
                int size = notice.entries.size();
                IndexedItemContent content = new IndexedItemContent(6, notice);
                PageIndicatorState.items(scope, size, new TrackedLambda(content, true, -1150780454));
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.data;
                SettingsEntry entry = (SettingsEntry) input;
                entry.getClass();
                // Maps a settings entry to its label by looking up its resource id in the captured
                // context.
                String label = context.getString(entry.labelRes);
                label.getClass();
                return label;
            }
            case 3: {
                EntryKey key = (EntryKey) this.data;
                SettingsUiState state = (SettingsUiState) input;
                state.getClass();
                // Toggles the selected flag of the entry whose key is the same reference as the
                // captured key. If no entry has that key, the state is returned unchanged.
                List entries = state.storageState.items;
                Object found = null;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((SettingsEntry) next).key == key) {
                        found = next;
                        break;
                    }
                }
                SettingsEntry entry = (SettingsEntry) found;
                if (entry != null) {
                    if (entry.selected) {
                        int selectedCount = 0;
                        if (!entries.isEmpty()) {
                            Iterator countIterator = entries.iterator();
                            while (countIterator.hasNext()) {
                                // Counts the selected entries and throws once the count wraps
                                // negative. For example, with entry A selected and entry B not,
                                // toggling A gives a count of 1 and returns the state untouched,
                                // while toggling B selects it.
                                if (((SettingsEntry) countIterator.next()).selected && ++selectedCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // the only selected entry stays selected
                        if (selectedCount == 1) {
                            return state;
                        }
                    }
                    StorageState storageState = state.storageState;
                    // Builds a new list instead of mutating entries. Only the matching item is
                    // replaced, by a copy with its selected flag flipped, so order and size are
                    // kept.
                    ArrayList updated = new ArrayList<>(CollectionUtils2.sizeOrDefault(entries));
                    for (SettingsEntry item : (List<SettingsEntry>) entries) {
                        if (item.key == key) {
                            item = SettingsEntry.copy(item, 0L, !item.selected, 31);
                        }
                        updated.add(item);
                    }
                    // The toggled list goes into a StorageState copy, which is then placed in a
                    // copy of the whole settings state.
                    state = SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, false, null, null, null, false,
                            false, false, null, null, null, false, 0, 0, false, false, null, false, null, null,
                            null, null, false, null, null, null, null, false, false, null, null, false, null, null,
                            null, false, false, null, false, false, false, null,
                            StorageState.copy(storageState, updated, 0L, false, null, false, 30), null, null, null, -1, -1073741825, 3);
                }
                return state;
            }
            case 4: {
                LinkEditorRequest request = (LinkEditorRequest) this.data;
                SettingsUiState state = (SettingsUiState) input;
                state.getClass();
                // Returns a settings state copy that carries the captured link editor request.
                return SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, false, null, null, null, false,
                        false, false, null, null, null, false, 0, 0, false, false, request, false, null, null, null,
                        null, false, null, null, null, null, false, false, null, null, false, null, null, null,
                        false, false, null, false, false, false, null, null, null, null, null, -1, -17, 3);
            }
            case 5: {
                StorageClearTarget action = (StorageClearTarget) this.data;
                SettingsUiState state = (SettingsUiState) input;
                state.getClass();
                // Records the captured clear target in a copy of the storage state, nested in a
                // copy of the settings state.
                return SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, false, null, null, null, false,
                        false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null,
                        null, false, null, null, null, null, false, false, null, null, false, null, null, null,
                        false, false, null, false, false, false, null,
                        StorageState.copy(state.storageState, null, 0L, false, action, false, 23),
                        null, null, null, -1, -1073741825, 3);
            }
            case 6: {
                BlockedUserEntry blockedUser = (BlockedUserEntry) this.data;
                SettingsUiState state = (SettingsUiState) input;
                state.getClass();
                // Puts the blocked user's id into a copy of the blocked-users part of the settings
                // state.
                return SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, false, null, null, null, false,
                        false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null,
                        null, false, null, null, null, null, false, false, null, null, false, null, null, null,
                        false, false, null, false, false, false, null, null,
                        SettingsBlockedUiState.copy(state.blockedState, false, blockedUser.id, null, null, 9), null, null, -1,
                        Integer.MAX_VALUE, 3);
            }
            case 7: {
                ExportFile info = (ExportFile) this.data;
                SettingsUiState state = (SettingsUiState) input;
                state.getClass();
                // Sets the chosen export file and its size on a copy of the exports state; the
                // size is read through info.getSize() when the reducer runs.
                return SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, false, null, null, null, false,
                        false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null,
                        null, false, null, null, null, null, false, false, null, null, false, null, null, null,
                        false, false, null, false, false, false, null, null, null,
                        ExportsState.copy(state.exportsState, false, false, null, info, 0L, info.getSize(), 7), null, -1, -1, 2);
            }
            case 8: {
                ExportsResult update = (ExportsResult) this.data;
                SettingsUiState state = (SettingsUiState) input;
                ExportsState exportsState = state.exportsState;
                List items = null;
                // A null update and a null file list both become the platform empty list, so this
                // branch never hands the exports copy a null list.
                if (update != null) {
                    items = update.getFiles();
                }
                if (items == null) {
                    items = Platform.EMPTY_LIST;
                }
                return SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, false, null, null, null, false,
                        false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null,
                        null, false, null, null, null, null, false, false, null, null, false, null, null, null,
                        false, false, null, false, false, false, null, null, null,
                        ExportsState.copy(exportsState, false, false, items, null, 0L, 0L, 58), null, -1, -1, 2);
            }
            case 9: {
                ChangeEmailResult result = (ChangeEmailResult) this.data;
                SettingsUiState state = (SettingsUiState) input;
                String error;
                // Uses a fixed fallback message when there is no result or when the result carries
                // no error text.
                if (result == null || (error = result.errorText) == null) {
                    error = "Не удалось изменить почту";
                }
                return SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, false, null, null, null, false,
                        false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null,
                        null, false, null, null, null, null, false, false, null, null, false, null, null, null,
                        false, false, error, false, false, false, null, null, null, null, null, -1, -50331649, 3);
            }
            case 10: {
                PasswordResult result = (PasswordResult) this.data;
                SettingsUiState state = (SettingsUiState) input;
                // A null message is replaced by a fixed fallback text before it is stored in the
                // state copy.
                String message = result.message;
                return SettingsUiState.copy(state, null, null, null, null, null, false, false, null, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, false, null, null, null, false,
                        false, false, null, null, null, false, 0, 0, false, false, null, false, null, null, null,
                        null, false, null, null, null, null, false, false,
                        message == null ? "Не удалось сменить пароль" : message, null, false, null, null, null, false, false, null,
                        false, false, false, null, null, null, null, null, -1, -196609, 3);
            }
            case 11: {
                ValueStore store = (ValueStore) this.data;
                // A StateHolder2 input gets update(4) before the value is handed to the store; any
                // other input is stored as it is.
                if (input instanceof StateHolder2) {
                    ((StateHolder2) input).update(4);
                }
                store.store(input);
                return Unit.INSTANCE;
            }
            case 12: {
                Disposable observer = (Disposable) this.data;
                // Records a read of input for the entry's current scope while holding the
                // observer's lock. When the entry has no reads holder yet, one is created, kept as
                // current and registered under the scope in scopeToValues.
                synchronized (observer.lock) {
                    Entry entry = observer.currentEntry;
                    entry.getClass();
                    Object scope = entry.currentScope;
                    scope.getClass();
                    int token = entry.currentToken;
                    Deferred reads = entry.currentScopeReads;
                    if (reads == null) {
                        reads = new Deferred();
                        entry.currentScopeReads = reads;
                        entry.scopeToValues.set(scope, reads);
                    }
                    entry.recordRead(input, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ValueSink sink = (ValueSink) this.data;
                ValueConverter converter = Dispatchers2.converter;
                Subscription subscription = (Subscription) input;
                // Pushes the subscription's current value to the sink, together with its vector
                // converted through the shared converter's fromVector.
                sink.update(subscription.state.getValue(), converter.fromVector.invoke(subscription.vector));
                return Unit.INSTANCE;
            }
            case 14: {
                Drawable drawable = (Drawable) this.data;
                DrawContext scope = (DrawContext) input;
                // Sizes the drawable to the whole draw area from the origin, truncating the float
                // width and height to ints, and then draws it on the platform canvas.
                DrawCanvas canvas = scope.getContext().getCanvas();
                // the packed size holds the width in the high 32 bits and the height in the low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                drawable.draw(CanvasUtils.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 15: {
                ReadyEvent event = (ReadyEvent) this.data;
                ((Function1) input).invoke(event);
                return Unit.INSTANCE;
            }
            case 16: {
                ContextMenuAction action = (ContextMenuAction) this.data;
                LazyValueProvider provider = (LazyValueProvider) input;
                Object handled = null;
                // Only a LazyValueNode can be handled: the wrapped action receives its dispatcher
                // and the result is TRUE. Any other provider is reported and null is returned.
                if (provider instanceof LazyValueNode) {
                    action.invoke(((LazyValueNode) provider).dispatcher);
                    handled = Boolean.TRUE;
                } else {
                    CoroutineErrors.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return handled;
            }
            case 17: {
                FloatRange range = (FloatRange) this.data;
                float delta = (Float) input;
                FloatState current = range.current;
                // Clamps a scroll delta so current stays between 0 and limit, and returns the part
                // that was consumed. With current 3 and limit 10, a delta of 9 becomes 7 and
                // current ends at 10. A delta of -5 becomes -3 and current ends at 0.
                float target = current.get() + delta;
                FloatState limit = range.limit;
                if (target > limit.get()) {
                    delta = limit.get() - current.get();
                } else if (target < 0.0F) {
                    delta = -current.get();
                }
                current.set(current.get() + delta);
                return delta;
            }
            case 18: {
                LinkAction linkAction = (LinkAction) this.data;
                LinkHolder holder = (LinkHolder) input;
                Link link = (Link) holder.link;
                // Attaches the captured action to a URL or email link that has none yet. A link
                // that already has an action, or a link of another type, leaves the holder as it
                // was.
                if (link instanceof UrlLink) {
                    UrlLink urlLink = (UrlLink) link;
                    if (urlLink.resolved == null) {
                        String url = urlLink.url;
                        LinkMeta meta = urlLink.meta;
                        // The new link keeps its url and meta; only the action is filled in.
                        return LinkHolder.copy(holder, new UrlLink(url, linkAction, meta), 0, 14);
                    }
                }
                if (link instanceof EmailLink) {
                    EmailLink emailLink = (EmailLink) link;
                    if (emailLink.resolved == null) {
                        String url = emailLink.url;
                        LinkMeta meta = emailLink.meta;
                        holder = LinkHolder.copy(holder, new EmailLink(url, linkAction, meta), 0, 14);
                    }
                }
                return holder;
            }
            case 19: {
                ProtoWriter writer = (ProtoWriter) this.data;
                AutofillValue value = ((AutofillHolder) input).value;
                Boolean toggled = null;
                // A non-toggle autofill value yields false and writes nothing. A toggle value
                // writes On or Off under the toggle key and yields true.
                if (value.isToggle()) {
                    toggled = value.getToggleValue();
                }
                if (toggled != null) {
                    ToggleState toggleState = toggled.booleanValue() ? ToggleState.On : ToggleState.Off;
                    PropertyRef[] properties = DataStore.properties;
                    DataKey toggleKey = DataKeys.TOGGLE_KEY;
                    PropertyRef toggleProperty = DataStore.properties[25];
                    writer.set(toggleKey, toggleState);
                    return true;
                } else {
                    return false;
                }
            }
            case 20: {
                ResultStatus result = (ResultStatus) this.data;
                WalletUiState state = (WalletUiState) input;
                // A success status with a dashboard stores the dashboard. Otherwise a non-blank
                // message is stored as the error, and a null or blank message produces a copy with
                // no error text passed.
                if (result != null && result.status.equals("success")) {
                    ReferralDashboard dashboard = result.referralDashboard;
                    if (dashboard != null) {
                        return WalletUiState.copy(state, 0.0, 0, false, null, false, 0, false, null, false, null, false, false,
                                null, dashboard, null, false, false, false, 0, null, 1007615);
                    }
                }
                String message;
                if (result != null) {
                    message = result.message;
                } else {
                    message = null;
                }
                if (message != null && !StringsJVM.isBlank(message)) {
                    String error = null;
                    if (result != null) {
                        error = result.message;
                    }
                    return WalletUiState.copy(state, 0.0, 0, false, null, false, 0, false, error, false, null, false, false, null, null,
                            null, false, false, false, 0, null, 1015679);
                } else {
                    return WalletUiState.copy(state, 0.0, 0, false, null, false, 0, false, null, false, null, false, false, null,
                            null, null, false, false, false, 0, null, 1015807);
                }
            }
            default: {
                // Default branch for every kind above 20.
                PageResult result = (PageResult) this.data;
                WalletUiState state = (WalletUiState) input;
                TransferState transferState = state.transferState;
                String error;
                // Uses a fixed transfer error text when the result or its error text is null, and
                // stores the text in a copy of the transfer state.
                if (result == null || (error = result.errorText) == null) {
                    error = "Не удалось выполнить перевод";
                }
                return WalletUiState.copy(state, 0.0, 0, false, null, false, 0, false, null, false, null, false, false, null, null,
                        null, false, false, false, 0,
                        TransferState.copy(transferState, null, null, null, null, null, false, false, error, 191), 524287);
            }
        }
    }

}
