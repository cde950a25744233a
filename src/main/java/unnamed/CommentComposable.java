/*
 * Renders one comment card by emitting nested layout nodes through the composer passed to h. The
 * card is a full-width column holding a header row (author avatar, name with badges, date, and a
 * dots button with its dropdown), an optional quoted reply block, the body text with an optional
 * expand link, an attachment-count chip and an attachment row. All data arrives through the
 * constructor and is only read; the fj3 fields are state holders whose values are read during
 * rendering and handed to click callbacks. Callbacks and the reply accent color are cached with
 * the composer and reused unless an input changes or no cached value exists. When the composer's U
 * check fails, nothing is emitted and X is called instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements vj1 through h, whose two arguments are the composer and an int flag word.
 */
public final class CommentComposable implements vj1 {

    /**
     * Badge list passed to ProfileBadges at 16.0f next to the author name.
     */
    public final List badges;
    /**
     * When true and textExpanded holds false, the body is height-limited and an expand link is
     * shown; when false, the text is never limited.
     */
    public final boolean collapsible;
    /**
     * State holder read as a Boolean for the body limit; it is also handed to the expand link's
     * click callback.
     */
    public final fj3 textExpanded;
    /**
     * Boolean state read to open the dropdown; it is given to both the button's click callback and
     * the menu's second callback.
     */
    public final fj3 menuExpanded;
    /**
     * Passed unchanged to the dropdown as its items.
     */
    public final List menuItems;
    /**
     * Source of content e: reply a, attachment list b and attachment count c; the comment itself
     * also goes into the attachment click callback.
     */
    public final Comment comment;
    /**
     * Body text; the body column is emitted only when StringUtils.U returns false for it.
     */
    public final String text;
    public final String authorName;
    /**
     * When null, neither the avatar nor the name-and-date column is clickable.
     */
    public final String authorLink;
    public final String dateText;
    public final ImageAsset authorImage;
    /**
     * Holds a ConfigRef read as the dropdown anchor; a StateUpdater over it is attached to the
     * menu button's modifier chain.
     */
    public final fj3 menuAnchor;
    /**
     * Used for the author avatar, the reply avatar and the attachment row.
     */
    public final ps1 imageLoader;
    /**
     * Not called directly; it is wrapped with the comment in a SwitchCallback before reaching the
     * attachment row.
     */
    public final vj1 onAttachmentClick;
    /**
     * Receives author link clicks and is also given to LinkText, so links inside the body go to
     * the same handler.
     */
    public final hj1 onLinkClick;

    /**
     * Assigns each argument to its field by reference with no validation, so lists and state
     * holders stay shared with the caller.
     */
    public CommentComposable(Comment comment, String text, ps1 imageLoader, vj1 onAttachmentClick, String authorName, ImageAsset authorImage, String authorLink, hj1 onLinkClick, String dateText, List badges, fj3 menuAnchor, fj3 menuExpanded, List menuItems, boolean collapsible, fj3 textExpanded) {
        this.comment = comment;
        this.text = text;
        this.imageLoader = imageLoader;
        this.onAttachmentClick = onAttachmentClick;
        this.authorName = authorName;
        this.authorImage = authorImage;
        this.authorLink = authorLink;
        this.onLinkClick = onLinkClick;
        this.dateText = dateText;
        this.badges = badges;
        this.menuAnchor = menuAnchor;
        this.menuExpanded = menuExpanded;
        this.menuItems = menuItems;
        this.collapsible = collapsible;
        this.textExpanded = textExpanded;
    }

