/*
 * Collects Compose helpers used across the app: host layouts that supply two composition locals, a
 * report dialog built from selectable reason chips, a frame-driven animation loop,
 * remembered-state and produceState helpers, text cursor geometry, a cached send icon and a
 * view-tree lookup. The four composables that open restart groups follow one pattern: open the
 * group, fold the caller's changed bits and fresh comparisons into a dirty mask, then either emit
 * or skip, and finally register a restart lambda that calls the same method again. Animation flows
 * runAnimation → FirstFrameLambda or NextFrameLambda → doFrame → copyState, with a StateRef
 * carrying the current AnimationFrameState between frames. The companion's only mutable field is
 * cachedImageVector, which sendIcon fills.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import weldanex.com.R
import org.xmlpull.v1.XmlPullParser
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Pairs a companion of static Compose helpers with abstract per-type members; resolveEntry is the
 * one concrete instance method, and it builds its result from resolver output and from forClass.
 */
abstract class AppComposeUtils {
    companion object {
        /**
         * Written only by sendIcon once the vector is built; while it is null, the next sendIcon
         * call builds the vector again.
         */
        @JvmField
        var cachedImageVector: ImageVector? = null

        @JvmStatic
        fun safeCollectFlow(callback: ActionCallback): SafeCollectFlow {
            // The second argument is null; the CollectBlock, when started with a collector,
            // collects a snapshotFlow over callback into that collector.
            val block = CollectBlock(callback, null)
            return SafeCollectFlow(2, block)
        }

        // Multiplies the two packed float halves of both values pairwise.
        @JvmStatic
        fun multiplyHalves(first: Long, second: Long): Long {
            // High halves first: bits 32–63 of each Long are read as a float and multiplied, and
            // the product's raw bits are kept for the final shift; e.g. high floats 2.0 and 4.0
            // give 8.0.
            val floatToRawIntBits = java.lang.Float.floatToRawIntBits(
                java.lang.Float.intBitsToFloat((first shr 32).toInt()) *
                        java.lang.Float.intBitsToFloat((second shr 32).toInt())
            )
            // The low halves, masked with 0xFFFFFFFF, are multiplied the same way and masked again
            // so that the product's sign bit cannot spill into the high half; e.g. 3.0 × 0.5 gives
            // 1.5, so the result packs (8.0, 1.5).
            return (java.lang.Float.floatToRawIntBits(
                java.lang.Float.intBitsToFloat(
                    (first and 4294967295L).toInt()
                ) * java.lang.Float.intBitsToFloat(
                    (second and 4294967295L).toInt()
                )
            ).toLong() and 4294967295L) or (java.lang.Long.valueOf(floatToRawIntBits.toLong()) shl 32
                    )
        }

        /**
         * Mirrors one frame's state into the animatable: the value, velocity entries, finish and
         * last-frame times, and the running flag. doFrame calls this after every frame, so readers
         * of the animatable see the latest frame.
         */
        @JvmStatic
        fun copyState(
            frameState: AnimationFrameState,
            animatable: PlaybackState2
        ) {
            val v = frameState.valueState.getValue()
            animatable.valueState.setValue(v)
            val velocity = animatable.velocityVector
            val source = frameState.velocityVector
            // The loop runs over the destination's size, so the source must hold at least that
            // many components; the animatable keeps its own vector object and only its entries
            // change.
            val size = velocity.size()
            for (i in 0..<size) {
                velocity.set(i, source.get(i))
            }
            animatable.finishedTimeNanos = frameState.finishedTimeNanos
            // The lastFrameTimeNanos copied here is what runAnimation compares on cancellation to
            // decide whether it may clear the animatable's running flag.
            animatable.lastFrameTimeNanos = frameState.lastFrameTimeNanos
            // The running state holds a boxed Boolean; the cast throws if anything else was stored
            // there.
            animatable.isRunning = frameState.isRunningState.getValue() as Boolean
        }

        /**
         * Provides both locals, primary from a remembered scope handle and secondary from a handle
         * over a callback that clears shared state, then lays out content in a box beneath them.
         * hostWithLocals calls this when neither local is present.
         */
        @JvmStatic
        fun provideHostLocals(modifier: Modifier, content: BinaryHandler, composer: Composer, changed: Int) {
            composer.startRestartGroup(790527681)
            var dirty: Int
            // Bits 1–2 carry the caller's knowledge of modifier. When both are clear, the composer
            // compares modifier now and sets 4 for changed or 2 for same; e.g. an equal modifier
            // with changed 0 gives dirty 2.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bits 4–5 do the same for content, compared by instance: 32 means changed and 16
            // means same. Continuing the example, an identical content gives dirty 18.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            // Masking with 0x13 keeps bit 0 and both parameters' 'same' bits. The value 18 means
            // both are known same and bit 0 is clear, so the second argument is false; any changed
            // parameter, or a set bit 0, makes it true.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Remembered slots are read in call order, so this state slot must stay ahead of
                // the callback slot below. Both are created only when the slot still holds the
                // empty sentinel.
                var stateSlot = composer.rememberedValue()
                val empty = ComposerSentinels.empty
                if (stateSlot === empty) {
                    // The shared state starts as null and uses the mutation policy from
                    // SharedInstances, not the default policy that mutableStateOf applies.
                    val policy = SharedInstances.mutationPolicy
                    val created = MutableState(null, policy)
                    composer.updateRememberedValue(created)
                    stateSlot = created
                }
                val sharedState = stateSlot as AnotherMutableState
                var callbackSlot = composer.rememberedValue()
                if (callbackSlot === empty) {
                    // The callback writes null into the shared state. It is remembered so that the
                    // same instance, and with it the same handle below, survives recomposition.
                    callbackSlot = StateUpdateCallback(sharedState, 1)
                    composer.updateRememberedValue(callbackSlot)
                }
                val callback = callbackSlot as ActionCallback
                val hostDefault = SecondaryHost.defaultValue
                // These are the handles for the two locals: the primary one comes from a default
                // key and the secondary one wraps the callback.
                val scopeHandle = ScopeFactory.rememberScopeHandle(ScopeKeys.defaultKey, composer, 6)
                val callbackHandle = ScopeFactory.rememberCallbackHandle(callback, composer, 2)
                // Secondary gets the callback handle and primary gets the scope handle;
                // hostWithLocals checks exactly these two locals to decide whether to come back
                // here.
                val provided = arrayOf<ProvidedLocal>(
                    SharedLocals.secondary.provides(callbackHandle),
                    SharedLocals.primary.provides(scopeHandle)
                )
                // Content goes through a remembered lambda, so ProviderContentLambda is composed
                // beneath the provided values.
                LocalProviders.provide(
                    provided,
                    ComposableLambdas.rememberLambda(
                        1070596993,
                        ProviderContentLambda(modifier, sharedState, content, scopeHandle, callback, 8),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                // When the body is not executed, the composer jumps past this group's stored
                // content.
                composer.skipToGroupEnd()
            }
            // A non-null scope means this group can be restarted on its own; the lambda calls this
            // method again with the first changed value, and kind 5 selects provideHostLocals.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentRestartLambda(modifier, content, changed, 5)
            }
        }

        /**
         * Chooses how to host content according to which of the two locals are already present.
         * With both present it lays out a box in place; with only one, or none, it delegates to a
         * provider that adds the missing locals.
         */
        @JvmStatic
        fun hostWithLocals(modifier: Modifier, content: BinaryHandler, composer: Composer, changed: Int) {
            composer.startRestartGroup(155925518)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // A local counts as present when consuming it gives a non-null value. Each of the
                // four combinations below opens its own replace group, which keeps the branches'
                // slot contents apart.
                val hasPrimary = if (composer.consume(SharedLocals.primary) != null) 1 else 0
                val hasSecondary = if (composer.consume(SharedLocals.secondary) != null) 1 else 0
                if (hasPrimary != 0 && hasSecondary != 0) {
                    // Both locals are already provided: lay the content out directly.
                    composer.startReplaceGroup(-1977187922)
                    val measurePolicy = BoxLayouts.rememberMeasurePolicy(SharedInstances.boxAlignment, true)
                    // The compound key hash, the current locals map and the materialized modifier
                    // are taken before the node starts, so the Updater calls can write them into
                    // it.
                    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = NodeOps.constructor
                    composer.startReusableNode()
                    // While inserting, a new node is constructed; on recomposition the existing
                    // node is reused and only the values written by Updater change.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, NodeOps.setMeasurePolicy, measurePolicy)
                    Updater.set(composer, NodeOps.setLocalMap, localMap)
                    Updater.setKeyHash(composer, hashCode, NodeOps.setKeyHash)
                    Updater.applyNodeHook(composer, NodeOps.nodeHook)
                    Updater.set(composer, NodeOps.setModifier, materialized)
                    // Shifting dirty right by 3 moves content's bits 4–5 down to bits 1–2, which
                    // are passed as the lambda's changed value; e.g. dirty 18 gives 2.
                    content.invoke(composer, dirty shr 3 and 0xe)
                    // The first end closes the node opened by startReusableNode, and the second
                    // closes the replace group.
                    composer.end(true)
                    composer.end(false)
                } else if (hasPrimary != 0) {
                    composer.startReplaceGroup(-1976997706)
                    // Masking with 0x7e keeps both parameters' bits and drops bit 0 before dirty
                    // is passed on.
                    SecondaryHost.hostWithPrimary(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                } else if (hasSecondary != 0) {
                    composer.startReplaceGroup(-1976846922)
                    SecondaryHost.host(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1976716505)
                    // With neither local present, provideHostLocals supplies both and then lays
                    // out the box itself.
                    provideHostLocals(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentRestartLambda(modifier, content, changed, 4)
            }
        }

        /**
         * Shows the report dialog for target. It remembers a coroutine scope and four pieces of
         * dialog state, picks a title from the target type, builds the reason list, and hands all
         * of them to ReportDialogContent.
         */
        @JvmStatic
        fun reportDialog(target: ProfileStore, onDismiss: ActionCallback, composer: Composer, changed: Int) {
            // Read before the restart group starts; it decides both the title and which reason
            // list is built.
            val targetType = target.targetType
            composer.startRestartGroup(1882349510)
            // Only target is compared here: a target that differs by instance sets 4, otherwise 2
            // is set. onDismiss adds no bits.
            val dirty = (if (composer.changedInstance(target)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The five rememberedValue reads below run in a fixed order on every composition;
                // reordering or skipping one would pair a slot with the wrong state.
                var scopeSlot = composer.rememberedValue()
                val empty = ComposerSentinels.empty
                if (scopeSlot === empty) {
                    scopeSlot = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as CompositionScope
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val configuration = composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration
                // The selected reason starts as null, which keeps the Send button disabled until a
                // chip is clicked.
                var selectedSlot = composer.rememberedValue()
                if (selectedSlot === empty) {
                    selectedSlot = mutableStateOf(null)
                    composer.updateRememberedValue(selectedSlot)
                }
                val selectedReasonState = selectedSlot as AnotherMutableState
                var commentSlot = composer.rememberedValue()
                if (commentSlot === empty) {
                    // The comment text starts empty; send treats blank text as no comment.
                    commentSlot = mutableStateOf("")
                    composer.updateRememberedValue(commentSlot)
                }
                val commentState = commentSlot as AnotherMutableState
                var stepSlot = composer.rememberedValue()
                if (stepSlot === empty) {
                    // The dialog opens on the reason-selection step; send moves it to Sending and
                    // then to Result.
                    stepSlot = mutableStateOf(ReportStep.SelectReason)
                    composer.updateRememberedValue(stepSlot)
                }
                val stepState = stepSlot as AnotherMutableState
                var resultSlot = composer.rememberedValue()
                if (resultSlot === empty) {
                    // The result starts as null; ReportDialogContent treats anything other than
                    // true as a failure.
                    resultSlot = mutableStateOf(null)
                    composer.updateRememberedValue(resultSlot)
                }
                val resultState = resultSlot as AnotherMutableState
                // Ordinals 0 to 3 pick the post, comment, profile and track titles, in that order.
                val titleRes: Int = when (targetType.ordinal) {
                    0 -> R.string.report_on_post
                    1 -> R.string.report_on_comment
                    2 -> R.string.report_on_profile
                    3 -> R.string.report_on_track
                    else -> {
                        Errors.unexpectedBranch()
                        return
                    }
                }
                val reasons: List<*>
                // Tracks get a short list of two reasons, and every other target type gets seven.
                // Each list is built in its own replace group because the two branches make
                // different numbers of composable string reads.
                if (targetType == ReportTargetType.Track) {
                    composer.startReplaceGroup(1982166208)
                    // Each ReportReason pairs the id sent with the report and the label shown on
                    // its chip; the labels mix fixed text with resource strings.
                    reasons = CollectionUtils.asList(
                        arrayOf<ReportReason>(
                            ReportReason("nonsense",
                                "Абракадабра / Бессмысленный текст"),
                            ReportReason("other",
                                ResourceStrings.get(R.string.report_reason_other, composer))
                        )
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1982369692)
                    // The "other" reason comes last in both lists and is the only id the two lists
                    // share.
                    reasons = CollectionUtils.asList(
                        arrayOf<ReportReason>(
                            ReportReason("spam",
                                ResourceStrings.get(R.string.report_reason_spam, composer)),
                            ReportReason("animal_cruelty",
                                "Жестокое обращение с животными"),
                            ReportReason("child_porn",
                                "Детская порнография"),
                            ReportReason("weapon_sales",
                                "Продажа оружия"),
                            ReportReason("drug_sales",
                                "Продажа наркотиков"),
                            ReportReason("personal_data_without_consent",
                                "Личные данные без согласия"),
                            ReportReason("other",
                                ResourceStrings.get(R.string.report_reason_other, composer))
                        )
                    )
                    composer.end(false)
                }
                // A dismiss request calls onDismiss. The content lambda captures every remembered
                // state so that its buttons can move the dialog between steps.
                ComposableLambdas.showDialog(onDismiss,
                    DialogOptions(false, false, false, false, 39),
                    ComposableLambdas.rememberLambda(
                        -1046066097,
                        ReportDialogContent(
                            titleRes, onDismiss, stepState, reasons, scope, target,
                            selectedReasonState, commentState, resultState
                        ),
                        composer
                    ), composer, 438, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda repeats this call with target and onDismiss as they were
                // captured.
                restartScope.updateBlock = CallbackRestartLambda(changed, target, onDismiss, 28)
            }
        }

        /**
         * Draws one full-width chip row with rounded corners that shows text and reports clicks.
         * selected changes the background, the border width and colour, and the text colour and
         * weight.
         */
        @JvmStatic
        fun selectableChip(changed: Int, composer: Composer, onClick: ActionCallback, text: String, selected: Boolean) {
            composer.startRestartGroup(-139508593)
            // Each parameter has its own pair of bits: text 4/2, selected 32/16, onClick 256/128.
            // Unlike the host methods, these comparisons run even when the caller has already set
            // bits.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or
                    (if (composer.changedFlag(selected)) 32 else 16) or
                    (if (composer.changedInstance(onClick)) 256 else 128)
            // 146 is 128+16+2, meaning all three parameters are known same. Together with a clear
            // bit 0 this passes false; any change passes true.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // A background luminance above 0.5 counts as light. For example, 0.8 picks the
                // light accent and a 1.2 tint border, while 0.2 picks the dark accent and the
                // outline at 0.55 alpha.
                val luminance = ColorConverter.luminance(AppTheme.colors().background)
                val isLight = luminance > 0.5f
                val accent = if (isLight) AppTheme.colors().accentLight else AppTheme.colors().accentDark
                val border = if (isLight) AppTheme.tint(1.2f) else Colors.withAlpha(0.55f, AppTheme.colors().outline)
                // Modifiers apply from the inside out: fill the width, clip to a rounded shape of
                // 12, fill with the accent or transparent, draw a border 1.0 wide when selected
                // and 0.5 otherwise, make it clickable, then pad by 14 and 13, so the padding sits
                // inside the clickable and bordered area.
                val modifier: Modifier = Padding.symmetric(
                    BoxLayout.clickable(
                        null,
                        onClick,
                        ElevationDefaults2.border(
                            Surface2.background(
                                Surface2.clip(
                                    SizeModifiers.fillMaxWidth(Dimens2.root, 1.0f),
                                    ElevationDefaults.roundedShape(12.0f)
                                ),
                                if (!selected) Colors.transparent else accent,
                                Lookups.rectangleShape
                            ),
                            if (selected) 1.0f else 0.5f,
                            if (!selected) AppTheme.tint(0.88f) else border,
                            ElevationDefaults.roundedShape(12.0f)
                        ),
                        false,
                        15
                    ),
                    14.0f,
                    13.0f
                )
                val alignment = SharedInstances.rowAlignment
                // Builds a row measure policy from the horizontal arrangement in StringResources
                // and the row alignment in SharedInstances.
                val measurePolicy = CursorUtil.rowMeasurePolicy(
                    StringResources.horizontalArrangement,
                    alignment,
                    composer,
                    48
                )
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val constructor = NodeOps.constructor
                composer.startReusableNode()
                // Follows the same node pattern as hostWithLocals: create the node while
                // inserting, otherwise reuse it, then write the measure policy, locals, key hash,
                // hook and modifier.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, NodeOps.setMeasurePolicy, measurePolicy)
                Updater.set(composer, NodeOps.setLocalMap, localMap)
                Updater.setKeyHash(composer, hashCode, NodeOps.setKeyHash)
                Updater.applyNodeHook(composer, NodeOps.nodeHook)
                Updater.set(composer, NodeOps.setModifier, materialized)
                val textColor = if (selected) AppTheme.colors().selectedText else AppTheme.colors().regularText
                val fontSize = TextUnits.sp(14)
                val weight = if (selected) TextWeight.emphasized else TextWeight.regular
                // The text takes the remaining width through a weight of 1 and is 14 sp. Its
                // changed mask carries text's bits from dirty plus the fixed bits 0x6000.
                Text.render(
                    text,
                    WeightModifier(1.0f, true),
                    textColor,
                    fontSize,
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    dirty and 0xe or 0x6000,
                    0,
                    262056
                )
                // Closes the row node; there is no replace group here to close.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ChipRestartLambda stores changed and a kind first, then the click callback, the
                // text and the selection, and calls back in selectableChip's own argument order.
                scope.updateBlock = ChipRestartLambda(changed, 2, onClick, text, selected)
            }
        }

        /**
         * Drives animation frame by frame until its state stops running, writing every frame into
         * animatable and calling block each time. A start time of Long.MIN_VALUE means the
         * animation starts at whichever frame comes first.
         */
        @JvmStatic
        suspend fun runAnimation(
            animatable: PlaybackState2, animation: TimedAnimation, startTimeNanos: Long, block: FrameCallback
        ) {
            // The value and velocity at play time 0 seed the first AnimationFrameState.
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            // stateRef carries the current frame state from the frame lambdas back to this loop
            // and to the cancellation handler.
            val stateRef = StateRef(0)
            try {
                if (startTimeNanos == Long.MIN_VALUE) {
                    val scale = scaleFactor(coroutineContext)
                    val firstFrame = FirstFrameLambda(
                        stateRef, initialValue, animation, initialVelocity, animatable, scale, block
                    )
                    // Infinite animations wait through FrameCallbackAdapter.awaitFrame; finite
                    // ones request the frame from the context's frame clock.
                    if (animation.isInfinite()) {
                        FrameCallbackAdapter.awaitFrame(firstFrame)
                    } else {
                        StringResources.frameClock(coroutineContext).withFrame(FrameCallbackAdapter(24, firstFrame))
                    }
                } else {
                    // When a start time is given, the state is built at once and the first doFrame
                    // runs at that time, so play time starts at 0 without waiting for a frame.
                    val state = AnimationFrameState(
                        initialValue, animation.typeConverter(), initialVelocity, startTimeNanos,
                        animation.targetValue(), startTimeNanos, CancelCallback(0, animatable)
                    )
                    doFrame(state, startTimeNanos, scaleFactor(coroutineContext), animation, animatable, block)
                    stateRef.value = state
                }
                // Each pass awaits one frame and advances the state. The loop ends after the frame
                // at which the animation reports finished, because doFrame then clears the running
                // state.
                while ((stateRef.value as AnimationFrameState).isRunningState.getValue() as Boolean) {
                    // The scale is read again on every frame, so a change from the context's scale
                    // provider takes effect at the next frame.
                    val scale = scaleFactor(coroutineContext)
                    val nextFrame = NextFrameLambda(stateRef, scale, animation, animatable, block)
                    if (animation.isInfinite()) {
                        FrameCallbackAdapter.awaitFrame(nextFrame)
                    } else {
                        StringResources.frameClock(coroutineContext).withFrame(FrameCallbackAdapter(24, nextFrame))
                    }
                }
            } catch (e: CancellationException) {
                // Marks the animation as stopped before passing the cancellation on.
                val state = stateRef.value as AnimationFrameState?
                if (state != null) {
                    // Clearing the state's own flag stops later readers of this state from
                    // treating it as running.
                    state.isRunningState.setValue(false)
                }
                // The animatable is marked stopped only when its last frame time still matches
                // this run's; if another run has since written a different frame, it keeps its
                // flag.
                val lastState = stateRef.value as AnimationFrameState?
                if (lastState != null && lastState.lastFrameTimeNanos == animatable.lastFrameTimeNanos) {
                    animatable.isRunning = false
                }
                // The cancellation is rethrown, so the caller's coroutine still ends cancelled.
                throw e
            }
        }

        /**
         * Starts a TargetAnimation toward target, using spec, from the animatable's current value
         * and velocity.
         */
        @JvmStatic
        suspend fun animateTo(
            animatable: PlaybackState2,
            target: Float?,
            spec: AnimSpec,
            sequential: Boolean,
            block: FrameCallback
        ) {
            val value = animatable.valueState.getValue()
            val converter = animatable.typeConverter
            val velocity = animatable.velocityVector
            // With sequential set, play time counts from the animatable's last frame time;
            // otherwise Long.MIN_VALUE makes runAnimation start at the next frame.
            runAnimation(
                animatable,
                TargetAnimation(spec, converter, value, target, velocity),
                if (sequential) animatable.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        /**
         * Fills in defaults according to mask bits: bit 2 replaces spec with Surface2.springSpec's
         * result, and bit 8 replaces block with FrameCallbackStub. For example, mask 10 sets both,
         * while mask 0 uses the given spec and block, which must then be non-null or !! throws.
         */
        @JvmStatic
        suspend fun animateToWithDefaults(
            animatable: PlaybackState2,
            target: Float?,
            spec: SpringAnim?,
            sequential: Boolean,
            block: FrameCallback?,
            mask: Int
        ) {
            animateTo(
                animatable,
                target,
                if ((mask and 2) != 0) Surface2.springSpec(0.0f, 0.0f, null, 7) else spec!!,
                sequential,
                if ((mask and 8) != 0) FrameCallbackStub(6) else block!!
            )
        }

        /**
         * Returns the observer stack kept in SnapshotPool's observer slot. On first use it creates
         * and stores an empty stack, so later calls get that same stack.
         */
        @JvmStatic
        fun currentObserverStack(): ObserverStack {
            val slot = SnapshotPool.observerSlot
            var stack = slot.get() as ObserverStack?
            if (stack == null) {
                stack = ObserverStack(arrayOf<Observer>())
                slot.set(stack)
            }
            return stack
        }

        /**
         * Builds a DerivedValue over callback, with null as the second argument.
         */
        @JvmStatic
        fun createDerivedValue(callback: ActionCallback): DerivedValue {
            val slot = SnapshotPool.primarySlot
            return DerivedValue(callback, null)
        }

        /**
         * Advances state to frameTimeNanos: computes the play time, writes the value and velocity,
         * marks the finish if reached, mirrors everything into animatable, then calls block with
         * the state.
         */
        @JvmStatic
        fun doFrame(
            state: AnimationFrameState,
            frameTimeNanos: Long,
            scale: Float,
            animation: TimedAnimation,
            animatable: PlaybackState2,
            block: FrameCallback
        ) {
            // Play time is the elapsed frame time divided by scale; e.g. start 1,000,000, frame
            // 17,000,000 and scale 2 give 8,000,000. A scale of 0 jumps straight to the
            // animation's duration.
            val playTimeNanos: Long = if (scale == 0.0f) {
                animation.durationNanos()
            } else {
                ((frameTimeNanos - state.startTimeNanos) / scale).toLong()
            }
            // Recorded before copyState, so the animatable receives this frame's time.
            state.lastFrameTimeNanos = frameTimeNanos
            val value = animation.valueAt(playTimeNanos)
            state.valueState.setValue(value)
            state.velocityVector = animation.velocityAt(playTimeNanos)
            if (animation.isFinishedAt(playTimeNanos)) {
                // The finish time is this frame's time, not the exact moment between frames at
                // which the animation ended.
                state.finishedTimeNanos = state.lastFrameTimeNanos
                state.isRunningState.setValue(false)
            }
            // block runs after copyState, so inside block the animatable already shows this frame.
            copyState(state, animatable)
            block.onFrame(state)
        }

        /**
         * Walks from view up through its parents and returns the first ViewModelStoreOwner found
         * in a view's tree tag, or null if the walk ends without finding one.
         */
        @JvmStatic
        fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? {
            var current: View? = view
            while (current != null) {
                val tag: Any? = current.getTag(R.id.view_tree_view_model_store_owner)
                val viewModelStoreOwner = tag as? ViewModelStoreOwner
                if (viewModelStoreOwner != null) {
                    return viewModelStoreOwner
                }
                // ViewTrees.parentOf gives the next parent to inspect; a parent that is null or
                // not a View ends the walk.
                val parent: ViewParent? = ViewTrees.parentOf(current)
                current = if (parent is View) parent else null
            }
            return null
        }

        /**
         * Reads the scale from the coroutine context element under scaleFactorKey and defaults to
         * 1 when none is present. A value of 0 is accepted, and it makes doFrame jump to the end.
         */
        @JvmStatic
        fun scaleFactor(context: CoroutineContext): Float {
            val provider = context[SharedInstances.scaleFactorKey] as ScaleProvider?
            val factor: Float = if (provider != null) {
                provider.scaleFactor()
            } else {
                1.0f
            }
            if (factor >= 0.0f) {
                return factor
            }
            // A negative factor is reported through Checks.reportError; if that call returns, the
            // value is still returned unchanged.
            Checks.reportError("negative scale factor")
            return factor
        }

        /**
         * Returns the x, y position of a cursor at offset in layout as two floats packed into a
         * Long, or SelectionUtils.UNSPECIFIED when offset's line is past the last line. isStart
         * and crossed choose which side of a bidi boundary is measured.
         */
        @JvmStatic
        fun cursorPosition(layout: LayoutResult, offset: Int, isStart: Boolean, crossed: Boolean): Long {
            val paragraphs = layout.multiParagraph
            val size = layout.size
            val line = paragraphs.lineForOffset(offset)
            // lineForOffset can report a line at or past lineCount; offsets on such lines get no
            // position.
            if (line >= paragraphs.lineCount) {
                return SelectionUtils.UNSPECIFIED
            }
            // Primary horizontal is used when the paragraph direction at offset equals the bidi
            // run direction. The run direction is read at offset for a start that did not cross,
            // or an end that did. Otherwise it is read at offset minus 1, held at 0 so offset 0
            // stays valid.
            val usePrimary = if (layout.bidiRunDirection(
                    if ((isStart && !crossed) || (!isStart && crossed)) offset else Math.max(offset - 1, 0)
                ) == layout.paragraphDirection(offset)
            ) {
                1
            } else {
                0
            }
            // checkOffset runs before the text length is read and before the paragraph is looked
            // up.
            paragraphs.checkOffset(offset)
            val length = (paragraphs.source.annotatedText as AnnotatedText).text.length
            val paragraphList = paragraphs.paragraphs
            // An offset equal to the text length lies in no paragraph's range, so it uses the last
            // paragraph; other offsets are located by findIndex.
            val info = paragraphList[
                if (offset == length) CollectionUtils.lastIndex(paragraphList)
                else Lookups.findIndex(offset, paragraphList)
            ] as ParagraphInfo
            val paragraph = info.paragraph
            // The paragraph's layout works in local offsets, so the global offset is converted
            // first.
            val localOffset = info.toLocalOffset(offset)
            val lineLayout = paragraph.layout
            // x is clamped to the layout width held in size's high 32 bits; e.g. in a 300-wide
            // layout, 320 becomes 300 and -4 becomes 0.
            val x = MathUtils.clamp(
                if (usePrimary != 0) {
                    lineLayout.primaryHorizontal(localOffset, false)
                } else {
                    lineLayout.secondaryHorizontal(localOffset, false)
                },
                0.0f, (size shr 32).toInt().toFloat()
            )
            // y is the line's y from the multi-paragraph, clamped to the height held in size's low
            // 32 bits.
            val y = MathUtils.clamp(
                paragraphs.lineY(line),
                0.0f,
                (size and 4294967295L).toInt().toFloat()
            )
            // Packs x into the high half and y into the low half, masking y so its sign bits stay
            // out of x; multiplyHalves reads this same layout.
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L)
        }

        /**
         * Returns the send arrow vector, building it on the first call and keeping it in
         * cachedImageVector for later calls.
         */
        @JvmStatic
        fun sendIcon(): ImageVector {
            val cached = cachedImageVector
            if (cached != null) {
                return cached
            }
            // All four dimensions are 24, so the path coordinates below lie within a 24 by 24 box.
            val builder = VectorBuilder(
                "AutoMirrored.Filled.Send",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                true,
                96
            )
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(Colors.black)
            val arrayList = ArrayList<Any?>(32)
            // The outline runs from (2.01, 21) to the tip at (23, 12), up to (2.01, 3), to (2,
            // 10), then by relative steps to (17, 12) and (2, 14), before closing back to the
            // start.
            arrayList.add(MoveTo(2.01f, 21.0f))
            arrayList.add(LineTo(23.0f, 12.0f))
            arrayList.add(LineTo(2.01f, 3.0f))
            arrayList.add(LineTo(2.0f, 10.0f))
            arrayList.add(RelativeLineTo(15.0f, 2.0f))
            arrayList.add(RelativeLineTo(-15.0f, 2.0f))
            arrayList.add(PathClose.instance)
            VectorBuilder.addPath(builder, arrayList, fill, 1.0f, 2, 1.0f)
            val built = builder.build()
            // The field is stored only after build returns.
            cachedImageVector = built
            return built
        }

        /**
         * True when the parser's current tag carries attribute str in the Android resource
         * namespace; getAttributeValue gives null when the attribute is absent.
         */
        @JvmStatic
        fun hasAndroidAttribute(parser: XmlPullParser, str: String): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                str) != null
        }

        @JvmStatic
        fun newEmptyConfig(): EmptyConfig {
            return EmptyConfig()
        }

        /**
         * Every state-creating helper below this one goes through here, so they all share the
         * default equality policy.
         */
        @JvmStatic
        fun mutableStateOf(value: Any?): SnapshotMutableState<Any?> {
            return MutableState(value, EqualityPolicy.defaultPolicy)
        }

        /**
         * Remembers a state seeded with initial and launches producer against it, keyed by key.
         * initial is used only on the first composition; later values are ignored.
         */
        @JvmStatic
        fun produceStateWithKey(
            initial: InitialState, key: Any?, producer: ActionCallback2, composer: Composer, changed: Int
        ): AnotherMutableState {
            var stateSlot = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (stateSlot === empty) {
                stateSlot = mutableStateOf(initial)
                composer.updateRememberedValue(stateSlot)
            }
            val state = stateSlot as AnotherMutableState
            // A new producer instance rebuilds the effect lambda, so the effect passed below
            // always refers to the latest producer.
            val producerChanged = composer.changedInstance(producer)
            var effectSlot = composer.rememberedValue()
            if (producerChanged || effectSlot === empty) {
                effectSlot = ProduceStateLambda(producer, state, null, 1)
                composer.updateRememberedValue(effectSlot)
            }
            // The effect runs ProduceStateLambda, which gives producer a ProduceScope that writes
            // into state.
            Effects.launchedEffect(composer, effectSlot as ActionCallback2, key)
            return state
        }

        /**
         * Same as produceStateWithKey but with three keys; kind 3 tags the effect lambda.
         */
        @JvmStatic
        fun produceStateWithThreeKeys(
            initial: InitialState, key1: Any?, key2: Any?, key3: Any?,
            producer: ActionCallback2, composer: Composer, changed: Int
        ): AnotherMutableState {
            var stateSlot = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (stateSlot === empty) {
                stateSlot = mutableStateOf(initial)
                composer.updateRememberedValue(stateSlot)
            }
            val state = stateSlot as AnotherMutableState
            val producerChanged = composer.changedInstance(producer)
            var effectSlot = composer.rememberedValue()
            if (producerChanged || effectSlot === empty) {
                effectSlot = ProduceStateLambda(producer, state, null, 3)
                composer.updateRememberedValue(effectSlot)
            }
            Effects.launchedEffectThreeKeys(key1, key2, key3, effectSlot as ActionCallback2, composer)
            return state
        }

        /**
         * Passes Unit as the only key, a value that never changes between compositions.
         */
        @JvmStatic
        fun produceStateUnitKey(composer: Composer, producer: ActionCallback2, initial: Any?): AnotherMutableState {
            var stateSlot = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (stateSlot === empty) {
                stateSlot = mutableStateOf(initial)
                composer.updateRememberedValue(stateSlot)
            }
            val state = stateSlot as AnotherMutableState
            val producerChanged = composer.changedInstance(producer)
            var effectSlot = composer.rememberedValue()
            if (producerChanged || effectSlot === empty) {
                effectSlot = ProduceStateLambda(producer, state, null, 0)
                composer.updateRememberedValue(effectSlot)
            }
            Effects.launchedEffect(composer, effectSlot as ActionCallback2, Unit)
            return state
        }

        /**
         * Two-key form, in which initial may be any value.
         */
        @JvmStatic
        fun produceStateWithTwoKeys(
            initial: Any?, key1: Any?, key2: Any?, producer: ActionCallback2, composer: Composer, changed: Int
        ): AnotherMutableState {
            var stateSlot = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (stateSlot === empty) {
                stateSlot = mutableStateOf(initial)
                composer.updateRememberedValue(stateSlot)
            }
            val state = stateSlot as AnotherMutableState
            val producerChanged = composer.changedInstance(producer)
            var effectSlot = composer.rememberedValue()
            if (producerChanged || effectSlot === empty) {
                effectSlot = ProduceStateLambda(producer, state, null, 2)
                composer.updateRememberedValue(effectSlot)
            }
            Effects.launchedEffectTwoKeys(key1, key2, effectSlot as ActionCallback2, composer)
            return state
        }

        @JvmStatic
        fun produceStateWithKeys(
            initial: Any?, keys: Array<Any?>, producer: ActionCallback2, composer: Composer
        ): AnotherMutableState {
            var stateSlot = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (stateSlot === empty) {
                stateSlot = mutableStateOf(initial)
                composer.updateRememberedValue(stateSlot)
            }
            val state = stateSlot as AnotherMutableState
            // The keys are copied into a new array first, so later writes to the caller's array do
            // not reach the keys handed to the effect.
            val keyCopy = Arrays.copyOf(keys, keys.size)
            val producerChanged = composer.changedInstance(producer)
            var effectSlot = composer.rememberedValue()
            if (producerChanged || effectSlot === empty) {
                effectSlot = ProduceStateLambda(producer, state, null, 4)
                composer.updateRememberedValue(effectSlot)
            }
            Effects.launchedEffectKeys(keyCopy, effectSlot as ActionCallback2, composer)
            return state
        }

        /**
         * Both this and createMutableState are plain aliases of mutableStateOf.
         */
        @JvmStatic
        fun createState(value: Any?): SnapshotMutableState<Any?> = mutableStateOf(value)

        @JvmStatic
        fun createMutableState(value: Any?): SnapshotMutableState<Any?> = mutableStateOf(value)

        /** derivedStateOf: a state whose value is calculation's result, read again on each access. */
        @JvmStatic
        fun derivedStateOf(calculation: Function0<Any?>): DerivedValue = DerivedValue(calculation, null)

        /**
         * Same as derivedStateOf above.
         */
        @JvmStatic
        fun derivedState(calculation: Function0<Any?>): DerivedValue = DerivedValue(calculation, null)

        /** produceState(initial, key, producer) with a Java suspend block as producer. */
        @JvmStatic
        fun produceState(initial: Any?, key: Any?, producer: BinaryHandler, composer: Composer, changed: Int): AnotherMutableState =
            produceStateWithKeys(initial, arrayOf(key), SuspendBlock(producer), composer)

        /**
         * Two-key produceState: wraps producer in a SuspendBlock and forwards changed unchanged.
         */
        @JvmStatic
        fun produceState(
            initial: Any?, key1: Any?, key2: Any?, producer: BinaryHandler, composer: Composer, changed: Int
        ): AnotherMutableState = produceStateWithTwoKeys(initial, key1, key2, SuspendBlock(producer), composer, changed)

        /**
         * Returns a remembered state and writes value into it on every call, so anything holding
         * the state reads the latest value. The first call creates the state with that same value.
         */
        @JvmStatic
        fun rememberUpdatedState(value: Any?, composer: Composer): AnotherMutableState {
            var stateSlot = composer.rememberedValue()
            if (stateSlot === ComposerSentinels.empty) {
                stateSlot = mutableStateOf(value)
                composer.updateRememberedValue(stateSlot)
            }
            val state = stateSlot as AnotherMutableState
            state.setValue(value)
            return state
        }

        /** A coroutine scope over this context (CoroutineScope(context)). */
        @JvmStatic
        fun wrap(context: Any?): fk0 = object : fk0 {
            // m returns the captured context each time; the object stores nothing else.
            override fun m(): Any? = context
        }
    }

    /**
     * Resolves request with resolver, then calls forClass with request's type and the resolved
     * value, and wraps both in a ResolutionResult.
     */
    open fun resolveEntry(request: LookupRequest, resolver: Resolver, options: ResolveOptions): ResolutionResult {
        val resolved = resolver.resolve(request, options)
        return ResolutionResult(4, resolved, forClass(request.type, resolved))
    }

    /**
     * Subclasses return the instance that serves type for its resolved form; resolveEntry places
     * it in its result.
     */
    abstract fun forClass(type: Class<*>, resolved: ResolvedType): AppComposeUtils

    abstract fun typeFor(type: Class<*>): ResolvedType

    /** serializerFor: the serializer kept for type, or null. */
    abstract fun get(type: Class<*>): ContextualSerializer?

    /** newWith: a map that also holds serializer for type; this one when it already does. */
    abstract fun with(type: Class<*>, serializer: ContextualSerializer?): AppComposeUtils

    /** A Java suspend block (receiver, continuation) as an ActionCallback2. */
    class SuspendBlock(private val block: BinaryHandler) : ActionCallback2() {
        /**
         * Forwards both arguments to block and returns its result, which can be a suspension
         * marker from a Java suspend call.
         */
        override fun invoke(receiver: Any?, continuation: Any?): Any? = block.invoke(receiver, continuation)
    }

    /** snapshotFlow's block as a FlowCollector receiver lambda: emits callback's value again after each state write. */
    class CollectBlock(private val callback: ActionCallback, completion: Any?) : (Any?, Any?) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(collector: Any?, continuation: Any?): Any? {
            // A fresh suspend block is built on each invocation. snapshotFlow skips any value
            // equal to the one it emitted before, so collector sees only changes.
            val block: suspend () -> Unit = { snapshotFlow { callback.perform() }.collect(collector as FlowCollector<Any?>) }
            // Starts the block directly in the caller's continuation, without dispatch. The return
            // is either the block's result or the suspension marker, which the caller must pass
            // up.
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }

    /** The scope produceState's producer runs in: the state itself, on the effect's coroutine context. */
    class ProduceScope(private val state: AnotherMutableState, override val coroutineContext: CoroutineContext) : ProduceStateScope<Any?> {
        override fun getValue(): Any? = state.getValue()

        /**
         * Writes go straight to the remembered state, so the composition that reads it sees
         * producer's updates.
         */
        override fun setValue(value: Any?) {
            state.setValue(value)
        }
    }

    /** produceState's effect: runs producer in a ProduceScope over state (kind: which produceState overload made it). */
    class ProduceStateLambda(
        private val producer: ActionCallback2,
        private val state: AnotherMutableState,
        completion: Any?,
        private val kind: Int
    ) : ActionCallback2() {
        /**
         * receiver is the effect's CoroutineScope. Each run creates a new ProduceScope over the
         * same state.
         */
        override fun invoke(receiver: Any?, continuation: Any?): Any? =
            producer.invoke(ProduceScope(state, (receiver as CoroutineScope).coroutineContext), continuation)
    }

    /** Kind 1: clears the host layout's shared state. */
    class StateUpdateCallback(private val state: AnotherMutableState, private val kind: Int) : ActionCallback {
        override fun perform(): Any? {
            state.setValue(null)
            return Unit
        }
    }

    /** The host layout's content once both locals are provided: a box with modifier around content. */
    class ProviderContentLambda(
        private val modifier: Modifier,
        private val sharedState: AnotherMutableState,
        private val content: BinaryHandler,
        private val scopeHandle: Any?,
        private val callback: ActionCallback,
        private val kind: Int
    ) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            // Lays out a box with modifier around content, using the same box measure policy that
            // hostWithLocals uses when both locals already exist.
            UiNodes.layout(composer as Composer, modifier, BoxLayouts.rememberMeasurePolicy(SharedInstances.boxAlignment, true), null, content)
            return Unit
        }
    }

    /** Runs provideHostLocals (kind 5) or hostWithLocals (kind 4) again with the original changed flags. */
    class ContentRestartLambda(
        private val modifier: Modifier,
        private val content: BinaryHandler,
        private val changed: Int,
        private val kind: Int
    ) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, ignored: Any?): Any? {
            // Setting bit 0 before updateChangedFlags gives the restarted call a changed mask with
            // the low bit set, the bit that each method passes to shouldExecute as its first
            // argument.
            val flags = ChangedFlagsCalculator.updateChangedFlags(changed or 1)
            if (kind == 5) {
                AppComposeUtils.provideHostLocals(modifier, content, composer as Composer, flags)
            } else {
                AppComposeUtils.hostWithLocals(modifier, content, composer as Composer, flags)
            }
            return Unit
        }
    }

    /** Runs reportDialog again with the original changed flags. */
    class CallbackRestartLambda(
        private val changed: Int,
        private val target: ProfileStore,
        private val onDismiss: ActionCallback,
        private val kind: Int
    ) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, ignored: Any?): Any? {
            AppComposeUtils.reportDialog(target, onDismiss, composer as Composer, ChangedFlagsCalculator.updateChangedFlags(changed or 1))
            return Unit
        }
    }

    /** Runs selectableChip again with the original changed flags. */
    class ChipRestartLambda(
        private val changed: Int,
        private val kind: Int,
        private val onClick: ActionCallback,
        private val text: String,
        private val selected: Boolean
    ) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, ignored: Any?): Any? {
            AppComposeUtils.selectableChip(ChangedFlagsCalculator.updateChangedFlags(changed or 1), composer as Composer, onClick, text, selected)
            return Unit
        }
    }

    /** The first frame of an animation started without a start time: that frame's time becomes the start. */
    class FirstFrameLambda(
        private val stateRef: StateRef,
        private val initialValue: Any?,
        private val animation: TimedAnimation,
        private val initialVelocity: AnimVector,
        private val animatable: PlaybackState2,
        private val scale: Float,
        private val block: FrameCallback
    ) : (Long) -> Unit {
        /**
         * Both the start time and the last frame time equal this frame's time, so doFrame computes
         * play time 0 and the first value matches initialValue.
         */
        override fun invoke(frameTimeNanos: Long) {
            val state = AnimationFrameState(
                initialValue, animation.typeConverter(), initialVelocity, frameTimeNanos,
                animation.targetValue(), frameTimeNanos, CancelCallback(0, animatable)
            )
            AppComposeUtils.doFrame(state, frameTimeNanos, scale, animation, animatable, block)
            // Stored after doFrame, so runAnimation's loop reads the state this frame produced
            // when it resumes.
            stateRef.value = state
        }
    }

    /** Each later frame: advances the stored state to the frame time. */
    class NextFrameLambda(
        private val stateRef: StateRef,
        private val scale: Float,
        private val animation: TimedAnimation,
        private val animatable: PlaybackState2,
        private val block: FrameCallback
    ) : (Long) -> Unit {
        override fun invoke(frameTimeNanos: Long) {
            // Reads the state stored by the first frame or by runAnimation; the cast requires that
            // one was stored.
            AppComposeUtils.doFrame(stateRef.value as AnimationFrameState, frameTimeNanos, scale, animation, animatable, block)
        }
    }

    /**
     * The report dialog body: the title, then by step the reasons (one selectable chip each), a comment field
     * and Cancel / Send; a "sending" line; or the outcome with a button that closes the dialog.
     */
    class ReportDialogContent(
        private val titleRes: Int,
        private val onDismiss: ActionCallback,
        private val stepState: AnotherMutableState,
        private val reasons: List<*>,
        private val scope: CompositionScope,
        private val target: ProfileStore,
        private val selectedReasonState: AnotherMutableState,
        private val commentState: AnotherMutableState,
        private val resultState: AnotherMutableState
    ) : (Any?, Any?) -> Any? {
        /**
         * Wraps body in a full-width column layout, calling it inside the layout's content lambda
         * with the column's composer.
         */
        override fun invoke(composerArg: Any?, changed: Any?): Any? {
            val composer = composerArg as Composer
            UiNodes.layout(composer, SizeModifiers.fillMaxWidth(Dimens2.root, 1.0f), "Column", null,
                { c: Any?, _: Any? -> body(c as Composer); Unit })
            return Unit
        }

        private fun body(composer: Composer) {
            // The title appears above every step.
            UiNodes.text(composer, ResourceStrings.get(titleRes, composer), null)
            // stepState is read during composition, so a step change made by send recomposes this
            // body into the new branch.
            when (stepState.getValue() as ReportStep) {
                ReportStep.SelectReason -> {
                    UiNodes.text(composer, ResourceStrings.get(R.string.report_select_reason, composer), null)
                    // The selected reason read here decides both which chip is highlighted and
                    // whether Send is enabled.
                    val selected = selectedReasonState.getValue() as ReportReason?
                    for (item in reasons) {
                        val reason = item as ReportReason
                        // Passing changed 0 makes selectableChip compare every argument itself;
                        // clicking a chip stores that chip's reason.
                        AppComposeUtils.selectableChip(0, composer, ActionCallback { selectedReasonState.setValue(reason); Unit },
                            reason.label, reason == selected)
                    }
                    // A null field value is stored as an empty string, so send always reads text.
                    UiNodes.textField(composer, commentState.getValue(), { value: Any? -> commentState.setValue(value?.toString() ?: ""); Unit },
                        null, ResourceStrings.get(R.string.report_description_label, composer))
                    button(composer, ResourceStrings.get(R.string.report_cancel, composer), true) { onDismiss.perform() }
                    // Send is enabled only once a reason is selected, so the !! relies on the
                    // button not firing while it is disabled.
                    button(composer, ResourceStrings.get(R.string.report_send, composer), selected != null) { send(selected!!) }
                }
                // While sending, the body shows only a line with the send label followed by an
                // ellipsis, and no buttons.
                ReportStep.Sending -> UiNodes.text(composer, ResourceStrings.get(R.string.report_send, composer) + "…", null)
                ReportStep.Result -> {
                    // Only a true result counts as success; false or null shows the error text.
                    if (resultState.getValue() == true) {
                        UiNodes.text(composer, ResourceStrings.get(R.string.report_success_title, composer), null)
                        UiNodes.text(composer, ResourceStrings.get(R.string.report_success_body, composer), null)
                    } else {
                        UiNodes.text(composer, ResourceStrings.get(R.string.report_error, composer), null)
                    }
                    // The outcome step has one button, and it closes the dialog through onDismiss.
                    button(composer, ResourceStrings.get(android.R.string.ok, composer), true) { onDismiss.perform() }
                }
            }
        }

        private fun button(composer: Composer, label: String, enabled: Boolean, onClick: () -> Unit) {
            // The label is drawn as the clickable's content, and enabled is forwarded to the
            // clickable.
            UiNodes.clickable(composer, null, ActionCallback { onClick(); Unit }, enabled, null,
                { c: Any?, _: Any? -> UiNodes.text(c as Composer, label, null); Unit })
        }

        /** Sends the report with the chosen reason and the comment (left out when blank), then shows the outcome. */
        private fun send(reason: ReportReason) {
            // The step changes before the coroutine starts, so the next composition shows the
            // sending line however long the request takes.
            stepState.setValue(ReportStep.Sending)
            scope.launch {
                // The comment is read when the coroutine runs, not when Send was clicked, and
                // blank text becomes null.
                val comment = (commentState.getValue() as String?)?.takeIf { it.isNotBlank() }
                val sent = try {
                    target.sendReport(reason.id, comment)
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops without writing a result;
                    // any other exception counts as a failed send.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    false
                }
                // The result is written before the step, so by the time the Result branch
                // composes, resultState already holds the outcome it reads.
                resultState.setValue(sent)
                stepState.setValue(ReportStep.Result)
            }
        }
    }
}
