/*
 * Renders one of six screen sections when invoked with a composer and a changed-flags int, chosen
 * by kind: a delegated content block, a subscription status line, a single button, a
 * secondary-info form, a poll option editor and a diagnostics panel. Each constructor fixes
 * target, the state the chosen section reads, and active, a per-section switch. invoke casts
 * target to the type its branch expects, so a kind paired with the wrong target fails with
 * ClassCastException. Every branch except kind 0 first asks the composer whether it must run, then
 * emits nodes in one fixed sequence, and it stores click and change handlers as remembered values
 * so later recompositions reuse them.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas; {@code kind} selects which screen section is rendered.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 4 each select their own section, and any other value
     * falls to the default branch, which treats target as a Context.
     */
    public final int kind;
    /**
     * Meaning depends on the branch: status active or inactive in kind 1, a disabled button in
     * kind 2, the single-container form in kind 3, a hidden minimum-options hint in kind 4, and
     * saved rather than ready texts in the default branch; kind 0 passes it on.
     */
    public final boolean active;
    /**
     * Read by the chosen branch and cast on each invoke to that branch's type: StatusOwner,
     * SubscriptionState, UiStateHolder, MutableState, ConfigHolder or Context.
     */
    public final Object target;

    /**
     * Builds a kind 0 instance; kind is set to 0 here whatever the int argument holds.
     */
    public ScreenContentLambda2(StatusOwner statusOwner, boolean isActive, int i) {
        this.kind = 0;
        this.target = statusOwner;
        this.active = isActive;
    }

    /**
     * Used when the caller picks the kind; target must match the type that kind's branch casts to.
     */
    public ScreenContentLambda2(boolean isActive, Object target, int kind) {
        this.kind = kind;
        this.active = isActive;
        this.target = target;
    }

    /**
     * Builds the kind 4 poll editor around the given option holder.
     */
    public ScreenContentLambda2(ConfigHolder config, boolean isActive) {
        this.kind = 4;
        this.target = config;
        this.active = isActive;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = kind;
        // Base modifier that the size, padding and background chains in all branches start from.
        BaseModifier companion = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;

        Object obj = target;
        boolean flag = active;

        switch (i) {
            // Hands the status owner and flag to Paddings.content with flags from
            // updateChangedFlags(1); arg2 is not read in this branch.
            case 0: {
                StatusOwner statusOwner = (StatusOwner) obj;
                UiComposer composer = (UiComposer) arg1;
                Paddings.content(statusOwner, flag, composer, ChangedFlagsCalculator.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                SubscriptionState subscriptionState = (SubscriptionState) obj;
                UiComposer composer = (UiComposer) arg1;
                int intValue = (Integer) arg2;

                // The low bits of the changed flags tell the composer whether this group must run.
                // When it must not, the else branch calls skipToGroupEnd and the previous output
                // is kept. Branches 1 to 4 and the default use this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = Size2.fillMaxWidth(companion, 1.0f);
                    // Container policy with spacing 8 and center-vertical alignment, holding the
                    // status text and the date text.
                    ColumnLayoutResult rowPolicy = ColumnLayout.policy(new SpacingSpec(8.0f, true, new SpacingValue(1)), Alignments.centerVertically, composer, 54);
                    // The long compositeKeyHash is folded to an int with Long.hashCode before it
                    // is stored on the node.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    Measurable locals = composer.localsMap();

                    Modifier materialized = CoroutineBridgeKt.applyModifier(composer, modifier);
                    NodeFactory constructor = NodeKeys.constructor;
                    // Each node follows one sequence: start a reusable node, create it while the
                    // composer is inserting or reuse the existing one otherwise, then set the
                    // measure policy, locals, key hash, invalidation and modifier. The matching
                    // endGroup(true) comes after the children, so anything emitted in between is
                    // nested inside this node.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, NodeKeys.measurePolicySetter, rowPolicy);
                    ComposeNode.set(composer, NodeKeys.localsSetter, locals);
                    ComposeNode.setInt(composer, keyHash, NodeKeys.keyHashSetter);
                    ComposeNode.setInvalidate(composer, NodeKeys.nodeInit);
                    ComposeNode.set(composer, NodeKeys.modifierSetter, materialized);

                    // The first text's label and color both follow active.
                    TextUtil.text(
                            CursorUtil.stringResource(
                                    flag ? weldanex.com.R.string.balance_subscription_status_active
                                            : weldanex.com.R.string.balance_subscription_status_inactive,
                                    composer
                            ),
                            null,
                            flag ? ThemeValues.colors().activeColor : ThemeValues.colors().inactiveColor,
                            ResultUtils2.sp(14),
                            null,
                            ShapeSpec.emphasis,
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
                            1597440,
                            0,
                            262058
                    );

                    // Try a full timestamp first, then a plain date, else fall back to the first 10 characters.
                    String activatedText;
                    // A null or blank value shows a dash instead of a date.
                    String activatedAt = subscriptionState.activatedAt;
                    if (activatedAt != null) {
                        String rawDate = StringUtils.isBlank(activatedAt) ? null : activatedAt;
                        if (rawDate != null) {
                            Object tryCatching;
                            // A parse failure is caught as Throwable and wrapped in Failure, so
                            // exceptionOrNull can tell success from failure without an exception
                            // escaping this call.
                            try {
                                tryCatching = OffsetDateTime.parse(rawDate).format(DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault()));
                            } catch (Throwable error) {
                                tryCatching = new Failure(error);
                            }
                            Throwable exceptionOrNull = ResultUtils.exceptionOrNull(tryCatching);
                            // The date-only parse runs only when the offset-timestamp parse
                            // failed, and its outcome replaces tryCatching.
                            if (exceptionOrNull != null) {
                                try {
                                    tryCatching = LocalDate.parse(rawDate).format(DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault()));
                                } catch (Throwable fallbackError) {
                                    tryCatching = new Failure(fallbackError);
                                }
                            }
                            Throwable exceptionOrNull2 = ResultUtils.exceptionOrNull(tryCatching);
                            // If both parsers fail, the raw string is cut to its first 10
                            // characters; for a timestamp without an offset, in the form
                            // year-month-dayThh:mm:ss, that keeps the year-month-day part as
                            // written.
                            if (exceptionOrNull2 != null) {
                                rawDate = StringUtils.take(10, rawDate);
                            } else {
                                // On success, tryCatching holds the string formatted as
                                // day.month.year with the default locale.
                                rawDate = (String) tryCatching;
                            }
                            activatedText = rawDate;
                        } else {
                            activatedText = "—";
                        }
                    } else {
                        activatedText = "—";
                    }

                    // The second text carries weight 1 and shows the activation text inside the
                    // formatted resource.
                    TextUtil.text(
                            CursorUtil.formattedStringResource(weldanex.com.R.string.wallet_subscription_history_activated_on, new Object[]{activatedText}, composer),
                            new WeightSpec(1.0f, true),
                            ThemeValues.colors().textColor,
                            ResultUtils2.sp(14),
                            null,
                            null,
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
                            24576,
                            0,
                            262120
                    );
                    // Closes the container node once both texts are in it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiStateHolder uiStateHolder = (UiStateHolder) obj;
                UiComposer composer = (UiComposer) arg1;
                int intValue = (Integer) arg2;

                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The button is enabled only when active is false.
                    boolean enabled = !flag;
                    // The click action is rebuilt only when the holder differs from the last
                    // composition or no value is stored yet; otherwise recompositions pass the
                    // same instance to the button.
                    boolean changed = composer.changed(uiStateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Companion.EMPTY) {
                        rememberedValue = new HolderAction(uiStateHolder, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BoxLayout.button((ActionCallback) rememberedValue, null, enabled, null, null, null, ListUtil.content, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableState mutableState = (MutableState) obj;
                UiComposer composer = (UiComposer) arg1;
                int intValue = (Integer) arg2;

                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer container holds the section title, an 8-unit spacer and then one
                    // of two field layouts.
                    Modifier modifier = Size2.fillMaxWidth(companion, 1.0f);
                    // The outer policy uses SettingsComposables.topArrangement with start
                    // alignment.
                    RowLayoutState columnPolicy = RowLayout.policy(SettingsComposables.topArrangement, Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    Measurable locals = composer.localsMap();

                    Modifier materialized = CoroutineBridgeKt.applyModifier(composer, modifier);
                    NodeFactory constructor = NodeKeys.constructor;
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNode.set(composer, NodeKeys.measurePolicySetter, columnPolicy);
                    ComposeNode.set(composer, NodeKeys.localsSetter, locals);
                    ComposeNode.setInt(composer, keyHash, NodeKeys.keyHashSetter);
                    ComposeNode.setInvalidate(composer, NodeKeys.nodeInit);
                    ComposeNode.set(composer, NodeKeys.modifierSetter, materialized);

                    FormFields.sectionTitle(CursorUtil.stringResource(weldanex.com.R.string.music_form_secondary_info, composer), composer, 0);

                    ComposeNode.spacer(composer, Size2.height(companion, 8.0f));

                    // Each layout opens its own replace group with a distinct key, so the composer
                    // treats the two layouts as separate groups when active changes.
                    if (flag) {
                        // Active layout: one container with spacing 10 that holds four fields in
                        // this order: track number, genre, release year, composer.
                        composer.startReplaceGroup(-1620242631);
                        Modifier modifier2 = Size2.fillMaxWidth(companion, 1.0f);
                        RowLayoutState fieldsPolicy = RowLayout.policy(new SpacingSpec(10.0f, true, new SpacingValue(1)), Alignments.start, composer, 6);
                        int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                        Measurable locals2 = composer.localsMap();
                        Modifier materialized2 = CoroutineBridgeKt.applyModifier(composer, modifier2);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(composer, NodeKeys.measurePolicySetter, fieldsPolicy);
                        ComposeNode.set(composer, NodeKeys.localsSetter, locals2);
                        ErrorCodeNames.updateKeyHash(keyHash2, composer, NodeKeys.keyHashSetter, composer, NodeKeys.nodeInit);
                        ComposeNode.set(composer, NodeKeys.modifierSetter, materialized2);

                        // Each field's text comes from the state's current UploadFormState. Its
                        // change handler is a FormStateUpdater over the same state with its own
                        // code, 14 to 17 in this layout.
                        Object value = mutableState.getValue();
                        Object rememberedValue = composer.rememberedValue();

                        // These handlers are created only when the slot is empty, with no changed
                        // check, so they stay bound to the state object captured at first
                        // composition.
                        if (rememberedValue == Companion.EMPTY) {
                            rememberedValue = new FormStateUpdater(mutableState, 14);
                            composer.updateRememberedValue(rememberedValue);
                        }

                        FormFields.textField(((UploadFormState) value).trackNumber, (Function1) rememberedValue, CursorUtil.stringResource(weldanex.com.R.string.music_form_track_number, composer), null, false, null, composer, 48, 56);

                        String genre = ((UploadFormState) mutableState.getValue()).genre;
                        Object genreCallback = composer.rememberedValue();
                        if (genreCallback == Companion.EMPTY) {
                            genreCallback = new FormStateUpdater(mutableState, 15);
                            composer.updateRememberedValue(genreCallback);
                        }
                        FormFields.textField(genre, (Function1) genreCallback,
                                CursorUtil.stringResource(weldanex.com.R.string.music_form_genre, composer), null, false, null, composer, 48, 56);

                        String releaseYear = ((UploadFormState) mutableState.getValue()).releaseYear;
                        Object releaseYearCallback = composer.rememberedValue();
                        if (releaseYearCallback == Companion.EMPTY) {
                            releaseYearCallback = new FormStateUpdater(mutableState, 16);
                            composer.updateRememberedValue(releaseYearCallback);
                        }
                        FormFields.textField(releaseYear, (Function1) releaseYearCallback,
                                CursorUtil.stringResource(weldanex.com.R.string.music_form_release_year, composer), null, false, null, composer, 48, 56);

                        String composerName = ((UploadFormState) mutableState.getValue()).composerName;
                        Object composerNameCallback = composer.rememberedValue();
                        if (composerNameCallback == Companion.EMPTY) {
                            composerNameCallback = new FormStateUpdater(mutableState, 17);
                            composer.updateRememberedValue(composerNameCallback);
                        }
                        FormFields.textField(composerName, (Function1) composerNameCallback,
                                CursorUtil.stringResource(weldanex.com.R.string.music_form_composer, composer), null, false, null, composer, 48, 56);

                        // Closes the field container node, then the replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Inactive layout: an outer container with spacing 12 holds two children,
                        // each with WeightSpec 1. The first holds track number, genre and release
                        // year, with handler codes 18 to 20. The second holds only the composer
                        // field, with code 21.
                        composer.startReplaceGroup(-1618625454);
                        Modifier modifier3 = Size2.fillMaxWidth(companion, 1.0f);
                        ColumnLayoutResult rowPolicy = ColumnLayout.policy(new SpacingSpec(12.0f, true, new SpacingValue(1)), Alignments.top, composer, 6);
                        int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                        Measurable locals3 = composer.localsMap();
                        Modifier materialized3 = CoroutineBridgeKt.applyModifier(composer, modifier3);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(composer, NodeKeys.measurePolicySetter, rowPolicy);
                        ComposeNode.set(composer, NodeKeys.localsSetter, locals3);
                        ErrorCodeNames.updateKeyHash(keyHash3, composer, NodeKeys.keyHashSetter, composer, NodeKeys.nodeInit);
                        ComposeNode.set(composer, NodeKeys.modifierSetter, materialized3);

                        // Weight argument validation
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        WeightSpec weight = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        RowLayoutState leftPolicy = RowLayout.policy(new SpacingSpec(10.0f, true, new SpacingValue(1)), Alignments.start, composer, 6);
                        int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                        Measurable locals4 = composer.localsMap();
                        // The weight spec itself is the modifier applied to this first child.
                        Modifier materialized4 = CoroutineBridgeKt.applyModifier(composer, weight);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(composer, NodeKeys.measurePolicySetter, leftPolicy);
                        ComposeNode.set(composer, NodeKeys.localsSetter, locals4);
                        ErrorCodeNames.updateKeyHash(keyHash4, composer, NodeKeys.keyHashSetter, composer, NodeKeys.nodeInit);
                        ComposeNode.set(composer, NodeKeys.modifierSetter, materialized4);

                        Object value2 = mutableState.getValue();
                        Object rememberedValue2 = composer.rememberedValue();

                        if (rememberedValue2 == Companion.EMPTY) {
                            rememberedValue2 = new FormStateUpdater(mutableState, 18);
                            composer.updateRememberedValue(rememberedValue2);
                        }

                        FormFields.textField(((UploadFormState) value2).trackNumber, (Function1) rememberedValue2, CursorUtil.stringResource(weldanex.com.R.string.music_form_track_number, composer), null, false, null, composer, 48, 56);

                        String genre = ((UploadFormState) mutableState.getValue()).genre;
                        Object genreCallback = composer.rememberedValue();
                        if (genreCallback == Companion.EMPTY) {
                            genreCallback = new FormStateUpdater(mutableState, 19);
                            composer.updateRememberedValue(genreCallback);
                        }
                        FormFields.textField(genre, (Function1) genreCallback,
                                CursorUtil.stringResource(weldanex.com.R.string.music_form_genre, composer), null, false, null, composer, 48, 56);

                        String releaseYear = ((UploadFormState) mutableState.getValue()).releaseYear;
                        Object releaseYearCallback = composer.rememberedValue();
                        if (releaseYearCallback == Companion.EMPTY) {
                            releaseYearCallback = new FormStateUpdater(mutableState, 20);
                            composer.updateRememberedValue(releaseYearCallback);
                        }
                        FormFields.textField(releaseYear, (Function1) releaseYearCallback,
                                CursorUtil.stringResource(weldanex.com.R.string.music_form_release_year, composer), null, false, null, composer, 48, 56);

                        // Closes the first child before the second one starts, so both are
                        // siblings inside the outer container.
                        composer.endGroup(true);
                        // Weight argument validation
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        WeightSpec weight2 = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        RowLayoutState rightPolicy = RowLayout.policy(new SpacingSpec(10.0f, true, new SpacingValue(1)), Alignments.start, composer, 6);
                        int keyHash5 = Long.hashCode(composer.compositeKeyHash);
                        Measurable locals5 = composer.localsMap();
                        Modifier materialized5 = CoroutineBridgeKt.applyModifier(composer, weight2);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(composer, NodeKeys.measurePolicySetter, rightPolicy);
                        ComposeNode.set(composer, NodeKeys.localsSetter, locals5);
                        ErrorCodeNames.updateKeyHash(keyHash5, composer, NodeKeys.keyHashSetter, composer, NodeKeys.nodeInit);
                        ComposeNode.set(composer, NodeKeys.modifierSetter, materialized5);

                        // The composer field here uses handler code 21, not the 17 used for the
                        // same field in the active layout.
                        Object value3 = mutableState.getValue();
                        Object rememberedValue3 = composer.rememberedValue();

                        if (rememberedValue3 == Companion.EMPTY) {
                            rememberedValue3 = new FormStateUpdater(mutableState, 21);
                            composer.updateRememberedValue(rememberedValue3);
                        }

                        FormFields.textField(((UploadFormState) value3).composerName, (Function1) rememberedValue3,
                                CursorUtil.stringResource(weldanex.com.R.string.music_form_composer, composer), null, false, null, composer, 48, 56);

                        // At this point the second child node, the two-child container and the
                        // replace group are still open. This call gets one flag for each: true for
                        // the two nodes and false for the group.
                        FlagsHelper.endNodes(composer, true, true, false);
                    }

                    // Closes the section's outer container, which both layouts share.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Poll option editor: one line per option, then an add button while fewer than 10
                // options exist, then a hint unless active.
                ShapeRef backgroundShape = ScreenContent.defaultShape;

                ConfigHolder configHolder = (ConfigHolder) obj;
                UiComposer composer = (UiComposer) arg1;
                int intValue = (Integer) arg2;

                BoxAlignment boxCenter = Alignments.center;

                VerticalAlignment rowAlignment = Alignments.centerVertically;

                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer container, with spacing 10, holds every option line and whatever
                    // follows them.
                    RowLayoutState columnPolicy = RowLayout.policy(new SpacingSpec(10.0f, true, new SpacingValue(1)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    Measurable locals = composer.localsMap();
                    Modifier materialized = CoroutineBridgeKt.applyModifier(composer, companion);
                    NodeFactory constructor2 = NodeKeys.constructor;
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, NodeKeys.measurePolicySetter, columnPolicy);
                    ComposeNode.set(composer, NodeKeys.localsSetter, locals);
                    ComposeNode.setInt(composer, keyHash, NodeKeys.keyHashSetter);
                    ComposeNode.setInvalidate(composer, NodeKeys.nodeInit);
                    ComposeNode.set(composer, NodeKeys.modifierSetter, materialized);

                    // This replace group wraps the option loop and is closed once the iterator is
                    // exhausted, before the add button.
                    composer.startReplaceGroup(531371803);
                    // The iterator is cast to ObjectIterator on each pass, and the position is
                    // counted separately in index.
                    ListIterator iterator = configHolder.listIterator();
                    int index = 0;
                    // The loop ends only through the return inside it, after all options are
                    // emitted. index is incremented before each option is drawn, so current is the
                    // zero-based position and index the one-based number.
                    while (true) {
                        ObjectIterator objectIter = (ObjectIterator) iterator;
                        int current = index;
                        if (!objectIter.hasNext()) {
                            composer.endGroup(false);
                            // The add button shows for 0 to 9 options. At 10 or more, an empty
                            // replace group with another key takes its place, so both outcomes
                            // leave one group to close.
                            if (configHolder.size() < 10) {
                                composer.startReplaceGroup(-705516428);
                                // A border, a background and a 14-unit rounded shape are stacked
                                // on a full-width modifier 42 units high.
                                Modifier addButtonBorder = Closeables.border(
                                        Surface2.background(
                                                SettingsUiUtils.withPaddingOf(
                                                        Size2.height(
                                                                Size2.fillMaxWidth(companion, 1.0f),
                                                                42.0f
                                                        ),
                                                        Shapes.rounded(14.0f)
                                                ),
                                                ThemeValues.colors().surfaceColor,
                                                backgroundShape
                                        ),
                                        1.0f,
                                        ThemeValues.alpha(0.9f),
                                        Shapes.rounded(14.0f)
                                );

                                // The add action is created once, with no changed check, and is
                                // bound to this holder.
                                Object addAction = composer.rememberedValue();
                                if (addAction == Companion.EMPTY) {
                                    addAction = new ActionCallback2(25, configHolder);
                                    composer.updateRememberedValue(addAction);
                                }

                                // The click modifier wraps the styled one, and the resulting box
                                // centers an inner container with the icon and the label.
                                Modifier clickable = BoxLayout.clickable(null, (ActionCallback) addAction, addButtonBorder, false, 15);
                                BoxResult boxPolicy = BoxMeasure.policy(boxCenter, false);
                                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                                Measurable locals2 = composer.localsMap();
                                Modifier materialized2 = CoroutineBridgeKt.applyModifier(composer, clickable);
                                composer.startReusableNode();

                                if (composer.inserting) {
                                    composer.createNode(constructor2);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNode.set(composer, NodeKeys.measurePolicySetter, boxPolicy);
                                ComposeNode.set(composer, NodeKeys.localsSetter, locals2);
                                ComposeNode.setInt(composer, keyHash2, NodeKeys.keyHashSetter);
                                ComposeNode.setInvalidate(composer, NodeKeys.nodeInit);
                                ComposeNode.set(composer, NodeKeys.modifierSetter, materialized2);

                                // The inner container uses spacing 4 and holds the add icon
                                // followed by its label.
                                ColumnLayoutResult addRowPolicy = ColumnLayout.policy(new SpacingSpec(4.0f, true, new SpacingValue(1)), rowAlignment, composer, 54);
                                int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                                Measurable locals3 = composer.localsMap();
                                Modifier materialized3 = CoroutineBridgeKt.applyModifier(composer, companion);
                                composer.startReusableNode();

                                if (composer.inserting) {
                                    composer.createNode(constructor2);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNode.set(composer, NodeKeys.measurePolicySetter, addRowPolicy);
                                ComposeNode.set(composer, NodeKeys.localsSetter, locals3);
                                ErrorCodeNames.updateKeyHash(keyHash3, composer, NodeKeys.keyHashSetter, composer, NodeKeys.nodeInit);
                                ComposeNode.set(composer, NodeKeys.modifierSetter, materialized3);

                                // The add icon is 17 units in size and tinted with the active
                                // color.
                                ImagePainterKt.Image(
                                        PollComposables.addIcon,
                                        null,
                                        Size2.size(companion, 17.0f),
                                        ThemeValues.colors().activeColor,
                                        (Composer) composer,
                                        438,
                                        0
                                );

                                TextUtil.text(
                                        CursorUtil.stringResource(weldanex.com.R.string.poll_creator_add_option, composer),
                                        null,
                                        ThemeValues.colors().activeColor,
                                        ResultUtils2.sp(14),
                                        null,
                                        ShapeSpec.strong,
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
                                        1597440,
                                        0,
                                        262058
                                );

                                // Closes what is still open of the add button: the inner
                                // container, the clickable box and the replace group.
                                FlagsHelper.endNodes(composer, true, true, false);
                            } else {
                                composer.startReplaceGroup(-712902829);
                                composer.endGroup(false);
                            }

                            // The minimum-options hint appears only when active is false, in size
                            // 12 with the inactive color at alpha 0.7. Otherwise an empty group
                            // stands in, and the endGroup(false) below closes whichever group was
                            // opened.
                            if (!flag) {
                                composer.startReplaceGroup(-703963328);
                                TextUtil.text(
                                        CursorUtil.stringResource(weldanex.com.R.string.poll_creator_min_options_hint, composer),
                                        Padding.withPadding(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                                        ColorUtil.withAlpha(0.7f, ThemeValues.colors().inactiveColor),
                                        ResultUtils2.sp(12),
                                        null,
                                        null,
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
                                        24624,
                                        0,
                                        262120
                                );
                            } else {
                                composer.startReplaceGroup(-712902829);
                            }

                            composer.endGroup(false);
                            // Closes the outer container before returning Unit.
                            composer.endGroup(true);
                            return unit;
                        }

                        Object next = objectIter.next();
                        index = current + 1;

                        // A negative position can only come from the counter overflowing, and that
                        // case is reported through throwIndexOverflow.
                        if (current < 0) {
                            FormFields.throwIndexOverflow();
                            throw null;
                        }

                        // Options are read as strings, so a non-String element fails this cast.
                        String option = (String) next;

                        ColumnLayoutResult optionRowPolicy = ColumnLayout.policy(
                                new SpacingSpec(6.0f, true, new SpacingValue(1)),
                                rowAlignment,
                                composer,
                                54
                        );

                        int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                        Measurable locals4 = composer.localsMap();
                        Modifier materialized4 = CoroutineBridgeKt.applyModifier(composer, companion);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }

                        ComposeNode.set(composer, NodeKeys.measurePolicySetter, optionRowPolicy);
                        ComposeNode.set(composer, NodeKeys.localsSetter, locals4);
                        ComposeNode.setInt(composer, keyHash4, NodeKeys.keyHashSetter);
                        ComposeNode.setInvalidate(composer, NodeKeys.nodeInit);
                        ComposeNode.set(composer, NodeKeys.modifierSetter, materialized4);

                        // The edit handler is rebuilt when the position changes, so each line's
                        // handler carries its own index. It is not rebuilt when the holder
                        // changes.
                        boolean indexChanged = composer.changedInt(current);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (indexChanged || rememberedValue4 == Companion.EMPTY) {
                            rememberedValue4 = new PollOptionAction(current, configHolder, 3);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // The placeholder shows the one-based number, so three options read 1, 2
                        // and 3.
                        String message = CursorUtil.formattedStringResource(weldanex.com.R.string.poll_creator_option_placeholder, new Object[]{Integer.valueOf(index)}, composer);
                        WeightSpec weight3 = new WeightSpec(1.0f, true);

                        OptionFields.optionField(
                                option,
                                (Function1) rememberedValue4,
                                message,
                                weight3,
                                true,
                                null,
                                null,
                                0.0f,
                                ResultUtils2.sp(14),
                                ResultUtils2.sp(14),
                                composer,
                                905994240,
                                224
                        );

                        // A remove button appears only while more than 2 options exist. With 3
                        // options every line gets one; with 2, no line does.
                        if (configHolder.size() > 2) {
                            composer.startReplaceGroup(-799103911);
                            Modifier removeBackground = Surface2.background(
                                    SettingsUiUtils.withPaddingOf(
                                            Size2.size(companion, 32.0f),
                                            Shapes.circle
                                    ),
                                    ThemeValues.colors().surfaceColor,
                                    backgroundShape
                            );

                            // Like the edit handler, the remove action is keyed on the position
                            // and captures current and the holder.
                            boolean indexChanged2 = composer.changedInt(current);
                            Object valueKey = composer.rememberedValue();
                            if (indexChanged2 || valueKey == Companion.EMPTY) {
                                valueKey = new PollRemoveAction(current, configHolder, 1);
                                composer.updateRememberedValue(valueKey);
                            }

                            Modifier removeClickable = BoxLayout.clickable(null, (ActionCallback) valueKey, removeBackground, false, 15);
                            BoxResult removeBoxPolicy = BoxMeasure.policy(boxCenter, false);
                            int keyHash5 = Long.hashCode(composer.compositeKeyHash);
                            Measurable locals5 = composer.localsMap();
                            Modifier materialized5 = CoroutineBridgeKt.applyModifier(composer, removeClickable);
                            composer.startReusableNode();

                            if (composer.inserting) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }

                            ComposeNode.set(composer, NodeKeys.measurePolicySetter, removeBoxPolicy);
                            ComposeNode.set(composer, NodeKeys.localsSetter, locals5);
                            ErrorCodeNames.updateKeyHash(keyHash5, composer, NodeKeys.keyHashSetter, composer, NodeKeys.nodeInit);
                            ComposeNode.set(composer, NodeKeys.modifierSetter, materialized5);

                            // The remove icon is 14 units in size, in the inactive color, inside a
                            // 32-unit circle.
                            ImagePainterKt.Image(
                                    PollComposables.removeIcon,
                                    null,
                                    Size2.size(companion, 14.0f),
                                    ThemeValues.colors().inactiveColor,
                                    (Composer) composer,
                                    438,
                                    0
                            );

                            // Closes the remove box node; its replace group is closed below,
                            // shared with the empty branch.
                            composer.endGroup(true);
                        } else {
                            // With no remove button, an empty replace group takes its place so
                            // both branches leave one group to close.
                            composer.startReplaceGroup(-805484579);
                        }

                        // Closes the remove replace group, then the option line node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = (Context) obj;
                UiComposer composer = (UiComposer) arg1;
                int intValue = (Integer) arg2;

                // Diagnostics panel: a status card, a report button and a copy button in one
                // full-width container with spacing 10.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = Size2.fillMaxWidth(companion, 1.0f);
                    RowLayoutState rowLayoutStateA = RowLayout.policy(new SpacingSpec(10.0f, true, new SpacingValue(1)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    Measurable measurableLocalsMap = composer.localsMap();

                    Modifier modifierApplyModifier = CoroutineBridgeKt.applyModifier(composer, modifier);
                    NodeFactory nodeFactory = NodeKeys.constructor;
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, NodeKeys.measurePolicySetter, rowLayoutStateA);
                    ComposeNode.set(composer, NodeKeys.localsSetter, measurableLocalsMap);
                    ComposeNode.setInt(composer, keyHash, NodeKeys.keyHashSetter);
                    ComposeNode.setInvalidate(composer, NodeKeys.nodeInit);
                    ComposeNode.set(composer, NodeKeys.modifierSetter, modifierApplyModifier);

                    String strStringResource = CursorUtil.stringResource(weldanex.com.R.string.diagnostics_status_title, composer);
                    // active picks the saved texts for the status and the description; otherwise
                    // the ready texts are used.
                    String strStringResource2 = CursorUtil.stringResource(flag ? weldanex.com.R.string.diagnostics_status_saved : weldanex.com.R.string.diagnostics_status_ready, composer);

                    StatusCards.statusCard(
                            strStringResource,
                            strStringResource2,
                            CursorUtil.stringResource(flag ? weldanex.com.R.string.diagnostics_status_saved_description : weldanex.com.R.string.diagnostics_status_ready_description, composer),
                            composer,
                            0
                    );

                    ThemedComponents themedComponents = ThemedComponents.DEFAULT;
                    String strStringResource3 = CursorUtil.stringResource(weldanex.com.R.string.diagnostics_send_report, composer);

                    // Both button actions capture the context and are rebuilt when it changes;
                    // they differ only in their codes, 5 and 6.
                    boolean changed = composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();

                    if (changed || rememberedValue == Companion.EMPTY) {
                        rememberedValue = new ContextAction(context, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    themedComponents.button(
                            strStringResource3,
                            (ActionCallback) rememberedValue,
                            Size2.fillMaxWidth(companion, 1.0f),
                            false,
                            false,
                            null,
                            null,
                            composer,
                            12583296,
                            120
                    );

                    ThemedComponents themedComponents2 = ThemedComponents.DEFAULT;
                    String strStringResource4 = CursorUtil.stringResource(weldanex.com.R.string.diagnostics_copy_action, composer);
                    Modifier modifier2 = Size2.fillMaxWidth(companion, 1.0f);

                    boolean changed2 = composer.changed(context);
                    Object rememberedValue2 = composer.rememberedValue();

                    if (changed2 || rememberedValue2 == Companion.EMPTY) {
                        rememberedValue2 = new ContextAction(context, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The second button uses the Soft variant, while the first passes null for it.
                    themedComponents2.button(
                            strStringResource4,
                            (ActionCallback) rememberedValue2,
                            modifier2,
                            false,
                            false,
                            ButtonVariant.Soft,
                            null,
                            composer,
                            12779904,
                            88
                    );
                    // Closes the panel container after both buttons.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
