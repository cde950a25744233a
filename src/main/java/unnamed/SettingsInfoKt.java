/*
 * Builds the Jetpack Compose content of an information screen: a hero card with badges and a logo,
 * a row of tab chips, a list of advantage cards with animated icons and optional link chips,
 * titled text blocks, a source-code button and a modal that holds the selected tab. Every function
 * here follows one skeleton: it opens a group with composer.f0, folds its arguments' change bits
 * into a dirty mask, either emits nested layout nodes or calls composer.X(), and finally stores a
 * restart object built from its original arguments in the scope from composer.u(). Nodes are
 * opened with h0 and set up in a fixed order: measure policy, local map, key hash, init block,
 * modifier. Colors come from ThemeColors.current(), and the static advantages list drives the
 * advantages section.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import weldanex.com.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so nothing is stored between calls except the advantages list; each
 * composable takes the composer and a caller-supplied changed bitmask.
 */
public abstract class SettingsInfoKt {
    // Advantage cards; an entry with a URL also gets a link chip.
    public static final List advantages = hn.U0(new AdvantageInfo[]{new AdvantageInfo(R.string.settings_info_advantage_interface_title, R.string.settings_info_advantage_interface_description, R.raw.info_advantages_fire, null), new AdvantageInfo(R.string.settings_info_advantage_freedom_title, R.string.settings_info_advantage_freedom_description, R.raw.info_advantages_zipper, null), new AdvantageInfo(R.string.settings_info_advantage_privacy_title, R.string.settings_info_advantage_privacy_description, R.raw.info_advantages_comp_1, null), new AdvantageInfo(R.string.settings_info_advantage_security_title, R.string.settings_info_advantage_security_description, R.raw.info_advantages_key, null), new AdvantageInfo(R.string.settings_info_advantage_open_title, R.string.settings_info_advantage_open_description, R.raw.info_advantages_heart_purple, "https://source.example/developer")});

