/*
 * Builds the rows of a profile-style lazy list for one state snapshot. The constructor only stores
 * the display options; apply then adds, in order, an optional leading spacer, a header row and,
 * when a post is present, a content row followed by a section chosen by displayMode. Rows go in
 * through ItemsScope.addItemWithKey$default or, for non-empty lists, addItems, and the same scroll
 * state, styleSpec and layoutSpec are handed to several rows. apply returns the unit value, or
 * null after reporting an error for an unknown mode.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class StateReducer implements ActionHandler2 {
	public final float cornerRadius;
	public final boolean clipEnabled;
	public final PostModel post;
	public final ProfileTab displayMode;
	public final Integer maxLines;
	public final String title;
	public final boolean showHeader;
	public final List headerItems;
	public final boolean showFooter;
	public final List footerItems;
	public final boolean showToolbar;
	public final List toolbarItems;
	public final boolean showSidebar;
	public final List sidebarItems;
	public final boolean showBanner;
	public final List bannerItems;
	public final ps1 styleSpec;
	public final ActionHandler2 onPrimaryClick;
	public final ChatViewModel layoutSpec;
	public final ActionHandler2 onSecondaryClick;
	public final ActionHandler2 onTertiaryClick;
	public final u90 animationSpec;
	public final Context context;
	public final String subtitle;
	public final List actionItems;
	public final ActionHandler2 onActionClick;
	public final DelegatingAdapter dataSource;
	public final MutableValue scrollState;
	public final List listItems;
	public final PollDraft selectionState;
	public final String tag;
	public final boolean enabled;
	public final lp2 colorScheme;
	public final AuthAccountChannel shapeSpec;
	public final List extraItems;
	public final boolean showDivider;
	public final boolean showIcon;
	public final boolean showLabel;
	public final boolean showBadge;
	public final boolean showRipple;
	public final String contentDescription;
	public final PostImageAsset textStyle;
	public final String hint;
	public final String helperText;
	public final PostImageAsset errorTextStyle;
	public final ActionHandler2 onLongClick;
	public final ActionCallback onSwipe;
	public final boolean visible;
	public final Integer maxCount;

	public StateReducer(final float cornerRadius, final boolean clipEnabled, final PostModel post, final ProfileTab displayMode, final Integer maxLines, final String title, final boolean showHeader, final List headerItems, final boolean showFooter, final List footerItems, final boolean showToolbar, final List toolbarItems, final boolean showSidebar, final List sidebarItems, final boolean showBanner, final List bannerItems, final ps1 styleSpec, final ActionHandler2 onPrimaryClick, final ChatViewModel layoutSpec, final ActionHandler2 onSecondaryClick, final ActionHandler2 onTertiaryClick, final u90 animationSpec, final Context context, final String subtitle, final List actionItems, final ActionHandler2 onActionClick, final DelegatingAdapter dataSource, final MutableValue scrollState, final List listItems, final PollDraft selectionState, final String tag, final boolean enabled, final lp2 colorScheme, final AuthAccountChannel shapeSpec, final List extraItems, final boolean showDivider, final boolean showIcon, final boolean showLabel, final boolean showBadge, final boolean showRipple, final String contentDescription, final PostImageAsset textStyle, final String hint, final String helperText, final PostImageAsset errorTextStyle, final ActionHandler2 onLongClick, final ActionCallback onSwipe, final boolean visible, final Integer maxCount) {
		this.cornerRadius = cornerRadius;
		this.clipEnabled = clipEnabled;
		this.post = post;
		this.displayMode = displayMode;
		this.maxLines = maxLines;
		this.title = title;
		this.showHeader = showHeader;
		this.headerItems = headerItems;
		this.showFooter = showFooter;
		this.footerItems = footerItems;
		this.showToolbar = showToolbar;
		this.toolbarItems = toolbarItems;
		this.showSidebar = showSidebar;
		this.sidebarItems = sidebarItems;
		this.showBanner = showBanner;
		this.bannerItems = bannerItems;
		this.styleSpec = styleSpec;
		this.onPrimaryClick = onPrimaryClick;
		this.layoutSpec = layoutSpec;
		this.onSecondaryClick = onSecondaryClick;
		this.onTertiaryClick = onTertiaryClick;
		this.animationSpec = animationSpec;
		this.context = context;
		this.subtitle = subtitle;
		this.actionItems = actionItems;
		this.onActionClick = onActionClick;
		this.dataSource = dataSource;
		this.scrollState = scrollState;
		this.listItems = listItems;
		this.selectionState = selectionState;
		this.tag = tag;
		this.enabled = enabled;
		this.colorScheme = colorScheme;
		this.shapeSpec = shapeSpec;
		this.extraItems = extraItems;
		this.showDivider = showDivider;
		this.showIcon = showIcon;
		this.showLabel = showLabel;
		this.showBadge = showBadge;
		this.showRipple = showRipple;
		this.contentDescription = contentDescription;
		this.textStyle = textStyle;
		this.hint = hint;
		this.helperText = helperText;
		this.errorTextStyle = errorTextStyle;
		this.onLongClick = onLongClick;
		this.onSwipe = onSwipe;
		this.visible = visible;
		this.maxCount = maxCount;
	}

	/**
	 * The argument must be an ItemsScope; the getClass call fails at once on null.
	 */
	@Override
	public final Object apply(final Object lazyListScope) {
		final ItemsScope back = (ItemsScope)lazyListScope;
		back.getClass();
		// The spacer is added only when cornerRadius compares above zero, so a radius of 0 or
		// below adds no leading row.
		if (FloatUtils.compare(this.cornerRadius, 0.0f) > 0) {
			ItemsScope.addItemWithKey$default(back, null, new nd0(new SpacerLambda(4, this.cornerRadius), true, -1199761812), 3);
		}
		final boolean clipEnabled = this.clipEnabled;
		final PostModel post = this.post;
		final String title = this.title;
		final ps1 styleSpec = this.styleSpec;
		final Integer maxLines = this.maxLines;
		final ActionHandler2 onPrimaryClick = this.onPrimaryClick;
		final ChatViewModel layoutSpec = this.layoutSpec;
		final List actionItems = this.actionItems;
		final ActionHandler2 onActionClick = this.onActionClick;
		final DelegatingAdapter dataSource = this.dataSource;
		final MutableValue scrollState = this.scrollState;
		// The header row is always added, even without a post, and captures the click handlers,
		// context, subtitle and scroll state it needs.
		ItemsScope.addItemWithKey$default(back, null, new nd0(new ProfileHeaderLambda(clipEnabled, post, title, styleSpec, maxLines, onPrimaryClick, layoutSpec, this.onSecondaryClick, this.onTertiaryClick, this.animationSpec, this.context, this.subtitle, actionItems, onActionClick, dataSource, scrollState), true, -1874085977), 3);
		// With clipping on and no post, a fixed tv0.g row follows the header.
		if (clipEnabled && post == null) {
			ItemsScope.addItemWithKey$default(back, null, tv0.g, 3);
		}
		// Without a post there is no content row and no mode section, so the list ends after the
		// header.
		if (post == null) {
			return nq5.a;
		}
		ItemsScope.addItemWithKey$default(back, null, new nd0(new ContentLambda5(post, maxLines, this.displayMode, layoutSpec, 8), true, 168125172), 3);
		// The mode's ordinal picks the section: ordinals 0 to 4 pair an optional title label with
		// one list, and 5 shows a single post section.
		switch (this.displayMode.ordinal()) {
			case 0: {
				// In mode 0 the banner row appears when post.isSelf is set or maxLines equals the
				// post id, for example maxLines 42 with post id 42.
				if (post.isSelf || maxLines != null && maxLines.intValue() == post.id) {
					ItemsScope.addItemWithKey$default(back, null, new nd0(new BannerLambda(0, this.shapeSpec, this.onSwipe, this.onLongClick, this.styleSpec, this.colorScheme, this.textStyle, this.errorTextStyle, this.selectionState, this.layoutSpec, this.tag, this.contentDescription, this.hint, this.helperText, this.listItems, this.extraItems, this.actionItems, this.enabled, this.showDivider, this.showIcon, this.showLabel, this.showBadge, this.showRipple), true, 1176216513), 3);
				}
				if (title != null) {
					// The title label is added only for a non-null title that t95.U returns false
					// for; every mode's label uses the same check.
					if (!t95.U(title)) {
						ItemsScope.addItemWithKey$default(back, null, new nd0(new LabelLambda(title, 11), true, 1398488810), 3);
					}
				}
				final boolean showHeader = this.showHeader;
				final List headerItems = this.headerItems;
				List list = null;
				// Three outcomes: a non-empty list adds one row per item with key and type
				// functions; an empty list adds tv0.k when showHeader is false or tv0.i when it is
				// true. headerItems must not be null, since isEmpty is called on it.
				headerSection: {
					if (!showHeader || !headerItems.isEmpty()) {
						if (!headerItems.isEmpty()) {
							final ActionCallbackHolder keyHolder = new ActionCallbackHolder(0);
							final ActionCallbackHolder typeHolder = new ActionCallbackHolder(1);
							back.addItems(headerItems.size(), new ItemFunction(3, keyHolder, headerItems), new ItemFunction(4, typeHolder, headerItems), new nd0(new ItemContentLambda(headerItems, this.styleSpec, this.visible, this.layoutSpec, this.onPrimaryClick, scrollState, 1), true, 802480018));
							list = headerItems;
							break headerSection;
						}
						ItemsScope.addItemWithKey$default(back, null, tv0.k, 3);
					}
					else {
						ItemsScope.addItemWithKey$default(back, null, tv0.i, 3);
					}
					list = headerItems;
				}
				// list always ends up as headerItems, so the closing tv0.m row appears only when
				// showHeader is true and the list has items: 3 items give 3 rows plus tv0.m, while
				// none give only tv0.i.
				if (showHeader && !list.isEmpty()) {
					ItemsScope.addItemWithKey$default(back, null, tv0.m, 3);
					break;
				}
				break;
			}
			case 1: {
				if (title != null) {
					if (!t95.U(title)) {
						ItemsScope.addItemWithKey$default(back, null, new nd0(new LabelLambda(title, 12), true, 1276975608), 3);
					}
				}
				final boolean showFooter = this.showFooter;
				final List footerItems = this.footerItems;
				// Footer mode differs: an empty list adds tv0.o or tv0.q depending on showFooter,
				// and a non-empty list goes in as one ListLambda row, not one row per item,
				// whatever showFooter is.
				if (showFooter && footerItems.isEmpty()) {
					ItemsScope.addItemWithKey$default(back, null, tv0.o, 3);
					break;
				}
				if (footerItems.isEmpty()) {
					ItemsScope.addItemWithKey$default(back, null, tv0.q, 3);
					break;
				}
				ItemsScope.addItemWithKey$default(back, null, new nd0(new ListLambda(footerItems, this.styleSpec, post, maxCount, layoutSpec, onPrimaryClick), true, 2006942226), 3);
				break;
			}
			case 2: {
				// Mode 2 adds banner variant 1 whenever maxLines is set, without checking the
				// post.
				if (maxLines != null) {
					ItemsScope.addItemWithKey$default(back, null, new nd0(new BannerLambda(1, this.shapeSpec, this.onSwipe, this.onLongClick, this.styleSpec, this.colorScheme, this.textStyle, this.errorTextStyle, this.selectionState, this.layoutSpec, this.tag, this.contentDescription, this.hint, this.helperText, this.listItems, this.extraItems, this.actionItems, this.enabled, this.showDivider, this.showIcon, this.showLabel, this.showBadge, this.showRipple), true, 1540996473), 3);
				}
				if (title != null) {
					if (!t95.U(title)) {
						ItemsScope.addItemWithKey$default(back, null, new nd0(new LabelLambda(title, 8), true, 396309090), 3);
					}
				}
				final boolean showToolbar = this.showToolbar;
				final List toolbarItems = this.toolbarItems;
				List list2 = null;
				toolbarSection: {
					// Same three-way choice as the header section, with tv0.s for an empty shown
					// list, tv0.u for an empty hidden list and tv0.w after shown items.
					if (!showToolbar || !toolbarItems.isEmpty()) {
						if (!toolbarItems.isEmpty()) {
							back.addItems(toolbarItems.size(), new ItemFunction(5, new ItemKeyLambda(23), toolbarItems), new ItemFunction(6, new ItemKeyLambda(24), toolbarItems), new nd0(new ItemContentLambda(toolbarItems, this.styleSpec, this.visible, this.layoutSpec, this.onPrimaryClick, scrollState, 2), true, 802480018));
							list2 = toolbarItems;
							break toolbarSection;
						}
						ItemsScope.addItemWithKey$default(back, null, tv0.u, 3);
					}
					else {
						ItemsScope.addItemWithKey$default(back, null, tv0.s, 3);
					}
					list2 = toolbarItems;
				}
				if (showToolbar && !list2.isEmpty()) {
					ItemsScope.addItemWithKey$default(back, null, tv0.w, 3);
					break;
				}
				break;
			}
			case 3: {
				if (title != null) {
					if (!t95.U(title)) {
						ItemsScope.addItemWithKey$default(back, null, new nd0(new LabelLambda(title, 9), true, 1805017338), 3);
					}
				}
				final boolean showSidebar = this.showSidebar;
				final List sidebarItems = this.sidebarItems;
				List list3 = null;
				sidebarSection: {
					// Sidebar mode repeats the pattern with tv0.y, tv0.A and tv0.C.
					if (!showSidebar || !sidebarItems.isEmpty()) {
						if (!sidebarItems.isEmpty()) {
							back.addItems(sidebarItems.size(), new ItemFunction(7, new ItemKeyLambda(26), sidebarItems), new ItemFunction(8, new ItemKeyLambda(27), sidebarItems), new nd0(new ItemContentLambda(sidebarItems, this.styleSpec, this.visible, this.layoutSpec, this.onPrimaryClick, scrollState, 3), true, 802480018));
							list3 = sidebarItems;
							break sidebarSection;
						}
						ItemsScope.addItemWithKey$default(back, null, tv0.A, 3);
					}
					else {
						ItemsScope.addItemWithKey$default(back, null, tv0.y, 3);
					}
					list3 = sidebarItems;
				}
				if (showSidebar && !list3.isEmpty()) {
					ItemsScope.addItemWithKey$default(back, null, tv0.C, 3);
					break;
				}
				break;
			}
			case 4: {
				if (title != null) {
					if (!t95.U(title)) {
						ItemsScope.addItemWithKey$default(back, null, new nd0(new LabelLambda(title, 10), true, 2069038203), 3);
					}
				}
				final boolean showBanner = this.showBanner;
				final List bannerItems = this.bannerItems;
				List list4 = null;
				bannerSection: {
					// Banner list mode repeats it with tv0.E, tv0.G and tv0.I, and passes variant
					// 0 to ItemContentLambda.
					if (!showBanner || !bannerItems.isEmpty()) {
						if (!bannerItems.isEmpty()) {
							back.addItems(bannerItems.size(), new ItemFunction(1, new ItemKeyLambda(28), bannerItems), new ItemFunction(2, new ItemKeyLambda(29), bannerItems), new nd0(new ItemContentLambda(bannerItems, this.styleSpec, this.visible, this.layoutSpec, this.onPrimaryClick, scrollState, 0), true, 802480018));
							list4 = bannerItems;
							break bannerSection;
						}
						ItemsScope.addItemWithKey$default(back, null, tv0.G, 3);
					}
					else {
						ItemsScope.addItemWithKey$default(back, null, tv0.E, 3);
					}
					list4 = bannerItems;
				}
				if (showBanner && !list4.isEmpty()) {
					ItemsScope.addItemWithKey$default(back, null, tv0.I, 3);
					break;
				}
				break;
			}
			case 5: {
				// Mode 5 adds just one post section row, with no title label and no list.
				ItemsScope.addItemWithKey$default(back, null, new nd0(new PostSectionLambda(11, post), true, 1318446455), 3);
				break;
			}
			default: {
				// An ordinal past 5 reports an error and returns null instead of the unit value,
				// after the header and content rows were already added.
				ErrorUtils.report();
				return null;
			}
		}
		return nq5.a;
	}
}
