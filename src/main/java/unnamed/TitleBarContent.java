/*
 * Composes a column holding a header box and a content box, when invoked with a composer and
 * changed flags. The header stacks a three-stop gradient and then an offset layer holding a
 * clickable back button (a tinted layer and an icon), a centered title and an end area that stays
 * empty. The content box below is padded by spacing and the navigation and window insets, then
 * hands its scope to trailingContent. Every node follows one sequence: read the key hash and local
 * scope, materialize the modifier, start a reusable node, create or reuse it, then set policy,
 * locals, key hash and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleBarContent implements Function2, BinaryFunction {
	/**
	 * First bound handed to heightIn for the header box.
	 */
	public final float inset;
	/**
	 * Symmetric padding of the content box below the header.
	 */
	public final float spacing;
	/**
	 * First gradient stop of the header; contentColor is the second and transparent the third.
	 */
	public final long backgroundColor;
	public final long contentColor;
	public final String title;
	/**
	 * Tint for the back icon and the title; when it equals white, the button layer uses the
	 * lighter alpha.
	 */
	public final long accentColor;
	public final ShapeSpec fontWeight;
	/**
	 * Base color of the back button's layer, applied at alpha 0.26 or 0.62.
	 */
	public final long subtitleColor;
	/**
	 * Passed to clickable as the back button's action.
	 */
	public final ActionCallback shape;
	public final String contentDescription;
	/**
	 * Invoked last, inside the content box, with the box scope, the composer and changed value 6.
	 */
	public final ComposableLambda trailingContent;

	public TitleBarContent(float inset, float spacing, long backgroundColor, long contentColor, String title, long accentColor, ShapeSpec fontWeight, long subtitleColor, ActionCallback shape, String contentDescription, ComposableLambda trailingContent) {
		this.inset = inset;
		this.spacing = spacing;
		this.backgroundColor = backgroundColor;
		this.contentColor = contentColor;
		this.title = title;
		this.accentColor = accentColor;
		this.fontWeight = fontWeight;
		this.subtitleColor = subtitleColor;
		this.shape = shape;
		this.contentDescription = contentDescription;
		this.trailingContent = trailingContent;
	}

	@Override
	public final Object combine(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		int tabMinWidth = (Integer) changedObject;
		// The body runs only when skipOrChanged allows it, given bit 0 of the flags and whether
		// bits 0 and 1 differ from 2; otherwise skipToGroupEnd keeps the previous output. Example:
		// flags 6 pass 0 and false.
		if (composer.skipOrChanged(tabMinWidth & 1, (tabMinWidth & 3) != 2)) {
			Row row = Size2.fillMaxSize;
			// The column stacks its children from the top, start-aligned: first the header box,
			// then the content box.
			ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.TOP, Alignments.START, composer, 0);
			// Key hash and local scope are read before the node is started, the same order every
			// node below keeps.
			int hashCodePointer = Long.hashCode(composer.compoundKeyHash);
			PersistentCompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
			Modifier materialized = ModifierMaterializer.materialize(composer, row);
			NodeFactory constructor = NodeOps.CONSTRUCTOR;
			composer.startReusableNode();
			// On first composition a new node is built with constructor; on recomposition the
			// existing node is reused and the setters below update it.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			// These setters act on the node just opened, so they must run after createNode or
			// useNode and before any child node starts.
			NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
			Updater.set(composer, setMeasurePolicy, columnPolicy);
			NodeSetter setCompositionLocals = NodeOps.SET_COMPOSITION_LOCALS;
			Updater.set(composer, setCompositionLocals, currentCompositionLocalScope);
			Integer keyHash = hashCodePointer;
			NodeSetter setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
			Updater.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
			NodeCallback nodeCallback = NodeOps.NODE_CALLBACK;
			Updater.apply(composer, nodeCallback);
			NodeSetter setModifier = NodeOps.SET_MODIFIER;
			Updater.set(composer, setModifier, materialized);

			// header area
			Alignment2 root = Alignment2.EMPTY;
			// The header fills width and height, then takes inset as the first heightIn bound.
			Modifier m = StateFlowKt.fillMaxHeight(Size2.fillMaxWidth(root, 1.0F));
			Modifier then = Size2.heightIn(this.inset, 0.0F, 2, m);
			AlignmentValue topStart = Alignments.TOP_START;
			MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(topStart, false);
			int hashCodePointer2 = Long.hashCode(composer.compoundKeyHash);
			PersistentCompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
			Modifier M = ModifierMaterializer.materialize(composer, then);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, setMeasurePolicy, measurePolicy2);
			Updater.set(composer, setCompositionLocals, currentCompositionLocalScope2);
			NodeUpdates.setKeyHashAndApply(hashCodePointer2, composer, setCompositeKeyHash, composer, nodeCallback);
			Updater.set(composer, setModifier, M);

			// gradient background
			Box2 box = Box2.INSTANCE;
			Modifier fillMaxSize$default = box.matchParentSize(root);
			// The three colors become one gradient brush filling the header behind everything
			// else.
			Color2[] colors = new Color2[3];
			colors[0] = new Color2(this.backgroundColor);
			colors[1] = new Color2(this.contentColor);
			long transparent = Color2.TRANSPARENT;
			colors[2] = new Color2(transparent);
			Modifier modifier$Element = Backgrounds.background(fillMaxSize$default, Helper.gradient(Lists.listOf(colors)), null, 6);
			MeasurePolicy measurePolicy3 = BoxLayout.measurePolicy(topStart, false);
			int hashCodePointer3 = Long.hashCode(composer.compoundKeyHash);
			PersistentCompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalScope();
			Modifier M2 = ModifierMaterializer.materialize(composer, modifier$Element);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, setMeasurePolicy, measurePolicy3);
			Updater.set(composer, setCompositionLocals, currentCompositionLocalScope3);
			NodeUpdates.setKeyHashAndApply(hashCodePointer3, composer, setCompositeKeyHash, composer, nodeCallback);
			Updater.set(composer, setModifier, M2);
			// Closes the gradient box at once; it has no children, so the next box is its sibling
			// and is drawn above it.
			composer.end(true);

			// This layer is offset by (0, 5) and sized to the header; the button, title and end
			// area all live inside it.
			Modifier y = box.matchParentSize(Offsets.offset(0.0F, 5.0F, 1, root));
			MeasurePolicy measurePolicy4 = BoxLayout.measurePolicy(topStart, false);
			int hashCodePointer4 = Long.hashCode(composer.compoundKeyHash);
			PersistentCompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalScope();
			Modifier M3 = ModifierMaterializer.materialize(composer, y);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, setMeasurePolicy, measurePolicy4);
			Updater.set(composer, setCompositionLocals, currentCompositionLocalScope4);
			NodeUpdates.setKeyHashAndApply(hashCodePointer4, composer, setCompositeKeyHash, composer, nodeCallback);
			Updater.set(composer, setModifier, M3);

			// back button
			Modifier buttonArea = Size2.size(Padding.paddingEach(box.align(root, Alignments.CENTER_START), 10.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F);
			MeasurePolicy measurePolicy5 = BoxLayout.measurePolicy(topStart, false);
			int hashCodePointer5 = Long.hashCode(composer.compoundKeyHash);
			PersistentCompositionLocalMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalScope();
			Modifier M4 = ModifierMaterializer.materialize(composer, buttonArea);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, setMeasurePolicy, measurePolicy5);
			Updater.set(composer, setCompositionLocals, currentCompositionLocalScope5);
			NodeUpdates.setKeyHashAndApply(hashCodePointer5, composer, setCompositeKeyHash, composer, nodeCallback);
			Updater.set(composer, setModifier, M4);
			Shape rectangle = Shapes.RECTANGLE;
			long white = Color2.WHITE;
			long tint = this.accentColor;
			// lighter layer when the tint is the default one
			long layerColor = Color2.withAlpha(Color2.areEqual(tint, white) ? 0.26F : 0.62F, this.subtitleColor);
			Backgrounds.surfaceLayer(row, rectangle, 0.0F, false, false, 0.0F, 1.0F, 0.92F, 0.0F, new Color2(layerColor), null, true, true, null, null, false,
					LayerStyles.DEFAULT, composer, 14155782, 1573296, 58684);
			Modifier clickArea = box.matchParentSize(root);
			// The clickable box fills the button box, runs shape on click and centers the 24-size
			// icon.
			Modifier clickable = Clickables.clickable(null, this.shape, clickArea, false, 15);
			AlignmentValue center = Alignments.CENTER;
			MeasurePolicy measurePolicy6 = BoxLayout.measurePolicy(center, false);
			int hashCodePointer6 = Long.hashCode(composer.compoundKeyHash);
			PersistentCompositionLocalMap currentCompositionLocalScope6 = composer.getCurrentCompositionLocalScope();
			Modifier M5 = ModifierMaterializer.materialize(composer, clickable);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, setMeasurePolicy, measurePolicy6);
			Updater.set(composer, setCompositionLocals, currentCompositionLocalScope6);
			NodeUpdates.setKeyHashAndApply(hashCodePointer6, composer, setCompositeKeyHash, composer, nodeCallback);
			Updater.set(composer, setModifier, M5);
			Painter painter = PainterResources.painterResource(weldanex.com.R.drawable.ic_element_back, composer, 0);
			Modifier iconSize = Size2.size(root, 24.0F);
			IconView.icon(painter, this.contentDescription, iconSize, tint, composer, 392);
			// The two ends close the clickable box and then the button box, so the title is
			// emitted into the offset layer.
			composer.end(true);
			composer.end(true);

			// title
			long fontSize = ResultUtils2.sp(16);
			// The title is centered with 56 as its symmetric padding, drawn at 16 sp in the tint
			// color with fontWeight.
			Modifier titleModifier = Padding.paddingSymmetric(56.0F, 0.0F, 2, box.align(root, center));
			TextLabel.text(this.title, titleModifier, tint, fontSize, null, this.fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241576);

			AlignmentValue centerEnd = Alignments.CENTER_END;
			// The end area sits at center-end with padding 10 and height 36; its replace group
			// opens and closes empty, so it gets no children.
			Modifier endArea = Size2.height(Padding.paddingEach(box.align(root, centerEnd), 0.0F, 0.0F, 10.0F, 0.0F, 11), 36.0F);
			MeasurePolicy measurePolicy7 = BoxLayout.measurePolicy(centerEnd, false);
			int hashCodePointer7 = Long.hashCode(composer.compoundKeyHash);
			PersistentCompositionLocalMap currentCompositionLocalScope7 = composer.getCurrentCompositionLocalScope();
			Modifier M6 = ModifierMaterializer.materialize(composer, endArea);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, setMeasurePolicy, measurePolicy7);
			Updater.set(composer, setCompositionLocals, currentCompositionLocalScope7);
			NodeUpdates.setKeyHashAndApply(hashCodePointer7, composer, setCompositeKeyHash, composer, nodeCallback);
			Updater.set(composer, setModifier, M6);
			composer.startReplaceGroup(-2113666444);
			composer.end(false);
			// For the final end at the bottom to close the column, this call has to close the
			// three nodes still open: the end area, the offset layer and the header.
			GroupEnds.endAll(composer, true, true, true);

			// content below the header
			Modifier m2 = StateFlowKt.applyWindowInsets(StateFlowKt.applyNavigationInsets(Padding.paddingEach(Padding.paddingSymmetric(this.spacing, 0.0F, 2, row), 0.0F, 0.0F, 0.0F, 15.0F, 7)));
			MeasurePolicy measurePolicy8 = BoxLayout.measurePolicy(topStart, false);
			int hashCodePointer8 = Long.hashCode(composer.compoundKeyHash);
			PersistentCompositionLocalMap currentCompositionLocalScope8 = composer.getCurrentCompositionLocalScope();
			Modifier M7 = ModifierMaterializer.materialize(composer, m2);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, setMeasurePolicy, measurePolicy8);
			Updater.set(composer, setCompositionLocals, currentCompositionLocalScope8);
			NodeUpdates.setKeyHashAndApply(hashCodePointer8, composer, setCompositeKeyHash, composer, nodeCallback);
			Updater.set(composer, setModifier, M7);
			Integer changed = 6;
			// Called after the content box's node is set up, so anything trailingContent emits
			// becomes that box's children.
			this.trailingContent.invoke(box, composer, changed);
			// Closes the content box, then the column opened at the top.
			composer.end(true);
			composer.end(true);
		} else {
			// Nothing is emitted, and the group's previous content is kept.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
