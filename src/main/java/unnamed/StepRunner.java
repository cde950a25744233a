/*
 * Runs one of fifteen different callbacks, chosen by the integer kind fixed at construction. Each
 * constructor stores five captured objects in the fields owner, value, label, extra and source,
 * and invoke casts them and its argument back to whatever that kind needs. The kinds cover several
 * jobs: registering a result launcher, filling a text field config, and adding rows or grid items
 * to lazy lists. Others launch coroutines for account switching, chat toggles, searches and
 * retries, fold five fetch results into a ChatThread, merge drag deltas, or draw a text cursor.
 * The caller must put objects in the slots the chosen kind reads; a wrong type only fails, with a
 * ClassCastException, when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Paint;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

// Function object whose behaviour is selected by kind.
public final class StepRunner implements Callback1 {
    /**
     * Picks the branch in invoke: 0 to 14 each have their own case, and any other value falls
     * through to the cursor-drawing default.
     */
    public final int kind;
    /**
     * The five object fields are untyped slots whose meaning depends on kind; for kind 3, for
     * example, source holds a SearchQuery and owner a CoroutineScope.
     */
    public final Object source;
    public final Object owner;
    public final Object value;
    public final Object label;
    public final Object extra;

    /**
     * The parameter order differs from the field order; each argument is assigned to the field of
     * the same name, so owner stays owner whatever its position.
     */
    public StepRunner(Object owner, MutableValue source, MutableValue value, MutableValue label, MutableValue extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.value = value;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Takes the slots in the order owner, value, label, extra, source, and stores each in the
     * field of the same name.
     */
    public StepRunner(Object owner, Object value, Object label, Object extra, Object source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.label = label;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Takes source first and types owner as ImageLoader; the kind passed must be one whose branch
     * casts owner to ImageLoader.
     */
    public StepRunner(MutableValue source, ImageLoader owner, Object value, Object label, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.value = value;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Fixes kind to 3 and stores scope in owner, store in value, restorer in extra and query in
     * source, which is exactly the layout case 3 casts back.
     */
    public StepRunner(CoroutineScope scope, String label, SessionStore store, SavedSessionRestorer restorer, SearchQuery query) {
        this.kind = 3;
        this.owner = scope;
        this.label = label;
        this.value = store;
        this.extra = restorer;
        this.source = query;
    }

    /**
     * Copies the fields into locals, then switches on kind. Most kinds return Unit; kinds 0 and 6
     * return a disposer object, kind 9 returns a Boolean and kind 12 returns the new ChatThread.
     */
    @Override
    public final Object invoke(Object arg) {
        boolean handled = false;
        FontResolver resolver = null;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object extra = this.extra;
        Object label = this.label;
        Object value = this.value;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                LauncherHolder holder = (LauncherHolder) owner;
                ResultRegistry registry = (ResultRegistry) value;
                String key = (String) label;
                SettingsUiUtils contract = (SettingsUiUtils) extra;
                MutableValue callbackState = (MutableValue) source;
                DisposableScope effectScope = (DisposableScope) arg;
                // Registers the contract under key and keeps the launcher on holder; the result
                // callback writes incoming results into callbackState.
                holder.launcher = registry.register(key, contract, new StateResultCallback(callbackState));
                // The returned disposer is built on the same holder, so disposing it works on the
                // launcher registered just above.
                return new LauncherDisposer(0, holder);
            case 1:
                TextValue textValue = (TextValue) owner;
                NodeHolder nodeHolder = (NodeHolder) value;
                InputOptions options = (InputOptions) label;
                InputHandler handler = (InputHandler) extra;
                ActionHandler2 onChange = (ActionHandler2) source;
                TextFieldConfig config = (TextFieldConfig) arg;
                // When nodeHolder has no node, density, direction and resolver are all left null
                // in config.
                UiNode node = nodeHolder.node;
                config.value = textValue;
                config.options = options;
                config.handler = handler;
                config.onChange = onChange;
                config.density = node != null ? node.density : null;
                config.direction = node != null ? node.direction : null;
                if (node != null) {
                    // Reads the FONT_RESOLVER value current at this node.
                    resolver = (FontResolver) SettingsUiUtils.currentValueOf(node, Locals.FONT_RESOLVER);
                }
                config.resolver = resolver;
                return unit;
            case 2:
                SearchState searchState = (SearchState) owner;
                List list = (List) value;
                ActionHandler2 onAction = (ActionHandler2) label;
                Integer selected = (Integer) extra;
                ActionHandler2 onItemClick = (ActionHandler2) source;
                ItemsScope scope = (ItemsScope) arg;
                // getClass() serves as a null check: a null scope throws NullPointerException
                // before any item is added.
                scope.getClass();
                // The header and the action row are added first on every call, ahead of whatever
                // list follows.
                SectionLambda header = new SectionLambda(4, searchState);
                ItemsScope.addItemWithKey$default(scope, null, new ComposableLambda(header, true, 833643526), 3);
                SectionActionLambda actions = new SectionActionLambda(4, searchState, onAction);
                ItemsScope.addItemWithKey$default(scope, null, new ComposableLambda(actions, true, -1820810705), 3);
                int mode = searchState.mode;
                List results = searchState.results;
                // Mode 0 shows the list passed in, with the selected index and click handler. Any
                // other mode shows searchState.results, or the shared empty placeholder when there
                // are none. For example, mode 1 with no results and an error gives header,
                // actions, placeholder and error line: four items.
                if (mode == 0) {
                    ItemKeyLambda itemKey = new ItemKeyLambda(15);
                    int size = list.size();
                    ListKeyLambda keys = new ListKeyLambda(3, itemKey, list);
                    ListTypeLambda types = new ListTypeLambda(2, list);
                    ListItemLambda content = new ListItemLambda(list, selected, onItemClick, 1);
                    scope.addRange(size, keys, types, new ComposableLambda(content, true, 2039820996));
                } else if (results.isEmpty()) {
                    ItemsScope.addItemWithKey$default(scope, null, SettingsUiUtils.emptyContent, 3);
                } else {
                    ItemKeyLambda resultKey = new ItemKeyLambda(16);
                    int resultCount = results.size();
                    ListKeyLambda resultKeys = new ListKeyLambda(4, resultKey, results);
                    ListTypeLambda resultTypes = new ListTypeLambda(3, results);
                    ListRowLambda resultRows = new ListRowLambda(1, results);
                    scope.addRange(resultCount, resultKeys, resultTypes, new ComposableLambda(resultRows, true, 2039820996));
                }
                // The error line is appended after the items only when searchState.error is set.
                String error = searchState.error;
                if (error != null) {
                    TextLambda errorLine = new TextLambda(error, 3);
                    ItemsScope.addItemWithKey$default(scope, null, new ComposableLambda(errorLine, true, 1559874854), 3);
                }
                return unit;
            case 3:
                CoroutineScope accountScope = (CoroutineScope) owner;
                String accountLabel = (String) label;
                SessionStore sessionStore = (SessionStore) value;
                SavedSessionRestorer restorer = (SavedSessionRestorer) extra;
                SearchQuery query = (SearchQuery) source;
                String accountId = (String) arg;
                // Null check: a null account id throws before the event is logged.
                accountId.getClass();
                DebugLog log = DebugLog.INSTANCE;
                DebugLog.event("switch_account", accountId);
                // The switch runs in accountScope as a SwitchAccountTask; invoke returns Unit at
                // once without waiting for it.
                CoroutineLauncher.launch(accountScope, null, new SwitchAccountTask(accountId, accountLabel, sessionStore, restorer, query, null), 3);
                return unit;
            case 4:
                ChatRef chat = (ChatRef) owner;
                CoroutineScope chatScope = (CoroutineScope) value;
                CallbackHolder firstCallback = (CallbackHolder) label;
                CallbackHolder secondCallback = (CallbackHolder) extra;
                MutableValue toggleState = (MutableValue) source;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // With no chat, the toggle is ignored and no task is launched.
                if (chat != null) {
                    CoroutineLauncher.launch(chatScope, null, new ChatToggleTask(chat, booleanValue, firstCallback, secondCallback, toggleState, null), 3);
                }
                return unit;
            case 5:
                UiStateHolder uiState = (UiStateHolder) owner;
                CoroutineScope searchScope = (CoroutineScope) value;
                CallbackHolder searchCallback = (CallbackHolder) label;
                MediaCache mediaCache = (MediaCache) extra;
                MutableValue searchValue = (MutableValue) source;
                String text = (String) arg;
                text.getClass();
                // The text is stored on uiState synchronously, before the search task is launched,
                // so it is already set when that task starts.
                uiState.setText(text);
                CoroutineLauncher.launch(searchScope, null, new SuspendTask(text, searchCallback, mediaCache, searchValue, null, 13), 3);
                return unit;
            case 6:
                CallbackHolder effectCallback = (CallbackHolder) owner;
                MutableValue sourceState = (MutableValue) source;
                MutableValue valueState = (MutableValue) value;
                MutableValue labelState = (MutableValue) label;
                MutableValue extraState = (MutableValue) extra;
                DisposableScope disposableScope = (DisposableScope) arg;
                disposableScope.getClass();
                // Everything the effect needs is handed to ChatDisposable, and this branch does no
                // other work.
                return new ChatDisposable(disposableScope, effectCallback, sourceState, valueState, labelState, extraState);
            case 7:
                UiStateHolder editState = (UiStateHolder) owner;
                DensityHolder limitState = (MutableValue) source;
                MutableValue menuState = (MutableValue) value;
                MutableValue sheetState = (MutableValue) label;
                MutableValue dialogState = (MutableValue) extra;
                MessageInfo message = (MessageInfo) arg;
                message.getClass();
                // Only text messages of the current user (limitState holds the user id) enter edit mode;
                // otherwise nothing changes and the menus stay open.
                if (MessageUtilsKt.isTextFromSender(message, (Integer) limitState.getValue())) {
                    editState.setEditing(message);
                    String messageText = message.content.text;
                    // A message with no text still enters edit mode, with an empty string as the
                    // field text.
                    if (messageText == null) {
                        messageText = "";
                    }
                    editState.setText(messageText);
                    // The menu, sheet and dialog are dismissed only after edit mode is set up.
                    ChatActions.dismiss(menuState, sheetState, dialogState);
                }
                return unit;
            case 8:
                ChatRef retryChat = (ChatRef) owner;
                CallbackHolder retryCallback = (CallbackHolder) value;
                CoroutineScope retryScope = (CoroutineScope) label;
                MessengerCacheRepository cacheRepository = (MessengerCacheRepository) extra;
                MutableValue retryState = (MutableValue) source;
                MessageInfo retryMessage = (MessageInfo) arg;
                retryMessage.getClass();
                // A retry is started only when a chat is known and the message is not currently
                // sending, so tapping it again while it is sending does nothing.
                if (retryChat != null && !retryMessage.isSending()) {
                    ChatActions.updateReactionListWithSource(retryCallback, retryScope, cacheRepository, retryState, retryChat, new MessageRetryTask(retryMessage, 2));
                }
                return unit;
            case 9:
                DragEventQueue queue = (DragEventQueue) owner;
                ObjectRef accumulated = (ObjectRef) value;
                ObserverOptions delta = (ObserverOptions) label;
                ScrollLogic scrollLogic = (ScrollLogic) extra;
                BooleanFlag changed = (BooleanFlag) source;
                float floatValue = ((Float) arg).floatValue();
                // Takes at most one pending drag delta from the channel; null means nothing was
                // queued.
                DragDelta event = DragEventQueue.poll(queue.channel);
                if (event != null) {
                    queue.consume(event);
                    // Adds the new event to the running total in accumulated and stores the sum
                    // back, so accumulated.value must already hold a DragDelta.
                    DragDelta previous = (DragDelta) accumulated.value;
                    event = previous.plus(event);
                    accumulated.value = event;
                    // The summed offset is projected onto the scroll axis and reversed if
                    // scrollLogic requires it, and the result goes into delta.
                    float projected = scrollLogic.toFloat(event.offset);
                    delta.value = scrollLogic.reverseIfNeeded(projected);
                    // changed is set from the gap between the new delta and the float argument,
                    // using ListUtil.isNegligible.
                    changed.value = !ListUtil.isNegligible(delta.value - floatValue);
                }
                // Returns true exactly when an event was taken from the channel, and false when
                // the channel was empty.
                if (event != null) {
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 10:
                List rows = (List) owner;
                List rowExtras = (List) value;
                ImageLoader rowLoader = (ImageLoader) label;
                ActionHandler2 onRowClick = (ActionHandler2) extra;
                Context context = (Context) source;
                ItemsScope rowScope = (ItemsScope) arg;
                rowScope.getClass();
                // Two different RowKeyLambda kinds serve here: one supplies item keys and the
                // other supplies content types.
                RowKeyLambda rowKey = new RowKeyLambda(22);
                RowKeyLambda rowType = new RowKeyLambda(23);
                int rowCount = rows.size();
                ListKeyLambda rowKeys = new ListKeyLambda(17, rowKey, rows);
                ListKeyLambda rowTypes = new ListKeyLambda(18, rowType, rows);
                RowContentLambda rowContent = new RowContentLambda(rows, rowExtras, rowLoader, onRowClick, context);
                // Adds one item per row; each item's content lambda gets the extras list, the
                // loader, the click handler and the context.
                rowScope.addRange(rowCount, rowKeys, rowTypes, new ComposableLambda(rowContent, true, 802480018));
                return unit;
            case 11:
                List tracks = (List) owner;
                ImageLoader trackLoader = (ImageLoader) value;
                CoroutineScope trackScope = (CoroutineScope) label;
                MusicQueueController queueController = (MusicQueueController) extra;
                MutableValue trackState = (MutableValue) source;
                ItemsScope trackList = (ItemsScope) arg;
                trackList.getClass();
                TrackKeyLambda trackKey = new TrackKeyLambda(13);
                int trackCount = tracks.size();
                ListKeyLambda trackKeys = new ListKeyLambda(22, trackKey, tracks);
                ListTypeLambda trackTypes = new ListTypeLambda(13, tracks);
                // Adds one row per track; each row gets the loader, the coroutine scope, the queue
                // controller and trackState.
                TrackRowLambda trackRow = new TrackRowLambda(tracks, trackLoader, tracks, trackScope, queueController, trackState);
                trackList.addRange(trackCount, trackKeys, trackTypes, new ComposableLambda(trackRow, true, 2039820996));
                return unit;
            case 12:
                FetchResult libraryResult = (FetchResult) owner;
                FetchResult collectionResult = (FetchResult) value;
                FetchResult playlistsResult = (FetchResult) label;
                FetchResult latestResult = (FetchResult) extra;
                FetchResult randomResult = (FetchResult) source;
                ChatThread state = (ChatThread) arg;
                // EmptyList stands in for any successful result whose data is null.
                List empty = EmptyList.INSTANCE;
                // Each successful result replaces only its own list in state; a null or failed
                // result leaves that list as it was.
                if (libraryResult != null && libraryResult.isSuccess()) {
                    List libraryData = (List) libraryResult.data;
                    state = ChatThread.copy(state, null, libraryData == null ? empty : libraryData, null, null, null, null, 0, 0, 0, false, false, false, false, false, false, false, null, false, false, false, null, null, null, null, null, null, 67108861);
                }
                if (collectionResult != null && collectionResult.isSuccess()) {
                    List collectionData = (List) collectionResult.data;
                    state = ChatThread.copy(state, null, null, collectionData == null ? empty : collectionData, null, null, null, 0, 0, 0, false, false, false, false, false, false, false, null, false, false, false, null, null, null, null, null, null, 67108859);
                }
                if (playlistsResult != null && playlistsResult.isSuccess()) {
                    List playlistsData = (List) playlistsResult.data;
                    if (playlistsData == null) {
                        playlistsData = empty;
                    }
                    // Besides the list, a count and a flag are set; the flag is true when at least
                    // 25 entries arrived. For example, 30 playlists give count 30 and flag true,
                    // while 10 give count 10 and flag false.
                    state = ChatThread.copy(state, null, null, null, playlistsData, null, null, playlistsData.size(), 0, 0, playlistsData.size() >= 25, false, false, false, false, false, false, null, false, false, false, null, null, null, null, null, null, 67108279);
                }
                if (latestResult != null && latestResult.isSuccess()) {
                    List latestData = (List) latestResult.data;
                    if (latestData == null) {
                        latestData = empty;
                    }
                    // Latest gets the same treatment: its own count slot, and a flag for 25 or
                    // more entries.
                    state = ChatThread.copy(state, null, null, null, null, latestData, null, 0, latestData.size(), 0, false, latestData.size() >= 25, false, false, false, false, false, null, false, false, false, null, null, null, null, null, null, 67107695);
                }
                if (randomResult != null && randomResult.isSuccess()) {
                    List randomData = (List) randomResult.data;
                    if (randomData != null) {
                        // The empty variable is reused for the random list; this step runs last,
                        // so the earlier null fallbacks are unaffected.
                        empty = randomData;
                    }
                    state = ChatThread.copy(state, null, null, null, null, null, empty, 0, 0, empty.size(), false, false, empty.size() >= 25, false, false, false, false, null, false, false, false, null, null, null, null, null, null, 67106527);
                }
                // This copy is applied on every call, whatever the results, before the error
                // check.
                ChatThread updated = ChatThread.copy(state, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, false, false, null, false, false, false, null, null, null, null, null, null, 67047423);
                // The error is set only when none of the five results succeeded; one success is
                // enough to leave it alone.
                if ((libraryResult == null || !libraryResult.isSuccess()) && (collectionResult == null || !collectionResult.isSuccess()) && (playlistsResult == null || !playlistsResult.isSuccess()) && (latestResult == null || !latestResult.isSuccess()) && (randomResult == null || !randomResult.isSuccess())) {
                    // Takes the first non-null error in the order library, collection, playlists,
                    // latest, random, or the fixed fallback message if all are null. For example,
                    // library failing with no error and collection failing with "timeout" gives
                    // "timeout".
                    String loadError = (libraryResult != null ? libraryResult.error : null) != null ? libraryResult.error : (collectionResult != null ? collectionResult.error : null) != null ? collectionResult.error : (playlistsResult != null ? playlistsResult.error : null) != null ? playlistsResult.error : (latestResult != null ? latestResult.error : null) != null ? latestResult.error : (randomResult != null ? randomResult.error : null) != null ? randomResult.error : "Не удалось загрузить музыку";
                    updated = ChatThread.copy(updated, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, false, false, loadError, false, false, false, null, null, null, null, null, null, 67043327);
                }
                int librarySize = updated.library.size();
                int playlistsSize = updated.playlists.size();
                int latestSize = updated.latest.size();
                int randomSize = updated.random.size();
                String errorText = updated.error;
                // The debug line lists the library, playlists, latest and random sizes and the
                // error text.
                StringBuilder logLine = ErrorCodeUtils.builderOf("MusicScreen.reloadLibrary done library=", librarySize, " playlists=", playlistsSize, " latest=");
                ErrorCodeNames.appendPair(logLine, latestSize, " random=", randomSize, " error=");
                logLine.append(errorText);
                // The finished line is passed through StringUtils.truncate with a limit of 3500
                // before logging.
                String logText = StringUtils.truncate(3500, logLine.toString());
                DebugLog debugLog = DebugLog.INSTANCE;
                DebugLog.log("D", "ElementMusicDebug", logText, null);
                // The caller receives the new state; the incoming state argument is only read and
                // used as the base for copies.
                return updated;
            case 13:
                DensityHolder itemsState = (MutableValue) source;
                ImageLoader gridLoader = (ImageLoader) owner;
                MutableValue rowState = (MutableValue) value;
                MutableValue gridMenuState = (MutableValue) label;
                MutableValue gridDialogState = (MutableValue) extra;
                WindowInfo grid = (WindowInfo) arg;
                // Null check on the grid scope.
                grid.getClass();
                // The list is read from itemsState each time invoke runs, not when the runner is
                // constructed.
                List gridItems = (List) itemsState.getValue();
                GridKeyLambda gridKey = new GridKeyLambda(18);
                int gridSize = gridItems.size();
                IndexedLambda gridKeys = new IndexedLambda(9, gridKey, gridItems);
                ListTypeLambda gridTypes = new ListTypeLambda(14, gridItems);
                ComposeLambda2 gridContent = new ComposeLambda2(gridItems, gridLoader, (fj3) rowState, (fj3) gridMenuState, (fj3) gridDialogState);
                ComposableLambda composableLambda = new ComposableLambda(gridContent, true, -1117249557);
                // The whole list becomes one interval of gridSize items, using the default span.
                grid.intervals.add(gridSize, new GridInterval(gridKeys, WindowInfo.DEFAULT_SPAN, gridTypes, composableLambda));
                return unit;
            case 14:
                DensityHolder entriesState = (MutableValue) source;
                ImageLoader entryLoader = (ImageLoader) owner;
                ActionHandler2 entryHandler = (ActionHandler2) value;
                ActionHandler2 entryPlayHandler = (ActionHandler2) label;
                ActionHandler2 entryMenuHandler = (ActionHandler2) extra;
                ItemsScope entryScope = (ItemsScope) arg;
                entryScope.getClass();
                // As with the grid, the entries are read from state at call time, and one item is
                // added per entry.
                List entries = (List) entriesState.getValue();
                ItemTypeLambda entryKey = new ItemTypeLambda(19);
                ItemTypeLambda entryType = new ItemTypeLambda(20);
                int entryCount = entries.size();
                IndexedLambda entryKeys = new IndexedLambda(11, entryKey, entries);
                IndexedLambda entryTypes = new IndexedLambda(12, entryType, entries);
                RowContentLambda entryContent = new RowContentLambda(entries, entryLoader, entryHandler, entryPlayHandler, entryMenuHandler);
                entryScope.addRange(entryCount, entryKeys, entryTypes, new ComposableLambda(entryContent, true, 802480018));
                return unit;
            default:
                CursorAnimation cursorAnimation = (CursorAnimation) owner;
                OffsetMapping offsetMapping = (OffsetMapping) value;
                TextValue fieldValue = (TextValue) label;
                TextFieldState fieldState = (TextFieldState) extra;
                CursorBrush brush = (CursorBrush) source;
                DrawContentScope drawScope = (DrawContentScope) arg;
                // The field content is drawn first, so the cursor ends up on top of the text.
                drawScope.drawContent();
                CanvasScope canvasScope = drawScope.canvasScope;
                float alpha = cursorAnimation.alpha.floatValue();
                // An alpha of 0 means nothing is drawn this frame; the field content above has
                // still been drawn.
                if (alpha != 0.0f) {
                    long selection = fieldValue.selection;
                    int stability = SelectionRange.STABILITY;
                    // The high 32 bits of the packed selection give an offset in the original
                    // text, which is mapped into the transformed text before the layout lookup.
                    int offset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    LayoutResultProxy layout = fieldState.layoutResult();
                    // Without a layout result, the cursor rectangle is all zeros, at the origin.
                    CursorRect cursorRect = layout != null ? layout.value.cursorRect(offset) : new CursorRect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is 2 dp in pixels rounded down, with 1 as the minimum. For
                    // example, 2 dp at density 2.75 gives 5.5, which becomes 5; at density 0.4 it
                    // gives 0.8, which becomes 0 and is raised to 1.
                    float width = (float) Math.floor(drawScope.toPx(2.0f));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    // The x position is clamped to the range from halfWidth to canvas width minus
                    // halfWidth, so the whole stroke stays inside the canvas. With width 5 and a
                    // canvas 100 wide, that range is 2.5 to 97.5.
                    float left = cursorRect.left;
                    float halfWidth = width / 2.0f;
                    float startX = left + halfWidth;
                    // The canvas width is the float stored in the high 32 bits of the packed size.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - halfWidth;
                    if (startX > maxX) {
                        startX = maxX;
                    }
                    if (!(startX < halfWidth)) {
                        // From here halfWidth holds the clamped x, not half the width.
                        halfWidth = startX;
                    }
                    // odd widths are centred on a half pixel so the line stays sharp
                    float cursorX = ((int) width) % 2 == 1 ? ((float) Math.floor(halfWidth)) + 0.5f : (float) Math.rint(halfWidth);
                    float top = cursorRect.top;
                    // x in the high 32 bits, y in the low 32 bits
                    long start = ((long) Float.floatToRawIntBits(cursorX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float bottom = cursorRect.bottom;
                    // Start and end share the same x, so the line is vertical, from the
                    // rectangle's top to its bottom.
                    long end = ((long) Float.floatToRawIntBits(cursorX) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                    DrawCanvas canvas = canvasScope.drawParams.canvas;
                    PaintState paintState = canvasScope.strokePaint;
                    // The stroke paint is cached on canvasScope: it is created once, set to style
                    // 1, and reused on later draws.
                    if (paintState == null) {
                        paintState = ColumnUtil.newPaint();
                        paintState.setStyle(1);
                        canvasScope.strokePaint = paintState;
                    }
                    Paint paint = paintState.paint;
                    // Alpha is passed to the brush, so the cursor fades in step with the
                    // animation.
                    brush.applyTo(alpha, canvasScope.getSize(), paintState);
                    // Each paint property below is written only when it differs from the target,
                    // which resets anything left over from earlier uses of the shared paint
                    // without redundant writes.
                    if (!Equality.areEqual(paintState.colorFilter, null)) {
                        paintState.setColorFilter(null);
                    }
                    if (paintState.blendMode != 3) {
                        paintState.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != width) {
                        paintState.setStrokeWidth(width);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintState.strokeCapIndex() != 0) {
                        paintState.setStrokeCap(0);
                    }
                    if (paintState.strokeJoinIndex() != 0) {
                        paintState.setStrokeJoin(0);
                    }
                    if (!Equality.areEqual(paintState.pathEffect, null)) {
                        paintState.setPathEffect(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintState.setFilterBitmap(1);
                    }
                    canvas.drawLine(start, end, paintState);
                }
                return unit;
        }
    }
}
