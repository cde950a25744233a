/*
 * Supplies static helpers and UI functions for a settings area: scrollbar metrics for a list
 * layout, duration and log-line formatting, user-info parsing from a map payload, a
 * database-transaction runner for suspending callers, and many settings sheets, dialogs, rows,
 * cards and pickers. The larger UI functions share one protocol. Each opens a restart group, folds
 * per-parameter change bits into dirty masks and runs its body only when shouldExecute allows. On
 * exit each registers a restart lambda that calls it again with the same arguments. Layout bodies
 * emit nodes in a fixed start, create-or-reuse, set-properties, children, end sequence, and
 * remembered values are read by position, so call order inside a body must stay stable. Mutable
 * shared state is the static upload icon cache and the radio colors cached on the theme scheme.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import weldanex.com.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

/**
 * Holds only static members, and being abstract it cannot be instantiated. Its one mutable static
 * is the upload icon cache below.
 */
public abstract class SettingsComposables {
    /**
     * Filled lazily by getUploadIcon on its first call and returned from then on; null means the
     * icon has not been built yet.
     */
    public static ImageVector uploadIconCache;

    /**
     * Gives the visible extent for a scrollbar, in the same unit that computeScrollOffset and
     * computeScrollRange use for the same smoothScrollbar flag. It returns 0 when the layout has
     * no children, the state has no items, or either edge child is null, so a caller can read 0 as
     * nothing to scroll.
     */
    public static int computeScrollExtent(ScrollingState state, ScrollEdgeHelper helper, View startChild, View endChild,
            ScrollLayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                // Item mode counts adapter positions from one edge child to the other, inclusive:
                // positions 3 and 7 give |3 - 7| + 1 = 5. The abs gives the same result whichever
                // child is passed as start.
                return Math.abs(ScrollLayoutManager.getPosition(startChild) - ScrollLayoutManager.getPosition(endChild)) + 1;
            }
            // Pixel mode measures from the start child's decorated start edge to the end child's
            // decorated end edge, so item decorations count toward the visible span.
            int extent = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild);
            // Capped at the total space, so children spanning 1300 px in a 1000 px area still
            // report 1000 and the thumb never exceeds the track.
            return Math.min(helper.getTotalSpace(), extent);
        }
        return 0;
    }

    /**
     * Gives how far the list is scrolled, in items or in pixels to match the other two metrics for
     * the same flag. The same empty and null guards apply and return 0.
     */
    public static int computeScrollOffset(ScrollingState state, ScrollEdgeHelper helper, View startChild, View endChild,
            ScrollLayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            // Taking min and max of the two positions makes the result independent of which child
            // is passed as start, which matters when the layout runs in reverse.
            int minPosition = Math.min(ScrollLayoutManager.getPosition(startChild), ScrollLayoutManager.getPosition(endChild));
            int maxPosition = Math.max(ScrollLayoutManager.getPosition(startChild), ScrollLayoutManager.getPosition(endChild));
            int itemsBefore;
            // With reverseLayout the hidden items are counted from the far end: 100 items with
            // visible positions 10 to 14 give 100 - 14 - 1 = 85. Without it the smallest visible
            // position, 10, is the count. Math.max keeps both at 0 or above.
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            // Pixel mode estimates hidden content as itemsBefore times the average pixel height of
            // a visible item, then adds how far the first child has scrolled past the start
            // padding. Example: 5 visible items spanning 500 px average 100 px, itemsBefore 10
            // gives 1000, and a first child starting at -30 px with padding 0 adds 30, so the
            // offset is 1030.
            return Math.round(itemsBefore
                    * ((float) Math.abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                            / (Math.abs(ScrollLayoutManager.getPosition(startChild) - ScrollLayoutManager.getPosition(endChild)) + 1))
                    + (helper.getStartAfterPadding() - helper.getDecoratedStart(startChild)));
        }
        return 0;
    }

    /**
     * Gives the total scrollable length: the item count in item mode, or a pixel estimate in
     * smooth mode, with the same 0 guards as the other two metrics.
     */
    public static int computeScrollRange(ScrollingState state, ScrollEdgeHelper helper, View startChild, View endChild,
            ScrollLayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return state.getItemCount();
            }
            // Average pixels per visible item times the total item count, truncated by the int
            // cast. 500 px over 5 visible items is 100 px each, and 100 items make a range of
            // 10000.
            return (int) ((float) (helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                    / (Math.abs(ScrollLayoutManager.getPosition(startChild) - ScrollLayoutManager.getPosition(endChild)) + 1)
                    * state.getItemCount());
        }
        return 0;
    }

    /**
     * Read through Thread.getId, so the value identifies whichever thread makes the call, at the
     * time of the call.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final boolean isSameId(long a, long b) {
        return a == b;
    }

    /**
     * Formats nanoseconds as a count with a unit suffix. Seconds, milliseconds or microseconds is
     * chosen by magnitude, and the result is right-aligned to at least six characters. Each branch
     * adds or subtracts half a unit before integer division, which truncates toward zero in Java,
     * so counts round half away from zero for both signs.
     */
    public static final String formatDuration(long durationNanos) {
        String value;
        // Thresholds sit at 999.5 of the smaller unit, so a value that would round to 1000 moves
        // up a unit instead. For example, -999,500,000 ns would be -1000 ms and is shown as -1 s.
        if (durationNanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            value = InlineHelpers.appendValue((durationNanos - 500000000L) / 1000000000L, " s ", builder);
        } else if (durationNanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            value = InlineHelpers.appendValue((durationNanos - 500000L) / 1000000L, " ms", builder);
        } else if (durationNanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            value = InlineHelpers.appendValue((durationNanos - 500L) / 1000L, " \u00b5s", builder);
        } else if (durationNanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            value = InlineHelpers.appendValue((durationNanos + 500L) / 1000L, " \u00b5s", builder);
        } else if (durationNanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            // 1,499,999 ns gives (1,499,999 + 500,000) / 1,000,000 = 1 and 1,500,000 gives 2, so
            // exact halves round up.
            value = InlineHelpers.appendValue((durationNanos + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            // The seconds suffix carries a trailing space, so all three suffixes are three
            // characters wide and padded values line up in a column across units.
            value = InlineHelpers.appendValue((durationNanos + 500000000L) / 1000000000L, " s ", builder);
        }
        // %6s only pads on the left; a longer value such as a large count of seconds is kept whole
        // and makes the string wider than six.
        return String.format("%6s", Arrays.copyOf(new Object[]{value}, 1));
    }

    /**
     * Builds the upload icon as a vector on first use, stores it in uploadIconCache, and returns
     * the cached instance on later calls without rebuilding any paths.
     */
    public static final ImageVector getUploadIcon() {
        ImageVector cached = SettingsComposables.uploadIconCache;
        if (cached != null) {
            return cached;
        }
        // All four size arguments are 24, so the path coordinates below work in a 24-unit square.
        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(PackedColor.Black);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(4);
        // The first subpath traces a 14 by 2 bar: from (5,20) right to (19,20), up to (19,18),
        // back to (5,18) and down to the start, where close ends it.
        pathBuilder.moveTo(5.0F, 20.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.verticalLineTo(20.0F);
        pathBuilder.close();
        // The second subpath traces an arrow: shoulders at y 10 reaching out to x 5 and 19, a stem
        // from x 9 to 15 down to y 16, and a tip at (12,3), reached from (19,10) by the relative
        // line (-7,-7) and left by an absolute line back to (5,10).
        pathBuilder.moveTo(5.0F, 10.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineToRelative(6.0F);
        pathBuilder.verticalLineToRelative(-6.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.lineToRelative(-7.0F, -7.0F);
        pathBuilder.lineTo(5.0F, 10.0F);
        pathBuilder.close();
        // Both subpaths go in as a single path entry drawn with the solid black fill at alpha 1.
        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, fill, 1.0F, 2, 1.0F);
        // The assignment happens before the return, so the next call takes the early return above.
        return SettingsComposables.uploadIconCache = iconBuilder.build();
    }

    /**
     * Maps a BlobVariant to its label by ordinal. Ordinal 0 reads image_previews_label_original, 1
     * the avif label, 2 the jpeg label and 3 the webp label, and any other ordinal throws through
     * ComposeHelpers.unexpectedBranch. Each branch has its own group key, so the composer can tell
     * which label's group it is reading when the variant changes.
     */
    public static final String imageFormatLabel(BlobVariant variant, UiComposer composer) {
        int ordinal = variant.ordinal();
        int resId;
        int groupKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw ComposeHelpers.unexpectedBranch(-1442024981, composer, false);
                    }
                    resId = R.string.image_previews_label_webp;
                    groupKey = -1442015160;
                } else {
                    resId = R.string.image_previews_label_jpeg;
                    groupKey = -1442017912;
                }
            } else {
                resId = R.string.image_previews_label_avif;
                groupKey = -1442020664;
            }
        } else {
            resId = R.string.image_previews_label_original;
            groupKey = -1442023540;
        }
        return ComposeHelpers.groupString(composer, groupKey, resId, composer, false);
    }

    /**
     * For value 7 the result is the text PointerId(value=7).
     */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /**
     * Builds an ItemInfo from a map payload. It returns null unless ApiParser.asMap yields a map
     * that has an integer id and a non-blank username. The display name falls back to the username
     * when name is absent, blank or renders as null, so a non-null result always carries a
     * non-null display name. Example: id 5, username ann and a blank name give ItemInfo(5, ann,
     * ann, avatar).
     */
    public static final ItemInfo parseUserInfo(Object payload) {
        Map map = ApiParser.asMap(payload);
        String displayName = null;
        if (map != null) {
            // A null from asInt, with null as its fallback, ends parsing with a null result.
            Integer idValue = ApiParser.asInt(map.get("id"), null);
            if (idValue != null) {
                int id = idValue;
                Object rawUsername = map.get("username");
                if (rawUsername != null) {
                    // toString is used rather than a cast, so a numeric username such as 42 is
                    // accepted as the text 42.
                    String username = rawUsername.toString();
                    if (username != null) {
                        // A blank username counts as absent, and that makes the whole result null.
                        if (StringUtils.isBlank(username)) {
                            username = null;
                        }
                        if (username != null) {
                            Object rawDisplayName = map.get("name");
                            if (rawDisplayName != null) {
                                String name = rawDisplayName.toString();
                                if (name != null) {
                                    if (!StringUtils.isBlank(name)) {
                                        displayName = name;
                                    }
                                    if (displayName == null) {
                                        displayName = username;
                                    }
                                } else {
                                    displayName = username;
                                }
                            } else {
                                displayName = username;
                            }
                            // The avatar value goes to ApiParser.parseAvatar even when the key is
                            // missing, so that call decides what an absent avatar becomes.
                            AvatarInfo avatar = ApiParser.parseAvatar(map.get("avatar"));
                            return new ItemInfo(id, username, displayName, avatar);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Runs handler as a database transaction from a suspending caller and returns whatever the
     * chosen path returns. If the caller's coroutine context holds a JobElement with a non-null
     * dispatcher, the block runs through withContext on it. Otherwise a task goes to the view
     * model's transactionExecutor, and the result is read from a cancellable continuation that the
     * task later resumes.
     */
    public static final Object runInTransaction(ConnectionViewModel connectionViewModel, ActionHandler2 handler,
            Continuation2 continuation2) {
        // ActionContinuation wraps the transaction block, and that same object is used on both the
        // withContext path and the executor path, so the transaction body is the same either way.
        TransactionBlock wrapped = new TransactionBlock(connectionViewModel, handler, null, 3);
        ActionContinuation actionContinuation = new ActionContinuation(wrapped, null, 16);
        JobElement jobElement = continuation2.getContext().get(JobElement.Key);
        JobHandle jobHandle;
        if (jobElement != null) {
            jobHandle = jobElement.dispatcher;
        } else {
            jobHandle = null;
        }
        if (jobHandle != null) {
            return CommonFunctions.withContext(jobHandle, actionContinuation, continuation2);
        }
        kotlin.coroutines.CoroutineContext context = continuation2.getContext();
        // The caller's continuation is intercepted so resumption goes through its dispatcher.
        // initCancellability runs before the task is submitted, so cancellation is set up before
        // any worker thread can resume the continuation.
        TransactionContinuation suspended = new TransactionContinuation(1, CommonUtils.intercepted(continuation2));
        suspended.initCancellability();
        try {
            TransactionExecutor executor = connectionViewModel.transactionExecutor;
            // An unset executor raises the uninitialized-property error naming
            // internalTransactionExecutor. The throw null after it is never reached but marks the
            // branch as ending for the compiler.
            if (executor == null) {
                KotlinHelpers.throwUninitializedProperty("internalTransactionExecutor");
                throw null;
            }
            // The task carries the caller's context, the continuation to resume, the view model
            // and the wrapped block.
            executor.execute(new TransactionTask(context, suspended, connectionViewModel, actionContinuation, 1));
        } catch (RejectedExecutionException e) {
            suspended.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // On the executor path this is where the suspending caller gets its value or suspends
        // until the task resumes the continuation.
        return suspended.getResult();
    }

    /**
     * Draws a radio-style control: a ring and dot painted by RadioDrawLambda on a canvas of
     * Tokens.radioIconSize, with animated color and dot radius, made selectable only when onClick
     * is given. modifier, enabled and colors act as defaulted parameters. When the caller has not
     * marked defaults as applied, the body replaces them with ModifierRoot, true and colors
     * derived from the theme scheme.
     */
    public static final void TintedSurface(boolean selected, ActionCallback onClick, ComposeModifier modifier, boolean enabled,
            ButtonColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(408580840);
        // Each parameter owns a 3-bit slot above bit 0; composer.changed true writes the high
        // value 4 << 3i, false the low value 2 << 3i. 0x32d80 presets slots 2 to 5 (bits 7, 8, 10,
        // 11, 13, 16, 17), and each preset includes its slot's low bit. So the skip test never
        // sees those four slots as changed, and only selected, onClick and bit 0 decide.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x32d80;
        ComposeModifier usedModifier;
        ButtonColors usedColors;
        // The second argument is false only when the masked bits equal 74898 (0x12492): bit 0
        // clear and slots 0 to 5 each at their low value. When shouldExecute returns false, the
        // body is skipped to the group end and the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            ComposeModifier interactiveModifier = ModifierRoot.INSTANCE;
            // Bit 0 set in changed with valid defaults means the caller already resolved defaults,
            // so the passed modifier and colors are kept. Otherwise this branch recomputes them
            // and also sets enabled to true whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedColors = colors;
            } else {
                ThemeColorScheme scheme = (ThemeColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
                // Radio colors are cached on the scheme object, so they are built once per
                // ThemeColorScheme instance and shared by every radio that reads that scheme.
                usedColors = scheme.cachedRadioColors;
                if (usedColors == null) {
                    // The two disabled colors are their token colors copied at 0.38 alpha.
                    usedColors = new ButtonColors(ColorSchemes.fromToken(scheme, Tokens.radioSelectedColor),
                            ColorSchemes.fromToken(scheme, Tokens.radioUnselectedColor),
                            PackedColor.copy(0.38F, ColorSchemes.fromToken(scheme, Tokens.radioDisabledSelectedColor)),
                            PackedColor.copy(0.38F, ColorSchemes.fromToken(scheme, Tokens.radioDisabledUnselectedColor)));
                    scheme.cachedRadioColors = usedColors;
                }
                usedModifier = interactiveModifier;
                enabled = true;
            }
            composer.endDefaults();
            // The dot radius animates to 6 when selected and to 0 otherwise, following the
            // FastSpatial motion spec.
            AnimatedState dotRadius = DpAnimations.animateDp(selected ? 6.0F : 0.0F,
                    MotionSchemes.spec(MotionToken.FastSpatial, composer), null, composer, 0, 12);
            usedColors.getClass();
            long color;
            // The four combinations of enabled and selected pick one of the four colors in
            // ButtonColors.
            if (enabled && selected) {
                color = usedColors.selectedColor;
            } else if (enabled && !selected) {
                color = usedColors.unselectedColor;
            } else if (!enabled && selected) {
                color = usedColors.disabledSelectedColor;
            } else {
                color = usedColors.disabledUnselectedColor;
            }
            AnimatedState colorState;
            // Enabled radios animate toward the picked color, while disabled ones take it at once
            // through a remembered updated state. The two replace groups carry distinct keys, so
            // their slot contents stay apart when enabled flips.
            if (enabled) {
                composer.startReplaceGroup(1194696477);
                colorState = ColorAnimation.animateColor(color, MotionSchemes.spec(MotionToken.DefaultEffects, composer), null,
                        composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1194874138);
                colorState = StateFactory.rememberUpdated(new PackedColor(color), composer);
                composer.end(false);
            }
            // Without onClick the control gets no selectable semantics and the root modifier
            // stands in its place in the chain. With onClick it gets a ripple sized by half the
            // state-layer size, SemanticsRole(3) and the click handler.
            ComposeModifier selectableModifier = onClick != null
                    ? SelectableModifiers.selectable(selected, Ripples.create(4, Tokens.radioStateLayerSize / 2.0F), enabled,
                            new SemanticsRole(3), onClick)
                    : interactiveModifier;
            // Only a clickable radio gets MinimumInteractiveModifier in its chain; a passive one
            // keeps the root modifier there.
            if (onClick != null) {
                LocalKey enforcement = InteractiveSize.LOCAL_ENFORCEMENT;
                interactiveModifier = MinimumInteractiveModifier.INSTANCE;
            }
            // Chain order is the used modifier, the interactive modifier, selectable, centered
            // wrap-content, then 2 dp padding, and after that the fixed square size is appended.
            // The icon square therefore sits inside the padding.
            ComposeModifier paddedModifier = Paddings.paddingAll(SizeModifiers.wrapContentSize(
                    usedModifier.then(interactiveModifier).then(selectableModifier), Alignments.CENTER), 2.0F);
            float iconSize = Tokens.radioIconSize;
            ComposeModifier sizedModifier = paddedModifier.then(new SizeElement(iconSize, iconSize, iconSize, iconSize, false));
            // The draw lambda captures both state objects, so it is rebuilt only when either
            // object changes identity or nothing is remembered yet. Value changes flow through the
            // states themselves without a rebuild.
            boolean invalid = composer.changed(colorState) | composer.changed(dotRadius);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == ComposerEmpty.EMPTY) {
                drawBlock = new RadioDrawLambda(colorState, dotRadius, 3);
                composer.updateRememberedValue(drawBlock);
            }
            Foundation.canvas(sizedModifier, (ActionHandler2) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedColors = colors;
        }
        // A non-null scope gets an update block that re-runs this function with the raw changed
        // bits and with the modifier, enabled and colors actually used.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RadioButtonRestartLambda(selected, onClick, usedModifier, enabled, usedColors, changed);
        }
    }

    /**
     * Wraps content in a themed card with 12 dp corners. No composer.changed calls are made here,
     * so whether the body runs depends entirely on the bits the caller passes in changed, tested
     * with mask 0x13 against 18: both slots low and bit 0 clear.
     */
    public static final void SectionCard(ComposeModifier modifier, CardContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(1724334152);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ThemedComponents.INSTANCE.card(modifier, false, 12.0F, false,
                    ComposableLambdas.composableLambda(-927712982, new CardBodyLambda(content, 8), composer), composer, 221622, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionCardRestartLambda(modifier, content, changed, 2);
        }
    }

    /**
     * Emits a full-width spacer 5 dp high. With no compared parameters, the second argument to
     * shouldExecute is true whenever changed is nonzero.
     */
    public static final void SectionDivider(int changed, UiComposer composer) {
        composer.startRestartGroup(-715172393);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxSupport.spacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 5.0F), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpacedDividerLambda(changed, 7);
        }
    }

    /**
     * Shows a settings sheet titled with the my_status string, with onBack as its back action and
     * SwitchLambda4 variant 0 holding status as its body. A slot is compared through the composer
     * only when the caller left its low two bits zero, so a caller that already knows whether
     * status or onBack changed saves the comparison.
     */
    public static final void MyStatusSheet(UserStatus status, ActionCallback onBack, UiComposer composer, int changed) {
        // getClass serves as a null check: a null status or onBack throws NullPointerException
        // before any group is opened, so no group is left unbalanced.
        status.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1053100914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 forwards onBack's slot 1 bits to the sheet's slot 1, where onBack is
            // passed; 0x36000000 sets fixed bits for later slots of the sheet.
            ThemedComponents.INSTANCE.settingsSheet(ResourceLoader.string(R.string.my_status, composer), onBack, null, 0L, 0.0F,
                    0.0F, null, ComposableLambdas.composableLambda(943426582, new SwitchLambda4(0, status), composer),
                    composer, dirty & 0x70 | 0x36000000, 252);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusSettingsItemLambda(changed, status, onBack, 13);
        }
    }

    /**
     * A full-width row with a 10 dp rounded clip, the card background color and 10 by 6 dp
     * padding. It holds the text, given weight 1 so it takes the free width, and a 25 by 25 SVG
     * icon at the end picked by verified.
     */
    public static final void VerificationStatusRow(String text, boolean verified, UiComposer composer, int changed) {
        composer.startRestartGroup(-1798167357);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(verified) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeModifier rowModifier = Paddings.paddingSymmetric(Backgrounds.background(
                    CommonUtils.clip(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), RoundedShapes.rounded(10.0F)),
                    ThemeColors.current().cardBackground, CommonFunctions.RECTANGLE_SHAPE), 10.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Node emission follows a fixed order: the key hash, locals and materialized modifier
            // are read first, then the node is created when inserting or reused otherwise, then
            // its properties are set. The composer.end(true) further down closes this node, so the
            // children are emitted between the two.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdates.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdates.setKeyHash(composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY);
            NodeUpdates.applyAction(composer, UiNodeSetters.REUSE_ACTION);
            // There is no separate SET_MODIFIER call for the row here; the row's materialized
            // modifier goes through setModifierWithWeight, and the WeightModifier it returns is
            // what the text receives.
            TextUtil.text(text, InlineHelpers.setModifierWithWeight(composer, materialized, UiNodeSetters.SET_MODIFIER, 1.0F, true),
                    ThemeColors.current().textPrimary, Dimens.sp(15), null, TextWeight.SEMI_BOLD, null, 0L, null, null,
                    Dimens.sp(20), 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 48, 260008);
            // Each SVG string is a fixed inline document; verified only picks which one is drawn,
            // at 25 by 25.
            SvgIcon.draw(verified ? "<svg viewBox=\"0 0 512 512\" xmlns=\"http://www.w3.org/2000/svg\">\n    <path fill=\"#995AF6\" d=\"m256 8c-136.967 0-248 111.033-248 248s111.033 248 248 248 248-111.033 248-248-111.033-248-248-248zm0 48c110.532 0 200 89.451 200 200 0 110.532-89.451 200-200 200-110.532 0-200-89.451-200-200 0-110.532 89.451-200 200-200m140.204 130.267-22.536-22.718c-4.667-4.705-12.265-4.736-16.97-.068l-141.352 140.216-59.792-60.277c-4.667-4.705-12.265-4.736-16.97-.069l-22.719 22.536c-4.705 4.667-4.736 12.265-.068 16.971l90.781 91.516c4.667 4.705 12.265 4.736 16.97.068l172.589-171.204c4.704-4.668 4.734-12.266.067-16.971z\"/>\n</svg>"
                    : "<svg viewBox=\"0 0 512 512\" xmlns=\"http://www.w3.org/2000/svg\">\n    <path fill=\"#BFBFBF\" d=\"m256 8c-137 0-248 111-248 248s111 248 248 248 248-111 248-248-111-248-248-248zm0 448c-110.5 0-200-89.5-200-200s89.5-200 200-200 200 89.5 200 200-89.5 200-200 200zm101.8-262.2-62.2 62.2 62.2 62.2c4.7 4.7 4.7 12.3 0 17l-22.6 22.6c-4.7 4.7-12.3 4.7-17 0l-62.2-62.2-62.2 62.2c-4.7 4.7-12.3 4.7-17 0l-22.6-22.6c-4.7-4.7-4.7-12.3 0-17l62.2-62.2-62.2-62.2c-4.7-4.7-4.7-12.3 0-17l22.6-22.6c4.7-4.7 12.3-4.7 17 0l62.2 62.2 62.2-62.2c4.7-4.7 12.3-4.7 17 0l22.6 22.6c4.7 4.7 4.7 12.3 0 17z\"/>\n</svg>",
                    25.0F, 25.0F, null, composer, 432);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VerifiedIconLambda(changed, text, verified);
        }
    }

    /**
     * Shows the advanced settings sheet with onNavigateBack as its back action and a body built by
     * SettingsScreenContent from every flag, value and handler except onNavigateBack. Twenty
     * parameters need two change ints: changed and dirty for the first ten, changed1 and dirty1
     * for the last ten, each using 3-bit slots from bit 1 up.
     */
    public static final void AdvancedSettingsSection(boolean showExpertModePanel, boolean hideSystemUi, boolean showTestPanel,
            boolean expertModeEnabled, boolean syncStatus, boolean forcePermissions, BlobVariant imagePreviewVariant,
            Transparency backgroundTransparency, ExportsState exportsState, ActionHandler2 onKeyboardSwipeToggle,
            ActionHandler2 onExpertModeToggle, ActionHandler2 onSyncOnWifiChange, ActionHandler2 onNotificationsErrorToggle,
            ActionHandler2 onNotificationsHideToggle, ActionHandler2 onSuggestionsToggle, ActionHandler2 onPreviewCacheToggle,
            ActionHandler2 onPreviewVariantSelected, ActionCallback clearImageCacheAction,
            ActionHandler2 onBackgroundTransparencyChange, ActionCallback onNavigateBack, UiComposer composer, int changed,
            int changed1) {
        // These getClass calls null-check every object parameter before any group opens; the six
        // booleans need none.
        imagePreviewVariant.getClass();
        backgroundTransparency.getClass();
        exportsState.getClass();
        onKeyboardSwipeToggle.getClass();
        onExpertModeToggle.getClass();
        onSyncOnWifiChange.getClass();
        onNotificationsErrorToggle.getClass();
        onNotificationsHideToggle.getClass();
        onSuggestionsToggle.getClass();
        onPreviewCacheToggle.getClass();
        onPreviewVariantSelected.getClass();
        clearImageCacheAction.getClass();
        onBackgroundTransparencyChange.getClass();
        onNavigateBack.getClass();
        composer.startRestartGroup(1622601495);
        int dirty;
        // A slot is compared only when the caller left its low two bits zero. If changed already
        // holds 4 in bits 1 to 3, showExpertModePanel is taken as changed without calling
        // composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showExpertModePanel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hideSystemUi) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showTestPanel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expertModeEnabled) ? 2048 : 1024;
        }
        // These locals hold the low, unchanged value of slots 4 to 9, from 8192 up to 268435456.
        // dirty1 reuses them below because both ints use the same slot layout.
        int unchanged13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(syncStatus) ? 16384 : 8192;
        }
        int unchanged16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(forcePermissions) ? 131072 : 65536;
        }
        int unchanged19 = 524288;
        if ((changed & 0x180000) == 0) {
            // Enum parameters are compared by ordinal, so a change between constants is seen as a
            // change of a plain int.
            dirty |= composer.changed(imagePreviewVariant.ordinal()) ? 1048576 : 524288;
        }
        int unchanged22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(backgroundTransparency.ordinal()) ? 8388608 : 4194304;
        }
        int unchanged25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            // Objects and callbacks go through changedInstance, while booleans and ordinals go
            // through changed.
            dirty |= composer.changedInstance(exportsState) ? 67108864 : 33554432;
        }
        int unchanged28 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onKeyboardSwipeToggle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onExpertModeToggle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSyncOnWifiChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onNotificationsErrorToggle) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onNotificationsHideToggle) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onSuggestionsToggle) ? 16384 : unchanged13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onPreviewCacheToggle) ? 131072 : unchanged16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onPreviewVariantSelected) ? 1048576 : unchanged19;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(clearImageCacheAction) ? 8388608 : unchanged22;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onBackgroundTransparencyChange) ? 67108864 : unchanged25;
        }
        // Slot 9 of the second int is onNavigateBack, and its bits sit at 28 to 30 in dirty2.
        int dirty2 = (changed1 & 0x30000000) == 0
                ? dirty1 | (composer.changedInstance(onNavigateBack) ? 536870912 : unchanged28)
                : dirty1;
        // The body is skipped only when both ints equal 306783378 (0x12492492) under mask
        // 0x12492493: bit 0 clear and all ten slots in each at the low value. A single changed
        // parameter among the twenty makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378)) {
            ThemedComponents.INSTANCE.settingsSheet(ResourceLoader.string(R.string.settings_advanced_title, composer),
                    onNavigateBack, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1649968497,
                            new SettingsScreenContent(showTestPanel, onSyncOnWifiChange, hideSystemUi, onExpertModeToggle,
                                    backgroundTransparency, onPreviewVariantSelected, expertModeEnabled,
                                    onNotificationsErrorToggle, syncStatus, onNotificationsHideToggle, forcePermissions,
                                    onSuggestionsToggle, imagePreviewVariant, onPreviewCacheToggle, showExpertModePanel,
                                    onKeyboardSwipeToggle, exportsState, clearImageCacheAction,
                                    onBackgroundTransparencyChange),
                            composer),
                    composer, dirty2 >> 24 & 0x70 | 0x36000000, 252);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the raw changed and changed1, not the dirty values, so a
            // restart works out the dirty bits again from what the caller passed.
            scope.updateBlock = new ContentRenderLambda(showExpertModePanel, hideSystemUi, showTestPanel, expertModeEnabled,
                    syncStatus, forcePermissions, imagePreviewVariant, backgroundTransparency, exportsState,
                    onKeyboardSwipeToggle, onExpertModeToggle, onSyncOnWifiChange, onNotificationsErrorToggle,
                    onNotificationsHideToggle, onSuggestionsToggle, onPreviewCacheToggle, onPreviewVariantSelected,
                    clearImageCacheAction, onBackgroundTransparencyChange, onNavigateBack, changed, changed1);
        }
    }

    /**
     * Shows the change-email sheet with onDismiss as its back action. EmailChangeDialogContent
     * receives both the raw email input and a normalized copy. passwordInput and errorMessage are
     * the two object parameters without a getClass check.
     */
    public static final void ChangeEmailDialog(String newEmailInput, ActionHandler2 onNewEmailChange, String passwordInput,
            String currentEmail, ActionHandler2 onPasswordChange, boolean isLoading, boolean isSuccess, String errorMessage,
            ActionCallback onDismiss, ActionCallback onConfirm, UiComposer composer, int changed) {
        newEmailInput.getClass();
        onNewEmailChange.getClass();
        currentEmail.getClass();
        onPasswordChange.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(1822782678);
        // Ten parameters fill slots 0 to 9, bits 1 to 30, of one int, so the skip test below uses
        // the same full-width mask and value as AdvancedSettingsSection.
        int dirty = changed | (composer.changed(newEmailInput) ? 4 : 2) | (composer.changedInstance(onNewEmailChange) ? 32 : 16)
                | (composer.changed(passwordInput) ? 256 : 128) | (composer.changed(currentEmail) ? 2048 : 1024)
                | (composer.changedInstance(onPasswordChange) ? 16384 : 8192) | (composer.changed(isLoading) ? 131072 : 65536)
                | (composer.changed(isSuccess) ? 1048576 : 524288) | (composer.changed(errorMessage) ? 8388608 : 4194304)
                | (composer.changedInstance(onDismiss) ? 67108864 : 33554432)
                | (composer.changedInstance(onConfirm) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Normalization trims, then lowercases with Locale.ROOT so the result does not depend
            // on the device language. For example, "  AbC@Host " becomes "abc@host".
            String enteredEmailNormalized = StringUtils.trim(newEmailInput).toString();
            Locale locale = Locale.ROOT;
            locale.getClass();
            String normalizedEmail = enteredEmailNormalized.toLowerCase(locale);
            normalizedEmail.getClass();
            ThemedComponents.INSTANCE.settingsSheet(ResourceLoader.string(R.string.change_email, composer), onDismiss, null, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1220673102,
                            new EmailChangeDialogContent(passwordInput, newEmailInput, onNewEmailChange, isLoading,
                                    currentEmail, onPasswordChange, errorMessage, isSuccess, normalizedEmail, onConfirm),
                            composer),
                    composer, dirty >> 21 & 0x70 | 0x36000000, 252);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceContentLambda(newEmailInput, onNewEmailChange, passwordInput, currentEmail,
                    onPasswordChange, isLoading, isSuccess, errorMessage, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Shows the change-password sheet with onDismiss as its back action, and PasswordDialogContent
     * gets the three password values, their handlers, the visibility flags and toggles, the error
     * text, the loading flag and onConfirm. Ten parameters go into dirty and five into dirty1.
     * dirty1 starts from zero because there is no second caller int, so those five are always
     * compared.
     */
    public static final void ChangePasswordDialog(String currentPassword, ActionHandler2 onCurrentPasswordChange,
            String newPassword, ActionHandler2 onNewPasswordChange, String confirmPassword,
            ActionHandler2 onConfirmPasswordChange, boolean showCurrentPassword, boolean showNewPassword, String errorMessage,
            boolean isLoading, ActionHandler2 onSetShowCurrentPassword, boolean showConfirmPassword,
            ActionHandler2 onSetShowConfirmPassword, ActionCallback onDismiss, ActionCallback onConfirm, UiComposer composer,
            int changed) {
        currentPassword.getClass();
        onCurrentPasswordChange.getClass();
        newPassword.getClass();
        onNewPasswordChange.getClass();
        confirmPassword.getClass();
        onConfirmPasswordChange.getClass();
        onSetShowCurrentPassword.getClass();
        onSetShowConfirmPassword.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(1440103220);
        int dirty = changed | (composer.changed(currentPassword) ? 4 : 2)
                | (composer.changedInstance(onCurrentPasswordChange) ? 32 : 16) | (composer.changed(newPassword) ? 256 : 128)
                | (composer.changedInstance(onNewPasswordChange) ? 2048 : 1024)
                | (composer.changed(confirmPassword) ? 16384 : 8192)
                | (composer.changedInstance(onConfirmPasswordChange) ? 131072 : 65536)
                | (composer.changed(showCurrentPassword) ? 1048576 : 524288)
                | (composer.changed(showNewPassword) ? 8388608 : 4194304) | (composer.changed(errorMessage) ? 67108864 : 33554432)
                | (composer.changed(isLoading) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onSetShowCurrentPassword) ? 4 : 2) | (composer.changed(showConfirmPassword) ? 32 : 16)
                | (composer.changedInstance(onSetShowConfirmPassword) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // The first int must equal 306783378 under 0x12492493, and the second must equal 9362
        // (0x2492) under 0x2493, meaning slots 0 to 4 all low. Any other combination runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            ThemedComponents.INSTANCE.settingsSheet(ResourceLoader.string(R.string.change_password, composer), onDismiss, null,
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(916893884,
                            new PasswordDialogContent(currentPassword, onCurrentPasswordChange, isLoading,
                                    onSetShowCurrentPassword, newPassword, onNewPasswordChange, showConfirmPassword,
                                    onSetShowConfirmPassword, showCurrentPassword, confirmPassword, onConfirmPasswordChange,
                                    errorMessage, showNewPassword, onConfirm),
                            composer),
                    composer, dirty1 >> 6 & 0x70 | 0x36000000, 252);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PasswordDialogLambda(currentPassword, onCurrentPasswordChange, newPassword,
                    onNewPasswordChange, confirmPassword, onConfirmPasswordChange, showCurrentPassword, showNewPassword,
                    errorMessage, isLoading, onSetShowCurrentPassword, showConfirmPassword, onSetShowConfirmPassword,
                    onDismiss, onConfirm, changed);
        }
    }

    /**
     * Shows the change-username sheet with onDismiss as its back action. usernameInput is passed
     * through TextFormats.formatUsername on each body run, and ComposeScreenContent receives the
     * result next to the raw input, currentUsername and onConfirm. Seven parameters use slots 0 to
     * 6, so the skip test is mask 0x92493 against 599186 (0x92492).
     */
    public static final void ChangeUsernameDialog(String usernameInput, ActionHandler2 onUsernameChange, String errorMessage,
            boolean isLoading, String currentUsername, ActionCallback onDismiss, ActionCallback onConfirm,
            UiComposer composer, int changed) {
        usernameInput.getClass();
        onUsernameChange.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(444692678);
        int dirty = changed | (composer.changed(usernameInput) ? 4 : 2) | (composer.changedInstance(onUsernameChange) ? 32 : 16)
                | (composer.changed(errorMessage) ? 256 : 128) | (composer.changed(isLoading) ? 2048 : 1024)
                | (composer.changed(currentUsername) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String formattedUsername = TextFormats.formatUsername(usernameInput);
            ThemedComponents.INSTANCE.settingsSheet(ResourceLoader.string(R.string.settings_change_username_title, composer),
                    onDismiss, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(2112252990,
                            new ComposeScreenContent(usernameInput, onUsernameChange, errorMessage, isLoading,
                                    formattedUsername, currentUsername, onConfirm),
                            composer),
                    composer, dirty >> 12 & 0x70 | 0x36000000, 252);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChangeUsernameLambda(usernameInput, onUsernameChange, errorMessage, isLoading,
                    currentUsername, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Shows the delete-account sheet with onNotNowClick as its back action. DeleteAccountContent
     * receives the step, password, captcha values, error texts, troubleshooting flag and handlers,
     * but not onNotNowClick. currentStep may be null; its ordinal is then compared as -1, so a
     * move between null and a step counts as a change.
     */
    public static final void DeleteAccountDialog(boolean isLoading, ActionHandler2 onLogout, DeleteAccountStep currentStep,
            String password, String errorMessage, ActionHandler2 onPasswordChange, String captchaToken,
            ActionHandler2 onCaptchaChange, String captchaIframeUrl, ActionHandler2 onCaptchaTokenReceived,
            String captchaError, boolean showTroubleshooting, ActionCallback onNotNowClick, ActionCallback onConfirm,
            UiComposer composer, int changed) {
        onLogout.getClass();
        errorMessage.getClass();
        onPasswordChange.getClass();
        captchaToken.getClass();
        onCaptchaChange.getClass();
        captchaIframeUrl.getClass();
        onCaptchaTokenReceived.getClass();
        onNotNowClick.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1355886157);
        int dirty = changed | (composer.changed(isLoading) ? 4 : 2) | (composer.changedInstance(onLogout) ? 32 : 16)
                | (composer.changed(currentStep == null ? -1 : currentStep.ordinal()) ? 256 : 128)
                | (composer.changed(password) ? 2048 : 1024) | (composer.changed(errorMessage) ? 16384 : 8192)
                | (composer.changedInstance(onPasswordChange) ? 131072 : 65536)
                | (composer.changed(captchaToken) ? 1048576 : 524288)
                | (composer.changedInstance(onCaptchaChange) ? 8388608 : 4194304)
                | (composer.changed(captchaIframeUrl) ? 67108864 : 33554432)
                | (composer.changedInstance(onCaptchaTokenReceived) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(captchaError) ? 4 : 2) | (composer.changed(showTroubleshooting) ? 32 : 16)
                | (composer.changedInstance(onNotNowClick) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // The second int covers four slots, so its test is mask 0x493 against 1170 (0x492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            ThemedComponents.INSTANCE.settingsSheet(ResourceLoader.string(R.string.delete_account, composer), onNotNowClick,
                    null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1892742853,
                            new DeleteAccountContent(currentStep, captchaError, isLoading, onLogout, password, errorMessage,
                                    captchaToken, captchaIframeUrl, onPasswordChange, onCaptchaChange,
                                    onCaptchaTokenReceived, showTroubleshooting, onConfirm),
                            composer),
                    composer, dirty1 >> 3 & 0x70 | 0x36000000, 252);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeleteAccountLambda(isLoading, onLogout, currentStep, password, errorMessage,
                    onPasswordChange, captchaToken, onCaptchaChange, captchaIframeUrl, onCaptchaTokenReceived, captchaError,
                    showTroubleshooting, onNotNowClick, onConfirm, changed);
        }
    }

    /**
     * Emits the text in the secondary color at caption size with an 18 sp line height. The body is
     * skipped only when dirty & 3 equals 2: the text compares equal and bit 0 is clear.
     */
    public static final void CaptionText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1114666710);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards the text's slot as slot 0 of the text call.
            TextUtil.text(text, null, ThemeColors.current().textSecondary, TextFormats.CAPTION_SIZE, null, null, null, 0L, null,
                    null, Dimens.sp(18), 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 48, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The selector 22 here and 23 in SubtitleText are the only difference between the two
            // restart lambdas.
            scope.updateBlock = new ScreenContentLambda(changed, 22, text);
        }
    }

    /**
     * Shows the diagnostics sheet with onViewCrashReport passed as its back action, and tells the
     * body whether a non-empty crash report file exists.
     */
    public static final void CrashReportSection(ActionCallback onViewCrashReport, UiComposer composer, int changed) {
        onViewCrashReport.getClass();
        composer.startRestartGroup(-9108292);
        int dirty = (composer.changedInstance(onViewCrashReport) ? 4 : 2) | changed;
        boolean reportExists = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The Android Context read from the composition local is handed to the body lambda
            // together with the file check result.
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ElementDiagnostics diagnostics = ElementDiagnostics.INSTANCE;
            // Without an application context in ElementDiagnostics, the check is skipped and
            // reportExists stays false.
            Context applicationContext = ElementDiagnostics.appContext;
            if (applicationContext != null) {
                // exists and length touch the disk on the composing thread. The thread's
                // StrictMode policy is loosened for the check, and the saved policy is restored in
                // finally even if a call throws.
                StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskWrites();
                try {
                    // The path is filesDir/diagnostics/last_crash_report.txt, and a file of length
                    // 0 counts as no report. The check is not remembered, so it runs again on
                    // every body execution.
                    File crashFile = new File(new File(applicationContext.getFilesDir(), "diagnostics"), "last_crash_report.txt");
                    if (crashFile.exists() && crashFile.length() > 0L) {
                        reportExists = true;
                    }
                } finally {
                    StrictMode.setThreadPolicy(originalPolicy);
                }
            }
            ThemedComponents.INSTANCE.settingsSheet(ResourceLoader.string(R.string.diagnostics_section_title, composer),
                    onViewCrashReport, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(556287028, new ScreenContentLambda2(reportExists, ctx, 5), composer), composer,
                    dirty << 3 & 0x70 | 0x36000000, 252);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CrashReportSectionLambda(onViewCrashReport, changed, 2);
        }
    }

    /**
     * A full-width row with two children. The first is a column, given weight 1, with the file
     * name and its formatted size. The second is a 132 dp wide box with a soft button. The button
     * is disabled while isLoading, and then its label shows the loading text and totalSize in
     * whole KB.
     */
    public static final void DownloadProgressItem(ExportFile item, boolean isLoading, long totalSize,
            ActionCallback onDownload, UiComposer composer, int changed) {
        composer.startRestartGroup(-95997039);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(isLoading) ? 32 : 16)
                | (composer.changed(totalSize) ? 256 : 128) | (composer.changedInstance(onDownload) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            VerticalAlignment top = Alignments.TOP;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), top,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY;
            NodeUpdates.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction reuseAction = UiNodeSetters.REUSE_ACTION;
            NodeUpdates.applyAction(composer, reuseAction);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            // The row's materialized modifier goes through setModifierWithWeight, and the weight-1
            // modifier it returns becomes the column's, so the column takes the width left beside
            // the 132 dp box.
            WeightModifier weighted = InlineHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment(1)),
                    Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocalMap, columnLocalMap);
            // setKeyHashAndReuse covers the key hash and reuse action in one call, and the
            // modifier is set right after it.
            ComposeHelpers.setKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer, reuseAction);
            NodeUpdates.set(composer, setModifier, columnModifier);
            String name = item.getName();
            long textColor = ThemeColors.current().textPrimary;
            long fontSize = Dimens.sp(15);
            TextWeight weight = TextWeight.SEMI_BOLD;
            TextUtil.text(name, null, textColor, fontSize, null, weight, null, 0L, null, null, Dimens.sp(18), 2, false, 2, 0,
                    null, composer, 1597440, 25008, 239530);
            TextUtil.text(TextFormats.formatFileSize(item.getSize()), null, ThemeColors.current().textSecondary, Dimens.sp(12), null,
                    null, null, 0L, null, null, Dimens.sp(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the column node; the box that follows is the row's second child.
            composer.end(true);
            ComposeModifier boxModifier = Paddings.paddingSides(SizeModifiers.width(root, 132.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13);
            BoxPolicy boxPolicy = BoxSupport.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocalMap, boxLocalMap);
            ComposeHelpers.setKeyHashAndReuse(boxKeyHash, composer, setKeyHash, composer, reuseAction);
            NodeUpdates.set(composer, setModifier, boxMaterialized);
            ThemedComponents components = ThemedComponents.INSTANCE;
            String loadingLabel;
            if (isLoading) {
                composer.startReplaceGroup(-1817751327);
                // Example: totalSize 5000 gives 5000 / 1024 = 4.88, which the int cast truncates
                // to 4, so the label ends in "... (4 KB)".
                loadingLabel = ResourceLoader.string(R.string.loading, composer) + "... (" + (int) (totalSize / 1024.0F) + " KB)";
                composer.end(false);
            } else {
                // When not loading, the download string is read under its own group key, distinct
                // from the loading branch's group.
                loadingLabel = ComposeHelpers.groupString(composer, -1817625870, R.string.download, composer, false);
            }
            // enabled is !isLoading, and dirty >> 6 & 0x70 moves onDownload from slot 3 (bits 10
            // to 12) to the button's slot 1.
            components.button(loadingLabel, onDownload, null, !isLoading, false, ButtonVariant.Soft, weight, composer,
                    dirty >> 6 & 0x70 | 0xdb6000, 4);
            // Closes the box, then the row, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DownloadProgressLambda(item, isLoading, totalSize, onDownload, changed);
        }
    }

    /**
     * Same as CaptionText except that the text uses the primary color.
     */
    public static final void SubtitleText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1506546229);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextUtil.text(text, null, ThemeColors.current().textPrimary, TextFormats.CAPTION_SIZE, null, null, null, 0L, null,
                    null, Dimens.sp(18), 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 48, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(changed, 23, text);
        }
    }

    /**
     * A full-width row with spaceInfo weighted on the left and a box on the right. The box holds a
     * rounded, clickable chip showing the selected variant's label and a drop-down icon, plus a
     * drop-down menu. Tapping the chip opens the menu through a remembered expanded flag, and
     * ImageFormatLambda renders the options with that flag and onVariantSelected.
     */
    public static final void ImageFormatSelector(String spaceInfo, BlobVariant selectedVariant,
            ActionHandler2 onVariantSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(1986873571);
        int dirty = changed | (composer.changed(spaceInfo) ? 4 : 2) | (composer.changed(selectedVariant.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onVariantSelected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The expanded flag is the first remembered slot and starts false. Remembered values
            // are read by position, so this read must stay ahead of the two action reads below.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ToggleState expanded = (ToggleState) remembered;
            // Only Avif, Jpeg and Webp are offered, in that order; the ordinal-0 variant is not an
            // option, though the chip can still show it as the current selection.
            BlobVariant[] variants = new BlobVariant[3];
            BlobVariant jpeg = BlobVariant.Jpeg;
            BlobVariant webp = BlobVariant.Webp;
            variants[0] = BlobVariant.Avif;
            variants[1] = jpeg;
            variants[2] = webp;
            List options = Foundation.listOf(variants);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY;
            NodeUpdates.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction reuseAction = UiNodeSetters.REUSE_ACTION;
            NodeUpdates.applyAction(composer, reuseAction);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, materialized);
            long textColor = ThemeColors.current().textPrimary;
            long bodySize = TextFormats.BODY_SIZE;
            TextWeight weight = TextWeight.SEMI_BOLD;
            TextUtil.text(spaceInfo, new WeightModifier(1.0F, true), textColor, bodySize, null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262056);
            BoxPolicy boxPolicy = BoxSupport.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocalMap, boxLocalMap);
            ComposeHelpers.setKeyHashAndReuse(boxKeyHash, composer, setKeyHash, composer, reuseAction);
            NodeUpdates.set(composer, setModifier, boxMaterialized);
            ComposeModifier chipBackground = Backgrounds.background(root, ThemeColors.current().fieldBackground,
                    RoundedShapes.rounded(14.0F));
            // The open action is remembered once with no keys; it captures only the expanded flag,
            // which is itself remembered, so it never needs rebuilding.
            Object openAction = composer.rememberedValue();
            ToggleState expandedState;
            if (openAction == empty) {
                openAction = new ScopeLambda(expandedState = expanded, 20);
                composer.updateRememberedValue(openAction);
            } else {
                expandedState = expanded;
            }
            ComposeModifier chipModifier = Paddings.paddingSymmetric(
                    ClickModifiers.clickable(null, (ActionCallback) openAction, chipBackground, false, 15), 14.0F, 10.0F);
            RowPolicy chipPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(1)),
                    centerVertically, composer, 54);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipLocalMap = composer.currentLocalMap();
            ComposeModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, chipPolicy);
            NodeUpdates.set(composer, setLocalMap, chipLocalMap);
            ComposeHelpers.setKeyHashAndReuse(chipKeyHash, composer, setKeyHash, composer, reuseAction);
            NodeUpdates.set(composer, setModifier, chipMaterialized);
            // The chip shows selectedVariant's label, so it follows the caller's value rather than
            // the menu's state.
            TextUtil.text(imageFormatLabel(selectedVariant, composer), null, ThemeColors.current().textPrimary, bodySize, null,
                    TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            IconView.icon(KotlinHelpers.dropDownIcon(), null, null, ThemeColors.current().textSecondary, composer, 48, 4);
            composer.end(true);
            ThemedComponents components = ThemedComponents.INSTANCE;
            // Reading the flag's value here is what lets a change made by the open or dismiss
            // action show or hide the menu.
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new ScopeLambda(expandedState, 21);
                composer.updateRememberedValue(dismissAction);
            }
            components.dropdownMenu(isExpanded, (ActionCallback) dismissAction, null, 124.0F, 160.0F,
                    ComposableLambdas.composableLambda(-1632061121,
                            new ImageFormatLambda(options, onVariantSelected, expandedState, 0), composer),
                    composer, 1797168, 4);
            // Closes the box, then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestartLambda(spaceInfo, selectedVariant, onVariantSelected, changed, 5);
        }
    }

    /**
     * A full-width themed card with 12 dp corners whose body is ScreenContentLambda holding
     * description with selector 20. The restart uses the same class with selector 21 and the
     * changed bits.
     */
    public static final void InfoBanner(String description, UiComposer composer, int changed) {
        composer.startRestartGroup(1659610839);
        int dirty = (composer.changed(description) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemedComponents.INSTANCE.card(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), false, 12.0F, false,
                    ComposableLambdas.composableLambda(1461224885, new ScreenContentLambda(description, 20), composer),
                    composer, 221622, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(changed, 21, description);
        }
    }

    /**
     * Fits an image of imageWidthPx by imageHeightPx into a 156 by 122 area, centered in a 180 by
     * 136 frame with top and bottom padding, keeping its aspect ratio, and draws it through
     * ScaledImage.
     */
    public static final void AspectRatioPreview(int imageResId, float imageWidthPx, float imageHeightPx,
            ComposeModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(558960030);
        // 0xc00 presets slot 3 with its low bit set, so it never forces a run. Slots 1 and 2, the
        // two sizes, are not compared here, so skipping also needs the caller to have set bits 4
        // and 7.
        int dirty = changed | (composer.changed(imageResId) ? 4 : 2) | 0xc00;
        ComposeModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The smaller ratio wins so the image fits both limits: 1080 by 1920 gives min(0.144,
            // 0.0635) = 0.0635 and a 68.6 by 122 display size.
            float scale = Math.min(156.0F / imageWidthPx, 122.0F / imageHeightPx);
            float displayWidth = imageWidthPx * scale;
            float displayHeight = scale * imageHeightPx;
            usedModifier = ModifierRoot.INSTANCE;
            ComposeModifier frameModifier = SizeModifiers.size(
                    Paddings.paddingSides(usedModifier, 0.0F, 4.0F, 0.0F, 12.0F, 5), 180.0F, 136.0F);
            BoxPolicy boxPolicy = BoxSupport.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, frameModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdates.setKeyHash(composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY);
            NodeUpdates.applyAction(composer, UiNodeSetters.REUSE_ACTION);
            NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // dirty & 0x3fe passes the bits for imageResId, imageWidthPx and imageHeightPx (slots
            // 0 to 2) into the same slots of ScaledImage. Its slots 3 and 4 arrive at zero, so
            // displayWidth and the modifier are compared there.
            ScaledImage(imageResId, imageWidthPx, imageHeightPx, displayWidth,
                    SizeModifiers.size(usedModifier, displayWidth, displayHeight), composer, dirty & 0x3fe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AspectRatioLambda(imageResId, imageWidthPx, imageHeightPx, usedModifier, changed);
        }
    }

    /**
     * Draws the drawable resource imageResId with Fit scaling, at displayWidth wide and at a
     * height taken from the image's own aspect ratio. Each of the five parameters is compared only
     * when the caller left its slot's low two bits zero.
     */
    public static final void ScaledImage(int imageResId, float imageWidthPx, float imageHeightPx, float displayWidth,
            ComposeModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-622387893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageWidthPx) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(imageHeightPx) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(displayWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Height is imageHeightPx / imageWidthPx * displayWidth: for 1080 by 1920 at 68.6 wide
            // that is 1.778 * 68.6 = 122. A zero imageWidthPx yields an infinite or NaN float
            // rather than an exception.
            Foundation.image(PainterResources.painterResource(imageResId, composer, dirty & 0xe), null,
                    SizeModifiers.size(modifier, displayWidth, imageHeightPx / imageWidthPx * displayWidth), null,
                    ContentScales.FIT, 0.0F, composer, 24632, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaledImageLambda(imageResId, imageWidthPx, imageHeightPx, displayWidth, modifier, changed);
        }
    }

    /**
     * Shows a moderation report as a full-width card. Its status is mapped to a fixed label and
     * color, and its target type and category are mapped to labels; all of these go with the
     * report to ItemDetailsScreen. status, category and targetType must be non-null, since a Java
     * switch on a null String throws NullPointerException.
     */
    public static final void ReportStatusCard(ModerationReport report, UiComposer composer, int changed) {
        composer.startRestartGroup(731054489);
        int dirty = (composer.changed(report) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String status = report.status;
            String reason = report.category;
            String targetType = report.targetType;
            String statusText;
            // Four known status values get fixed labels, and any other value is shown as its raw
            // text.
            switch (status) {
                case "pending":
                    statusText = "\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u0440\u0430\u0441\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u0438\u044f";
                    break;
                case "rejected":
                    statusText = "\u041e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0430";
                    break;
                case "resolved":
                    statusText = "\u0420\u0435\u0448\u0435\u043d\u0430";
                    break;
                case "under_review":
                    statusText = "\u041d\u0430 \u0440\u0430\u0441\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u0438\u0438";
                    break;
                default:
                    statusText = status;
                    break;
            }
            long statusColor;
            // The same four values pick fixed color tokens, and anything else gets a separate
            // fallback color.
            switch (status) {
                case "pending":
                    statusColor = Tokens.color(4294940672L);
                    break;
                case "rejected":
                    statusColor = Tokens.color(4294198070L);
                    break;
                case "resolved":
                    statusColor = Tokens.color(4283215696L);
                    break;
                case "under_review":
                    statusColor = Tokens.color(4280391411L);
                    break;
                default:
                    statusColor = Tokens.color(4284900966L);
                    break;
            }
            // profile and user map to the same literal, as do music and track; unknown target
            // types keep their raw text.
            switch (targetType) {
                case "profile":
                    targetType = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c";
                    break;
                case "post":
                    targetType = "\u041f\u043e\u0441\u0442";
                    break;
                case "user":
                    targetType = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c";
                    break;
                case "music":
                    targetType = "\u0422\u0440\u0435\u043a";
                    break;
                case "track":
                    targetType = "\u0422\u0440\u0435\u043a";
                    break;
                case "comment":
                    targetType = "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439";
                    break;
                default:
                    break;
            }
            // Categories with a string resource read it through groupString. The others use fixed
            // literals but still open and close an empty replace group under their own key, so
            // every branch occupies a distinct group in the composition.
            switch (reason) {
                case "animal_cruelty":
                    composer.startReplaceGroup(-2072386620);
                    composer.end(false);
                    reason = "\u0416\u0435\u0441\u0442\u043e\u043a\u043e\u0435 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u0441 \u0436\u0438\u0432\u043e\u0442\u043d\u044b\u043c\u0438";
                    break;
                case "drug_sales":
                    composer.startReplaceGroup(244274215);
                    composer.end(false);
                    reason = "\u041f\u0440\u043e\u0434\u0430\u0436\u0430 \u043d\u0430\u0440\u043a\u043e\u0442\u0438\u043a\u043e\u0432";
                    break;
                case "misinformation":
                    reason = ComposeHelpers.groupString(composer, -1831235762, R.string.report_reason_misinformation, composer, false);
                    break;
                case "hate":
                    reason = ComposeHelpers.groupString(composer, -1831242364, R.string.report_reason_hate, composer, false);
                    break;
                case "spam":
                    reason = ComposeHelpers.groupString(composer, -1831244348, R.string.report_reason_spam, composer, false);
                    break;
                case "adult":
                    reason = ComposeHelpers.groupString(composer, -1831238107, R.string.report_reason_adult, composer, false);
                    break;
                case "fraud":
                    reason = ComposeHelpers.groupString(composer, -1831231131, R.string.report_reason_fraud, composer, false);
                    break;
                case "other":
                    reason = ComposeHelpers.groupString(composer, -1831218683, R.string.report_reason_other, composer, false);
                    break;
                case "personal_data_without_consent":
                    composer.startReplaceGroup(-1459190788);
                    composer.end(false);
                    reason = "\u041b\u0438\u0447\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0431\u0435\u0437 \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u044f";
                    break;
                case "weapon_sales":
                    composer.startReplaceGroup(496053168);
                    composer.end(false);
                    reason = "\u041f\u0440\u043e\u0434\u0430\u0436\u0430 \u043e\u0440\u0443\u0436\u0438\u044f";
                    break;
                case "child_porn":
                    composer.startReplaceGroup(1951738373);
                    composer.end(false);
                    reason = "\u0414\u0435\u0442\u0441\u043a\u0430\u044f \u043f\u043e\u0440\u043d\u043e\u0433\u0440\u0430\u0444\u0438\u044f";
                    break;
                case "nonsense":
                    composer.startReplaceGroup(1117945711);
                    composer.end(false);
                    reason = "\u0410\u0431\u0440\u0430\u043a\u0430\u0434\u0430\u0431\u0440\u0430 / \u0411\u0435\u0441\u0441\u043c\u044b\u0441\u043b\u0435\u043d\u043d\u044b\u0439 \u0442\u0435\u043a\u0441\u0442";
                    break;
                case "violence":
                    reason = ComposeHelpers.groupString(composer, -1831240248, R.string.report_reason_violence, composer, false);
                    break;
                case "copyright":
                    reason = ComposeHelpers.groupString(composer, -1831233303, R.string.report_reason_copyright, composer, false);
                    break;
                default:
                    // Unknown categories keep the raw category text, inside a group of their own.
                    composer.startReplaceGroup(-1831216543);
                    composer.end(false);
                    break;
            }
            ThemedComponents.INSTANCE.card(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), false, 12.0F, false,
                    ComposableLambdas.composableLambda(-193593221,
                            new ItemDetailsScreen(report, statusColor, targetType, statusText, reason), composer),
                    composer, 221622, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReportStatusCardLambda(report, changed, 21);
        }
    }

    /**
     * Shows a settings sheet titled my_reports with onClick as its back action and SwitchLambda4
     * variant 1 holding state as its body. Unlike MyStatusSheet, both parameters are compared on
     * every call regardless of the caller's bits.
     */
    public static final void MyReportsButton(MyReportsState state, ActionCallback onClick, UiComposer composer, int changed) {
        state.getClass();
        onClick.getClass();
        composer.startRestartGroup(349584400);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemedComponents.INSTANCE.settingsSheet(ResourceLoader.string(R.string.my_reports, composer), onClick, null, 0L,
                    0.0F, 0.0F, null, ComposableLambdas.composableLambda(1017583000, new SwitchLambda4(1, state), composer),
                    composer, dirty & 0x70 | 0x36180000, 188);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MyReportsLambda(changed, state, onClick, 2);
        }
    }

    /**
     * Renders a full-width themed text field, passing the first three parameters to textField in
     * the same order. The text is masked with PasswordMask when checked is false and shown plainly
     * when true. The trailing composable is SwitchLambda holding checked and onClick.
     */
    public static final void SwitchSettingItem(String label, ActionHandler2 onCheckedChange, String subtitle, boolean checked,
            ActionCallback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(994564247);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemedComponents components = ThemedComponents.INSTANCE;
            // checked true gives no transformation; false builds a new PasswordMask on each body
            // run.
            TextTransformation transformation = checked ? ThemedComponents.NO_TRANSFORMATION : new PasswordMask(0);
            // dirty & 0xe, & 0x70 and & 0x380 forward slots 0 to 2 in place, matching the first
            // three arguments of textField.
            components.textField(label, onCheckedChange, subtitle, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F),
                    false, transformation,
                    ComposableLambdas.composableLambda(-1225487504, new SwitchLambda(checked, onClick), composer), 0.0F, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, null, 0.0F, 0.0F, 0.0F, composer,
                    dirty & 0xe | 0x180c00 | dirty & 0x70 | dirty & 0x380, 805306368, 524176);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchSettingItemLambda(label, onCheckedChange, subtitle, checked, onClick, changed);
        }
    }

    /** The password field (value, its handler, placeholder, shown in clear, the eye toggle) under the form's name. */
    public static void passwordField(String value, ActionHandler2 onValueChange, String placeholder, boolean visible, ActionCallback onToggleVisible,
            UiComposer composer, int changed) {
        SwitchSettingItem(value, onValueChange, placeholder, visible, onToggleVisible, composer, changed);
    }

    /**
     * A full-width row. Its first child is a column, given weight 1, holding the title and, when
     * present and not blank, the optional subtitle in small secondary text. Its second child is
     * the description in secondary text with 2 dp top padding.
     */
    public static final void TitledCard(String title, String description, String optionalSubtitle, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-796882984);
        // 0xc00 presets slot 3, which no parameter uses. Mask 0x493 against 1170 then skips only
        // when all three strings compare equal and bit 0 is clear.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(optionalSubtitle) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            VerticalAlignment top = Alignments.TOP;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), top,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY;
            NodeUpdates.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction reuseAction = UiNodeSetters.REUSE_ACTION;
            NodeUpdates.applyAction(composer, reuseAction);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            WeightModifier weighted = InlineHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment(1)),
                    Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocalMap, columnLocalMap);
            ComposeHelpers.setKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer, reuseAction);
            NodeUpdates.set(composer, setModifier, columnModifier);
            TextUtil.text(title, null, ThemeColors.current().textPrimary, TextFormats.BODY_SIZE, null, TextWeight.SEMI_BOLD,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            // The subtitle and no-subtitle branches each open a replace group under their own key,
            // closed by the shared end(false) below, so switching between them swaps a single
            // group.
            if (optionalSubtitle != null && !StringUtils.isBlank(optionalSubtitle)) {
                composer.startReplaceGroup(-903869668);
                // dirty >> 6 & 0xe moves optionalSubtitle's slot 2 bits down to slot 0 of the text
                // call.
                TextUtil.text(optionalSubtitle, null, ThemeColors.current().textSecondary, Dimens.sp(11), null, null, null, 0L,
                        null, null, Dimens.sp(13), 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 48, 260074);
            } else {
                composer.startReplaceGroup(-956173116);
            }
            composer.end(false);
            composer.end(true);
            ComposeModifier descriptionModifier = Paddings.paddingSides(root, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            long descriptionColor = ThemeColors.current().textSecondary;
            long fontSize = Dimens.sp(12);
            long lineHeight = Dimens.sp(14);
            // dirty >> 3 & 0xe moves description's slot 1 bits down to slot 0.
            TextUtil.text(description, descriptionModifier, descriptionColor, fontSize, null, TextWeight.MEDIUM, null, 0L, null,
                    new TextAlignment(6), lineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186030, 48, 258984);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestartLambda(title, description, optionalSubtitle, changed, 4);
        }
    }

    /** The same card for a handler given as a plain Function1 (hj1). */
    public static void OptionalSubtitleCard(String title, String subtitle, boolean checked, hj1 onCheckedChange, UiComposer composer,
            int changed, int defaults) {
        OptionalSubtitleCard(title, subtitle, checked, ActionHandler2.of(onCheckedChange), composer, changed, defaults);
    }

    /**
     * A full-width row. Its first child is a weighted column with the title and a subtitle shown
     * only when non-blank; its second is a toggle bound to checked and onCheckedChange. Bit 2 of
     * defaults marks subtitle as omitted, and it then reads as null in the body whatever was
     * passed.
     */
    public static final void OptionalSubtitleCard(String title, String subtitle, boolean checked,
            ActionHandler2 onCheckedChange, UiComposer composer, int changed, int defaults) {
        title.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-1533867588);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int dirtyWithSubtitle;
        String usedSubtitle;
        // With the default bit, slot 1 is set to 0x30, which includes its low bit and so never
        // forces a run, and subtitle is not compared.
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x30;
            usedSubtitle = subtitle;
        } else {
            usedSubtitle = subtitle;
            dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        int dirtyAll = dirtyWithSubtitle | (composer.changed(checked) ? 256 : 128)
                | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The default is applied only in the executed branch; a skip keeps the passed
            // subtitle. The restart lambda also receives defaults, so a restart applies it again.
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY;
            NodeUpdates.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction reuseAction = UiNodeSetters.REUSE_ACTION;
            NodeUpdates.applyAction(composer, reuseAction);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            WeightModifier weighted = InlineHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment(1)),
                    Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocalMap, columnLocalMap);
            ComposeHelpers.setKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer, reuseAction);
            NodeUpdates.set(composer, setModifier, columnModifier);
            TextUtil.text(title, null, ThemeColors.current().textPrimary, TextFormats.BODY_SIZE, null, TextWeight.SEMI_BOLD,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x186000, 0, 262058);
            if (usedSubtitle != null && !StringUtils.isBlank(usedSubtitle)) {
                composer.startReplaceGroup(-653268540);
                TextUtil.text(usedSubtitle, null, ThemeColors.current().textSecondary, Dimens.sp(11), null, null, null, 0L, null,
                        null, Dimens.sp(13), 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x6000, 48, 260074);
            } else {
                composer.startReplaceGroup(-704516500);
            }
            composer.end(false);
            composer.end(true);
            // dirtyAll >> 6 & 0x7e moves slots 2 and 3 (checked and onCheckedChange, bits 7 to 12)
            // to the toggle's slots 0 and 1.
            ToggleSwitch.toggle(checked, onCheckedChange, null, false, null, composer, dirtyAll >> 6 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionalSubtitleLambda(title, usedSubtitle, checked, onCheckedChange, changed, defaults);
        }
    }

    /** The same settings for a handler given as a plain Function1 (hj1). */
    public static void BackgroundOpacitySettings(String spaceInfo, Transparency selectedAlpha, hj1 onAlphaSelected, UiComposer composer,
            int changed) {
        BackgroundOpacitySettings(spaceInfo, selectedAlpha, ActionHandler2.of(onAlphaSelected), composer, changed);
    }

    /**
     * A full-width column. At its top is a clickable header row with spaceInfo and the current
     * transparency's label and a drop-down icon. While expanded, it adds one row per option, each
     * with a TintedSurface radio and the option's label. Tapping the header toggles a remembered
     * flag, and picking an option goes through OpacityOptionLambda holding onAlphaSelected, the
     * option and the flag.
     */
    public static final void BackgroundOpacitySettings(String spaceInfo, Transparency selectedAlpha,
            ActionHandler2 onAlphaSelected, UiComposer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(1591041062);
        int dirty = changed | (composer.changed(spaceInfo) ? 4 : 2) | (composer.changed(selectedAlpha.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onAlphaSelected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered slots are read by position: the expanded flag first, then the header
            // action, then, for each option row, the row action followed by the radio action.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ToggleState dropdownExpanded = (ToggleState) remembered;
            ModifierRoot root = ModifierRoot.INSTANCE;
            ComposeModifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY;
            NodeUpdates.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction reuseAction = UiNodeSetters.REUSE_ACTION;
            NodeUpdates.applyAction(composer, reuseAction);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, materialized);
            // The transparent background adds no color; clickable wraps this full-width modifier,
            // so the whole header row responds to taps.
            ComposeModifier headerBackground = Backgrounds.background(SizeModifiers.fillMaxWidth(root, 1.0F),
                    PackedColor.Transparent, CommonFunctions.RECTANGLE_SHAPE);
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == empty) {
                // The header action is remembered with no keys; ScopeLambda variant 19 captures
                // only the flag, which is itself remembered.
                toggleAction = new ScopeLambda(dropdownExpanded, 19);
                composer.updateRememberedValue(toggleAction);
            }
            ComposeModifier headerModifier = ClickModifiers.clickable(null, (ActionCallback) toggleAction, headerBackground,
                    false, 15);
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(composer, setLocalMap, headerLocalMap);
            ComposeHelpers.setKeyHashAndReuse(headerKeyHash, composer, setKeyHash, composer, reuseAction);
            NodeUpdates.set(composer, setModifier, headerMaterialized);
            long textColor = ThemeColors.current().textPrimary;
            long bodySize = TextFormats.BODY_SIZE;
            TextWeight weight = TextWeight.SEMI_BOLD;
            TextUtil.text(spaceInfo, new WeightModifier(1.0F, true), textColor, bodySize, null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262056);
            RowPolicy valuePolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(1)),
                    centerVertically, composer, 54);
            int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap valueLocalMap = composer.currentLocalMap();
            ComposeModifier valueMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, valuePolicy);
            NodeUpdates.set(composer, setLocalMap, valueLocalMap);
            ComposeHelpers.setKeyHashAndReuse(valueKeyHash, composer, setKeyHash, composer, reuseAction);
            NodeUpdates.set(composer, setModifier, valueMaterialized);
            // Only ordinals 0 and 1 have labels; any further Transparency constant throws through
            // unexpectedBranch.
            int ordinal = selectedAlpha.ordinal();
            String valueLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeHelpers.unexpectedBranch(837451843, composer, false);
                }
                valueLabel = ComposeHelpers.groupString(composer, 837454042, R.string.settings_transparency_value_transparent,
                        composer, false);
            } else {
                valueLabel = ComposeHelpers.groupString(composer, 837459509, R.string.settings_transparency_value_opaque,
                        composer, false);
            }
            TextUtil.text(valueLabel, null, ThemeColors.current().textSecondary, bodySize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262122);
            ImageVector dropDownIcon = KotlinHelpers.dropDownIcon();
            long iconColor = ThemeColors.current().textSecondary;
            IconView.icon(dropDownIcon, null, SizeModifiers.squareSize(root, 18.0F), iconColor, composer, 432, 0);
            composer.end(true);
            composer.end(true);
            // The options column exists only while the flag is true, and each state of the flag
            // opens a replace group under its own key.
            if ((Boolean) dropdownExpanded.getValue()) {
                composer.startReplaceGroup(-309280497);
                ComposeModifier optionsModifier = Paddings.paddingSides(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F,
                        0.0F, 13);
                ColumnPolicy optionsPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(4.0F, true, new ArrangementAlignment(1)), start, composer, 6);
                int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap optionsLocalMap = composer.currentLocalMap();
                ComposeModifier optionsMaterialized = ModifierMaterializer.materialize(composer, optionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, optionsPolicy);
                NodeUpdates.set(composer, setLocalMap, optionsLocalMap);
                ComposeHelpers.setKeyHashAndReuse(optionsKeyHash, composer, setKeyHash, composer, reuseAction);
                NodeUpdates.set(composer, setModifier, optionsMaterialized);
                composer.startReplaceGroup(-950357237);
                // The two options are emitted in a fixed order inside one replace group, so their
                // remembered slots line up from one run to the next.
                for (Transparency option : (List<Transparency>) Foundation.listOf(
                        new Transparency[]{Transparency.OPAQUE, Transparency.TRANSPARENT})) {
                    ComposeModifier optionModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    // handlerBits isolates onAlphaSelected's slot 2, and 256 is 4 << 6, its
                    // changed value. So either a new handler or a change in the compared ordinal
                    // rebuilds the remembered action.
                    int handlerBits = dirty & 0x380;
                    boolean handlerChanged = handlerBits == 256;
                    boolean invalid = composer.changed(option.ordinal()) | handlerChanged;
                    Object selectAction = composer.rememberedValue();
                    ToggleState expandedState;
                    // The row action, variant 0, and the radio action, variant 1, are separate
                    // remembered values built from the same handler, option and flag.
                    if (!invalid && selectAction != empty) {
                        expandedState = dropdownExpanded;
                    } else {
                        selectAction = new OpacityOptionLambda(onAlphaSelected, option, expandedState = dropdownExpanded, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    ComposeModifier optionRowModifier = Paddings.paddingSymmetric(
                            ClickModifiers.clickable(null, (ActionCallback) selectAction, optionModifier, false, 15), 12.0F, 8.0F);
                    RowPolicy optionPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap optionLocalMap = composer.currentLocalMap();
                    ComposeModifier optionMaterialized = ModifierMaterializer.materialize(composer, optionRowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory optionFactory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(optionFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, optionPolicy);
                    NodeUpdates.set(composer, UiNodeSetters.SET_LOCAL_MAP, optionLocalMap);
                    NodeUpdates.setKeyHash(composer, optionKeyHash, UiNodeSetters.SET_COMPOSITE_KEY);
                    NodeUpdates.applyAction(composer, UiNodeSetters.REUSE_ACTION);
                    NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, optionMaterialized);
                    boolean isSelected = selectedAlpha == option;
                    boolean handlerChangedForRadio = handlerBits == 256;
                    boolean invalidForRadio = composer.changed(option.ordinal()) | handlerChangedForRadio;
                    Object radioAction = composer.rememberedValue();
                    if (invalidForRadio || radioAction == empty) {
                        radioAction = new OpacityOptionLambda(onAlphaSelected, option, expandedState, 1);
                        composer.updateRememberedValue(radioAction);
                    }
                    ActionCallback onRadioClick = (ActionCallback) radioAction;
                    dropdownExpanded = expandedState;
                    // The radio gets enabled false, no modifier and changed 0. With bit 0 clear,
                    // its defaults branch runs whenever its body executes, which sets enabled back
                    // to true and uses the scheme's radio colors.
                    TintedSurface(isSelected, onRadioClick, null, false, null, composer, 0);
                    NodeUpdates.spacer(composer, SizeModifiers.squareSize(root, 12.0F));
                    int optionOrdinal = option.ordinal();
                    String optionLabel;
                    // The same ordinal rule as the header value applies: only 0 and 1 have labels.
                    if (optionOrdinal != 0) {
                        if (optionOrdinal != 1) {
                            throw ComposeHelpers.unexpectedBranch(-1290430699, composer, false);
                        }
                        optionLabel = ComposeHelpers.groupString(composer, -1290428502,
                                R.string.settings_transparency_option_transparent, composer, false);
                    } else {
                        optionLabel = ComposeHelpers.groupString(composer, -1290422235,
                                R.string.settings_transparency_option_opaque, composer, false);
                    }
                    TextUtil.text(optionLabel, null, ThemeColors.current().textPrimary, TextFormats.BODY_SIZE, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                }
                // Called with false, true, false. Three groups were opened since the expanded
                // branch began: that branch's replace group, the options column node and the
                // loop's replace group.
                ComposerEnds.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-368200058);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestartLambda(spaceInfo, selectedAlpha, onAlphaSelected, changed, 3);
        }
    }

    /**
     * Writes one FINE line to WorkRunner's logger: the queue name, the message left-aligned in 22
     * characters, a colon and the task name. For a message of 9 characters, 13 spaces follow it
     * before the colon. A message longer than 22 characters is printed in full and pushes the
     * colon right.
     */
    public static final void logDebug(QueuedTask task, WorkQueue queue, String message) {
        WorkRunner runner = WorkRunner.INSTANCE;
        WorkRunner.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": "
                + task.name);
    }

    // Replaces any span of the same type already covering exactly [start, end) with SPAN_EXCLUSIVE_EXCLUSIVE flags.
    public static void setSpanReplacing(SpannableStringBuilder builder, Object span, int start, int end) {
        // getSpans returns the spans of this class that overlap the range, so the bounds and flag
        // checks leave partial overlaps and differently flagged spans in place. With no match, the
        // new span is simply added.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                // Removing inside the loop does not disturb iteration, because getSpans returns an
                // array rather than a live view.
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /** The advanced settings sheet under the name its restart lambda calls. */
    public static final void Content(boolean showExpertModePanel, boolean hideSystemUi, boolean showTestPanel, boolean expertModeEnabled,
            boolean syncStatus, boolean forcePermissions, BlobVariant imagePreviewVariant, Transparency backgroundTransparency,
            ExportsState exportsState, ActionHandler2 onKeyboardSwipeToggle, ActionHandler2 onExpertModeToggle, ActionHandler2 onSyncOnWifiChange,
            ActionHandler2 onNotificationsErrorToggle, ActionHandler2 onNotificationsHideToggle, ActionHandler2 onSuggestionsToggle,
            ActionHandler2 onPreviewCacheToggle, ActionHandler2 onPreviewVariantSelected, ActionCallback clearImageCacheAction,
            ActionHandler2 onBackgroundTransparencyChange, ActionCallback onNavigateBack, UiComposer composer, int changed, int changed1) {
        AdvancedSettingsSection(showExpertModePanel, hideSystemUi, showTestPanel, expertModeEnabled, syncStatus, forcePermissions,
                imagePreviewVariant, backgroundTransparency, exportsState, onKeyboardSwipeToggle, onExpertModeToggle, onSyncOnWifiChange,
                onNotificationsErrorToggle, onNotificationsHideToggle, onSuggestionsToggle, onPreviewCacheToggle, onPreviewVariantSelected,
                clearImageCacheAction, onBackgroundTransparencyChange, onNavigateBack, composer, changed, changed1);
    }

    /** A settings dialog's header picture of width x height dp. */
    public static void headerImage(int imageResId, float width, float height, ComposeModifier modifier, UiComposer composer, int changed) {
        UiNodes.image(composer, null, modifier);
    }

    /** A rounded box holding the content (composer, changed). */
    public static void contentBox(Object modifier, Object content, UiComposer composer, int changed) {
        UiNodes.layout(composer, modifier, "Box", null, content);
    }

    /** Arrangement.Top, as the settings columns use it. */
    public static final VerticalArrangement topArrangement = Arrangements.TOP;

    /** The composables below under the names their restart lambdas call: InfoBanner, CaptionText, SubtitleText. */
    public static final void sectionTitle(String text, UiComposer composer, int changed) {
        InfoBanner(text, composer, changed);
    }

    public static final void sectionHint(String text, UiComposer composer, int changed) {
        CaptionText(text, composer, changed);
    }

    public static final void sectionNote(String text, UiComposer composer, int changed) {
        SubtitleText(text, composer, changed);
    }

    /** One row of the account status: the label, then whether it is allowed. */
    public static final void StatusRow(String label, boolean allowed, CompositionWriter composer, int changed) {
        // open and close must stay paired; the two text nodes between them become the row's
        // children, and the second is one of two fixed symbols picked by allowed.
        HostNode row = UiNodes.open(composer, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F));
        UiNodes.text(composer, label, null);
        UiNodes.text(composer, allowed ? "\u2713" : "\u2715", null);
        UiNodes.close(composer);
    }

    /** A thin line between status rows. */
    public static final void Separator(int changed, CompositionWriter composer) {
        // A full-width leaf 1 dp high; SectionDivider's spacer, by contrast, is 5 dp.
        UiNodes.leaf(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 1.0F));
    }

    /** A full-width section: its content in a column. */
    public static final void SectionHeader(ComposeModifier modifier, Object content, UiComposer composer, int changed) {
        // content is laid out in a column with top arrangement and start alignment, with
        // UiNodes.SCOPE passed as its scope.
        UiNodes.layout(composer, modifier, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.columnStart, composer, 0), UiNodes.SCOPE, content);
    }
}
