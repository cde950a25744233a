/*
 * Holds the captured arguments for several composable call sites in one class, with `variant`
 * choosing which composable `combine()` invokes. Each constructor stores its arguments into the
 * six shared `Object` slots plus `flag`, in its own order, and `combine()` casts the same slots
 * back for that variant. Variants 0 to 4 forward to one composable with fixed changed-flags.
 * Variant 5 and the default branch first ask the composer whether to compose and skip the group
 * otherwise. The default branch builds a balance row inline from nodes and groups.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Every branch of `combine()` returns `UnitResult.INSTANCE`; the only effect is what the
 * composable calls emit into the composer.
 */
public final class ComposeLambda implements BinaryHandler {
	// selects which composable combine() invokes with the captured values
	public final int variant;
	/**
	 * The slots carry different types per variant: for example, `first` is the title in variant 0,
	 * the post in variant 2 and the handle in the default branch, so a slot change must be made in
	 * the constructor and in the matching case together.
	 */
	public final Object first;
	public final boolean flag;
	public final Object third;
	public final Object second;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;

	/**
	 * Builds variant 2; the action slots are not stored in argument order (the first action goes
	 * to `third`, the third to `fourth`), and the trailing int is ignored.
	 */
	public ComposeLambda(PostModel post, boolean flag, ActionCallback firstAction, ActionCallback secondAction, ActionCallback thirdAction, ActionCallback fourthAction, List items, int unused) {
		this.variant = 2;
		this.first = post;
		this.flag = flag;
		this.third = firstAction;
		this.second = secondAction;
		this.fourth = thirdAction;
		this.fifth = fourthAction;
		this.sixth = items;
	}

	/**
	 * Builds variant 6, which has no case of its own and is rendered by the default branch of
	 * `combine()`.
	 */
	public ComposeLambda(BalanceRecord record, ImageLoader imageLoader, String handle, String name, ActionHandler2 onHandleClick, String amount, boolean flag) {
		this.variant = 6;
		this.fourth = record;
		this.fifth = imageLoader;
		this.first = handle;
		this.second = name;
		this.third = onHandleClick;
		this.sixth = amount;
		this.flag = flag;
	}

	/**
	 * The only constructor whose variant comes from the caller; cases 1 and 3 read its slots as
	 * `first`, `fifth`, `second`, `fourth`, `third`, `sixth`, so the handler lands in `fourth` and
	 * the two functions in `third` and `sixth`.
	 */
	public ComposeLambda(Object first, ImageLoader imageLoader, boolean flag, Object second, ActionHandler2 handler, SettingsUpdateHandler firstFunction, SettingsUpdateHandler secondFunction, int unused, int variant) {
		this.variant = variant;
		this.first = first;
		this.fifth = imageLoader;
		this.flag = flag;
		this.second = second;
		this.fourth = handler;
		this.third = firstFunction;
		this.sixth = secondFunction;
	}

	/**
	 * Builds variant 4; case 4 reads `fourth` as the handler and `fifth` as the value, matching
	 * this assignment order.
	 */
	public ComposeLambda(String title, ActionHandler2 handler, String subtitle, boolean flag, String value, ActionCallback firstAction, ActionCallback secondAction, int unused) {
		this.variant = 4;
		this.first = title;
		this.fourth = handler;
		this.second = subtitle;
		this.flag = flag;
		this.fifth = value;
		this.third = firstAction;
		this.sixth = secondAction;
	}

	public ComposeLambda(String title, String subtitle, PostImageAsset image, ImageLoader imageLoader, boolean flag, ActionCallback onClick, ComposeModifier modifier, int unused) {
		this.variant = 0;
		this.first = title;
		this.second = subtitle;
		this.fourth = image;
		this.fifth = imageLoader;
		this.flag = flag;
		this.third = onClick;
		this.sixth = modifier;
	}

	/**
	 * Builds variant 5; the context sits in `third` and the configuration in `sixth`, where case 5
	 * expects them.
	 */
	public ComposeLambda(BinaryHandler content, BinaryHandler secondContent, boolean flag, Transparency transparency, ContentLambda lambda, android.content.Context context, android.content.res.Configuration configuration) {
		this.variant = 5;
		this.first = content;
		this.second = secondContent;
		this.flag = flag;
		this.fourth = transparency;
		this.fifth = lambda;
		this.third = context;
		this.sixth = configuration;
	}

