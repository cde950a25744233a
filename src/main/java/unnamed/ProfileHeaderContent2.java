/*
 * Draws a profile header that changes with the available width, as a Compose content lambda that
 * gets the layout constraints, the composer and the change flags. It opens an outer row, a
 * weighted middle row and a box inside it, in that order, and closes them in reverse order. The
 * outer row holds a clickable avatar area, the middle row and a named avatar at the end. Inside
 * the middle row are a panel of header actions, an animated stats block, and music and download
 * buttons. The width sets the spacing and sizes, and it gates each button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every value the header needs is captured once in the constructor, and each call to invoke only
 * reads it.
 */
public final class ProfileHeaderContent2 implements Function3 {
    public final ActionCallback title;
    public final String name;
    public final ImageAsset avatarAsset;
    public final ImageLoader avatarPainter;
    public final ActionCallback badge;
    public final UserKey userKey;
    public final long userId;
    /**
     * When true, hides the stats block and both icon buttons.
     */
    public final boolean hideActions;
    /**
     * The music button also needs the width to be at least 360.
     */
    public final boolean showMusic;
    public final ActionCallback musicIcon;
    /**
     * The download button also needs the width to be at least 400.
     */
    public final boolean showDownload;
    public final ActionCallback downloadIcon;
    /**
     * This handler, the one in onDownloadClick, musicLabel and bannerId are passed to
     * ProfileHeaderActions inside the panel and are not used here.
     */
    public final Function1 onMusicClick;
    public final String musicLabel;
    public final Function1 onDownloadClick;
    public final long bannerId;
    public final ActionCallback secondaryIcon;
    public final String secondaryLabel;

