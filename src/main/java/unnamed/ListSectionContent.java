package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Composable callback that holds every input for MainScreen and passes them on when invoked with a
 * Composer and an Integer. It stores values and does no work of its own: each field goes through
 * unchanged, and the result is always Unit.
 */
public final class ListSectionContent implements BinaryHandler {
    /**
     * The sixty fields from name through callbacks reach MainScreen in exactly this declaration
     * order. Adding, removing or reordering one means changing the field, the constructor
     * assignment and the combine call together, or values land in the wrong parameter.
     */
    public final String name;
    public final String description;
    public final String caption;
    public final PostImageAsset image;
    /**
     * rating, year and maxLines are boxed and may be null; they reach MainScreen as given, with no
     * default.
     */
    public final Double rating;
    /**
     * genres, tracks and tags are raw Lists that are stored by reference, so changes made to them
     * later by the caller show up here too.
     */
    public final List genres;
    public final BinaryOp kind;
    public final boolean explicit;
    public final List tracks;
    /**
     * trackCount is an int and releaseDate a long; neither is checked for range or converted.
     */
    public final int trackCount;
    public final long releaseDate;
    public final Integer year;
    public final boolean favorite;
    public final List tags;
    public final String owner;
    public final ImageLoader session;
    public final DelegatingAdapter primaryIcon;
    public final StreamConfigWrapper style;
    public final DelegatingAdapter secondaryIcon;
    public final CompatWrapper leftAction;
    public final CompatWrapper rightAction;
    public final AnimatedHost sortOrder;
    public final MediaCache filter;
    public final AuthRepository continuation;
    public final PostsType shape;
    public final SortOrder onSelect;
    public final String subtitleText;
    /**
     * The six show flags run showHeader, showDivider, showBadge, showIcon, showCount,
     * showDuration, and they pass in that order. Swapping two of them compiles without error
     * because they share a type.
     */
    public final boolean showHeader;
    public final boolean showDivider;
    public final boolean showBadge;
    public final boolean showIcon;
    public final boolean showCount;
    public final boolean showDuration;
    public final BlobVariant layout;
    public final boolean compact;
    public final Integer maxLines;
    public final Transparency displayMode;
    /**
     * headerSlot through placeholderSlot are sixteen ActionHandler2 values of one type, placed
     * back to back. Just as with the flags, a mix-up in their order is not caught by the compiler.
     */
    public final ActionHandler2 headerSlot;
    public final ActionHandler2 footerSlot;
    public final ActionHandler2 emptySlot;
    public final ActionHandler2 loadingSlot;
    public final ActionHandler2 errorSlot;
    public final ActionHandler2 leadingSlot;
    public final ActionHandler2 trailingSlot;
    public final ActionHandler2 overlaySlot;
    public final ActionHandler2 prefixSlot;
    public final ActionHandler2 suffixSlot;
    public final ActionHandler2 iconSlot;
    public final ActionHandler2 labelSlot;
    public final ActionHandler2 actionSlot;
    public final ActionHandler2 badgeSlot;
    public final ActionHandler2 dividerSlot;
    public final ActionHandler2 placeholderSlot;
    /**
     * onPrimary and onSecondary sit between placeholderSlot and contentSlot in the call, not next
     * to onDismiss.
     */
    public final ActionCallback onPrimary;
    public final ActionCallback onSecondary;
    public final ActionHandler2 contentSlot;
    public final ActionHandler2 trailingContentSlot;
    public final NotificationRoute animationState;
    public final ActionCallback onDismiss;
    public final ComposeModifier callbacks;

