/*
 * Draws a bottom navigation bar inside g. It has a background, an optional sliding highlight, and
 * a row with one clickable cell per entry of items. Each cell holds an icon, an optional count
 * badge and a label. The usable width is the scope width less 12, split evenly among the items,
 * and the highlight's x offset is animated toward selectedIndex times that width plus 6. Each cell
 * wraps onItemClick in an IndexClickAction that carries the cell's own index; the composer keeps
 * it and rebuilds it only when the handler or the index changes. Each node start and each keyed
 * group is closed in reverse order at the end of its subtree.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BottomNavBar implements xj1 {
    /**
     * Elements are cast to NavItem in g, and the size divides the width. An empty list gives a
     * non-finite item width (float division) and no cells, rather than an exception.
     */
    public final List items;
    /**
     * Read only for the highlight's target offset; the per-cell selected colors test
     * badgeThreshold instead.
     */
    public final int selectedIndex;
    /**
     * Handed unchanged to the background call in g.
     */
    public final ol4 elevation;
    /**
     * Controls only the background blur: true passes the blurred flag with radius 18, false passes
     * radius 0. Labels are drawn either way.
     */
    public final boolean showLabels;
    /**
     * When false, no highlight is drawn and no cell is drawn as selected.
     */
    public final boolean isSelectedTint;
    /**
     * OPAQUE picks barBackgroundOpaque for the highlight; any other value mixes barBackground with
     * tintAlpha through ya0.b.
     */
    public final Transparency tintMode;
    /**
     * Used only when tintMode is not OPAQUE.
     */
    public final float tintAlpha;
    /**
     * The shape applied to the highlight's clip, shadow and border, and to each cell's clip.
     */
    public final ol4 itemModifier;
    /**
     * A cell is drawn as selected when its index equals this value and isSelectedTint is true.
     */
    public final int badgeThreshold;
    /**
     * Invoked through the IndexClickAction built for each cell with that cell's index.
     */
    public final hj1 onItemClick;

    /**
     * Stores every argument as given, with no checks.
     */
    public BottomNavBar(List items, int selectedIndex, ol4 elevation, boolean showLabels, boolean isSelectedTint, Transparency tintMode, float tintAlpha, ol4 itemModifier, int badgeThreshold, hj1 onItemClick) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.elevation = elevation;
        this.showLabels = showLabels;
        this.isSelectedTint = isSelectedTint;
        this.tintMode = tintMode;
        this.tintAlpha = tintAlpha;
        this.itemModifier = itemModifier;
        this.badgeThreshold = badgeThreshold;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        az scope = (az) o;
        xe0 composer = (xe0) o1;
        int changed = (Integer) o2;
        // When both bits of mask 6 are clear, the scope's status is not yet known, so
        // composer.g(scope) decides: 4 if it reports true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body runs only when U returns true, and X is called otherwise. U's second argument
        // is false exactly when changed & 0x13 equals 18, for example changed 18 (bits 16 and 2
        // set, bit 1 clear).
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            // The 12 is 6 of padding on each side; it matches the row padding and the 6 added to
            // the highlight offset. Example: a scope width of 372 gives 360.
            float contentWidth = scope.c() - 12.0F;
            List list = items;
            float itemWidth = contentWidth / list.size();
            // Example: 360 wide with 4 items gives itemWidth 90, and selectedIndex 2 gives 2 * 90
            // + 6 = 186.
            float sliderTarget = selectedIndex * itemWidth + 6.0F;
            io5 sliderSpec = jl.d0(320, 0, zx0.a, 2);
            // The highlight reads this animated value, so a new selectedIndex moves it gradually
            // under the spec built from 320 and zx0.a instead of jumping.
            o75 sliderOffset = vd.a(sliderTarget, sliderSpec, "bottom_nav_slider_offset", composer, 384, 8);
            yc1 fillMaxSize = p35.c;
            boolean blurred = showLabels;
            float blurRadius = blurred ? 18.0F : 0.0F;
            nd0 backgroundStyle = f92.P;
            // The background uses the full-size modifier, the elevation, the blur flag and radius,
            // and 0.85; the trailing three ints are passed as given.
            jl.c(fillMaxSize, elevation, 0.0F, false, blurred, blurRadius, 0.0F, 0.85F, 0.0F, null, null, false, true, null, null, false, backgroundStyle, composer,
                    12582918, 1573248, 61260);
            r83 modifier = r83.a;
            boolean highlightSelected = isSelectedTint;
            ol4 itemShape = itemModifier;
            // Sliding indicator under the selected item
            if (highlightSelected) {
                // Each branch opens a group with its own key. The single q(false) after the branch
                // closes whichever one was opened, so each branch must keep exactly one d0.
                composer.d0(597742145);
                Transparency opaque = Transparency.OPAQUE;
                long sliderColor;
                if (tintMode == opaque) {
                    sliderColor = AppTheme.colors().barBackgroundOpaque;
                } else {
                    long background = AppTheme.colors().barBackground;
                    sliderColor = ya0.b(tintAlpha, background);
                }
                // The highlight sits at the animated x offset and y 6 and is sized from itemWidth
                // and 56. It is clipped and shadowed with accent at 0.16 and 0.2 alpha, filled
                // with sliderColor, and bordered with AppTheme.border(1.15). All of these use
                // itemShape.
                ly.a(z16.h(jl.q(dq3.D(s04.q(p35.g(p35.n(x32.I(modifier, ((st0) sliderOffset.getValue()).P, 6.0F), itemWidth), 56.0F), 10.0F, itemShape,
                        ya0.b(0.16F, AppTheme.colors().accent), ya0.b(0.2F, AppTheme.colors().accent), 4), itemShape), sliderColor, fy.U0), 1.0F, AppTheme.border(1.15F), itemShape),
                        composer, 0);
            } else {
                composer.d0(593412437);
            }
            composer.q(false);
            // Padding of 6 on the row matches the 12 subtracted from the width, so the cells line
            // up under the highlight.
            u83 rowPadding = f92.W(fillMaxSize, 6.0F, 6.0F);
            yl4 rowPolicy = xl4.a(new pk(0.0F, true, new lk(1)), f5.a0, composer, 54);
            // Every node in this method is set up the same way. The key hash from composer.T and
            // the locals from m() are read before h0. Then l creates the node with the factory
            // when S is set, or q0 is called otherwise. Policy, locals, key hash and modifier are
            // then written through lz3 with the ne0 keys. Each such start is matched by a later
            // q(true).
            int rowKeyHash = Long.hashCode(composer.T);
            iv3 rowLocals = composer.m();
            u83 rowModifier = ql3.M(composer, rowPadding);
            rf0 nodeFactory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, rowPolicy);
            lz3.l(composer, ne0.e, rowLocals);
            lz3.g(composer, rowKeyHash, ne0.g);
            lz3.k(composer, ne0.h);
            // Returns the iterator over list that drives the cell loop; the row modifier is
            // applied in the same call.
            Iterator iterator = o20.q(composer, rowModifier, ne0.d, 1488000828, list);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one, so this branch is reached only after
                // int overflow. If hn.f1 returns, throw null raises a NullPointerException.
                if (index < 0) {
                    hn.f1();
                    throw null;
                }
                // An element that is not a NavItem throws ClassCastException here.
                NavItem navItem = (NavItem) next;
                boolean selected;
                if (highlightSelected && index == badgeThreshold) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The slot read by R carries the interactions object from pass to pass. While it
                // still holds the sentinel re0.a, o20.g(composer) supplies the object.
                Object remembered = composer.R();
                zc empty = re0.a;
                if (remembered == empty) {
                    remembered = o20.g(composer);
                }
                gi3 interactions = (gi3) remembered;
                long iconTarget;
                if (selected) {
                    iconTarget = AppTheme.colors().accent;
                } else {
                    iconTarget = ya0.b(0.72F, AppTheme.colors().textPrimary);
                }
                // The icon color animates over 220 toward accent when selected, or toward
                // textPrimary at 0.72 alpha otherwise. The label color does the same with
                // textPrimary or textPrimary at 0.68 alpha.
                o75 iconColor = f35.a(iconTarget, jl.d0(220, 0, null, 6), "bottom_nav_icon_color", composer, 432, 8);
                o75 textColor = f35.a(selected ? AppTheme.colors().textPrimary : ya0.b(0.68F, AppTheme.colors().textPrimary), jl.d0(220, 0, null, 6),
                        "bottom_nav_text_color", composer, 432, 8);
                Integer badge = navItem.badgeCount;
                // A null count is treated as 0, which hides the badge.
                int badgeCount = badge != null ? badge.intValue() : 0;
                u83 cellClip = dq3.D(p35.b(new qb2(1.0F, true), 1.0F), itemShape);
                hj1 clickHandler = onItemClick;
                // Uses | rather than ||, so composer.g and composer.e both run on every pass,
                // whatever the first one returns.
                boolean handlerChanged = composer.g(clickHandler) | composer.e(index);
                Object onClick = composer.R();
                // When nothing changed, the stored action is reused as the same instance. A
                // changed handler or index, or an empty slot, builds a new action and stores it
                // with n0.
                if (handlerChanged || onClick == empty) {
                    onClick = new IndexClickAction(index, 0, clickHandler);
                    composer.n0(onClick);
                }
                // The cell is clipped to itemShape before it is made clickable; 28 is passed as
                // given.
                u83 cellClickable = xl0.y(cellClip, interactions, null, false, null, (fj1) onClick, 28);
                br2 cellPolicy = ly.d(f5.Q, false);
                int cellKeyHash = Long.hashCode(composer.T);
                iv3 cellLocals = composer.m();
                u83 cellModifier = ql3.M(composer, cellClickable);
                rf0 cellFactory = ne0.b;
                // Starts the cell node. The content column, icon box and badge nodes nest inside
                // it and close in reverse order.
                composer.h0();
                if (composer.S) {
                    composer.l(cellFactory);
                } else {
                    composer.q0();
                }
                bd setPolicy = ne0.f;
                lz3.l(composer, setPolicy, cellPolicy);
                bd setLocals = ne0.e;
                lz3.l(composer, setLocals, cellLocals);
                Integer cellKey = cellKeyHash;
                bd setKeyHash = ne0.g;
                lz3.g(composer, cellKey, setKeyHash);
                r6 applyKeyHash = ne0.h;
                lz3.k(composer, applyKeyHash);
                bd setModifier = ne0.d;
                lz3.l(composer, setModifier, cellModifier);
                u83 contentPadding = f92.W(p35.c, 4.0F, 4.0F);
                ww centerHorizontally = f5.d0;
                sb0 contentPolicy = qb0.a(so5.d, centerHorizontally, composer, 54);
                int contentKeyHash = Long.hashCode(composer.T);
                iv3 contentLocals = composer.m();
                u83 contentModifier = ql3.M(composer, contentPadding);
                composer.h0();
                if (composer.S) {
                    composer.l(cellFactory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setPolicy, contentPolicy);
                lz3.l(composer, setLocals, contentLocals);
                ni0.o(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                lz3.l(composer, setModifier, contentModifier);
                // The icon box is built from 30 and 24, and the icon inside it uses 22.
                u83 iconBoxSize = p35.g(p35.n(modifier, 30.0F), 24.0F);
                yw center = f5.U;
                br2 iconBoxPolicy = ly.d(center, false);
                int iconBoxKeyHash = Long.hashCode(composer.T);
                iv3 iconBoxLocals = composer.m();
                u83 iconBoxModifier = ql3.M(composer, iconBoxSize);
                composer.h0();
                if (composer.S) {
                    composer.l(cellFactory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setPolicy, iconBoxPolicy);
                lz3.l(composer, setLocals, iconBoxLocals);
                ni0.o(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                lz3.l(composer, setModifier, iconBoxModifier);
                ct3 painter = y25.Q(navItem.icon, composer, 0);
                String description = navItem.label;
                long iconTint = ((ya0) iconColor.getValue()).a;
                // The label string also serves as the icon's description.
                ox1.b(painter, description, p35.k(modifier, 22.0F), iconTint, composer, 392);
                // Badge with the item's count, capped at 99
                if (badgeCount > 0) {
                    composer.d0(967409257);
                    yw topEnd = f5.S;
                    // The badge is aligned to topEnd and offset by 6 and -4. It is filled with
                    // accent on pl4.a, sized from 17 and 17, and padded by 3.
                    u83 badgeBackground = f92.X(3.0F, 0.0F, 2,
                            p35.a(jl.q(x32.I(xy.a.a(modifier, topEnd), 6.0F, -4.0F), AppTheme.colors().accent, pl4.a), 17.0F, 17.0F));
                    br2 badgePolicy = ly.d(center, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    iv3 badgeLocals = composer.m();
                    u83 badgeModifier = ql3.M(composer, badgeBackground);
                    composer.h0();
                    if (composer.S) {
                        composer.l(cellFactory);
                    } else {
                        composer.q0();
                    }
                    lz3.l(composer, setPolicy, badgePolicy);
                    lz3.l(composer, setLocals, badgeLocals);
                    ni0.o(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    lz3.l(composer, setModifier, badgeModifier);
                    // Counts above 99 show as 99: 150 shows "99" and 42 shows "42".
                    bi5.b(String.valueOf(badgeCount > 99 ? 99 : badgeCount), null, ya0.c, jx3.j(9), null, null, null, 0L, null, null,
                            jx3.j(9), 0, false, 1, 0, null, composer, 24960, 24624, 243690);
                    // Ends the badge node. The q(false) after the branch closes the badge group
                    // from either d0, and the q(true) after it closes the icon box.
                    composer.q(true);
                } else {
                    composer.d0(958989223);
                }
                composer.q(false);
                composer.q(true);
                String label = navItem.label;
                long labelColor = ((ya0) textColor.getValue()).a;
                long labelSize = jx3.j(9);
                long labelLineHeight = jx3.j(9);
                // The label is placed in the content column under the icon box, once that box is
                // closed.
                bi5.b(label, f92.Z(p35.e(modifier, 1.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13), labelColor, labelSize, null, null, null, 0L, null,
                        new nf5(3), labelLineHeight, 2, false, 1, 0, null, composer, 24624, 25008, 238568);
                // These two calls close the content column and then the cell.
                composer.q(true);
                composer.q(true);
                index = nextIndex;
            }
            // No d0 in this method pairs with this q(false), so it balances what o20.q opened. The
            // q(true) after it ends the row node.
            composer.q(false);
            composer.q(true);
        } else {
            // On a skipped pass, X is called and nothing is emitted.
            composer.X();
        }
        return nq5.a;
    }
}
