/*
 * Draws an avatar inside a scope whose c() and b() give two sizes, with all sizes taken from the
 * smaller one. An optional badge box comes first, then the main box clipped to shape and outlined
 * with border, then an optional progress badge. Each box shows the first painter whose value is
 * non-null, primary before secondary. The main box falls back to the placeholder icon only when
 * image is null. When composer.U rejects the flags, only X() runs and nothing is drawn.
 */
package unnamed;

public final class AvatarContent implements xj1 {
    public final float sizeFraction;
    public final boolean showBadge;
    /**
     * Only whether this is null is read: it gates the badge box and the placeholder icon.
     */
    public final PostImageAsset image;
    public final ol4 shape;
    public final ig2 border;
    /**
     * Clamped to 0..1 before use; null, or a value that clamps to 1, hides the progress badge.
     */
    public final Float progress;
    public final o75 primaryPainter;
    public final o75 secondaryPainter;
    public final String contentDescription;
    public final bz1 placeholder;
    public final long placeholderBackground;
    public final float borderWidth;

    public AvatarContent(float sizeFraction, boolean showBadge, PostImageAsset image, ol4 shape, ig2 border, Float progress, fj3 primaryPainter, fj3 secondaryPainter, String contentDescription, bz1 placeholder, long placeholderBackground, float borderWidth) {
        this.sizeFraction = sizeFraction;
        this.showBadge = showBadge;
        this.image = image;
        this.shape = shape;
        this.border = border;
        this.progress = progress;
        this.primaryPainter = primaryPainter;
        this.secondaryPainter = secondaryPainter;
        this.contentDescription = contentDescription;
        this.placeholder = placeholder;
        this.placeholderBackground = placeholderBackground;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        az columnScope = (az) scopeArg;
        xe0 composer = (xe0) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        // When neither bit of 6 is set, the scope's state is not yet in the flags, so
        // g(columnScope) adds 4 when it returns true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(columnScope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 19 equal exactly 18.
        if (composer.U(intValue & 1, (intValue & 19) != 18)) {
            // st0.a compares the two sizes and a negative result picks c(); with c() 40 and b()
            // 60, min is 40.
            float min = st0.a(columnScope.c(), columnScope.b()) < 0 ? columnScope.c() : columnScope.b();
            float scaled = this.sizeFraction * min;
            // With sizeFraction 0.5 and min 40, 20 is passed to s04.c together with 16;
            // indicatorSize is built the same way from min*0.5 and 20.
            float iconSize = ((st0) s04.c(new st0(scaled), new st0(16.0F))).P;
            float indicatorSize = ((st0) s04.c(new st0(min * 0.5F), new st0(20.0F))).P;
            r83 modifier = r83.a;
            boolean showBadge = this.showBadge;
            PostImageAsset image = this.image;
            ol4 shape = this.shape;
            ig2 border = this.border;
            o75 primary = this.primaryPainter;
            o75 secondary = this.secondaryPainter;
            bz1 placeholder = this.placeholder;
            zc contentScale = ci0.a;
            xy boxScope = xy.a;
            // The badge box is drawn only when showBadge is set and image is non-null; the other
            // branch emits nothing under its own d0 key, and both reach the q(false) below.
            if (showBadge && image != null) {
                composer.d0(-901448474);
                u83 badgeModifier = y25.F(hx3.v(AnimationHelper.J(0.0F, 4.0F, 1, boxScope.b(modifier)), 0.95F), 10.0F);
                br2 measurePolicy = ly.d(f5.Q, false);
                int hashCode = Long.hashCode(composer.T);
                iv3 localMap = composer.m();
                u83 materialized = ql3.M(composer, badgeModifier);
                rf0 constructor = ne0.b;
                composer.h0();
                // With S set, the box node is built from ne0.b; otherwise q0 is called. Either way
                // this must come before the five lz3 calls, which hand over the measure policy,
                // local map, hash and modifier in that order.
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                lz3.l(composer, ne0.f, measurePolicy);
                lz3.l(composer, ne0.e, localMap);
                lz3.g(composer, hashCode, ne0.g);
                lz3.k(composer, ne0.h);
                lz3.l(composer, ne0.d, materialized);
                // The secondary bitmap is used only when the primary value is null, and the
                // bordered empty box only when both are null.
                if ((c9) primary.getValue() != null) {
                    composer.d0(244000422);
                    c9 bitmap = (c9) primary.getValue();
                    bitmap.getClass();
                    hn.n(bitmap, null, dq3.D(boxScope.b(modifier), shape), contentScale, 0.0F, composer, 24624, 232);
                    composer.q(false);
                } else if ((c9) secondary.getValue() != null) {
                    composer.d0(244383582);
                    c9 bitmap = (c9) secondary.getValue();
                    bitmap.getClass();
                    hn.n(bitmap, null, dq3.D(boxScope.b(modifier), shape), contentScale, 0.0F, composer, 24624, 232);
                    composer.q(false);
                } else {
                    composer.d0(244743306);
                    ly.a(jl.p(dq3.D(boxScope.b(modifier), shape), border, null, 6), composer, 0);
                    composer.q(false);
                }
                // q(true) closes the box node, and the q(false) after the if/else closes the
                // branch group opened by d0.
                composer.q(true);
            } else {
                composer.d0(-904217115);
            }
            composer.q(false);
            // The main box is drawn on every pass, whether or not the badge box is shown.
            u83 contentModifier = jl.p(dq3.D(boxScope.b(modifier), shape), border, null, 6);
            br2 contentPolicy = ly.d(f5.U, false);
            int contentHash = Long.hashCode(composer.T);
            iv3 contentLocals = composer.m();
            u83 contentMaterialized = ql3.M(composer, contentModifier);
            rf0 contentConstructor = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(contentConstructor);
            } else {
                composer.q0();
            }
            lz3.l(composer, ne0.f, contentPolicy);
            lz3.l(composer, ne0.e, contentLocals);
            lz3.g(composer, contentHash, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, contentMaterialized);
            // Only the primary bitmap carries contentDescription; the secondary is drawn without
            // one.
            if ((c9) primary.getValue() != null) {
                composer.d0(-1329751216);
                c9 bitmap = (c9) primary.getValue();
                bitmap.getClass();
                yc1 fillModifier = p35.c;
                hn.n(bitmap, this.contentDescription, fillModifier, contentScale, 0.0F, composer, 24960, 232);
                composer.q(false);
            } else if ((c9) secondary.getValue() != null) {
                composer.d0(-1329468279);
                c9 bitmap = (c9) secondary.getValue();
                bitmap.getClass();
                hn.n(bitmap, null, p35.c, contentScale, 0.0F, composer, 25008, 232);
                composer.q(false);
            } else {
                // With neither bitmap available, the placeholder icon of size iconSize appears
                // only when image is null; a non-null image leaves the box empty except for its
                // border.
                if (image == null) {
                    composer.d0(-1329187543);
                    u83 iconModifier = p35.k(modifier, iconSize);
                    ox1.a(placeholder, null, iconModifier, this.placeholderBackground, composer, 48, 0);
                } else {
                    composer.d0(-1334000789);
                }
                composer.q(false);
            }
            composer.q(true);
            Float progress = this.progress;
            Float shownProgress = null;
            if (progress != null) {
                // For example, 1.3 clamps to 1.0 and is hidden, -0.2 clamps to 0.0 and is drawn,
                // and 0.4 is drawn as 0.4.
                float clamped = s04.e(progress, 0.0F, 1.0F);
                // a finished progress (1.0) is not drawn
                if (clamped < 1.0F) {
                    shownProgress = clamped;
                }
            }
            if (shownProgress == null) {
                composer.d0(-899048548);
            } else {
                composer.d0(-899048547);
                // The badge also gets borderWidth and indicatorSize from the earlier size
                // calculation.
                GradientBadges.GradientBadge(shownProgress.floatValue(), this.borderWidth, indicatorSize, composer, 0);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        return nq5.a;
    }
}
