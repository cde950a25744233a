/*
 * Draws a media detail column and, when showSecondary is set, a settings card below it. Each
 * callback comes from the same pattern: a value read from R is reused unless a composer check on
 * the lambda's inputs returns true or the value is SlotMarkers.empty; otherwise a new lambda is
 * built and passed to n0. Most lambdas are bound to theme, often with layoutState, the source and
 * target ids and the mediaType ordinal. The expandedState and loadedState holders are read only on
 * the secondary branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda that takes a ColumnScope2, a Composer and an int of flags. It draws the post
 * detail screen and, when showSecondary is set, a settings card below it. It always returns
 * Unit.INSTANCE.
 */
public final class MediaItemHeader implements Function3 {
    /**
     * All fields are set once in the constructor. Some pass straight into PostDetailScreen or
     * settingsCard, while theme, layoutState, sourceId, targetId, mediaType, navigator and
     * repository are bound into lambdas.
     */
    public final ImageLoader session;
    public final Integer limit;
    public final String title;
    public final String subtitle;
    public final PostImageAsset thumbnail;
    public final List items;
    public final AuthAccountChannel action;
    public final CaptchaViewModel theme;
    public final Double progress;
    public final boolean enabled;
    public final PostsType shape;
    public final long durationMillis;
    public final String route;
    public final Integer index;
    public final String sourceId;
    public final String targetId;
    public final NavTab mediaType;
    public final boolean showSecondary;
    public final String label;
    public final boolean selected;
    public final SortOrder onClick;
    public final CoroutineScope navigator;
    public final MusicQueueController repository;
    public final StreamConfigWrapper textStyle;
    public final Map extras;
    public final DensityHolder expandedState;
    public final DensityHolder loadedState;
    public final MediaLayoutState layoutState;

