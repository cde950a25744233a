/*
 * Sixteen numbered three-argument function bodies and a default body share one class that
 * implements xj1. Method g picks one by the index field and casts captured to the type that branch
 * needs. Most branches take a scope, a composer and an int flags value, and emit UI through the
 * composer behind the same flag test. Other branches call a captured target with a throwable, move
 * a text selection and return a Boolean, or build and return a u83 modifier. Case 15 creates a new
 * SwitchLambda4 with index 16, and its calls fall into the default branch, which measures a child
 * from a cached packed size.
 */
package unnamed;

import weldanex.com.R;

import java.util.ArrayList;

// Three-argument lambda bodies grouped into one class and chosen by index.
public final class SwitchLambda4 implements unnamed.xj1 {
    /**
     * Selects the branch of g. Values 0 through 15 have their own cases. Any other value runs the
     * default measure branch, including the 16 that case 15 passes.
     */
    public final int index;
    /**
     * Per-branch input that g casts to a different type in each case. A mismatch between index and
     * the stored type fails with a ClassCastException when g runs.
     */
    public final java.lang.Object captured;

    /**
     * Both values are stored unchecked. The caller must pair each index with the object type its
     * case expects, such as ph5 for any index outside 0 to 15.
     */
    public SwitchLambda4(int i, java.lang.Object obj) {
        this.index = i;
        this.captured = obj;
    }

    /**
     * Fixes index at 9 so that g always runs the mutex branch. The continuation argument is
     * accepted but not kept.
     */
    public SwitchLambda4(unnamed.tj3 mutex, unnamed.sj3 continuation) {
        this.index = 9;
        this.captured = mutex;
    }

