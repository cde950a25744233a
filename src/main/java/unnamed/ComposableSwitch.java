/*
 * Packs many small callbacks into one class, choosing the behaviour by an integer kind fixed at
 * construction. combine is a two-argument function: kinds 0–10, 19, 20 and 25–27 emit UI onto a
 * Composer given its changed flags; 11–13 merge or convert context elements; 15–18 build string
 * keys for list items; 21 returns a grid span; 22–24 produce values for saved state. b is a
 * no-argument callback that forwards an item index to onItemClick. combine never reads
 * onItemClick, and b never reads the combine branches, so each instance is meant for one of the
 * two roles.
 */
package unnamed;

import weldanex.com.R;

import java.util.Map;
import kotlin.Unit;

public final class ComposableSwitch implements BinaryHandler, fj1 {
    /**
     * Final, so an instance keeps the same branch for its whole life.
     */
    public final int kind;
    /** The item click of the (kind, onItemClick) form that AppUiUtils.ProfileAvatarRow uses. */
    public hj1 onItemClick;

    // The first argument is ignored.
    public ComposableSwitch(int tag, int kind) {
        this.kind = kind;
    }

    public ComposableSwitch(int i) {
        this.kind = i;
    }

    /**
     * The click on one item of AppUiUtils.ProfileAvatarRow: kinds 13 and 14 pass index 0 (the single
     * item, the first of several), 15 index 1 and 16 index 2.
     */
    public ComposableSwitch(int kind, hj1 onItemClick) {
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object b() {
        // Worked mapping: kind 15 gives 1, kind 16 gives 2, and every other kind, including 13 and
        // 14, gives 0.
        int index = kind == 15 ? 1 : kind == 16 ? 2 : 0;
        // Needs onItemClick to be set, which only the (kind, onItemClick) constructor does; the
        // other constructors leave it null.
        onItemClick.a(index);
        return Unit.INSTANCE;
    }

    @Override
    public Object combine(Object o, Object o2) {
        // Casts o and o2 to the types each kind expects, so passing arguments of other types
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // shouldCompose receives bit 0 of flags and whether the low two bits differ from
                // 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When it
                // returns false, skipRest is called and nothing is emitted.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Sets only the text, its colour and the body size; every other styling
                    // argument is passed as null or zero.
                    Text.render(StringResources.get(R.string.ups, composer), null, AppColors.current().bodyText, SettingsContent.bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) o;
                int flags2 = (Integer) o2;
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 3) != 2)) {
                    SettingsContent.caption(StringResources.get(R.string.sessions_delete_title, composer2), composer2, 0);
                } else {
                    composer2.skipRest();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) o;
                int flags3 = (Integer) o2;
                if (composer3.shouldCompose(flags3 & 1, (flags3 & 3) != 2)) {
                    SettingsContent.sectionTitle(StringResources.get(R.string.sessions_delete_text, composer3), composer3, 0);
                } else {
                    composer3.skipRest();
                }
                return Unit.INSTANCE;
            // Cases 1, 3 and 5 are identical: the same caption with the same string.
            case 3:
                Composer composer4 = (Composer) o;
                int flags4 = (Integer) o2;
                if (composer4.shouldCompose(flags4 & 1, (flags4 & 3) != 2)) {
                    SettingsContent.caption(StringResources.get(R.string.sessions_delete_title, composer4), composer4, 0);
                } else {
                    composer4.skipRest();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) o;
                int flags5 = (Integer) o2;
                if (composer5.shouldCompose(flags5 & 1, (flags5 & 3) != 2)) {
                    // Same shape as case 2 but with the clear-all-data text instead of the session
                    // delete text.
                    SettingsContent.sectionTitle(StringResources.get(R.string.clear_all_data_confirmation, composer5), composer5, 0);
                } else {
                    composer5.skipRest();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) o;
                int flags6 = (Integer) o2;
                if (composer6.shouldCompose(flags6 & 1, (flags6 & 3) != 2)) {
                    SettingsContent.caption(StringResources.get(R.string.sessions_delete_title, composer6), composer6, 0);
                } else {
                    composer6.skipRest();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) o;
                int flags7 = (Integer) o2;
                if (composer7.shouldCompose(flags7 & 1, (flags7 & 3) != 2)) {
                    // Builds a full-width column with 6 spacing, holding five skeleton rows as
                    // placeholders.
                    ComposeModifier fullWidth = SizeModifiers.fillWidth(Alignment.empty, 1.0f);
                    LayoutPolicy border = LayoutPolicies.column(new Spacing(6.0f, true, new SpacingAlign(1)), JobKey.alignStart, composer7, 6);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)). For
                    // example, 0x100000001 gives 0.
                    int keyHash = Long.hashCode(composer7.compoundKey);
                    Measurable locals = composer7.currentLocals();
                    ComposeModifier materialized = CoroutineUtils.resolveModifier(composer7, fullWidth);
                    LayoutNodes.companion.getClass();
                    NodeConstructor ctorFn = NodeSetters.factory;
                    composer7.startNode();
                    // A new node is built from the factory only while the composer is inserting;
                    // otherwise the existing node is reused and then updated.
                    if (composer7.inserting) {
                        composer7.insertNode(ctorFn);
                    } else {
                        composer7.reuseNode();
                    }
                    // Applies the layout policy, locals, key hash, reuse hook and modifier to the
                    // node that was just started or reused.
                    ComposeNode.update(composer7, NodeSetters.policy, border);
                    ComposeNode.update(composer7, NodeSetters.locals, locals);
                    ComposeNode.updateKey(composer7, keyHash, NodeSetters.keyHash);
                    ComposeNode.attach(composer7, NodeSetters.onReuse);
                    ComposeNode.update(composer7, NodeSetters.modifier, materialized);
                    composer7.openGroup(-1692350913);
                    // Always emits exactly five rows, whatever the data.
                    for (int i2 = 0; i2 < 5; i2++) {
                        ThemedComponents.KIND_23.skeletonRow(SizeModifiers.fillWidth(Alignment.empty, 1.0f), composer7, 54);
                    }
                    // The first close ends the group opened just above; the second, with true,
                    // ends the node started by startNode.
                    composer7.closeGroup(false);
                    composer7.closeGroup(true);
                } else {
                    composer7.skipRest();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) o;
                int flags8 = (Integer) o2;
                if (composer8.shouldCompose(flags8 & 1, (flags8 & 3) != 2)) {
                    String emptyText = StringResources.get(R.string.wallet_history_empty, composer8);
                    long hintColor = AppColors.current().hintText;
                    long textSize = ResultUtils2.textUnit(15);
                    // Hint-coloured 15-unit text, full width, padded through padSymmetric with 0
                    // and 12.
                    Text.render(emptyText, EmptyStackTraces.padSymmetric(0.0f, 12.0f, 1, SizeModifiers.fillWidth(Alignment.empty, 1.0f)), hintColor, textSize, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer8, 24624, 0, 261096);
                } else {
                    composer8.skipRest();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) o;
                int flags9 = (Integer) o2;
                if (composer9.shouldCompose(flags9 & 1, (flags9 & 3) != 2)) {
                    // Emits a card whose content is IntMathUtils.cardBody.
                    ThemedComponents.KIND_23.card(null, false, 0.0f, true, IntMathUtils.cardBody, composer9, 224256, 7);
                } else {
                    composer9.skipRest();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) o;
                int flags10 = (Integer) o2;
                if (composer10.shouldCompose(flags10 & 1, (flags10 & 3) != 2)) {
                    // Delegates all content to EarningOptions, passing 0 instead of the flags it
                    // received.
                    BalanceScreenKt.EarningOptions(0, composer10);
                } else {
                    composer10.skipRest();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) o;
                int flags11 = (Integer) o2;
                if (composer11.shouldCompose(flags11 & 1, (flags11 & 3) != 2)) {
                    String title = StringResources.get(R.string.wallet_transfer_completed_title, composer11);
                    long titleColor = AppColors.current().titleText;
                    long titleSize = ResultUtils2.textUnit(18);
                    ShapeSpec shapeSpec = ShapeSpec.semiBold;
                    // An 18-unit semi-bold title in the title colour, full width, padded through
                    // padSymmetric with 0 and 18.
                    Text.render(title, EmptyStackTraces.padSymmetric(0.0f, 18.0f, 1, SizeModifiers.fillWidth(Alignment.empty, 1.0f)), titleColor, titleSize, null, shapeSpec, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer11, 1597488, 0, 261032);
                } else {
                    composer11.skipRest();
                }
                return Unit.INSTANCE;
            case 11:
                // Adds the element to the context and keeps the interceptor, if any, outermost.
                ExpressionTransformer context = (ExpressionTransformer) o;
                ContextElement element = (ContextElement) o2;
                ExpressionTransformer result = element;
                // Removing the element's own key first means an entry with the same key is
                // replaced rather than duplicated.
                ExpressionTransformer rest = context.without(element.getKey());
                // If nothing else remains, the result is just the new element.
                if (rest != EmptyContext.instance) {
                    JobKey interceptorKey = JobKey.interceptorKey;
                    ContextInterceptor interceptor = (ContextInterceptor) rest.lookup(interceptorKey);
                    if (interceptor == null) {
                        result = new JoinedContext(element, rest);
                    } else {
                        ExpressionTransformer remaining = rest.without(interceptorKey);
                        if (remaining == EmptyContext.instance) {
                            // The interceptor was the only other entry, e.g. {I} plus B gives
                            // Joined(I, B).
                            result = new JoinedContext(interceptor, result);
                        } else {
                            // For example, {A, I} plus B gives Joined(I, Joined(B, A)), with the
                            // interceptor outside the element and the remaining entries inside it.
                            result = new JoinedContext(interceptor, new JoinedContext(element, remaining));
                        }
                    }
                }
                return result;
            case 12:
                // Kinds 12 and 13 behave identically.
                return ((ExpressionTransformer)o).toResult((ContextElement)o2);
            case 13:
                return ((ExpressionTransformer)o).toResult((ContextElement)o2);
            case 14:
                // Ignores o2 and returns o as a Boolean; an o of any other type throws
                // ClassCastException.
                return (Boolean) o;
            case 15:
                int intValue = ((Integer) o).intValue();
                KeyedItem target = (KeyedItem) o2;
                // The getClass calls here and below act only as null checks and throw
                // NullPointerException on a null item.
                target.getClass();
                // For example, index 3 and id 42 give "mobile:3:42".
                return "mobile:" + intValue + ":" + target.id;
            case 16:
                int intValue2 = ((Integer) o).intValue();
                HistoryEntry message2 = (HistoryEntry) o2;
                message2.getClass();
                int chatId = message2.chatId;
                String token = message2.token;
                // The index and chatId are passed to appendKey along with the "mobile-history:"
                // prefix and two ":" separators, and the token is appended to the builder it
                // returns.
                return ErrorCodeUtils.appendKey(intValue2, chatId, "mobile-history:", ":", ":").append(token).toString();
            case 17:
                int intValue3 = ((Integer) o).intValue();
                KeyedItem mediaKey = (KeyedItem) o2;
                mediaKey.getClass();
                // No prefix here: index 3 and id 42 give "3:42".
                return intValue3 + ":" + mediaKey.id;
            case 18:
                int intValue4 = ((Integer) o).intValue();
                SessionRecord session = (SessionRecord) o2;
                session.getClass();
                // Unlike kinds 15 and 17, the index comes last: id s1, label Phone and index 3
                // give "s1:Phone:3".
                return session.id + ":" + session.label + ":" + intValue4;
            case 19:
                Composer composer12 = (Composer) o;
                ((Integer) o2).intValue();
                // The incoming flags are read but not used; fresh flags from updateFlags(1) are
                // passed instead.
                PostUiComponents.LoadingIndicator(ChangedFlagsCalculator.updateFlags(1), composer12);
                return Unit.INSTANCE;
            case 20:
                Composer composer13 = (Composer) o;
                ((Integer) o2).intValue();
                PostUiComponents.OnlineIndicator(ChangedFlagsCalculator.updateFlags(1), composer13);
                return Unit.INSTANCE;
            case 21:
                GridSpanScope ion = (GridSpanScope) o;
                ((Integer) o2).intValue();
                // Every item gets the same span of 1, whatever its index.
                return new GridSpan(1L);
            case 22:
                SaveScope renderScope = (SaveScope) o;
                ScrollListState state = (ScrollListState) o2;
                // Saves the scroll position as a two-element list of index and offset, e.g. [4,
                // 120].
                return Dispatchers2.asList(new Integer[]{state.scrollPosition.index.intValue(), state.scrollPosition.offset.intValue()});
            case 23:
                SaveScope renderScope2 = (SaveScope) o;
                ChatStore store = (ChatStore) o2;
                // Same two-element shape as case 22, taken from the store's index and offset.
                return Dispatchers2.asList(new Integer[]{store.index(), store.offset()});
            case 24:
                SaveScope renderScope3 = (SaveScope) o;
                Map state2 = ((SavedState) o2).values();
                // An empty map becomes null, so no entry is saved for it.
                if (state2.isEmpty()) {
                    return null;
                }
                return state2;
            case 25:
                Composer composer14 = (Composer) o;
                int flags14 = (Integer) o2;
                if (composer14.shouldCompose(flags14 & 1, (flags14 & 3) != 2)) {
                    // Builds a column padded 8 on all sides with 8 spacing; since no inner group
                    // is opened, only the node's closeGroup(true) follows.
                    ComposeModifier padded = EmptyStackTraces.padAll(Alignment.empty, 8.0f);
                    LayoutPolicy border2 = LayoutPolicies.column(new Spacing(8.0f, true, new SpacingAlign(1)), JobKey.alignStart, composer14, 6);
                    int keyHash2 = Long.hashCode(composer14.compoundKey);
                    Measurable locals2 = composer14.currentLocals();
                    ComposeModifier materialized2 = CoroutineUtils.resolveModifier(composer14, padded);
                    LayoutNodes.companion.getClass();
                    NodeConstructor ctorFn2 = NodeSetters.factory;
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.insertNode(ctorFn2);
                    } else {
                        composer14.reuseNode();
                    }
                    ComposeNode.update(composer14, NodeSetters.policy, border2);
                    ComposeNode.update(composer14, NodeSetters.locals, locals2);
                    ComposeNode.updateKey(composer14, keyHash2, NodeSetters.keyHash);
                    ComposeNode.attach(composer14, NodeSetters.onReuse);
                    ComposeNode.update(composer14, NodeSetters.modifier, materialized2);
                    // Fixed Russian text rather than string resources, styled by the title and
                    // body styles read from LocalTextStyles.
                    Text.render("Панель", null, AppColors.current().titleText, 0L, null, ShapeSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer14.readLocal(LocalTextStyles.local)).title, composer14, 1572864, 0, 131002);
                    Text.render("Админ-панель из веба (/panel/stat) ещё не перенесена. Её лучше делать отдельным следующим блоком: статистика, пользователи, подарки и музыка.", null, AppColors.current().bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer14.readLocal(LocalTextStyles.local)).body, composer14, 0, 0, 131066);
                    composer14.closeGroup(true);
                } else {
                    composer14.skipRest();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer15 = (Composer) o;
                ((Integer) o2).intValue();
                // Like cases 19, 20 and 27, this ignores the incoming flags and passes
                // updateFlags(55).
                MainNavigationKt.renderHeaderBox(ChangedFlagsCalculator.updateFlags(55), composer15);
                return Unit.INSTANCE;
            case 27:
                Composer composer16 = (Composer) o;
                ((Integer) o2).intValue();
                AppUiUtils.LoadingSpinner(ChangedFlagsCalculator.updateFlags(1), composer16);
                return Unit.INSTANCE;
            case 28:
                MessageInfo message = (MessageInfo) o;
                // Only null-checks both arguments and then returns Unit.
                message.getClass();
                ((String) o2).getClass();
                return Unit.INSTANCE;
            default:
                // Any kind not listed, including values above 28, lands here: it expects a String
                // and a Float, null-checks the string and does nothing else.
                String message3 = (String) o;
                ((Float) o2).floatValue();
                message3.getClass();
                return Unit.INSTANCE;
        }
    }
}