    /**
     * The parameter order differs from the field order. The ninth parameter fills layoutState,
     * which is declared last, and the StreamConfigWrapper comes before the CoroutineScope and
     * MusicQueueController.
     */
    public MediaItemHeader(ImageLoader imageLoader, Integer n, String s, String s2, PostImageAsset mediaThumbnail, List list, AuthAccountChannel accountListAdapter, CaptchaViewModel captchaViewModel, MediaLayoutState mediaLayoutState, Double n2, boolean b, PostsType postsType, long n3, String s3, Integer n4, String s4, String s5, NavTab navTab, boolean b2, String s6, boolean b3, SortOrder clickAction, StreamConfigWrapper streamConfigWrapper, CoroutineScope coroutineScope, MusicQueueController musicQueueController, Map map, DensityHolder densityHolder, DensityHolder densityHolder2) {
        this.session = imageLoader;
        this.limit = n;
        this.title = s;
        this.subtitle = s2;
        this.thumbnail = mediaThumbnail;
        this.items = list;
        this.action = accountListAdapter;
        this.theme = captchaViewModel;
        this.layoutState = mediaLayoutState;
        this.progress = n2;
        this.enabled = b;
        this.shape = postsType;
        this.durationMillis = n3;
        this.route = s3;
        this.index = n4;
        this.sourceId = s4;
        this.targetId = s5;
        this.mediaType = navTab;
        this.showSecondary = b2;
        this.label = s6;
        this.selected = b3;
        this.onClick = clickAction;
        this.textStyle = streamConfigWrapper;
        this.navigator = coroutineScope;
        this.repository = musicQueueController;
        this.extras = map;
        this.expandedState = densityHolder;
        this.loadedState = densityHolder2;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final ColumnScope2 columnScope2 = (ColumnScope2)o;
        final Composer composer = (Composer)o2;
        // Unboxing the third argument throws NullPointerException if it is null.
        final int n = (Integer)o3;
        // Fails fast with NullPointerException when the scope is null.
        columnScope2.getClass();
        // The second argument to U is true unless bits 0 and 4 of the flags equal exactly 0x10:
        // flags 0x10 give false, while 0x11 or 0 give true. When U returns false, only X runs and
        // nothing is drawn.
        if(composer.U(n & 0x1, (n & 0x11) != 0x10)) {
            boolean b = composer.i(this.theme);
            Object r = composer.R();
            final Alignment2 a3 = SlotMarkers.empty;
            // A StateUpdater with selector 8 replaces the stored value only when the theme check
            // is true or the slot holds SlotMarkers.empty.
            if(b || r == a3) {
                r = new StateUpdater(this.theme, 8);
                composer.n0(r);
            }
            final ActionHandler2 tabPickerFooter = (ActionHandler2)r;
            // Bitwise OR rather than ||, so both composer checks run even when the first is true.
            final boolean themeOrLayoutChanged = composer.i(this.theme) | composer.i(this.layoutState);
            Object r2 = composer.R();
            if(themeOrLayoutChanged || r2 == a3) {
                r2 = new LayoutStateLambda(this.theme, this.layoutState, 1);
                composer.n0(r2);
            }
            final ActionCallback function1 = (ActionCallback)r2;
            // Computed from route and extras on every pass, not held through R. It is passed to
            // PostDetailScreen right after durationMillis.
            final int n3 = MainNavigationKt.lookupCount(this.route, this.extras);
            final boolean themeChanged = composer.i(this.theme);
            Object r3 = composer.R();
            if(themeChanged || r3 == a3) {
                r3 = new ViewModelLambda(this.theme, 8);
                composer.n0(r3);
            }
            final ActionCallback function2 = (ActionCallback)r3;
            final boolean themeChanged2 = composer.i(this.theme);
            Object r4 = composer.R();
            if(themeChanged2 || r4 == a3) {
                r4 = new ViewModelLambda(this.theme, 9);
                composer.n0(r4);
            }
            final ActionCallback function3 = (ActionCallback)r4;
            boolean b2 = composer.g(this.sourceId) | composer.i(this.theme);
            final boolean changed = composer.g(this.targetId);
            final boolean changed2 = composer.i(this.layoutState);
            final NavTab mediaType = this.mediaType;
            // A new MediaIdsLambda with selector 12 is built when any of the five checks returns
            // true or the slot is empty. The checks cover sourceId, theme, targetId, layoutState
            // and the mediaType ordinal.
            final int n4 = ((composer.e(mediaType.ordinal()) | b2 | changed | changed2) ? 1 : 0);
            Object r5 = composer.R();
            if(n4 != 0 || r5 == a3) {
                r5 = new MediaIdsLambda(this.sourceId, this.targetId, this.theme, this.layoutState, mediaType, 12);
                composer.n0(r5);
            }
            final ActionHandler2 function4 = (ActionHandler2)r5;
            final Modifier2 podcastShowsList = SizeModifiers.fillModifier;
            // SizeModifiers.fillModifier is cast to u83 for the modifier parameter, and 8 is the
            // last int argument.
            PostUiComponents.PostDetailScreen(this.session, this.limit, this.title, this.subtitle, this.thumbnail, this.items, this.action, tabPickerFooter, function1, this.progress, this.enabled, this.shape, this.durationMillis, n3, this.index, function2, function3, function4, (u83) podcastShowsList, composer, 8);
            // Each branch calls d0 with its own int constant and then q(false), so the two paths
            // make a matching pair of calls.
            if(this.showSecondary) {
                composer.d0(1241193261);
                final CaptchaViewModel theme = this.theme;
                final boolean b3 = composer.i(theme);
                Object r6 = composer.R();
                if(b3 || r6 == a3) {
                    r6 = new StateUpdater(theme, 9);
                    composer.n0(r6);
                }
                final ActionHandler2 function5 = (ActionHandler2)r6;
                final boolean b4 = composer.i(theme);
                Object r7 = composer.R();
                if(b4 || r7 == a3) {
                    r7 = new StateUpdater(theme, 10);
                    composer.n0(r7);
                }
                final ActionHandler2 function6 = (ActionHandler2)r7;
                final NavTab mediaDetailTabRow = NavTab.Music;
                // True only when the tab is not Music and the expanded holder reports expanded.
                // For Music, && stops early, so expandedState is not read at all.
                final boolean b5 = mediaType != mediaDetailTabRow && ((ExpansionState)this.expandedState.getValue()).expanded;
                // loadedState must hold a non-null Boolean; a null throws NullPointerException on
                // unboxing.
                final boolean booleanValue = (Boolean)this.loadedState.getValue();
                final MediaLayoutState layoutState = this.layoutState;
                final boolean changed3 = composer.i(theme);
                final boolean changed4 = composer.i(layoutState);
                Object r8 = composer.R();
                if(changed3 | changed4 || r8 == a3) {
                    // Arguments run layoutState then theme, the reverse of the selector-1
                    // LayoutStateLambda built above.
                    r8 = new LayoutStateLambda(layoutState, theme, 2);
                    composer.n0(r8);
                }
                final ActionCallback function7 = (ActionCallback)r8;
                final boolean changed5 = composer.e(mediaType.ordinal());
                final boolean changed6 = composer.i(theme);
                final boolean changed7 = composer.i(layoutState);
                Object r9 = composer.R();
                if((changed5 | changed6 | changed7) || r9 == a3) {
                    // The MediaTypeLambda with selector 1 and the one with selector 0 below share
                    // their inputs and checks; only the selector and slot differ.
                    r9 = new MediaTypeLambda(1, layoutState, theme, mediaType);
                    composer.n0(r9);
                }
                final ActionCallback function8 = (ActionCallback)r9;
                final boolean i = composer.i(theme);
                Object r10 = composer.R();
                if(i || r10 == a3) {
                    // ViewModelLambda selectors 8, 9 and 10 each depend only on theme, so a theme
                    // change rebuilds all three.
                    r10 = new ViewModelLambda(theme, 10);
                    composer.n0(r10);
                }
                final ActionCallback function9 = (ActionCallback)r10;
                final boolean changed8 = composer.e(mediaType.ordinal());
                final boolean changed9 = composer.i(theme);
                final boolean changed10 = composer.i(layoutState);
                Object r11 = composer.R();
                if((changed8 | changed9 | changed10) || r11 == a3) {
                    r11 = new MediaTypeLambda(0, layoutState, theme, mediaType);
                    composer.n0(r11);
                }
                final ActionCallback function10 = (ActionCallback)r11;
                final boolean i2 = composer.i(theme);
                Object r12 = composer.R();
                if(i2 || r12 == a3) {
                    // ViewModelHandler selectors 1 and 2 are rebuilt on a theme change alone.
                    r12 = new ViewModelHandler(theme, 1);
                    composer.n0(r12);
                }
                final ActionCallback function11 = (ActionCallback)r12;
                final boolean i3 = composer.i(theme);
                Object r13 = composer.R();
                if(i3 || r13 == a3) {
                    r13 = new ViewModelHandler(theme, 2);
                    composer.n0(r13);
                }
                final ActionCallback function12 = (ActionCallback)r13;
                final String sourceId = this.sourceId;
                final boolean changed11 = composer.g(sourceId) | composer.i(theme);
                final String targetId = this.targetId;
                final boolean b6 = changed11 | composer.g(targetId) | composer.i(layoutState);
                // Same five inputs as the selector-12 MediaIdsLambda above, but built with
                // selector 13 and held in a slot of its own.
                final boolean n5 = b6 | composer.e(mediaType.ordinal());
                Object r14 = composer.R();
                if(n5 || r14 == a3) {
                    r14 = new MediaIdsLambda(sourceId, targetId, theme, layoutState, mediaType, 13);
                    composer.n0(r14);
                }
                final ActionHandler2 function13 = (ActionHandler2)r14;
                final boolean changed12 = composer.g(targetId) | composer.e(mediaType.ordinal()) | composer.i(theme) | composer.i(layoutState);
                Object r15 = composer.R();
                if(changed12 || r15 == a3) {
                    // TargetIdLambda leaves sourceId out, so a change of sourceId alone does not
                    // rebuild it.
                    r15 = new TargetIdLambda(targetId, mediaType, theme, layoutState, 0);
                    composer.n0(r15);
                }
                final ActionHandler2 function14 = (ActionHandler2)r15;
                final CoroutineScope navigator = this.navigator;
                final boolean changed14 = composer.i(navigator);
                final MusicQueueController repository = this.repository;
                final boolean n6 = changed14 | composer.i(repository);
                // QueueLambda is rebuilt when any check on navigator, repository, the mediaType
                // ordinal, theme or layoutState returns true.
                final boolean changed15 = n6 | composer.e(mediaType.ordinal()) | composer.i(theme) | composer.i(layoutState);
                Object o4 = composer.R();
                if(changed15 || o4 == a3) {
                    o4 = new QueueLambda(navigator, repository, mediaType, theme, layoutState, 0);
                    composer.n0(o4);
                }
                final ActionHandler2 function15 = (ActionHandler2)o4;
                // settingsCard gets label, selected, title, thumbnail, progress, onClick, session,
                // textStyle, b5 and the loaded flag. It also gets the eleven lambdas built on this
                // branch, and 0x48000000 as the last int.
                StorageUiUtils.settingsCard(this.label, function5, this.selected, function6, this.title, this.thumbnail, this.progress, this.onClick, this.session, this.textStyle, b5, booleanValue, function7, function8, function9, function10, function11, function12, function13, function14, function15, composer, 0x48000000);
                composer.q(false);
            }
            else {
                composer.d0(1206208676);
                composer.q(false);
            }
        }
        else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
