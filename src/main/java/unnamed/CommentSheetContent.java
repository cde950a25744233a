/*
 * Composable body of a comment input area: a full-width column with 8.0 spacing. When answerState
 * holds a Comment, the column first shows a reply banner, then always shows a PostComposer input
 * bar. The banner is tinted from the author's avatar color and shows the reply label with the
 * author name and badges, the comment text and a clickable close icon. The input bar receives the
 * draft text, loading flag, songs list, an AvatarSlot leading slot and remembered callbacks; the
 * send callback captures nearly every field. Each callback is rebuilt only when the composer
 * reports that one of its inputs changed.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class CommentSheetContent implements vj1 {
    public final fj3 draftText;
    public final lp2 navigator;
    public final Context context;
    public final fj3 songsState;
    public final fj3 isLoadingState;
    public final fk0 scope;
    public final ps1 lazyListState;
    /**
     * Compared with composer.e as one key of the remembered send callback and handed to
     * SendCommentAction.
     */
    public final int columns;
    /**
     * Holds the Comment being answered or null; a non-null value makes the reply banner appear,
     * and the banner reads it again for each of its fields.
     */
    public final fj3 answerState;
    public final fj3 selectedId;
    public final fj3 selectedIdState;
    public final vj1 onAction;
    public final fj3 replyState;
    /**
     * Given to SendCommentAction only; the visible placeholder comes from the comment_input string
     * resource.
     */
    public final String hint;
    public final fj3 cardState;
    public final fj3 likeState;
    public final fj3 shareState;
    /**
     * title and user feed the AvatarSlot leading content of the input bar.
     */
    public final String title;
    public final PostImageAsset user;

    public CommentSheetContent(fj3 draftText, lp2 navigator, Context context, fj3 songsState, fj3 isLoadingState, fk0 scope, ps1 lazyListState, int columns, fj3 answerState, fj3 selectedId, fj3 selectedIdState, vj1 onAction, fj3 replyState, String hint, fj3 cardState, fj3 likeState, fj3 shareState, String title, PostImageAsset user) {
        this.draftText = draftText;
        this.navigator = navigator;
        this.context = context;
        this.songsState = songsState;
        this.isLoadingState = isLoadingState;
        this.scope = scope;
        this.lazyListState = lazyListState;
        this.columns = columns;
        this.answerState = answerState;
        this.selectedId = selectedId;
        this.selectedIdState = selectedIdState;
        this.onAction = onAction;
        this.replyState = replyState;
        this.hint = hint;
        this.cardState = cardState;
        this.likeState = likeState;
        this.shareState = shareState;
        this.title = title;
        this.user = user;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        xe composer = (xe) obj;
        int flags = (Integer) obj2;
        // Runs the body only when composer.U, given the low flag bits, says this pass cannot be
        // skipped; otherwise composer.X skips it and the method still returns nq5.a.
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            r83 modifier = r83.a;
            u83 fillWidth = p35.e(modifier, 1.0f);
            pk spacing = new pk(8.0f, true, new lk(1));
            ww startAlignment = f5.c0;
            sb0 columnPolicy = qb0.a(spacing, startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            iv3 locals = composer.m();
            u83 materialized = ql3.M(composer, fillWidth);
            rf0 nodeFactory = ne0.b;
            // Node pattern reused for every layout below: h0 opens the node, and l creates it with
            // nodeFactory while the composer is inserting (S), otherwise q0 is called. Measure
            // policy, locals, composite key, deferred apply and modifier are then set in that
            // order, and a later q(true) closes the node.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            bd setMeasurePolicy = ne0.f;
            lz3.l(composer, setMeasurePolicy, columnPolicy);
            bd setLocals = ne0.e;
            lz3.l(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            bd setCompositeKey = ne0.g;
            lz3.g(composer, compositeKey, setCompositeKey);
            r6 applyDeferred = ne0.h;
            lz3.k(composer, applyDeferred);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, materialized);
            fj3 answer = this.answerState;
            Comment comment = (Comment) answer.getValue();
            zc empty = re0.a;
            // Each arm opens a group with its own d0 key, so passes with and without the banner
            // are kept apart; q(false) below closes whichever group was opened.
            if (comment != null) {
                composer.d0(-134649570);
                Comment comment2 = (Comment) answer.getValue();
                PostAuthor postAuthor;
                String authorName;
                // Falls back to a fixed name when the comment, its author or the author's name is
                // null.
                if (comment2 == null || (postAuthor = comment2.author) == null || (authorName = postAuthor.name) == null) {
                    authorName = "Пользователь";
                }
                Comment comment3 = (Comment) answer.getValue();
                PostAuthor postAuthor2;
                PostImageAsset avatar;
                String avatarColor;
                if (comment3 != null && (postAuthor2 = comment3.author) != null && (avatar = postAuthor2.avatar) != null) {
                    avatarColor = avatar.color;
                } else {
                    avatarColor = null;
                }
                // avatarColor is null when the comment, author or avatar is missing; parseRgbColor
                // receives it as is, and the result colors the label, the close icon and the
                // banner background.
                long accentColor = AppUiUtils.parseRgbColor(avatarColor);
                Comment comment4 = (Comment) answer.getValue();
                PostAuthor postAuthor3;
                List badges;
                if (comment4 != null && (postAuthor3 = comment4.author) != null) {
                    badges = postAuthor3.badges;
                } else {
                    badges = null;
                }
                u83 bannerModifier = f92.W(jl.q(dq3.D(modifier, pl4.a(9.0f)), ya0.b(0.2f, accentColor), fy.U0), 8.0f, 5.0f);
                // Banner nesting, closed in reverse by the later q(true) calls: the box holds a
                // full-width centered row. The row holds a text column, which holds a title row
                // with 4.0 spacing, and the close box follows the text column inside the row.
                br2 boxPolicy = ly.d(f5.Q, false);
                int hashCode2 = Long.hashCode(composer.T);
                iv3 locals2 = composer.m();
                u83 materialized2 = ql3.M(composer, bannerModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setMeasurePolicy, boxPolicy);
                lz3.l(composer, setLocals, locals2);
                ErrorCodeNames.setCompositeKeyHash(hashCode2, composer, setCompositeKey, composer, applyDeferred);
                lz3.l(composer, setModifier, materialized2);
                u83 rowModifier = p35.e(modifier, 1.0f);
                xw centerAlignment = f5.a0;
                yl4 rowPolicy = xl4.a(AppUiUtils.rowArrangement, centerAlignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                iv3 locals3 = composer.m();
                u83 materialized3 = ql3.M(composer, rowModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setMeasurePolicy, rowPolicy);
                lz3.l(composer, setLocals, locals3);
                ErrorCodeNames.setCompositeKeyHash(hashCode3, composer, setCompositeKey, composer, applyDeferred);
                u83 textColumnModifier = f92.Z(o20.e(composer, materialized3, setModifier, 1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                sb0 textColumnPolicy = qb0.a(new pk(1.0f, true, new lk(1)), startAlignment, composer, 6);
                int hashCode4 = Long.hashCode(composer.T);
                iv3 locals4 = composer.m();
                u83 materialized4 = ql3.M(composer, textColumnModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setMeasurePolicy, textColumnPolicy);
                lz3.l(composer, setLocals, locals4);
                ErrorCodeNames.setCompositeKeyHash(hashCode4, composer, setCompositeKey, composer, applyDeferred);
                lz3.l(composer, setModifier, materialized4);
                yl4 titleRowPolicy = xl4.a(new pk(4.0f, true, new lk(1)), centerAlignment, composer, 54);
                int hashCode5 = Long.hashCode(composer.T);
                iv3 locals5 = composer.m();
                u83 materialized5 = ql3.M(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setMeasurePolicy, titleRowPolicy);
                lz3.l(composer, setLocals, locals5);
                ErrorCodeNames.setCompositeKeyHash(hashCode5, composer, setCompositeKey, composer, applyDeferred);
                lz3.l(composer, setModifier, materialized5);
                // Reply label built from the prefix and authorName in the accent color, followed
                // in the same row by the author's badges at 13.0.
                bi5.b("Ответ для ".concat(authorName), null, accentColor, jx3.j(13), null, ih1.V, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                AppUiUtils.ProfileBadges(badges, 13.0f, composer, 48);
                // Closes the title row.
                composer.q(true);
                Comment comment5 = (Comment) answer.getValue();
                String text;
                if (comment5 != null) {
                    text = comment5.text;
                } else {
                    text = null;
                }
                // Null text becomes empty so t95.U can test it; when t95.U is true, a fixed
                // placeholder is shown instead.
                if (text == null) {
                    text = "";
                }
                bi5.b(t95.U(text) ? "Без текста" : text, null, t61.b().i, jx3.j(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                // Closes the text column, so the close box below becomes the row's next child.
                composer.q(true);
                u83 clearModifier = dq3.D(p35.k(modifier, 24.0f), pl4.a);
                // Remember pattern used for every callback: composer.R returns the stored slot
                // value. A new object is stored with n0 only when the key changed or the slot
                // still holds the empty marker re0.a, so the same instance survives later passes.
                boolean changed = composer.g(answer);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StateAction(answer, 2);
                    composer.n0(rememberedValue);
                }
                // The close box is made clickable with the StateAction built on answerState, sized
                // 24.0 with a 17.0 icon.
                u83 clickable = xl0.z(null, (fj1) rememberedValue, clearModifier, false, 15);
                br2 clearBoxPolicy = ly.d(f5.U, false);
                int hashCode6 = Long.hashCode(composer.T);
                iv3 locals6 = composer.m();
                u83 materialized6 = ql3.M(composer, clickable);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setMeasurePolicy, clearBoxPolicy);
                lz3.l(composer, setLocals, locals6);
                ErrorCodeNames.setCompositeKeyHash(hashCode6, composer, setCompositeKey, composer, applyDeferred);
                lz3.l(composer, setModifier, materialized6);
                ox1.a(AppUiUtils.getCloseIcon(), "Снять ответ", p35.k(modifier, 17.0f), accentColor, composer, 432, 0);
                // These three close the close box, the row and the banner box, in that order.
                composer.q(true);
                composer.q(true);
                composer.q(true);
            } else {
                composer.d0(-162572045);
            }
            // Ends the group opened by d0 in either arm.
            composer.q(false);
            fj3 draft = this.draftText;
            String draftValue = (String) draft.getValue();
            fj3 loading = this.isLoadingState;
            boolean booleanValue = (Boolean) loading.getValue();
            String inputHint = s54.i(weldanex.com.R.string.comment_input, composer);
            long j = jx3.j(14);
            long j2 = jx3.j(18);
            long j3 = jx3.j(14);
            long j4 = jx3.j(14);
            fj3 songs = this.songsState;
            List songList = (List) songs.getValue();
            ps1 loader = this.lazyListState;
            // The leading slot is a keyed composable lambda around AvatarSlot, built from title,
            // user and lazyListState.
            nd0 leadingContent = x32.P(721742046, new AvatarSlot(this.title, this.user, loader, 3, (byte) 0), composer);
            boolean changed2 = composer.g(draft);
            Object rememberedValue2 = composer.R();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdater(draft, 1);
                composer.n0(rememberedValue2);
            }
            hj1 onTextChange = (hj1) rememberedValue2;
            boolean changed3 = composer.g(draft);
            Object rememberedValue3 = composer.R();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new StateAction(draft, 3);
                composer.n0(rememberedValue3);
            }
            fj1 draftAction = (fj1) rememberedValue3;
            lp2 nav = this.navigator;
            boolean changed4 = composer.i(nav);
            Object rememberedValue4 = composer.R();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new LauncherOpener(nav, 10);
                composer.n0(rememberedValue4);
            }
            fj1 navigationAction = (fj1) rememberedValue4;
            Context ctx = this.context;
            boolean changed5 = composer.i(ctx);
            Object rememberedValue5 = composer.R();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new CommentInputAction(ctx, 3);
                composer.n0(rememberedValue5);
            }
            fj1 contextAction = (fj1) rememberedValue5;
            boolean changed6 = composer.i(ctx);
            Object rememberedValue6 = composer.R();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new CommentInputAction(ctx, 4);
                composer.n0(rememberedValue6);
            }
            fj1 contextAction2 = (fj1) rememberedValue6;
            // Keys are combined with |, not ||, so every composer.g, i and e comparison runs on
            // each pass and the sequence of checks stays the same whatever changed; any change
            // rebuilds SendCommentAction.
            boolean changed7 = composer.g(draft) | composer.g(songs) | composer.g(loading);
            fk0 coroutineScope = this.scope;
            boolean changedScope = changed7 | composer.i(coroutineScope) | composer.i(loader);
            int i = this.columns;
            boolean changedColumns = changedScope | composer.e(i) | composer.g(answer) | composer.i(ctx);
            fj3 selected = this.selectedId;
            boolean changedSelected = changedColumns | composer.g(selected);
            fj3 selectedState = this.selectedIdState;
            boolean changedSelectedState = changedSelected | composer.g(selectedState);
            vj1 action = this.onAction;
            boolean changedAction = changedSelectedState | composer.g(action);
            fj3 reply = this.replyState;
            boolean changedReply = changedAction | composer.g(reply);
            String hintText = this.hint;
            boolean changedHint = changedReply | composer.g(hintText);
            fj3 card = this.cardState;
            boolean changedCard = changedHint | composer.g(card);
            fj3 like = this.likeState;
            boolean changedLike = changedCard | composer.g(like);
            fj3 share = this.shareState;
            boolean changedShare = changedLike | composer.g(share);
            Object rememberedValue7 = composer.R();
            if (changedShare || rememberedValue7 == empty) {
                rememberedValue7 = new SendCommentAction(coroutineScope, draft, songs, loading, ctx, loader, i, answer, selected, action, hintText, selectedState, reply, card, like, share);
                composer.n0(rememberedValue7);
            }
            fj1 sendAction = (fj1) rememberedValue7;
            // ListStateUpdater is keyed on songsState alone and is passed to the input bar as the
            // songs list's handler.
            boolean changed8 = composer.g(songs);
            Object rememberedValue8 = composer.R();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new ListStateUpdater(songs);
                composer.n0(rememberedValue8);
            }
            // The input bar gets the current draft and loading values read above, the leading
            // slot, the text-change, draft, navigation, two context and send callbacks, the
            // resource hint, jx3.j sizes and the songs list.
            PostComposer.d(draftValue, booleanValue, leadingContent, onTextChange, draftAction, navigationAction, contextAction, contextAction2, sendAction, null, false, inputHint, true, j, j2, j3, 38.0f, 10.0f, 8.0f, songList, (hj1) rememberedValue8, false, false, false, false, false, false, false, null, false, null, false, null, 30.0f, 98.0f, j4, 30.0f, 15.0f, composer, 384, 115043718, 1794432, 14380032, 2023752192, 3);
            // Closes the outer column.
            composer.q(true);
        } else {
            composer.X();
        }
        return nq5.a;
    }
}
