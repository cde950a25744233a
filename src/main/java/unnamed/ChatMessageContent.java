/*
 * Renders a chat profile screen inside a column scope: a fixed header row with avatar and title,
 * then a vertically scrolling column with optional banner media, a large avatar, name, subtitle,
 * optional handle and info block, a two-tab switcher, and the content of the selected tab. All
 * inputs are fixed at construction and read during invoke, which emits each layout node through
 * the composer with the same sequence: start, create or reuse, set policy, locals, key hash and
 * modifier, then end. Tab ordinal 0 shows a member list with loading, error-with-retry and empty
 * states. Ordinal 1 shows a value card with a primary action and an optional secondary one. Click
 * callbacks built here are cached in the composer's remembered slots and rebuilt only when their
 * inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds every value and callback the screen needs in final fields, so the same instance can be
 * invoked again and draw from the same inputs; none of its fields is ever reassigned.
 */
public final class ChatMessageContent implements TernaryHandler {
    /**
     * Drives the vertical scroll of the body column only; the header row sits outside that column
     * and does not scroll with it.
     */
    public final ScrollPosition scrollState;
    public final String avatarUrl;
    public final ActionCallback onAvatarClick;
    public final String chatTitle;
    public final SearchModifier bannerMedia;
    public final MediaCache mediaCache;
    public final String subtitle;
    public final String handle;
    public final String infoValue;
    public final String infoLabel;
    public final ItemType selectedTab;
    public final String firstTabLabel;
    public final String secondTabLabel;
    public final ActionHandler2 onTabSelected;
    public final boolean membersLoading;
    public final String membersError;
    /**
     * Raw list that invoke iterates as MessengerUser items, so an element of another type fails
     * with ClassCastException inside the loop; it must be non-null whenever the members tab is
     * shown without loading or an error, and an empty list shows emptyMembersText instead.
     */
    public final List members;
    public final String emptyMembersText;
    public final String sectionLabel;
    public final SearchModifier avatarMedia;
    public final boolean showAvatarBadge;
    /**
     * Only its chat id is read, to build the body avatar key; invoke dereferences it on every
     * executed pass regardless of tab, so it must be non-null.
     */
    public final ChatMeta chatMeta;
    public final ActionCallback onRetry;
    public final String retryLabel;
    public final ActionHandler2 onMemberClick;
    /**
     * While true, the value card shows a spinner in place of any value and the primary button is
     * disabled even if value is set.
     */
    public final boolean valueLoading;
    public final String value;
    /**
     * When value is null and nothing is loading, this chooses generateHint over unavailableText;
     * it also decides whether the secondary button is emitted at all.
     */
    public final boolean canGenerate;
    public final String generateHint;
    public final String unavailableText;
    public final String primaryButtonLabel;
    public final ChatPreferences preferences;
    public final Context context;
    public final String actionMessage;
    public final String secondaryButtonLabel;
    public final ActionCallback onSecondaryClick;