    /**
     * Draws one advantage card: a bordered row whose weighted column holds the title, the
     * description and, when a URL is present, a LinkCard, with the animated icon after the column
     * on the right.
     */
    public static final void AdvantageItem(AdvantageInfo advantageInfo, xe0 composer, int changed) {
        composer.f0(1664677867);
        // The argument's change state is folded into the low bits: 4 when
        // composer.g(advantageInfo) reports a change, 2 when not; with changed = 0 and an
        // unchanged argument, dirty = 2, so (dirty & 3) != 2 is false.
        int dirty = changed | (composer.g(advantageInfo) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // The Context is read from the composition local here because the link callback built
            // further down needs it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ol4 shape = pl4.a(14.0F);
            r83 modifierCompanion = r83.a;
            // The full-width row is clipped to a 14-radius rounded shape, bordered 2 wide in the
            // same shape, and padded 12 horizontally and 10 vertically.
            u83 rowModifier = f92.W(z16.h(dq3.D(p35.e(modifierCompanion, 1.0F), shape), 2.0F, ThemeColors.withAlpha(0.76F), shape), 12.0F, 10.0F);
            yl4 rowPolicy = xl4.a(new pk(10.0F, true, new lk(1)), f5.a0, composer, 54);
            // The key hash, local map and materialized modifier are read before h0 opens the node,
            // so they describe the composer's state at this position rather than inside the new
            // node.
            int hashCode = Long.hashCode(composer.T);
            iv3 localMap = composer.m();
            u83 materialized = ql3.M(composer, rowModifier);
            rf0 constructor = ne0.b;
            composer.h0();
            // composer.S decides whether l(constructor) or q0() runs before the node's properties
            // are set; each path is followed by the same setter calls.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            bd setMeasurePolicy = ne0.f;
            // The setters run in the same order as in every other node in this class: measure
            // policy, local map, key hash, init block, modifier.
            lz3.l(composer, setMeasurePolicy, rowPolicy);
            bd setLocalMap = ne0.e;
            lz3.l(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            bd setKeyHash = ne0.g;
            lz3.g(composer, keyHash, setKeyHash);
            r6 initBlock = ne0.h;
            lz3.k(composer, initBlock);
            bd setModifier = ne0.d;
            // o20.e receives the row's materialized modifier and its setter, so the row modifier
            // is applied there instead of through a separate lz3.l call; the returned qb2 becomes
            // the column's modifier.
            qb2 weighted = o20.e(composer, materialized, setModifier, 1.0F, true);
            sb0 columnPolicy = qb0.a(new pk(4.0F, true, new lk(1)), f5.c0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            iv3 columnLocalMap = composer.m();
            u83 columnMaterialized = ql3.M(composer, weighted);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasurePolicy, columnPolicy);
            lz3.l(composer, setLocalMap, columnLocalMap);
            // ni0.o takes the key hash, its setter and the init block together, replacing the
            // separate lz3.g and lz3.k calls used in the outer node.
            ni0.o(columnKeyHash, composer, setKeyHash, composer, initBlock);
            lz3.l(composer, setModifier, columnMaterialized);
            String title = s54.i(advantageInfo.titleRes, composer);
            long titleColor = ThemeColors.current().onSurface;
            long titleSize = jx3.j(18);
            long titleLineHeight = jx3.j(22);
            // The title uses size 18 and line height 22, with onSurface as its color.
            bi5.b(title, null, titleColor, titleSize, null, ih1.V, null, 0L, null, null, titleLineHeight, 2, false, 3, 0, null, composer, 1597440, 25008, 239530);
            // The description is drawn in onSurfaceVariant with size 14 and line height 20.
            bi5.b(s54.i(advantageInfo.descriptionRes, composer), null, ThemeColors.current().onSurfaceVariant, jx3.j(14), null, null, null, 0L, null, null, jx3.j(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            String url = advantageInfo.url;
            if (url == null) {
                // The two branches open groups with different keys, and the q(false) after the if
                // closes whichever one was opened.
                composer.d0(-112714263);
            } else {
                composer.d0(-112714262);
                // The chip's label is the app name, not the URL; the URL is passed separately so
                // LinkCard can choose its icon.
                String appName = s54.i(R.string.app_name, composer);
                // Both operands are evaluated on purpose with |, not ||, so each input's
                // comparison runs on every pass, and the callback is rebuilt when either the
                // Context or the URL differs.
                boolean invalid = composer.i(context) | composer.g(url);
                Object remembered = composer.R();
                if (invalid || remembered == re0.a) {
                    // The click action is cached in the composer slot so recompositions with the
                    // same Context and URL reuse one instance; it is rebuilt only when an input
                    // changed or the slot still holds re0.a.
                    remembered = new CallbackTask(13, context, url);
                    composer.n0(remembered);
                }
                LinkCard(appName, url, (fj1) remembered, composer, 0);
            }
            // q(false) closes the URL group, and q(true) closes the weighted column, so the icon
            // that follows is placed in the row beside the column.
            composer.q(false);
            composer.q(true);
            // AdvantageItem passes 48 as changed; with an unchanged resource, RemoteImage computes
            // dirty = 48 | 2 = 50, and 50 & 0x13 = 18, which makes its skip check fail.
            RemoteImage(advantageInfo.iconRes, 48, composer, p35.k(modifierCompanion, 82.0F));
            // Closes the row node opened at the start of the body.
            composer.q(true);
        } else {
            // Reached when the skip check fails; composer.X() stands in for the whole body.
            composer.X();
        }
        // The restart object keeps the original changed value, not dirty, so a later re-run
        // recomputes the change bits itself.
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new AdvantageItemRestart(advantageInfo, changed, 22);
        }
    }

    /**
     * Draws the advantages heading followed by one AdvantageItem for each entry in advantages,
     * inside a full-width column with 8 spacing.
     */
    public static final void AdvantagesSection(int changed, xe0 composer) {
        composer.f0(1875310838);
        // There are no arguments, so the body runs according to changed alone; with changed = 0
        // the second argument passed to U is false.
        if (composer.U(changed & 1, changed != 0)) {
            u83 modifier = p35.e(r83.a, 1.0F);
            sb0 columnPolicy = qb0.a(new pk(8.0F, true, new lk(1)), f5.c0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            iv3 localMap = composer.m();
            u83 materialized = ql3.M(composer, modifier);
            rf0 constructor = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, columnPolicy);
            lz3.l(composer, ne0.e, localMap);
            lz3.g(composer, hashCode, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            String heading = s54.i(R.string.settings_info_advantages_heading, composer);
            long headingColor = ThemeColors.current().onSurface;
            long headingSize = jx3.j(22);
            long headingLineHeight = jx3.j(28);
            // The heading uses size 22 and line height 28, with onSurface as its color.
            bi5.b(heading, null, headingColor, headingSize, null, ih1.V, null, 0L, null, null, headingLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            // The loop sits inside its own group, which q(false) closes before q(true) closes the
            // column.
            composer.d0(-695408086);
            // Cards appear in list order, so the entry with a URL is shown last.
            Iterator it = advantages.iterator();
            while (it.hasNext()) {
                AdvantageItem((AdvantageInfo) it.next(), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // Only changed is kept, since the section reads everything else from static state.
            scope.d = new ComposableRestart(changed, 9);
        }
    }

    /**
     * Draws a small pill label: the text centered in a box whose background and border are both
     * derived from ya0.c, at factors 0.1 and 0.12.
     */
    public static final void Badge(String text, xe0 composer, int changed) {
        composer.f0(519775503);
        // Only the text affects the dirty bits; for example, an unchanged text with changed = 0
        // gives dirty = 2.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // A corner radius of 999 is far beyond the badge's height, so the ends come out fully
            // rounded.
            ol4 shape = pl4.a(999.0F);
            u83 clipped = dq3.D(r83.a, shape);
            long baseColor = ya0.c;
            u83 modifier = f92.W(z16.h(jl.q(clipped, ya0.b(0.1F, baseColor), fy.U0), 1.0F, ya0.b(0.12F, baseColor), pl4.a(999.0F)), 10.0F, 6.0F);
            br2 boxPolicy = ly.d(f5.U, false);
            int hashCode = Long.hashCode(composer.T);
            iv3 localMap = composer.m();
            u83 materialized = ql3.M(composer, modifier);
            rf0 constructor = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, boxPolicy);
            lz3.l(composer, ne0.e, localMap);
            lz3.g(composer, hashCode, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            // dirty & 0xe passes the text's own change bits into the first-argument slot of the
            // text call, so that call can skip its work when the text is unchanged.
            bi5.b(text, null, ThemeColors.current().onSurface, jx3.j(12), null, ih1.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the text together with changed, so a re-run redraws the
            // same label.
            scope.d = new ScreenContentLambda(changed, 25, text);
        }
    }

    /**
     * Draws one chip per InfoTab entry in a full-width row with 6 spacing; clicking a chip passes
     * that tab to onSelect, and the chip equal to selectedTab is highlighted.
     */
    public static final void CategorySelector(InfoTab selectedTab, hj1 onSelect, xe0 composer, int changed) {
        composer.f0(-691095724);
        // The selected tab is compared by its ordinal, so the change check depends on the enum
        // position rather than on object identity.
        int dirty = changed | (composer.e(selectedTab.ordinal()) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            r83 modifierCompanion = r83.a;
            u83 modifier = p35.e(modifierCompanion, 1.0F);
            yl4 rowPolicy = xl4.a(new pk(6.0F, true, new lk(1)), f5.a0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            iv3 localMap = composer.m();
            u83 materialized = ql3.M(composer, modifier);
            rf0 constructor = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, rowPolicy);
            lz3.l(composer, ne0.e, localMap);
            lz3.g(composer, hashCode, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            composer.d0(-1533195703);
            t91 entries = InfoTab.ENTRIES;
            a0 tabIterator = new a0(0, entries);
            while (tabIterator.hasNext()) {
                InfoTab tab = (InfoTab) tabIterator.next();
                // Identity comparison is enough because enum constants are singletons.
                boolean selected = tab == selectedTab;
                ol4 shape = pl4.a(12.0F);
                // The selected tab gets a filled background and a border
                u83 tabModifier = jl.q(dq3.D(new qb2(1.0F, true), shape), selected ? ThemeColors.current().surface : ya0.f, fy.U0)
                        .e(selected ? z16.h(modifierCompanion, 1.0F, ThemeColors.withAlpha(0.92F), shape) : modifierCompanion);
                // The per-tab click callback is keyed on that tab's ordinal, so each chip keeps
                // its own cached CallbackTask across recompositions.
                boolean tabChanged = composer.e(tab.ordinal());
                Object remembered = composer.R();
                if (tabChanged || remembered == re0.a) {
                    remembered = new CallbackTask(12, onSelect, tab);
                    composer.n0(remembered);
                }
                // The clickable modifier wraps the styled chip modifier, and the 12 by 9 padding
                // goes outside it.
                u83 clickableModifier = f92.W(xl0.z(null, (fj1) remembered, tabModifier, false, 15), 12.0F, 9.0F);
                br2 boxPolicy = ly.d(f5.U, false);
                int tabKeyHash = Long.hashCode(composer.T);
                iv3 tabLocalMap = composer.m();
                u83 tabMaterialized = ql3.M(composer, clickableModifier);
                rf0 tabConstructor = ne0.b;
                composer.h0();
                if (composer.S) {
                    composer.l(tabConstructor);
                } else {
                    composer.q0();
                }
                lz3.l(composer, ne0.f, boxPolicy);
                lz3.l(composer, ne0.e, tabLocalMap);
                lz3.g(composer, tabKeyHash, ne0.g);
                lz3.k(composer, ne0.h);
                lz3.l(composer, ne0.d, tabMaterialized);
                // Selected chips use onSurface text with ih1.U, and the others use
                // onSurfaceVariant with ih1.T; all chips use size 13.
                bi5.b(s54.i(tab.titleRes, composer), null, selected ? ThemeColors.current().onSurface : ThemeColors.current().onSurfaceVariant, jx3.j(13), null, selected ? ih1.U : ih1.T, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245674);
                // Closes this chip's box; the q(false) after the loop closes the group that d0
                // opened before it.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // The restart object keeps both selectedTab and onSelect, so a re-run rebuilds the
            // chips with the same selection and handler.
            scope.d = new CategorySelectorRestart(changed, selectedTab, onSelect, 3);
        }
    }

    /**
     * Draws the top card: a rounded, bordered box with a two-color gradient that holds a row made
     * of a weighted text column (title, developer line, three badges) and a 62-size logo tile.
     */
    public static final void HeroSection(int changed, xe0 composer) {
        composer.f0(-1834939072);
        if (composer.U(changed & 1, changed != 0)) {
            ol4 shape = pl4.a(18.0F);
            r83 modifierCompanion = r83.a;
            u83 clipped = dq3.D(p35.e(modifierCompanion, 1.0F), shape);
            // The two gradient stops are derived from the theme's primary color with factor 0.28
            // and from its background with factor 0.96, then wrapped as ya0 values for the list.
            ya0[] gradientColors = new ya0[2];
            long startColor = ya0.b(0.28F, ThemeColors.current().primary);
            gradientColors[0] = new ya0(startColor);
            long endColor = ya0.b(0.96F, ThemeColors.current().background);
            gradientColors[1] = new ya0(endColor);
            List colors = hn.U0(gradientColors);
            // The gradient is drawn on the clipped shape before the border and before the 14-by-14
            // padding are added.
            u83 cardModifier = f92.W(z16.h(jl.p(clipped, new ig2(colors, null, 0L, 9187343241974906880L), null, 6), 1.0F, ThemeColors.withAlpha(0.96F),
                    shape), 14.0F, 14.0F);
            // The node setters and the constructor are held in locals here and reused for the row,
            // the column, the badge row and the logo box below.
            br2 boxPolicy = ly.d(f5.Q, false);
            int hashCode = Long.hashCode(composer.T);
            iv3 localMap = composer.m();
            u83 materialized = ql3.M(composer, cardModifier);
            rf0 constructor = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            bd setMeasurePolicy = ne0.f;
            lz3.l(composer, setMeasurePolicy, boxPolicy);
            bd setLocalMap = ne0.e;
            lz3.l(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            bd setKeyHash = ne0.g;
            lz3.g(composer, keyHash, setKeyHash);
            r6 initBlock = ne0.h;
            lz3.k(composer, initBlock);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, materialized);
            // The row fills the width and centers its children vertically, with 12 spacing between
            // the text column and the logo.
            u83 rowModifier = p35.e(modifierCompanion, 1.0F);
            pk rowArrangement = new pk(12.0F, true, new lk(1));
            xw centerVertically = f5.a0;
            yl4 rowPolicy = xl4.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            iv3 rowLocalMap = composer.m();
            u83 rowMaterialized = ql3.M(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasurePolicy, rowPolicy);
            lz3.l(composer, setLocalMap, rowLocalMap);
            ni0.o(rowKeyHash, composer, setKeyHash, composer, initBlock);
            // The row's modifier is applied through o20.e, which returns the weighted modifier
            // that the text column uses, so the column takes the space left beside the logo.
            qb2 weighted = o20.e(composer, rowMaterialized, setModifier, 1.0F, true);
            sb0 columnPolicy = qb0.a(new pk(6.0F, true, new lk(1)), f5.c0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            iv3 columnLocalMap = composer.m();
            u83 columnMaterialized = ql3.M(composer, weighted);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasurePolicy, columnPolicy);
            lz3.l(composer, setLocalMap, columnLocalMap);
            ni0.o(columnKeyHash, composer, setKeyHash, composer, initBlock);
            lz3.l(composer, setModifier, columnMaterialized);
            String title = s54.i(R.string.settings_info_hero_title, composer);
            long titleColor = ThemeColors.current().onSurface;
            long titleSize = jx3.j(22);
            long titleLineHeight = jx3.j(28);
            bi5.b(title, null, titleColor, titleSize, null, ih1.V, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            bi5.b(s54.i(R.string.settings_info_hero_developer, composer), null, ThemeColors.current().onSurfaceVariant, jx3.j(14), null, null, null, 0L,
                    null, null, jx3.j(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // The badge row uses the bare modifier companion, so it takes only the width of its
            // badges rather than the full width.
            yl4 badgeRowPolicy = xl4.a(new pk(6.0F, true, new lk(1)), centerVertically, composer, 54);
            int badgeKeyHash = Long.hashCode(composer.T);
            iv3 badgeLocalMap = composer.m();
            u83 badgeMaterialized = ql3.M(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasurePolicy, badgeRowPolicy);
            lz3.l(composer, setLocalMap, badgeLocalMap);
            ni0.o(badgeKeyHash, composer, setKeyHash, composer, initBlock);
            lz3.l(composer, setModifier, badgeMaterialized);
            // The three badges are drawn in this order, each with changed = 0.
            Badge(s54.i(R.string.settings_info_badge_closed, composer), composer, 0);
            Badge(s54.i(R.string.settings_info_badge_android, composer), composer, 0);
            Badge(s54.i(R.string.settings_info_badge_moretti, composer), composer, 0);
            // The first q(true) closes the badge row and the second closes the text column, so the
            // logo box becomes the next child of the outer row.
            composer.q(true);
            composer.q(true);
            // The logo tile is 62 in size, rounded to 18, with a faint background derived from
            // ya0.c and 10 padding.
            u83 logoModifier = f92.V(jl.q(dq3.D(p35.k(modifierCompanion, 62.0F), pl4.a(18.0F)), ya0.b(0.08F, ya0.c), fy.U0), 10.0F);
            br2 logoPolicy = ly.d(f5.U, false);
            int logoKeyHash = Long.hashCode(composer.T);
            iv3 logoLocalMap = composer.m();
            u83 logoMaterialized = ql3.M(composer, logoModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasurePolicy, logoPolicy);
            lz3.l(composer, setLocalMap, logoLocalMap);
            ni0.o(logoKeyHash, composer, setKeyHash, composer, initBlock);
            lz3.l(composer, setModifier, logoMaterialized);
            // The gold accent theme shows a gold star instead of the app logo
            hn.m(y25.Q(ya0.c(ThemeColors.current().primary, AppColors.gold) ? R.drawable.ic_gold_star : R.drawable.ic_element_logo_light, composer, 0),
                    s54.i(R.string.app_name, composer), p35.c, null, ci0.b, 0.0F, composer, 24968, 104);
            // Closes the open nodes in a single call.
            d04.j(composer, true, true, true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestart(changed, 8);
        }
    }

    /**
     * Shows the modal sheet with the info title and onDismiss; its content lambda receives a tab
     * state that lives in this function's slot.
     */
    public static final void InfoModal(fj1 onDismiss, xe0 composer, int changed) {
        composer.f0(-1414996724);
        int dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // The tab state is created only when the slot still holds re0.a, so it starts at
            // InfoTab.About and then survives recompositions instead of being reset.
            Object remembered = composer.R();
            if (remembered == re0.a) {
                remembered = qw3.r(InfoTab.About);
                composer.n0(remembered);
            }
            fj3 selectedTab = (fj3) remembered;
            // dirty << 3 & 0x70 moves onDismiss's change bits from the first-argument slot into
            // the second, matching its position in the ModalSheet call; for example, 4 becomes 32.
            ThemedComponents.KIND_23.ModalSheet(s54.i(R.string.settings_info_modal_title, composer), onDismiss, null, 0L, 0.0F, 0.0F, null,
                    x32.P(-763193196, new StateLambda(selectedTab, 0), composer), composer, dirty << 3 & 0x70 | 0x36000000, 252);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoModalRestart(onDismiss, changed, 3);
        }
    }

    /**
     * Draws a pill-shaped clickable chip with an icon chosen from the URL, followed by the label.
     */
    public static final void LinkCard(String label, String url, fj1 onClick, xe0 composer, int changed) {
        composer.f0(1144304835);
        int labelDirty = changed | (composer.g(label) ? 4 : 2);
        // The URL's bits (32 or 16) are added only when the caller left bits 0x30 clear; onClick
        // adds 256 or 128. With all three unchanged and changed = 0, dirty = 2 | 16 | 128 = 146.
        int dirty = ((changed & 0x30) == 0 ? labelDirty | (composer.g(url) ? 32 : 16) : labelDirty) | (composer.i(onClick) ? 256 : 128);
        // 146 & 0x93 equals 146, so an all-unchanged call fails the check; any changed argument
        // sets a bit that breaks the equality.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The chip has 6 top padding and a minimum width of 28, is clipped to a pill shape
            // with a background and border, is made clickable with onClick, and has 11 by 6 inner
            // padding.
            u83 modifier = p35.i(28.0F, 0.0F, 2,
                    f92.W(xl0.z(null, onClick,
                    z16.h(jl.q(dq3.D(f92.Z(r83.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), pl4.a(999.0F)), ya0.b(0.5F, ThemeColors.current().background),
                    fy.U0), 1.0F, ya0.b(0.72F, ThemeColors.withAlpha(0.72F)), pl4.a(999.0F)), false, 15), 11.0F, 6.0F));
            xw centerVertically = f5.a0;
            yl4 rowPolicy = xl4.a(new pk(7.0F, true, new lk(1)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            iv3 localMap = composer.m();
            u83 materialized = ql3.M(composer, modifier);
            rf0 constructor = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, rowPolicy);
            lz3.l(composer, ne0.e, localMap);
            lz3.g(composer, hashCode, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            // dirty >> 3 & 0xe moves the URL's bits into the first-argument slot of SocialIcon;
            // for example, 16 becomes 2 and 32 becomes 4.
            ComposeUtils2.SocialIcon(url, null, 14.0F, composer, dirty >> 3 & 0xe | 0x180, 2);
            bi5.b(label, null, ThemeColors.current().onSurface, jx3.j(12), null, ih1.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the label, the URL and the click handler together with
            // changed.
            scope.d = new LinkCardRestart(label, url, onClick, changed, 2);
        }
    }

    /**
     * Loads the raw resource given by animationRes, derives a progress value from it, and draws
     * the result filling a centered box that uses the caller's modifier.
     */
    public static final void RemoteImage(int animationRes, int changed, xe0 composer, u83 modifier) {
        composer.f0(-727216128);
        int dirty = (composer.e(animationRes) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The result's value is read here to derive progress, and read again further down for
            // the drawing call, so both uses see the current value.
            vk2 compositionResult = c64.k(new wk2(animationRes), composer);
            ik2 progress = m7.y((ok2) compositionResult.getValue(), Integer.MAX_VALUE, composer);
            br2 boxPolicy = ly.d(f5.U, false);
            int hashCode = Long.hashCode(composer.T);
            iv3 localMap = composer.m();
            u83 materialized = ql3.M(composer, modifier);
            rf0 constructor = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, boxPolicy);
            lz3.l(composer, ne0.e, localMap);
            lz3.g(composer, hashCode, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            ok2 composition = (ok2) compositionResult.getValue();
            boolean progressChanged = composer.g(progress);
            Object remembered = composer.R();
            // The progress lambda is cached and rebuilt only when progress differs or the slot
            // still holds re0.a, which keeps one instance while the progress object stays the
            // same.
            if (progressChanged || remembered == re0.a) {
                remembered = new ProgressLambda(progress, 1);
                composer.n0(remembered);
            }
            // The composition and the cached progress lambda go to the drawing call together, with
            // p35.c as its modifier.
            f92.g(composition, (fj1) remembered, p35.c, composer, 384);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the resource id, the modifier and changed.
            scope.d = new RemoteImageRestart(animationRes, modifier, changed, 9);
        }
    }

    /**
     * Draws a bold-style title above its body text in a full-width column with 3 spacing.
     */
    public static final void TitledText(String title, String text, xe0 composer, int changed) {
        composer.f0(103217371);
        // The title adds 4 or 2 and the text adds 32 or 16; with both unchanged and changed = 0,
        // dirty = 18, and 18 & 0x13 = 18, so the skip check fails.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(text) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            u83 modifier = p35.e(r83.a, 1.0F);
            sb0 columnPolicy = qb0.a(new pk(3.0F, true, new lk(1)), f5.c0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            iv3 localMap = composer.m();
            u83 materialized = ql3.M(composer, modifier);
            rf0 constructor = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, columnPolicy);
            lz3.l(composer, ne0.e, localMap);
            lz3.g(composer, hashCode, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            long titleColor = ThemeColors.current().onSurface;
            long titleSize = jx3.j(16);
            long titleLineHeight = jx3.j(20);
            // dirty & 0xe forwards the title's bits as the first-argument change state of the
            // title text call.
            bi5.b(title, null, titleColor, titleSize, null, ih1.V, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000,
                    48, 260010);
            // 0xe & dirty >> 3 moves the text's bits down into the first-argument slot; for
            // example, 32 becomes 4.
            bi5.b(text, null, ThemeColors.current().onSurfaceVariant, jx3.j(14), null, null, null, 0L, null, null, jx3.j(20), 0, false, 0, 0, null, composer,
                    0xe & dirty >> 3 | 0x6000, 48, 260074);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new TitledTextRestart(changed, 1, title, text);
        }
    }

    /**
     * Draws a full-width container whose content lambda is built from the current Context.
     */
    public static final void SourceCodeButton(int changed, xe0 composer) {
        composer.f0(-1013906471);
        if (composer.U(changed & 1, changed != 0)) {
            // The Context is read in the outer body so the content lambda can capture it when it
            // is created.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The content is wrapped by x32.P under its own key together with the ContextLambda,
            // and passed as the container's content argument.
            ThemedComponents.KIND_23.Container(p35.e(r83.a, 1.0F), false, 12.0F, false, x32.P(72908343, new ContextLambda(context, 0), composer), composer, 221622, 8);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // Only changed is stored, since the button reads its Context again on each run.
            scope.d = new ComposableRestart(changed, 10);
        }
    }
}
