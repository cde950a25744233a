/*
 * Composable body of a track-picking screen. It lays out a column with a search field, a selection
 * count line, optional two-entry tabs, a weighted box and, when tracks are selected, an add
 * button; the box shows a loading list, an empty-state message or the current tab's track list.
 * All state arrives through the constructor as MutableState2 holders and callbacks; invoke reads
 * them on each pass and writes the query and the tab back through remembered callbacks. Every
 * startGroup is paired with an endGroup, and each emitted layout node follows the same
 * create-or-reuse, then set-properties sequence.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MusicSelectionScreen implements MusicApi {
    public final List selectedTracks;
    public final boolean hideTabs;
    public final MusicTab currentTab;
    public final ActionCallback onAddSelected;
    public final MutableState2 searchQuery;
    public final MutableState2 selectedTab;
    public final MutableState2 firstTabTracks;
    public final MutableState2 secondTabTracks;
    public final MutableState2 thirdTabTracks;
    public final MutableState2 firstTabLoading;
    public final MutableState2 secondTabLoading;
    public final MutableState2 thirdTabLoading;
    public final DownloadRepository repository;
    public final Callback1 onAdded;
    public final Context context;

    public MusicSelectionScreen(List selectedTracks, boolean hideTabs, MusicTab currentTab, ActionCallback onAddSelected, MutableState2 searchQuery, MutableState2 selectedTab, MutableState2 firstTabTracks, MutableState2 secondTabTracks, MutableState2 thirdTabTracks, MutableState2 firstTabLoading, MutableState2 secondTabLoading, MutableState2 thirdTabLoading, DownloadRepository repository, Callback1 onAdded, Context context) {
        this.selectedTracks = selectedTracks;
        this.hideTabs = hideTabs;
        this.currentTab = currentTab;
        this.onAddSelected = onAddSelected;
        this.searchQuery = searchQuery;
        this.selectedTab = selectedTab;
        this.firstTabTracks = firstTabTracks;
        this.secondTabTracks = secondTabTracks;
        this.thirdTabTracks = thirdTabTracks;
        this.firstTabLoading = firstTabLoading;
        this.secondTabLoading = secondTabLoading;
        this.thirdTabLoading = thirdTabLoading;
        this.repository = repository;
        this.onAdded = onAdded;
        this.context = context;
    }

    /**
     * obj2 is the composer and obj3 holds the changed-flag bits; obj is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer = (Composer2) obj2;
        int i = ((Integer) obj3).intValue();
        ThemedComponents components = ThemedComponents.KIND_23;
        // Bit 0 and the test on bits 0 and 4 decide whether this pass does work: with flags 16,
        // (16 & 17) == 16 gives false, with 17 it gives true; a skipped pass goes to
        // skipToGroupEnd at the bottom.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            FillElement fill = Size2.FILL;
            Modifier2 columnModifier = Padding.padding(Padding.padding(fill, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            SheetState2 columnPolicy = SheetDefaults2.create(new SheetSpec(10.0f, true, new Insets2(1)), ImageLog.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeCallbacks.factory;
            // Emit the column node: create it with the factory only while inserting, otherwise
            // reuse the existing one, then push the measure policy, locals, composite key, attach
            // action and modifier in that order; the inner box repeats the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeCallbacks.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeCallbacks.setLocals;
            Updater.set(composer, setLocals, locals);
            Integer keyValue = keyHash;
            NodeSetter setKey = NodeCallbacks.setCompositeKey;
            Updater.setKey(composer, keyValue, setKey);
            NodeAction attach = NodeCallbacks.onAttach;
            Updater.run(composer, attach);
            NodeSetter setModifier = NodeCallbacks.setModifier;
            Updater.set(composer, setModifier, materialized);
            MutableState2 query = this.searchQuery;
            String queryText = (String) query.getValue();
            // rememberedValue returns the EMPTY marker only before anything is stored, so the
            // query-writing callback is built once and reused on later passes, keeping its
            // identity stable for the search field.
            Object onQueryChange = composer.rememberedValue();
            EmptyMarker empty = QueryParser2.EMPTY;
            if (onQueryChange == empty) {
                onQueryChange = callback(new StateLambda(query, 22));
                composer.updateRememberedValue(onQueryChange);
            }
            Callback1 queryCallback = (Callback1) onQueryChange;
            String searchHint = ResourceText.text(weldanex.com.R.string.music_search, composer);
            Modifier2 fieldModifier = Size2.fillMaxWidth(Alignment2.INSTANCE, 1.0f);
            InputOptions options = FieldDefaults.searchOptions;
            StateValue queryState = query;
            TextUtil.searchField(queryText, queryCallback, searchHint, fieldModifier, false, options, composer, 199728, 16);
            List trackList = this.selectedTracks;
            String countText;
            // A non-empty selection shows a formatted count, e.g. three selected tracks pass the
            // string "3"; an empty selection shows the select-tracks prompt, each branch inside
            // its own group.
            if (!trackList.isEmpty()) {
                composer.startGroup(199904949);
                countText = ResourceText.formattedText(weldanex.com.R.string.music_selected_count, new Object[]{String.valueOf(trackList.size())}, composer);
                composer.endGroup(false);
            } else {
                countText = ComposeHelpers.groupString(composer, 200025942, weldanex.com.R.string.music_select_tracks, composer, false);
            }
            long color = Theme2.colors().secondaryColor;
            long fontSize = TextUnits.sp(14);
            TextLabel.show(countText, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            MusicTab newTab = MusicTab.New;
            // Tabs appear unless hideTabs is set; the else branch opens an empty group so the
            // shared endGroup below stays balanced either way.
            if (!this.hideTabs) {
                composer.startGroup(200261728);
                List tabTitles = TextUtil.listOf(new String[]{ResourceText.text(weldanex.com.R.string.music_tab_favorites, composer), ResourceText.text(weldanex.com.R.string.music_tab_new, composer)});
                MutableState2 tabState = this.selectedTab;
                // Only two tab titles exist: index 1 when the selected tab is New and 0 for any
                // other value, including Search.
                int tabIndex = (MusicTab) tabState.getValue() == newTab ? 1 : 0;
                Object onTabChange = composer.rememberedValue();
                if (onTabChange == empty) {
                    onTabChange = callback(new StateLambda(tabState, 23));
                    composer.updateRememberedValue(onTabChange);
                }
                components.Tabs(tabTitles, tabIndex, (Callback1) onTabChange, null, (Composer) composer, 0b000110000110000000, 8);
            } else {
                composer.startGroup(140812842);
            }
            composer.endGroup(false);
            // Pick the track list and the loading flag of the current tab
            MusicTab tab = this.currentTab;
            int ordinal = tab.ordinal();
            List tracks;
            if (ordinal == 0) {
                tracks = (List) this.firstTabTracks.getValue();
            } else if (ordinal == 1) {
                tracks = (List) this.secondTabTracks.getValue();
            } else {
                // Only ordinals 0 to 2 are handled; any other ordinal calls unreachable and
                // returns null before the box is emitted.
                if (ordinal != 2) {
                    ErrorUtils.unreachable();
                    return null;
                }
                tracks = (List) this.thirdTabTracks.getValue();
            }
            int loadingOrdinal = tab.ordinal();
            boolean loading;
            if (loadingOrdinal == 0) {
                loading = (Boolean) this.firstTabLoading.getValue();
            } else if (loadingOrdinal == 1) {
                loading = (Boolean) this.secondTabLoading.getValue();
            } else {
                if (loadingOrdinal != 2) {
                    ErrorUtils.unreachable();
                    return null;
                }
                loading = (Boolean) this.thirdTabLoading.getValue();
            }
            // Weight 1 with fill true makes the box take the column's leftover height between the
            // header rows and the button.
            WeightElement weight = new WeightElement(1.0f, true);
            BoxPolicy boxPolicy = Boxes.policy(ImageLog.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compositeKey);
            LocalMap boxLocals = composer.currentLocals();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            ComposeHelpers.keyHashAndInit(boxKeyHash, composer, setKey, composer, attach);
            Updater.set(composer, setModifier, boxModifier);
            // Branches are tried in order: loading first, then the per-tab empty messages, then
            // the list, with a generic placeholder last; the loading list's content lambda is
            // remembered once.
            if (loading) {
                composer.startGroup(-128490783);
                SheetSpec spacing = new SheetSpec(6.0f, true, new Insets2(1));
                Object loadingContent = composer.rememberedValue();
                if (loadingContent == empty) {
                    loadingContent = new Lambda2(14);
                    composer.updateRememberedValue(loadingContent);
                }
                LazyColumns.render(fill, null, null, spacing, null, null, false, null, (Callback1) loadingContent, composer, 805330950, 0b111101110);
                composer.endGroup(false);
            } else if (tab == MusicTab.Search && tracks.isEmpty() && TextTools.trim((String) queryState.getValue()).toString().length() >= 3) {
                composer.startGroup(-127943819);
                TextUtil.emptyMessage(ResourceText.text(weldanex.com.R.string.music_no_results, composer), 0L, composer, 0, 2);
                composer.endGroup(false);
            } else if (tab == MusicTab.Favorites && tracks.isEmpty()) {
                composer.startGroup(-127748922);
                TextUtil.emptyMessage("В избранном пока пусто", 0L, composer, 6, 2);
                composer.endGroup(false);
            } else if (tab == newTab && tracks.isEmpty()) {
                composer.startGroup(-127576345);
                TextUtil.emptyMessage("Новых треков пока нет", 0L, composer, 6, 2);
                composer.endGroup(false);
            } else if (tab != MusicTab.Search || TextTools.trim((String) queryState.getValue()).toString().length() != 0 || !tracks.isEmpty()) {
                composer.startGroup(-127235066);
                SheetSpec spacing = new SheetSpec(6.0f, true, new Insets2(1));
                // Non-short-circuit | makes every changed() call run on each pass, keeping the
                // composer's comparisons in the same order; the list content is rebuilt when
                // tracks, selection, repository, onAdded or context changed.
                boolean changed = composer.changed(tracks) | composer.changed(trackList);
                DownloadRepository repository = this.repository;
                boolean changed2 = changed | composer.changed(repository);
                Callback1 onAdded = this.onAdded;
                boolean changed3 = changed2 | composer.changedInstance(onAdded);
                Context context = this.context;
                boolean changed4 = changed3 | composer.changed(context);
                Object listContent = composer.rememberedValue();
                if (changed4 || listContent == empty) {
                    listContent = new StepRunner(tracks, trackList, repository, onAdded, context, 10);
                    composer.updateRememberedValue(listContent);
                }
                LazyColumns.render(fill, null, null, spacing, null, null, false, null, (Callback1) listContent, composer, 0b110000000000110, 0b111101110);
                composer.endGroup(false);
            } else {
                composer.startGroup(-127375992);
                TextUtil.emptyMessage("Пока нечего показать", 0L, composer, 6, 2);
                composer.endGroup(false);
            }
            // Closes the box node; the endGroup(true) after the button closes the column.
            composer.endGroup(true);
            // The add button shows only when something is selected; the empty group in the else
            // branch keeps groups balanced.
            if (!trackList.isEmpty()) {
                composer.startGroup(203495059);
                components.Button("Добавить выбранное", this.onAddSelected, null, false, false, null, null, (Composer) composer, 12582918, 124);
            } else {
                composer.startGroup(140812842);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When no work is needed, skip to the end of the current group, leaving previously
            // composed content in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /** The state lambdas are Kotlin (T) -> T functions; the field and the tabs take a Callback1. */
    private static Callback1 callback(kotlin.jvm.functions.Function1 fn) {
        return new Callback1() {
            @Override
            public Object invoke(Object arg) {
                return fn.invoke(arg);
            }
        };
    }
}