    /**
     * Dispatches on index. Branches that only emit UI or run an action return the shared unit
     * object; case 3 returns a Boolean, cases 12, 14 and 15 return a u83, and the default returns
     * the result of measureScope.q0.
     */
    @Override
    public final java.lang.Object g(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        // Sentinel that slot reads from composer.R() are compared against by identity. A match
        // means nothing has been stored yet, so the branch builds a value and stores it with n0.
        unnamed.zc empty = unnamed.re0.a;
        unnamed.r83 modifier = unnamed.r83.a;
        unnamed.nq5 unit = unnamed.nq5.a;
        // Each case reads its own arguments, so obj, obj2 and obj3 mean different things per
        // index.
        switch (this.index) {
            case 0:
                unnamed.UserStatus accountStatus = (unnamed.UserStatus) this.captured;
                unnamed.wy columnScope = (unnamed.wy) obj;
                unnamed.xe0 composer = (unnamed.xe0) obj2;
                int intValue = ((java.lang.Integer) obj3).intValue();
                // Calling getClass on the scope forces a NullPointerException when it is null,
                // before anything is emitted.
                columnScope.getClass();
                // The body runs only when composer.U returns true. U receives the low bit of the
                // flags and whether flags & 17 differs from 16: flags 16 gives 16 & 17 = 16, so
                // the second argument is false, while flags 17 gives 17, so it is true. When U
                // returns false, X runs instead. Cases 1, 4, 5, 7, 8, 10 and 11 use the same test.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // Outer column modifier built from p35.c with the values 2 and 8 and the mask
                    // 5 passed to f92.Z.
                    unnamed.u83 outerModifier = unnamed.f92.Z(unnamed.p35.c, 0.0f, 2.0f, 0.0f, 8.0f, 5);
                    unnamed.lk alignment = new unnamed.lk(1);
                    // Arrangement with spacing 6 and the flag true, reused only for this outer
                    // column. The inner column builds its own copy.
                    unnamed.pk arrangement = new unnamed.pk(6.0f, true, alignment);
                    unnamed.ww horizontalAlignment = unnamed.f5.c0;
                    unnamed.sb0 measurePolicy = unnamed.qb0.a(arrangement, horizontalAlignment, composer, 6);
                    // Each container below repeats one sequence: hash of composer.T, composer.m(),
                    // ql3.M on the modifier, h0, then l(constructor) when S is true or q0
                    // otherwise, then the policy, local map, hash and modifier setters. Changing
                    // the order of these steps would break the pairing between them.
                    int hashCode = java.lang.Long.hashCode(composer.T);
                    unnamed.iv3 localMap = composer.m();
                    unnamed.u83 materialized = unnamed.ql3.M(composer, outerModifier);
                    unnamed.oe0.h.getClass();
                    unnamed.rf0 constructor = unnamed.ne0.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    // The setter objects are read once here and passed to all four containers in
                    // this case.
                    unnamed.bd setMeasurePolicy = unnamed.ne0.f;
                    unnamed.lz3.l(composer, setMeasurePolicy, measurePolicy);
                    unnamed.bd setLocalMap = unnamed.ne0.e;
                    unnamed.lz3.l(composer, setLocalMap, localMap);
                    unnamed.bd setHashCode = unnamed.ne0.g;
                    // The outer column passes its hash through lz3.g and lz3.k directly. The inner
                    // containers pass the same values in one call to ni0.o.
                    unnamed.lz3.g(composer, java.lang.Integer.valueOf(hashCode), setHashCode);
                    unnamed.r6 reusable = unnamed.ne0.h;
                    unnamed.lz3.k(composer, reusable);
                    unnamed.bd setModifier = unnamed.ne0.d;
                    // Scroll modifier for the inner column, built from the outer column's
                    // materialized modifier with 1.0 and false through o20.e, then p35.e with 1.0,
                    // and y32.N with y32.L(composer) and true.
                    unnamed.u83 scrollModifier = unnamed.y32.N(unnamed.p35.e(unnamed.o20.e(composer, materialized, setModifier, 1.0f, false), 1.0f), unnamed.y32.L(composer), true);
                    unnamed.ww centerAlignment = unnamed.f5.d0;
                    unnamed.lk innerAlignment = new unnamed.lk(1);
                    // The inner column uses the centred alignment f5.d0 and the flag value 54,
                    // whereas the outer column uses f5.c0 and 6.
                    unnamed.sb0 innerPolicy = unnamed.qb0.a(new unnamed.pk(6.0f, true, innerAlignment), centerAlignment, composer, 54);
                    int hashCode1 = java.lang.Long.hashCode(composer.T);
                    unnamed.iv3 localMap1 = composer.m();
                    unnamed.u83 materialized1 = unnamed.ql3.M(composer, scrollModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    unnamed.lz3.l(composer, setMeasurePolicy, innerPolicy);
                    unnamed.lz3.l(composer, setLocalMap, localMap1);
                    unnamed.ni0.o(hashCode1, composer, setHashCode, composer, reusable);
                    unnamed.lz3.l(composer, setModifier, materialized1);
                    // Box that centres nothing itself. It holds the fixed 108 by 108 SvgIcon and
                    // gets padding values 20 and 2 with mask 5.
                    unnamed.u83 boxModifier = unnamed.f92.Z(unnamed.p35.e(modifier, 1.0f), 0.0f, 20.0f, 0.0f, 2.0f, 5);
                    unnamed.br2 boxPolicy = unnamed.ly.d(unnamed.f5.U, false);
                    int hashCode2 = java.lang.Long.hashCode(composer.T);
                    unnamed.iv3 localMap2 = composer.m();
                    unnamed.u83 materialized2 = unnamed.ql3.M(composer, boxModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    unnamed.lz3.l(composer, setMeasurePolicy, boxPolicy);
                    unnamed.lz3.l(composer, setLocalMap, localMap2);
                    unnamed.ni0.o(hashCode2, composer, setHashCode, composer, reusable);
                    unnamed.lz3.l(composer, setModifier, materialized2);
                    unnamed.SessionsComposablesKt.SvgIcon("<svg viewBox=\"0 0 512 512\" xmlns=\"http://www.w3.org/2000/svg\">\n    <path fill=\"#995AF6\" d=\"m256 8c-136.967 0-248 111.033-248 248s111.033 248 248 248 248-111.033 248-248-111.033-248-248-248zm0 48c110.532 0 200 89.451 200 200 0 110.532-89.451 200-200 200-110.532 0-200-89.451-200-200 0-110.532 89.451-200 200-200m140.204 130.267-22.536-22.718c-4.667-4.705-12.265-4.736-16.97-.068l-141.352 140.216-59.792-60.277c-4.667-4.705-12.265-4.736-16.97-.069l-22.719 22.536c-4.705 4.667-4.736 12.265-.068 16.971l90.781 91.516c4.667 4.705 12.265 4.736 16.97.068l172.589-171.204c4.704-4.668 4.734-12.266.067-16.971z\"/>\n</svg>", 108.0f, 108.0f, null, composer, 432);
                    // Closes the box opened just above, so the status text is emitted as a sibling
                    // of the box inside the inner column.
                    composer.q(true);
                    boolean postsAllowed = accountStatus.postsAllowed;
                    boolean musicUploadAllowed = accountStatus.musicUploadAllowed;
                    boolean newChatsAllowed = accountStatus.newChatsAllowed;
                    boolean commentsAllowed = accountStatus.commentsAllowed;
                    int groupKey;
                    int statusRes;
                    // Unrestricted text only when all four flags are true. For example,
                    // postsAllowed true and commentsAllowed false picks the restricted key
                    // -1272365899 and the restricted string.
                    if (postsAllowed && commentsAllowed && newChatsAllowed && musicUploadAllowed) {
                        groupKey = -1272479917;
                        statusRes = R.string.settings_account_status_unrestricted;
                    } else {
                        groupKey = -1272365899;
                        statusRes = R.string.settings_account_status_restricted;
                    }
                    // The group key differs per branch, so switching between unrestricted and
                    // restricted emits a different group rather than reusing the other one's
                    // slots.
                    java.lang.String statusText = unnamed.ni0.f(composer, groupKey, statusRes, composer, false);
                    long titleColor = unnamed.t61.b().g;
                    long fontSize = unnamed.jx3.j(18);
                    unnamed.ih1 fontWeight = unnamed.ih1.T;
                    long lineHeight = unnamed.jx3.j(25);
                    // Title at size 18 with line height 25, using the width fraction 0.9 and top
                    // and bottom values 6 and 14.
                    unnamed.bi5.b(statusText, unnamed.f92.Z(unnamed.p35.e(modifier, 0.9f), 0.0f, 6.0f, 0.0f, 14.0f, 5), titleColor, fontSize, null, fontWeight, null, 0L, null, new unnamed.nf5(3), lineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 258984);
                    // Mask 13 leaves only the value 6 of the four padding arguments in effect for
                    // f92.Z, unlike the mask 5 used above.
                    unnamed.u83 rowsModifier = unnamed.f92.Z(unnamed.p35.e(modifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    // Rows column reuses horizontalAlignment from the outer column but arranges
                    // with so5.c instead of the spaced arrangement.
                    unnamed.sb0 rowsPolicy = unnamed.qb0.a(unnamed.so5.c, horizontalAlignment, composer, 0);
                    int hashCode3 = java.lang.Long.hashCode(composer.T);
                    unnamed.iv3 localMap3 = composer.m();
                    unnamed.u83 materialized3 = unnamed.ql3.M(composer, rowsModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    unnamed.lz3.l(composer, setMeasurePolicy, rowsPolicy);
                    unnamed.lz3.l(composer, setLocalMap, localMap3);
                    unnamed.ni0.o(hashCode3, composer, setHashCode, composer, reusable);
                    unnamed.lz3.l(composer, setModifier, materialized3);
                    // The four StatusRow calls show the same flags as the summary check, with a
                    // Separator between each pair and none after the last.
                    unnamed.SettingsComposables.StatusRow(unnamed.s54.i(R.string.settings_account_status_posts, composer), accountStatus.postsAllowed, composer, 0);
                    unnamed.SettingsComposables.Separator(0, composer);
                    unnamed.SettingsComposables.StatusRow(unnamed.s54.i(R.string.settings_account_status_comments, composer), commentsAllowed, composer, 0);
                    unnamed.SettingsComposables.Separator(0, composer);
                    unnamed.SettingsComposables.StatusRow(unnamed.s54.i(R.string.settings_account_status_new_chats, composer), newChatsAllowed, composer, 0);
                    unnamed.SettingsComposables.Separator(0, composer);
                    unnamed.SettingsComposables.StatusRow(unnamed.s54.i(R.string.settings_account_status_music_upload, composer), musicUploadAllowed, composer, 0);
                    // Four containers were opened in this case and one was closed at the box.
                    // d04.j is passed three true flags at this point.
                    unnamed.d04.j(composer, true, true, true);
                } else {
                    // Taken when composer.U returns false for the flags.
                    composer.X();
                }
                return unit;
            case 1:
                unnamed.MyReportsState myReportsState = (unnamed.MyReportsState) this.captured;
                unnamed.wy columnScope2 = (unnamed.wy) obj;
                unnamed.xe0 composer2 = (unnamed.xe0) obj2;
                int intValue2 = ((java.lang.Integer) obj3).intValue();
                // Shared top-start alignment for the loading and empty boxes.
                unnamed.yw topStart = unnamed.f5.U;
                columnScope2.getClass();
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Loading wins over the list: with loading true, the reports are not checked
                    // even if they are present. The empty text appears only when loading is false
                    // and reports is empty.
                    if (myReportsState.loading) {
                        // Each of the three states opens its own group key with d0 and closes it
                        // with q(false), so the slots of one state are never reused by another.
                        composer2.d0(936017080);
                        unnamed.yc1 fillMaxSize = unnamed.p35.c;
                        unnamed.br2 loadingPolicy = unnamed.ly.d(topStart, false);
                        int hashCode5 = java.lang.Long.hashCode(composer2.T);
                        unnamed.iv3 localMap5 = composer2.m();
                        unnamed.u83 materialized5 = unnamed.ql3.M(composer2, fillMaxSize);
                        unnamed.oe0.h.getClass();
                        unnamed.rf0 constructor2 = unnamed.ne0.b;
                        composer2.h0();
                        if (composer2.S) {
                            composer2.l(constructor2);
                        } else {
                            composer2.q0();
                        }
                        unnamed.lz3.l(composer2, unnamed.ne0.f, loadingPolicy);
                        unnamed.lz3.l(composer2, unnamed.ne0.e, localMap5);
                        unnamed.lz3.g(composer2, java.lang.Integer.valueOf(hashCode5), unnamed.ne0.g);
                        unnamed.lz3.k(composer2, unnamed.ne0.h);
                        unnamed.lz3.l(composer2, unnamed.ne0.d, materialized5);
                        // Loading text in colour h with style rz4.b. The box around it is closed
                        // by q(true) before the group is closed.
                        unnamed.bi5.b(unnamed.s54.i(R.string.loading, composer2), null, unnamed.t61.b().h, unnamed.rz4.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        composer2.q(true);
                        composer2.q(false);
                    } else if (myReportsState.reports.isEmpty()) {
                        composer2.d0(936384802);
                        unnamed.yc1 fillMaxSize2 = unnamed.p35.c;
                        unnamed.br2 emptyPolicy = unnamed.ly.d(topStart, false);
                        int hashCode6 = java.lang.Long.hashCode(composer2.T);
                        unnamed.iv3 localMap6 = composer2.m();
                        unnamed.u83 materialized6 = unnamed.ql3.M(composer2, fillMaxSize2);
                        unnamed.oe0.h.getClass();
                        unnamed.rf0 constructor3 = unnamed.ne0.b;
                        composer2.h0();
                        if (composer2.S) {
                            composer2.l(constructor3);
                        } else {
                            composer2.q0();
                        }
                        unnamed.lz3.l(composer2, unnamed.ne0.f, emptyPolicy);
                        unnamed.lz3.l(composer2, unnamed.ne0.e, localMap6);
                        unnamed.lz3.g(composer2, java.lang.Integer.valueOf(hashCode6), unnamed.ne0.g);
                        unnamed.lz3.k(composer2, unnamed.ne0.h);
                        unnamed.lz3.l(composer2, unnamed.ne0.d, materialized6);
                        // Unlike the loading text, this message is a fixed literal and not read
                        // through s54.i, so it does not come from the string resources.
                        unnamed.bi5.b("Вы не подавали жалоб", null, unnamed.t61.b().h, unnamed.rz4.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.d0(936724221);
                        unnamed.yc1 fillMaxSize3 = unnamed.p35.c;
                        unnamed.lk listAlignment = new unnamed.lk(1);
                        unnamed.pk listArrangement = new unnamed.pk(8.0f, true, listAlignment);
                        // List padding of 12 on both sides, with 4 and 10 as the remaining two
                        // values, and 8 spacing between items.
                        unnamed.ys3 contentPadding = new unnamed.ys3(12.0f, 4.0f, 12.0f, 10.0f);
                        // The list content lambda is rebuilt when composer2.i reports a change in
                        // the state or the slot still holds the sentinel. Otherwise the stored
                        // ContextMenuAction is reused.
                        boolean reportsChanged = composer2.i(myReportsState);
                        java.lang.Object listContent = composer2.R();
                        if (reportsChanged || listContent == empty) {
                            listContent = new unnamed.ContextMenuAction(1, myReportsState);
                            composer2.n0(listContent);
                        }
                        unnamed.z16.b(fillMaxSize3, null, contentPadding, listArrangement, null, null, false, null, (unnamed.hj1) listContent, composer2, 24582, 490);
                        // Only the group is closed here, because z16.b opens no container in this
                        // method.
                        composer2.q(false);
                    }
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                // Runs the captured action with the throwable. The second argument is ignored and
                // the third is only cast.
                unnamed.ErrorAction cancellationTarget = (unnamed.ErrorAction) this.captured;
                java.lang.Throwable th = (java.lang.Throwable) obj;
                unnamed.wj0 context2 = (unnamed.wj0) obj3;
                cancellationTarget.invoke(th);
                return unit;
            case 3:
                unnamed.sj0 fieldState = (unnamed.sj0) this.captured;
                // The two ints are selection bounds and the Boolean tells whether they are already
                // in the coordinates the field uses. When it is false, each bound is mapped
                // through k0.r first.
                int intValue3 = ((java.lang.Integer) obj).intValue();
                int intValue4 = ((java.lang.Integer) obj2).intValue();
                boolean booleanValue = ((java.lang.Boolean) obj3).booleanValue();
                if (!booleanValue) {
                    intValue3 = fieldState.k0.r(intValue3);
                }
                if (!booleanValue) {
                    intValue4 = fieldState.k0.r(intValue4);
                }
                // With i0 false, the branch returns false without touching the selection.
                if (fieldState.i0) {
                    long j = fieldState.g0.b;
                    int rangeConstant = unnamed.pi5.c;
                    // The current selection is packed into one long, start in the high 32 bits and
                    // end in the low 32. For example, j = (3L << 32) | 7 means start 3 and end 7,
                    // so a request for 3 and 7 returns false with no update.
                    if (intValue3 == (int) (j >> 32) && intValue4 == (int) (j & 4294967295L)) {
                        return false;
                    }
                    int min = java.lang.Math.min(intValue3, intValue4);
                    unnamed.iq1 noHandle = unnamed.iq1.None;
                    // Bounds must lie within 0 and the length of g0.a.Q, inclusive. For example,
                    // with a length of 5, bounds 2 and 5 pass, while -1 and 4 or 2 and 6 fail,
                    // reset the selection manager and return false.
                    if (min >= 0 && java.lang.Math.max(intValue3, intValue4) <= fieldState.g0.a.Q.length()) {
                        // A non-empty range given in mapped coordinates calls h(true).
                        // Already-mapped input or a collapsed range instead calls t(false) and
                        // sets the handle to None.
                        if (!booleanValue && intValue3 != intValue4) {
                            fieldState.l0.h(true);
                        } else {
                            unnamed.lh5 selectionManager = fieldState.l0;
                            selectionManager.t(false);
                            selectionManager.q(noHandle);
                        }
                        // Publishes a new qh5 with the same text and the packed new range, then
                        // reports success.
                        fieldState.h0.v.a(new unnamed.qh5(fieldState.g0.a, unnamed.dw3.d(intValue3, intValue4), null));
                        return true;
                    }
                    unnamed.lh5 selectionManager2 = fieldState.l0;
                    selectionManager2.t(false);
                    selectionManager2.q(noHandle);
                    return false;
                }
                return false;
            case 4:
                unnamed.GoldStatusState goldStatusState = (unnamed.GoldStatusState) this.captured;
                unnamed.qc2 itemScope = (unnamed.qc2) obj;
                unnamed.xe0 composer3 = (unnamed.xe0) obj2;
                int intValue5 = ((java.lang.Integer) obj3).intValue();
                itemScope.getClass();
                if (composer3.U(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Passes the state's status to GoldStatusText. There is no other layout in
                    // this case.
                    unnamed.GoldScreenKt.GoldStatusText(0, composer3, goldStatusState.status);
                } else {
                    composer3.X();
                }
                return unit;
            case 5:
                unnamed.PlaybackSettings playbackSettings = (unnamed.PlaybackSettings) this.captured;
                unnamed.wy columnScope3 = (unnamed.wy) obj;
                unnamed.xe0 composer4 = (unnamed.xe0) obj2;
                int intValue6 = ((java.lang.Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer4.U(intValue6 & 1, (intValue6 & 17) != 16)) {
                    unnamed.bz1 flashIcon;
                    // Each icon is built once and stored in a static field, so so5.w or y25.i is
                    // reused on every later call. Both fields are filled without synchronization,
                    // so two threads could each build one.
                    if (playbackSettings.flashOn) {
                        flashIcon = unnamed.so5.w;
                        if (flashIcon == null) {
                            // 24 by 24 vector with a black fill. The path commands in the list are
                            // added in drawing order and closed by fu3.c.
                            unnamed.az1 iconBuilder = new unnamed.az1("Filled.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = unnamed.bs5.a;
                            long black = unnamed.ya0.b;
                            unnamed.m55 fill = new unnamed.m55(black);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new unnamed.ju3(7.0f, 2.0f));
                            arrayList.add(new unnamed.vu3(11.0f));
                            arrayList.add(new unnamed.pu3(3.0f));
                            arrayList.add(new unnamed.vu3(9.0f));
                            arrayList.add(new unnamed.qu3(7.0f, -12.0f));
                            arrayList.add(new unnamed.pu3(-4.0f));
                            arrayList.add(new unnamed.qu3(4.0f, -8.0f));
                            arrayList.add(unnamed.fu3.c);
                            unnamed.az1.a(iconBuilder, arrayList, fill, 1.0f, 2, 1.0f);
                            flashIcon = iconBuilder.b();
                            unnamed.so5.w = flashIcon;
                        }
                    } else {
                        flashIcon = unnamed.y25.i;
                        if (flashIcon == null) {
                            // The off icon is built with the md builder instead of a command list.
                            // It draws two closed subpaths, each ending with k().
                            unnamed.az1 iconBuilder2 = new unnamed.az1("Filled.FlashOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = unnamed.bs5.a;
                            long black2 = unnamed.ya0.b;
                            unnamed.m55 fill2 = new unnamed.m55(black2);
                            unnamed.md pathBuilder = new unnamed.md(4);
                            pathBuilder.x(3.27f, 3.0f);
                            pathBuilder.v(2.0f, 4.27f);
                            pathBuilder.w(5.0f, 5.0f);
                            pathBuilder.C(13.0f);
                            pathBuilder.u(3.0f);
                            pathBuilder.D(9.0f);
                            pathBuilder.w(3.58f, -6.14f);
                            pathBuilder.v(17.73f, 20.0f);
                            pathBuilder.v(19.0f, 18.73f);
                            pathBuilder.v(3.27f, 3.0f);
                            pathBuilder.k();
                            pathBuilder.x(17.0f, 10.0f);
                            pathBuilder.u(-4.0f);
                            pathBuilder.w(4.0f, -8.0f);
                            pathBuilder.t(7.0f);
                            pathBuilder.D(2.18f);
                            pathBuilder.w(8.46f, 8.46f);
                            pathBuilder.v(17.0f, 10.0f);
                            pathBuilder.k();
                            unnamed.az1.a(iconBuilder2, pathBuilder.b, fill2, 1.0f, 2, 1.0f);
                            flashIcon = iconBuilder2.b();
                            unnamed.y25.i = flashIcon;
                        }
                    }
                    long baseTint = unnamed.ya0.c;
                    // Full alpha when enabled and 0.38 when disabled, applied to ya0.c. The icon
                    // size is fixed at 22.
                    long tint = unnamed.ya0.b(playbackSettings.enabled ? 1.0f : 0.38f, baseTint);
                    unnamed.ox1.a(flashIcon, null, unnamed.p35.k(modifier, 22.0f), tint, composer4, 432, 0);
                } else {
                    composer4.X();
                }
                return unit;
            case 6:
                // Unlike the other UI cases there is no flag test, and the int argument is only
                // checked for null.
                unnamed.bv2 hostState = (unnamed.bv2) this.captured;
                unnamed.te visibilityScope = (unnamed.te) obj;
                unnamed.xe0 composer5 = (unnamed.xe0) obj2;
                ((java.lang.Integer) obj3).getClass();
                visibilityScope.getClass();
                unnamed.av2 currentData = (unnamed.av2) hostState.c.getValue();
                // The two keys differ by one, so showing and clearing data switch groups. Both
                // paths close their group with q(false).
                if (currentData == null) {
                    composer5.d0(1170565555);
                } else {
                    composer5.d0(1170565556);
                    // Current data is emitted with padding values 10 and 2 from f92.W.
                    unnamed.m63.g1(currentData, unnamed.f92.W(modifier, 10.0f, 2.0f), composer5, 48);
                }
                composer5.q(false);
                return unit;
            case 7:
                unnamed.ThreadFilter threadFilter = (unnamed.ThreadFilter) this.captured;
                unnamed.qc2 itemScope2 = (unnamed.qc2) obj;
                unnamed.xe0 composer6 = (unnamed.xe0) obj2;
                int intValue7 = ((java.lang.Integer) obj3).intValue();
                itemScope2.getClass();
                if (composer6.U(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // A null label becomes the empty string, so hn.e always receives a non-null
                    // text.
                    java.lang.String str = threadFilter.label;
                    if (str == null) {
                        str = "";
                    }
                    java.lang.String str2 = str;
                    unnamed.hn.e(str2, unnamed.t61.b().q, composer6, 0, 0);
                } else {
                    composer6.X();
                }
                return unit;
            case 8:
                unnamed.LabeledEntry labeledEntry = (unnamed.LabeledEntry) this.captured;
                unnamed.qc2 itemScope3 = (unnamed.qc2) obj;
                unnamed.xe0 composer7 = (unnamed.xe0) obj2;
                int intValue8 = ((java.lang.Integer) obj3).intValue();
                // Same body as case 7, except that it reads the label from a LabeledEntry.
                itemScope3.getClass();
                if (composer7.U(intValue8 & 1, (intValue8 & 17) != 16)) {
                    java.lang.String str3 = labeledEntry.label;
                    if (str3 == null) {
                        str3 = "";
                    }
                    java.lang.String str4 = str3;
                    unnamed.hn.e(str4, unnamed.t61.b().q, composer7, 0, 0);
                } else {
                    composer7.X();
                }
                return unit;
            case 9:
                unnamed.tj3 mutex = (unnamed.tj3) this.captured;
                java.lang.Throwable th9 = (java.lang.Throwable) obj;
                unnamed.nq5 value9 = (unnamed.nq5) obj2;
                unnamed.wj0 context9 = (unnamed.wj0) obj3;
                // Clears the owner and releases the lock.
                unnamed.tj3.Y.set(mutex, null);
                mutex.b(null);
                return unit;
            case 10:
                // Column of a title and a description, both looked up through s54.i from resource
                // ids on the captured item.
                unnamed.AdvantageInfo infoItem = (unnamed.AdvantageInfo) this.captured;
                unnamed.wy columnScope4 = (unnamed.wy) obj;
                unnamed.xe0 composer8 = (unnamed.xe0) obj2;
                int intValue9 = ((java.lang.Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer8.U(intValue9 & 1, (intValue9 & 17) != 16)) {
                    unnamed.u83 paddedModifier = unnamed.f92.W(modifier, 20.0f, 10.0f);
                    unnamed.ww centerAlignment2 = unnamed.f5.d0;
                    unnamed.lk itemAlignment = new unnamed.lk(1);
                    // Items are spaced by 5 and centred with f5.d0. The padding values are 20 and
                    // 10.
                    unnamed.sb0 itemPolicy = unnamed.qb0.a(new unnamed.pk(5.0f, true, itemAlignment), centerAlignment2, composer8, 54);
                    int hashCode7 = java.lang.Long.hashCode(composer8.T);
                    unnamed.iv3 localMap7 = composer8.m();
                    unnamed.u83 materialized7 = unnamed.ql3.M(composer8, paddedModifier);
                    unnamed.oe0.h.getClass();
                    unnamed.rf0 constructor5 = unnamed.ne0.b;
                    composer8.h0();
                    if (composer8.S) {
                        composer8.l(constructor5);
                    } else {
                        composer8.q0();
                    }
                    unnamed.lz3.l(composer8, unnamed.ne0.f, itemPolicy);
                    unnamed.lz3.l(composer8, unnamed.ne0.e, localMap7);
                    unnamed.lz3.g(composer8, java.lang.Integer.valueOf(hashCode7), unnamed.ne0.g);
                    unnamed.lz3.k(composer8, unnamed.ne0.h);
                    unnamed.lz3.l(composer8, unnamed.ne0.d, materialized7);
                    // Title at size 15 with weight ih1.V and colour g.
                    unnamed.bi5.b(unnamed.s54.i(infoItem.titleRes, composer8), null, unnamed.t61.b().g, unnamed.jx3.j(15), null, unnamed.ih1.V, null, 0L, null, new unnamed.nf5(3), 0L, 0, false, 0, 0, null, composer8, 1597440, 0, 261034);
                    java.lang.String description = unnamed.s54.i(infoItem.descriptionRes, composer8);
                    // Description in colour h at 0.92 alpha, size 13 and line height 16.
                    long descriptionColor = unnamed.ya0.b(0.92f, unnamed.t61.b().h);
                    long descriptionSize = unnamed.jx3.j(13);
                    long descriptionLineHeight = unnamed.jx3.j(16);
                    unnamed.bi5.b(description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, new unnamed.nf5(3), descriptionLineHeight, 0, false, 0, 0, null, composer8, 24576, 48, 259050);
                    // Closes the column opened in this case.
                    composer8.q(true);
                } else {
                    composer8.X();
                }
                return unit;
            case 11:
                unnamed.PostModel chunkRequest = (unnamed.PostModel) this.captured;
                unnamed.qc2 itemScope4 = (unnamed.qc2) obj;
                unnamed.xe0 composer10 = (unnamed.xe0) obj2;
                int intValue10 = ((java.lang.Integer) obj3).intValue();
                itemScope4.getClass();
                if (composer10.U(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The content is wrapped by x32.P under a fixed key together with a
                    // ContentLambda over the captured post, and then handed to
                    // ProfileLoadingIndicator.
                    unnamed.ProfileUiKt.ProfileLoadingIndicator(unnamed.x32.P(-289606126, new unnamed.ContentLambda(chunkRequest, 1), composer10), composer10, 6);
                } else {
                    composer10.X();
                }
                return unit;
            case 12:
                unnamed.bv4 sourceState = (unnamed.bv4) this.captured;
                unnamed.u83 modifier12 = (unnamed.u83) obj;
                unnamed.xe0 composer11 = (unnamed.xe0) obj2;
                ((java.lang.Integer) obj3).getClass();
                // Group opened with its own key and closed by q(false) just before the modifier is
                // returned.
                composer11.d0(-1914520728);
                unnamed.ir0 density = (unnamed.ir0) composer11.k(unnamed.sf0.h);
                java.lang.Object sizeSlot = composer11.R();
                // The size holder is created once with a zero packed size and is never replaced on
                // later calls.
                if (sizeSlot == empty) {
                    sizeSlot = unnamed.qw3.r(new unnamed.c32(0L));
                    composer11.n0(sizeSlot);
                }
                unnamed.fj3 sizeState = (unnamed.fj3) sizeSlot;
                boolean sourceChanged = composer11.i(sourceState);
                java.lang.Object centerSlot = composer11.R();
                // The centre callback is rebuilt when the source changes, and it reads the shared
                // size holder.
                if (sourceChanged || centerSlot == empty) {
                    centerSlot = new unnamed.CallbackTask(9, sourceState, sizeState);
                    composer11.n0(centerSlot);
                }
                unnamed.fj1 center = (unnamed.fj1) centerSlot;
                boolean densityChanged = composer11.g(density);
                java.lang.Object sizeUpdateSlot = composer11.R();
                // The size updater is keyed on density, because it converts sizes using that
                // density into the same holder.
                if (densityChanged || sizeUpdateSlot == empty) {
                    sizeUpdateSlot = new unnamed.DensitySizeLambda(density, sizeState, 0);
                    composer11.n0(sizeUpdateSlot);
                }
                unnamed.hj1 onSizeChanged = (unnamed.hj1) sizeUpdateSlot;
                unnamed.cf style12 = unnamed.xu4.a;
                // Chains the ep2 built from both callbacks onto the incoming modifier and returns
                // it instead of unit.
                unnamed.u83 result12 = unnamed.ql3.y(modifier12, new unnamed.ep2(1, center, onSizeChanged));
                composer11.q(false);
                return result12;
            case 13:
                unnamed.aw4 cancellationTarget2 = (unnamed.aw4) this.captured;
                java.lang.Throwable th13 = (java.lang.Throwable) obj;
                unnamed.nq5 value13 = (unnamed.nq5) obj2;
                unnamed.wj0 context13 = (unnamed.wj0) obj3;
                // Runs c on the captured target. The throwable and the other arguments are only
                // cast.
                cancellationTarget2.c();
                return unit;
            case 14:
                unnamed.lh5 selectionState = (unnamed.lh5) this.captured;
                unnamed.u83 modifier14 = (unnamed.u83) obj;
                unnamed.xe0 composer12 = (unnamed.xe0) obj2;
                ((java.lang.Integer) obj3).getClass();
                // Same steps as case 12 with a selection state as the key. The task index is 22
                // instead of 9 and the DensitySizeLambda tag is 2 instead of 0.
                composer12.d0(1980580247);
                unnamed.ir0 density2 = (unnamed.ir0) composer12.k(unnamed.sf0.h);
                java.lang.Object sizeSlot2 = composer12.R();
                if (sizeSlot2 == empty) {
                    sizeSlot2 = unnamed.qw3.r(new unnamed.c32(0L));
                    composer12.n0(sizeSlot2);
                }
                unnamed.fj3 sizeState2 = (unnamed.fj3) sizeSlot2;
                boolean selectionChanged = composer12.i(selectionState);
                java.lang.Object centerSlot2 = composer12.R();
                if (selectionChanged || centerSlot2 == empty) {
                    centerSlot2 = new unnamed.CallbackTask(22, selectionState, sizeState2);
                    composer12.n0(centerSlot2);
                }
                unnamed.fj1 center2 = (unnamed.fj1) centerSlot2;
                boolean densityChanged2 = composer12.g(density2);
                java.lang.Object sizeUpdateSlot2 = composer12.R();
                if (densityChanged2 || sizeUpdateSlot2 == empty) {
                    sizeUpdateSlot2 = new unnamed.DensitySizeLambda(density2, sizeState2, 2);
                    composer12.n0(sizeUpdateSlot2);
                }
                unnamed.hj1 onSizeChanged2 = (unnamed.hj1) sizeUpdateSlot2;
                unnamed.cf style14 = unnamed.xu4.a;
                unnamed.u83 result14 = unnamed.ql3.y(modifier14, new unnamed.ep2(1, center2, onSizeChanged2));
                composer12.q(false);
                return result14;
            case 15:
                unnamed.yi5 textStyle = (unnamed.yi5) this.captured;
                unnamed.u83 modifier15 = (unnamed.u83) obj;
                unnamed.xe0 composer13 = (unnamed.xe0) obj2;
                ((java.lang.Integer) obj3).getClass();
                composer13.d0(1582736677);
                unnamed.ir0 density3 = (unnamed.ir0) composer13.k(unnamed.sf0.h);
                unnamed.gg1 fontResolver = (unnamed.gg1) composer13.k(unnamed.sf0.k);
                unnamed.la2 layoutDirection = (unnamed.la2) composer13.k(unnamed.sf0.n);
                // The resolved style depends on the style and the layout direction. The direction
                // is compared through its ordinal.
                boolean styleChanged = composer13.g(textStyle) | composer13.e(layoutDirection.ordinal());
                java.lang.Object resolvedSlot = composer13.R();
                if (styleChanged || resolvedSlot == empty) {
                    resolvedSlot = unnamed.ix3.j(textStyle, layoutDirection);
                    composer13.n0(resolvedSlot);
                }
                unnamed.yi5 resolvedStyle = (unnamed.yi5) resolvedSlot;
                boolean fontChanged = composer13.g(fontResolver) | composer13.g(resolvedStyle);
                java.lang.Object typefaceSlot = composer13.R();
                if (fontChanged || typefaceSlot == empty) {
                    unnamed.w55 spanStyle = resolvedStyle.a;
                    unnamed.hg1 fontFamily = spanStyle.f;
                    unnamed.ih1 styleWeight = spanStyle.c;
                    // Missing span values fall back before the font lookup: weight to ih1.T, style
                    // to 0 and synthesis to 65535.
                    unnamed.ih1 fontWeight15 = styleWeight == null ? unnamed.ih1.T : styleWeight;
                    unnamed.eh1 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    unnamed.fh1 fontSynthesis = spanStyle.e;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                    typefaceSlot = ((unnamed.ig1) fontResolver).b(fontFamily, fontWeight15, fontStyleValue, fontSynthesisValue);
                    composer13.n0(typefaceSlot);
                }
                unnamed.o75 typefaceState = (unnamed.o75) typefaceSlot;
                java.lang.Object cacheSlot = composer13.R();
                // The cache is created once with the raw textStyle and the current typeface. Later
                // calls update it in place.
                if (cacheSlot == empty) {
                    java.lang.Object typeface = typefaceState.getValue();
                    unnamed.ph5 newCache = new unnamed.ph5();
                    cacheSlot = newCache;
                    newCache.a = layoutDirection;
                    newCache.b = density3;
                    newCache.c = fontResolver;
                    newCache.d = textStyle;
                    newCache.e = typeface;
                    newCache.f = unnamed.wg5.b(textStyle, density3, fontResolver);
                    composer13.n0(cacheSlot);
                }
                unnamed.ph5 sizeCache = (unnamed.ph5) cacheSlot;
                java.lang.Object currentTypeface = typefaceState.getValue();
                // Recomputes the cached size when any input changed.
                if (layoutDirection != sizeCache.a || !unnamed.y32.m(density3, sizeCache.b) || !unnamed.y32.m(fontResolver, sizeCache.c) || !unnamed.y32.m(resolvedStyle, sizeCache.d) || !unnamed.y32.m(currentTypeface, sizeCache.e)) {
                    sizeCache.a = layoutDirection;
                    sizeCache.b = density3;
                    sizeCache.c = fontResolver;
                    sizeCache.d = resolvedStyle;
                    sizeCache.e = currentTypeface;
                    sizeCache.f = unnamed.wg5.b(resolvedStyle, density3, fontResolver);
                }
                // The cache object stays the same across updates, so the measure lambda is rebuilt
                // mainly when the slot is empty. It reads f on every measure.
                boolean cacheChanged = composer13.i(sizeCache);
                java.lang.Object measureSlot = composer13.R();
                if (cacheChanged || measureSlot == empty) {
                    // Index 16 matches no case and routes this instance's calls to the default
                    // branch.
                    measureSlot = new unnamed.SwitchLambda4(16, sizeCache);
                    composer13.n0(measureSlot);
                }
                unnamed.u83 result15 = unnamed.y32.C(modifier, (unnamed.xj1) measureSlot);
                composer13.q(false);
                return result15;
            default:
                unnamed.ph5 sizeCache2 = (unnamed.ph5) this.captured;
                unnamed.dr2 measureScope = (unnamed.dr2) obj;
                unnamed.wq2 measurable = (unnamed.wq2) obj2;
                unnamed.ch0 constraints = (unnamed.ch0) obj3;
                // Packed size from the cache: width in the high 32 bits and height in the low 32.
                long minSize = sizeCache2.f;
                long constraintsValue = constraints.a;
                int minWidth = unnamed.ch0.j(constraintsValue);
                long constraintsValue2 = constraints.a;
                // The new minimum width comes from s04.f with the cached width, the constraints'
                // ch0.j value and the constraints' ch0.h value. The minimum height is built the
                // same way from the cached height with ch0.i and ch0.g. Both go into ch0.a with
                // mask 10 over the original constraints.
                unnamed.iw3 placeable = measurable.e(unnamed.ch0.a(constraintsValue, unnamed.s04.f((int) (minSize >> 32), minWidth, unnamed.ch0.h(constraintsValue2)), 0, unnamed.s04.f((int) (minSize & 4294967295L), unnamed.ch0.i(constraintsValue2), unnamed.ch0.g(constraintsValue2)), 0, 10));
                int width = placeable.P;
                int height = placeable.Q;
                unnamed.PlacementLambda placement = new unnamed.PlacementLambda(placeable, 7);
                // The layout takes the placeable's measured size, and PlacementLambda with tag 7
                // places it.
                return measureScope.q0(width, height, unnamed.e81.P, placement);
        }
    }
}
