/*
 * Implements g from xj1 as one dispatcher. The index fixed at construction picks one of thirty
 * switch branches. Each branch casts the three Object arguments to a scope, the composer xe0 and
 * an Integer of flags, emits one block of content through that composer, and returns the shared
 * nq5.a value. All branches but one first pass two values derived from the flags to composer.U,
 * and call composer.X instead of drawing when U returns false. Branches that build their own
 * containers follow a fixed open, configure, fill, close sequence on the composer, and that order
 * must be kept.
 */
package unnamed;

import weldanex.com.R;

/**
 * Because index is final, a given instance always runs the same branch of g, so callers choose the
 * content by choosing the index when they create the object.
 */
public final class ScreenSectionLambda implements xj1 {
    /**
     * Selects the switch branch in g. Values 0 to 28 each have their own case, and every other
     * int, negative or large, reaches the default branch.
     */
    public final int index;

    public ScreenSectionLambda(int i) {
        this.index = i;
    }

    /**
     * The arguments arrive as plain Objects and are cast per branch. A wrong runtime type throws
     * ClassCastException, and a null third argument throws NullPointerException, either when
     * unboxed to int or, in case 7, at its getClass call. Every branch returns unit, so the result
     * never says which block was drawn.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Starting value for the modifier chains built in the branches below, passed as the first
        // input to helpers such as p35.e, p35.g and p35.k.
        r83 modifier = r83.a;
        // Shared return value, returned by all thirty branches.
        nq5 unit = nq5.a;
        // Each index renders a different block of screen content.
        switch (this.index) {
            // Message for a playlist that cannot be found ("Playlist not found"). The text is a
            // literal string rather than a resource lookup, unlike cases 2 and 3.
            case 0:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    // Unboxing throws NullPointerException if the flags argument is null. The int
                    // is only used for the two guard expressions below.
                    int intValue = (Integer) changedArg;
                    // scope is otherwise unused. The call's only visible effect is that a null
                    // scope throws NullPointerException here instead of passing silently.
                    scope.getClass();
                    // The guard passes bit 0 of the flags, and whether bits 0 and 4 together
                    // differ from bit 4 alone. With flags 16 the pair is (0, false), with 17 it is
                    // (1, true), and with 0 it is (0, true). Every guarded branch repeats these
                    // same two expressions, so a change to them must be made in all of them.
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Passes 0L, 6 and 2 after the text. Cases 2 and 3 pass 0 in place of 6.
                        CommonUi.showMessage("Плейлист не найден", 0L, composer, 6, 2);
                    } else {
                        // Taken when U returns false: nothing is drawn and only X is called.
                        composer.X();
                    }
                    return unit;
                }
            // Same shape as case 0, with a different literal message saying the playlist is still
            // empty.
            case 1:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        CommonUi.showMessage("В плейлисте пока пусто", 0L, composer, 6, 2);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Unlike cases 0 and 1, the text comes from s54.i with a string resource
                        // and the composer, and the fourth argument to showMessage is 0 instead of
                        // 6.
                        CommonUi.showMessage(s54.i(R.string.music_artist_not_found, composer), 0L, composer, 0, 2);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Identical to case 2 apart from the resource, music_artist_empty instead
                        // of music_artist_not_found.
                        CommonUi.showMessage(s54.i(R.string.music_artist_empty, composer), 0L, composer, 0, 2);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Builds an outer container holding, in order: the ly.a block, a surface from p35.k
            // with 40, an inner container weighted by qb2, and a trailing surface from p35.k with
            // 24. The inner container holds two surfaces whose p35.e values are 0.68 and 0.42.
            // Case 5 repeats all of this except the trailing part.
            case 4:
                {
                    tb0 scope = (tb0) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Outer container modifier: p35.e with 1.0 on the base value, materialized
                        // later by ql3.M.
                        u83 rowModifier = p35.e(modifier, 1.0F);
                        xw alignment = f5.a0;
                        // Outer layout policy from xl4.a: a pk with spacing 8.0, true and lk(1),
                        // paired with the alignment f5.a0.
                        yl4 rowPolicy = xl4.a(new pk(8.0F, true, new lk(1)), alignment, composer, 54);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T
                        // >>> 32)). For T = 5 that gives 5, and for T = 1L << 32 it gives 1. The
                        // result is stored on the node through ne0.g.
                        int keyHash = Long.hashCode(composer.T);
                        // The locals and the materialized modifier are captured before h0 opens
                        // the node, then applied to it afterwards through ne0.e and ne0.d.
                        iv3 locals = composer.m();
                        u83 materialized = ql3.M(composer, rowModifier);
                        oe0.h.getClass();
                        rf0 factory = ne0.b;
                        composer.h0();
                        // After h0, composer.S decides between two paths: when it is true, the
                        // factory ne0.b goes to composer.l, otherwise q0 is called. The setter
                        // calls that follow run on both paths.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        // The five lz3 calls apply, in this order, the layout policy, the locals,
                        // the boxed key hash, the init value ne0.h and the materialized modifier.
                        // Each setter is kept in a local so the inner container below reuses the
                        // same objects.
                        bd setPolicy = ne0.f;
                        lz3.l(composer, setPolicy, rowPolicy);
                        bd setLocals = ne0.e;
                        lz3.l(composer, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        bd setKeyHash = ne0.g;
                        lz3.g(composer, keyHashBoxed, setKeyHash);
                        r6 initNode = ne0.h;
                        lz3.k(composer, initNode);
                        bd setModifier = ne0.d;
                        lz3.l(composer, setModifier, materialized);
                        // Leading block: p35.n with 18 and p35.g with 12 on the base value, shaped
                        // by dq3.D with pl4.a(6), then given the theme surface color combined with
                        // 0.82 by ya0.b through jl.q, and drawn by ly.a. The color is read from
                        // ThemeColors.current() each time the branch runs.
                        ly.a(jl.q(dq3.D(p35.g(p35.n(modifier, 18.0F), 12.0F), pl4.a(6.0F)),
                                ya0.b(0.82F, ThemeColors.current().surface), fy.U0), composer, 0);
                        CommonUi.showSurface(p35.k(modifier, 40.0F), pl4.a(6.0F), 0.0F, composer, 6, 4);
                        // Unlike the other children, the inner container's modifier does not start
                        // from the base value; it is a new qb2 with 1.0 and true.
                        qb2 weight = new qb2(1.0F, true);
                        // Inner layout policy from qb0.a: the same pk construction with spacing
                        // 5.0 instead of 8.0, paired with f5.c0.
                        sb0 columnPolicy = qb0.a(new pk(5.0F, true, new lk(1)), f5.c0, composer, 6);
                        // composer.T is read and hashed again here rather than reusing keyHash, so
                        // the inner node's key comes from the composer state at this point.
                        int columnKeyHash = Long.hashCode(composer.T);
                        iv3 columnLocals = composer.m();
                        u83 columnModifier = ql3.M(composer, weight);
                        // Opens the inner node while the outer one is still open. The same S check
                        // chooses between l(factory) and q0.
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, setPolicy, columnPolicy);
                        lz3.l(composer, setLocals, columnLocals);
                        // A single ni0.o call takes the key hash, the ne0.g setter and the ne0.h
                        // init value, which the outer node passes separately to lz3.g and lz3.k.
                        ni0.o(columnKeyHash, composer, setKeyHash, composer, initNode);
                        lz3.l(composer, setModifier, columnModifier);
                        CommonUi.showSurface(p35.g(p35.e(modifier, 0.68F), 14.0F), pl4.a(7.0F), 0.0F, composer, 6, 4);
                        // The second bar passes 0.82 as its third argument and 390, 0 as its last
                        // two, where the other showSurface calls here pass 0.0 and 6, 4.
                        CommonUi.showSurface(p35.g(p35.e(modifier, 0.42F), 12.0F), pl4.a(6.0F), 0.82F, composer, 390, 0);
                        // This first q(true) pairs with the second h0. Everything emitted between
                        // them belongs to the inner span, and the surface after it sits only
                        // inside the outer span.
                        composer.q(true);
                        // Trailing surface for case 4: p35.k with 24 and the pl4.a value itself,
                        // not a pl4.a(...) call.
                        CommonUi.showSurface(p35.k(modifier, 24.0F), pl4.a, 0.0F, composer, 6, 4);
                        // Pairs with the first h0. Dropping either q(true) would leave the two h0
                        // calls unbalanced.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Same as case 4 step for step up to the inner container's q(true). Only the trailing
            // part differs.
            case 5:
                {
                    tb0 scope = (tb0) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        u83 rowModifier = p35.e(modifier, 1.0F);
                        xw alignment = f5.a0;
                        yl4 rowPolicy = xl4.a(new pk(8.0F, true, new lk(1)), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        iv3 locals = composer.m();
                        u83 materialized = ql3.M(composer, rowModifier);
                        oe0.h.getClass();
                        rf0 factory = ne0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        bd setPolicy = ne0.f;
                        lz3.l(composer, setPolicy, rowPolicy);
                        bd setLocals = ne0.e;
                        lz3.l(composer, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        bd setKeyHash = ne0.g;
                        lz3.g(composer, keyHashBoxed, setKeyHash);
                        r6 initNode = ne0.h;
                        lz3.k(composer, initNode);
                        bd setModifier = ne0.d;
                        lz3.l(composer, setModifier, materialized);
                        ly.a(jl.q(dq3.D(p35.g(p35.n(modifier, 18.0F), 12.0F), pl4.a(6.0F)),
                                ya0.b(0.82F, ThemeColors.current().surface), fy.U0), composer, 0);
                        CommonUi.showSurface(p35.k(modifier, 40.0F), pl4.a(6.0F), 0.0F, composer, 6, 4);
                        qb2 weight = new qb2(1.0F, true);
                        sb0 columnPolicy = qb0.a(new pk(5.0F, true, new lk(1)), f5.c0, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        iv3 columnLocals = composer.m();
                        u83 columnModifier = ql3.M(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, setPolicy, columnPolicy);
                        lz3.l(composer, setLocals, columnLocals);
                        ni0.o(columnKeyHash, composer, setKeyHash, composer, initNode);
                        lz3.l(composer, setModifier, columnModifier);
                        CommonUi.showSurface(p35.g(p35.e(modifier, 0.68F), 14.0F), pl4.a(7.0F), 0.0F, composer, 6, 4);
                        CommonUi.showSurface(p35.g(p35.e(modifier, 0.42F), 12.0F), pl4.a(6.0F), 0.82F, composer, 390, 0);
                        composer.q(true);
                        // In place of case 4's single surface from p35.k with 24, case 5 ends with
                        // two surfaces from p35.k with 26, both using the pl4.a value held in
                        // shape.
                        u83 square = p35.k(modifier, 26.0F);
                        ol4 shape = pl4.a;
                        CommonUi.showSurface(square, shape, 0.0F, composer, 6, 4);
                        // Builds its own p35.k(modifier, 26.0F) instead of reusing square, but
                        // with the same arguments.
                        CommonUi.showSurface(p35.k(modifier, 26.0F), shape, 0.0F, composer, 6, 4);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Title from the music_my string. Case 16 emits exactly the same call.
            case 6:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        CommonUi.showTitle(s54.i(R.string.music_my, composer), composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // The only branch without the U/X guard: it always builds its container and draws
            // showIndicator, whatever the flags are.
            case 7:
                {
                    te scope = (te) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    // Container modifier: p35.k with 30, then dq3.D with the pl4.a value, then
                    // jl.q with ya0.b(0.26F, ya0.b) and fy.U0, materialized by ql3.M below.
                    u83 background = jl.q(dq3.D(p35.k(modifier, 30.0F), pl4.a), ya0.b(0.26F, ya0.b), fy.U0);
                    // The layout policy here comes from ly.d with f5.U and false, not from xl4.a
                    // or qb0.a as in cases 4 and 5.
                    br2 policy = ly.d(f5.U, false);
                    int keyHash = Long.hashCode(composer.T);
                    iv3 locals = composer.m();
                    u83 materialized = ql3.M(composer, background);
                    oe0.h.getClass();
                    rf0 factory = ne0.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    // Same five setters in the same order as cases 4 and 5, but the ne0 fields are
                    // read directly instead of through locals.
                    lz3.l(composer, ne0.f, policy);
                    lz3.l(composer, ne0.e, locals);
                    // keyHash is auto-boxed to Integer here, the same conversion cases 4 and 5
                    // write out explicitly before lz3.g.
                    lz3.g(composer, keyHash, ne0.g);
                    lz3.k(composer, ne0.h);
                    lz3.l(composer, ne0.d, materialized);
                    CommonUi.showIndicator(0, 3, 0L, composer, null);
                    // Only one node is opened in this branch, so a single q(true) closes it.
                    composer.q(true);
                    return unit;
                }
            case 8:
                {
                    zl4 scope = (zl4) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Label from the delete string, drawn by bi5.b in the theme's error color,
                        // read from ThemeColors.current() on each run. Case 9 passes 0L for the
                        // color and a different final int.
                        bi5.b(s54.i(R.string.delete, composer), null, ThemeColors.current().error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    zl4 scope = (zl4) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Label from the moderation_cancel string with no color given (0L).
                        // Otherwise it matches case 8's argument layout.
                        bi5.b(s54.i(R.string.moderation_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Spacer with argument 0. Case 14 is identical, and case 17 calls SectionUi.showSpacer
            // instead of CommonUi's.
            case 10:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        CommonUi.showSpacer(0, composer);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Title from music_tab_new. Cases 12, 13 and 15 follow the same pattern with the
            // artists, music_playlists and music_random strings.
            case 11:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        CommonUi.showTitle(s54.i(R.string.music_tab_new, composer), composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 12:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        CommonUi.showTitle(s54.i(R.string.artists, composer), composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 13:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        CommonUi.showTitle(s54.i(R.string.music_playlists, composer), composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 14:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        CommonUi.showSpacer(0, composer);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 15:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        CommonUi.showTitle(s54.i(R.string.music_random, composer), composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 16:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        CommonUi.showTitle(s54.i(R.string.music_my, composer), composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // The only branch that takes its spacer from SectionUi rather than CommonUi.
            case 17:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        SectionUi.showSpacer(0, composer);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 18:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // f92.X gets 0.0, 4.0 and 1 over a p35.e(1.0) chain. Cases 19 and 20 build
                        // the same container with 18.0 in place of 4.0.
                        u83 padded = f92.X(0.0F, 4.0F, 1, p35.e(modifier, 1.0F));
                        // Single-node container: policy from ly.d, then the same h0, S check, five
                        // setters and q(true) sequence as case 7, but guarded by U.
                        br2 policy = ly.d(f5.U, false);
                        int keyHash = Long.hashCode(composer.T);
                        iv3 locals = composer.m();
                        u83 materialized = ql3.M(composer, padded);
                        oe0.h.getClass();
                        rf0 factory = ne0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, ne0.f, policy);
                        lz3.l(composer, ne0.e, locals);
                        lz3.g(composer, keyHash, ne0.g);
                        lz3.k(composer, ne0.h);
                        lz3.l(composer, ne0.d, materialized);
                        // Size argument 22 here and 26 in case 19. The 3456 and 3 are passed the
                        // same way in both.
                        ThemedComponents.INDICATOR.ThemedIcon(null, false, 22, composer, 3456, 3);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 19:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Same container as case 18 with 18.0 instead of 4.0. Case 20 repeats this
                        // container exactly.
                        u83 padded = f92.X(0.0F, 18.0F, 1, p35.e(modifier, 1.0F));
                        br2 policy = ly.d(f5.U, false);
                        int keyHash = Long.hashCode(composer.T);
                        iv3 locals = composer.m();
                        u83 materialized = ql3.M(composer, padded);
                        oe0.h.getClass();
                        rf0 factory = ne0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, ne0.f, policy);
                        lz3.l(composer, ne0.e, locals);
                        lz3.g(composer, keyHash, ne0.g);
                        lz3.k(composer, ne0.h);
                        lz3.l(composer, ne0.d, materialized);
                        ThemedComponents.INDICATOR.ThemedIcon(null, false, 26, composer, 3456, 3);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 20:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        u83 padded = f92.X(0.0F, 18.0F, 1, p35.e(modifier, 1.0F));
                        br2 policy = ly.d(f5.U, false);
                        int keyHash = Long.hashCode(composer.T);
                        iv3 locals = composer.m();
                        u83 materialized = ql3.M(composer, padded);
                        oe0.h.getClass();
                        rf0 factory = ne0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, ne0.f, policy);
                        lz3.l(composer, ne0.e, locals);
                        lz3.g(composer, keyHash, ne0.g);
                        lz3.k(composer, ne0.h);
                        lz3.l(composer, ne0.d, materialized);
                        // Text from comments_none in the theme's secondary color, with jx3.j(16)
                        // as the fourth argument. The first trailing int is 24576, where cases 8
                        // and 9 pass 0.
                        bi5.b(s54.i(R.string.comments_none, composer), null, ThemeColors.current().secondary, jx3.j(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 21:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // Draws through lz3.a with p35.g(modifier, 8.0F), with no container of its
                        // own.
                        lz3.a(composer, p35.g(modifier, 8.0F));
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Cases 22 to 28 and default differ only in the IndicatorPlacement passed: fillMax,
            // fill, wrap, center, end, start, top, and bottom for the default.
            case 22:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        ProfileUiKt.ProfileLoadingIndicator(IndicatorPlacement.fillMax, composer, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 23:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        ProfileUiKt.ProfileLoadingIndicator(IndicatorPlacement.fill, composer, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 24:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        ProfileUiKt.ProfileLoadingIndicator(IndicatorPlacement.wrap, composer, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 25:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        ProfileUiKt.ProfileLoadingIndicator(IndicatorPlacement.center, composer, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 26:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        ProfileUiKt.ProfileLoadingIndicator(IndicatorPlacement.end, composer, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 27:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        ProfileUiKt.ProfileLoadingIndicator(IndicatorPlacement.start, composer, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 28:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        ProfileUiKt.ProfileLoadingIndicator(IndicatorPlacement.top, composer, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Catches every index outside 0 to 28, so an out-of-range index draws the
            // bottom-placed indicator instead of failing.
            default:
                {
                    qc2 scope = (qc2) scopeArg;
                    xe0 composer = (xe0) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        ProfileUiKt.ProfileLoadingIndicator(IndicatorPlacement.bottom, composer, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
