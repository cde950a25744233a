/*
 * A composable content holder that carries a long, fixed set of screen values and, when
 * composition runs, hands them all to SidebarContent. The constructor only stores each argument in
 * a final field of the same name, and nothing is checked or copied. On each run, combine uses the
 * changed flags to decide whether to compose or skip. It keeps one PlatformFeatureState in the
 * composer's cached slot, refreshes that state's flag from the device SDK level, and provides the
 * state through FeatureStateLocal around the SidebarContent lambda. The instance is immutable, so
 * every run reads the values it was built with.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implementing BinaryHandler means callers invoke combine with the composer and an Integer of
 * change flags. Both arrive as Object and are cast on entry.
 */
public final class ComposeScreen implements BinaryHandler {
    /**
     * Forwarded first to SidebarContent. Every field keeps its declaration order in that call,
     * except that the feature state is inserted right after feedState.
     */
    public final boolean isPrimary;
    /**
     * Typed as CaptchaViewModel but cast to MainViewModel in combine. A non-null value that is not
     * a MainViewModel therefore fails with ClassCastException only when combine runs, not when the
     * constructor stores it. Null passes the cast.
     */
    public final CaptchaViewModel userProfile;
    public final ScreenNavigator navigator;
    public final NavTab activeTab;
    public final boolean isVisible;
    /**
     * Cast to u83 before it reaches SidebarContent, with the same late failure as userProfile for
     * a value of another type.
     */
    public final ComposeModifier feedState;
    public final String title;
    public final String subtitle;
    public final String description;
    /**
     * Raw List and Map fields: element types are not checked here, so a wrong element type
     * surfaces only where SidebarContent reads it.
     */
    public final List items;
    public final int count;
    public final List entries;
    public final NavTab initialTab;
    public final String label;
    public final Context appContext;
    public final int position;
    public final ActionHandler2 callbacks;
    public final ImageLoader actions;
    public final boolean isLoading;
    public final boolean isSelected;
    public final Transparency pagerState;
    public final boolean canScroll;
    public final AuthAccountChannel listener;
    public final boolean isExpanded;
    public final boolean isCollapsed;
    public final String url;
    public final String imageUrl;
    public final String iconUrl;
    public final String linkUrl;
    public final boolean isPinned;
    public final String heading;
    public final String tag;
    public final String hint;
    public final String message;
    public final String buttonText;
    public final String footer;
    /**
     * Boxed like price, retries, level and maxLines, so it may be null and is forwarded as null.
     * The primitive fields such as count, position and timestampMillis cannot be.
     */
    public final Integer badgeCount;
    public final String extra;
    public final PostImageAsset mode;
    public final List menuItems;
    public final AuthAccountChannel action;
    public final Double price;
    public final boolean isPremium;
    public final PostsType purchaseState;
    public final long timestampMillis;
    public final String sessionId;
    public final Integer retries;
    public final String token;
    public final SortOrder sortOrder;
    public final StreamConfigWrapper filterState;
    /**
     * A CoroutineScope that is only stored and forwarded; combine starts no work in it.
     */
    public final CoroutineScope stats;
    public final DownloadContext settings;
    public final Map params;
    /**
     * Declared as DensitySource, while the constructor takes a DensityHolder for it. The
     * assignment compiles only because a DensityHolder is a DensitySource. The same holds for
     * rightPanel.
     */
    public final DensitySource leftPanel;
    public final DensitySource rightPanel;
    public final DelegatingAdapter dialogState;
    public final String subject;
    public final AnimatedHost banner;
    public final boolean hasBanner;
    public final List segments;
    public final CompatWrapper shape;
    public final DelegatingAdapter overlayState;
    public final String overlayText;
    public final Integer level;
    public final CompatWrapper borderShape;
    public final String caption;
    public final BinaryOp colors;
    public final AuthRepository repository;
    public final String rank;
    public final boolean isAnimated;
    public final boolean isRounded;
    public final boolean isSticky;
    public final boolean isHidden;
    public final boolean isCompact;
    public final boolean isFlat;
    public final BlobVariant theme;
    public final boolean isDismissable;
    public final Integer maxLines;
    public final ActionHandler2 onTap;
    public final ActionHandler2 onLongPress;
    public final ActionHandler2 onDismiss;
    public final ActionHandler2 onAppear;
    public final ActionHandler2 onDisappear;
    public final ActionHandler2 onSwipe;
    public final ActionHandler2 onScroll;
    public final ActionHandler2 onFocus;
    public final ActionHandler2 onBlur;
    public final ActionHandler2 onInput;
    public final ActionHandler2 onSubmit;
    public final ActionHandler2 onReset;
    public final ActionHandler2 onChange;
    public final ActionHandler2 onSelect;
    public final ActionHandler2 onExpand;
    public final ActionCallback onDragStart;
    public final MediaCache animationSpec;
    public final ChatRef transitionSpec;
    public final ActionHandler2 onRetry;
    public final String deepLink;
    public final List history;
    public final boolean isInteractive;
    public final ActionHandler2 onError;
    public final ActionCallback onDragEnd;
    public final boolean isSecure;
    public final String footerText;