    /**
     * Copies each argument into the field of the same name, with no checks, defaults or copies, so
     * nulls and shared lists reach MainScreen exactly as passed.
     */
    public ListSectionContent(String name, String description, String caption, PostImageAsset image, Double rating,
            List genres, BinaryOp kind, boolean explicit, List tracks, int trackCount, long releaseDate, Integer year,
            boolean favorite, List tags, String owner, ImageLoader session, DelegatingAdapter primaryIcon,
            StreamConfigWrapper style, DelegatingAdapter secondaryIcon, CompatWrapper leftAction, CompatWrapper rightAction,
            AnimatedHost sortOrder, MediaCache filter, AuthRepository continuation, PostsType shape,
            SortOrder onSelect, String subtitleText, boolean showHeader, boolean showDivider, boolean showBadge,
            boolean showIcon, boolean showCount, boolean showDuration, BlobVariant layout, boolean compact,
            Integer maxLines, Transparency displayMode, ActionHandler2 headerSlot, ActionHandler2 footerSlot,
            ActionHandler2 emptySlot, ActionHandler2 loadingSlot, ActionHandler2 errorSlot,
            ActionHandler2 leadingSlot, ActionHandler2 trailingSlot, ActionHandler2 overlaySlot,
            ActionHandler2 prefixSlot, ActionHandler2 suffixSlot, ActionHandler2 iconSlot, ActionHandler2 labelSlot,
            ActionHandler2 actionSlot, ActionHandler2 badgeSlot, ActionHandler2 dividerSlot,
            ActionHandler2 placeholderSlot, ActionCallback onPrimary, ActionCallback onSecondary,
            ActionHandler2 contentSlot, ActionHandler2 trailingContentSlot, NotificationRoute animationState,
            ActionCallback onDismiss, ComposeModifier callbacks, int flags) {
        this.name = name;
        this.description = description;
        this.caption = caption;
        this.image = image;
        this.rating = rating;
        this.genres = genres;
        this.kind = kind;
        this.explicit = explicit;
        this.tracks = tracks;
        this.trackCount = trackCount;
        this.releaseDate = releaseDate;
        this.year = year;
        this.favorite = favorite;
        this.tags = tags;
        this.owner = owner;
        this.session = session;
        this.primaryIcon = primaryIcon;
        this.style = style;
        this.secondaryIcon = secondaryIcon;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.continuation = continuation;
        this.shape = shape;
        this.onSelect = onSelect;
        this.subtitleText = subtitleText;
        this.showHeader = showHeader;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.showIcon = showIcon;
        this.showCount = showCount;
        this.showDuration = showDuration;
        this.layout = layout;
        this.compact = compact;
        this.maxLines = maxLines;
        this.displayMode = displayMode;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.emptySlot = emptySlot;
        this.loadingSlot = loadingSlot;
        this.errorSlot = errorSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.overlaySlot = overlaySlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.iconSlot = iconSlot;
        this.labelSlot = labelSlot;
        this.actionSlot = actionSlot;
        this.badgeSlot = badgeSlot;
        this.dividerSlot = dividerSlot;
        this.placeholderSlot = placeholderSlot;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.contentSlot = contentSlot;
        this.trailingContentSlot = trailingContentSlot;
        this.animationState = animationState;
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
    }

    @Override
    public final Object combine(Object any, Object any2) {
        // The first argument must be the Composer; any other type throws ClassCastException.
        final Composer composer = (Composer)any;
        ((Integer)any2).getClass();
        // Passes the sixty stored values, then the composer, then ChangedFlags.update(1) as the
        // last argument, which is computed from a mask with only the lowest bit set.
        MainNavigationKt.MainScreen(this.name, this.description, this.caption, this.image, this.rating, this.genres, this.kind, this.explicit, this.tracks, this.trackCount, this.releaseDate, this.year, this.favorite, this.tags, this.owner, this.session, this.primaryIcon, this.style, this.secondaryIcon, this.leftAction, this.rightAction, this.sortOrder, this.filter, this.continuation, this.shape, this.onSelect, this.subtitleText, this.showHeader, this.showDivider, this.showBadge, this.showIcon, this.showCount, this.showDuration, this.layout, this.compact, this.maxLines, this.displayMode, this.headerSlot, this.footerSlot, this.emptySlot, this.loadingSlot, this.errorSlot, this.leadingSlot, this.trailingSlot, this.overlaySlot, this.prefixSlot, this.suffixSlot, this.iconSlot, this.labelSlot, this.actionSlot, this.badgeSlot, this.dividerSlot, this.placeholderSlot, this.onPrimary, this.onSecondary, this.contentSlot, this.trailingContentSlot, this.animationState, this.onDismiss, this.callbacks, composer, ChangedFlags.update(1));
        // Always returns Unit.INSTANCE, whatever MainScreen does.
        return Unit.INSTANCE;
    }
}
