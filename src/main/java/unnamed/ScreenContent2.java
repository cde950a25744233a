/*
 * Adds a screen's content to an ae2 scope in a fixed order: two leading items, an optional title,
 * then either an empty-state block or five headed sections, and last a footer. The constructor
 * only stores its arguments. a() reads them and wraps each piece in an nd0 with its own integer
 * key. Which block appears depends on compact and on four item lists.
 */
package unnamed;

import java.util.List;

public final class ScreenContent2 implements hj1 {
   public final String title;
   public final boolean compact;
   public final List primaryItems;
   public final List secondaryItems;
   public final List tertiaryItems;
   public final List quaternaryItems;
   public final fj1 onFirstAction;
   public final fj1 onSecondAction;
   public final fj1 onThirdAction;
   public final DownloadRepository repository;
   public final PlayerState playerState;
   public final xj1 api;
   public final hj1 onChange;
   public final String subtitle;
   public final hj1 onSelect;
   public final hj1 onDismiss;
   public final hj1 onEdit;
   public final boolean showIcons;
   public final boolean showBadges;
   public final fj1 onToggle;
   public final List options;
   public final boolean enabledA;
   public final boolean enabledB;
   public final fj1 onReset;
   public final boolean checkedA;
   public final boolean checkedB;
   public final fj1 onCommit;
   public final float elevation;

   /**
    * No argument is checked. When compact is true, all four item lists are read through isEmpty,
    * so they must be non-null.
    */
   public ScreenContent2(String title, boolean compact, List primaryItems, List secondaryItems, List tertiaryItems, List quaternaryItems, fj1 onFirstAction, fj1 onSecondAction, fj1 onThirdAction, DownloadRepository repository, PlayerState playerState, xj1 api, hj1 onChange, String subtitle, hj1 onSelect, hj1 onDismiss, hj1 onEdit, boolean showIcons, boolean showBadges, fj1 onToggle, List options, boolean enabledA, boolean enabledB, fj1 onReset, boolean checkedA, boolean checkedB, fj1 onCommit, float elevation) {
      this.title = title;
      this.compact = compact;
      this.primaryItems = primaryItems;
      this.secondaryItems = secondaryItems;
      this.tertiaryItems = tertiaryItems;
      this.quaternaryItems = quaternaryItems;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.onThirdAction = onThirdAction;
      this.repository = repository;
      this.playerState = playerState;
      this.api = api;
      this.onChange = onChange;
      this.subtitle = subtitle;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onEdit = onEdit;
      this.showIcons = showIcons;
      this.showBadges = showBadges;
      this.onToggle = onToggle;
      this.options = options;
      this.enabledA = enabledA;
      this.enabledB = enabledB;
      this.onReset = onReset;
      this.checkedA = checkedA;
      this.checkedB = checkedB;
      this.onCommit = onCommit;
      this.elevation = elevation;
   }

   /**
    * Casts its argument to ae2 and returns nq5.a. Every p0 call passes null and 3 alongside the
    * content.
    */
   @Override
   public final Object a(Object o) {
      ae2 scope = (ae2)o;
      ae2.p0(scope, null, new nd0(new ScreenLambdas(27), true, -340018409), 3);
      ae2.p0(scope, null, new nd0(new ComposableScreen(this.onFirstAction, this.onSecondAction, this.onThirdAction, 10), true, 230206720), 3);
      String title = this.title;
      // A null title is skipped without calling t95.U. Otherwise the title is added only when
      // t95.U returns false.
      if (title != null && !t95.U(title)) {
         ae2.p0(scope, null, new nd0(new TitleText(title, 6), true, -301306276), 3);
      }

      // compact mode with nothing to show renders the empty state
      if (this.compact && this.primaryItems.isEmpty() && this.secondaryItems.isEmpty() && this.tertiaryItems.isEmpty() && this.quaternaryItems.isEmpty()) {
         // options takes no part in this check. Without compact, the sections are shown even when
         // every list is empty.
         ae2.p0(scope, null, ComposableSingletons4.emptyHeader, 3);
         ae2.p0(scope, null, ComposableSingletons4.emptyTitle, 3);
         ae2.p0(scope, null, ComposableSingletons4.emptyDescription, 3);
         // EmptyState is built twice from the same repository, player state and api, first with 0
         // and later with 1.
         ae2.p0(scope, null, new nd0(new EmptyState(this.repository, this.playerState, this.api, 0), true, -769021396), 3);
         ae2.p0(scope, null, ComposableSingletons4.emptyDivider, 3);
         ae2.p0(scope, null, new nd0(new ProfileSectionContent(5, this.repository, this.onChange), true, 1993299178), 3);
         ae2.p0(scope, null, ComposableSingletons4.emptyGuideHeader, 3);
         ae2.p0(scope, null, ComposableSingletons4.emptyGuideTitle, 3);
         ae2.p0(scope, null, ComposableSingletons4.emptyGuideText, 3);
         ae2.p0(scope, null, new nd0(new EmptyState(this.repository, this.playerState, this.api, 1), true, -1071994266), 3);
      } else {
         // primaryItems feeds SecondaryItems and secondaryItems feeds ToggleItems, so the list
         // names do not match the builders they go to.
         ae2.p0(scope, null, ComposableSingletons4.primaryHeader, 3);
         ae2.p0(scope, null, new nd0(new SecondaryItems(this.subtitle, this.repository, this.primaryItems, this.onSelect, this.onDismiss, this.onEdit, 0), true, -1486414459), 3);
         ae2.p0(scope, null, ComposableSingletons4.tertiaryHeader, 3);
         // ItemList is used twice. Kind 1 takes showIcons, showBadges and onToggle for the
         // tertiary items, and kind 0 takes checkedA, checkedB and onCommit for the quaternary
         // items.
         ae2.p0(scope, null, new nd0(new ItemList(this.tertiaryItems, this.compact, this.showIcons, this.showBadges, this.onToggle, this.repository, this.playerState, this.api, 1), true, 1381261251), 3);
         ae2.p0(scope, null, ComposableSingletons4.optionsHeader, 3);
         ae2.p0(scope, null, new nd0(new OptionsList(this.options, this.compact, this.repository, this.onChange), true, -46030335), 3);
         ae2.p0(scope, null, ComposableSingletons4.secondaryHeader, 3);
         ae2.p0(scope, null, new nd0(new ToggleItems(this.compact, this.secondaryItems, this.enabledA, this.enabledB, this.onReset, this.repository, this.onSelect), true, -1473321921), 3);
         ae2.p0(scope, null, ComposableSingletons4.quaternaryHeader, 3);
         ae2.p0(scope, null, new nd0(new ItemList(this.quaternaryItems, this.compact, this.checkedA, this.checkedB, this.onCommit, this.repository, this.playerState, this.api, 0), true, 1394353789), 3);
      }

      // The footer is added on both paths, after everything else.
      ae2.p0(scope, null, new nd0(new Footer(1, this.elevation), true, -1701750561), 3);
      return nq5.a;
   }
}