    public ProfileHeaderContent2(ActionCallback actionCallback, String str, ImageAsset imageAsset, ImageLoader imageLoader, ActionCallback actionCallback2, UserKey userKey, long j, boolean z, boolean z2, ActionCallback actionCallback3, boolean z3, ActionCallback actionCallback4, Function1 function1, String str2, Function1 function12, long j2, ActionCallback actionCallback5, String str3) {
        this.title = actionCallback;
        this.name = str;
        this.avatarAsset = imageAsset;
        this.avatarPainter = imageLoader;
        this.badge = actionCallback2;
        this.userKey = userKey;
        this.userId = j;
        this.hideActions = z;
        this.showMusic = z2;
        this.musicIcon = actionCallback3;
        this.showDownload = z3;
        this.downloadIcon = actionCallback4;
        this.onMusicClick = function1;
        this.musicLabel = str2;
        this.onDownloadClick = function12;
        this.bannerId = j2;
        this.secondaryIcon = actionCallback5;
        this.secondaryLabel = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        constraintsScope.getClass();
        // Standard Compose change flags: when the low bits don't say yet, 4 is added if the
        // constraints scope changed and 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The body runs unless the flags show nothing changed and skipping is allowed; otherwise
        // the composer skips to the end of the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Width breakpoints: compact layout below 390, icon buttons from 360 and 400.
            boolean z = FloatUtils.compare(constraintsScope.width(), 390.0f) < 0;
            boolean z2 = FloatUtils.compare(constraintsScope.width(), 360.0f) >= 0;
            boolean z3 = FloatUtils.compare(constraintsScope.width(), 400.0f) >= 0;
            // For example, a width of 370 gives the compact values (6 spacing, 72 and 96 sizes)
            // and allows the music button but not the download button; a width of 395 gives 10, 86
            // and 108, still without the download button.
            float f7 = z ? 6.0f : 10.0f;
            CornerShape shape = CornerShapes.rounded(20.0f);
            float f8 = z ? 72.0f : 86.0f;
            float f9 = z ? 96.0f : 108.0f;
            long sp = CoreUtils.sp(14);
            long sp2 = CoreUtils.sp(13);
            BaseModifier companion = BaseModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.align(companion, 1.0f);
            Easing easing = Easings.STANDARD;
            // The outer row fills the width and animates its size changes with a 250 ms tween.
            Modifier rowModifier = ModifierUtils.animateSize(fillWidth, AnimationEase.tween(250, 0, easing, 2));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are spaced f7 apart and centered vertically.
            RowPolicy rememberBox = BoxMeasure.rememberBox(new SpacedArrangement(f7, true, new SpacingAlignment(1)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.key);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = CoroutineUtils.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = ComposeUiNodeOps.CONSTRUCTOR;
            // Every layout node follows this order: start a reusable node, create it while
            // inserting or reuse it otherwise, then set the measure policy, the locals, the key
            // hash and the modifier. Each node opened here must later be closed with
            // endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rememberBox);
            NodeSetter setResolvedLocals = ComposeUiNodeOps.SET_RESOLVED_LOCALS;
            Updater.set(composer, setResolvedLocals, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
            Updater.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
            NodeAction applyKeyHash = ComposeUiNodeOps.APPLY_KEY_HASH;
            Updater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, materialize);
            Modifier avatarModifier = SizeModifiers.heightIn(companion, 40.0f);
            CornerShape avatarShape = CornerShapes.rounded(0.0f);
            ComposableLambda avatarContent = ComposableLambdas.composableLambda(1617075356, new ProfileAvatarContent(this.userKey, this.userId, 0), composer);
            // The first child of the outer row is at least 40 high, runs the title callback on a
            // click, and shows ProfileAvatarContent built from userKey and userId.
            HeaderWidgets.ClickableBox(avatarModifier, avatarShape, this.title, avatarContent, composer, 27654);
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the middle row take the width left over by the
            // children beside it.
            Modifier middleModifier = ModifierUtils.animateSize(new LayoutWeightImpl(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), AnimationEase.tween(250, 0, easing, 2));
            RowPolicy rememberBox2 = BoxMeasure.rememberBox(new SpacedArrangement(f7, true, new SpacingAlignment(1)), centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.key);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = CoroutineUtils.materialize(composer, middleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rememberBox2);
            Updater.set(composer, setResolvedLocals, currentCompositionLocalMap2);
            NodeUpdates.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialize2);
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The box takes the middle row's remaining width at a height of 40 and aligns its
            // content to the top end.
            Modifier heightWith = SizeModifiers.heightWith(new LayoutWeightImpl(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 40.0f);
            BoxMeasurePolicy boxMeasure = Box.boxMeasure(Alignments.topEnd, false);
            int hashCode3 = Long.hashCode(composer.key);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = CoroutineUtils.materialize(composer, heightWith);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxMeasure);
            Updater.set(composer, setResolvedLocals, currentCompositionLocalMap3);
            NodeUpdates.setKeyHash(hashCode3, composer, setCompositeKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialize3);
            // The panel fills the box and shows ProfileHeaderActions with the compact flag, the 14
            // sp text size and the shared shape.
            HeaderWidgets.Panel(SizeModifiers.fillSize, shape, true, true, 6.0f, 1.15f, null,
                    ComposableLambdas.composableLambda(631375868, new ProfileHeaderActions(this.onMusicClick, z, this.musicLabel, this.onDownloadClick, this.bannerId, sp, shape), composer), composer, 100887942, 192);
            // Closes the box, so the next children belong to the middle row.
            composer.endGroup(true);
            boolean z5 = this.hideActions;
            EnterTransition fadeIn = Transitions.fadeIn(AnimationEase.tween(200, 0, null, 6), 2);
            TweenSpec tween = AnimationEase.tween(250, 0, easing, 2);
            HorizontalAlignment end = Alignments.end;
            // The stats block is shown only while hideActions is false. It enters with a 200 ms
            // fade plus a 250 ms expand from the end, and leaves with a 150 ms fade plus a 200 ms
            // shrink toward the end.
            VisibilityAnimations.animatedVisibility(!z5, null, fadeIn.plus(Transitions.expandHorizontally(tween, end, 12)),
                    Transitions.fadeOut(AnimationEase.tween(150, 0, null, 6), 2).plus(Transitions.shrinkHorizontally(AnimationEase.tween(200, 0, easing, 2), end, 12)), null,
                    ComposableLambdas.composableLambda(-1125299116, new ProfileStatsContent(f8, f9, shape, this.secondaryIcon, sp2, this.secondaryLabel), composer), composer, 1572870);
            // Separate replaceable-group keys for the shown and hidden cases keep the two branches
            // apart in the composition; both branches are closed with endGroup(false).
            if (!z5 && this.showMusic && z2) {
                composer.startReplaceableGroup(-1684440165);
                HeaderWidgets.ActionButton(weldanex.com.R.drawable.ic_nav_music, this.musicIcon, composer, 0);
            } else {
                composer.startReplaceableGroup(-1701272266);
            }
            composer.endGroup(false);
            if (!z5 && this.showDownload && z3) {
                composer.startReplaceableGroup(-1684165071);
                HeaderWidgets.ActionButton(weldanex.com.R.drawable.ic_header_download, this.downloadIcon, composer, 0);
            } else {
                composer.startReplaceableGroup(-1701272266);
            }
            composer.endGroup(false);
            // Closes the middle row; the avatar below is the last child of the outer row.
            composer.endGroup(true);
            Modifier alpha = Padding.alpha(SizeModifiers.heightIn(companion, 40.0f), 1.0f);
            String str = this.name;
            // A null name is shown as "U".
            String displayName = str == null ? "U" : str;
            HeaderWidgets.Avatar(alpha, displayName, this.avatarAsset, this.avatarPainter, this.badge, composer, 4102);
            // Closes the outer row opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
