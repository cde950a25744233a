/*
 * Implements one three-argument composable body, chosen by an integer tag, using four captured
 * objects whose meaning and slot order depend on that tag. invoke switches on the tag. Tags 0 to 3
 * and the default are written inline, and tags 4 to 10 call private helpers. Every body casts its
 * captures and arguments back to the types it expects, so an object stored in the wrong slot fails
 * with ClassCastException only when the body runs. The bodies check change flags to decide whether
 * to run or skip, cache callbacks and state in remembered slots that are rebuilt when their keys
 * change, and open and close groups and layout nodes in matched pairs. Each remembered-value read
 * takes the next slot, so the order and count of remember calls in a group must stay the same
 * between runs, except where the variable part sits inside a group with its own key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Lambda3 so one object can be passed wherever a three-argument body is expected. The
 * tag picks the body and the four capture fields carry its inputs. Every field is final, so an
 * instance keeps its inputs for its whole life.
 */
public final class ContentLambda5 implements Lambda3 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own bodies, and any other value runs
     * the default dialog-container body.
     */
    public final int tag;
    /**
     * Captures are typed as Object and cast per tag. For example, capture0 is a List of images for
     * tag 0, a PrefetchState for tag 1 and a ReceivedGift for tag 2.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Fixes tag 5 for labeledRowContent. labelSource goes to capture1 and labelHolder to capture0,
     * the reverse of the parameter order, because labeledRowContent reads them back from those
     * slots. Keep the constructor and that method in step if either changes.
     */
    public ContentLambda5(Lambda2 labelSource, LabelHolder labelHolder, Lambda3 content, Lambda0 onClick) {
        tag = 5;
        capture1 = labelSource;
        capture0 = labelHolder;
        capture2 = content;
        capture3 = onClick;
    }

    /**
     * General constructor for every other tag; the arguments fill capture0 to capture3 in order.
     * Callers must pass them in the slot order the chosen body reads. For tag 6 the controller
     * comes second, while the typed tag 9 constructor stores its controller third.
     */
    public ContentLambda5(Object first, Object second, Object third, Object fourth, int kind) {
        tag = kind;
        capture0 = first;
        capture1 = second;
        capture2 = third;
        capture3 = fourth;
    }

    /**
     * Fixes tag 9 for postSectionsContent. It stores controller in capture2 and onImageAction in
     * capture1, which is the layout that method reads. Tag 6 reads its controller from capture1,
     * so the two section bodies do not share one capture layout.
     */
    public ContentLambda5(PostSections sections, ProfileController controller, Lambda2 onImageAction, Lambda0 onItemClick) {
        tag = 9;
        capture0 = sections;
        capture2 = controller;
        capture1 = onImageAction;
        capture3 = onItemClick;
    }

    /**
     * Renders a labeled row through UiKit.LABELED_ROW. The label text comes from a composable
     * lambda called with this body's composer, and a blank label is reported before rendering.
     */
    private final Object labeledRowContent(Object arg1, Object arg2, Object arg3) {
        Lambda2 labelSource = (Lambda2) capture1;
        LabelHolder labelHolder = (LabelHolder) capture0;
        Lambda3 content = (Lambda3) capture2;
        Lambda0 onClick = (Lambda0) capture3;
        ItemScope scope = (ItemScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int changedFlags = (Integer) arg3;
        // Bits under mask 6 carry the caller's knowledge about scope. When both are 0 the state is
        // unknown, so it is computed here: 4 when the composer reports scope changed, 2 when it is
        // the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18: scope reported same
        // (2), bit 0x10 set and bit 0 clear. For example, flags 0x12 give false and let the
        // composer skip, while flags 0x14 give true and make the body run.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // The lambda is called on every run of this body, so a changed label appears the next
            // time the body executes.
            String label = (String) labelSource.invoke(composer, 0);
            // A blank label, empty or whitespace only, goes to Checks.fail with a message. Whether
            // rendering continues afterwards depends on Checks.fail.
            if (StringUtils.isBlank(label)) {
                Checks.fail("Label must not be blank");
            }
            // getClass() acts only as a null check here: a null holder throws NullPointerException
            // before render is reached.
            labelHolder.getClass();
            // The shift moves the scope change bits from mask 0xE up into bits 0x1C00 of the flags
            // handed to render. For example, flags 4 (scope changed) become 0x800, and flags 2
            // (scope same) become 0x400.
            UiKit.LABELED_ROW.render(label, Boolean.TRUE, scope, content, onClick, composer, changedFlags << 9 & 0x1c00);
        } else {
            // Skipping leaves the nodes and remembered slots from the previous run in place.
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Renders up to five optional post sections in fixed order: poll, badge row, image grid, media
     * list and sequence list. Each appears only when its data is present. Tag 6 reads controller
     * from capture1 and the two click callbacks from capture2 and capture3.
     */
    private final Object sectionsContent(Object arg1, Object arg2, Object arg3) {
        PostSections sections = (PostSections) capture0;
        ProfileController controller = (ProfileController) capture1;
        Lambda1 onImageClick = (Lambda1) capture2;
        Lambda1 onItemClick = (Lambda1) capture3;
        ColumnContentScope scope = (ColumnContentScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int changedFlags = (Integer) arg3;
        // Null check only: a null scope throws before anything is emitted.
        scope.getClass();
        // Only bit 0x10 and bit 0 are compared, with mask 0x11 against 16. The scope change bits
        // are not computed here, unlike labeledRowContent and tag 3.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            PollData poll = sections.poll;
            MediaGroups media = sections.media;
            ArrayList sequences = media.sequences;
            ArrayList mediaItems = media.mediaItems;
            ArrayList images = media.images;
            ArrayList badges = media.badges;
            // rememberedValue returns this sentinel for a slot that has never been written. Every
            // remembered value below is rebuilt when its slot holds the sentinel or when its keys
            // changed.
            EmptySentinel empty = Remember.EMPTY;
            // The absent and present poll cases use different group keys, one apart. The composer
            // therefore sees a different group when a poll appears or disappears, instead of
            // reading slots laid out for the other case.
            if (poll == null) {
                composer.startReplaceGroup(-1730853051);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1730853050);
                int id = sections.id;
                // The non-short-circuit | makes both changedInstance calls run every time. Each
                // call checks and records its own slot, so using || to skip one would shift every
                // later slot read in this group.
                boolean changed = composer.changedInstance(controller) | composer.changedInstance(sections);
                Object vote = composer.rememberedValue();
                if (changed || vote == empty) {
                    // The vote task captures controller and sections, which is why those two are
                    // its keys. A new controller or sections object yields a fresh task; otherwise
                    // the cached one is reused.
                    vote = new PollVoteTask(controller, sections, null, 1);
                    composer.updateRememberedValue(vote);
                }
                PollUi.pollBlock(id, poll, (Lambda2) vote, null, composer, 64);
                composer.endGroup(false);
            }
            // Each remaining section opens its own key when shown and the shared key -1773356034
            // when hidden. The single endGroup after the if/else closes whichever group was
            // opened, so both branches must open exactly one.
            if (!badges.isEmpty()) {
                composer.startReplaceGroup(-1730595347);
                CommonUi.badgeRow(controller, badges, null, composer, 0);
            } else {
                composer.startReplaceGroup(-1773356034);
            }
            composer.endGroup(false);
            if (!images.isEmpty()) {
                composer.startReplaceGroup(-1730402093);
                // The two click callbacks are passed on as given; no wrapper is remembered for
                // them in this body.
                PostUi.imageGrid(images, controller, onImageClick, onItemClick, composer, 0);
            } else {
                composer.startReplaceGroup(-1773356034);
            }
            composer.endGroup(false);
            if (!mediaItems.isEmpty()) {
                composer.startReplaceGroup(-1730112057);
                // Three tasks for the media list are remembered in turn in this group, each keyed
                // only on controller. Their order fixes which slot each one uses.
                boolean changed = composer.changedInstance(controller);
                Object primary = composer.rememberedValue();
                if (changed || primary == empty) {
                    primary = new ProfileTask(controller, null, 3);
                    composer.updateRememberedValue(primary);
                }
                Lambda2 primaryTask = (Lambda2) primary;
                boolean changed1 = composer.changedInstance(controller);
                Object secondary = composer.rememberedValue();
                if (changed1 || secondary == empty) {
                    secondary = new ProfileTask(controller, null, 4);
                    composer.updateRememberedValue(secondary);
                }
                Lambda2 secondaryTask = (Lambda2) secondary;
                boolean changed2 = composer.changedInstance(controller);
                Object itemAction = composer.rememberedValue();
                if (changed2 || itemAction == empty) {
                    itemAction = new ItemActionTask(controller, null, 0);
                    composer.updateRememberedValue(itemAction);
                }
                // onItemClick is passed to mediaList as is, whereas postSectionsContent first
                // wraps it together with the sections object.
                MediaListUi.mediaList(mediaItems, primaryTask, secondaryTask, (Lambda4) itemAction, onItemClick, null, composer, 0);
            } else {
                composer.startReplaceGroup(-1773356034);
            }
            composer.endGroup(false);
            // Sequences come last. With no poll and all four lists empty, the body emits only
            // empty groups.
            if (!sequences.isEmpty()) {
                composer.startReplaceGroup(-1729509479);
                boolean changed = composer.changedInstance(controller);
                Object primary = composer.rememberedValue();
                if (changed || primary == empty) {
                    primary = new ProfileTask(controller, null, 5);
                    composer.updateRememberedValue(primary);
                }
                Lambda2 primaryTask = (Lambda2) primary;
                boolean changed1 = composer.changedInstance(controller);
                Object sequenceAction = composer.rememberedValue();
                if (changed1 || sequenceAction == empty) {
                    sequenceAction = new SequenceActionTask(controller, null, 0);
                    composer.updateRememberedValue(sequenceAction);
                }
                LayoutUi.sequenceList(sequences, primaryTask, (Lambda4) sequenceAction, null, composer, 0);
            } else {
                composer.startReplaceGroup(-1773356034);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Lays out tag chips in a full-width column with 3 dp spacing, gives each tag a remembered
     * click wrapper, and ends with a footer that gets onAdd. There is no skip check, so the body
     * runs in full on every invocation.
     */
    private final Object tagsContent(Object arg1, Object arg2, Object arg3) {
        Iterable tags = (List) capture0;
        Lambda0 onAdd = (Lambda0) capture1;
        ProfileController controller = (ProfileController) capture2;
        Lambda1 onTagClick = (Lambda1) capture3;
        FlowContentScope scope = (FlowContentScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        ((Integer) arg3).getClass();
        scope.getClass();
        UiModifier padded = LayoutUi.padding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 5.0F, 0.0F, 0.0F, 13);
        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAlignment(1)), Alignments.START, composer, 6);
        // The hash, the current locals and the materialized modifier are read before startNode and
        // then written into the node through SET_HASH, SET_LOCALS and SET_MODIFIER.
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals = composer.currentLocals();
        UiModifier materialized = ComposeSupport.materialize(composer, padded);
        UiNode.COMPANION.getClass();
        NodeFactory factory = NodeOps.FACTORY;
        // Node pattern used throughout this class. After startNode, createNode builds a new node
        // from the factory on first insertion, or useNode reuses the existing one. Then the
        // setters apply measure policy, locals, hash, attach and modifier. The node stays open
        // until a matching endGroup(true).
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
        Updater.set(composer, NodeOps.SET_LOCALS, locals);
        Updater.setHash(composer, hash, NodeOps.SET_HASH);
        Updater.run(composer, NodeOps.ATTACH);
        Updater.set(composer, NodeOps.SET_MODIFIER, materialized);
        // Wraps the loop so the variable number of remembered click slots, one per tag, stays
        // inside a single group and cannot shift the footer's slots when the tag count changes.
        composer.startReplaceGroup(-647412083);
        for (TagItem item : (Iterable<TagItem>) tags) {
            // Keyed on the callback and the item, so a tag whose object compares equal keeps the
            // same wrapper across runs.
            boolean changed = composer.changed(onTagClick) | composer.changed(item);
            Object click = composer.rememberedValue();
            if (changed || click == Remember.EMPTY) {
                // IndexedCallback variant 21 binds onTagClick to this item, giving each chip a
                // click with no arguments.
                click = new IndexedCallback(21, onTagClick, item);
                composer.updateRememberedValue(click);
            }
            TagUi.tagChip(item, controller, (Lambda0) click, composer, 64);
        }
        composer.endGroup(false);
        TagUi.tagFooter(onAdd, composer, 0);
        // Closes the column node opened above. endGroup(true) pairs with startNode, and
        // endGroup(false) pairs with startReplaceGroup.
        composer.endGroup(true);
        return EmptyResult.INSTANCE;
    }

    /**
     * Builds the scaffold top bar. All four captures are packed into a MultiContent of variant 11
     * and passed as a composable lambda to ProfileUi.topBar.
     */
    private final Object topBarContent(Object arg1, Object arg2, Object arg3) {
        PostModel user = (PostModel) capture0;
        Integer count = (Integer) capture1;
        ProfileTab pager = (ProfileTab) capture2;
        ChatViewModel selection = (ChatViewModel) capture3;
        ScaffoldScope scope = (ScaffoldScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int changedFlags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The fixed key lets the composer keep one composable lambda for this call site across
            // runs rather than creating a new one each time.
            ProfileUi.topBar(ComposeLambdas.composableLambda(-1886400817, new MultiContent(user, count, pager, selection, 11), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Same section order as sectionsContent, but for the tag 9 capture layout. Images go through
     * ProfileUi.postImages with callbacks bound to sections, and the media list's open action also
     * carries sections.
     */
    private final Object postSectionsContent(Object arg1, Object arg2, Object arg3) {
        PostSections sections = (PostSections) capture0;
        ProfileController controller = (ProfileController) capture2;
        Lambda2 onImageAction = (Lambda2) capture1;
        Lambda0 onItemClick = (Lambda0) capture3;
        ColumnContentScope scope = (ColumnContentScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int changedFlags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            PollData poll = sections.poll;
            MediaGroups media = sections.media;
            ArrayList sequences = media.sequences;
            ArrayList mediaItems = media.mediaItems;
            ArrayList badges = media.badges;
            EmptySentinel empty = Remember.EMPTY;
            if (poll == null) {
                composer.startReplaceGroup(-1478498515);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1478498514);
                int id = sections.id;
                boolean changed = composer.changedInstance(controller) | composer.changedInstance(sections);
                Object vote = composer.rememberedValue();
                if (changed || vote == empty) {
                    // Uses PollVoteTask variant 4 where sectionsContent uses variant 1, with the
                    // same two objects as keys.
                    vote = new PollVoteTask(controller, sections, null, 4);
                    composer.updateRememberedValue(vote);
                }
                PollUi.pollBlock(id, poll, (Lambda2) vote, null, composer, 64);
                composer.endGroup(false);
            }
            if (!badges.isEmpty()) {
                composer.startReplaceGroup(-1478240811);
                CommonUi.badgeRow(controller, badges, null, composer, 0);
            } else {
                composer.startReplaceGroup(-1584093690);
            }
            composer.endGroup(false);
            // Reads media.images directly, because no local was taken for it above.
            if (!media.images.isEmpty()) {
                composer.startReplaceGroup(-1478043496);
                // The image click binds onImageAction to sections and is rebuilt when either
                // changes. changed compares by equality, while changedInstance compares by
                // identity.
                boolean changed = composer.changed(onImageAction) | composer.changedInstance(sections);
                Object imageClick = composer.rememberedValue();
                if (changed || imageClick == empty) {
                    imageClick = new PairCallback(16, onImageAction, sections);
                    composer.updateRememberedValue(imageClick);
                }
                Lambda1 imageCallback = (Lambda1) imageClick;
                boolean changed1 = composer.changedInstance(sections) | composer.changed(onItemClick);
                Object itemAction = composer.rememberedValue();
                if (changed1 || itemAction == empty) {
                    // PairAction variant 2 binds sections to onItemClick to form the no-argument
                    // item action for the images.
                    itemAction = new PairAction(2, sections, onItemClick);
                    composer.updateRememberedValue(itemAction);
                }
                ProfileUi.postImages(sections, controller, imageCallback, (Lambda0) itemAction, composer, 8);
            } else {
                composer.startReplaceGroup(-1584093690);
            }
            composer.endGroup(false);
            if (!mediaItems.isEmpty()) {
                composer.startReplaceGroup(-1477624438);
                boolean changed = composer.changedInstance(controller);
                Object primary = composer.rememberedValue();
                if (changed || primary == empty) {
                    primary = new ProfileTask(controller, null, 18);
                    composer.updateRememberedValue(primary);
                }
                Lambda2 primaryTask = (Lambda2) primary;
                boolean changed1 = composer.changedInstance(controller);
                Object secondary = composer.rememberedValue();
                if (changed1 || secondary == empty) {
                    secondary = new ProfileTask(controller, null, 19);
                    composer.updateRememberedValue(secondary);
                }
                Lambda2 secondaryTask = (Lambda2) secondary;
                boolean changed2 = composer.changedInstance(controller);
                Object itemTask = composer.rememberedValue();
                if (changed2 || itemTask == empty) {
                    itemTask = new ItemActionTask(controller, null, 2);
                    composer.updateRememberedValue(itemTask);
                }
                Lambda4 itemAction = (Lambda4) itemTask;
                // A fourth remembered value in this group, keyed on sections and onItemClick,
                // wraps the item click for the media list. sectionsContent remembers only three
                // here, so the two bodies keep different slot layouts under different group keys.
                boolean changed3 = composer.changedInstance(sections) | composer.changed(onItemClick);
                Object openAction = composer.rememberedValue();
                if (changed3 || openAction == empty) {
                    openAction = new ContentAction(sections, onItemClick, 0);
                    composer.updateRememberedValue(openAction);
                }
                MediaListUi.mediaList(mediaItems, primaryTask, secondaryTask, itemAction, (Lambda1) openAction, null, composer, 0);
            } else {
                composer.startReplaceGroup(-1584093690);
            }
            composer.endGroup(false);
            if (!sequences.isEmpty()) {
                composer.startReplaceGroup(-1476924799);
                boolean changed = composer.changedInstance(controller);
                Object primary = composer.rememberedValue();
                if (changed || primary == empty) {
                    primary = new ProfileTask(controller, null, 20);
                    composer.updateRememberedValue(primary);
                }
                Lambda2 primaryTask = (Lambda2) primary;
                boolean changed1 = composer.changedInstance(controller);
                Object sequenceAction = composer.rememberedValue();
                if (changed1 || sequenceAction == empty) {
                    sequenceAction = new SequenceActionTask(controller, null, 2);
                    composer.updateRememberedValue(sequenceAction);
                }
                LayoutUi.sequenceList(sequences, primaryTask, (Lambda4) sequenceAction, null, composer, 0);
            } else {
                composer.startReplaceGroup(-1584093690);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Fills a sheet with a scrolling list of gifts inside a padded outer column. It shows a
     * spinner while loading, an empty-state card when loaded with no items, and otherwise one row
     * per gift. Below the list, an error card appears when the state carries a non-blank error.
     */
    private final Object giftListContent(Object arg1, Object arg2, Object arg3) {
        GiftListState state = (GiftListState) capture0;
        ProfileController controller = (ProfileController) capture1;
        Lambda1 onSelect = (Lambda1) capture2;
        Lambda1 onOpen = (Lambda1) capture3;
        SheetScope scope = (SheetScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int changedFlags = (Integer) arg3;
        Widgets widgets = Widgets.INSTANCE;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The outer column fills the available size, and its children are spaced 8 dp apart.
            UiModifier padded = LayoutUi.padding(Sizes.FILL_MAX_SIZE, 0.0F, 4.0F, 0.0F, 12.0F, 5);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(1));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, policy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeOps.SET_HASH;
            Updater.setHash(composer, hashValue, setHash);
            NodeAttach attach = NodeOps.ATTACH;
            Updater.run(composer, attach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            // No separate SET_MODIFIER call is made for the outer column. setModifierWeighted
            // receives the outer materialized modifier and the setter, and its result, with weight
            // 1, full width and vertical scrolling, becomes the inner list's modifier.
            UiModifier listModifier = UiKit.scroll(Sizes.fillMaxWidth(ComposeInline.setModifierWeighted(composer, materialized, setModifier, 1.0F, true), 1.0F), UiKit.rememberScrollState(composer), true);
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(1)), start, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues listLocals = composer.currentLocals();
            UiModifier listMaterialized = ComposeSupport.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, listPolicy);
            Updater.set(composer, setLocals, listLocals);
            // updateHash takes the hash setter and the attach step together, in place of the
            // separate setHash and run calls used for the outer node.
            NodeHelpers.updateHash(listHash, composer, setHash, composer, attach);
            Updater.set(composer, setModifier, listMaterialized);
            // Loading takes priority: while loading is true only the spinner shows, even if items
            // already holds entries.
            boolean loading = state.loading;
            List items = state.items;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(709448768);
                // The spinner sits in a centered full-width box, so that box node is closed by
                // endGroup(true) before the surrounding replace group closes.
                UiModifier spinnerModifier = LayoutUi.paddingSymmetricMasked(0.0F, 24.0F, 1, Sizes.fillMaxWidth(emptyModifier, 1.0F));
                BoxMeasurePolicy spinnerPolicy = BoxUi.measurePolicy(Alignments.CENTER, false);
                int spinnerHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues spinnerLocals = composer.currentLocals();
                UiModifier spinnerMaterialized = ComposeSupport.materialize(composer, spinnerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, spinnerPolicy);
                Updater.set(composer, setLocals, spinnerLocals);
                NodeHelpers.updateHash(spinnerHash, composer, setHash, composer, attach);
                Updater.set(composer, setModifier, spinnerMaterialized);
                widgets.spinner(null, false, 26, composer, 3456, 3);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (items.isEmpty()) {
                composer.startReplaceGroup(709874119);
                widgets.card(Sizes.fillMaxWidth(emptyModifier, 1.0F), false, 0.0F, false, LazyUi.EMPTY_CONTENT, composer, 221238, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(710398391);
                // selectedId is read for each item and compared with that item's id. With
                // selectedId null no row is selected; with selectedId 7 only items whose id is 7
                // are.
                for (GiftItem item : (List<GiftItem>) items) {
                    Integer selectedId = state.selectedId;
                    int id = item.id;
                    ComposeSupport.giftItem(item, controller, selectedId != null && selectedId.intValue() == id, onSelect, onOpen, composer, 0);
                }
                composer.endGroup(false);
            }
            // Closes the inner scrolling column. The error card that follows belongs to the outer
            // column, so it stays below the list rather than scrolling with it.
            composer.endGroup(true);
            String error = state.error;
            // A whitespace-only error counts as no error, so only text with visible characters
            // produces a card.
            if (error == null || StringUtils.isBlank(error)) {
                error = null;
            }
            if (error == null) {
                composer.startReplaceGroup(115243833);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(115243834);
                // TextContent variant 24 wraps the error text as the card's content lambda.
                widgets.card(Sizes.fillMaxWidth(emptyModifier, 1.0F), false, 0.0F, false, ComposeLambdas.composableLambda(1622638390, new TextContent(error, 24), composer), composer, 221238, 12);
                composer.endGroup(false);
            }
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Builds the modifier that draws a text field cursor. It keeps a CursorState per blink setting
     * and restarts a cursor task when the text or selection changes. It returns a
     * draw-with-content modifier over base, or the empty modifier when no cursor should show.
     */
    private final Object cursorModifier(Object arg1, Object arg2, Object arg3) {
        InputSpec spec = (InputSpec) capture0;
        FocusInfo focus = (FocusInfo) capture1;
        TextValue value = (TextValue) capture2;
        // The selection is a packed long, read once here; it is wrapped in SelectionRange and
        // tested with isCollapsed below.
        long selection = value.selection;
        LayoutCache layout = (LayoutCache) capture3;
        UiModifier base = (UiModifier) arg1;
        UiComposer composer = (UiComposer) arg2;
        ((Integer) arg3).getClass();
        composer.startReplaceGroup(-84507373);
        // The blink flag comes from a composition local. A change to it creates a new CursorState
        // and drops the old one.
        boolean blinkEnabled = (Boolean) composer.consume(Locals.BLINK_ENABLED);
        boolean changed = composer.changedBoolean(blinkEnabled);
        Object stateValue = composer.rememberedValue();
        EmptySentinel empty = Remember.EMPTY;
        if (changed || stateValue == empty) {
            stateValue = new CursorState(blinkEnabled);
            composer.updateRememberedValue(stateValue);
        }
        CursorState cursor = (CursorState) stateValue;
        // A value of 1 lets the cursor show. Input kind 16 gives 0 and suppresses the cursor
        // regardless of focus.
        int visible = spec.kind == 16L ? 0 : 1;
        UiModifier result;
        // The cursor is drawn only while the window and the field are focused and nothing is selected
        if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer.consume(Locals.WINDOW_INFO)).focused.getValue() && focus.isFocused() && SelectionRange.isCollapsed(selection) && visible != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedString text = value.text;
            SelectionRange range = new SelectionRange(selection);
            boolean cursorChanged = composer.changedInstance(cursor);
            Object task = composer.rememberedValue();
            if (cursorChanged || task == empty) {
                task = new CursorTask(cursor, null, 18);
                composer.updateRememberedValue(task);
            }
            // The effect is keyed on the text and the selection range, so editing or moving the
            // caret restarts the task. The task object itself is keyed only on cursor, so a new
            // one appears only with a new CursorState.
            SideEffects.launchedEffect(text, range, (Lambda2) task, composer);
            // The draw callback reads all five inputs, so it is rebuilt when any of them changes.
            // value and spec are compared by equality, and the others by identity.
            boolean drawChanged = composer.changedInstance(cursor) | composer.changedInstance(layout) | composer.changed(value) | composer.changedInstance(focus) | composer.changed(spec);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                DrawCallback callback = new DrawCallback(cursor, layout, value, focus, spec, 15);
                composer.updateRememberedValue(callback);
                draw = callback;
            }
            result = DrawModifiers.drawWithContent(base, (Lambda1) draw);
            composer.endGroup(false);
        } else {
            // The hidden branch still opens and closes its own key, so the composer sees a
            // different group when the cursor appears or disappears.
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            // On this path the result is the empty modifier rather than base, so no cursor drawing
            // is added.
            result = EmptyModifier.INSTANCE;
        }
        // Closes the group opened at the start of the method, which wraps both branches.
        composer.endGroup(false);
        return result;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = tag;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptySentinel empty = Remember.EMPTY;
        EmptyResult done = EmptyResult.INSTANCE;
        Object fourth = capture3;
        Object third = capture2;
        Object second = capture1;
        Object first = capture0;
        // fallback is never set to true in this method, so the default case's condition reduces to
        // comparing bits 0x11 with 16.
        boolean fallback = false;
        switch (kind) {
            // Thumbnail strip for a pager: a rounded, bordered 68 dp box holds a scrolling row of
            // 54 dp thumbnails. The current page's thumbnail is outlined, and tapping a thumbnail
            // selects its page.
            case 0:
                {
                    List images = (List) first;
                    Lambda2 imageLoader = (Lambda2) second;
                    ImageCache cache = (ImageCache) third;
                    PagerController pager = (PagerController) fourth;
                    FlowContentScope scope = (FlowContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    ((Integer) arg3).getClass();
                    scope.getClass();
                    UiModifier clipped = ClipUi.clip(Sizes.height(modifier, 68.0F), Shapes.rounded(14.0F));
                    long background = Colors.fromArgb(2149062680L);
                    ShapeRef rectangle = ShapeDefaults.RECTANGLE;
                    UiModifier framed = LayoutUi.paddingSymmetric(Borders.border(Backgrounds.background(clipped, background, rectangle), 1.0F, ColorUtil.withAlpha(0.2F, ColorUtil.WHITE), Shapes.rounded(14.0F)), 7.0F, 7.0F);
                    // The interaction source lives in the first slot; when that slot is empty, the
                    // helper supplies a new source.
                    Object sourceValue = composer.rememberedValue();
                    PressSource source = (PressSource) (sourceValue == empty ? ComposeInline.newInteractionSource(composer) : sourceValue);
                    // Remembered with no keys, so IndexedAction 7 is built once on first
                    // composition and reused on every later run.
                    Object noAction = composer.rememberedValue();
                    if (noAction == empty) {
                        noAction = new IndexedAction(7);
                        composer.updateRememberedValue(noAction);
                    }
                    // The strip box itself is clickable with that fixed action and the remembered
                    // source; each thumbnail adds its own clickable further down.
                    UiModifier clickable = Clickables.clickableWithSource(framed, source, null, false, null, (Lambda0) noAction, 28);
                    BoxMeasurePolicy boxPolicy = BoxUi.measurePolicy(Alignments.TOP_START, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ComposeSupport.materialize(composer, clickable);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, setPolicy, boxPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer, setLocals, locals);
                    Integer hashValue = hash;
                    NodeSetter setHash = NodeOps.SET_HASH;
                    Updater.setHash(composer, hashValue, setHash);
                    NodeAttach attach = NodeOps.ATTACH;
                    Updater.run(composer, attach);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    // The thumbnails sit in a row, 5 dp apart and centered vertically, inside a
                    // scroll container so a long list can be scrolled.
                    UiModifier scrolled = UiKit.scroll(modifier, UiKit.rememberScrollState(composer), false);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment(1)), Alignments.CENTER_VERTICALLY, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ComposeSupport.materialize(composer, scrolled);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    NodeHelpers.updateHash(rowHash, composer, setHash, composer, attach);
                    // Besides setting the row modifier, this helper opens a replace group with the
                    // given key and returns an iterator over images. That group is closed by
                    // endAll at the end.
                    Iterator iterator = ComposeInline.setModifierAndIterate(composer, rowModifier, setModifier, -1052926457, images);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow from the increment. This
                        // guard turns that into a thrown error before any thumbnail uses the bad
                        // index.
                        if (index < 0) {
                            CommonUi.throwIndexOverflow();
                            throw null;
                        }
                        ImageRef image = (ImageRef) next;
                        // The image state is produced for each thumbnail from its source, using
                        // the shared loader and cache. A null value sends the thumbnail to the
                        // number fallback below.
                        ValueState imageState = ComposeLambdas.imageState(image.source, imageLoader, cache, composer, 384);
                        UiModifier thumb = ClipUi.clip(Sizes.size(modifier, 54.0F), Shapes.rounded(8.0F));
                        long white = ColorUtil.WHITE;
                        // The border is 1 wide only for the thumbnail whose index equals
                        // pager.currentIndex(), and 0 for all others. For example, with the pager
                        // on index 2, only the third thumbnail is outlined.
                        UiModifier thumbFramed = Borders.border(Backgrounds.background(thumb, ColorUtil.withAlpha(0.1F, white), rectangle), index == pager.currentIndex() ? 1.0F : 0.0F, ColorUtil.withAlpha(0.6F, white),
                                Shapes.rounded(8.0F));
                        // Keyed on pager and index, so each thumbnail keeps a select action bound
                        // to its own position.
                        boolean changed = composer.changed(pager) | composer.changedInt(index);
                        Object select = composer.rememberedValue();
                        if (changed || select == empty) {
                            select = new SelectPageAction(index, pager, 0);
                            composer.updateRememberedValue(select);
                        }
                        // The thumbnail's click runs the SelectPageAction for this index.
                        UiModifier thumbClickable = Clickables.clickable(null, (Lambda0) select, thumbFramed, false, 15);
                        BoxMeasurePolicy thumbPolicy = BoxUi.measurePolicy(Alignments.CENTER, false);
                        int thumbHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues thumbLocals = composer.currentLocals();
                        UiModifier thumbModifier = ComposeSupport.materialize(composer, thumbClickable);
                        UiNode.COMPANION.getClass();
                        NodeFactory thumbFactory = NodeOps.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(thumbFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeOps.SET_MEASURE_POLICY, thumbPolicy);
                        Updater.set(composer, NodeOps.SET_LOCALS, thumbLocals);
                        Updater.setHash(composer, thumbHash, NodeOps.SET_HASH);
                        Updater.run(composer, NodeOps.ATTACH);
                        Updater.set(composer, NodeOps.SET_MODIFIER, thumbModifier);
                        // The value is read again for drawing, and getClass() guards that second
                        // read against null.
                        if ((LoadedImage) imageState.getValue() != null) {
                            composer.startReplaceGroup(-89868603);
                            LoadedImage value = (LoadedImage) imageState.getValue();
                            value.getClass();
                            String description = image.description;
                            // When the image has no description, the text thumb is used as its
                            // description.
                            if (description == null) {
                                description = "thumb";
                            }
                            CommonUi.imageView(value, description, Sizes.FILL_MAX_SIZE, Scaling.CROP, 0.0F, composer, 24960, 232);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-89428806);
                            // Without a loaded image the thumbnail shows its 1-based position:
                            // index 0 shows 1, and index 4 shows 5.
                            TextUi.text(String.valueOf(nextIndex), null, ColorUtil.withAlpha(0.8F, white), Units.sp(11), null, TextWeight.SEMI_BOLD, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            composer.endGroup(false);
                        }
                        // Closes the thumbnail's box node.
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                    // Closes, in order, the loop group opened by setModifierAndIterate, the row
                    // node and the outer box node; the three flags match those group kinds.
                    GroupEnds.endAll(composer, false, true, true);
                    return done;
                }
            // Lazy layout host: builds an item content factory and a subcompose state, wires
            // optional prefetching, and hands measuring to a subcompose layout.
            case 1:
                {
                    PrefetchState prefetchState = (PrefetchState) first;
                    UiModifier layoutModifier = (UiModifier) second;
                    MeasureBlock measureBlock = (MeasureBlock) third;
                    ItemProviderSource providerSource = (ItemProviderSource) fourth;
                    SaveableHolder holder = (SaveableHolder) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    ((Integer) arg3).getClass();
                    // Remembered with no keys, so the factory is created on the first run and kept
                    // even if holder or providerSource differ later.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(holder, new ProviderLambda(providerSource, 16));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    Object stateValue = composer.rememberedValue();
                    // The reuse policy is built around that same factory, and both are remembered
                    // once, so they stay paired for the life of this call site.
                    if (stateValue == empty) {
                        stateValue = new SubcomposeState(new ReusePolicy(contentFactory));
                        composer.updateRememberedValue(stateValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    // Two replace groups open here and close in reverse order. With no prefetch
                    // state, the else branch opens a single group instead, and the shared endGroup
                    // below closes whichever outer group was opened.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        PrefetchScheduler scheduler = PrefetchDefaults.SCHEDULER;
                        // A scheduler from PrefetchDefaults takes priority; only when it is null
                        // is one looked up on the hosting View.
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            // Keyed on the View, so composing under a different View repeats the
                            // lookup.
                            if (viewChanged || schedulerValue == empty) {
                                // The scheduler is stored as a tag on the View, so every lazy
                                // layout composed in the same View reuses one scheduler. A tag
                                // that is not a PrefetchScheduler is treated as absent and
                                // overwritten.
                                Object viewTag = view.getTag(weldanex.com.R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                if (viewTag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) viewTag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(weldanex.com.R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = existing;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // These are the effect's keys. A change in the prefetch state, factory,
                        // subcompose state or scheduler disposes the old effect and starts a new
                        // one.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchState, contentFactory, subcomposeState, scheduler, 5);
                            composer.updateRememberedValue(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        SideEffects.disposableEffect(keys, (Lambda1) effect, composer);
                    } else {
                        composer.startReplaceGroup(1737291469);
                    }
                    composer.endGroup(false);
                    int mode = LazyLayoutConfig.MODE;
                    if (prefetchState != null) {
                        // With prefetching, the prefetch modifier is appended after the caller's
                        // modifier.
                        UiModifier withPrefetch = layoutModifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure lambda joins the factory with the caller's measure block and is
                    // rebuilt when either compares unequal.
                    boolean measureChanged = composer.changed(contentFactory) | composer.changed(measureBlock);
                    Object measure = composer.rememberedValue();
                    if (measureChanged || measure == empty) {
                        measure = new MeasureLambda(14, contentFactory, measureBlock);
                        composer.updateRememberedValue(measure);
                    }
                    LazyUi.subcomposeLayout(subcomposeState, layoutModifier, (Lambda2) measure, composer, 8);
                    return done;
                }
            // Gift details sheet: image, title and optional description above a two-column table.
            // The left column lists five fixed labels, and the right column shows sender,
            // recipient, price, message and date in that order. Any missing value is shown as a
            // dash.
            case 2:
                {
                    ShapeRef rectangle = ShapeDefaults.RECTANGLE;
                    ReceivedGift gift = (ReceivedGift) first;
                    Double price = gift.price;
                    String description = gift.description;
                    String title = gift.title;
                    ValueState imageState = (ValueState) second;
                    PostModel recipient = (PostModel) third;
                    Lambda1 onUserClick = (Lambda1) fourth;
                    SheetScope scope = (SheetScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    BoxAlignment centerStart = Alignments.CENTER_START;
                    HorizontalAlignment start = Alignments.START;
                    Widgets widgets = Widgets.INSTANCE;
                    scope.getClass();
                    // Same skip rule as the other bodies without scope bits: only bits 0x10 and 0
                    // are compared.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
                        // A full-size, vertically scrolling column with its children centered
                        // horizontally and spaced 8 dp apart.
                        UiModifier contentModifier = LayoutUi.padding(UiKit.scroll(fillMaxSize, UiKit.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), Alignments.CENTER_HORIZONTALLY, composer, 54);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier columnModifier = ComposeSupport.materialize(composer, contentModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        Updater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updater.set(composer, setLocals, locals);
                        Integer hashValue = hash;
                        NodeSetter setHash = NodeOps.SET_HASH;
                        Updater.setHash(composer, hashValue, setHash);
                        NodeAttach attach = NodeOps.ATTACH;
                        Updater.run(composer, attach);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updater.set(composer, setModifier, columnModifier);
                        // A fixed 150 dp rounded box for the gift image, filled by whichever of
                        // the three contents below applies.
                        UiModifier imageBox = ClipUi.clip(Sizes.size(modifier, 150.0F), Shapes.rounded(10.0F));
                        BoxMeasurePolicy imagePolicy = BoxUi.measurePolicy(Alignments.CENTER, false);
                        int imageHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues imageLocals = composer.currentLocals();
                        UiModifier imageModifier = ComposeSupport.materialize(composer, imageBox);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, imagePolicy);
                        Updater.set(composer, setLocals, imageLocals);
                        NodeHelpers.updateHash(imageHash, composer, setHash, composer, attach);
                        Updater.set(composer, setModifier, imageModifier);
                        // There are three states. A loaded image is drawn fitted. An image URL
                        // without a loaded image shows a spinner. No URL at all shows a plain Gift
                        // placeholder text.
                        if ((LoadedImage) imageState.getValue() != null) {
                            composer.startReplaceGroup(-772949306);
                            LoadedImage value = (LoadedImage) imageState.getValue();
                            value.getClass();
                            CommonUi.imageView(value, title, fillMaxSize, Scaling.FIT, 0.0F, composer, 24960, 232);
                            composer.endGroup(false);
                        } else if (gift.imageUrl != null) {
                            composer.startReplaceGroup(-772641786);
                            widgets.spinner(null, false, 28, composer, 3456, 3);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-772568750);
                            TextUi.text("Gift", null, Theme.colors().secondaryText, Units.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 24582, 0, 262122);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        TextUi.text(title, null, Theme.colors().onSurface, Units.sp(20), null, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        // Only a non-blank description is shown, centered and in the secondary
                        // text color.
                        if (description != null && !StringUtils.isBlank(description)) {
                            composer.startReplaceGroup(-2067546594);
                            String shownDescription = description == null ? "" : description;
                            TextUi.text(shownDescription, null, Theme.colors().secondaryText, Units.sp(15), null, null, null, 0L, null, TextAlignments.center(), 0L, 0, false, 0,
                                    0, null, composer, 24576, 0, 261098);
                        } else {
                            composer.startReplaceGroup(2076983871);
                        }
                        composer.endGroup(false);
                        // One divider color, the secondary text color at 0.24 alpha, is shared by
                        // every row separator in both columns.
                        long dividerColor = ColorUtil.withAlpha(0.24F, Theme.colors().secondaryText);
                        // Five labels, each matched by a value cell built later in the right
                        // column. Adding or removing a label needs a matching value cell and
                        // divider so the rows stay aligned.
                        List labels = CommonUi.listOf(new String[]{"От", "Кому", "Цена", "Сообщение", "Дата"});
                        // Table container: full width, rounded 16, a translucent surface
                        // background, a 1-wide outline, and symmetric padding of 10 and 8.
                        UiModifier tableModifier = LayoutUi.paddingSymmetric(Borders.border(Backgrounds.background(ClipUi.clip(Sizes.fillMaxWidth(modifier, 1.0F), Shapes.rounded(16.0F)), ColorUtil.withAlpha(0.42F, Theme.colors().surface), rectangle),
                                1.0F, ColorUtil.withAlpha(0.78F, Theme.outline(0.78F)), Shapes.rounded(16.0F)), 10.0F, 8.0F);
                        BoxMeasurePolicy tablePolicy = BoxUi.measurePolicy(Alignments.TOP_START, false);
                        int tableHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues tableLocals = composer.currentLocals();
                        UiModifier tableMaterialized = ComposeSupport.materialize(composer, tableModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, tablePolicy);
                        Updater.set(composer, setLocals, tableLocals);
                        NodeHelpers.updateHash(tableHash, composer, setHash, composer, attach);
                        Updater.set(composer, setModifier, tableMaterialized);
                        UiModifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        // The row holds the two columns 10 dp apart, aligned to the top, so the
                        // first label and the first value start at the same height.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(1)), Alignments.TOP, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ComposeSupport.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        NodeHelpers.updateHash(rowHash, composer, setHash, composer, attach);
                        Updater.set(composer, setModifier, rowMaterialized);
                        // The label column is a fixed 92 dp wide; the value column takes the
                        // remaining width through its weight.
                        UiModifier labelColumn = Sizes.width(modifier, 92.0F);
                        ColumnMeasurePolicy labelPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(0.0F, true, new ArrangementAlignment(1)), start, composer, 6);
                        int labelHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues labelLocals = composer.currentLocals();
                        UiModifier labelModifier = ComposeSupport.materialize(composer, labelColumn);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, labelPolicy);
                        Updater.set(composer, setLocals, labelLocals);
                        NodeHelpers.updateHash(labelHash, composer, setHash, composer, attach);
                        Iterator iterator = ComposeInline.setModifierAndIterate(composer, labelModifier, setModifier, -1376458819, labels);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CommonUi.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            // Each label cell has a minimum height of 30, the same minimum used
                            // for every value cell, which keeps the rows of both columns level
                            // while values fit in that height.
                            UiModifier cell = Sizes.heightIn(30.0F, 0.0F, 2, Sizes.fillMaxWidth(modifier, 1.0F));
                            BoxMeasurePolicy cellPolicy = BoxUi.measurePolicy(centerStart, false);
                            int cellHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues cellLocals = composer.currentLocals();
                            UiModifier cellModifier = ComposeSupport.materialize(composer, cell);
                            UiNode.COMPANION.getClass();
                            NodeFactory cellFactory = NodeOps.FACTORY;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, cellPolicy);
                            Updater.set(composer, NodeOps.SET_LOCALS, cellLocals);
                            Updater.setHash(composer, cellHash, NodeOps.SET_HASH);
                            Updater.run(composer, NodeOps.ATTACH);
                            Updater.set(composer, NodeOps.SET_MODIFIER, cellModifier);
                            TextUi.text(label, null, Theme.colors().onSurface, Units.sp(14), null, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597440, 0, 262058);
                            composer.endGroup(true);
                            // Dividers go between rows only: with five labels, indexes 0 to 3 get
                            // one and index 4 does not.
                            if (index < labels.size() - 1) {
                                composer.startReplaceGroup(-1765134965);
                                BoxUi.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 1.0F), dividerColor, rectangle), composer, 0);
                            } else {
                                composer.startReplaceGroup(-1917643588);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                        // Closes the loop group opened by setModifierAndIterate, then the label
                        // column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Weight 1 with fill true makes the value column take all the width left
                        // after the label column and the spacing.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy valuePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(0.0F, true, new ArrangementAlignment(1)), start, composer, 6);
                        int valueHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues valueLocals = composer.currentLocals();
                        UiModifier valueModifier = ComposeSupport.materialize(composer, weight);
                        UiNode.COMPANION.getClass();
                        NodeFactory valueFactory = NodeOps.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(valueFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter valueSetPolicy = NodeOps.SET_MEASURE_POLICY;
                        Updater.set(composer, valueSetPolicy, valuePolicy);
                        NodeSetter valueSetLocals = NodeOps.SET_LOCALS;
                        Updater.set(composer, valueSetLocals, valueLocals);
                        Integer valueHashValue = valueHash;
                        NodeSetter valueSetHash = NodeOps.SET_HASH;
                        Updater.setHash(composer, valueHashValue, valueSetHash);
                        NodeAttach valueAttach = NodeOps.ATTACH;
                        Updater.run(composer, valueAttach);
                        NodeSetter valueSetModifier = NodeOps.SET_MODIFIER;
                        Updater.set(composer, valueSetModifier, valueModifier);
                        ProfileGiftSender sender = gift.sender;
                        String senderName;
                        // The sender name falls back from name to username to a dash. For example,
                        // a sender whose name is null but whose username is set shows the
                        // username.
                        if (sender == null || (senderName = sender.name) == null) {
                            if (sender != null) {
                                senderName = sender.username;
                            } else {
                                senderName = null;
                            }
                            if (senderName == null) {
                                senderName = "—";
                            }
                        }
                        String senderUsername;
                        String senderLink;
                        // The link is the trimmed username, and it is empty when there is no
                        // sender or no username. An empty link makes the cell plain text instead
                        // of a clickable accent.
                        if (sender != null && (senderUsername = sender.username) != null) {
                            senderLink = StringUtils.trim(senderUsername).toString();
                        } else {
                            senderLink = null;
                        }
                        if (senderLink == null) {
                            senderLink = "";
                        }
                        UiModifier senderCell = Sizes.heightIn(30.0F, 0.0F, 2, Sizes.fillMaxWidth(modifier, 1.0F));
                        BoxMeasurePolicy senderPolicy = BoxUi.measurePolicy(centerStart, false);
                        int senderHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues senderLocals = composer.currentLocals();
                        UiModifier senderModifier = ComposeSupport.materialize(composer, senderCell);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(valueFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, valueSetPolicy, senderPolicy);
                        Updater.set(composer, valueSetLocals, senderLocals);
                        NodeHelpers.updateHash(senderHash, composer, valueSetHash, composer, valueAttach);
                        Updater.set(composer, valueSetModifier, senderModifier);
                        // A non-empty link gives accent color and semi-bold weight; an empty link
                        // gives the onSurface color and normal weight.
                        long senderColor = senderLink.length() > 0 ? Theme.colors().accent : Theme.colors().onSurface;
                        long senderSize = Units.sp(14);
                        TextWeight senderWeight = senderLink.length() > 0 ? TextWeight.SEMI_BOLD : TextWeight.NORMAL;
                        UiModifier senderTextModifier;
                        if (senderLink.length() > 0) {
                            composer.startReplaceGroup(-2026463465);
                            // Keyed on the callback and the link text, so a different user gets a
                            // new callback. StringCallback variant 8 passes senderLink to
                            // onUserClick.
                            boolean clickChanged = composer.changed(onUserClick) | composer.changed(senderLink);
                            Object click = composer.rememberedValue();
                            if (clickChanged || click == empty) {
                                click = new StringCallback(8, onUserClick, senderLink);
                                composer.updateRememberedValue(click);
                            }
                            senderTextModifier = Clickables.clickable(null, (Lambda0) click, modifier, false, 15);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2026335869);
                            composer.endGroup(false);
                            senderTextModifier = modifier;
                        }
                        TextUi.text(senderName, senderTextModifier, senderColor, senderSize, null, senderWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262056);
                        composer.endGroup(true);
                        // Divider after the sender cell. Every value cell except the date is
                        // followed by one, matching the label column.
                        BoxUi.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 1.0F), dividerColor, rectangle), composer, 0);
                        String recipientName;
                        // The recipient name uses displayName, then username; the dash appears
                        // only when there is no recipient at all.
                        if (recipient == null || (recipientName = recipient.displayName) == null) {
                            if (recipient != null) {
                                recipientName = recipient.username;
                            } else {
                                recipientName = "—";
                            }
                        }
                        String recipientLink;
                        // The recipient link is built from username whenever a recipient exists.
                        // As with the sender, a non-empty result gives the clickable accent style,
                        // here through StringCallback variant 9.
                        if (recipient != null) {
                            recipientLink = StringUtils.trim(recipient.username).toString();
                        } else {
                            recipientLink = null;
                        }
                        if (recipientLink == null) {
                            recipientLink = "";
                        }
                        UiModifier recipientCell = Sizes.heightIn(30.0F, 0.0F, 2, Sizes.fillMaxWidth(modifier, 1.0F));
                        BoxMeasurePolicy recipientPolicy = BoxUi.measurePolicy(centerStart, false);
                        int recipientHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues recipientLocals = composer.currentLocals();
                        UiModifier recipientModifier = ComposeSupport.materialize(composer, recipientCell);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(valueFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, valueSetPolicy, recipientPolicy);
                        Updater.set(composer, valueSetLocals, recipientLocals);
                        NodeHelpers.updateHash(recipientHash, composer, valueSetHash, composer, valueAttach);
                        Updater.set(composer, valueSetModifier, recipientModifier);
                        long recipientColor = recipientLink.length() > 0 ? Theme.colors().accent : Theme.colors().onSurface;
                        long recipientSize = Units.sp(14);
                        TextWeight recipientWeight = recipientLink.length() > 0 ? TextWeight.SEMI_BOLD : TextWeight.NORMAL;
                        UiModifier recipientTextModifier;
                        if (recipientLink.length() > 0) {
                            composer.startReplaceGroup(-926691251);
                            boolean clickChanged = composer.changed(onUserClick) | composer.changed(recipientLink);
                            Object click = composer.rememberedValue();
                            if (clickChanged || click == empty) {
                                click = new StringCallback(9, onUserClick, recipientLink);
                                composer.updateRememberedValue(click);
                            }
                            recipientTextModifier = Clickables.clickable(null, (Lambda0) click, modifier, false, 15);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-926561733);
                            composer.endGroup(false);
                            recipientTextModifier = modifier;
                        }
                        TextUi.text(recipientName, recipientTextModifier, recipientColor, recipientSize, null, recipientWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262056);
                        composer.endGroup(true);
                        BoxUi.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 1.0F), dividerColor, rectangle), composer, 0);
                        UiModifier priceCell = Sizes.heightIn(30.0F, 0.0F, 2, Sizes.fillMaxWidth(modifier, 1.0F));
                        BoxMeasurePolicy priceCellPolicy = BoxUi.measurePolicy(centerStart, false);
                        int priceCellHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues priceCellLocals = composer.currentLocals();
                        UiModifier priceCellModifier = ComposeSupport.materialize(composer, priceCell);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(valueFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, valueSetPolicy, priceCellPolicy);
                        Updater.set(composer, valueSetLocals, priceCellLocals);
                        NodeHelpers.updateHash(priceCellHash, composer, valueSetHash, composer, valueAttach);
                        Updater.set(composer, valueSetModifier, priceCellModifier);
                        // A price is shown as the formatted amount followed by a size-18 coin icon
                        // in a row spaced 5 apart; without a price the cell shows a dash.
                        if (price != null) {
                            composer.startReplaceGroup(656874726);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy pricePolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment(1)), centerVertically, composer, 54);
                            int priceHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues priceLocals = composer.currentLocals();
                            UiModifier priceModifier = ComposeSupport.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(valueFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, valueSetPolicy, pricePolicy);
                            Updater.set(composer, valueSetLocals, priceLocals);
                            NodeHelpers.updateHash(priceHash, composer, valueSetHash, composer, valueAttach);
                            Updater.set(composer, valueSetModifier, priceModifier);
                            TextUi.text(ProfileUi.formatAmount(price), null, Theme.colors().onSurface, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                            widgets.coinIcon(18.0F, 3504, Units.sp(9), composer, null);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(657541815);
                            TextUi.text("—", null, Theme.colors().onSurface, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 24582, 0, 262122);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        BoxUi.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 1.0F), dividerColor, rectangle), composer, 0);
                        UiModifier messageCell = Sizes.heightIn(30.0F, 0.0F, 2, Sizes.fillMaxWidth(modifier, 1.0F));
                        BoxMeasurePolicy messagePolicy = BoxUi.measurePolicy(centerStart, false);
                        int messageHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues messageLocals = composer.currentLocals();
                        UiModifier messageModifier = ComposeSupport.materialize(composer, messageCell);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(valueFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, valueSetPolicy, messagePolicy);
                        Updater.set(composer, valueSetLocals, messageLocals);
                        NodeHelpers.updateHash(messageHash, composer, valueSetHash, composer, valueAttach);
                        Updater.set(composer, valueSetModifier, messageModifier);
                        String message = gift.message;
                        // A blank message counts as missing, so null, empty and whitespace-only
                        // messages all show a dash.
                        if (message != null) {
                            if (StringUtils.isBlank(message)) {
                                message = null;
                            }
                            if (message == null) {
                                message = "—";
                            }
                        } else {
                            message = "—";
                        }
                        TextUi.text(message, null, Theme.colors().onSurface, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        composer.endGroup(true);
                        BoxUi.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 1.0F), dividerColor, rectangle), composer, 0);
                        UiModifier dateCell = Sizes.heightIn(30.0F, 0.0F, 2, Sizes.fillMaxWidth(modifier, 1.0F));
                        BoxMeasurePolicy datePolicy = BoxUi.measurePolicy(centerStart, false);
                        int dateHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues dateLocals = composer.currentLocals();
                        UiModifier dateModifier = ComposeSupport.materialize(composer, dateCell);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(valueFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, valueSetPolicy, datePolicy);
                        Updater.set(composer, valueSetLocals, dateLocals);
                        NodeHelpers.updateHash(dateHash, composer, valueSetHash, composer, valueAttach);
                        Updater.set(composer, valueSetModifier, dateModifier);
                        String date = gift.date;
                        DateTimeFormatter displayFormat = ProfileUi.DISPLAY_FORMAT;
                        DateTimeFormatter sourceFormat = ProfileUi.SOURCE_FORMAT;
                        String trimmedDate;
                        // The date is trimmed first. A null or empty result shows a dash without
                        // any parsing.
                        if (date != null) {
                            trimmedDate = StringUtils.trim(date).toString();
                        } else {
                            trimmedDate = null;
                        }
                        Object rawDate;
                        if (trimmedDate == null) {
                            trimmedDate = "";
                            rawDate = trimmedDate;
                        } else {
                            rawDate = trimmedDate;
                        }
                        String shownDate;
                        if (trimmedDate.length() == 0) {
                            shownDate = "—";
                        } else {
                            Object formatted;
                            try {
                                // Parsing and formatting are wrapped so any Throwable becomes a
                                // Failure value instead of escaping this body.
                                formatted = LocalDateTime.parse(trimmedDate, sourceFormat).format(displayFormat);
                            } catch (Throwable e) {
                                formatted = new Failure(e);
                            }
                            // Retry with an ISO-like "T" separator replaced and the text cut to 19 characters
                            if (Results.exceptionOrNull(formatted) != null) {
                                try {
                                    // After every T is replaced with a space, take keeps at most
                                    // the first 19 characters, dropping anything past that length
                                    // before the second parse.
                                    formatted = LocalDateTime.parse(StringUtils.take(19, StringOps.replace(trimmedDate, "T", " ")), sourceFormat).format(displayFormat);
                                } catch (Throwable e) {
                                    formatted = new Failure(e);
                                }
                            }
                            // If both attempts fail, the trimmed raw text is shown unchanged, so
                            // an unparseable date still appears instead of a dash.
                            shownDate = (String) (Results.exceptionOrNull(formatted) == null ? formatted : rawDate);
                        }
                        TextUi.text(shownDate, null, Theme.colors().onSurface, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        // Closes, in order, the date cell, the value column, the two-column row,
                        // the table box and the outer scrolling column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Post image viewer. The height follows the image's aspect ratio within bounds, and
            // taps and gestures go to the two captured actions. A loaded image is drawn fitted
            // over a blurred, tinted copy of itself.
            case 3:
                {
                    Lambda0 tapAction = (Lambda0) first;
                    Lambda1 gestureAction = (Lambda1) second;
                    ValueState imageState = (ValueState) third;
                    ImageRef image = (ImageRef) fourth;
                    ConstraintsScope scope = (ConstraintsScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    scope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    // Same flag handling as labeledRowContent: the scope bits are computed when
                    // unknown, and the body may be skipped only when the bits under 0x13 equal 18.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        LoadedImage current = (LoadedImage) imageState.getValue();
                        float maxWidth = scope.maxWidth();
                        // The height is remembered per loaded image and available width, so it is
                        // recomputed only when either changes.
                        boolean heightChanged = composer.changed(current) | composer.changedFloat(maxWidth);
                        Object heightValue = composer.rememberedValue();
                        if (heightChanged || heightValue == empty) {
                            float width = scope.maxWidth();
                            LoadedImage loaded = (LoadedImage) imageState.getValue();
                            // The default height of 120 applies while no image is loaded or when
                            // its bitmap has a zero dimension.
                            float height = 120.0F;
                            if (loaded != null) {
                                Bitmap bitmap = loaded.bitmap;
                                if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                                    float aspect = (float) bitmap.getWidth() / bitmap.getHeight();
                                    if (!(aspect <= 0.0F)) {
                                        // Height is the width divided by the width-to-height
                                        // ratio, clamped to 120..300. For width 360 and a 1000 by
                                        // 500 bitmap, the ratio is 2 and the height 180. A 500 by
                                        // 1000 bitmap gives 720, which is clamped to 300.
                                        height = ((DpValue) Ranges.coerceIn(new DpValue(width / aspect), new DpValue(120.0F), new DpValue(300.0F))).value;
                                    }
                                }
                            }
                            DpValue dp = new DpValue(height);
                            composer.updateRememberedValue(dp);
                            heightValue = dp;
                        }
                        float imageHeight = ((DpValue) heightValue).value;
                        UiModifier sized = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), imageHeight);
                        long surface = Theme.colors().surface;
                        ShapeRef rectangle = ShapeDefaults.RECTANGLE;
                        UiModifier withBackground = Backgrounds.background(sized, surface, rectangle);
                        // The handler is rebuilt when either action changes. The same two actions
                        // are also the keys given to pointerInput, which restarts input handling
                        // when they change.
                        boolean handlerChanged = composer.changed(tapAction) | composer.changed(gestureAction);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            handler = new TapGestureHandler(tapAction, gestureAction);
                            composer.updateRememberedValue(handler);
                        }
                        UiModifier gestures = PointerInput.pointerInput(withBackground, tapAction, gestureAction, (PointerInputEventHandler) handler);
                        BoxMeasurePolicy boxPolicy = BoxUi.measurePolicy(Alignments.CENTER, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ComposeSupport.materialize(composer, gestures);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
                        Updater.set(composer, NodeOps.SET_LOCALS, locals);
                        Updater.setHash(composer, hash, NodeOps.SET_HASH);
                        Updater.run(composer, NodeOps.ATTACH);
                        Updater.set(composer, NodeOps.SET_MODIFIER, materialized);
                        if ((LoadedImage) imageState.getValue() != null) {
                            composer.startReplaceGroup(-985399735);
                            LoadedImage backdrop = (LoadedImage) imageState.getValue();
                            backdrop.getClass();
                            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
                            // Layers are drawn in order: the image cropped to fill the box and
                            // blurred by 10, then a full-size tinted box, then the image fitted on
                            // top with its description or the default text.
                            CommonUi.imageView(backdrop, null, Blur.blur(fillMaxSize, 10.0F), Scaling.CROP, 0.0F, composer, 25008, 232);
                            BoxUi.box(Backgrounds.background(fillMaxSize, Colors.fromArgbInt(1204406729), rectangle), composer, 6);
                            LoadedImage foreground = (LoadedImage) imageState.getValue();
                            foreground.getClass();
                            String description = image.description;
                            CommonUi.imageView(foreground, description == null ? "post image" : description, fillMaxSize, Scaling.FIT, 0.0F, composer, 24960, 232);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-984599005);
                            // While nothing is loaded, a spinner sits centered in the box, whose
                            // remembered height is 120 for a null image.
                            Widgets.INSTANCE.spinner(null, false, 20, composer, 3456, 3);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                return giftListContent(arg1, arg2, arg3);
            case 5:
                return labeledRowContent(arg1, arg2, arg3);
            case 6:
                return sectionsContent(arg1, arg2, arg3);
            case 7:
                return tagsContent(arg1, arg2, arg3);
            case 8:
                return topBarContent(arg1, arg2, arg3);
            case 9:
                return postSectionsContent(arg1, arg2, arg3);
            case 10:
                return cursorModifier(arg1, arg2, arg3);
            // Any tag outside 0 to 10 lands here. It shows a dialog container whose content is a
            // MultiContent of variant 12 built from the four captures.
            default:
                {
                    ProfileController controller = (ProfileController) first;
                    Lambda1 callback = (Lambda1) second;
                    OverlayState overlay = (OverlayState) third;
                    ValueState state = (ValueState) fourth;
                    ScaffoldScope scope = (ScaffoldScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                        Dialogs.container(ComposeLambdas.composableLambda(1438426335, new MultiContent(controller, callback, overlay, state, 12), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
