/*
 * Renders one numbered composable body for profile and settings screens. The fixed screenId picks
 * one of 29 branches (0 to 28) in combine, and any other id gets a default delete-account body.
 * The composer and change flags arrive as untyped Objects. Every branch first tests the low bits
 * of the flags and then either emits UI through the UiComposer or calls skipToGroupEnd. Branches
 * that build layout nodes follow one sequence: startNode, create or reuse the node, then set the
 * measure policy, locals, key hash, attach action and modifier, emit the children, and close with
 * end(true). Several ids delegate to private helpers that keep the same contract and return
 * UnitValue.INSTANCE.
 */
package unnamed;

import weldanex.com.R;

import java.util.List;

/**
 * A two-argument function whose behavior is fixed by screenId at construction. Apart from that id
 * it holds no state, so one instance stands for one screen body and can be invoked on every
 * recomposition.
 */
public final class SettingsScreens implements BinaryFunction {
	/**
	 * Selects the branch in combine. Values 0 to 28 map to specific bodies. Any other value,
	 * negative ones included, reaches the default delete-account body. The value is never
	 * validated.
	 */
	public final int screenId;

	/**
	 * Stores the id without checks. An out-of-range id is not an error; it simply produces the
	 * default body.
	 */
	public SettingsScreens(final int screenId){
		this.screenId = screenId;
	}