    @Override // unnamed.vj1
    public final Object h(Object obj, Object obj2) {
        xe0 composer = (xe0) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and whether bits 0–1 differ from 2 go to U; for example intValue 2 gives U(0,
        // false) and intValue 3 gives U(1, true). When U returns false the whole body is skipped
        // and X runs instead.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 fillWidth = Size2.e(r83.a, 1.0f);
            sb0 rootPolicy = MeasureHelper.a(new PaddingSpec(5.0f, true, new SpacingSpec(1)), ImageLog.c0, composer, 6);
            // The composer's T value is reduced to an int hash and written under key g once the
            // node is open.
            int hashCode = Long.hashCode(composer.T);
            iv3 rootLocals = composer.m();
            Modifier2 rootModifier = CoroutineBridgeKt.M(composer, fillWidth);
            ComposeRuntime.h.getClass();
            ApplierRef factory = ComposeNodeKeys.b;
            // The sequence h0, then l(factory) or q0, then property writes, then a later q(true)
            // is repeated by each nested node below; writing properties before opening the node
            // would target the wrong node.
            composer.h0();
            // S chooses between creating a fresh node from factory and reusing the current one
            // through q0.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            // Properties are written in the order f policy, e locals, g hash, h, then d modifier;
            // nested nodes fold the hash and h steps into a single ComposeNodeUpdate.o call.
            ComposeNode.l(composer, ComposeNodeKeys.f, rootPolicy);
            ComposeNode.l(composer, ComposeNodeKeys.e, rootLocals);
            ComposeNode.g(composer, Integer.valueOf(hashCode), ComposeNodeKeys.g);
            ComposeNode.k(composer, ComposeNodeKeys.h);
            ComposeNode.l(composer, ComposeNodeKeys.d, rootModifier);
            // header row: avatar, name, badges, date and menu button
            Modifier2 fillWidth2 = Size2.e(r83.a, 1.0f);
            yl4 headerPolicy = LayoutHelper.a(AppUiUtils.SmallArrayPool, ImageLog.a0, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            iv3 headerLocals = composer.m();
            Modifier2 headerModifier = CoroutineBridgeKt.M(composer, fillWidth2);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ComposeNode.l(composer, ComposeNodeKeys.f, headerPolicy);
            ComposeNode.l(composer, ComposeNodeKeys.e, headerLocals);
            ComposeNodeUpdate.o(hashCode2, composer, ComposeNodeKeys.g, composer, ComposeNodeKeys.h);
            ComposeNode.l(composer, ComposeNodeKeys.d, headerModifier);
            String link = this.authorLink;
            hj1 linkClick = this.onLinkClick;
            Modifier2 avatarModifier;
            // With a link, the avatar gets a clickable modifier; the ClickHandler is rebuilt only
            // if g flags linkClick or link, or R returns Composers.a, so a stable link keeps the
            // same handler across calls.
            if (link != null) {
                composer.d0(601533401);
                boolean changed = composer.g(linkClick) | composer.g(link);
                Object remembered = composer.R();
                if (changed || remembered == Composers.a) {
                    remembered = new ClickHandler(5, linkClick, link);
                    composer.n0(remembered);
                }
                avatarModifier = BoxLayout.z(null, (ActionCallback) remembered, r83.a, false, 15);
                composer.q(false);
            } else {
                // A distinct group key for the no-link branch keeps each d0 matched by a q(false)
                // whichever branch runs.
                composer.d0(601643916);
                composer.q(false);
                avatarModifier = r83.a;
            }
            // Author avatar at 34 with either the link modifier or plain r83.a when authorLink is
            // null.
            AppUiUtils.UserAvatar(this.authorName, this.authorImage, this.imageLoader, 34.0f, (u83) avatarModifier, composer, 3072, 0);
            // This group brackets only the setup of the info column's modifier and is closed by
            // the q(false) after the link check.
            composer.d0(1959078694);
            // Info column modifier is PaddingRule(1.0f, true) plus a 10 inset with mask 14; with a
            // link it is wrapped by a second ClickHandler (tag 6) carrying the same linkClick and
            // link as the avatar.
            Modifier2 infoModifier = Dimens2.Z(new PaddingRule(1.0f, true), 10.0f, 0.0f, 0.0f, 0.0f, 14);
            if (link != null) {
                composer.d0(-2080145479);
                boolean changed2 = composer.g(linkClick) | composer.g(link);
                Object remembered2 = composer.R();
                if (changed2 || remembered2 == Composers.a) {
                    remembered2 = new ClickHandler(6, linkClick, link);
                    composer.n0(remembered2);
                }
                infoModifier = BoxLayout.z(null, (ActionCallback) remembered2, infoModifier, false, 15);
                composer.q(false);
            } else {
                composer.d0(-2080023060);
                composer.q(false);
            }
            composer.q(false);
            sb0 infoPolicy = MeasureHelper.a(AppUiUtils.StartAlignment, ImageLog.c0, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            iv3 infoLocals = composer.m();
            Modifier2 infoMaterialized = CoroutineBridgeKt.M(composer, infoModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ComposeNode.l(composer, ComposeNodeKeys.f, infoPolicy);
            ComposeNode.l(composer, ComposeNodeKeys.e, infoLocals);
            ComposeNodeUpdate.o(hashCode3, composer, ComposeNodeKeys.g, composer, ComposeNodeKeys.h);
            ComposeNode.l(composer, ComposeNodeKeys.d, infoMaterialized);
            // Name row holding the author name at size 16 and ProfileBadges at 16.0f; it is closed
            // before the date so the date sits below it in the info column.
            yl4 namePolicy = LayoutHelper.a(new PaddingSpec(4.0f, true, new SpacingSpec(1)), ImageLog.a0, composer, 54);
            int hashCode4 = Long.hashCode(composer.T);
            iv3 nameLocals = composer.m();
            Modifier2 nameModifier = CoroutineBridgeKt.M(composer, r83.a);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ComposeNode.l(composer, ComposeNodeKeys.f, namePolicy);
            ComposeNode.l(composer, ComposeNodeKeys.e, nameLocals);
            ComposeNodeUpdate.o(hashCode4, composer, ComposeNodeKeys.g, composer, ComposeNodeKeys.h);
            ComposeNode.l(composer, ComposeNodeKeys.d, nameModifier);
            TextBridge.b(this.authorName, null, Theme.b().g, ResultUtils2.j(16), null, ShapeSpec.V, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            AppUiUtils.ProfileBadges(this.badges, 16.0f, composer, 48);
            composer.q(true);
            // Date uses theme color h, size 12, line height 13 and a TextStyle2 built on
            // Density2.b; the same density feeds the body text style further down.
            long dateColor = Theme.b().h;
            long dateSize = ResultUtils2.j(12);
            long dateLineHeight = ResultUtils2.j(13);
            float density = Density2.b;
            FontSpec dateFontSpec = new FontSpec(density, 17, 0);
            FontFeatures dateFeatures = new FontFeatures();
            TextStyle2 dateStyle = new TextStyle2(0L, 0L, null, null, 0L, 0, 0L, dateFeatures, dateFontSpec, 15204351);
            TextBridge.b(this.dateText, null, dateColor, dateSize, null, null, null, 0L, null, null, dateLineHeight, 2, false, 1, 0, dateStyle, composer, 24576, 25008, 108522);
            // Closes the info column, leaving the header row open for the menu box.
            composer.q(true);
            // menu button with its dropdown
            BoxMeasure menuBoxPolicy = ComposeUtils.d(ImageLog.Q, false);
            int hashCode5 = Long.hashCode(composer.T);
            iv3 menuBoxLocals = composer.m();
            Modifier2 menuBoxModifier = CoroutineBridgeKt.M(composer, r83.a);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ComposeNode.l(composer, ComposeNodeKeys.f, menuBoxPolicy);
            ComposeNode.l(composer, ComposeNodeKeys.e, menuBoxLocals);
            ComposeNodeUpdate.o(hashCode5, composer, ComposeNodeKeys.g, composer, ComposeNodeKeys.h);
            ComposeNode.l(composer, ComposeNodeKeys.d, menuBoxModifier);
            // The StateUpdater over menuAnchor is cached against anchorState and attached through
            // Equality.F, tying the anchor state to the button's modifier; the dropdown reads it
            // back as a ConfigRef.
            fj3 anchorState = this.menuAnchor;
            boolean changed3 = composer.g(anchorState);
            Object remembered3 = composer.R();
            if (changed3 || remembered3 == Composers.a) {
                remembered3 = new StateUpdater(anchorState, 2);
                composer.n0(remembered3);
            }
            Modifier2 anchoredModifier = SettingsUiUtils.D(Equality.F(r83.a, (hj1) remembered3), Padding.a(10.0f));
            long buttonColor = Theme.b().b;
            // Button modifier: SettingsUiUtils.D with Padding.a(10.0f) applied before and after a
            // Surface2.q fill in theme color b and a 5 inset.
            Modifier2 buttonModifier = SettingsUiUtils.D(Dimens2.V(Surface2.q(anchoredModifier, buttonColor, CoroutineLauncher.U0), 5.0f), Padding.a(10.0f));
            fj3 expandedState = this.menuExpanded;
            boolean changed4 = composer.g(expandedState);
            Object remembered4 = composer.R();
            // The button click runs StateSetter tag 4 over menuExpanded; the callback is cached
            // until g flags expandedState.
            if (changed4 || remembered4 == Composers.a) {
                remembered4 = new StateSetter(expandedState, 4);
                composer.n0(remembered4);
            }
            Modifier2 clickableButton = BoxLayout.z(null, (ActionCallback) remembered4, buttonModifier, false, 15);
            BoxMeasure buttonPolicy = ComposeUtils.d(ImageLog.U, false);
            int hashCode6 = Long.hashCode(composer.T);
            iv3 buttonLocals = composer.m();
            Modifier2 buttonMaterialized = CoroutineBridgeKt.M(composer, clickableButton);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ComposeNode.l(composer, ComposeNodeKeys.f, buttonPolicy);
            ComposeNode.l(composer, ComposeNodeKeys.e, buttonLocals);
            ComposeNodeUpdate.o(hashCode6, composer, ComposeNodeKeys.g, composer, ComposeNodeKeys.h);
            ComposeNode.l(composer, ComposeNodeKeys.d, buttonMaterialized);
            // Dots icon from the ic_element_dots drawable at size 15, tinted with theme color e.
            ct3 dotsIcon = ValueFactory.Q(weldanex.com.R.drawable.ic_element_dots, composer, 0);
            long iconColor = Theme.b().e;
            ImagePainterKt.b(dotsIcon, null, Size2.k(r83.a, 15.0f), iconColor, composer, 440);
            composer.q(true);
            ThemedComponents menu = ThemedComponents.n0;
            // Expanded flag and anchor are read on each call to h, so the dropdown follows the
            // current values of both state holders.
            boolean expanded = (Boolean) expandedState.getValue();
            ConfigRef anchor = (ConfigRef) anchorState.getValue();
            boolean changed5 = composer.g(expandedState);
            Object remembered5 = composer.R();
            if (changed5 || remembered5 == Composers.a) {
                remembered5 = new StateSetter(expandedState, 5);
                composer.n0(remembered5);
            }
            // The dropdown gets expanded, anchor, menuItems, a second callback (StateSetter tag 5
            // over the same state) and 200.0f; it is emitted inside the menu box after the button
            // node closes.
            menu.p(expanded, anchor, this.menuItems, (ActionCallback) remembered5, null, 200.0f, 0.0f, composer, 102236160, 176);
            // Closes the menu box, then the next q(true) closes the header row.
            composer.q(true);
            composer.q(true);
            Comment comment = this.comment;
            // commentContent and content are the same comment.e object; one is used for the reply,
            // the other for the attachment parts.
            CommentContent commentContent = comment.e;
            CommentContent content = comment.e;
            PostCommentReply reply = commentContent.a;
            if (reply != null) {
                // quoted block of the comment being replied to
                String replyText = reply.text;
                PostAuthor author = reply.author;
                composer.d0(-1882098793);
                String replyName;
                // Missing author or missing name falls back to the fixed label, and that fallback
                // is also passed to the reply avatar.
                if (author == null || (replyName = author.name) == null) {
                    replyName = "Пользователь";
                }
                ImageAsset replyImage;
                String imageKey;
                // avatar must be a PostImageAsset; any other ImageAsset type throws
                // ClassCastException here and again inside the cached block.
                if (author != null && (replyImage = author.avatar) != null) {
                    imageKey = ((PostImageAsset) replyImage).aura;
                } else {
                    imageKey = null;
                }
                // Accent color is cached under the aura string, so parseRgbColor runs only when
                // that key changes or nothing is cached; it receives null when the author or
                // avatar is missing.
                boolean changed6 = composer.g(imageKey);
                Object remembered6 = composer.R();
                if (changed6 || remembered6 == Composers.a) {
                    ImageAsset colorImage;
                    String colorKey;
                    if (author != null && (colorImage = author.avatar) != null) {
                        colorKey = ((PostImageAsset) colorImage).aura;
                    } else {
                        colorKey = null;
                    }
                    long colorValue = AppUiUtils.parseRgbColor(colorKey);
                    Color2 color2 = new Color2(colorValue);
                    composer.n0(color2);
                    remembered6 = color2;
                }
                long accentColor = ((Color2) remembered6).value;
                // Reply box background is accentColor through Color2.b with 0.2f, and the corner
                // icon uses 0.5f, so both follow the replied author's aura value.
                Modifier2 replyModifier = Dimens2.W(Surface2.q(SettingsUiUtils.D(r83.a, Padding.a(10.0f)), Color2.b(0.2f, accentColor), CoroutineLauncher.U0), 7.0f, 6.0f);
                BoxMeasure replyPolicy = ComposeUtils.d(ImageLog.Q, false);
                int hashCode7 = Long.hashCode(composer.T);
                iv3 replyLocals = composer.m();
                Modifier2 replyMaterialized = CoroutineBridgeKt.M(composer, replyModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                ComposeNode.l(composer, ComposeNodeKeys.f, replyPolicy);
                ComposeNode.l(composer, ComposeNodeKeys.e, replyLocals);
                ComposeNodeUpdate.o(hashCode7, composer, ComposeNodeKeys.g, composer, ComposeNodeKeys.h);
                ComposeNode.l(composer, ComposeNodeKeys.d, replyMaterialized);
                Box2 box2 = Box2.a;
                // Full-width reply column with a 22 inset under mask 11, emitted as the first
                // child of the reply box.
                Modifier2 replyColumnModifier = Dimens2.Z(Size2.e(r83.a, 1.0f), 0.0f, 0.0f, 22.0f, 0.0f, 11);
                sb0 replyColumnPolicy = MeasureHelper.a(AppUiUtils.StartAlignment, ImageLog.c0, composer, 0);
                int hashCode8 = Long.hashCode(composer.T);
                iv3 replyColumnLocals = composer.m();
                Modifier2 replyColumnMaterialized = CoroutineBridgeKt.M(composer, replyColumnModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                ComposeNode.l(composer, ComposeNodeKeys.f, replyColumnPolicy);
                ComposeNode.l(composer, ComposeNodeKeys.e, replyColumnLocals);
                ComposeNodeUpdate.o(hashCode8, composer, ComposeNodeKeys.g, composer, ComposeNodeKeys.h);
                ComposeNode.l(composer, ComposeNodeKeys.d, replyColumnMaterialized);
                yl4 replyHeaderPolicy = LayoutHelper.a(new PaddingSpec(8.0f, true, new SpacingSpec(1)), ImageLog.a0, composer, 54);
                int hashCode9 = Long.hashCode(composer.T);
                iv3 replyHeaderLocals = composer.m();
                Modifier2 replyHeaderModifier = CoroutineBridgeKt.M(composer, r83.a);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                ComposeNode.l(composer, ComposeNodeKeys.f, replyHeaderPolicy);
                ComposeNode.l(composer, ComposeNodeKeys.e, replyHeaderLocals);
                ComposeNodeUpdate.o(hashCode9, composer, ComposeNodeKeys.g, composer, ComposeNodeKeys.h);
                ComposeNode.l(composer, ComposeNodeKeys.d, replyHeaderModifier);
                ImageAsset asset;
                if (author != null) {
                    asset = author.avatar;
                } else {
                    asset = null;
                }
                // Reply avatar at 30, smaller than the 34 used for the comment's author.
                AppUiUtils.UserAvatar(replyName, asset, this.imageLoader, 30.0f, null, composer, 3072, 16);
                yl4 replyNamePolicy = LayoutHelper.a(new PaddingSpec(4.0f, true, new SpacingSpec(1)), ImageLog.a0, composer, 54);
                int hashCode10 = Long.hashCode(composer.T);
                iv3 replyNameLocals = composer.m();
                Modifier2 replyNameModifier = CoroutineBridgeKt.M(composer, r83.a);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                ComposeNode.l(composer, ComposeNodeKeys.f, replyNamePolicy);
                ComposeNode.l(composer, ComposeNodeKeys.e, replyNameLocals);
                ComposeNodeUpdate.o(hashCode10, composer, ComposeNodeKeys.g, composer, ComposeNodeKeys.h);
                ComposeNode.l(composer, ComposeNodeKeys.d, replyNameModifier);
                TextBridge.b(replyName, null, Theme.b().g, ResultUtils2.j(14), null, ShapeSpec.V, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                AppUiUtils.ProfileBadges(author != null ? author.badges : null, 14.0f, composer, 48);
                composer.q(true);
                composer.q(true);
                // Reply text is shown only when StringUtils.U returns false; each branch opens its
                // own group key and both close at the shared q(false).
                if (!StringUtils.U(replyText)) {
                    composer.d0(-863653743);
                    TextBridge.b(replyText, Dimens2.Z(r83.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), Theme.b().h, ResultUtils2.j(14), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, composer, 24624, 24960, 241640);
                } else {
                    composer.d0(-911539567);
                }
                composer.q(false);
                // Closes the reply column; the icon then becomes the box's second child, placed by
                // box2.a at ImageLog.Y with size 18.
                composer.q(true);
                bz1 replyIcon = RangeUtil.n();
                long replyIconColor = Color2.b(0.5f, accentColor);
                ImagePainterKt.a(replyIcon, null, Size2.k(box2.a(r83.a, ImageLog.Y), 18.0f), replyIconColor, composer, 48, 0);
                composer.q(true);
                // Closes the reply group opened before the fallback-name check.
                composer.q(false);
            } else {
                composer.d0(-1927961464);
                composer.q(false);
            }
            String bodyText = this.text;
            // When StringUtils.U returns true for the text, no body column is emitted and the
            // attachment parts follow the header or reply directly.
            if (!StringUtils.U(bodyText)) {
                composer.d0(-1879129179);
                sb0 bodyPolicy = MeasureHelper.a(new PaddingSpec(4.0f, true, new SpacingSpec(1)), ImageLog.c0, composer, 6);
                int hashCode11 = Long.hashCode(composer.T);
                iv3 bodyLocals = composer.m();
                Modifier2 bodyModifier = CoroutineBridgeKt.M(composer, r83.a);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                ComposeNode.l(composer, ComposeNodeKeys.f, bodyPolicy);
                ComposeNode.l(composer, ComposeNodeKeys.e, bodyLocals);
                ComposeNodeUpdate.o(hashCode11, composer, ComposeNodeKeys.g, composer, ComposeNodeKeys.h);
                ComposeNode.l(composer, ComposeNodeKeys.d, bodyModifier);
                long textColor = Theme.b().g;
                long textSize = ResultUtils2.j(16);
                long lineHeight = ResultUtils2.j(21);
                FontSpec fontSpec = new FontSpec(density, 17, 0);
                FontFeatures fontFeatures = new FontFeatures();
                // Body style carries theme color g, size 16, line height 21 and the same
                // density-based FontSpec as the date.
                TextStyle2 textStyle = new TextStyle2(textColor, textSize, null, null, 0L, 0, lineHeight, fontFeatures, fontSpec, 15073276);
                boolean canCollapse = this.collapsible;
                fj3 expandedText = this.textExpanded;
                // long text stays limited in height until it is expanded
                Modifier2 textModifier;
                // Example: collapsible true and textExpanded false give Size2.i with 300 as the
                // limit and then the expand link; any other combination uses plain r83.a and emits
                // no link.
                if (canCollapse && !(Boolean) expandedText.getValue()) {
                    textModifier = Size2.i(0.0f, 300.0f, 1, r83.a);
                } else {
                    textModifier = r83.a;
                }
                LinkText.a(bodyText, textStyle, textModifier, null, null, false, linkClick, composer, 0, 952);
                // Same condition as the height limit, so the expand link appears when the limit
                // applies.
                if (canCollapse && !(Boolean) expandedText.getValue()) {
                    composer.d0(-1427593211);
                    long expandColor = Theme.b().f;
                    long expandSize = ResultUtils2.j(14);
                    ShapeSpec shapeSpec = ShapeSpec.U;
                    boolean changed7 = composer.g(expandedText);
                    Object remembered7 = composer.R();
                    if (changed7 || remembered7 == Composers.a) {
                        // Tapping the label runs StateSetter tag 6 over textExpanded; the callback
                        // is cached until g flags that holder.
                        remembered7 = new StateSetter(expandedText, 6);
                        composer.n0(remembered7);
                    }
                    TextBridge.b("Полный текст", BoxLayout.z(null, (ActionCallback) remembered7, r83.a, false, 15), expandColor, expandSize, null, shapeSpec, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                } else {
                    composer.d0(-1477570016);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-1927961464);
                composer.q(false);
            }
            // The count chip appears only when c is positive; for example c = 3 passes 3 and the
            // label to HashUtil.h, while c = 0 emits nothing.
            if (content.c > 0) {
                composer.d0(-1877525239);
                String attachmentCount = HashUtil.h(content.c, "Вложений: ");
                Modifier2 countClip = SettingsUiUtils.D(r83.a, Padding.a(8.0f));
                long countBackground = Theme.b().c;
                long countColor = Theme.b().i;
                long countSize = ResultUtils2.j(13);
                // Chip: Padding.a(8.0f) shape, theme color c fill, 8 by 4 inset, text in theme
                // color i at size 13.
                TextBridge.b(attachmentCount, Dimens2.W(Surface2.q(countClip, countBackground, CoroutineLauncher.U0), 8.0f, 4.0f), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.q(false);
            } else {
                composer.d0(-1927961464);
                composer.q(false);
            }
            // The attachment row is shown only when list b is non-empty; its callback pairs
            // onAttachmentClick with this comment and is rebuilt when g flags the callback or i
            // flags the comment.
            if (!content.b.isEmpty()) {
                composer.d0(-1877031316);
                ArrayList attachments = content.b;
                vj1 attachmentClick = this.onAttachmentClick;
                boolean changed8 = composer.g(attachmentClick) | composer.i(comment);
                Object remembered8 = composer.R();
                if (changed8 || remembered8 == Composers.a) {
                    remembered8 = new SwitchCallback(12, attachmentClick, comment);
                    composer.n0(remembered8);
                }
                AppUiUtils.ProfileAvatarRow(attachments, this.imageLoader, (hj1) remembered8, null, composer, 0, 8);
            } else {
                composer.d0(-1927961464);
            }
            // Closes whichever attachment group was opened, since both branches share this
            // q(false).
            composer.q(false);
            // Closes the root column.
            composer.q(true);
        } else {
            composer.X();
        }
        // nq5.a is returned whether or not anything was emitted.
        return nq5.a;
    }
}
