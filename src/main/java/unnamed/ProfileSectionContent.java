/*
 * Draws one of several profile-screen sections, or styles a text span, chosen by kind when invoked
 * as a Function3. The constructors store data and handler untyped and invoke casts them to what
 * that kind needs, so a mismatch only shows as a ClassCastException at call time. Kinds 0 to 9
 * draw into the Composer given as the second argument; all of them except 2 and 3 read change
 * flags from the third argument and skip their group when shouldExecute returns false, and kinds 7
 * to 9 also take a ThinArtistItem scope as the first argument. Any other kind sets a typeface
 * span, reading a FontSpec and the span's start and end from the three arguments.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileSectionContent implements Function3 {
    /**
     * Selects the branch of invoke; every value outside 0 to 9 reaches the typeface-span branch.
     */
    public final int kind;
    public final Object data;
    public final Object handler;

    /**
     * No checks are made here; for example kind 4 needs a PageData and an ActionHandler2, kind 6 a
     * ListeningSong and a PictureLoader.
     */
    public ProfileSectionContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.data = obj;
        this.handler = obj2;
    }

    /**
     * Shortcut for kind 1: the handler fills an ItemCollector, and the RowItem is what that
     * collector renders.
     */
    public ProfileSectionContent(ActionHandler2 actionHandler2, RowItem rowItem) {
        this.kind = 1;
        this.handler = actionHandler2;
        this.data = rowItem;
    }

    // Each kind renders a different section; the last one applies a resolved typeface to a text span.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // EMPTY is what rememberedValue returns for a slot with nothing stored yet; the branches
        // compare against it to build a remembered object only once.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String str = (String) this.data;
                ActionHandler2 actionHandler2 = (ActionHandler2) this.handler;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from 16: flags 16 give false, while 0 or 17 give true. When it declines,
                // skipToGroupEnd is called instead of emitting anything.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The column fills the width, is padded, and scrolls vertically with a scroll
                    // state remembered in the composer.
                    ComposeModifier scrollModifier = LayoutUtils.verticalScroll(
                            LayoutKit.paddingWithDefaults(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 4.0F, 0.0F, 10.0F, 5),
                            LayoutUtils.rememberScrollState(composer), true);
                    // Children are stacked with a spacing of 7 and aligned to the start.
                    ColumnMeasure columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(7.0F, true, new SpacingAlignment(1)), Alignments.START, composer, 6);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    // Node emission: start a reusable node, create it while the composer is
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // composition locals, key hash, node callback and modifier. In this method
                    // each startReusableNode is closed by end(true) and each startReplaceableGroup
                    // by end(false); these pairs must stay balanced.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnMeasurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_RESOLVED_LOCALS, currentCompositionLocalMap);
                    NodeUpdater.setCompositeKeyHash(composer, i2, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.apply(composer, UiNodeOps.NODE_CALLBACK);
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    // A warning line in 12 sp STRONG text with a 16 sp line height comes before
                    // the language options.
                    String warning = StringResources.stringResource(weldanex.com.R.string.lang_warning, composer);
                    long textColor = AppTheme.colors().textColor;
                    long fontSize = TextUnits.sp(12);
                    long lineHeight = TextUnits.sp(16);
                    TextWeight weight = TextWeight.STRONG;
                    TextKit.Text(warning, LayoutKit.paddingSymmetricWithDefaults(14.0F, 0.0F, 2,
                            SizeModifiers.fillMaxWidth(companion, 1.0F)), textColor, fontSize, null, weight, null, 0L,
                            null, null, lineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 260008);
                    // The loop gets its own group, closed by end(false) after it, so the varying
                    // number of options is kept apart from the column node closed by end(true).
                    composer.startReplaceableGroup(1792915538);
                    // Every element of appliedLanguages must be a LanguageOption, since the loop
                    // casts the list.
                    for (LanguageOption languageOption : (List<LanguageOption>) LanguagePicker.appliedLanguages) {
                        String stringResource = StringResources.stringResource(languageOption.titleRes, composer);
                        int i3 = languageOption.flagRes;
                        // An option is marked selected when its tag equals the current tag held in
                        // data.
                        boolean areEqual = LayoutUtils.areEqual(str, languageOption.tag);
                        // The non-short-circuit | runs all three changed() calls on every pass, so
                        // each value is checked even when an earlier one already changed.
                        boolean changed = composer.changed(str) | composer.changed(languageOption)
                                | composer.changed(actionHandler2);
                        Object rememberedValue = composer.rememberedValue();
                        // The click callback is rebuilt when the tag, the option or the handler
                        // changed, or on the first pass; otherwise the stored MutexBox is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MutexBox(str, languageOption, actionHandler2, 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LanguagePicker.LanguageFlagItem(stringResource, i3, areEqual, (ActionCallback) rememberedValue,
                                composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActionHandler2 actionHandler2 = (ActionHandler2) this.handler;
                RowItem rowItem = (RowItem) this.data;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The ItemCollector is created on the first pass only and then kept, because
                    // no input is compared before reusing it.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ItemCollector();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ItemCollector itemCollector = (ItemCollector) rememberedValue2;
                    List list = itemCollector.items;
                    // Clearing before the handler runs drops the items of the previous pass;
                    // without it each pass would add to the old list.
                    list.clear();
                    actionHandler2.handle(itemCollector);
                    itemCollector.render(rowItem, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ProfileItemData profileItemData = (ProfileItemData) this.data;
                ActionCallback actionCallback = (ActionCallback) this.handler;
                Composer composer3 = (Composer) obj2;
                // A null profile item, a null name or a blank name all fall back to a fixed
                // placeholder title.
                String name = profileItemData != null ? profileItemData.name : null;
                if (name == null || StringChecks.isBlank(name)) {
                    name = "Без названия";
                }
                // This kind and kind 3 read no flags from the third argument and always draw their
                // chip.
                TitleChips.TitleChip(name, actionCallback, LayoutKit.padding(companion, 12.0F, 6.0F), composer3, 384);
                return unit;
            }
            case 3: {
                String str2 = (String) this.data;
                ActionCallback actionCallback = (ActionCallback) this.handler;
                // Only null is replaced by the fixed label here; unlike kind 2, a blank string is
                // shown as given.
                if (str2 == null) {
                    str2 = "Видео";
                }
                TitleChips.TitleChip(str2, actionCallback, LayoutKit.padding(companion, 12.0F, 6.0F), (Composer) obj2,
                        384);
                return unit;
            }
            case 4: {
                PageData pageData = (PageData) this.data;
                ActionHandler2 actionHandler2 = (ActionHandler2) this.handler;
                Composer composer4 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer4.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The tab list always has two entries, advantage then history, and selectedTab
                    // is passed against that order.
                    FlowEvent.GoldTabs(Dispatchers2.listOf(new String[]{
                            StringResources.stringResource(weldanex.com.R.string.gold_advantage, composer4),
                            StringResources.stringResource(weldanex.com.R.string.gold_history, composer4)}),
                            pageData.selectedTab, actionHandler2, null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PictureLoader imageLoader = (PictureLoader) this.data;
                ActionHandler2 actionHandler2 = (ActionHandler2) this.handler;
                Composer composer5 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer5.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passes EmptyItems.INSTANCE and true along with the loader and handler; this
                    // kind adds no layout node of its own.
                    Dispatchers2.ImageWithPlaceholder(EmptyItems.INSTANCE, true, imageLoader, actionHandler2, composer5,
                            566);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ListeningSong listeningSong = (ListeningSong) this.data;
                PictureLoader imageLoader = (PictureLoader) this.handler;
                Composer composer6 = (Composer) obj2;
                int intValue = (Integer) obj3;
                BoxAlignment topStart = Alignments.TOP_START;
                if (composer6.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Outer box: fills the width with children at top-start; it holds the song row
                    // and, aligned to its top-end corner, the badge.
                    ComposeModifier boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    BoxMeasure boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalsMap localMap = composer6.currentCompositionLocalMap();
                    ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer6, boxModifier);
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(composer6, UiNodeOps.SET_RESOLVED_LOCALS, localMap);
                    NodeUpdater.setCompositeKeyHash(composer6, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.apply(composer6, UiNodeOps.NODE_CALLBACK);
                    NodeUpdater.set(composer6, UiNodeOps.SET_MODIFIER, boxMaterialized);
                    // Leave room on the right for the "now listening" badge
                    ComposeModifier rowModifier = LayoutKit.paddingWithDefaults(
                            SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 82.0F, 0.0F, 11);
                    // Cover and texts sit in a row spaced 8 apart and centred vertically.
                    RowMeasure rowPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), Alignments.CENTER_VERTICALLY,
                            composer6, 54);
                    int rowKeyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalsMap rowLocals = composer6.currentCompositionLocalMap();
                    ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer6, rowModifier);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer6, UiNodeOps.SET_RESOLVED_LOCALS, rowLocals);
                    // Here the key hash and the node callback go through one updateKeyHash call
                    // rather than two separate calls.
                    NodeUpdaterSupport.updateKeyHash(rowKeyHash, composer6, UiNodeOps.SET_COMPOSITE_KEY_HASH,
                            composer6, UiNodeOps.NODE_CALLBACK);
                    NodeUpdater.set(composer6, UiNodeOps.SET_MODIFIER, rowMaterialized);
                    String str3 = listeningSong.title;
                    // A changed loader instance rebuilds the cover callback; otherwise the
                    // remembered one is reused.
                    boolean changedInstance = composer6.changedInstance(imageLoader);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changedInstance || rememberedValue3 == empty) {
                        rememberedValue3 = new ImageLoaderCallback(imageLoader, null, 17);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    TrackCovers.TrackCoverView(listeningSong.image, str3, (BinaryHandler) rememberedValue3,
                            SizeModifiers.size(companion, 40.0F), 8.0F, false, null, 0L, 0.0F, null, null, composer6,
                            27648, 0, 2016);
                    Iterable artists = listeningSong.artists;
                    // Blank artist names are dropped before joining: names "A", " " and "B" give
                    // "A, B"; if all are blank the joined text is empty and fallbackTitle is shown
                    // instead.
                    ArrayList arrayList = new ArrayList<>();
                    for (ItemRef itemRef : (Iterable<ItemRef>) artists) {
                        String str4 = itemRef.name;
                        if (StringChecks.isBlank(str4)) {
                            str4 = null;
                        }
                        if (str4 != null) {
                            arrayList.add(str4);
                        }
                    }
                    String joined = CollectionText.joinToString(arrayList, ", ", null, null, null, 62);
                    String str5 = StringChecks.isBlank(joined) ? listeningSong.fallbackTitle : joined;
                    TextLayoutParams layoutParams = new TextLayoutParams(1.0F, true);
                    long accentColor = AppTheme.colors().accentColor;
                    long subtitleColor = AppTheme.colors().subtitleColor;
                    long titleSize = TextUnits.sp(15);
                    long subtitleSize = TextUnits.sp(12);
                    long titleLineHeight = TextUnits.sp(15);
                    long subtitleLineHeight = TextUnits.sp(12);
                    TextWeight weight = TextWeight.EMPHASIS;
                    Dispatchers2.StyledText(str3, str5, layoutParams, accentColor, subtitleColor, titleSize,
                            subtitleSize, titleLineHeight, subtitleLineHeight, weight, composer6, 920322048, 0);
                    // Closing the row before building the badge makes the badge a sibling of the
                    // row inside the outer box rather than a third item in the row.
                    composer6.end(true);
                    // Read inside out: align to top end, pad, clip to a rounded shape, fill with
                    // bodyColor at 0.2 alpha, then pad the content by 4 and 1.5.
                    ComposeModifier badgeModifier = LayoutKit.padding(Backgrounds.background(ClipModifiers.clip(
                            LayoutKit.paddingWithDefaults(BoxScopeImpl.INSTANCE.align(companion, Alignments.TOP_END),
                                    0.0F, 4.0F, 5.0F, 0.0F, 9), Shapes.ROUNDED),
                            ColorMath.withAlpha(0.2F, AppTheme.colors().bodyColor), ShapeConstants.RECTANGLE),
                            4.0F, 1.5F);
                    BoxMeasure badgePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int badgeKeyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalsMap badgeLocals = composer6.currentCompositionLocalMap();
                    ComposeModifier badgeMaterialized = ModifierMaterializer.materialize(composer6, badgeModifier);
                    NodeFactory badgeConstructor = UiNodeOps.CONSTRUCTOR;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(badgeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, UiNodeOps.SET_MEASURE_POLICY, badgePolicy);
                    NodeUpdater.set(composer6, UiNodeOps.SET_RESOLVED_LOCALS, badgeLocals);
                    NodeUpdater.setCompositeKeyHash(composer6, badgeKeyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.apply(composer6, UiNodeOps.NODE_CALLBACK);
                    NodeUpdater.set(composer6, UiNodeOps.SET_MODIFIER, badgeMaterialized);
                    // The badge label reuses the EMPHASIS weight chosen for the row text, at 10
                    // sp.
                    TextKit.Text(StringResources.stringResource(weldanex.com.R.string.profile_now_listening,
                            composer6), null, AppTheme.colors().bodyColor, TextUnits.sp(10), null, weight, null, 0L,
                            null, null, TextUnits.sp(10), 0, false, 0, 0, null, composer6, 1597440, 48, 260010);
                    // These two ends close the badge box and then the outer box, in reverse order
                    // of their starts.
                    composer6.end(true);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                TrackItem2 trackItem2 = (TrackItem2) this.data;
                String str6 = trackItem2.title;
                PictureLoader imageLoader2 = (PictureLoader) this.handler;
                ThinArtistItem thinArtistItem = (ThinArtistItem) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are both clear, the scope's change state is folded in: 4 if
                // changed, 2 if not. Flags 16 then become 18 when unchanged, and 18 masked by 0x13
                // is 18, so the branch skips; a change gives 20, masked to 16, so it runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer7.changed(thinArtistItem) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The 40-size avatar is emitted before the column, so it comes ahead of the
                    // text in the caller's scope.
                    LayoutKit.Avatar(str6, trackItem2.image, imageLoader2, SizeModifiers.size(companion, 40.0F), null,
                            composer7, 3072, 16);
                    ComposeModifier resize = thinArtistItem.resize(companion, 1.0F, true);
                    ColumnMeasure columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                            composer7, 0);
                    int keyHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalsMap localMap = composer7.currentCompositionLocalMap();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer7, resize);
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(composer7, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer7, UiNodeOps.SET_RESOLVED_LOCALS, localMap);
                    NodeUpdater.setCompositeKeyHash(composer7, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.apply(composer7, UiNodeOps.NODE_CALLBACK);
                    NodeUpdater.set(composer7, UiNodeOps.SET_MODIFIER, materialized);
                    long accentColor = AppTheme.colors().accentColor;
                    TextWeight weight = TextWeight.EMPHASIS;
                    TextKit.Text(str6, null, accentColor, TextUnits.sp(17), null, weight, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer7, 1597440, 24960, 241578);
                    // The subtitle is count, label, bullet, count, then appendAndBuild adds a
                    // space and the posts label: 12 subscribers and 3 posts start as "12
                    // <subscribers> • 3".
                    int subscriberCount = trackItem2.subscriberCount;
                    String subscribers = StringResources.stringResource(
                            weldanex.com.R.string.profile_subscribers_count, composer7);
                    int postCount = trackItem2.postCount;
                    String posts = StringResources.stringResource(weldanex.com.R.string.profile_posts_count,
                            composer7);
                    TextKit.Text(StringBuilders.appendAndBuild(new StringBuilder().append(subscriberCount).append(" ")
                            .append(subscribers).append(" \u2022 ").append(postCount), " ", posts), null,
                            AppTheme.colors().subtitleColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer7, 24576, 24960, 241642);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ArtistItem artistItem = (ArtistItem) this.data;
                String str8 = artistItem.name;
                PictureLoader imageLoader3 = (PictureLoader) this.handler;
                ThinArtistItem thinArtistItem2 = (ThinArtistItem) obj;
                Composer composer8 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer8.changed(thinArtistItem2) ? 4 : 2;
                }
                if (composer8.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Unlike kinds 7 and 9, no column node is created: avatar, styled text and
                    // chevron icon go straight into the caller's scope, and StyledText receives 0L
                    // for both colours.
                    LayoutKit.Avatar(str8, artistItem.image, imageLoader3, SizeModifiers.size(companion, 40.0F),
                            Shapes.rounded(6.0F), composer8, 3072, 0);
                    Dispatchers2.StyledText(str8, artistItem.subtitle, thinArtistItem2.resize(companion, 1.0F, true),
                            0L, 0L, TextUnits.sp(17), TextUnits.sp(14), TextUnits.sp(17), TextUnits.sp(14),
                            TextWeight.EMPHASIS, composer8, 920322048, 24);
                    IconView.Icon(IconVectors.chevron(), null, null, AppTheme.colors().subtitleColor, composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                AlbumItem albumItem = (AlbumItem) this.data;
                String str9 = albumItem.title;
                PictureLoader imageLoader4 = (PictureLoader) this.handler;
                ThinArtistItem thinArtistItem3 = (ThinArtistItem) obj;
                Composer composer9 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer9.changed(thinArtistItem3) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Three corners use 100 and one uses 10, so the avatar has one sharper corner.
                    LayoutKit.Avatar(str9, albumItem.image, imageLoader4, SizeModifiers.size(companion, 40.0F),
                            Shapes.roundedEach(100.0F, 100.0F, 10.0F, 100.0F), composer9, 3072, 0);
                    ComposeModifier resize2 = thinArtistItem3.resize(companion, 1.0F, true);
                    ColumnMeasure columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                            composer9, 0);
                    int keyHash = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalsMap localMap = composer9.currentCompositionLocalMap();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer9, resize2);
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(composer9, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer9, UiNodeOps.SET_RESOLVED_LOCALS, localMap);
                    NodeUpdater.setCompositeKeyHash(composer9, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.apply(composer9, UiNodeOps.NODE_CALLBACK);
                    NodeUpdater.set(composer9, UiNodeOps.SET_MODIFIER, materialized);
                    // Here the title comes first in the smaller subtitle colour and the subtitle
                    // follows in the larger accent style, the reverse of kind 7's order.
                    TextKit.Text(str9, null, AppTheme.colors().subtitleColor, TextUnits.sp(14), null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, composer9, 24576, 24960, 241642);
                    String str10 = albumItem.subtitle;
                    // A blank subtitle counts as missing: "  " becomes null and then, for id 42,
                    // "<post> #42".
                    if (str10 == null || StringChecks.isBlank(str10)) {
                        str10 = null;
                    }
                    // Untitled posts fall back to "<post> #<id>"
                    if (str10 == null) {
                        // The two branches open groups with different keys so the composer can
                        // tell which one ran; the single end(false) below closes whichever was
                        // opened.
                        composer9.startReplaceableGroup(-2117877778);
                        str10 = StringResources.stringResource(weldanex.com.R.string.post, composer9) + " #"
                                + albumItem.id;
                    } else {
                        composer9.startReplaceableGroup(-2117879049);
                    }
                    composer9.end(false);
                    TextKit.Text(str10, null, AppTheme.colors().accentColor, TextUnits.sp(17), null,
                            TextWeight.EMPHASIS, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer9, 1597440,
                            24960, 241578);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this branch the three arguments are a FontSpec, the span start and the span
                // end; no composer is involved.
                Spannable spannable = (Spannable) this.data;
                FontLoadState fontLoadState = (FontLoadState) this.handler;
                FontSpec fontSpec = (FontSpec) obj;
                int intValue3 = (Integer) obj2;
                int intValue4 = (Integer) obj3;
                FontFamilyRef fontFamilyRef = fontSpec.family;
                TextWeight fontWeight = fontSpec.fontWeight;
                // Missing style parts get defaults before resolving: NORMAL weight, slant 0 and
                // synthesis 65535.
                TextWeight fontWeight2 = fontWeight == null ? TextWeight.NORMAL : fontWeight;
                FontSlant fontSlant = fontSpec.fontSlant;
                int i4 = fontSlant != null ? fontSlant.value : 0;
                FontSynthesisFlags synthesis = fontSpec.synthesis;
                int i5 = synthesis != null ? synthesis.value : 65535;
                FontHolder fontHolder = (FontHolder) fontLoadState.holder;
                // The holder's resolver must be a FontResolver; its result is either a LoadedFont
                // or some other pending result.
                FontMatch resolve = ((FontResolver) fontHolder.resolver).resolve(fontFamilyRef, fontWeight2, i4, i5);
                Typeface typeface;
                if (!(resolve instanceof LoadedFont)) {
                    // Chain the pending result onto the holder and use its current value
                    Object value = (fontHolder.fallbackChain = new FontResultNode(resolve, fontHolder.fallbackChain)).value;
                    typeface = (Typeface) value;
                } else {
                    // A loaded font supplies its typeface straight away.
                    Object value = ((LoadedFont) resolve).typeface;
                    typeface = (Typeface) value;
                }
                // Sets a TypefaceStyleSpan from start to end of the spannable with the typeface
                // taken from whichever branch ran.
                spannable.setSpan(new TypefaceStyleSpan(1, typeface), intValue3, intValue4, 33);
                return unit;
            }
        }
    }
}