	// Emits one of the settings/profile composable bodies, selected by screenId
	@Override
	public final Object combine(final Object composerArg, final Object changedArg){
		// The id and the two singletons are read once so every branch can share them. composerArg
		// must be a UiComposer and changedArg a non-null Integer: otherwise the casts throw
		// ClassCastException, or the unboxing throws NullPointerException.
		final int id = this.screenId;
		final BaseModifier root = BaseModifier.INSTANCE;
		final UnitValue unit = UnitValue.INSTANCE;
		// fallback is always false, so the "(changed & 3) != 2 ? true : fallback" form used in
		// cases 14 to 20 evaluates the same as the plain test used by the other branches.
		final boolean fallback = false;
		// Every branch yields UnitValue.INSTANCE. The useful output is what each branch records on
		// the composer, not the returned value.
		return switch (id) {
			case 0 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				// The low bit of changed is the first argument. The second argument is false only
				// when the two low bits equal 2. For example, changed = 2 gives (0, false), which
				// lets the composer skip, while changed = 0 gives (0, true) and changed = 1 gives
				// (1, true), both of which force emission.
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// Fixed Russian label asking to delete a playlist. Every style argument is
					// left at null or 0, so only the text and the composer matter here.
					Text.Label("Удалить плейлист", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}else {
					// When nothing is emitted, skipToGroupEnd moves the composer past this body's
					// recorded content so the following siblings stay aligned with earlier
					// compositions.
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 1 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// Companion text to case 0, warning that a deleted playlist cannot be
					// restored; it uses the same default styling.
					Text.Label("После удаления плейлист нельзя восстановить.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}else {
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 2 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// Emits the default icon tinted with the theme's secondary text color. Both
					// middle arguments are null, so no size or extra option is supplied.
					Icon2.Image(AppIcons.defaultIcon(), null, null, Theme.colors().textSecondary, composer, 48, 4);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 3 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// Full-width column whose child gap comes from ProfileUiKt.iconSpacing. It
					// holds a title skeleton followed by three card placeholders.
					final Modifier2 modifier = Size2.fillWidth(root, 1.0f);
					final float spacing = ProfileUiKt.iconSpacing;
					// The policy combines a spaced arrangement (a Padding2 built with the shared
					// spacing and a true flag) with START horizontal alignment. The same
					// construction recurs in cases 6 and 10 and in the column helpers.
					final ListComposed policy = ColumnPolicies.columnPolicy(new Padding2(spacing, true, new SpacingAlignment(1)), ImageLog.START, composer, 6);
					// Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
					// and low halves, which is the form setKeyHash stores on the node.
					final int keyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues locals = composer.currentLocals();
					// The modifier is materialized against this composer before the node opens, so
					// the node receives the resolved chain when SET_MODIFIER runs.
					final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, modifier);
					// CONSTRUCTOR is used only while composer.inserting is true. On recomposition
					// the existing node is reused, and the setters below update it in place.
					final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
					// startNode must be balanced by the end(true) at the close of this branch. Any
					// group opened inside with startGroup has to be closed first with end(false),
					// keeping the nesting node, then group.
					composer.startNode();
					// create the layout node on first composition, otherwise reuse it
					if(composer.inserting) {
						composer.createNode(factory);
					}else {
						composer.useNode();
					}
					// Setter order is measure policy, locals, key hash, attach action, and then
					// modifier. Every node-building branch keeps this order, so the modifier is
					// applied after the attach action has run.
					ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
					ComposeNode.set(composer, UiNodeOps.SET_LOCALS, locals);
					ComposeNode.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
					ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
					ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, materialized);
					// The title skeleton is the first child of the column, so it lays out above
					// the three looped cards.
					ProfileUiKt.TitleSkeleton(0, composer);
					// A group with a constant key wraps the loop so the three placeholders are
					// tracked as one unit. Each loop site uses its own key value.
					composer.startGroup(-79110841);
					// Three placeholders. Index 0 gets 206 as its size argument, and indexes 1 and
					// 2 get 174. The boolean argument is true for indexes 0 and 2 and false for
					// index 1.
					for(int index = 0; index < 3; index++) {
						ThemedComponents.KIND_23.CardPlaceholder(Size2.fillWidth(root, 1.0f), index == 0 ? 206.0f : 174.0f, index != 1, composer, 3078);
					}
					// end(false) closes the loop group and end(true) then closes the column node.
					// Reversing the two calls would close the node while its group is still open.
					composer.end(false);
					composer.end(true);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 4 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// The whole body is a header skeleton, with 0 passed as its own change flags.
					ProfileUiKt.HeaderSkeleton(0, composer);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 5 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// Full-width box with 8 as the second padding value, holding a single loading
					// indicator. The same body appears in case 9, drawLoadingIndicator and
					// drawProgressIndicator.
					final Modifier2 modifier = PaddingOf.padding(0.0f, 8.0f, 1, Size2.fillWidth(root, 1.0f));
					// resolveCached returns the box measure policy for TOP_START alignment, with
					// false as its second argument.
					final BoxPolicy policy = Box.resolveCached(ImageLog.TOP_START, false);
					final int keyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues locals = composer.currentLocals();
					final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, modifier);
					final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					}else {
						composer.useNode();
					}
					ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
					ComposeNode.set(composer, UiNodeOps.SET_LOCALS, locals);
					ComposeNode.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
					ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
					ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, materialized);
					// The loading indicator is the box's only child, so end(true) closes the box
					// right after it.
					ThemedComponents.KIND_23.LoadingIndicator(null, false, 22, composer, 3456, 3);
					composer.end(true);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 6 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// Same column as case 3 without the title skeleton: only the three card
					// placeholders, under a different group key.
					final Modifier2 modifier = Size2.fillWidth(root, 1.0f);
					final float spacing = ProfileUiKt.iconSpacing;
					final ListComposed policy = ColumnPolicies.columnPolicy(new Padding2(spacing, true, new SpacingAlignment(1)), ImageLog.START, composer, 6);
					final int keyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues locals = composer.currentLocals();
					final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, modifier);
					final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
					ComposeNode.set(composer, UiNodeOps.SET_LOCALS, locals);
					ComposeNode.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
					ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
					ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, materialized);
					composer.startGroup(187398224);
					for(int index = 0; index < 3; index++) {
						ThemedComponents.KIND_23.CardPlaceholder(Size2.fillWidth(root, 1.0f), index == 0 ? 206.0f : 174.0f, index != 1, composer, 3078);
					}
					composer.end(false);
					composer.end(true);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 7 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// The body is a single info skeleton, with 0 as its flags.
					ProfileUiKt.InfoSkeleton(0, composer);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 8 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// The body is a single tabs skeleton, with 0 as its flags.
					ProfileUiKt.TabsSkeleton(0, composer);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 9 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// Loading-indicator box identical to case 5.
					final Modifier2 modifier = PaddingOf.padding(0.0f, 8.0f, 1, Size2.fillWidth(root, 1.0f));
					final BoxPolicy policy = Box.resolveCached(ImageLog.TOP_START, false);
					final int keyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues locals = composer.currentLocals();
					final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, modifier);
					final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					}else {
						composer.useNode();
					}
					ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
					ComposeNode.set(composer, UiNodeOps.SET_LOCALS, locals);
					ComposeNode.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
					ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
					ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, materialized);
					ThemedComponents.KIND_23.LoadingIndicator(null, false, 22, composer, 3456, 3);
					composer.end(true);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 10 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// Three-placeholder column identical to case 6 apart from its group key.
					final Modifier2 modifier = Size2.fillWidth(root, 1.0f);
					final float spacing = ProfileUiKt.iconSpacing;
					final ListComposed policy = ColumnPolicies.columnPolicy(new Padding2(spacing, true, new SpacingAlignment(1)), ImageLog.START, composer, 6);
					final int keyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues locals = composer.currentLocals();
					final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, modifier);
					final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					}else {
						composer.useNode();
					}
					ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
					ComposeNode.set(composer, UiNodeOps.SET_LOCALS, locals);
					ComposeNode.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
					ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
					ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, materialized);
					composer.startGroup(-1475472618);
					for(int index = 0; index < 3; index++) {
						ThemedComponents.KIND_23.CardPlaceholder(Size2.fillWidth(root, 1.0f), index == 0 ? 206.0f : 174.0f, index != 1, composer, 3078);
					}
					composer.end(false);
					composer.end(true);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 11 -> {
				// Case 11 builds a profile-header skeleton inside one centered column. In order,
				// the column holds a cover box with an avatar circle, a name row, a line, an
				// action row, a line, a row of three counter cells, and an info block with three
				// lines.
				final ShapeRef rectangle = ShapeConstants.RECTANGLE;
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				final HorizontalAlign centerAlign = ImageLog.CENTER_HORIZONTALLY;
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					final Modifier2 modifier = Size2.fillWidth(root, 1.0f);
					// The column starts at the top and centers its children horizontally. Every
					// node below stays nested inside it until the final end(true) of this branch.
					final ListComposed policy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerAlign, composer, 48);
					final int keyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues locals = composer.currentLocals();
					final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, modifier);
					final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					}
					else{
						composer.useNode();
					}
					// The setters and the attach action are kept in locals because the cover,
					// name, actions and counters nodes below reuse them.
					final NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
					ComposeNode.set(composer, setPolicy, policy);
					final NodeSetter setLocals = UiNodeOps.SET_LOCALS;
					ComposeNode.set(composer, setLocals, locals);
					final NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
					ComposeNode.setKeyHash(composer, keyHash, setKeyHash);
					final NodeAction onAttach = UiNodeOps.ON_ATTACH;
					ComposeNode.runAction(composer, onAttach);
					final NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
					ComposeNode.set(composer, setModifier, materialized);

					// cover area with an avatar placeholder
					final Modifier2 coverModifier = Size2.height(Size2.fillWidth(root, 1.0f), 186.0f);
					// The cover box is 186 tall and full width. Its first child is a 134-tall
					// rounded card. The 90-size circular avatar is aligned to the box's
					// bottom-start and then offset by 84 in the second offset argument.
					final BoxPolicy coverPolicy = Box.resolveCached(ImageLog.TOP_CENTER, false);
					final int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues coverLocals = composer.currentLocals();
					final Modifier2 coverMaterialized = CoroutineBridgeKt.materialize(composer, coverModifier);
					// Each nested node repeats the open, create-or-reuse and configure sequence,
					// and it reuses the outer factory.
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					}
					else{
						composer.useNode();
					}
					ComposeNode.set(composer, setPolicy, coverPolicy);
					ComposeNode.set(composer, setLocals, coverLocals);
					// updateKeyAndAttach performs the key-hash step and the attach step in one
					// call, keeping the same order as the top-level node.
					NodeHelpers.updateKeyAndAttach(coverKeyHash, composer, setKeyHash, composer, onAttach);
					ComposeNode.set(composer, setModifier, coverMaterialized);
					// Cover card: full width, 134 tall, combined with a radius-10 rounded shape
					// and filled with the placeholder color.
					Box.Card(Surface2.background(ListUtil.withPaddingOf(Size2.height(Size2.fillWidth(root, 1.0f), 134.0f), CornerShapes.rounded(10.0f)), Theme.colors().placeholder, rectangle), composer, 0);
					final BoxAlign bottomAlign = ImageLog.BOTTOM_START;
					final Modifier2 avatarModifier = Size2.size(ComposableLambdas.offset(0.0f, 84.0f, 1, Box2.INSTANCE.align(root, bottomAlign)), 90.0f);
					final RoundedShape circle = CornerShapes.CIRCLE;
					// The avatar uses the same placeholder fill but the CIRCLE shape.
					Box.Card(Surface2.background(ListUtil.withPaddingOf(avatarModifier, circle), Theme.colors().placeholder, rectangle), composer, 0);
					// Closes the cover box, so the name row that follows is a sibling inside the
					// outer column.
					composer.end(true);

					// name row
					final Padding2 nameArrangement = new Padding2(4.0f, true, new SpacingAlignment(1));
					final VerticalAlign centerVertically = ImageLog.CENTER_VERTICALLY;
					// Row with a gap of 4 and vertically centered children: a 132 by 18 bar with
					// radius-18 corners and an 18-size circle.
					final RowPolicy nameRowPolicy = RowPolicies.rowPolicy(nameArrangement, centerVertically, composer, 54);
					final int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues nameLocals = composer.currentLocals();
					// The row is materialized from the bare root modifier, so it adds no size
					// constraint of its own.
					final Modifier2 nameMaterialized = CoroutineBridgeKt.materialize(composer, root);
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					}
					else{
						composer.useNode();
					}
					ComposeNode.set(composer, setPolicy, nameRowPolicy);
					ComposeNode.set(composer, setLocals, nameLocals);
					NodeHelpers.updateKeyAndAttach(nameKeyHash, composer, setKeyHash, composer, onAttach);
					ComposeNode.set(composer, setModifier, nameMaterialized);
					Box.Card(Surface2.background(ListUtil.withPaddingOf(Size2.height(Size2.width(root, 132.0f), 18.0f), CornerShapes.rounded(18.0f)), Theme.colors().placeholder, rectangle), composer, 0);
					Box.Card(Surface2.background(ListUtil.withPaddingOf(Size2.size(root, 18.0f), circle), Theme.colors().placeholder, rectangle), composer, 0);
					composer.end(true);
					// A 6 spacer, a skeleton line with arguments 0.24 and 13, and a 10 spacer
					// separate the name row from the action row.
					ComposeNode.spacer(composer, Size2.height(root, 6.0f));
					ProfileUiKt.SkeletonLine(0.24f, 13.0f, null, composer, 54);
					ComposeNode.spacer(composer, Size2.height(root, 10.0f));

					// action buttons row
					final Modifier2 actionsModifier = Size2.height(root, 42.0f);
					// The action row is 42 tall with a gap of 7. It holds a 142 by 42 rounded
					// button shape and two 38-size circles.
					final RowPolicy actionsPolicy = RowPolicies.rowPolicy(new Padding2(7.0f, true, new SpacingAlignment(1)), centerVertically, composer, 54);
					final int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues actionsLocals = composer.currentLocals();
					final Modifier2 actionsMaterialized = CoroutineBridgeKt.materialize(composer, actionsModifier);
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					}
					else{
						composer.useNode();
					}
					ComposeNode.set(composer, setPolicy, actionsPolicy);
					ComposeNode.set(composer, setLocals, actionsLocals);
					NodeHelpers.updateKeyAndAttach(actionsKeyHash, composer, setKeyHash, composer, onAttach);
					ComposeNode.set(composer, setModifier, actionsMaterialized);
					Box.Card(Surface2.background(ListUtil.withPaddingOf(Size2.height(Size2.width(root, 142.0f), 42.0f), CornerShapes.rounded(10.0f)), Theme.colors().placeholder, rectangle), composer, 0);
					Box.Card(Surface2.background(ListUtil.withPaddingOf(Size2.size(root, 38.0f), circle), Theme.colors().placeholder, rectangle), composer, 0);
					Box.Card(Surface2.background(ListUtil.withPaddingOf(Size2.size(root, 38.0f), circle), Theme.colors().placeholder, rectangle), composer, 0);
					composer.end(true);
					// An 8 spacer, a line with arguments 0.29 and 11, and a 9 spacer lead into the
					// counters row.
					ComposeNode.spacer(composer, Size2.height(root, 8.0f));
					ProfileUiKt.SkeletonLine(0.29f, 11.0f, null, composer, 54);
					ComposeNode.spacer(composer, Size2.height(root, 9.0f));

					// counters row
					final Modifier2 countersModifier = ListUtil.withPaddingOf(Size2.height(Size2.fillWidth(root, 1.0f), 54.0f), CornerShapes.rounded(10.0f));
					// The counters row is full width, 54 tall and rounded at radius 10. Its
					// children are top-aligned with a gap of 2.
					final RowPolicy countersPolicy = RowPolicies.rowPolicy(new Padding2(2.0f, true, new SpacingAlignment(1)), ImageLog.TOP, composer, 6);
					final int countersKeyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues countersLocals = composer.currentLocals();
					final Modifier2 countersMaterialized = CoroutineBridgeKt.materialize(composer, countersModifier);
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					}
					else{
						composer.useNode();
					}
					ComposeNode.set(composer, setPolicy, countersPolicy);
					ComposeNode.set(composer, setLocals, countersLocals);
					NodeHelpers.updateKeyAndAttach(countersKeyHash, composer, setKeyHash, composer, onAttach);
					ComposeNode.set(composer, setModifier, countersMaterialized);
					// The loop group holds three counter cells. Each cell is its own column node,
					// opened and closed by end(true) inside the loop, so one pass leaves the
					// nesting balanced.
					composer.startGroup(1678220676);
					for(int index = 0; index < 3; index++) {
						// Each cell starts from WeightModifier(1, true), so the three cells split
						// the row width equally, about a third each minus the two gaps of 2. The
						// placeholder fill and padding are added on top.
						final Modifier2 cellModifier = PaddingOf.padding(0.0f, 7.0f, 1, Surface2.background(new WeightModifier(1.0f, true), Theme.colors().placeholder, rectangle));
						final ListComposed cellPolicy = ColumnPolicies.columnPolicy(new Padding2(4.0f, true, new SpacingAlignment(1)), centerAlign, composer, 54);
						final int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
						final LocalValues cellLocals = composer.currentLocals();
						final Modifier2 cellMaterialized = CoroutineBridgeKt.materialize(composer, cellModifier);
						final NodeFactory cellFactory = UiNodeOps.CONSTRUCTOR;
						composer.startNode();
						if(composer.inserting) {
							composer.createNode(cellFactory);
						}
						else{
							composer.useNode();
						}
						ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, cellPolicy);
						ComposeNode.set(composer, UiNodeOps.SET_LOCALS, cellLocals);
						ComposeNode.setKeyHash(composer, cellKeyHash, UiNodeOps.SET_KEY_HASH);
						ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
						ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, cellMaterialized);
						// Each cell shows two centered lines, with arguments 0.38 and 12 and then
						// 0.62 and 8.
						ProfileUiKt.SkeletonLine(0.38f, 12.0f, null, composer, 54);
						ProfileUiKt.SkeletonLine(0.62f, 8.0f, null, composer, 54);
						composer.end(true);
					}
					// end(false) closes the cell loop group, and end(true) then closes the
					// counters row.
					composer.end(false);
					composer.end(true);
					// A 6 spacer separates the counters from the info block.
					ComposeNode.spacer(composer, Size2.height(root, 6.0f));

					// info block with three lines
					final Modifier2 infoModifier = PaddingOf.paddingSymmetric(Surface2.background(ListUtil.withPaddingOf(Size2.fillWidth(root, 1.0f), CornerShapes.rounded(10.0f)), Theme.colors().placeholder, rectangle), 10.0f, 7.0f);
					// The info block is a full-width rounded placeholder padded symmetrically with
					// 10 and 7. It holds a start-aligned column with a gap of 4 and three lines
					// whose first arguments are 0.22, 0.94 and 0.68.
					final ListComposed infoPolicy = ColumnPolicies.columnPolicy(new Padding2(4.0f, true, new SpacingAlignment(1)), ImageLog.START, composer, 6);
					final int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues infoLocals = composer.currentLocals();
					final Modifier2 infoMaterialized = CoroutineBridgeKt.materialize(composer, infoModifier);
					final NodeFactory infoFactory = UiNodeOps.CONSTRUCTOR;
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(infoFactory);
					}
					else{
						composer.useNode();
					}
					ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, infoPolicy);
					ComposeNode.set(composer, UiNodeOps.SET_LOCALS, infoLocals);
					ComposeNode.setKeyHash(composer, infoKeyHash, UiNodeOps.SET_KEY_HASH);
					ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
					ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, infoMaterialized);
					ProfileUiKt.SkeletonLine(0.22f, 10.0f, null, composer, 54);
					ProfileUiKt.SkeletonLine(0.94f, 10.0f, null, composer, 54);
					ProfileUiKt.SkeletonLine(0.68f, 10.0f, null, composer, 54);
					// The first end(true) closes the info column and the second closes the outer
					// column opened at the start of case 11. With these, every startNode in this
					// branch has its matching end(true).
					composer.end(true);
					composer.end(true);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 12 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// Tab-bar skeleton: a full-width row, 30 tall, with a gap of 3 and vertically
					// centered children.
					final Modifier2 modifier = Size2.height(Size2.fillWidth(root, 1.0f), 30.0f);
					final RowPolicy policy = RowPolicies.rowPolicy(new Padding2(3.0f, true, new SpacingAlignment(1)), ImageLog.CENTER_VERTICALLY, composer, 54);
					final int keyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues locals = composer.currentLocals();
					final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, modifier);
					final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					}else {
						composer.useNode();
					}
					ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
					ComposeNode.set(composer, UiNodeOps.SET_LOCALS, locals);
					ComposeNode.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
					ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
					ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, materialized);
					composer.startGroup(-657103171);
					// first tab is highlighted, the rest are faded
					for(int index = 0; index < 4; index++) {
						// Each tab is 30 tall with weight 1 and corner radius 8. For example,
						// index 0 uses the full placeholder color, and indexes 1 to 3 use it at
						// alpha 0.52.
						Box.Card(Surface2.background(ListUtil.withPaddingOf(Size2.height(new WeightModifier(1.0f, true), 30.0f), CornerShapes.rounded(8.0f)),
								index == 0 ? Theme.colors().placeholder : Color2.withAlpha(0.52f, Theme.colors().placeholder), ShapeConstants.RECTANGLE), composer, 0);
					}
					composer.end(false);
					composer.end(true);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 13 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// A 30-size circle filled with the placeholder color, with a 1-wide border in
					// Theme.borderColor(0.9f) drawn on the same circle shape.
					final Modifier2 modifier = Size2.size(root, 30.0f);
					final RoundedShape circle = CornerShapes.CIRCLE;
					final Modifier2 bordered = UiExtensions.border(Surface2.background(ListUtil.withPaddingOf(modifier, circle), Theme.colors().placeholder, ShapeConstants.RECTANGLE), 1.0f, Theme.borderColor(0.9f), circle);
					final BoxPolicy policy = Box.resolveCached(ImageLog.TOP_START, false);
					final int keyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues locals = composer.currentLocals();
					final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, bordered);
					final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					}else {
						composer.useNode();
					}
					ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
					ComposeNode.set(composer, UiNodeOps.SET_LOCALS, locals);
					ComposeNode.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
					ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
					ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, materialized);
					final ImageVector icon = UiExtensions.badgeIcon();
					final long tint = Theme.colors().textPrimary;
					// The badge icon is 18, in the primary text color, and sits at the box's
					// TOP_START alignment.
					Icon2.Image(icon, null, Size2.size(root, 18.0f), tint, composer, 432, 0);
					composer.end(true);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 14 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				// Because fallback is false, this condition equals (changed & 3) != 2.
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					// Cases 14 to 18 differ only in the string resource. Each one shows its
					// message full width, in the secondary text color at 15 sp, with 12 as the
					// second padding value and a TextAlignValue passed in.
					final String text = Strings.resource(R.string.profile_empty_posts, composer);
					final long color = Theme.colors().textSecondary;
					final long size = TextUnits.sp(15);
					Text.Label(text, PaddingOf.padding(0.0f, 12.0f, 1, Size2.fillWidth(root, 1.0f)), color, size, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 15 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					// The empty-wall message, laid out like case 14.
					final String text = Strings.resource(R.string.profile_empty_wall_posts, composer);
					final long color = Theme.colors().textSecondary;
					final long size = TextUnits.sp(15);
					Text.Label(text, PaddingOf.padding(0.0f, 12.0f, 1, Size2.fillWidth(root, 1.0f)), color, size, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 16 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					// The empty-archive message, laid out like case 14.
					final String text = Strings.resource(R.string.profile_empty_archive_posts, composer);
					final long color = Theme.colors().textSecondary;
					final long size = TextUnits.sp(15);
					Text.Label(text, PaddingOf.padding(0.0f, 12.0f, 1, Size2.fillWidth(root, 1.0f)), color, size, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 17 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					// The empty-trash message, laid out like case 14.
					final String text = Strings.resource(R.string.profile_empty_trash_bin_posts, composer);
					final long color = Theme.colors().textSecondary;
					final long size = TextUnits.sp(15);
					Text.Label(text, PaddingOf.padding(0.0f, 12.0f, 1, Size2.fillWidth(root, 1.0f)), color, size, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
				}
				else{
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 18 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					// The empty-gifts message, laid out like case 14.
					final String text = Strings.resource(R.string.profile_empty_gifts, composer);
					final long color = Theme.colors().textSecondary;
					final long size = TextUnits.sp(15);
					Text.Label(text, PaddingOf.padding(0.0f, 12.0f, 1, Size2.fillWidth(root, 1.0f)), color, size, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
				}else {
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 19 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					// Fixed Russian label for adding a message, with default styling.
					Text.Label("Добавить сообщение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}else {
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 20 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					// Fixed Russian confirmation label asking whether to buy, with default
					// styling.
					Text.Label("Точно купить?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				}else {
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			// Delegates to a helper that repeats the flag check and returns UnitValue.INSTANCE,
			// which the switch yields directly.
			case 21 -> this.drawIconRow(composerArg, changedArg);
			case 22 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// The body is a single content skeleton, with 0 as its flags.
					ProfileUiKt.ContentSkeleton(0, composer);
				}else {
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			// Helper delegations for ids 23 and 25 to 28 follow the same pattern: each helper
			// casts its own arguments.
			case 23 -> this.drawLoadingIndicator(composerArg, changedArg);
			case 24 -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					// The body is a single list skeleton, with 0 as its flags.
					ProfileUiKt.ListSkeleton(0, composer);
				}else {
					composer.skipToGroupEnd();
				}
				yield unit;
			}
			case 25 -> this.drawDivider(composerArg, changedArg);
			case 26 -> this.drawProgressIndicator(composerArg, changedArg);
			case 27 -> this.drawIconGrid(composerArg, changedArg);
			case 28 -> this.drawPrivacyPolicy(composerArg, changedArg);
			// Any screenId outside 0 to 28 reaches this branch. It builds a full-width column with
			// a gap of 8, holding the delete-account title and four caption paragraphs read from
			// resources in order.
			default -> {
				final UiComposer composer = (UiComposer) composerArg;
				final int changed = ((Integer) changedArg).intValue();
				if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
					final Modifier2 modifier = Size2.fillWidth(root, 1.0f);
					final ListComposed policy = ColumnPolicies.columnPolicy(new Padding2(8.0f, true, new SpacingAlignment(1)), ImageLog.START, composer, 6);
					final int keyHash = Long.hashCode(composer.compoundKeyHash);
					final LocalValues locals = composer.currentLocals();
					final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, modifier);
					final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					}else {
						composer.useNode();
					}
					ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
					ComposeNode.set(composer, UiNodeOps.SET_LOCALS, locals);
					ComposeNode.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
					ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
					ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, materialized);
					// The title uses textPrimary, StringNormalizer.TITLE_SIZE and
					// ShapeSpec.HEADING, with every other style field left at its default.
					Text.Label(Strings.resource(R.string.delete_account, composer), null, Theme.colors().textPrimary, StringNormalizer.TITLE_SIZE, null, ShapeSpec.HEADING, null, 0L, null,
							null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
					// The four caption paragraphs are direct children of the column, so their
					// order here is their order on screen.
					SettingsComposables.CaptionText(Strings.resource(R.string.d_a_p1, composer), composer, 0);
					SettingsComposables.CaptionText(Strings.resource(R.string.d_a_p2, composer), composer, 0);
					SettingsComposables.CaptionText(Strings.resource(R.string.d_a_p3, composer), composer, 0);
					SettingsComposables.CaptionText(Strings.resource(R.string.d_a_p4, composer), composer, 0);
					composer.end(true);
				}else {
					composer.skipToGroupEnd();
				}
				yield unit;
			}
		};
	}

	/**
	 * Handles screenId 21. It builds a column of three card placeholders spaced by iconSpacing,
	 * matching cases 6 and 10 except for its group key.
	 */
	private final Object drawIconRow(final Object composerArg, final Object changedArg) {
		final UiComposer composer = (UiComposer) composerArg;
		final int changed = ((Integer) changedArg).intValue();
		// Same flag test as in combine: the body is emitted unless the two low bits of changed
		// equal 2 and the composer chooses to skip.
		if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
			final BaseModifier root = BaseModifier.INSTANCE;
			final Modifier2 modifier = Size2.fillWidth(root, 1.0f);
			final float spacing = ProfileUiKt.iconSpacing;
			final ListComposed policy = ColumnPolicies.columnPolicy(new Padding2(spacing, true, new SpacingAlignment(1)), ImageLog.START, composer, 6);
			final int keyHash = Long.hashCode(composer.compoundKeyHash);
			final LocalValues locals = composer.currentLocals();
			final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, modifier);
			final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
			composer.startNode();
			if(composer.inserting) {
				composer.createNode(factory);
			}
			else{
				composer.useNode();
			}
			ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
			ComposeNode.set(composer, UiNodeOps.SET_LOCALS, locals);
			ComposeNode.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
			ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
			ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, materialized);
			composer.startGroup(-454563378);
			for(int index = 0; index < 3; index++) {
				ThemedComponents.KIND_23.CardPlaceholder(Size2.fillWidth(root, 1.0f), index == 0 ? 206.0f : 174.0f, index != 1, composer, 3078);
			}
			composer.end(false);
			composer.end(true);
		}
		else{
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Handles screenId 23. It builds a box with 8 as the second padding value and a single loading
	 * indicator, the same body as cases 5 and 9.
	 */
	private final Object drawLoadingIndicator(final Object composerArg, final Object changedArg) {
		final UiComposer composer = (UiComposer) composerArg;
		final int changed = ((Integer) changedArg).intValue();
		if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
			final Modifier2 modifier = PaddingOf.padding(0.0f, 8.0f, 1, Size2.fillWidth(BaseModifier.INSTANCE, 1.0f));
			final BoxPolicy policy = Box.resolveCached(ImageLog.TOP_START, false);
			final int keyHash = Long.hashCode(composer.compoundKeyHash);
			final LocalValues locals = composer.currentLocals();
			final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, modifier);
			final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
			composer.startNode();
			if(composer.inserting) {
				composer.createNode(factory);
			}
			else{
				composer.useNode();
			}
			ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
			ComposeNode.set(composer, UiNodeOps.SET_LOCALS, locals);
			ComposeNode.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
			ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
			ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, materialized);
			ThemedComponents.KIND_23.LoadingIndicator(null, false, 22, composer, 3456, 3);
			composer.end(true);
		}
		else{
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Handles screenId 25 and emits only a divider, with 0 as its flags.
	 */
	private final Object drawDivider(final Object composerArg, final Object changedArg) {
		final UiComposer composer = (UiComposer) composerArg;
		final int changed = ((Integer) changedArg).intValue();
		if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
			ProfileUiKt.Divider(0, composer);
		}
		else{
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Handles screenId 26. Its body is identical to drawLoadingIndicator: a padded full-width box
	 * holding one loading indicator.
	 */
	private final Object drawProgressIndicator(final Object composerArg, final Object changedArg) {
		final UiComposer composer = (UiComposer) composerArg;
		final int changed = ((Integer) changedArg).intValue();
		if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
			final Modifier2 modifier = PaddingOf.padding(0.0f, 8.0f, 1, Size2.fillWidth(BaseModifier.INSTANCE, 1.0f));
			final BoxPolicy policy = Box.resolveCached(ImageLog.TOP_START, false);
			final int keyHash = Long.hashCode(composer.compoundKeyHash);
			final LocalValues locals = composer.currentLocals();
			final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, modifier);
			final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
			composer.startNode();
			if(composer.inserting) {
				composer.createNode(factory);
			}
			else{
				composer.useNode();
			}
			ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
			ComposeNode.set(composer, UiNodeOps.SET_LOCALS, locals);
			ComposeNode.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
			ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
			ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, materialized);
			ThemedComponents.KIND_23.LoadingIndicator(null, false, 22, composer, 3456, 3);
			composer.end(true);
		}
		else{
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Handles screenId 27 with a column of three card placeholders, the same shape as drawIconRow
	 * under a different group key.
	 */
	private final Object drawIconGrid(final Object composerArg, final Object changedArg) {
		final UiComposer composer = (UiComposer) composerArg;
		final int changed = ((Integer) changedArg).intValue();
		if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
			final BaseModifier root = BaseModifier.INSTANCE;
			final Modifier2 modifier = Size2.fillWidth(root, 1.0f);
			final float spacing = ProfileUiKt.iconSpacing;
			final ListComposed policy = ColumnPolicies.columnPolicy(new Padding2(spacing, true, new SpacingAlignment(1)), ImageLog.START, composer, 6);
			final int keyHash = Long.hashCode(composer.compoundKeyHash);
			final LocalValues locals = composer.currentLocals();
			final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, modifier);
			final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
			composer.startNode();
			if(composer.inserting) {
				composer.createNode(factory);
			}
			else{
				composer.useNode();
			}
			ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
			ComposeNode.set(composer, UiNodeOps.SET_LOCALS, locals);
			ComposeNode.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
			ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
			ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, materialized);
			composer.startGroup(-133582577);
			for(int index = 0; index < 3; index++) {
				ThemedComponents.KIND_23.CardPlaceholder(Size2.fillWidth(root, 1.0f), index == 0 ? 206.0f : 174.0f, index != 1, composer, 3078);
			}
			composer.end(false);
			composer.end(true);
		}
		else{
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Handles screenId 28. It builds a full-width column with a gap of 14, holding a fixed Russian
	 * privacy-policy and terms text: a title, then ten numbered sections made of headings,
	 * paragraphs, items and two tables.
	 */
	private final Object drawPrivacyPolicy(final Object composerArg, final Object changedArg) {
		final UiComposer composer = (UiComposer) composerArg;
		final int changed = ((Integer) changedArg).intValue();
		if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
			final Modifier2 modifier = Size2.fillWidth(BaseModifier.INSTANCE, 1.0f);
			final ListComposed policy = ColumnPolicies.columnPolicy(new Padding2(14.0f, true, new SpacingAlignment(1)), ImageLog.START, composer, 6);
			final int keyHash = Long.hashCode(composer.compoundKeyHash);
			final LocalValues locals = composer.currentLocals();
			final Modifier2 materialized = CoroutineBridgeKt.materialize(composer, modifier);
			final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
			composer.startNode();
			if(composer.inserting) {
				composer.createNode(factory);
			}
			else{
				composer.useNode();
			}
			ComposeNode.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
			ComposeNode.set(composer, UiNodeOps.SET_LOCALS, locals);
			ComposeNode.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
			ComposeNode.runAction(composer, UiNodeOps.ON_ATTACH);
			ComposeNode.set(composer, UiNodeOps.SET_MODIFIER, materialized);
			final long titleColor = Theme.colors().textPrimary;
			final long titleSize = TextUnits.sp(22);
			final long lineHeight = TextUnits.sp(28);
			// The title uses the primary text color at 22 sp with a 28 sp line height and the
			// TITLE spec.
			Text.Label("Политика конфиденциальности и Условия использования",
					null, titleColor, titleSize, null, ShapeSpec.TITLE, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597446, 48, 260010);
			PolicyText.Paragraph("Дата последнего обновления: 08 июля 2025 г.", composer, 6);
			PolicyText.Heading("1. Общие положения", composer, 6);
			// Numbered items pass null as the second argument and 2 as the last. The definition
			// items below instead pass the defined term itself with 0.
			PolicyText.Item("1.1. Проект носит некоммерческий характер.", null, composer, 6, 2);
			PolicyText.Item("1.2. Разработчик: Example Developer, e-mail: developer@mail.example.", null, composer, 6, 2);
			PolicyText.Item("1.3. Регистрация и ввод e-mail означают согласие с настоящим документом.", null, composer, 6, 2);
			PolicyText.Heading("2. Определения", composer, 6);
			// Each definition item repeats its leading term as the second argument, so the term
			// can be picked out from the rest of the sentence.
			PolicyText.Item("Пользователь — любое лицо, использующее Сервис.", "Пользователь", composer, 54, 0);
			PolicyText.Item("Персональные данные — информация, относящаяся к Пользователю.", "Персональные данные", composer, 54, 0);
			PolicyText.Item("Контролёр данных — разработчик проекта.", "Контролёр данных", composer, 54, 0);
			PolicyText.Heading("3. Сбор и обработка данных", composer, 6);
			PolicyText.Paragraph("Для регистрации требуется адрес электронной почты. Мы используем локальное хранилище браузера для настройки интерфейса. IP-адреса не сохраняются, активность вне Сервиса не отслеживается.", composer, 6);
			PolicyText.Heading("4. Цели обработки и сроки хранения", composer, 6);
			// A table takes a header list, a list of row lists and per-column weights. Here the
			// three weights 0.95, 1.35 and 1.1 line up with the three header cells, and each of
			// the two rows also has three cells.
			PolicyText.Table(TextUtil.listOf(new String[]{"Вид данных", "Цель обработки", "Срок хранения"}),
					TextUtil.listOf(new List[]{TextUtil.listOf(new String[]{"E-mail", "Подтверждение аккаунта, уведомления", "До смены почты в настройках"}),
					TextUtil.listOf(new String[]{"Локальное хранилище", "Данные аккаунта, настройки приложения", "До очистки"})}),
					TextUtil.listOf(new Float[]{0.95f, 1.35f, 1.1f}), composer, 438);
			PolicyText.Heading("5. Безопасность", composer, 6);
			PolicyText.Paragraph("Статические файлы клиента передаются по защищённому протоколу HTTPS. Все соединения между клиентом и сервером осуществляются по защищённому WebSocket (wss) с использованием асимметричного шифрования RSA для обмена ключами и симметричного шифрования AES для передачи данных.", composer, 6);
			PolicyText.Heading("6. Локальное хранилище", composer, 6);
			PolicyText.Paragraph("Пользователь может очистить локальное хранилищев настройках приложения, что может повлиять на работу Сервиса.", composer, 6);
			PolicyText.Heading("7. Е-баллы (внутренняя валюта)", composer, 6);
			PolicyText.Item("7.1. Баллы начисляются автоматически за активность Пользователя.", null, composer, 6, 2);
			// Two-column table of actions and points, with weights 1.45 and 0.75 and three rows.
			PolicyText.Table(TextUtil.listOf(new String[]{"Действие", "Баллы"}),
					TextUtil.listOf(new List[]{TextUtil.listOf(new String[]{"Пост", "0.005"}),
					TextUtil.listOf(new String[]{"Комментарий", "0.003"}),
					TextUtil.listOf(new String[]{"Трек", "0.010"})}), TextUtil.listOf(new Float[]{1.45f, 0.75f}), composer, 438);
			PolicyText.Item("7.2. Баллы можно переводить другим Пользователям с комиссией 10 %.", null, composer, 6, 2);
			PolicyText.Item("7.3. За баллы можно дарить подарки. Каждый подарок выпускается ограниченным тиражом; после исчерпания тиража он остаётся только у тех, кто уже его получил.", null, composer, 6, 2);
			PolicyText.Heading("8. Условия использования и модерация", composer, 6);
			PolicyText.Item("8.1. Запрещено размещать: незаконный контент, материалы с участием несовершеннолетних, личные данные без согласия, флуд, спам, DDoS-подобные действия.", null, composer, 6, 2);
			PolicyText.Item("8.2. За нарушение: предупреждение, удаление контента, ограничение или блокировка аккаунта.", null, composer, 6, 2);
			PolicyText.Heading("9. Ответственность", composer, 6);
			PolicyText.Paragraph("Разработчик не несёт ответственности за пользовательский контент и не гарантирует отсутствие вредоносных файлов.", composer, 6);
			PolicyText.Heading("10. Изменение условий", composer, 6);
			PolicyText.Item("10.1. Изменения в документ вносятся разработчиком.", null, composer, 6, 2);
			PolicyText.Item("10.2. Обновлённая версия вступает в силу немедленно после публикации.", null, composer, 6, 2);
			// A single end(true) closes the column, since every heading, paragraph, item and table
			// above is a direct child of it.
			composer.end(true);
		}
		else{
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