    /**
     * Stores each argument unchanged in the field of the same name; nothing is checked here, so a
     * null only fails later, at the point where invoke reads that field.
     */
    public ChatMessageContent(ScrollPosition scrollState, String avatarUrl, ActionCallback onAvatarClick, String chatTitle,
            SearchModifier bannerMedia, MediaCache mediaCache, String subtitle, String handle, String infoValue,
            String infoLabel, ItemType selectedTab, String firstTabLabel, String secondTabLabel,
            ActionHandler2 onTabSelected, boolean membersLoading, String membersError, List members,
            String emptyMembersText, String sectionLabel, SearchModifier avatarMedia, boolean showAvatarBadge,
            ChatMeta chatMeta, ActionCallback onRetry, String retryLabel, ActionHandler2 onMemberClick,
            boolean valueLoading, String value, boolean canGenerate, String generateHint, String unavailableText,
            String primaryButtonLabel, ChatPreferences preferences, Context context, String actionMessage,
            String secondaryButtonLabel, ActionCallback onSecondaryClick) {
        this.scrollState = scrollState;
        this.avatarUrl = avatarUrl;
        this.onAvatarClick = onAvatarClick;
        this.chatTitle = chatTitle;
        this.bannerMedia = bannerMedia;
        this.mediaCache = mediaCache;
        this.subtitle = subtitle;
        this.handle = handle;
        this.infoValue = infoValue;
        this.infoLabel = infoLabel;
        this.selectedTab = selectedTab;
        this.firstTabLabel = firstTabLabel;
        this.secondTabLabel = secondTabLabel;
        this.onTabSelected = onTabSelected;
        this.membersLoading = membersLoading;
        this.membersError = membersError;
        this.members = members;
        this.emptyMembersText = emptyMembersText;
        this.sectionLabel = sectionLabel;
        this.avatarMedia = avatarMedia;
        this.showAvatarBadge = showAvatarBadge;
        this.chatMeta = chatMeta;
        this.onRetry = onRetry;
        this.retryLabel = retryLabel;
        this.onMemberClick = onMemberClick;
        this.valueLoading = valueLoading;
        this.value = value;
        this.canGenerate = canGenerate;
        this.generateHint = generateHint;
        this.unavailableText = unavailableText;
        this.primaryButtonLabel = primaryButtonLabel;
        this.preferences = preferences;
        this.context = context;
        this.actionMessage = actionMessage;
        this.secondaryButtonLabel = secondaryButtonLabel;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Emits the whole screen for one pass: o is the column scope, o1 the composer and o2 an
     * Integer of changed bits; on normal return the result is VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope2 columnScope2 = (ColumnScope2) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        ThemedComponents themedComponents = ThemedComponents.KIND_23;
        // Dereferences the scope so a null scope fails here with NullPointerException before any
        // node is emitted.
        columnScope2.getClass();
        // The second argument is false only when the 0x11 bits of o2 equal exactly 16, so o2 = 16
        // gives false while o2 = 0 or 17 gives true; when the composer declines, the else branch
        // skips to the group end and keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            NodePath fillMaxSize = Size2.fillMaxSize;
            EmptyBuffer top = EmptyBufferInstance.TOP;
            ArrangementKey start = JobKey.START;
            ColumnPolicy columnPolicy = Compose.measurePolicy(top, start, composer, 0);
            // The key hash comes from the composer's current composition key and is read before
            // startNode, then handed to the node through the key-hash setter below.
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Executor2.materialize(composer, fillMaxSize);
            NodeFactory.COMPANION.getClass();
            SignatureScheme constructor = NodeKeys.CONSTRUCTOR;
            // Every layout node follows this order: startNode, createNode on first insertion or
            // useNode to reuse the existing node, then the measure policy, locals, key hash and
            // modifier setters; the matching endGroup(true) closes the node, so starts and ends
            // must stay paired.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter and applier keys are read once here and reused by every nested node
            // below, so they must stay in scope for the whole body.
            NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeKeys.SET_LOCALS;
            ComposeNode.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            ComposeNode.setKeyHash(composer, integer, setKeyHash);
            NodeApplier applyKeyHash = NodeKeys.APPLY_KEY_HASH;
            ComposeNode.init(composer, applyKeyHash);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            ComposeNode.set(composer, setModifier, materialized);

            // Header row: avatar and title
            Dimens2 base = Dimens2.EMPTY;
            // The full-width header row is a direct child of the outer column and comes before the
            // scrolling body, which is why it stays in place while the body scrolls.
            Modifier headerModifier = Padding.padding(Size2.fillMaxWidth(base, 1.0F), 10.0F, 8.0F);
            BetaLabel centerVertically = JobKey.CENTER_VERTICALLY;
            RowArrangement rowStart = EmptyBufferInstance.START;
            ItemType2 rowPolicy = SettingsUiUtils.measurePolicy(rowStart, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            CompositionLocals locals1 = composer.currentLocals();
            Modifier materialized1 = Executor2.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNode.set(composer, setLocals, locals1);
            // Nested nodes apply the key hash through this one helper, with the same setter and
            // applier that the outer node passed in two separate calls.
            ComposeNodeUpdate.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            ComposeNode.set(composer, setModifier, materialized1);
            // Small header avatar whose clicks go to onAvatarClick; the numeric arguments are
            // passed through as they stand.
            ChatActions.headerAvatar(HeaderDefaults.avatarShape(), avatarUrl, onAvatarClick, null, 34.0F, 16.0F, false,
                    composer, 221184);
            ComposeNode.spacer(composer, Size2.width(base, 8.0F));
            UiScope rowScope = UiNodes.SCOPE;
            // Weight 1 with fill lets the title take whatever row width is left after the avatar
            // and the 8-unit spacer.
            Modifier titleModifier = rowScope.weight(base, 1.0F, true);
            long textPrimary = Base64Tables.colors().textPrimary;
            long fontSize = ResultUtils2.sp(16);
            long lineHeight = ResultUtils2.sp(18);
            FontWeight medium = FontWeight.Medium;
            FontFamilyRef defaultFont = Fonts.DEFAULT;
            TextStyleSpec titleStyle = new TextStyleSpec(0L, 0L, null, defaultFont, 0L, 0, 0L, null, null, 16777183);
            // chatTitle is used three times: as the header title, as the first argument to the
            // body avatar, and as the large name under it.
            String title = chatTitle;
            Text.render(title, titleModifier, textPrimary, fontSize, null, medium, null, 0L, null, null, lineHeight, 2,
                    false, 1, 0, titleStyle, composer, 1597440, 25008, 108456);
            // Closes the header row node, so the body column that follows becomes the next child
            // of the outer column rather than part of the row.
            composer.endGroup(true);

            // Scrollable body
            Modifier bodyModifier = Padding.paddingSides(ValueFactory.verticalScroll(fillMaxSize, scrollState, true),
                    10.0F, 0.0F, 10.0F, 10.0F, 2);
            // The body modifier applies verticalScroll with scrollState to the full-size modifier
            // first and wraps the padding around that, so the scroll and the padding are attached
            // in that order.
            ColumnPolicy columnPolicy1 = Compose.measurePolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            CompositionLocals locals2 = composer.currentLocals();
            Modifier materialized2 = Executor2.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy1);
            ComposeNode.set(composer, setLocals, locals2);
            ComposeNodeUpdate.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposeNode.set(composer, setModifier, materialized2);
            SearchModifier banner = bannerMedia;
            MediaCache cache = mediaCache;
            // The banner preview and its trailing 10-unit spacer appear only for non-null
            // bannerMedia; the else branch opens and closes an empty group so a group exists at
            // this spot in both cases.
            if (banner != null) {
                composer.startGroup(-1913491633);
                AtomicLong idCounter = MediaCache.currentId;
                ChatActions.mediaPreview(banner, cache, null, composer, 64);
                ComposeNode.spacer(composer, Size2.height(base, 10.0F));
                composer.endGroup(false);
            } else {
                composer.startGroup(2093219466);
                composer.endGroup(false);
            }
            Modifier avatarBoxModifier = Size2.fillMaxWidth(base, 1.0F);
            BiasAlignment topStart = JobKey.TOP_START;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            CompositionLocals locals3 = composer.currentLocals();
            Modifier materialized3 = Executor2.materialize(composer, avatarBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNode.set(composer, setLocals, locals3);
            ComposeNodeUpdate.updateKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            ComposeNode.set(composer, setModifier, materialized3);
            // Key passed to the body avatar, built by prefixing the chat id: an id of "42" gives
            // "chat-meta:42"; concat throws NullPointerException if the id is null.
            String metaKey = "chat-meta:".concat(chatMeta.getChat().getId());
            Modifier avatarModifier = Size2.size(base, 86.0F);
            AtomicLong idCounter = MediaCache.currentId;
            // Large 86-unit avatar inside a full-width box aligned top-start; it receives the
            // title, avatarMedia, the shared media cache, showAvatarBadge and the key above.
            ChatActions.avatar(title, avatarMedia, cache, showAvatarBadge, metaKey, avatarModifier, composer, 197120, 0);
            // Closes the avatar box node before the spacer and the name text are added to the body
            // column.
            composer.endGroup(true);
            ComposeNode.spacer(composer, Size2.height(base, 10.0F));
            Modifier nameModifier = Size2.fillMaxWidth(base, 1.0F);
            long textPrimary1 = Base64Tables.colors().textPrimary;
            long fontSize1 = ResultUtils2.sp(18);
            long lineHeight1 = ResultUtils2.sp(20);
            TextStyleSpec nameStyle = new TextStyleSpec(0L, 0L, null, defaultFont, 0L, 0, 0L, new FontFeatures(), null,
                    16252895);
            Text.render(title, nameModifier, textPrimary1, fontSize1, null, medium, null, 0L, null, ListUtil.instance(),
                    lineHeight1, 0, false, 0, 0, nameStyle, composer, 1597488, 48, 127912);
            // The subtitle and the handle use the secondary text color at 13sp, below the 18sp
            // name in the primary color.
            Modifier subtitleModifier = Padding.paddingSides(Size2.fillMaxWidth(base, 1.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13);
            long textSecondary = Base64Tables.colors().textSecondary;
            long fontSize2 = ResultUtils2.sp(13);
            long lineHeight2 = ResultUtils2.sp(13);
            TextStyleSpec subtitleStyle = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, new FontFeatures(), null,
                    16252927);
            ListUtil textAlign = ListUtil.instance();
            Text.render(subtitle, subtitleModifier, textSecondary, fontSize2, null, medium, null, 0L, null, textAlign,
                    lineHeight2, 0, false, 0, 0, subtitleStyle, composer, 1597488, 48, 127912);
            String handleValue = handle;
            // The handle line is shown only for a non-null handle and gets an @ prefix, so "abc"
            // is shown as "@abc".
            if (handleValue != null) {
                composer.startGroup(-1911075059);
                String handleText = "@".concat(handleValue);
                Modifier handleModifier = Padding.paddingSides(Size2.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F,
                        13);
                long secondaryColor = Base64Tables.colors().textSecondary;
                long handleFontSize = ResultUtils2.sp(13);
                long handleLineHeight = ResultUtils2.sp(14);
                Text.render(handleText, handleModifier, secondaryColor, handleFontSize, null, medium, null, 0L, null,
                        ListUtil.instance(), handleLineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 258984);
                composer.endGroup(false);
            } else {
                composer.startGroup(2093219466);
                composer.endGroup(false);
            }
            String info = infoValue;
            // The info block is shown only when infoValue is non-null: a 12-unit gap, infoLabel, a
            // 4-unit gap, then infoValue; infoLabel is not checked itself and is rendered whenever
            // the block is.
            if (info != null) {
                composer.startGroup(-1910416929);
                ComposeNode.spacer(composer, Size2.height(base, 12.0F));
                long secondaryColor = Base64Tables.colors().textSecondary;
                long labelFontSize = ResultUtils2.sp(12);
                long labelLineHeight = ResultUtils2.sp(13);
                Text.render(infoLabel, null, secondaryColor, labelFontSize, null, medium, null, 0L, null, null,
                        labelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                ComposeNode.spacer(composer, Size2.height(base, 4.0F));
                Text.render(info, null, Base64Tables.colors().textPrimary, ResultUtils2.sp(14), null, medium, null, 0L,
                        null, null, ResultUtils2.sp(18), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            } else {
                // Empty-branch group; unlike the handle branch, neither branch here closes its own
                // group, because the endGroup after the if/else serves both.
                composer.startGroup(2093219466);
            }
            // Closes whichever group the info if/else opened.
            composer.endGroup(false);
            ComposeNode.spacer(composer, Size2.height(base, 12.0F));

            // Tabs
            ActionHandler2 tabHandler = this.onTabSelected;
            // The IndexedCallback wrapping onTabSelected is kept in a composer slot and rebuilt
            // only when the handler changes or the slot still holds the empty marker, as on first
            // composition.
            boolean tabHandlerChanged = composer.changed(tabHandler);
            Object rememberedTabCallback = composer.rememberedValue();
            EmptyMarker empty = Alignment2.EMPTY;
            if (tabHandlerChanged || rememberedTabCallback == empty) {
                rememberedTabCallback = new IndexedCallback(6, tabHandler);
                composer.updateRememberedValue(rememberedTabCallback);
            }
            ActionHandler2 onTab = (ActionHandler2) rememberedTabCallback;
            ItemType tab = selectedTab;
            // tabs receives the cached wrapper, not onTabSelected itself, so an unchanged handler
            // yields the same callback instance on every pass.
            ChatActions.tabs(tab, this.firstTabLabel, secondTabLabel, onTab, null, composer, 0);
            ComposeNode.spacer(composer, Size2.height(base, 10.0F));
            // Ordinal 0 runs the members branch in the else below, and ordinal 1 runs the value
            // card; any other ordinal throws through noBranch.
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeNodeUpdate.noBranch(-477217562, composer, false);
                }
                composer.startGroup(-1905678765);
                long secondaryColor = Base64Tables.colors().textSecondary;
                long labelFontSize = ResultUtils2.sp(12);
                long labelLineHeight = ResultUtils2.sp(13);
                Text.render(sectionLabel, null, secondaryColor, labelFontSize, null, medium, null, 0L, null, null,
                        labelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                ComposeNode.spacer(composer, Size2.height(base, 6.0F));
                // Card row: full width, clipped to a 12-unit rounded shape, filled with the
                // surface color, outlined with a 1-unit border from
                // Base64Tables.borderColor(0.85F), then padded; clip and border use the same
                // rounded shape, so the fill and the outline follow one curve.
                Modifier cardModifier = Padding.padding(Borders.border(Backgrounds.background(NodeUtils.clip(
                        Size2.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(12.0F)), Base64Tables.colors().surface,
                        ShapeDefaults.RECTANGLE), 1.0F, Base64Tables.borderColor(0.85F), RoundedShapes.rounded(12.0F)),
                        10.0F, 8.0F);
                ItemType2 cardPolicy = SettingsUiUtils.measurePolicy(rowStart, centerVertically, composer, 48);
                int hashCode4 = Long.hashCode(composer.compositionKey);
                CompositionLocals locals4 = composer.currentLocals();
                Modifier materialized4 = Executor2.materialize(composer, cardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, setMeasurePolicy, cardPolicy);
                ComposeNode.set(composer, setLocals, locals4);
                ComposeNodeUpdate.updateKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                ComposeNode.set(composer, setModifier, materialized4);
                boolean loading = this.valueLoading;
                String currentValue = this.value;
                boolean generate = this.canGenerate;
                // Exactly one of three contents fills the weighted left part of the card: a
                // spinner while loading (even when value is set), the value text when present,
                // otherwise a hint chosen by canGenerate.
                if (loading) {
                    composer.startGroup(1358919700);
                    Modifier spinnerModifier = Size2.height(rowScope.weight(base, 1.0F, true), 18.0F);
                    BoxPolicy spinnerPolicy = BoxLayout.measurePolicy(JobKey.CENTER, false);
                    int hashCode5 = Long.hashCode(composer.compositionKey);
                    CompositionLocals locals5 = composer.currentLocals();
                    Modifier materialized5 = Executor2.materialize(composer, spinnerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, setMeasurePolicy, spinnerPolicy);
                    ComposeNode.set(composer, setLocals, locals5);
                    ComposeNodeUpdate.updateKeyHash(hashCode5, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNode.set(composer, setModifier, materialized5);
                    themedComponents.loadingIndicator(null, false, 16, composer, 3504, 1);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (currentValue != null) {
                    composer.startGroup(1359479374);
                    Text.render(currentValue, rowScope.weight(base, 1.0F, true), Base64Tables.colors().textPrimary,
                            ResultUtils2.sp(13), null, medium, null, 0L, null, null, ResultUtils2.sp(16), 2, false, 3, 0,
                            null, composer, 1597440, 25008, 239528);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1360177990);
                    // With no value and no load in progress, canGenerate true shows generateHint
                    // and false shows unavailableText, both in the secondary text color.
                    Text.render(generate ? generateHint : unavailableText, rowScope.weight(base, 1.0F, true),
                            Base64Tables.colors().textSecondary, ResultUtils2.sp(13), null, medium, null, 0L, null, null,
                            ResultUtils2.sp(16), 0, false, 0, 0, null, composer, 1597440, 48, 260008);
                    composer.endGroup(false);
                }
                ComposeNode.spacer(composer, Size2.width(base, 6.0F));
                IconVector primaryIcon = ButtonIcons.primary();
                // Value "x" with valueLoading false enables the primary button; a null value, or
                // valueLoading true, disables it.
                boolean primaryEnabled = currentValue != null && !loading;
                boolean valueChanged = composer.changed(currentValue);
                ChatPreferences prefs = this.preferences;
                // The non-short-circuit | makes every changed and changedInstance call run, so
                // each input is compared on every pass even after an earlier one has already
                // reported a change.
                boolean prefsChanged = valueChanged | composer.changedInstance(prefs);
                Context ctx = this.context;
                boolean contextChanged = prefsChanged | composer.changedInstance(ctx);
                String message = this.actionMessage;
                boolean anyChanged = contextChanged | composer.changed(message);
                Object rememberedAction = composer.rememberedValue();
                // PrimaryButtonAction captures value, preferences, context and actionMessage, and
                // is rebuilt whenever any of the four changes, so its captured inputs match the
                // current ones.
                if (anyChanged || rememberedAction == empty) {
                    rememberedAction = new PrimaryButtonAction(currentValue, prefs, ctx, message);
                    composer.updateRememberedValue(rememberedAction);
                }
                ChatActions.button(0, 40, composer, (ActionCallback) rememberedAction, primaryIcon, null,
                        primaryButtonLabel, primaryEnabled);
                // The secondary button is emitted only when canGenerate is true; it takes
                // onSecondaryClick directly, without a remembered wrapper, and its last argument
                // is the constant false.
                if (generate) {
                    composer.startGroup(1361839280);
                    IconVector secondaryIcon = ValueFactory.secondaryIcon();
                    ChatActions.button(0, 56, composer, onSecondaryClick, secondaryIcon, null, secondaryButtonLabel,
                            false);
                } else {
                    composer.startGroup(1061649509);
                }
                // Closes the secondary-button group opened in either branch; the next two calls
                // close the card row node and then the value-tab group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1908916002);
                // The members tab shows one state in priority order: spinner while loading, then
                // the error with retry, then the member list; an error that StringUtils.isBlank
                // accepts counts as no error.
                if (membersLoading) {
                    composer.startGroup(-1908944429);
                    Modifier loadingModifier = Padding.paddingWithDefaults(0.0F, 18.0F, 1, Size2.fillMaxWidth(base, 1.0F));
                    BoxPolicy loadingPolicy = BoxLayout.measurePolicy(topStart, false);
                    int hashCode4 = Long.hashCode(composer.compositionKey);
                    CompositionLocals locals4 = composer.currentLocals();
                    Modifier materialized4 = Executor2.materialize(composer, loadingModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, setMeasurePolicy, loadingPolicy);
                    ComposeNode.set(composer, setLocals, locals4);
                    ComposeNodeUpdate.updateKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNode.set(composer, setModifier, materialized4);
                    themedComponents.loadingIndicator(null, true, 20, composer, 3504, 1);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    String error = this.membersError;
                    if (error != null && !StringUtils.isBlank(error)) {
                        composer.startGroup(-1908380198);
                        Modifier errorModifier = Size2.fillMaxWidth(base, 1.0F);
                        ColumnPolicy errorPolicy = Compose.measurePolicy(top, JobKey.CENTER_HORIZONTALLY, composer, 48);
                        int hashCode4 = Long.hashCode(composer.compositionKey);
                        CompositionLocals locals4 = composer.currentLocals();
                        Modifier materialized4 = Executor2.materialize(composer, errorModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(composer, setMeasurePolicy, errorPolicy);
                        ComposeNode.set(composer, setLocals, locals4);
                        ComposeNodeUpdate.updateKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNode.set(composer, setModifier, materialized4);
                        long secondaryColor = Base64Tables.colors().textSecondary;
                        long errorFontSize = ResultUtils2.sp(13);
                        long errorLineHeight = ResultUtils2.sp(16);
                        Text.render(error, null, secondaryColor, errorFontSize, null, null, null, 0L, null,
                                ListUtil.instance(), errorLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259050);
                        ComposeNode.spacer(composer, Size2.height(base, 8.0F));
                        long accent = Base64Tables.colors().accent;
                        long retryFontSize = ResultUtils2.sp(14);
                        long retryLineHeight = ResultUtils2.sp(14);
                        // The retry label is made clickable with onRetry and drawn in the accent
                        // color, so tapping it is the only way this error state calls back.
                        Modifier retryModifier = XGroup.clickable(null, onRetry, base, false, 15);
                        Text.render(retryLabel, retryModifier, accent, retryFontSize, null, null, null, 0L, null, null,
                                retryLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1907091032);
                        composer.startGroup(-477160136);
                        List memberList = this.members;
                        // Each member gets its own remembered BoundAction tied to that member and
                        // onMemberClick; the slots are read in list order inside the group opened
                        // just above, and that group is closed whether or not the list had items.
                        for (MessengerUser member : (List<MessengerUser>) memberList) {
                            boolean memberChanged = composer.changed(member);
                            ActionHandler2 memberHandler = this.onMemberClick;
                            boolean changed = memberChanged | composer.changed(memberHandler);
                            Object rememberedClick = composer.rememberedValue();
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new BoundAction(23, member, memberHandler);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            ActionCallback onClick = (ActionCallback) rememberedClick;
                            AtomicLong memberIdCounter = MediaCache.currentId;
                            ChatActions.memberItem(member, cache, onClick, null, composer, 64);
                        }
                        composer.endGroup(false);
                        // The empty text is shown only when the list has no items; the else branch
                        // opens an empty group so the closing call below matches in both cases.
                        if (memberList.isEmpty()) {
                            composer.startGroup(-1906344428);
                            long secondaryColor = Base64Tables.colors().textSecondary;
                            long emptyFontSize = ResultUtils2.sp(13);
                            long emptyLineHeight = ResultUtils2.sp(16);
                            Text.render(emptyMembersText, null, secondaryColor, emptyFontSize, null, null, null, 0L, null,
                                    null, emptyLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        } else {
                            composer.startGroup(2093219466);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                }
                // Closes the members-tab group opened at the start of this branch, after whichever
                // of the three states was emitted.
                composer.endGroup(false);
            }
            // These two calls close the body column node and then the outer column node, in that
            // order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Taken when the composer declines to execute; the content already emitted for this
            // group stays as it was.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
