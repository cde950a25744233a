/*
 * Builds Jetpack Compose pieces for a social feed: feed-type tabs, avatars that show a loaded
 * image or an initial, verified and gold badges, media tiles and galleries, a header with an
 * account menu, a post-card adapter, and PostDetailScreen. PostDetailScreen ties a FeedViewModel's
 * state to a list, sheets and dialogs. Each restartable composable opens a group and packs one
 * 3-bit change slot per parameter into a flag word. It skips the body when no slot reports a
 * change, then stores an object that holds the arguments for a later re-run. Stored values read
 * back from the composer are rebuilt and written back only when a key they depend on changed, so
 * callbacks, derived lists and effect bodies are reused across passes. The nested classes are
 * those callbacks, effect bodies and slot contents; several share one class and pick their
 * behaviour from a kind number fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import weldanex.com.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract only so that it is never instantiated. Its fields, methods and nested classes are all
 * static. Composables take the composer near the end of their parameters, with an int changed word
 * after it; LoadingIndicator and OnlineIndicator put that word first instead.
 */
public abstract class PostUiComponents {
    public static final int defaultIndex;
    public static final long accentColor;

    static {
        defaultIndex = 0;
        accentColor = mu.d(4292627811L);
    }

    public static final void PostTypeTabs(PostsType selected, hj1 onSelect, xe0 composer, int changed) {
        composer.f0(-1277068779);
        // Slot layout: bits 1-3 hold the test on selected's ordinal (4 for changed, 2 for same)
        // and bits 4-6 hold onSelect's test (32 or 16). changed is ORed in so the caller's own
        // hints pass through. Comparing the ordinal makes the test an int comparison rather than
        // one on the enum object.
        int dirty = (composer.e(selected.ordinal()) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot, and 18 is the pattern where both slots
        // read same (2 and 16). Example: selected unchanged and onSelect changed gives dirty = 2 |
        // 32 = 34, and 34 & 0x13 = 2, which is not 18, so the body runs.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.d0(1097555950);
            // Labels are rebuilt on every pass that runs the body, straight from the R.string
            // entries, so they follow whatever resources the composer resolves at that time. The
            // list is sized from entries before the loop fills it.
            t91 entries = PostsType.ENTRIES;
            ArrayList labels = new ArrayList<>(ra0.i1(entries));
            a0 iterator = new a0(0, entries);
            while (iterator.hasNext()) {
                int ordinal = ((PostsType) iterator.next()).ordinal();
                String label;
                // Ordinals 0, 1 and 2 each map to their own string resource, read under their own
                // group key. Any ordinal beyond 2 goes to ni0.d, whose result is thrown, so a new
                // PostsType constant needs a label branch here before it can reach the tabs.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ni0.d(-1522934585, composer, false);
                        }
                        label = ni0.f(composer, -1522927000, R.string.settings_posts_type_subscriptions, composer, false);
                    } else {
                        label = ni0.f(composer, -1522930202, R.string.settings_posts_type_recommended, composer, false);
                    }
                } else {
                    label = ni0.f(composer, -1522933183, R.string.settings_posts_type_latest, composer, false);
                }
                labels.add(label);
            }
            // Closes the group opened by d0 before the loop. Every label read inside the loop sat
            // in that group, so it must end before the tab component below starts its own.
            composer.q(false);
            rl3 components = rl3.n0;
            // indexOf gives -1 when selected is not among entries. The tabs then mark index 0 as
            // chosen instead of receiving a negative index.
            int selectedIndex = entries.indexOf(selected);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // (dirty & 0x70) == 32 means onSelect's slot reported a change. Together with a change
            // in entries this forces a new bt1; otherwise the stored one is handed to the tab row
            // again, so the row does not see a new callback object on each pass.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean invalid = composer.i(entries) | callbackChanged;
            Object callback = composer.R();
            if (invalid || callback == re0.a) {
                callback = new bt1(onSelect, entries, 0);
                composer.n0(callback);
            }
            // bt1 maps the tab index back to entries.get(index). The tab order therefore has to
            // match entries' order, which is also the order the label loop walks.
            components.C(labels, selectedIndex, (hj1) callback, null, composer, 24576, 8);
        } else {
            // No slot reported a change, so X skips the group and the previous output stays in
            // place.
            composer.X();
        }
        // When u() returns a scope, yy is stored in its d field. yy passes the original changed
        // word and the two arguments to ComposableRestart under the name PostTypeTabs, so a later
        // re-run calls this function again with the same inputs.
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new yy(changed, selected, onSelect, 12);
        }
    }

    public static final void LoadingIndicator(int changed, xe0 composer) {
        composer.f0(2124380699);
        // There are no parameters, so the skip decision rests on changed alone. U's second
        // argument is true only when changed is nonzero, and bit 0 is passed as its first.
        if (composer.U(changed & 1, changed != 0)) {
            rl3.n0.m(null, false, 0.0F, false, so5.o, composer, 221184, 15);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // zd0 with variant 19 re-runs LoadingIndicator. Variant 20 is the one OnlineIndicator
            // uses, and the other class members branch on that number.
            scope.d = new zd0(changed, 19);
        }
    }

    public static final void ClickableLabel(String text, fj1 onClick, xe0 composer, int changed) {
        composer.f0(-716959965);
        // text's slot (bits 1-3) comes from composer.g and onClick's slot (bits 4-6) from
        // composer.i. The 0x13 and 18 test is the same one PostTypeTabs uses: the body is skipped
        // only when both slots read same and bit 0 is clear.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The slot content is a jt1 built with the two-argument constructor, so its restart
            // flag is false and invoking it draws the clickable label. The four-argument
            // constructor used further down builds the restart form of the same class instead.
            rl3.n0.m(null, false, 0.0F, false, x32.P(-1770712571, new jt1(text, onClick), composer), composer, 221184,
                    15);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new jt1(text, onClick, changed, 1);
        }
    }

    public static final void VerifiedBadges(List badges, xe0 composer, int changed) {
        composer.f0(469193916);
        // Only badges has a tested slot (bits 1-3), but the 0x13 mask also checks bit 4, which
        // only changed can supply here. Example: changed = 0 and badges unchanged give dirty = 2,
        // and 2 & 0x13 = 2, not 18, so the body runs.
        int dirty = (composer.i(badges) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            xw verticalAlignment = f5.a0;
            yl4 rowPolicy = xl4.a(new pk(3.0F, true, new lk(1)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            r83 base = r83.a;
            u83 materialized = ql3.M(composer, base);
            rf0 factory = ne0.b;
            // Node emission: when composer.S is set, a new node is created from factory through l;
            // otherwise q0 moves onto the existing node. The setters then write the measure
            // policy, the composition locals, the hash, the ne0.h step and the modifier, in that
            // order, before any child is added. The same sequence recurs for every box, row and
            // column below.
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, rowPolicy);
            lz3.l(composer, ne0.e, locals);
            lz3.g(composer, hashCode, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            // Verified is tested before gold, so with both badges present the verified icon comes
            // first in the row, each icon 16 units square. Each present branch has its own group
            // key, while the absent key 1132016354 is shared by both checks.
            if (hasVerifiedBadge(badges)) {
                composer.d0(1176756174);
                hn.m(y25.Q(R.drawable.ic_profile_verify, composer, 0), null, p35.k(base, 16.0F), null, null, 0.0F,
                        composer, 56, 120);
            } else {
                composer.d0(1132016354);
            }
            composer.q(false);
            if (hasGoldBadge(badges)) {
                composer.d0(1177001136);
                hn.m(y25.Q(R.drawable.ic_profile_gold, composer, 0), null, p35.k(base, 16.0F), null, null, 0.0F,
                        composer, 56, 120);
            } else {
                composer.d0(1132016354);
            }
            composer.q(false);
            // The two q(false) calls above close the badge groups. This q(true) closes the row
            // node that h0 opened, and only after it may the restart scope be read.
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // zp1 takes changed first, then the variant, then the list; its argument order differs
            // from the other restart classes.
            scope.d = new zp1(changed, 1, badges);
        }
    }

    public static final void CrossfadeContent(nd0 content, xe0 composer, int changed) {
        composer.f0(1348949183);
        // Only the content slot (bits 1-2 of changed) is tested. (changed & 3) != 2 runs the body
        // unless changed reports content as same with bit 0 clear.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            r83 base = r83.a;
            // The outer box fills the width (factor 1.0) and aligns with f5.R. The inner box below
            // nests inside it and takes its own alignment, f5.Q.
            u83 outerModifier = p35.e(base, 1.0F);
            br2 outerPolicy = ly.d(f5.R, false);
            int hashCode = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 outerMaterialized = ql3.M(composer, outerModifier);
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            // The setters are kept in locals because the inner box writes the same ones. For the
            // inner box, ni0.o handles the hash and the ne0.h step in place of the separate lz3.g
            // and lz3.k calls.
            bd setMeasure = ne0.f;
            lz3.l(composer, setMeasure, outerPolicy);
            bd setLocals = ne0.e;
            lz3.l(composer, setLocals, locals);
            Integer hash = hashCode;
            bd setHash = ne0.g;
            lz3.g(composer, hash, setHash);
            r6 setRef = ne0.h;
            lz3.k(composer, setRef);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, outerMaterialized);
            // Inner box limited to a height of 500.
            u83 innerModifier = p35.p(0.0F, 500.0F, 1, p35.e(base, 1.0F));
            br2 innerPolicy = ly.d(f5.Q, false);
            int innerHash = Long.hashCode(composer.T);
            iv3 innerLocals = composer.m();
            u83 innerMaterialized = ql3.M(composer, innerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasure, innerPolicy);
            lz3.l(composer, setLocals, innerLocals);
            // Same setter order as for the outer box, with the inner box's own hash, locals and
            // materialized modifier.
            ni0.o(innerHash, composer, setHash, composer, setRef);
            lz3.l(composer, setModifier, innerMaterialized);
            // content is drawn inside the inner box with 6 as its changed word. Nothing is drawn
            // beside it, so both boxes exist only to size and place this content.
            content.h(composer, 6);
            // Two q(true) calls close the inner box and then the outer one. Reversing them or
            // dropping one would leave the node tree unbalanced for the restart read below.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new y4(content, changed, 4);
        }
    }

    public static final void TitledItemRow(String title, String subtitle, boolean selected, nd0 leading, fj1 onClick,
            xe0 composer, int changed) {
        composer.f0(-981630846);
        // title's slot is always tested. subtitle's and selected's slots are tested only when the
        // caller left them empty ((changed & 0x30) == 0 and (changed & 0x180) == 0), so a caller
        // that already knows can skip the comparison. onClick is always tested, while leading's
        // slot comes only from changed.
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(selected) ? 256 : 128) : dirty)
                | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of five slots: title, subtitle, selected, leading and
        // onClick. 9362 is the pattern with all five reading same; any changed slot makes the
        // values differ and the body runs.
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // One rounded shape of radius 12 serves the clip, the background and the border, so
            // all three follow the same outline.
            ol4 shape = pl4.a(12.0F);
            r83 base = r83.a;
            // When selected, the background uses factor 0.12 and a border of width 1.0 uses factor
            // 0.38, both of t61.b().f. Otherwise the border width is 0 and ya0.f is used for both.
            // The click area wraps the bordered shape, and f92.W adds 8.0 and 5.0 around it.
            u83 container = f92.W(xl0.z(null, onClick,
                    z16.h(jl.q(dq3.D(p35.e(base, 1.0F), shape), selected ? ya0.b(0.12F, t61.b().f) : ya0.f, fy.U0),
                            selected ? 1.0F : 0.0F, selected ? ya0.b(0.38F, t61.b().f) : ya0.f, shape),
                    false, 15), 8.0F, 5.0F);
            yl4 rowPolicy = xl4.a(new pk(8.0F, true, new lk(1)), f5.a0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 rowMaterialized = ql3.M(composer, container);
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            bd setMeasure = ne0.f;
            lz3.l(composer, setMeasure, rowPolicy);
            bd setLocals = ne0.e;
            lz3.l(composer, setLocals, locals);
            Integer hash = hashCode;
            bd setHash = ne0.g;
            lz3.g(composer, hash, setHash);
            r6 setRef = ne0.h;
            lz3.k(composer, setRef);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, rowMaterialized);
            // leading is drawn first, so it sits at the row's start. The column after it has
            // weight 1 and takes the remaining width, and the check icon, when present, comes
            // last.
            leading.h(composer, 6);
            qb2 weight = new qb2(1.0F, true);
            sb0 columnPolicy = qb0.a(new pk(0.0F, true, new lk(1)), f5.c0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            iv3 columnLocals = composer.m();
            u83 columnMaterialized = ql3.M(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasure, columnPolicy);
            lz3.l(composer, setLocals, columnLocals);
            ni0.o(columnHash, composer, setHash, composer, setRef);
            lz3.l(composer, setModifier, columnMaterialized);
            // The title passes its own slot (dirtyAll & 0xe), so the text call knows whether the
            // string changed. The subtitle call shifts its slot down by 3; for example, a changed
            // subtitle (bit 5) arrives as bit 2.
            long titleColor = t61.b().g;
            long titleSize = jx3.j(14);
            long titleLineHeight = jx3.j(15);
            bi5.b(title, null, titleColor, titleSize, null, ih1.V, null, 0L, null, null, titleLineHeight, 2, false, 1, 0,
                    null, composer, dirtyAll & 0xe | 0x186000, 25008, 239530);
            bi5.b(subtitle, null, t61.b().h, jx3.j(11), null, null, null, 0L, null, null, jx3.j(11), 2, false, 1, 0,
                    null, composer, dirtyAll >> 3 & 0xe | 0x6000, 25008, 239594);
            composer.q(true);
            // The check icon appears only for the selected row, sized 16 and drawn in t61.b().f,
            // the same colour the selected background and border derive from.
            if (selected) {
                composer.d0(1277539291);
                bz1 checkIcon = ip2.x();
                long checkColor = t61.b().f;
                ox1.a(checkIcon, null, p35.k(base, 16.0F), checkColor, composer, 432, 0);
            } else {
                composer.d0(1241781380);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new ut1(title, subtitle, selected, leading, onClick, changed, 0);
        }
    }

    public static final void UserHeader(boolean expanded, hj1 onExpandedChange, String name, PostImageAsset avatar,
            String displayName, String username, PostImageAsset accountAvatar, List accounts, AuthAccountChannel account,
            ImageLoader imageLoader, hj1 onAccountSelect, fj1 onAddAccount, xe0 composer, int changed) {
        composer.f0(93969079);
        // Ten slots fill dirty from bits 1-3 up to 28-30, and onAccountSelect and onAddAccount go
        // into dirty1's first two slots. changed is ORed only into dirty, so the caller's hints
        // never reach dirty1.
        int dirty = changed | (composer.h(expanded) ? 4 : 2) | (composer.i(onExpandedChange) ? 32 : 16)
                | (composer.g(name) ? 256 : 128) | (composer.g(avatar) ? 2048 : 1024)
                | (composer.g(displayName) ? 16384 : 8192) | (composer.g(username) ? 131072 : 65536)
                | (composer.g(accountAvatar) ? 1048576 : 524288) | (composer.i(accounts) ? 8388608 : 4194304)
                | (composer.g(account) ? 67108864 : 33554432) | (composer.i(imageLoader) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onAccountSelect) ? 4 : 2) | (composer.i(onAddAccount) ? 32 : 16);
        // The body runs when any of the ten slots in dirty, or either slot in dirty1, differs from
        // the all-same pattern. Each mask tests bit 0 and the low bit of every slot in its word.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The title prefers displayName, then username, then a fixed fallback string. Only
            // null is skipped, so a blank displayName is shown as is; PostDetailScreen's title, by
            // contrast, also rejects blank values.
            String title = displayName == null
                    ? username == null ? "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c" : username
                    : displayName;
            yw topStart = f5.Q;
            br2 outerPolicy = ly.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            r83 base = r83.a;
            u83 outerMaterialized = ql3.M(composer, base);
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            bd setMeasure = ne0.f;
            lz3.l(composer, setMeasure, outerPolicy);
            bd setLocals = ne0.e;
            lz3.l(composer, setLocals, locals);
            Integer hash = hashCode;
            bd setHash = ne0.g;
            lz3.g(composer, hash, setHash);
            r6 setRef = ne0.h;
            lz3.k(composer, setRef);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, outerMaterialized);
            // The avatar box is 30 units, clipped to a circle, with a border of width 1.0 in
            // t61.f(0.95F) drawn along the same circle.
            u83 sized = p35.k(base, 30.0F);
            ol4 circle = pl4.a;
            u83 bordered = z16.h(dq3.D(sized, circle), 1.0F, t61.f(0.95F), circle);
            // expandBits == 32 means onExpandedChange changed. Only then are the open and close
            // callbacks rebuilt: gt1 kind 4 passes true to it and kind 5 passes false.
            int expandBits = dirty & 0x70;
            boolean expandChanged = expandBits == 32;
            Object openMenu = composer.R();
            zc empty = re0.a;
            if (expandChanged || openMenu == empty) {
                openMenu = new gt1(4, onExpandedChange);
                composer.n0(openMenu);
            }
            fj1 onAvatarClick = (fj1) openMenu;
            String noKey = null;
            // The click sits on the clipped, bordered circle, so only the avatar itself is
            // tappable.
            u83 clickable = xl0.z(null, onAvatarClick, bordered, false, 15);
            br2 innerPolicy = ly.d(topStart, false);
            int innerHash = Long.hashCode(composer.T);
            iv3 innerLocals = composer.m();
            u83 innerMaterialized = ql3.M(composer, clickable);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasure, innerPolicy);
            lz3.l(composer, setLocals, innerLocals);
            ni0.o(innerHash, composer, setHash, composer, setRef);
            lz3.l(composer, setModifier, innerMaterialized);
            // Opens a keyed group whose key folds the account id, the avatar key and name through
            // composer.I. A null account or a null avatar contributes null, so switching account
            // or avatar changes the key and the avatar gets a different group instead of the
            // previous slot contents.
            composer.b0(-261218344, composer.I(composer.I(account != null ? account.id : null,
                    avatar != null ? avatar.key() : noKey), name));
            yc1 fillSize = p35.c;
            // Flag remap for UserAvatar: dirty >> 6 moves name's bits 7-9 to 1-3 and avatar's bits
            // 10-12 to 4-6. dirty >> 21 & 0x380 moves imageLoader's bits 28-30 to 7-9, and 0xc00
            // marks the modifier slot, which gets the constant p35.c. Example: a changed name (bit
            // 8) arrives as bit 2.
            int shifted = dirty >> 6;
            UserAvatar(name, avatar, imageLoader, fillSize, composer,
                    shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty >> 21 & 0x380);
            composer.q(false);
            composer.q(true);
            rl3 components = rl3.n0;
            boolean dismissChanged = expandBits == 32;
            Object closeMenu = composer.R();
            if (dismissChanged || closeMenu == empty) {
                closeMenu = new gt1(5, onExpandedChange);
                composer.n0(closeMenu);
            }
            // The menu is shown according to expanded, and its content is kt1. After any choice
            // kt1 folds the menu through onExpandedChange, and the close callback above handles
            // dismissal from outside.
            components.r(expanded, (fj1) closeMenu, p35.o(base, 270.0F, 300.0F), 0.0F, 0.0F,
                    x32.P(1499855535, new kt1(title, account, onAccountSelect, onExpandedChange, accounts, onAddAccount,
                            accountAvatar, imageLoader, 0), composer),
                    composer, dirty & 0xe | 0x1b0180, 24);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new lt1(expanded, onExpandedChange, name, avatar, displayName, username, accountAvatar, accounts,
                    account, imageLoader, onAccountSelect, onAddAccount, changed, 0);
        }
    }

    public static final void PostDetailScreen(ImageLoader imageLoader, Integer userId, String displayName,
            String username, PostImageAsset avatar, List accounts, AuthAccountChannel account, hj1 onAccountSelect,
            fj1 onAddAccount, Double balance, boolean showArchived, PostsType postsType, long refreshKey,
            int scrollToTopKey, Integer openPostId, fj1 onFeedScrolled, fj1 onBack, hj1 onProfileClick, u83 modifier,
            xe0 composer, int changed) {
        composer.f0(-178596812);
        // Nine parameters fill dirty's slots, from imageLoader in bits 1-3 to onAddAccount in bits
        // 25-27. userId, displayName, username and avatar are compared with g, and the lists and
        // handlers with i.
        int dirty = changed | (composer.i(imageLoader) ? 4 : 2) | (composer.g(userId) ? 32 : 16)
                | (composer.g(displayName) ? 256 : 128);
        dirty |= composer.g(username) ? 2048 : 1024;
        dirty |= composer.g(avatar) ? 16384 : 8192;
        dirty |= (composer.i(accounts) ? 131072 : 65536) | (composer.g(account) ? 1048576 : 524288)
                | (composer.i(onAccountSelect) ? 8388608 : 4194304) | (composer.i(onAddAccount) ? 67108864 : 33554432);
        // A null postsType compares as ordinal -1, so null and a real type always differ.
        // 0x36000000 presets the two highest slots of dirty1 to read same. balance, onBack and
        // modifier get no slot test at all.
        int dirty1 = 0x36000000 | (composer.h(showArchived) ? 4 : 2)
                | (composer.e(postsType == null ? -1 : postsType.ordinal()) ? 32 : 16)
                | (composer.f(refreshKey) ? 256 : 128) | (composer.e(scrollToTopKey) ? 2048 : 1024)
                | (composer.g(openPostId) ? 16384 : 8192) | (composer.i(onFeedScrolled) ? 131072 : 65536)
                | (composer.i(onProfileClick) ? 8388608 : 4194304);
        // Mask 0x12412493 leaves out the slot at bits 19-21. With the preset constant in place,
        // only the seven tested parameters in dirty1, or any slot in dirty, can force the body.
        if (composer.U(dirty & 1, (dirty & 0x2492493) != 38347922 || (0x12412493 & dirty1) != 306259090)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            u90 clipboard = (u90) composer.k(sf0.e);
            le2 listState = me2.a(composer);
            boolean loaderChanged = composer.g(imageLoader);
            Object factoryValue = composer.R();
            zc empty = re0.a;
            // eq1 wraps imageLoader as the view-model factory. A different loader yields a new
            // factory, stored for later passes, while the same loader reuses the stored one.
            if (loaderChanged || factoryValue == empty) {
                factoryValue = new eq1(1, imageLoader);
                composer.n0(factoryValue);
            }
            jv5 viewModelFactory = (jv5) factoryValue;
            // The owner comes from ri2.a. When it is null, iw0.m receives the message and the
            // function returns at once, so no restart scope is registered for that pass.
            nv5 owner = ri2.a(composer);
            if (owner == null) {
                iw0.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that are uq1 supply their own creation extras through hd0.i(); any other
            // owner uses kk0.b.
            mk0 extras = owner instanceof uq1 ? ((hd0) (uq1) owner).i() : kk0.b;
            FeedViewModel viewModel = (FeedViewModel) c64.p(dh4.a(FeedViewModel.class), owner, null, viewModelFactory,
                    extras, composer);
            fj3 uiState = z16.l(viewModel.uiState, composer);
            boolean contextChanged = composer.g(context);
            Object readerValue = composer.R();
            if (contextChanged || readerValue == empty) {
                // The AttachmentReader is tied to the current Context and rebuilt only when
                // composer.g reports a different one. The picker result handler built below
                // captures it.
                readerValue = new AttachmentReader(context);
                composer.n0(readerValue);
            }
            AttachmentReader reader = (AttachmentReader) readerValue;
            String accountName = account != null ? account.name : null;
            String accountUsername = account != null ? account.username : null;
            boolean nameChanged = composer.g(accountName);
            // The title is rebuilt when the account's name or username changes, or when
            // displayName's slot (256) or username's slot (2048) reports a change.
            boolean namesChanged = composer.g(accountUsername) | nameChanged;
            int displayNameBits = dirty & 0x380;
            int usernameBits = dirty & 0x1c00;
            boolean titleInvalid = namesChanged | displayNameBits == 256 | usernameBits == 2048;
            Object titleValue = composer.R();
            if (titleInvalid || titleValue == empty) {
                // First non-blank of account name, account username, display name and username.
                String title = account != null ? account.name : null;
                // Example: with no account, displayName null and username "anna", the checks fall
                // through to username and the title is "anna". Only when all four candidates fail
                // does the fixed fallback string apply.
                if (title == null || t95.U(title)) {
                    title = account != null ? account.username : null;
                    if (title == null || t95.U(title)) {
                        title = displayName != null && !t95.U(displayName) ? displayName : null;
                        if (title == null) {
                            title = username != null && !t95.U(username) ? username : null;
                            if (title == null) {
                                title = "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c";
                            }
                        }
                    }
                }
                titleValue = title;
                composer.n0(titleValue);
            }
            String headerTitle = (String) titleValue;
            int accountBits = dirty & 0x380000;
            int avatarBits = dirty & 0xe000;
            int avatarInvalid = (accountBits == 1048576 ? 1 : 0) | (avatarBits == 16384 ? 1 : 0);
            Object avatarValue = composer.R();
            // When an account is present, its avatar is used even if it is null; the avatar
            // parameter is used only when there is no account. The value is rebuilt when account's
            // slot (1048576) or avatar's slot (16384) changes.
            if (avatarInvalid != 0 || avatarValue == empty) {
                if (account != null) {
                    avatarValue = account.avatar;
                } else {
                    avatarValue = avatar;
                }
                composer.n0(avatarValue);
            }
            PostImageAsset headerAvatar = (PostImageAsset) avatarValue;
            // n3(false, 1) is the picker contract handed to so5.l0. The result handler i kind 15
            // reads every picked uri through the reader and adds the readable files to the view
            // model.
            n3 pickContract = new n3(false, 1);
            boolean pickerInvalid = composer.i(reader) | composer.i(viewModel);
            Object pickResult = composer.R();
            if (pickerInvalid || pickResult == empty) {
                pickResult = new i(15, reader, viewModel);
                composer.n0(pickResult);
            }
            lp2 pickerLauncher = so5.l0(pickContract, (hj1) pickResult, composer, 0);
            Object overlayValue = composer.R();
            // The overlay state is created once with no key, so it lasts as long as this call
            // site. qs1 sets it to a request, and bc(overlay, 14) is the dismiss callback used
            // further down.
            if (overlayValue == empty) {
                overlayValue = qw3.r(null);
                composer.n0(overlayValue);
            }
            fj3 overlay = (fj3) overlayValue;
            Long refreshValue = refreshKey;
            boolean vmChanged = composer.i(viewModel);
            int typeBits = dirty1 & 0x70;
            // The load effect is keyed on refreshKey and postsType: eu1 calls viewModel.refresh
            // with both, so a new key or a new type reloads the feed. (dirty1 & 0x380) == 256 is
            // refreshKey's changed bit and typeBits == 32 is postsType's.
            boolean loadInvalid = vmChanged | (dirty1 & 0x380) == 256 | typeBits == 32;
            Object loadEffect = composer.R();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new eu1(viewModel, refreshKey, postsType, null, 0);
                composer.n0(loadEffect);
            }
            tv0.i(refreshValue, postsType, (vj1) loadEffect, composer);
            boolean typeInvalid = composer.i(viewModel) | typeBits == 32;
            Object typeEffect = composer.R();
            if (typeInvalid || typeEffect == empty) {
                // pq kind 14 calls selectPostsType with the caller's postsType each time that key
                // changes. A null postsType is passed on unchanged.
                typeEffect = new pq(viewModel, postsType, null, 14);
                composer.n0(typeEffect);
            }
            tv0.h(composer, (vj1) typeEffect, postsType);
            Long refreshValue1 = refreshKey;
            boolean refreshInvalid = composer.i(viewModel);
            Object refreshEffect = composer.R();
            if (refreshInvalid || refreshEffect == empty) {
                // bk calls loadOnlineUsers. It is keyed on refreshKey alone, so every refresh also
                // reloads that list.
                refreshEffect = new bk(viewModel, null, 3);
                composer.n0(refreshEffect);
            }
            tv0.h(composer, (vj1) refreshEffect, refreshValue1);
            Integer scrollValue = scrollToTopKey;
            boolean scrollInvalid = (dirty1 & 0x1c00) == 2048 | composer.i(viewModel);
            Object scrollEffect = composer.R();
            if (scrollInvalid || scrollEffect == empty) {
                // The yb0 effect is keyed on scrollToTopKey and is rebuilt when that key's slot
                // (2048) or the view model changes.
                scrollEffect = new yb0(scrollToTopKey, viewModel, null);
                composer.n0(scrollEffect);
            }
            tv0.h(composer, (vj1) scrollEffect, scrollValue);
            Long refreshValue2 = refreshKey;
            boolean openInvalid = (dirty1 & 0xe000) == 16384 | composer.i(viewModel);
            Object openEffect = composer.R();
            if (openInvalid || openEffect == empty) {
                // pq kind 12 runs when refreshKey or openPostId changes and calls openPostById
                // only when openPostId is non-null. A refresh with the same id therefore asks for
                // that post again.
                openEffect = new pq(openPostId, viewModel, null, 12);
                composer.n0(openEffect);
            }
            tv0.i(refreshValue2, openPostId, (vj1) openEffect, composer);
            // m9 is keyed on viewModel, context, listState and onFeedScrolled; a new listState
            // gives a new flow over its item count. onFeedScrolled's changed bit is 131072 in
            // dirty1.
            Object[] scrollKeys = {viewModel, context, listState, onFeedScrolled};
            boolean scrollListenerInvalid = composer.i(viewModel) | composer.i(context)
                    | (dirty1 & 0x70000) == 131072 | composer.g(listState);
            Object scrollListener = composer.R();
            if (scrollListenerInvalid || scrollListener == empty) {
                m9 listener = new m9(viewModel, context, onFeedScrolled, listState, null, 7);
                composer.n0(listener);
                scrollListener = listener;
            }
            tv0.k(scrollKeys, (vj1) scrollListener, composer);
            // pq kind 13 is keyed on the state's own postsType, so every switch, whether from the
            // tabs or from the caller, runs loadCategory for the type now shown. ordinal() is
            // called on that type below, so the state's postsType must be non-null.
            PostsType statePostsType = ((HomeUiState) uiState.getValue()).postsType;
            boolean typeSyncInvalid = composer.g(uiState) | composer.i(viewModel);
            Object typeSync = composer.R();
            if (typeSyncInvalid || typeSync == empty) {
                typeSync = new pq(viewModel, uiState, null, 13);
                composer.n0(typeSync);
            }
            tv0.h(composer, (vj1) typeSync, statePostsType);
            // j kind 26 is keyed on the state's message and rebuilt when uiState or the view model
            // changes, so the same text arriving twice in a row does not run it again.
            String message = ((HomeUiState) uiState.getValue()).message;
            boolean messageInvalid = composer.g(uiState) | composer.i(viewModel);
            Object messageEffect = composer.R();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new j(viewModel, uiState, null, 26);
                composer.n0(messageEffect);
            }
            tv0.h(composer, (vj1) messageEffect, message);
            Map pages = ((HomeUiState) uiState.getValue()).pages;
            PostsType pageType = ((HomeUiState) uiState.getValue()).postsType;
            // The page lookup is redone only when the pages map or the type's ordinal changes.
            // Example: switching from ordinal 0 to 1 re-reads pages.get for the new type, and a
            // type with no page yet gets an empty CategoryState.
            boolean pageInvalid = composer.g(pages) | composer.e(pageType.ordinal());
            Object pageValue = composer.R();
            if (pageInvalid || pageValue == empty) {
                CategoryState found = (CategoryState) ((HomeUiState) uiState.getValue()).pages
                        .get(((HomeUiState) uiState.getValue()).postsType);
                // A missing page gives a new empty CategoryState. It is remembered, so the same empty
                // instance is reused until pages or the type changes.
                pageValue = found == null ? new CategoryState() : found;
                composer.n0(pageValue);
            }
            CategoryState page = (CategoryState) pageValue;
            boolean postsChanged = composer.g(page.posts);
            int archivedBits = dirty1 & 0xe;
            // archivedBits == 4 is showArchived's changed bit. When showArchived is true, the
            // page's list is used as is; otherwise a new list keeps only posts whose archived flag
            // is false. Example: [a archived, b, c archived] gives [b].
            boolean visibleInvalid = postsChanged | archivedBits == 4;
            Object visibleValue = composer.R();
            if (visibleInvalid || visibleValue == empty) {
                Iterable allPosts = page.posts;
                if (showArchived) {
                    visibleValue = allPosts;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    visibleValue = filtered;
                    for (Object candidate : allPosts) {
                        if (!((ProfileData) candidate).archived) {
                            filtered.add(candidate);
                        }
                    }
                }
                composer.n0(visibleValue);
            }
            List visiblePosts = (List) visibleValue;
            // Only the attachments reference is compared, so an unchanged list object keeps the
            // stored answer without scanning again.
            boolean attachmentsChanged = composer.g(((HomeUiState) uiState.getValue()).attachments);
            Object hasImageValue = composer.R();
            if (attachmentsChanged || hasImageValue == empty) {
                List attachments = ((HomeUiState) uiState.getValue()).attachments;
                boolean hasImage = false;
                if (!attachments.isEmpty()) {
                    Iterator iterator = attachments.iterator();
                    while (iterator.hasNext()) {
                        // The loop stops at the first attachment whose mimeType aa5.H matches
                        // against "image/". An empty list answers false without iterating.
                        if (aa5.H(((FileAttachment) iterator.next()).mimeType, "image/", false)) {
                            hasImage = true;
                            break;
                        }
                    }
                }
                hasImageValue = hasImage;
                composer.n0(hasImageValue);
            }
            boolean hasImageAttachment = (Boolean) hasImageValue;
            // topPadding is s04.c's pick between 58 and 0. It is also a key of the list content
            // below, so a change to it rebuilds HomeFeedComposer.
            float topPadding = ((st0) s04.c(new st0(58.0F), new st0(0.0F))).P;
            PostsType scrollType = ((HomeUiState) uiState.getValue()).postsType;
            boolean resetInvalid = composer.g(listState) | composer.i(viewModel);
            Object resetEffect = composer.R();
            if (resetInvalid || resetEffect == empty) {
                resetEffect = new j(listState, viewModel, null, 27);
                composer.n0(resetEffect);
            }
            // j kind 27 is keyed on the view model, listState and the type shown, so a tab switch
            // runs it with the current list state.
            tv0.j(viewModel, listState, scrollType, (vj1) resetEffect, composer);
            yc1 fillSize = p35.c;
            // The caller's modifier is extended to fill the size and given the t61.b().a
            // background. The sheets and dialogs below are composed after the list inside this
            // same box.
            u83 background = jl.q(modifier.e(fillSize), t61.b().a, fy.U0);
            br2 boxPolicy = ly.d(f5.Q, false);
            int hashCode = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 boxMaterialized = ql3.M(composer, background);
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, boxPolicy);
            lz3.l(composer, ne0.e, locals);
            lz3.g(composer, hashCode, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, boxMaterialized);
            // The feed types over the list: a tab shows that feed (LambdaWrapper's PostsType selection).
            boolean selectInvalid = composer.i(viewModel);
            Object selectType = composer.R();
            if (selectInvalid || selectType == empty) {
                selectType = new LambdaWrapper(1, viewModel, ArchiveViewModel.class, "selectPostsType",
                        "selectPostsType(Lelemsocial/com/domain/model/PostsType;)V", 0, 0, 29);
                composer.n0(selectType);
            }
            // The tabs get the state's postsType rather than the caller's, so they show the type
            // the view model actually holds. The LambdaWrapper sends the picked type back.
            PostTypeTabs(scrollType, (hj1) selectType, composer, 0);
            // f92.X adds 10.0 of padding around the full-size list, and the rows get a spacing of
            // 5.0 through pk.
            u83 listModifier = f92.X(10.0F, 0.0F, 2, fillSize);
            pk spacing = new pk(5.0F, true, new lk(1));
            // Every value the list content captures is listed here. Leaving one out would keep an
            // old HomeFeedComposer holding stale values. Slot 8388608 in dirty1 is onProfileClick, and in dirty
            // it is onAccountSelect. 67108864 is onAddAccount.
            boolean contentInvalid = composer.d(topPadding) | composer.g(uiState) | composer.i(imageLoader)
                    | (dirty1 & 0x1c00000) == 8388608 | composer.i(viewModel) | composer.g(headerTitle)
                    | composer.g(headerAvatar) | displayNameBits == 256 | usernameBits == 2048 | avatarBits == 16384
                    | composer.i(accounts) | accountBits == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | composer.i(pickerLauncher) | composer.h(hasImageAttachment)
                    | composer.i(page) | composer.i(visiblePosts) | archivedBits == 4 | composer.i(clipboard)
                    | composer.i(context);
            Object listContent = composer.R();
            if (contentInvalid || listContent == empty) {
                // HomeFeedComposer receives the padding, the page, the filtered posts, the state,
                // the view model, the picker launcher, the header values and the handlers.
                // onProfileClick and onAccountSelect are wrapped with ActionHandler2.of, and
                // onAddAccount is passed as a method reference.
                listContent = new HomeFeedComposer(topPadding, page, visiblePosts, imageLoader, ActionHandler2.of(onProfileClick),
                        (MutableValue) uiState, viewModel, pickerLauncher, account, hasImageAttachment, headerTitle, headerAvatar,
                        displayName, username, avatar, accounts, ActionHandler2.of(onAccountSelect), onAddAccount::invoke, showArchived,
                        clipboard, context, (MutableValue) overlay);
                composer.n0(listContent);
            }
            z16.b(listModifier, listState, null, spacing, null, null, false, null, (hj1) listContent, composer, 24582,
                    492);
            // Each sheet below checks a state flag or a nullable field and opens a separate group
            // key on each branch. Toggling one sheet therefore does not shift the groups of the
            // others; the music and poll absent branches share the key -146802956.
            if (((HomeUiState) uiState.getValue()).musicPickerOpen) {
                composer.d0(-123094621);
                List tracks = ((HomeUiState) uiState.getValue()).selectedMusicTracks;
                boolean tracksInvalid = composer.i(viewModel);
                Object setTracks = composer.R();
                if (tracksInvalid || setTracks == empty) {
                    // cu1 resolves setSelectedMusicTracks by name through callReference and passes
                    // the chosen list as its one argument.
                    cu1 reference = new cu1(1, viewModel, FeedViewModel.class, "setSelectedMusicTracks",
                            "setSelectedMusicTracks(Ljava/util/List;)V", 0, 0, 0);
                    composer.n0(reference);
                    setTracks = reference;
                }
                hj1 onTracksSelected = (hj1) setTracks;
                boolean closeInvalid = composer.i(viewModel);
                Object closePicker = composer.R();
                if (closeInvalid || closePicker == empty) {
                    closePicker = new vs1(viewModel, 4);
                    composer.n0(closePicker);
                }
                // dirty & 0xe passes imageLoader's slot straight through as hn.L's first slot,
                // since imageLoader is its first parameter as well.
                hn.L(imageLoader, tracks, onTracksSelected, (fj1) closePicker, null, composer, dirty & 0xe);
            } else {
                composer.d0(-146802956);
            }
            composer.q(false);
            if (((HomeUiState) uiState.getValue()).pollEditorOpen) {
                composer.d0(-122757155);
                boolean closeInvalid = composer.i(viewModel);
                Object closePoll = composer.R();
                if (closeInvalid || closePoll == empty) {
                    closePoll = new vs1(viewModel, 5);
                    composer.n0(closePoll);
                }
                fj1 onPollDismiss = (fj1) closePoll;
                boolean saveInvalid = composer.i(viewModel);
                Object savePoll = composer.R();
                if (saveInvalid || savePoll == empty) {
                    // saveComposerPoll is looked up by name and one argument each time the
                    // reference runs; the method must stay public on FeedViewModel for getMethods
                    // to find it.
                    cu1 reference = new cu1(1, viewModel, FeedViewModel.class, "saveComposerPoll",
                            "saveComposerPoll(Lelemsocial/com/domain/model/PostPoll;)V", 0, 0, 1);
                    composer.n0(reference);
                    savePoll = reference;
                }
                a04.b(onPollDismiss, (hj1) savePoll, composer, 0);
            } else {
                composer.d0(-146802956);
            }
            composer.q(false);
            // A non-null openedPost shows CommentsHeader. Its callbacks close the post, update the
            // comment count through a two-int reference, apply post changes, remove the post
            // everywhere and share it.
            ProfileData openedPost = ((HomeUiState) uiState.getValue()).openedPost;
            if (openedPost == null) {
                composer.d0(-122521618);
                composer.q(false);
            } else {
                composer.d0(-122521617);
                int postId = openedPost.id;
                boolean closeInvalid = composer.i(viewModel);
                Object closePost = composer.R();
                if (closeInvalid || closePost == empty) {
                    o6 reference = new o6(0, viewModel, FeedViewModel.class, "closeOpenedPost", "closeOpenedPost()V", 0,
                            0, 19);
                    composer.n0(reference);
                    closePost = reference;
                }
                fj1 onPostClose = (fj1) closePost;
                boolean countInvalid = composer.i(viewModel);
                Object updateCount = composer.R();
                if (countInvalid || updateCount == empty) {
                    sf1 reference = new sf1(2, viewModel, FeedViewModel.class, "updateCommentsCount",
                            "updateCommentsCount(II)V", 0, 0, 2);
                    composer.n0(reference);
                    updateCount = reference;
                }
                vj1 onCommentsCountChange = (vj1) updateCount;
                boolean postActionInvalid = composer.i(viewModel);
                Object postAction = composer.R();
                if (postActionInvalid || postAction == empty) {
                    // at1 kind 2 replaces the post in the view model by id and closes nothing, so
                    // the opened post stays on screen.
                    postAction = new at1(viewModel, 2);
                    composer.n0(postAction);
                }
                hj1 onPostAction = (hj1) postAction;
                boolean removeInvalid = composer.i(viewModel);
                Object removePost = composer.R();
                if (removeInvalid || removePost == empty) {
                    cu1 reference = new cu1(1, viewModel, FeedViewModel.class, "removePostEverywhere",
                            "removePostEverywhere(I)V", 0, 0, 2);
                    composer.n0(reference);
                    removePost = reference;
                }
                hj1 onPostRemove = (hj1) removePost;
                // qs1 is keyed on imageLoader and the opened post, so a different post gets a
                // callback bound to that post and its overlay request.
                boolean shareInvalid = composer.i(imageLoader) | composer.i(openedPost);
                Object sharePost = composer.R();
                if (shareInvalid || sharePost == empty) {
                    sharePost = new qs1(imageLoader, openedPost, overlay, 0);
                    composer.n0(sharePost);
                }
                fj1 onPostShare = (fj1) sharePost;
                // Flag remap for CommentsHeader: dirty << 3 moves userId from bits 4-6 to 7-9 and
                // displayName from 7-9 to 10-12. avatarBits stays at 13-15, dirty1 << 15 moves
                // showArchived to 16-18, dirty << 18 moves imageLoader to 19-21, and dirty1 << 3
                // moves onProfileClick to 25-27; 0x40 is set in openedPost's slot.
                int shiftedDirty = dirty << 3;
                AppUiUtils.CommentsHeader(postId, openedPost, userId, displayName, avatar, showArchived, imageLoader, onPostClose,
                        onProfileClick, onCommentsCountChange, onPostAction, onPostRemove, onPostShare, composer,
                        dirty1 << 3 & 0xe000000 | (shiftedDirty & 0x1c00 | (0x40 | shiftedDirty & 0x380) | avatarBits
                                | dirty1 << 15 & 0x70000 | dirty << 18 & 0x380000));
                composer.q(false);
            }
            // The viewer receives the state's image list and start index. ym1 kind 2, rebuilt only
            // for a new imageLoader, is its load callback.
            ImageViewerState imageViewer = ((HomeUiState) uiState.getValue()).imageViewer;
            if (imageViewer == null) {
                composer.d0(-121549210);
                composer.q(false);
            } else {
                composer.d0(-121549209);
                ArrayList images = imageViewer.images;
                int index = imageViewer.index;
                boolean closeInvalid = composer.i(viewModel);
                Object closeViewer = composer.R();
                if (closeInvalid || closeViewer == empty) {
                    o6 reference = new o6(0, viewModel, FeedViewModel.class, "closeImageViewer", "closeImageViewer()V",
                            0, 0, 20);
                    composer.n0(reference);
                    closeViewer = reference;
                }
                fj1 onViewerClose = (fj1) closeViewer;
                boolean loadInvalid1 = composer.i(imageLoader);
                Object loadImage = composer.R();
                if (loadInvalid1 || loadImage == empty) {
                    loadImage = new ym1(imageLoader, null, 2);
                    composer.n0(loadImage);
                }
                AnimationHelper.imageViewer(images, index, onViewerClose, (vj1) loadImage, composer, 0);
                composer.q(false);
            }
            // Editing is wired three ways: vs1 kind 0 closes the editor, du1 saves the text for
            // this post, and at1 kind 0 updates the post by id and then closes the editor.
            ProfileData editedPost = ((HomeUiState) uiState.getValue()).editedPost;
            if (editedPost == null) {
                composer.d0(-121210256);
            } else {
                composer.d0(-121210255);
                boolean dismissInvalid = composer.i(viewModel);
                Object dismissEdit = composer.R();
                if (dismissInvalid || dismissEdit == empty) {
                    dismissEdit = new vs1(viewModel, 0);
                    composer.n0(dismissEdit);
                }
                fj1 onEditDismiss = (fj1) dismissEdit;
                boolean saveInvalid = composer.i(imageLoader) | composer.i(editedPost);
                Object saveEdit = composer.R();
                if (saveInvalid || saveEdit == empty) {
                    // du1 is rebuilt for each new editedPost, so a save always targets the post
                    // currently being edited, not one stored from an earlier pass.
                    saveEdit = new du1(imageLoader, editedPost, null, 0);
                    composer.n0(saveEdit);
                }
                vj1 onEditSave = (vj1) saveEdit;
                boolean actionInvalid = composer.i(viewModel);
                Object editAction = composer.R();
                if (actionInvalid || editAction == empty) {
                    editAction = new at1(viewModel, 0);
                    composer.n0(editAction);
                }
                PostEditor.show(editedPost, onEditDismiss, onEditSave, (hj1) editAction, composer, 8);
            }
            composer.t();
            // The overlay is read on every pass; null shows nothing, and a request set by qs1
            // stays shown until the bc callback clears it. bc is created once with no key,
            // matching the overlay state's own lifetime.
            OverlayRequest overlayRequest = (OverlayRequest) overlay.getValue();
            if (overlayRequest == null) {
                composer.d0(-120594658);
            } else {
                composer.d0(-120594657);
                Object dismissOverlay = composer.R();
                if (dismissOverlay == empty) {
                    dismissOverlay = new bc(overlay, 14);
                    composer.n0(dismissOverlay);
                }
                OverlayRequest.show(overlayRequest, (fj1) dismissOverlay, composer, 48);
            }
            composer.t();
            // The attach control's launch waits for the document picker, the device's part.
            if ((Boolean) pickerLauncher.picking.getValue()) DocumentPicker.INSTANCE.show(context, pickerLauncher::deliver);
            composer.s();
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // This function registers its restart through scope.e rather than assigning scope.d.
            // It passes all nineteen arguments and the original changed word.
            scope.e(new it1(imageLoader, userId, displayName, username, avatar, accounts, account, onAccountSelect,
                    onAddAccount, balance, showArchived, postsType, refreshKey, scrollToTopKey, openPostId,
                    onFeedScrolled, onBack, onProfileClick, modifier, changed));
        }
    }

    public static final void OnlineIndicator(int changed, xe0 composer) {
        composer.f0(-518742520);
        // Like LoadingIndicator, there are no parameters: U's second argument is true only when
        // changed is nonzero.
        if (composer.U(changed & 1, changed != 0)) {
            u83 sized = p35.k(r83.a, 13.0F);
            ol4 circle = pl4.a;
            // A 13-unit circle with a 2-unit border in t61.b().b along the same circle around a
            // fixed fill colour. UserAvatarWithStatus places it at a corner of the avatar.
            ly.a(jl.q(z16.h(dq3.D(sized, circle), 2.0F, t61.b().b, circle), mu.d(4284732730L), fy.U0), composer, 0);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new zd0(changed, 20);
        }
    }

    public static final void UserListSurface(List users, ImageLoader imageLoader, hj1 onUserClick, xe0 composer,
            int changed) {
        composer.f0(-1456070321);
        // Three slots: users in bits 1-3, imageLoader in 4-6 and onUserClick in 7-9. 0x93 tests
        // bit 0 and their low bits, and 146 is the pattern where all three read same.
        int dirty = (composer.i(users) ? 4 : 2) | changed | (composer.i(imageLoader) ? 32 : 16)
                | (composer.i(onUserClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The content ft1 carries the three values with restart false; its four-argument twin
            // further down is the restart form.
            rl3.n0.m(null, false, 0.0F, true, x32.P(1914249265, new ft1(users, imageLoader, onUserClick), composer),
                    composer, 224256, 7);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new ft1(users, imageLoader, onUserClick, changed);
        }
    }

    public static final void ProfileDetailContent(ProfileData post, PostInteractionState interaction, boolean isOwner,
            int position, PostCardConfig config, ImageLoader imageLoader, fj1 onClick, fj1 onCommentClick,
            hj1 onImageClick, fj1 onLikeClick, fj1 onDislikeClick, hj1 onUsernameClick, fj1 onEdit, fj1 onRestore,
            fj1 onDelete, fj1 onArchive, fj1 onBlock, fj1 onReport, hj1 onProfileOpen, xe0 composer, int changed) {
        composer.f0(-1053141984);
        // Nineteen parameters: the first ten fill dirty and the nine handlers from onDislikeClick
        // onward fill dirty1. interaction and config are compared with g, and post and the
        // handlers with i. changed reaches only dirty.
        int dirty = changed | (composer.i(post) ? 4 : 2);
        dirty |= composer.g(interaction) ? 32 : 16;
        dirty |= composer.h(isOwner) ? 256 : 128;
        dirty |= composer.e(position) ? 2048 : 1024;
        dirty |= composer.g(config) ? 16384 : 8192;
        dirty |= composer.i(imageLoader) ? 131072 : 65536;
        dirty |= composer.i(onClick) ? 1048576 : 524288;
        dirty |= composer.i(onCommentClick) ? 8388608 : 4194304;
        dirty |= (composer.i(onImageClick) ? 67108864 : 33554432) | (composer.i(onLikeClick) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onDislikeClick) ? 4 : 2) | (composer.i(onUsernameClick) ? 32 : 16)
                | (composer.i(onEdit) ? 256 : 128) | (composer.i(onRestore) ? 2048 : 1024)
                | (composer.i(onDelete) ? 16384 : 8192) | (composer.i(onArchive) ? 131072 : 65536)
                | (composer.i(onBlock) ? 1048576 : 524288) | (composer.i(onReport) ? 8388608 : 4194304)
                | (composer.i(onProfileOpen) ? 67108864 : 33554432);
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
            PostAuthor author = post.author;
            String name;
            // A missing author or a null name falls back to a fixed string, and a null username to
            // "unknown". The profile link below does not use these fallbacks.
            if (author == null || (name = author.name) == null) {
                name = "\u0423\u0434\u0430\u043b\u0435\u043d\u043d\u044b\u0439 \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
            }
            String username;
            if (author == null || (username = author.username) == null) {
                username = "unknown";
            }
            fj1 onNameClick = null;
            // Username that can be opened as a profile; null when missing, blank or "unknown".
            String profileUsername = author != null && author.username != null ? t95.f0(author.username).toString()
                    : null;
            // Example: an author whose username is "unknown" yields profileUsername null, so the
            // name gets no click handler even though the card shows that username.
            if (profileUsername == null || profileUsername.length() <= 0 || profileUsername.equals("unknown")) {
                profileUsername = null;
            }
            PostImageAsset authorAvatar = author != null ? author.avatar : null;
            // PostMenu.build receives the post, isOwner, nine localized labels and six actions;
            // which entries appear is decided inside build.
            PostMenu menu = PostMenu.build(post, isOwner, s54.i(R.string.edit, composer), s54.i(R.string.restore, composer),
                    s54.i(R.string.delete, composer), s54.i(R.string.delete_forever, composer),
                    s54.i(R.string.archive_remove, composer), s54.i(R.string.to_archive, composer),
                    s54.i(R.string.unblock, composer), s54.i(R.string.block, composer),
                    s54.i(R.string.report_title, composer), onEdit, onRestore, onDelete, onArchive, onBlock, onReport);
            int postId = post.id;
            // avatarContent captures name after the fallback, so a deleted author's placeholder
            // shows the initial of the fallback string.
            nd0 avatarContent = x32.P(440081474, new ws1(name, authorAvatar, imageLoader, 0, (byte) 0), composer);
            nd0 badgesContent;
            // The badge slot stays null when the author has neither badge, so postItem receives no
            // badge content rather than an empty row. A null author counts as having no badges.
            if (!hasVerifiedBadge(author != null ? author.badges : null)
                    && !hasGoldBadge(author != null ? author.badges : null)) {
                composer.d0(585753638);
                composer.q(false);
                badgesContent = null;
            } else {
                composer.d0(585581526);
                badgesContent = x32.P(-2065987106, new xs1(post, 0), composer);
                composer.q(false);
            }
            if (profileUsername == null) {
                composer.d0(585831230);
                composer.q(false);
            } else {
                composer.d0(585831231);
                // (dirty1 & 0x70) == 32 is onUsernameClick's changed bit. A new handler or a
                // different username rebuilds ys1; otherwise the stored one is reused.
                boolean callbackChanged = (dirty1 & 0x70) == 32;
                boolean invalid = composer.g(profileUsername) | callbackChanged;
                Object openProfile = composer.R();
                if (invalid || openProfile == re0.a) {
                    openProfile = new ys1(0, onUsernameClick, profileUsername);
                    composer.n0(openProfile);
                }
                onNameClick = (fj1) openProfile;
                composer.q(false);
            }
            String dateText = DateFormatter.format(resources, post.createdAt, 12);
            String text = post.text;
            boolean deleted = post.deleted;
            boolean archived = post.archived;
            boolean hasAttachment = post.attachment != null;
            int likes = interaction.likes;
            int dislikes = interaction.dislikes;
            int commentsCount = post.commentsCount;
            boolean liked = interaction.liked;
            boolean disliked = interaction.disliked;
            // Rating is enabled exactly when the interaction is not locked; likes, dislikes and
            // the liked flags come from interaction, and the comment count from the post.
            boolean ratingEnabled = !interaction.ratingLocked;
            String shareUrl = d04.h(post.id, "https://social.example/post/");
            // The footer, w01 kind 6, renders the post's media and gets onImageClick so a tapped
            // gallery item can be opened.
            nd0 footerContent = x32.P(-2941500, new w01(post, imageLoader, onProfileOpen, onImageClick, 6), composer);
            // Another trace: dirty >> 3 & 0x1c00000 moves onImageClick's bits 25-27 down to 22-24,
            // and dirty >> 9 & 0x380000 moves onCommentClick's bits 28-30 down to 19-21.
            int shifted1 = dirty1 << 15;
            int shifted6 = dirty >> 6;
            int shifted9 = dirty >> 9;
            // The flag words remap slots for postItem's longer parameter list. For example, dirty >>
            // 6 moves isOwner's 256/128 to 4/2, and dirty1 << 15 moves onEdit's 256/128 to
            // 2^23/2^22 before masking.
            PostComponents.postItem(postId, name, username, avatarContent, badgesContent, onNameClick, onUsernameClick, dateText, text,
                    deleted, archived, hasAttachment, likes, dislikes, commentsCount, liked, disliked, ratingEnabled,
                    false, shareUrl, menu, position, config, onClick, onCommentClick, onDislikeClick, onLikeClick,
                    onImageClick, null, footerContent, composer, shifted1 & 0x380000 | 0xc00, 0,
                    shifted1 & 0x70000 | (shifted9 & 0x1c00 | (shifted6 & 0x380 | (shifted6 & 0x70 | 0x6000000))
                            | 0xe000 & shifted9) | shifted9 & 0x380000 | dirty >> 3 & 0x1c00000,
                    537133056);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new zs1(post, interaction, isOwner, position, config, imageLoader, onClick, onCommentClick,
                    onImageClick, onLikeClick, onDislikeClick, onUsernameClick, onEdit, onRestore, onDelete, onArchive,
                    onBlock, onReport, onProfileOpen, changed);
        }
    }

    public static final void MediaTile(PostAttachment item, ImageLoader imageLoader, u83 modifier, zc contentScale,
            boolean zoomable, boolean fullWidth, float minHeight, float maxHeight, hj1 onGesture, fj1 onTap,
            xe0 composer, int changed, int defaults) {
        composer.f0(1447734531);
        int dirty;
        // Each of the first four slots is compared only when the caller left it empty: (changed &
        // 6) == 0 means no hint for item, and 0x30, 0x180 and 0xc00 play the same role for
        // imageLoader, modifier and contentScale.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentScale) ? 2048 : 1024;
        }
        // defaults bit 0x10 marks zoomable as not passed, so its slot is preset to 0x6000 and the
        // body sets zoomable to false. Bit 0x20 does the same for fullWidth with 0x30000.
        int zoomableDefault = defaults & 0x10;
        if (zoomableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(zoomable) ? 16384 : 8192;
        }
        int fullWidthDefault = defaults & 0x20;
        if (fullWidthDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(fullWidth) ? 131072 : 65536;
        }
        // 0xd80000 presets the slots of minHeight and maxHeight, so they never force the body.
        // When the body runs, 100 and 300 are used whatever values were passed.
        int dirtyWithSizes = dirty | 0xd80000;
        if ((0x6000000 & changed) == 0) {
            dirtyWithSizes |= composer.i(onGesture) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirtyWithSizes | (composer.i(onTap) ? 536870912 : 268435456)
                : dirtyWithSizes;
        re4 scope;
        boolean zoomableValue;
        // The ten slots are tested against 306783378, the all-same pattern; onGesture and onTap
        // are compared only when changed left their slots empty.
        if (composer.U(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            if (zoomableDefault != 0) {
                zoomable = false;
            }
            if (fullWidthDefault != 0) {
                fullWidth = false;
            }
            // rememberAvatarImage gets dirtyAll & 0x70 and masks it with 0xe, which leaves 0.
            // item.image is therefore always compared inside rather than trusted from this flag.
            fj3 image = rememberAvatarImage(item.image, imageLoader, composer, dirtyAll & 0x70);
            PostImageAsset asset = item.image;
            String color;
            if (asset != null) {
                color = asset.color;
            } else {
                color = null;
            }
            // Placeholder color parsed from an "rgb(r, g, b)" string.
            long baseColor;
            if (color != null && !t95.U(color)) {
                // Spaces are allowed only after the commas: "rgb(120, 80, 40)" matches, while
                // "rgb( 120,80,40)" does not and falls back to the fixed colour.
                Pattern pattern = Pattern.compile("rgb\\((\\d+),\\s*(\\d+),\\s*(\\d+)\\)");
                Matcher matcher = pattern.matcher(color);
                mq2 match = s54.c(matcher, 0, color);
                if (match == null) {
                    baseColor = mu.d(4293453297L);
                } else {
                    // Groups 1, 2 and 3 are read as red, green and blue. Any group that aa5.I
                    // cannot turn into an Integer drops to the fixed fallback colour, as does a
                    // null or blank colour or no match at all.
                    String redText = (String) qa0.u1(1, match.a());
                    Integer red;
                    if (redText != null && (red = aa5.I(redText)) != null) {
                        int redValue = red;
                        String greenText = (String) qa0.u1(2, match.a());
                        Integer green;
                        if (greenText != null && (green = aa5.I(greenText)) != null) {
                            int greenValue = green;
                            String blueText = (String) qa0.u1(3, match.a());
                            Integer blue;
                            if (blueText != null && (blue = aa5.I(blueText)) != null) {
                                baseColor = mu.e(redValue, greenValue, blue);
                            } else {
                                baseColor = mu.d(4293453297L);
                            }
                        } else {
                            baseColor = mu.d(4293453297L);
                        }
                    } else {
                        baseColor = mu.d(4293453297L);
                    }
                }
            } else {
                baseColor = mu.d(4293453297L);
            }
            // Two gradient stops are derived from the base colour through ya0.b with 0.95 and
            // 0.65. The ig2 gradient becomes the tile's background, visible until the image draws
            // over it.
            ya0[] colors = new ya0[2];
            long startColor = ya0.b(0.95F, baseColor);
            colors[0] = new ya0(startColor);
            long endColor = ya0.b(0.65F, baseColor);
            colors[1] = new ya0(endColor);
            List colorList = hn.U0(colors);
            ig2 gradient = new ig2(colorList, null, 0L, 9187343241974906880L);
            fj3 imageState;
            // tileContent wraps mt1, which draws the image once the state holds a bitmap.
            // zoomableValue and imageState are assigned inside the argument list so that later
            // code and the restart can reuse them.
            nd0 tileContent = x32.P(-866780885, new mt1(zoomableValue = zoomable, contentScale, item,
                    imageState = image, 0), composer);
            // Full-width tiles with scale ci0.b take their own path through jl.b with nt1, then
            // return after storing restart variant 0. All other tiles fall through to the box
            // below.
            if (fullWidth && contentScale.equals(ci0.b)) {
                composer.d0(-600402534);
                jl.b(p35.e(modifier, 1.0F), null, x32.P(1699670706,
                        new nt1(gradient, onGesture, onTap, tileContent, imageState, 100.0F, 300.0F, 0), composer),
                        composer, 3072, 6);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    scope.d = new ot1(item, imageLoader, modifier, contentScale, zoomableValue, fullWidth, 100.0F,
                            300.0F, onGesture, onTap, changed, defaults, 0);
                }
                return;
            }
            composer.d0(-650710977);
            composer.q(false);
            u83 withBackground = jl.p(modifier, gradient, null, 6);
            // l51 is rebuilt when onTap's slot reports 536870912 or onGesture's slot reports
            // 67108864; otherwise the stored handler is passed to jd5.b again.
            int handlerInvalid = ((dirtyAll & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0);
            Object handler = composer.R();
            if (handlerInvalid != 0 || handler == re0.a) {
                handler = new l51(2, onTap, onGesture);
                composer.n0(handler);
            }
            u83 withInput = jd5.b(withBackground, onGesture, onTap, (PointerInputEventHandler) handler);
            br2 boxPolicy = ly.d(f5.U, false);
            int hashCode = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 materialized = ql3.M(composer, withInput);
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, boxPolicy);
            lz3.l(composer, ne0.e, locals);
            lz3.g(composer, hashCode, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            // tileContent is invoked with xy.a as its scope and 54 as its changed word, inside the
            // box aligned by f5.U.
            tileContent.g(xy.a, composer, 54);
            composer.q(true);
            // The heights are overwritten here so that the restart at the end records 100 and 300,
            // the same values the full-width path passes to nt1 and ot1.
            minHeight = 100.0F;
            maxHeight = 300.0F;
        } else {
            composer.X();
            // On a skip, the restart records the caller's zoomable, fullWidth and heights
            // unchanged.
            zoomableValue = zoomable;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ot1(item, imageLoader, modifier, contentScale, zoomableValue, fullWidth, minHeight, maxHeight,
                onGesture, onTap, changed, defaults, 1);
    }

    public static final void MediaGallery(List items, ImageLoader imageLoader, hj1 onOpenItem, hj1 onGesture,
            xe0 composer, int changed) {
        composer.f0(-138294749);
        // Four slots: items in bits 1-3, imageLoader in 4-6, onOpenItem in 7-9 and onGesture in
        // 10-12. 0x493 and 1170 test bit 0 and their low bits against the all-same pattern.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.i(imageLoader) ? 32 : 16)
                | (composer.i(onOpenItem) ? 256 : 128) | (composer.i(onGesture) ? 2048 : 1024);
        re4 scope;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            int size = items.size();
            r83 base = r83.a;
            zc empty = re0.a;
            // Exactly one item gives a full-width tile clipped to radius 10, zoomable and full
            // width, whose tap opens index 0 through gt1 kind 0.
            if (size == 1) {
                composer.d0(-1065012446);
                PostAttachment item = (PostAttachment) qa0.r1(items);
                u83 tileModifier = dq3.D(p35.e(base, 1.0F), pl4.a(10.0F));
                boolean openChanged = (dirty & 0x380) == 256;
                Object openFirst = composer.R();
                if (openChanged || openFirst == empty) {
                    openFirst = new gt1(0, onOpenItem);
                    composer.n0(openFirst);
                }
                fj1 onTap = (fj1) openFirst;
                // Flags for the single tile: imageLoader's slot passes through, and 0x36c00
                // presets the contentScale, zoomable and fullWidth slots. dirty << 15 & 0xe000000
                // moves onGesture from bits 10-12 to 25-27; for example, 2048 becomes 67108864.
                // defaults 192 marks both heights as not passed.
                MediaTile(item, imageLoader, tileModifier, ci0.b, true, true, 0.0F, 0.0F, onGesture, onTap, composer,
                        dirty & 0x70 | 0x36c00 | dirty << 15 & 0xe000000, 192);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    scope.d = new ht1(items, imageLoader, onOpenItem, onGesture, changed, 0);
                }
                return;
            }
            // With any other size, the first three items are read by index, and each may be null.
            // If first or second is null, nothing is laid out and only the restart with variant 1
            // is stored.
            composer.d0(-1110427105);
            composer.q(false);
            PostAttachment first = (PostAttachment) qa0.u1(0, items);
            PostAttachment second = (PostAttachment) qa0.u1(1, items);
            PostAttachment third = (PostAttachment) qa0.u1(2, items);
            if (first == null || second == null) {
                scope = composer.u();
                if (scope != null) {
                    scope.d = new ht1(items, imageLoader, onOpenItem, onGesture, changed, 1);
                }
                return;
            }
            // The row is full width, 300 high through p35.g, clipped to radius 18 and painted
            // t61.b().b. The first tile and the column of the others get equal weights of 1.0.
            u83 clipped = dq3.D(p35.g(p35.e(base, 1.0F), 300.0F), pl4.a(18.0F));
            long background = t61.b().b;
            gv1 rectangle = fy.U0;
            u83 rowModifier = jl.q(clipped, background, rectangle);
            yl4 rowPolicy = xl4.a(new pk(3.0F, true, new lk(1)), f5.Z, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 rowMaterialized = ql3.M(composer, rowModifier);
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            bd setMeasure = ne0.f;
            lz3.l(composer, setMeasure, rowPolicy);
            bd setLocals = ne0.e;
            lz3.l(composer, setLocals, locals);
            Integer hash = hashCode;
            bd setHash = ne0.g;
            lz3.g(composer, hash, setHash);
            r6 setRef = ne0.h;
            lz3.k(composer, setRef);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                k12.a("invalid weight; must be greater than zero");
            }
            u83 firstModifier = p35.b(new qb2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            int openBits = dirty & 0x380;
            boolean openFirstChanged = openBits == 256;
            Object openFirst = composer.R();
            if (openFirstChanged || openFirst == empty) {
                openFirst = new gt1(0, onOpenItem);
                composer.n0(openFirst);
            }
            fj1 onFirstTap = (fj1) openFirst;
            // tileFlags passes imageLoader's slot unchanged, presets contentScale's slot (0xc00)
            // and moves onGesture's slot up by 15 bits, the same remap as the single-tile case.
            int loaderBits = dirty & 0x70;
            int gestureBits = dirty << 15 & 0xe000000;
            zc cropScale = ci0.a;
            int tileFlags = loaderBits | 0xc00 | gestureBits;
            // defaults 240 marks zoomable, fullWidth, minHeight and maxHeight as not passed, so
            // the grid tiles are neither zoomable nor full width.
            MediaTile(first, imageLoader, firstModifier, cropScale, false, false, 0.0F, 0.0F, onGesture, onFirstTap,
                    composer, tileFlags, 240);
            if (!(1.0F > 0.0)) {
                k12.a("invalid weight; must be greater than zero");
            }
            u83 columnModifier = p35.b(new qb2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            sb0 columnPolicy = qb0.a(new pk(3.0F, true, new lk(1)), f5.c0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            iv3 columnLocals = composer.m();
            u83 columnMaterialized = ql3.M(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasure, columnPolicy);
            lz3.l(composer, setLocals, columnLocals);
            ni0.o(columnHash, composer, setHash, composer, setRef);
            lz3.l(composer, setModifier, columnMaterialized);
            // With exactly two items, the second tile fills the column through p35.c. With a
            // third, it shares the column through tb0.a with the third's box.
            u83 secondModifier = third == null ? p35.c : p35.e(tb0.a(base), 1.0F);
            boolean openSecondChanged = openBits == 256;
            Object openSecond = composer.R();
            if (openSecondChanged || openSecond == empty) {
                openSecond = new gt1(1, onOpenItem);
                composer.n0(openSecond);
            }
            MediaTile(second, imageLoader, secondModifier, cropScale, false, false, 0.0F, 0.0F, onGesture,
                    (fj1) openSecond, composer, tileFlags, 240);
            if (third != null) {
                composer.d0(-1822928864);
                u83 thirdBoxModifier = p35.e(tb0.a(base), 1.0F);
                br2 thirdPolicy = ly.d(f5.Q, false);
                int thirdHash = Long.hashCode(composer.T);
                iv3 thirdLocals = composer.m();
                u83 thirdMaterialized = ql3.M(composer, thirdBoxModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setMeasure, thirdPolicy);
                lz3.l(composer, setLocals, thirdLocals);
                ni0.o(thirdHash, composer, setHash, composer, setRef);
                lz3.l(composer, setModifier, thirdMaterialized);
                yc1 fillSize = p35.c;
                boolean openThirdChanged = openBits == 256;
                Object openThird = composer.R();
                if (openThirdChanged || openThird == empty) {
                    openThird = new gt1(2, onOpenItem);
                    composer.n0(openThird);
                }
                // 0xd80 adds a preset modifier slot to the contentScale preset, because the third
                // tile always gets the constant fillSize.
                MediaTile(third, imageLoader, fillSize, cropScale, false, false, 0.0F, 0.0F, onGesture,
                        (fj1) openThird, composer, loaderBits | 0xd80 | gestureBits, 240);
                // Only three tiles are ever drawn. With 5 items, the label is built from 5 - 3 =
                // 2; with exactly 3, no label appears.
                if (items.size() > 3) {
                    // Dimmed overlay with the number of items not shown.
                    composer.d0(-852877672);
                    // The overlay covers the third tile's box with ya0.b at 0.45 and aligns its
                    // content with f5.U. The label uses size 38 and ya0.c at 0.8.
                    u83 overlayModifier = jl.q(fillSize, ya0.b(0.45F, ya0.b), rectangle);
                    br2 overlayPolicy = ly.d(f5.U, false);
                    int overlayHash = Long.hashCode(composer.T);
                    iv3 overlayLocals = composer.m();
                    u83 overlayMaterialized = ql3.M(composer, overlayModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    lz3.l(composer, setMeasure, overlayPolicy);
                    lz3.l(composer, setLocals, overlayLocals);
                    ni0.o(overlayHash, composer, setHash, composer, setRef);
                    lz3.l(composer, setModifier, overlayMaterialized);
                    bi5.b(d04.h(items.size() - 3, "+"), null, ya0.b(0.8F, ya0.c), jx3.j(38), null, ih1.W, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.q(true);
                } else {
                    composer.d0(-900737084);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.d0(-1870242459);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ht1(items, imageLoader, onOpenItem, onGesture, changed, 2);
    }

    public static final void UserAvatarWithStatus(OnlineUser user, ImageLoader imageLoader, boolean online,
            u83 modifier, xe0 composer, int changed) {
        composer.f0(696788046);
        // 0x180 presets online's slot, so online never forces the body to run.
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.i(imageLoader) ? 32 : 16) | 0x180
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            u83 sized = p35.k(modifier, 40.0F);
            yw topStart = f5.Q;
            br2 outerPolicy = ly.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 outerMaterialized = ql3.M(composer, sized);
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            bd setMeasure = ne0.f;
            lz3.l(composer, setMeasure, outerPolicy);
            bd setLocals = ne0.e;
            lz3.l(composer, setLocals, locals);
            Integer hash = hashCode;
            bd setHash = ne0.g;
            lz3.g(composer, hash, setHash);
            r6 setRef = ne0.h;
            lz3.k(composer, setRef);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, outerMaterialized);
            // UserAvatar receives imageLoader's slot moved from 4-6 to 7-9 (<< 3) and a preset
            // modifier slot. Name and avatar come from user's accessors, so their slots stay 0 and
            // UserAvatar compares them itself.
            UserAvatar(user.getName(), user.getAvatar(), imageLoader, p35.c, composer, dirty << 3 & 0x380 | 0xc00);
            composer.d0(-40959539);
            yw bottomEnd = f5.Y;
            // The indicator box is aligned to f5.Y within the 40-unit avatar box and is composed
            // after the avatar, so it follows it in the same parent.
            u83 aligned = xy.a.a(r83.a, bottomEnd);
            br2 indicatorPolicy = ly.d(topStart, false);
            int indicatorHash = Long.hashCode(composer.T);
            iv3 indicatorLocals = composer.m();
            u83 indicatorMaterialized = ql3.M(composer, aligned);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setMeasure, indicatorPolicy);
            lz3.l(composer, setLocals, indicatorLocals);
            ni0.o(indicatorHash, composer, setHash, composer, setRef);
            lz3.l(composer, setModifier, indicatorMaterialized);
            OnlineIndicator(0, composer);
            composer.q(true);
            composer.q(false);
            composer.q(true);
            // The indicator is composed whatever online holds, and after the body the restart
            // records online as true.
            online = true;
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new aq(user, imageLoader, online, modifier, changed);
        }
    }

    public static final void UserAvatar(String name, PostImageAsset avatar, ImageLoader imageLoader, u83 modifier,
            xe0 composer, int changed) {
        composer.f0(-161788750);
        int dirty;
        // Each slot is compared only when the caller left it empty. UserHeader, for instance,
        // passes 0xc00 so that the modifier is never compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(avatar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(imageLoader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0x7e moves avatar's slot to bits 1-3 and imageLoader's to 4-6, matching
            // rememberAvatarImage's parameter order.
            o75 image = rememberAvatarImage(avatar, imageLoader, composer, dirty >> 3 & 0x7e);
            u83 clipped = dq3.D(modifier, pl4.a);
            c9 loaded = (c9) image.getValue();
            u83 placeholder = r83.a;
            // Without a loaded image, the box gets a two-stop gradient background behind the
            // initial. Once the image arrives, placeholder stays r83.a and adds nothing.
            if (loaded == null) {
                ya0[] colors = new ya0[2];
                long startColor = mu.d(4286541488L);
                colors[0] = new ya0(startColor);
                long endColor = mu.d(4288781745L);
                colors[1] = new ya0(endColor);
                List colorList = hn.U0(colors);
                placeholder = jl.p(placeholder, new ig2(colorList, null, 0L, 9187343241974906880L), null, 6);
            }
            u83 boxModifier = clipped.e(placeholder);
            br2 boxPolicy = ly.d(f5.U, false);
            int hashCode = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 materialized = ql3.M(composer, boxModifier);
            rf0 factory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, boxPolicy);
            lz3.l(composer, ne0.e, locals);
            lz3.g(composer, hashCode, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            if ((c9) image.getValue() != null) {
                composer.d0(-741001008);
                c9 bitmap = (c9) image.getValue();
                // The loaded image fills the box with scale ci0.a and uses name as its
                // description. dirty << 3 & 0x70 moves name's slot from bits 1-3 to 4-6, the slot
                // of hn.n's second parameter.
                hn.n(bitmap, name, p35.c, ci0.a, 0.0F, composer, dirty << 3 & 0x70 | 0x6180, 232);
                composer.q(false);
            } else {
                // No image yet: show the first letter of the name.
                composer.d0(-740747924);
                // If t95.P yields 'a', the initial is "A"; Locale.ROOT keeps the upper-casing the
                // same on every device language. A null result shows "?".
                Character firstChar = t95.P(name);
                String initial;
                if (firstChar != null) {
                    String letter = String.valueOf(firstChar.charValue());
                    initial = letter.toUpperCase(Locale.ROOT);
                } else {
                    initial = "?";
                }
                long textColor = ya0.c;
                ih1 weight = ih1.W;
                bi5.b(initial, null, textColor, jx3.j(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597824, 0, 262058);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new pm1(name, avatar, imageLoader, modifier, changed, 1);
        }
    }

    public static final boolean hasGoldBadge(List badges) {
        // A null or empty list answers false. Otherwise the scan returns at the first entry aa5.C
        // matches against "GOLD". Entries are cast to String, so a non-String entry throws
        // ClassCastException.
        if (badges != null && !badges.isEmpty()) {
            Iterator iterator = badges.iterator();
            while (iterator.hasNext()) {
                if (aa5.C((String) iterator.next(), "GOLD")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean hasVerifiedBadge(List badges) {
        // Same scan as hasGoldBadge, with "VERIFY". VerifiedBadges and ProfileDetailContent both
        // use the pair to decide whether to draw any badge.
        if (badges != null && !badges.isEmpty()) {
            Iterator iterator = badges.iterator();
            while (iterator.hasNext()) {
                if (aa5.C((String) iterator.next(), "VERIFY")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final fj3 rememberAvatarImage(PostImageAsset avatar, ImageLoader imageLoader, xe0 composer,
            int changed) {
        // ym1 kind 6 is rebuilt only when imageLoader changes, so f92.f0 sees the same load
        // callback from pass to pass.
        boolean loaderChanged = composer.i(imageLoader);
        Object loader = composer.R();
        if (loaderChanged || loader == re0.a) {
            loader = new ym1(imageLoader, null, 6);
            composer.n0(loader);
        }
        // f92.f0 gets avatar as its key and changed & 0xe, which is avatar's slot. Callers must
        // place avatar's slot in bits 1-3 before calling, as UserAvatar's shift does.
        return f92.f0(avatar, null, (vj1) loader, composer, changed & 0xe, 2);
    }

    /** Restart of PostTypeTabs (variant 12). */
    public static final class yy extends ComposableRestart {
        public yy(int changed, PostsType selected, hj1 onSelect, int variant) {
            // The variant is not passed on; ComposableRestart receives the two arguments in
            // PostTypeTabs's parameter order plus changed.
            super(null, PostUiComponents.class, "PostTypeTabs", new Object[]{selected, onSelect}, changed);
        }
    }

    /** Restart of LoadingIndicator (variant 19) and OnlineIndicator (variant 20); changed comes first there. */
    public static final class zd0 implements kotlin.jvm.functions.Function2 {
        public final int changed;
        public final int variant;

        public zd0(int changed, int variant) {
            this.changed = changed;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Any variant other than 20 re-runs LoadingIndicator. Bit 0 is ORed into changed, the
            // bit each body reads as dirty & 1 before its skip test.
            if (variant == 20) {
                OnlineIndicator(changed | 1, (xe0) composer);
            } else {
                LoadingIndicator(changed | 1, (xe0) composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ClickableLabel's content (two captures: the text, clickable), or with the changed word its restart. */
    public static final class jt1 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        public final String text;
        public final fj1 onClick;
        public final int changed;
        /**
         * restart picks the role: false means the label content and true means a re-run of
         * ClickableLabel. Only the four-argument constructor sets it to true.
         */
        public final boolean restart;

        public jt1(String text, fj1 onClick) {
            this.text = text;
            this.onClick = onClick;
            this.changed = 0;
            this.restart = false;
        }

        public jt1(String text, fj1 onClick, int changed, int variant) {
            this.text = text;
            this.onClick = onClick;
            this.changed = changed;
            this.restart = true;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            if (restart) {
                ClickableLabel(text, onClick, (xe0) composer, changed | 1);
            } else {
                // The content is a clickable node tagged "label", enabled, holding one text node
                // with the captured text. Clicking calls onClick directly.
                CompositionWriter c = (CompositionWriter) composer;
                UiNodes.clickable(c, ModifierValue.of("label"), onClick, true, null,
                        (kotlin.jvm.functions.Function2) (cc, ch) -> {
                            UiNodes.text(c, text, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The three-argument form drops the scope and forwards, so the same object fits slots
            // that pass a scope and slots that do not.
            return invoke(composer, changed);
        }
    }

    /** Restart of VerifiedBadges (variant 1). */
    public static final class zp1 extends ComposableRestart {
        public zp1(int changed, int variant, List badges) {
            super(null, PostUiComponents.class, "VerifiedBadges", new Object[]{badges}, changed);
        }
    }

    /** Restart of CrossfadeContent (variant 4). */
    public static final class y4 extends ComposableRestart {
        public y4(nd0 content, int changed, int variant) {
            super(null, PostUiComponents.class, "CrossfadeContent", new Object[]{content}, changed);
        }
    }

    /** Restart of TitledItemRow (variant 0). */
    public static final class ut1 extends ComposableRestart {
        public ut1(String title, String subtitle, boolean selected, nd0 leading, fj1 onClick, int changed, int variant) {
            super(null, PostUiComponents.class, "TitledItemRow", new Object[]{title, subtitle, selected, leading, onClick}, changed);
        }
    }

    /** Restart of UserHeader (variant 0). */
    public static final class lt1 extends ComposableRestart {
        public lt1(boolean expanded, hj1 onExpandedChange, String name, PostImageAsset avatar, String displayName, String username,
                PostImageAsset accountAvatar, List accounts, AuthAccountChannel account, ImageLoader imageLoader, hj1 onAccountSelect,
                fj1 onAddAccount, int changed, int variant) {
            super(null, PostUiComponents.class, "UserHeader", new Object[]{expanded, onExpandedChange, name, avatar, displayName, username,
                    accountAvatar, accounts, account, imageLoader, onAccountSelect, onAddAccount}, changed);
        }
    }

    /** Restart of PostDetailScreen. */
    public static final class it1 extends ComposableRestart {
        public it1(ImageLoader imageLoader, Integer userId, String displayName, String username, PostImageAsset avatar, List accounts,
                AuthAccountChannel account, hj1 onAccountSelect, fj1 onAddAccount, Double balance, boolean showArchived, PostsType postsType,
                long refreshKey, int scrollToTopKey, Integer openPostId, fj1 onFeedScrolled, fj1 onBack, hj1 onProfileClick,
                u83 modifier, int changed) {
            super(null, PostUiComponents.class, "PostDetailScreen", new Object[]{imageLoader, userId, displayName, username, avatar, accounts,
                    account, onAccountSelect, onAddAccount, balance, showArchived, postsType, refreshKey, scrollToTopKey, openPostId,
                    onFeedScrolled, onBack, onProfileClick, modifier}, changed);
        }
    }

    /** Restart of ProfileDetailContent. */
    public static final class zs1 extends ComposableRestart {
        public zs1(ProfileData post, PostInteractionState interaction, boolean isOwner, int position, Object config, ImageLoader imageLoader,
                fj1 onClick, fj1 onCommentClick, hj1 onImageClick, fj1 onLikeClick, fj1 onDislikeClick, hj1 onUsernameClick, fj1 onEdit,
                fj1 onRestore, fj1 onDelete, fj1 onArchive, fj1 onBlock, fj1 onReport, hj1 onProfileOpen, int changed) {
            super(null, PostUiComponents.class, "ProfileDetailContent", new Object[]{post, interaction, isOwner, position, config, imageLoader,
                    onClick, onCommentClick, onImageClick, onLikeClick, onDislikeClick, onUsernameClick, onEdit, onRestore, onDelete,
                    onArchive, onBlock, onReport, onProfileOpen}, changed);
        }
    }

    /** Restart of MediaTile (variants 0 and 1: the same call). */
    public static final class ot1 extends ComposableRestart {
        public ot1(Object item, ImageLoader imageLoader, u83 modifier, zc contentScale, boolean zoomable, boolean fullWidth, float minHeight,
                float maxHeight, hj1 onGesture, fj1 onTap, int changed, int defaults, int variant) {
            super(null, PostUiComponents.class, "MediaTile", new Object[]{item, imageLoader, modifier, contentScale, zoomable, fullWidth,
                    minHeight, maxHeight, onGesture, onTap}, changed, defaults);
        }
    }

    /** Restart of MediaGallery (variants 0 to 2: the one, two and three item layouts). */
    public static final class ht1 extends ComposableRestart {
        public ht1(List items, ImageLoader imageLoader, hj1 onOpenItem, hj1 onGesture, int changed, int variant) {
            super(null, PostUiComponents.class, "MediaGallery", new Object[]{items, imageLoader, onOpenItem, onGesture}, changed);
        }
    }

    /** Restart of UserAvatarWithStatus. */
    public static final class aq extends ComposableRestart {
        public aq(Object user, ImageLoader imageLoader, boolean online, u83 modifier, int changed) {
            super(null, PostUiComponents.class, "UserAvatarWithStatus", new Object[]{user, imageLoader, online, modifier}, changed);
        }
    }

    /** Restart of UserAvatar (variant 1). */
    public static final class pm1 extends ComposableRestart {
        public pm1(String name, PostImageAsset avatar, ImageLoader imageLoader, u83 modifier, int changed, int variant) {
            super(null, PostUiComponents.class, "UserAvatar", new Object[]{name, avatar, imageLoader, modifier}, changed);
        }
    }

    /**
     * UserListSurface's content (three captures): one clickable row per user with its avatar and name, the click
     * handing the user to onUserClick; with the changed word also its restart.
     */
    public static final class ft1 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        public final List users;
        public final ImageLoader imageLoader;
        public final hj1 onUserClick;
        public final int changed;
        public final boolean restart;

        public ft1(List users, ImageLoader imageLoader, hj1 onUserClick) {
            this.users = users;
            this.imageLoader = imageLoader;
            this.onUserClick = onUserClick;
            this.changed = 0;
            this.restart = false;
        }

        public ft1(List users, ImageLoader imageLoader, hj1 onUserClick, int changed) {
            this.users = users;
            this.imageLoader = imageLoader;
            this.onUserClick = onUserClick;
            this.changed = changed;
            this.restart = true;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            if (restart) {
                UserListSurface(users, imageLoader, onUserClick, (xe0) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            }
            CompositionWriter c = (CompositionWriter) composer;
            for (Object user : users) {
                // Entries that are not OnlineUser still get a row, labelled by String.valueOf and
                // with no avatar, so UserAvatar shows an initial.
                String name = user instanceof OnlineUser ? ((OnlineUser) user).getName() : String.valueOf(user);
                PostImageAsset avatar = user instanceof OnlineUser ? ((OnlineUser) user).getAvatar() : null;
                // Each row's click captures its own user and hands that object to onUserClick.a,
                // not an index.
                kotlin.jvm.functions.Function0 click = () -> onUserClick.a(user);
                UiNodes.clickable(c, ModifierValue.of("userRow"), click, true, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                    UserAvatar(name, avatar, imageLoader, r83.a, (xe0) composer, 0);
                    UiNodes.text(c, name, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** The feed's load effect (kind 0): keyed on the refresh key and the feed type, it reloads that feed when refreshed. */
    public static final class eu1 implements BinaryHandler {
        public final FeedViewModel viewModel;
        public final long refreshKey;
        public final PostsType postsType;
        public final int kind;

        public eu1(FeedViewModel viewModel, long refreshKey, PostsType postsType, Object completion, int kind) {
            this.viewModel = viewModel;
            this.refreshKey = refreshKey;
            this.postsType = postsType;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // refreshKey and postsType are the values captured when PostDetailScreen built the
            // effect; a new key pair yields a new eu1.
            viewModel.refresh(refreshKey, postsType);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The feed's keyed effects: kind 12 opens the post of openPostId (loaded when no feed holds it), kind 13 makes
     * sure the feed the state shows is loaded, kind 14 shows the feed type the caller asks for.
     */
    public static final class pq implements BinaryHandler {
        public final Object first;
        public final Object second;
        public final int kind;

        public pq(Object first, Object second, Object completion, int kind) {
            this.first = first;
            this.second = second;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // first and second swap roles by kind. Any kind other than 12 and 13 falls to
            // selectPostsType, so 14 and any other number behave the same.
            if (kind == 12) {
                Integer postId = (Integer) first;
                if (postId != null) ((FeedViewModel) second).openPostById(postId);
            } else if (kind == 13) {
                FeedViewModel viewModel = (FeedViewModel) first;
                // The state is read when the effect runs, not when it was built, so the type
                // loaded is the one shown at that moment.
                viewModel.loadCategory(((HomeUiState) ((fj3) second).getValue()).postsType);
            } else {
                ((FeedViewModel) first).selectPostsType((PostsType) second);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The refresh effect (kind 3): a new refresh key also reloads who is online. */
    public static final class bk implements BinaryHandler {
        public final FeedViewModel viewModel;
        public final int kind;

        public bk(FeedViewModel viewModel, Object completion, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            viewModel.loadOnlineUsers();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A click that hands on a fixed value: kinds 0 to 3 open the gallery item of that index, 4 and 5 expand or fold. */
    public static final class gt1 implements fj1 {
        public final int kind;
        public final hj1 handler;

        public gt1(int kind, hj1 handler) {
            this.kind = kind;
            this.handler = handler;
        }

        @Override
        public Object invoke() {
            // Example: kind 2 passes Integer 2 as the item index, kind 4 passes true and kind 5
            // passes false. A kind above 5 would also pass false.
            handler.a(kind <= 3 ? (Object) kind : (Object) (kind == 4));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The feed's closers: kind 0 the post editor, 4 the music picker, 5 the poll creator. */
    public static final class vs1 implements fj1 {
        public final FeedViewModel viewModel;
        public final int kind;

        public vs1(FeedViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Kinds 4 and 5 close the music picker and the poll creator; every other kind, 0
            // included, closes the post editor.
            if (kind == 4) {
                viewModel.closeMusicPicker();
            } else if (kind == 5) {
                viewModel.closePollCreator();
            } else {
                viewModel.closePostEditor();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A post the detail or the editor hands back (kind 2: changed in the detail; kind 0: saved by the editor, which closes). */
    public static final class at1 implements hj1 {
        public final FeedViewModel viewModel;
        public final int kind;

        public at1(FeedViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object a(Object arg) {
            // A non-ProfileData argument skips the update, but kind 0 still closes the editor
            // afterwards.
            if (arg instanceof ProfileData) {
                ProfileData post = (ProfileData) arg;
                // The update function ignores the old value and returns the handed post, so the
                // whole post is replaced by id.
                viewModel.updatePost(post.id, old -> post);
            }
            if (kind == 0) {
                viewModel.closePostEditor();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Calls the view model's method of this name with the arguments (a function reference's invoke). */
    static Object callReference(Object receiver, Class owner, String name, Object... args) {
        // Only public methods, including inherited ones, are searched. The first one with a
        // matching name and argument count wins; with overloads of equal arity, the winner depends
        // on getMethods' order, which is not defined.
        for (java.lang.reflect.Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    // The method's return value is dropped and Unit is returned. An exception from
                    // the method arrives as InvocationTargetException, a
                    // ReflectiveOperationException, and is rethrown wrapped in
                    // IllegalStateException. Integer arguments are unboxed for int parameters, as
                    // updateCommentsCount(II) needs.
                    m.invoke(receiver, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Also reached when only the argument count differs, for example a one-argument call to a
        // method that takes two.
        throw new IllegalStateException("No method " + name);
    }

    /** A one-argument function reference to a FeedViewModel method. */
    public static final class cu1 extends FunctionReferenceBase implements hj1 {
        public final Class ownerClass;

        public cu1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
            super(arity, receiver, owner, name, signature, flags, extraFlags);
            this.ownerClass = owner;
        }

        @Override
        public Object a(Object arg) {
            // getBoundReceiver and getName come from FunctionReferenceBase. ownerClass is kept so
            // the lookup searches the class named at construction.
            return callReference(getBoundReceiver(), ownerClass, getName(), arg);
        }
    }

    /** A no-argument function reference to a FeedViewModel method. */
    public static final class o6 extends FunctionReferenceBase implements fj1 {
        public final Class ownerClass;

        public o6(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
            super(arity, receiver, owner, name, signature, flags, extraFlags);
            this.ownerClass = owner;
        }

        @Override
        public Object invoke() {
            // Same lookup with no arguments, so only a zero-parameter method of that name can
            // match.
            return callReference(getBoundReceiver(), ownerClass, getName());
        }
    }

    /** A two-argument function reference to a FeedViewModel method. */
    public static final class sf1 extends FunctionReferenceBase implements vj1 {
        public final Class ownerClass;

        public sf1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
            super(arity, receiver, owner, name, signature, flags, extraFlags);
            this.ownerClass = owner;
        }

        @Override
        public Object h(Object first, Object second) {
            // Both arguments are passed in order; sf1 is used for updateCommentsCount with two int
            // values.
            return callReference(getBoundReceiver(), ownerClass, getName(), first, second);
        }
    }

    /** The feed tabs' selection (kind 0): the tab index picks the feed type handed to onSelect. */
    public static final class bt1 implements hj1 {
        public final hj1 onSelect;
        public final List entries;
        public final int kind;

        public bt1(hj1 onSelect, List entries, int kind) {
            this.onSelect = onSelect;
            this.entries = entries;
            this.kind = kind;
        }

        @Override
        public Object a(Object index) {
            // An index outside entries throws IndexOutOfBoundsException from get. The tab row has
            // one label per entry, so its indices stay in range.
            onSelect.a(entries.get(((Number) index).intValue()));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens the profile of a username (kind 0): hands it to onUsernameClick. */
    public static final class ys1 implements fj1 {
        public final int kind;
        public final hj1 onUsernameClick;
        public final String username;

        public ys1(int kind, hj1 onUsernameClick, String username) {
            this.kind = kind;
            this.onUsernameClick = onUsernameClick;
            this.username = username;
        }

        @Override
        public Object invoke() {
            // The username is the one PostDetailScreen's card computed, already cleared of the
            // "unknown" and blank cases.
            onUsernameClick.a(username);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A post card's avatar slot (kind 0): the author's avatar. */
    public static final class ws1 implements kotlin.jvm.functions.Function2, wj1 {
        public final String name;
        public final PostImageAsset avatar;
        public final ImageLoader imageLoader;

        public ws1(String name, PostImageAsset avatar, ImageLoader imageLoader, int kind, byte marker) {
            this.name = name;
            this.avatar = avatar;
            this.imageLoader = imageLoader;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // UserAvatar gets the base modifier r83.a and changed 0, so every slot is compared
            // inside it.
            UserAvatar(name, avatar, imageLoader, r83.a, (xe0) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A post card's badge slot (kind 0): the author's verified and gold badges. */
    public static final class xs1 implements kotlin.jvm.functions.Function2, wj1 {
        public final ProfileData post;

        public xs1(ProfileData post, int kind) {
            this.post = post;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // A post without an author passes an empty list, which draws no badge.
            List badges = post.author != null ? post.author.badges : java.util.Collections.emptyList();
            VerifiedBadges(badges, (xe0) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A post card's footer (kind 6): the post's images as a gallery; opening one hands its index to onImageClick. */
    public static final class w01 implements kotlin.jvm.functions.Function2 {
        public final ProfileData post;
        public final ImageLoader imageLoader;
        public final Object onProfileOpen;
        public final hj1 onImageClick;

        public w01(ProfileData post, ImageLoader imageLoader, Object onProfileOpen, hj1 onImageClick, int kind) {
            this.post = post;
            this.imageLoader = imageLoader;
            this.onProfileOpen = onProfileOpen;
            this.onImageClick = onImageClick;
        }

        /**
         * The post's footer: its images (MediaGallery), videos (VideoScreenKt.VideoList, downloaded on demand),
         * poll (PostPoll), files and music tracks by name.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            // images is read without a null check, so post.content and its images must be non-null
            // here. The gallery is skipped for an empty list.
            List images = post.content.images;
            if (!images.isEmpty()) {
                // ActionHandlerImpl(27) is the gesture handler shared by every tile of this
                // gallery, and onImageClick gets the tapped index.
                MediaGallery(images, imageLoader, onImageClick, new ActionHandlerImpl(27), (xe0) composer, 0);
            }
            VideoScreenKt.VideoList(post.content.videos, null, null, new PostVideoDownload(imageLoader), null, null,
                    (ComposeRuntime) composer, 0);
            PostPoll.show(post, imageLoader, composer);
            for (Object file : post.content.files) {
                // A PostFile with a null fileName, or any other object, is shown through
                // String.valueOf. Each file and each song becomes one text line with its prefix.
                UiNodes.text((CompositionWriter) composer, "📎 " + (file instanceof PostFile && ((PostFile) file).fileName != null
                        ? ((PostFile) file).fileName : String.valueOf(file)), r83.a);
            }
            for (Object song : post.content.songs) {
                UiNodes.text((CompositionWriter) composer, "♪ " + (song instanceof PostSong ? ((PostSong) song).title : String.valueOf(song)),
                        r83.a);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The feed list's content: the feed tabs, then one card per shown post (its rating, comments, images, author and
     * menu wired to the view model), then the loading row, the error and the button for the next page.
     */
    /** A zero-argument callback running body (fj1 has only default methods, so no lambda can be one). */
    static fj1 act(Runnable body) {
        // Each call returns a new instance. Callbacks made with act inside kt1 are therefore new
        // on every invocation and compare unequal to earlier ones.
        return new fj1() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Reads picked files (uri to name, type and size) through the app's content resolver; UriFileLoader does it. */
    public static final class AttachmentReader {
        public final UriFileLoader loader;

        /**
         * One UriFileLoader per reader. PostDetailScreen keeps one reader per Context.
         */
        public AttachmentReader(Context context) {
            this.loader = new UriFileLoader(context);
        }

        public FileAttachment read(android.net.Uri uri) {
            // A null result means the uri could not be read; the result handler i drops such
            // entries.
            return loader.load(uri);
        }
    }

    /** The file picker's result (kind 15): every readable picked file joins the composer's files. */
    public static final class i implements hj1 {
        public final int kind;
        public final AttachmentReader reader;
        public final FeedViewModel viewModel;

        public i(int kind, AttachmentReader reader, FeedViewModel viewModel) {
            this.kind = kind;
            this.reader = reader;
            this.viewModel = viewModel;
        }

        @Override
        public Object a(Object result) {
            // A List result is used as is, null becomes an empty list and any other single value
            // becomes a one-element list. Example: [uri1, "x", uri2] with uri2 unreadable yields
            // [file1].
            List uris = result instanceof List ? (List) result : result == null ? java.util.Collections.emptyList()
                    : java.util.Collections.singletonList(result);
            ArrayList files = new ArrayList();
            for (Object uri : uris) {
                FileAttachment file = uri instanceof android.net.Uri ? reader.read((android.net.Uri) uri) : null;
                if (file != null) files.add(file);
            }
            // addSelectedFiles is called only when at least one file was read, so an empty or
            // cancelled pick leaves the view model untouched.
            if (!files.isEmpty()) viewModel.addSelectedFiles(files);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Scroll to the top when scrollToTopKey changes: the list here composes every row in one column and nothing scrolls,
     * so there is no position to reset.
     */
    public static final class yb0 implements BinaryHandler {
        public final int scrollToTopKey;
        public final FeedViewModel viewModel;

        public yb0(int scrollToTopKey, FeedViewModel viewModel, Object completion) {
            this.scrollToTopKey = scrollToTopKey;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The feed's scroll listener (kind 7): after each state write it hands (last shown row, rows) to the paging trigger
     * (DispatchingAction 4), which loads the next page near the end. Every row of this list is composed and printed,
     * so its last row is the last one shown.
     */
    public static final class m9 implements BinaryHandler {
        public final FeedViewModel viewModel;
        public final fj1 onFeedScrolled;
        public final le2 listState;

        public m9(FeedViewModel viewModel, Context context, fj1 onFeedScrolled, le2 listState, Object completion, int kind) {
            this.viewModel = viewModel;
            this.onFeedScrolled = onFeedScrolled;
            this.listState = listState;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            DispatchingAction trigger = new DispatchingAction(4, viewModel);
            // Example: 20 items emit (19, 20), and an empty list emits (-1, 0), which the trigger
            // receives like any other pair.
            kotlinx.coroutines.flow.Flow<Object> rows = androidx.compose.runtime.RuntimeKt.snapshotFlow(
                    () -> new Pair2(listState.totalItems - 1, listState.totalItems));
            // Each pair goes to trigger.j with the collector's continuation wrapped by si0.of.
            // collect suspends for as long as the flow emits.
            return rows.collect((value, c) -> trigger.j(value, si0.of((kotlin.coroutines.Continuation) c)),
                    (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** Shares a post (kind 0): shows the share sheet with its link. */
    public static final class qs1 implements fj1, hj1 {
        public final ImageLoader imageLoader;
        public final ProfileData post;
        public final fj3 overlay;

        public qs1(ImageLoader imageLoader, ProfileData post, fj3 overlay, int kind) {
            this.imageLoader = imageLoader;
            this.post = post;
            this.overlay = overlay;
        }

        /** The opened post's report entry (the post sheet holds it as a no-argument handler). */
        @Override
        public Object b() {
            // The no-argument form forwards the captured post, so both entry points reach the same
            // request.
            return a(post);
        }

        /** Shows the report dialog for the post over the feed. */
        @Override
        public Object a(Object arg) {
            // A ProfileData argument takes precedence over the captured post, and a null post sets
            // nothing. The request becomes the overlay that PostDetailScreen reads and shows on
            // its next pass.
            ProfileData reported = arg instanceof ProfileData ? (ProfileData) arg : post;
            if (reported != null) {
                overlay.setValue(FeedViewModelKt.postReportRequest(imageLoader, reported));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Saves an edited post's text (kind 0) on the server; the result tells whether it worked. */
    public static final class du1 implements BinaryHandler {
        public final ImageLoader imageLoader;
        public final ProfileData post;

        public du1(ImageLoader imageLoader, ProfileData post, Object completion, int kind) {
            this.imageLoader = imageLoader;
            this.post = post;
        }

        @Override
        public Object invoke(Object text, Object continuation) {
            // String.valueOf turns a null text into "null". The continuation lets PostEdits.save
            // suspend until it completes, and its result is returned unchanged.
            return PostEdits.save(imageLoader, post, String.valueOf(text), (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** A media tile's image (kind 0): the loaded bitmap, or nothing until it arrives. */
    public static final class mt1 implements kotlin.jvm.functions.Function3 {
        public final boolean zoomable;
        public final Object contentScale;
        public final PostAttachment item;
        public final fj3 imageState;

        public mt1(boolean zoomable, Object contentScale, PostAttachment item, fj3 imageState, int kind) {
            this.zoomable = zoomable;
            this.contentScale = contentScale;
            this.item = item;
            this.imageState = imageState;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // A null imageState or an empty state draws nothing, leaving the tile's gradient
            // visible. The image fills its slot with the stored contentScale.
            Object bitmap = imageState == null ? null : ((StateHolder) imageState).getValue();
            if (bitmap != null) {
                Images.image(bitmap, item.name, ModifierValue.of("fillMaxSize"), contentScale, 1.0F, composer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A full-width media tile (kind 0): a tappable box on the gradient holding the tile's image. */
    public static final class nt1 implements kotlin.jvm.functions.Function3 {
        public final Object gradient;
        public final Object onGesture;
        public final fj1 onTap;
        public final Object tileContent;

        public nt1(Object gradient, Object onGesture, fj1 onTap, Object tileContent, fj3 imageState, float minHeight, float maxHeight, int kind) {
            this.gradient = gradient;
            this.onGesture = onGesture;
            this.onTap = onTap;
            this.tileContent = tileContent;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            CompositionWriter c = (CompositionWriter) composer;
            // Tapping is enabled only when onTap is non-null. UiNodes.SCOPE and tileContent supply
            // the child drawn in the tappable node.
            UiNodes.clickable(c, ModifierValue.of("mediaTile"), onTap, onTap != null, UiNodes.SCOPE, tileContent);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A media tile's pointer input (kind 2): taps go to onTap (the node tree delivers clicks, not raw pointer events). */
    public static final class l51 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
        public final int kind;
        public final fj1 onTap;
        public final Object onGesture;

        public l51(int kind, fj1 onTap, Object onGesture) {
            this.kind = kind;
            this.onTap = onTap;
            this.onGesture = onGesture;
        }

        @Override
        public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The account menu's content (kind 0): the own account (no channel), the channels, then "add account"; a choice folds the menu. */
    public static final class kt1 implements kotlin.jvm.functions.Function3 {
        public final String title;
        public final AuthAccountChannel account;
        public final hj1 onAccountSelect;
        public final hj1 onExpandedChange;
        public final List accounts;
        public final fj1 onAddAccount;
        public final ImageLoader imageLoader;

        public kt1(String title, AuthAccountChannel account, hj1 onAccountSelect, hj1 onExpandedChange, List accounts, fj1 onAddAccount,
                PostImageAsset accountAvatar, ImageLoader imageLoader, int kind) {
            this.title = title;
            this.account = account;
            this.onAccountSelect = onAccountSelect;
            this.onExpandedChange = onExpandedChange;
            this.accounts = accounts;
            this.onAddAccount = onAddAccount;
            this.imageLoader = imageLoader;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            CompositionWriter c = (CompositionWriter) composer;
            // The own-account row selects null, meaning no channel, and then folds the menu.
            fj1 own = act(() -> {
                onAccountSelect.a(null);
                onExpandedChange.a(false);
            });
            UiNodes.clickable(c, ModifierValue.of("accountRow"), own, true, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                UiNodes.text(c, title, null);
                return kotlin.Unit.INSTANCE;
            });
            for (Object entry : accounts) {
                // A ChannelSummary shows its name; any other entry is labelled by String.valueOf.
                String label = entry instanceof ChannelSummary ? ((ChannelSummary) entry).name : String.valueOf(entry);
                // Each entry row hands the entry object itself, not its label, to onAccountSelect,
                // then folds the menu.
                fj1 choose = act(() -> {
                    onAccountSelect.a(entry);
                    onExpandedChange.a(false);
                });
                UiNodes.clickable(c, ModifierValue.of("accountRow"), choose, true, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                    UiNodes.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            // The add row folds the menu before calling onAddAccount, the reverse order of the
            // selection rows.
            fj1 add = act(() -> {
                onExpandedChange.a(false);
                onAddAccount.invoke();
            });
            UiNodes.clickable(c, ModifierValue.of("accountRow"), add, true, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                UiNodes.text(c, "Добавить аккаунт", null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
    }
}