    /**
     * Stores each argument in its field unchanged, in parameter order. No argument is checked, so
     * null references and empty lists reach SidebarContent as they are. Because every field is
     * final, changing one value means building a new ComposeScreen.
     */
    public ComposeScreen(boolean isPrimary, CaptchaViewModel userProfile, ScreenNavigator navigator, NavTab activeTab,
                         boolean isVisible, ComposeModifier feedState, String title, String subtitle, String description,
                         List items, int count, List entries, NavTab initialTab, String label, Context appContext, int position,
                         ActionHandler2 callbacks, ImageLoader actions, boolean isLoading, boolean isSelected, Transparency pagerState,
                         boolean canScroll, AuthAccountChannel listener, boolean isExpanded, boolean isCollapsed, String url,
                         String imageUrl, String iconUrl, String linkUrl, boolean isPinned, String heading, String tag, String hint,
                         String message, String buttonText, String footer, Integer badgeCount, String extra, PostImageAsset mode,
                         List menuItems, AuthAccountChannel action, Double price, boolean isPremium, PostsType purchaseState,
                         long timestampMillis, String sessionId, Integer retries, String token, SortOrder sortOrder, StreamConfigWrapper filterState,
                         CoroutineScope stats, DownloadContext settings, Map params, DensityHolder leftPanel,
                         DensityHolder rightPanel, DelegatingAdapter dialogState, String subject, AnimatedHost banner,
                         boolean hasBanner, List segments, CompatWrapper shape, DelegatingAdapter overlayState, String overlayText,
                         Integer level, CompatWrapper borderShape, String caption, BinaryOp colors, AuthRepository repository, String rank,
                         boolean isAnimated, boolean isRounded, boolean isSticky, boolean isHidden, boolean isCompact,
                         boolean isFlat, BlobVariant theme, boolean isDismissable, Integer maxLines, ActionHandler2 onTap,
                         ActionHandler2 onLongPress, ActionHandler2 onDismiss, ActionHandler2 onAppear, ActionHandler2 onDisappear,
                         ActionHandler2 onSwipe, ActionHandler2 onScroll, ActionHandler2 onFocus, ActionHandler2 onBlur,
                         ActionHandler2 onInput, ActionHandler2 onSubmit, ActionHandler2 onReset, ActionHandler2 onChange,
                         ActionHandler2 onSelect, ActionHandler2 onExpand, ActionCallback onDragStart, MediaCache animationSpec,
                         ChatRef transitionSpec, ActionHandler2 onRetry, String deepLink, List history, boolean isInteractive,
                         ActionHandler2 onError, ActionCallback onDragEnd, boolean isSecure, String footerText) {
        this.isPrimary = isPrimary;
        this.userProfile = userProfile;
        this.navigator = navigator;
        this.activeTab = activeTab;
        this.isVisible = isVisible;
        this.feedState = feedState;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.items = items;
        this.count = count;
        this.entries = entries;
        this.initialTab = initialTab;
        this.label = label;
        this.appContext = appContext;
        this.position = position;
        this.callbacks = callbacks;
        this.actions = actions;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.pagerState = pagerState;
        this.canScroll = canScroll;
        this.listener = listener;
        this.isExpanded = isExpanded;
        this.isCollapsed = isCollapsed;
        this.url = url;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.linkUrl = linkUrl;
        this.isPinned = isPinned;
        this.heading = heading;
        this.tag = tag;
        this.hint = hint;
        this.message = message;
        this.buttonText = buttonText;
        this.footer = footer;
        this.badgeCount = badgeCount;
        this.extra = extra;
        this.mode = mode;
        this.menuItems = menuItems;
        this.action = action;
        this.price = price;
        this.isPremium = isPremium;
        this.purchaseState = purchaseState;
        this.timestampMillis = timestampMillis;
        this.sessionId = sessionId;
        this.retries = retries;
        this.token = token;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.stats = stats;
        this.settings = settings;
        this.params = params;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.dialogState = dialogState;
        this.subject = subject;
        this.banner = banner;
        this.hasBanner = hasBanner;
        this.segments = segments;
        this.shape = shape;
        this.overlayState = overlayState;
        this.overlayText = overlayText;
        this.level = level;
        this.borderShape = borderShape;
        this.caption = caption;
        this.colors = colors;
        this.repository = repository;
        this.rank = rank;
        this.isAnimated = isAnimated;
        this.isRounded = isRounded;
        this.isSticky = isSticky;
        this.isHidden = isHidden;
        this.isCompact = isCompact;
        this.isFlat = isFlat;
        this.theme = theme;
        this.isDismissable = isDismissable;
        this.maxLines = maxLines;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onAppear = onAppear;
        this.onDisappear = onDisappear;
        this.onSwipe = onSwipe;
        this.onScroll = onScroll;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onInput = onInput;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onExpand = onExpand;
        this.onDragStart = onDragStart;
        this.animationSpec = animationSpec;
        this.transitionSpec = transitionSpec;
        this.onRetry = onRetry;
        this.deepLink = deepLink;
        this.history = history;
        this.isInteractive = isInteractive;
        this.onError = onError;
        this.onDragEnd = onDragEnd;
        this.isSecure = isSecure;
        this.footerText = footerText;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // The composer must be a ComposeContext, or this cast throws ClassCastException.
        ComposeContext composer = (ComposeContext)composerArg;
        // Unboxed to int, so a null changedArg throws NullPointerException.
        int changed = (Integer)changedArg;
        // Bit 0 of changed goes in as the first argument, and the second is true unless the low
        // two bits are exactly 2. For changed = 2 the call gets (0, false); for 3 it gets (1,
        // true); for 0 it gets (0, true). When shouldRun returns false, the else branch skips the
        // content instead of composing it.
        if(composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            ModifierChain modifier = Modifiers.DEFAULT;
            boolean supported;
            // SDK_INT 31 or higher sets supported; on 30 or lower it is false. The value is worked
            // out again on every run rather than kept in the cache.
            if(Build.VERSION.SDK_INT >= 31) {
                supported = true;
            } else {
                supported = false;
            }

            // Reuse the cached state object across recompositions.
            Object cached = composer.getCachedValue();
            // CacheMarker.EMPTY marks a slot with nothing stored yet. Only then is a new state
            // built and written back, so later runs at this point read that same object.
            if(cached == CacheMarker.EMPTY) {
                cached = new PlatformFeatureState(supported);
                composer.setCachedValue(cached);
            }

            // The slot holds the object written above on this run or an earlier one. Any other
            // type found there would fail this cast.
            PlatformFeatureState state = (PlatformFeatureState)cached;
            // Written on every run, reused objects included, so the state follows supported even
            // when the cached object was built earlier. Without this line, a reused object would
            // keep the value it was created with unless something else changed it.
            state.enabledState.setValue(supported);
            // FeatureStateLocal provides the state around the content lambda. That lambda wraps a
            // SidebarContent that receives every field plus state as its seventh argument, and it
            // is keyed by the constant -575392758. The composer is passed both cast into the
            // lambda call and again as the next argument.
            StorageUiUtils.rememberAndUpdate(FeatureStateLocal.INSTANCE.provide(state),
                    AnimationHelper.rememberComposableLambda(-575392758,
                            new SidebarContent(this.isPrimary, (MainViewModel) this.userProfile, this.navigator, this.activeTab,
                                    this.isVisible, (u83) this.feedState, state, this.title, this.subtitle, this.description,
                                    this.items, this.count, this.entries, this.initialTab, this.label, this.appContext,
                                    this.position, this.callbacks, this.actions, this.isLoading, this.isSelected,
                                    this.pagerState, this.canScroll, this.listener, this.isExpanded, this.isCollapsed,
                                    this.url, this.imageUrl, this.iconUrl, this.linkUrl, this.isPinned, this.heading,
                                    this.tag, this.hint, this.message, this.buttonText, this.footer, this.badgeCount,
                                    this.extra, this.mode, this.menuItems, this.action, this.price, this.isPremium,
                                    this.purchaseState, this.timestampMillis, this.sessionId, this.retries, this.token,
                                    this.sortOrder, this.filterState, this.stats, this.settings, this.params,
                                    this.leftPanel, this.rightPanel, this.dialogState, this.subject, this.banner,
                                    this.hasBanner, this.segments, this.shape, this.overlayState, this.overlayText,
                                    this.level, this.borderShape, this.caption, this.colors, this.repository, this.rank,
                                    this.isAnimated, this.isRounded, this.isSticky, this.isHidden, this.isCompact,
                                    this.isFlat, this.theme, this.isDismissable, this.maxLines, this.onTap,
                                    this.onLongPress, this.onDismiss, this.onAppear, this.onDisappear, this.onSwipe,
                                    this.onScroll, this.onFocus, this.onBlur, this.onInput, this.onSubmit,
                                    this.onReset, this.onChange, this.onSelect, this.onExpand, this.onDragStart,
                                    this.animationSpec, this.transitionSpec, this.onRetry, this.deepLink, this.history,
                                    this.isInteractive, this.onError, this.onDragEnd, this.isSecure, this.footerText),
                                    (xe0) composer), composer, 56);
        } else {
            // Reached when shouldRun declines. The content is skipped and the cached state is
            // neither read nor updated, so its flag keeps the value from the last composed run.
            composer.skipContent();
        }

        // Both branches return the same UnitValue.INSTANCE, which carries no data.
        return UnitValue.INSTANCE;
    }
}