	/**
	 * `composer` must be a `UiComposer` and `changedFlags` an `Integer`; any other type throws a
	 * `ClassCastException` from the cast.
	 */
	@Override
	public final Object combine(Object composer, Object changedFlags) {
		switch (this.variant) {
			case 0 -> {
				String title = (String) this.first;
				String subtitle = (String) this.second;
				PostImageAsset image = (PostImageAsset) this.fourth;
				ImageLoader imageLoader = (ImageLoader) this.fifth;
				ActionCallback onClick = (ActionCallback) this.third;
				u83 modifier = (u83) this.sixth;
				UiComposer uiComposer = (UiComposer) composer;
				((Integer) changedFlags).getClass();
				// The incoming `changedFlags` is cast and dereferenced only, so null throws but
				// its value is unused; the flags handed on are derived from a constant by
				// `ChangedFlagsCalculator.update`.
				int flags = ChangedFlagsCalculator.update(1576961);
				AppUiUtils.AccountRow(title, subtitle, image, imageLoader, this.flag, onClick, modifier, (xe0) uiComposer, flags);
				return UnitResult.INSTANCE;
			}
			case 1 -> {
				NotificationItem item = (NotificationItem) this.first;
				ImageLoader imageLoader = (ImageLoader) this.fifth;
				ActionHandler2 firstHandler = (ActionHandler2) this.second;
				ActionHandler2 secondHandler = (ActionHandler2) this.fourth;
				ActionCallback firstAction = (ActionCallback) this.third;
				ActionCallback secondAction = (ActionCallback) this.sixth;
				UiComposer uiComposer = (UiComposer) composer;
				((Integer) changedFlags).getClass();
				// Same pattern as case 0, with the composer passed through uncast to
				// `notificationRow`.
				int flags = ChangedFlagsCalculator.update(385);
				ComposeUiHelpers.notificationRow(item, imageLoader, this.flag, firstHandler, secondHandler, firstAction, secondAction, uiComposer, flags);
				return UnitResult.INSTANCE;
			}
			case 2 -> {
				PostModel post = (PostModel) this.first;
				ActionCallback firstAction = (ActionCallback) this.third;
				ActionCallback secondAction = (ActionCallback) this.second;
				ActionCallback thirdAction = (ActionCallback) this.fourth;
				ActionCallback fourthAction = (ActionCallback) this.fifth;
				List items = (List) this.sixth;
				UiComposer uiComposer = (UiComposer) composer;
				((Integer) changedFlags).getClass();
				int flags = ChangedFlagsCalculator.update(9);
				ProfileUiKt.actionButtons(post, this.flag, firstAction, secondAction, thirdAction, fourthAction, items, (Composer) uiComposer, flags);
				return UnitResult.INSTANCE;
			}
			case 3 -> {
				List items = (List) this.first;
				ImageLoader imageLoader = (ImageLoader) this.fifth;
				Integer selected = (Integer) this.second;
				ActionHandler2 firstHandler = (ActionHandler2) this.fourth;
				ActionHandler2 secondHandler = (ActionHandler2) this.third;
				ActionHandler2 thirdHandler = (ActionHandler2) this.sixth;
				UiComposer uiComposer = (UiComposer) composer;
				((Integer) changedFlags).getClass();
				// Cases 3 and 4 both derive their flags from 1.
				int flags = ChangedFlagsCalculator.update(1);
				ProfileUiKt.ProfileGiftGrid(items, imageLoader, this.flag, selected, firstHandler, secondHandler, thirdHandler, uiComposer, flags);
				return UnitResult.INSTANCE;
			}
			case 4 -> {
				String title = (String) this.first;
				ActionHandler2 handler = (ActionHandler2) this.fourth;
				String subtitle = (String) this.second;
				String value = (String) this.fifth;
				ActionCallback firstAction = (ActionCallback) this.third;
				ActionCallback secondAction = (ActionCallback) this.sixth;
				UiComposer uiComposer = (UiComposer) composer;
				((Integer) changedFlags).getClass();
				int flags = ChangedFlagsCalculator.update(1);
				SettingsComposables.ChangeUsernameDialog(title, handler, subtitle, this.flag, value, firstAction, secondAction, uiComposer, flags);
				return UnitResult.INSTANCE;
			}
			case 5 -> {
				BinaryHandler content = (BinaryHandler) this.first;
				BinaryHandler secondContent = (BinaryHandler) this.second;
				Transparency transparency = (Transparency) this.fourth;
				ContentLambda lambda = (ContentLambda) this.fifth;
				android.content.Context context = (android.content.Context) this.third;
				android.content.res.Configuration configuration = (android.content.res.Configuration) this.sixth;
				UiComposer uiComposer = (UiComposer) composer;
				int intValue = ((Integer) changedFlags).intValue();
				// With `changedFlags` 2, `2 & 1` is 0 and `(2 & 3) != 2` is false; when
				// `shouldCompose` returns false, the group is skipped instead of re-emitting
				// content.
				if (uiComposer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					// Wraps the two content handlers, `flag`, transparency and lambda in a
					// remembered composable lambda under a fixed key, then provides the captured
					// context and configuration around it.
					ThemedComponents.setContentProviders(context, configuration, AnimationHelper.rememberComposableLambda(-1269053748, new ComposeLambda5(content, secondContent, this.flag, transparency, lambda), (xe0) uiComposer), (Composer) uiComposer);
				} else {
					uiComposer.skipToGroupEnd();
				}
				return UnitResult.INSTANCE;
			}
			default -> {
				BalanceRecord record = (BalanceRecord) this.fourth;
				ImageLoader imageLoader = (ImageLoader) this.fifth;
				String handle = (String) this.first;
				String name = (String) this.second;
				ActionHandler2 onHandleClick = (ActionHandler2) this.third;
				String amount = (String) this.sixth;
				UiComposer uiComposer = (UiComposer) composer;
				int intValue = ((Integer) changedFlags).intValue();
				// Same skip check as case 5, applied to the whole balance row.
				if (uiComposer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					Dimens2 emptyModifier = Dimens2.EMPTY;
					// Full-width row with zero padding; `emptyModifier` is reused below as the
					// base for the other modifiers.
					ComposeModifier rowModifier = EmptyStackTraces.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F);
					// Children of the outer row are spaced 12 apart and centred vertically.
					SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new Insets2(1));
					AxisAlignment centerVertically = JobKey.CENTER_VERTICALLY;
					RowMeasurePolicy rowPolicy = Rows.rowPolicy(rowArrangement, centerVertically, uiComposer, 54);
					// The key hash and locals are read before `startNode()` so they describe the
					// enclosing position, then written onto the new node.
					int keyHash = Long.hashCode(uiComposer.compoundKeyHash);
					LocalValues locals = uiComposer.currentLocals();
					ComposeModifier materialized = CoroutineBridgeKt.materialize(uiComposer, rowModifier);
					UiNode.COMPANION.getClass();
					NodeFactory factory = NodeOps.FACTORY;
					uiComposer.startNode();
					// On first composition (`inserting`) a node is created from the factory; on
					// recomposition the existing node at this position is reused.
					if (uiComposer.inserting) {
						uiComposer.createNode(factory);
					} else {
						uiComposer.useNode();
					}
					NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
					// These setters apply to the node just started: measure policy, locals, key
					// hash, attach and modifier; the column, name row, tag box and amount row
					// repeat the same sequence.
					ComposeNode.set(uiComposer, setMeasurePolicy, rowPolicy);
					NodeSetter setLocals = NodeOps.SET_LOCALS;
					ComposeNode.set(uiComposer, setLocals, locals);
					Integer boxedKeyHash = keyHash;
					NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
					ComposeNode.setHash(uiComposer, boxedKeyHash, setKeyHash);
					NodeAction attach = NodeOps.ATTACH;
					ComposeNode.attach(uiComposer, attach);
					NodeSetter setModifier = NodeOps.SET_MODIFIER;
					ComposeNode.set(uiComposer, setModifier, materialized);
					// The avatar is the first child, to the left of the text column.
					BalanceScreenKt.recordAvatar(record, imageLoader, uiComposer, 0);
					if (!(1.0F > 0.0)) {
						Requirements.fail("invalid weight; must be greater than zero");
					}
					// Weight 1 lets the text column take the width left between the avatar and the
					// amount row; since 1.0 is not above `Float.MAX_VALUE`, the weight stays 1.0.
					LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
					ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(2.0F, true, new Insets2(1)), JobKey.START, uiComposer, 6);
					int columnKeyHash = Long.hashCode(uiComposer.compoundKeyHash);
					LocalValues columnLocals = uiComposer.currentLocals();
					ComposeModifier columnModifier = CoroutineBridgeKt.materialize(uiComposer, weight);
					uiComposer.startNode();
					if (uiComposer.inserting) {
						uiComposer.createNode(factory);
					} else {
						uiComposer.useNode();
					}
					ComposeNode.set(uiComposer, setMeasurePolicy, columnPolicy);
					ComposeNode.set(uiComposer, setLocals, columnLocals);
					ErrorCodeNames.applyKeyHash(columnKeyHash, uiComposer, setKeyHash, uiComposer, attach);
					ComposeNode.set(uiComposer, setModifier, columnModifier);
					// Shows the name alone when the handle is null or blank or the record type is
					// `gift_pay`; otherwise it shows a row of the name and a clickable `@handle`.
					// Distinct group keys keep the two branches apart across recompositions.
					if (handle == null || StringUtils.isBlank(handle) || record.type.equals("gift_pay")) {
						uiComposer.startGroup(-661932012);
						Text.show(name, null, ElevationDefaults.colors().textPrimary, ResultUtils2.sp(14), null, ShapeSpec.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, uiComposer, 1597440, 24960, 241578);
						uiComposer.end(false);
					} else {
						uiComposer.startGroup(-663055297);
						ComposeModifier nameRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
						RowMeasurePolicy nameRowPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, true, new Insets2(1)), centerVertically, uiComposer, 54);
						int nameRowKeyHash = Long.hashCode(uiComposer.compoundKeyHash);
						LocalValues nameRowLocals = uiComposer.currentLocals();
						ComposeModifier nameRowMaterialized = CoroutineBridgeKt.materialize(uiComposer, nameRowModifier);
						uiComposer.startNode();
						if (uiComposer.inserting) {
							uiComposer.createNode(factory);
						} else {
							uiComposer.useNode();
						}
						ComposeNode.set(uiComposer, setMeasurePolicy, nameRowPolicy);
						ComposeNode.set(uiComposer, setLocals, nameRowLocals);
						ErrorCodeNames.applyKeyHash(nameRowKeyHash, uiComposer, setKeyHash, uiComposer, attach);
						ComposeNode.set(uiComposer, setModifier, nameRowMaterialized);
						Text.show(name, null, ElevationDefaults.colors().textPrimary, ResultUtils2.sp(14), null, ShapeSpec.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, uiComposer, 1597440, 24960, 241578);
						String handleText = "@".concat(handle);
						long handleColor = ElevationDefaults.colors().link;
						long handleSize = ResultUtils2.sp(14);
						if (!(1.0F > 0.0)) {
							Requirements.fail("invalid weight; must be greater than zero");
						}
						LayoutWeight handleWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
						// The click handler is rebuilt only when `onHandleClick` or `handle`
						// changed or nothing is remembered yet (the `EMPTY` sentinel); otherwise
						// the remembered one is reused.
						boolean changed = uiComposer.changed(onHandleClick) | uiComposer.changed(handle);
						Object onHandle = uiComposer.rememberedValue();
						if (changed || onHandle == ComposerSentinel.EMPTY) {
							onHandle = new HandlerLambda(12, onHandleClick, handle);
							uiComposer.updateRememberedValue(onHandle);
						}
						// For handle `abc` this shows `@abc` in the link colour at size 14,
						// clickable through the remembered handler.
						Text.show(handleText, ComposeUiHelpers.clickable(null, (ActionCallback) onHandle, handleWeight, false, 15), handleColor, handleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, uiComposer, 24576, 24960, 241640);
						// `end(true)` closes the name-row node and `end(false)` closes the branch
						// group.
						uiComposer.end(true);
						uiComposer.end(false);
					}
					String type = record.type;
					String tag = record.tag;
					RecordExtra extra = record.extra;
					// Extra text appears only for `gift_pay` records with non-blank `extra.text`;
					// for example, text `"  "` falls to the empty group.
					if (type.equals("gift_pay") && extra != null && extra.text != null && !StringUtils.isBlank(extra.text)) {
						uiComposer.startGroup(-661478017);
						String extraText = extra != null ? extra.text : null;
						Text.show(extraText == null ? "" : extraText, null, PackedColor.withAlpha(0.82F, ElevationDefaults.colors().textPrimary), ResultUtils2.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, uiComposer, 24576, 24960, 241642);
					} else {
						// The empty group keeps the start/end pairs balanced, because the
						// `end(false)` below closes whichever group was started.
						uiComposer.startGroup(-681340802);
					}
					uiComposer.end(false);
					// Resources come from the current `LocalContext` to format `record.time`.
					Context context = (Context) uiComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
					Resources resources = context.getResources();
					resources.getClass();
					Text.show(DateFormats.format(resources, record.time, 12), null, ElevationDefaults.colors().textSecondary, ResultUtils2.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, uiComposer, 24576, 0, 262122);
					// The tag chip is emitted only for a non-blank tag; otherwise an empty group
					// with the same key as the other absent branch is started.
					if (tag == null || StringUtils.isBlank(tag)) {
						uiComposer.startGroup(-681340802);
					} else {
						uiComposer.startGroup(-660835387);
						// The chip is clipped to 10-rounded corners, filled with the chip colour
						// and padded by 9 and 6.
						ComposeModifier tagModifier = EmptyStackTraces.padding(AnimationSpecs.background(SettingsUiUtils.clip(emptyModifier, CornerShapes.rounded(10.0F)), ElevationDefaults.colors().chip, CoroutineLauncher.RECTANGLE), 9.0F, 6.0F);
						BoxMeasurePolicy boxPolicy = ComposeUtils.boxPolicy(JobKey.CENTER, false);
						int tagKeyHash = Long.hashCode(uiComposer.compoundKeyHash);
						LocalValues tagLocals = uiComposer.currentLocals();
						ComposeModifier tagMaterialized = CoroutineBridgeKt.materialize(uiComposer, tagModifier);
						uiComposer.startNode();
						if (uiComposer.inserting) {
							uiComposer.createNode(factory);
						} else {
							uiComposer.useNode();
						}
						ComposeNode.set(uiComposer, setMeasurePolicy, boxPolicy);
						ComposeNode.set(uiComposer, setLocals, tagLocals);
						ErrorCodeNames.applyKeyHash(tagKeyHash, uiComposer, setKeyHash, uiComposer, attach);
						ComposeNode.set(uiComposer, setModifier, tagMaterialized);
						Text.show(tag, null, ElevationDefaults.colors().textPrimary, ResultUtils2.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, uiComposer, 24576, 0, 262122);
						// Closes the box node; the `end(false)` after it closes the tag group from
						// either branch.
						uiComposer.end(true);
					}
					uiComposer.end(false);
					// Closes the text column node.
					uiComposer.end(true);
					// The amount row is spaced 10 apart and uses the bare modifier, so it takes
					// only its content width.
					RowMeasurePolicy amountRowPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, true, new Insets2(1)), centerVertically, uiComposer, 54);
					int amountKeyHash = Long.hashCode(uiComposer.compoundKeyHash);
					LocalValues amountLocals = uiComposer.currentLocals();
					ComposeModifier amountModifier = CoroutineBridgeKt.materialize(uiComposer, emptyModifier);
					uiComposer.startNode();
					if (uiComposer.inserting) {
						uiComposer.createNode(factory);
					} else {
						uiComposer.useNode();
					}
					ComposeNode.set(uiComposer, setMeasurePolicy, amountRowPolicy);
					ComposeNode.set(uiComposer, setLocals, amountLocals);
					ErrorCodeNames.applyKeyHash(amountKeyHash, uiComposer, setKeyHash, uiComposer, attach);
					ComposeNode.set(uiComposer, setModifier, amountModifier);
					// green when the flag is set, red otherwise
					Text.show(amount, null, ComposeHelpers2.shiftLongHigh(this.flag ? 4283607378L : 4292958039L), ResultUtils2.sp(15), null, ShapeSpec.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, uiComposer, 1597440, 0, 262058);
					// The trailing icon is the last child of the amount row.
					ThemedComponents.TRAILING_ICON.render(25.0F, 3504, ResultUtils2.spFraction(12.5), uiComposer, null);
					uiComposer.end(true);
					// The first `end(true)` closes the amount row and the second closes the outer
					// row opened at the top.
					uiComposer.end(true);
				} else {
					uiComposer.skipToGroupEnd();
				}
				return UnitResult.INSTANCE;
			}
		}
	}
}
