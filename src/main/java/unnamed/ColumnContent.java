/*
 * Emits one fixed layout through the composer given to g(). An outer column holds a row with a
 * shape and a column of bars, a column of two bars, a middle section chosen by showIcon, and a
 * final row of four blocks. showIcon and iconSpacing are the only inputs. Each container is opened
 * by the same sequence of composer calls and later closed by composer.q(true), except in the icon
 * branch, which ends with d04.j instead, so opens and closes must stay paired.
 */
package unnamed;

public final class ColumnContent implements xj1 {
    public final boolean showIcon;
    public final float iconSpacing;

    public ColumnContent(float iconSpacing, boolean showIcon) {
        this.showIcon = showIcon;
        this.iconSpacing = iconSpacing;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object flags) {
        xe0 composer = (xe0) composerArg;
        int changed = (Integer) flags;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            r83 base = r83.a;
            u83 root = f92.X(0.0F, 2.0F, 1, p35.e(base, 1.0F));
            pk spacer8 = so5.q0(8.0F);
            ww verticalAlignment = f5.c0;
            // Outer column built from so5.q0(8.0F) and f5.c0. The steps down to the content setter
            // form the open sequence reused by every container: read the hash of composer.T and
            // composer.m() before h0, call l(setBlock) when composer.S is true or q0 otherwise,
            // then set layout, measure, hash, applier and the wrapped modifier in that order.
            sb0 layout1 = qb0.a(spacer8, verticalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            iv3 measurable1 = composer.m();
            u83 wrapped1 = ql3.M(composer, root);
            rf0 setBlock = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(setBlock);
            } else {
                composer.q0();
            }
            bd setLayout = ne0.f;
            lz3.l(composer, setLayout, layout1);
            bd setMeasure = ne0.e;
            lz3.l(composer, setMeasure, measurable1);
            Integer integer = hashCode;
            bd setHash = ne0.g;
            lz3.g(composer, integer, setHash);
            r6 setApplier = ne0.h;
            lz3.k(composer, setApplier);
            bd setContent = ne0.d;
            lz3.l(composer, setContent, wrapped1);
            // First row, using the same full-width modifier as the root; the last row repeats
            // arrayPool, align and flag 48.
            u83 rowModifier = p35.e(base, 1.0F);
            xw align = f5.a0;
            mk arrayPool = so5.a;
            yl4 rowLayout = xl4.a(arrayPool, align, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            iv3 rowMeasurable = composer.m();
            u83 rowWrapped = ql3.M(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(setBlock);
            } else {
                composer.q0();
            }
            lz3.l(composer, setLayout, rowLayout);
            lz3.l(composer, setMeasure, rowMeasurable);
            // ni0.o receives the same hash, setHash and setApplier that the outer column passed to
            // lz3.g and lz3.k, and each later container uses it in place of those two calls.
            ni0.o(hashCode1, composer, setHash, composer, setApplier);
            lz3.l(composer, setContent, rowWrapped);
            // A 40.0F shape made with dq3.D over pl4.a, then jl.q with color t61.b().c and
            // iconShape, emitted by ly.a with no content.
            u83 sizedModifier = dq3.D(p35.k(base, 40.0F), pl4.a);
            long iconColor = t61.b().c;
            ShapeRef iconShape = fy.U0;
            u83 shapeModifier = jl.q(sizedModifier, iconColor, iconShape);
            ly.a(shapeModifier, composer, 0);
            // Bar column built from p35.e with 0.72F, 10.0F as the first f92.Z value and
            // so5.q0(4.0F).
            u83 paddedModifier = f92.Z(p35.e(base, 0.72F), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            sb0 layout2 = qb0.a(so5.q0(4.0F), verticalAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            iv3 measurable3 = composer.m();
            u83 wrapped3 = ql3.M(composer, paddedModifier);
            composer.h0();
            if (composer.S) {
                composer.l(setBlock);
            } else {
                composer.q0();
            }
            lz3.l(composer, setLayout, layout2);
            lz3.l(composer, setMeasure, measurable3);
            ni0.o(hashCode2, composer, setHash, composer, setApplier);
            lz3.l(composer, setContent, wrapped3);
            // Inner row with flag 54; it holds one bar and a small shape, and the q(true) after
            // them closes it.
            yl4 rowLayout2 = xl4.a(so5.q0(5.0F), align, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            iv3 measurable4 = composer.m();
            u83 wrapped4 = ql3.M(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(setBlock);
            } else {
                composer.q0();
            }
            lz3.l(composer, setLayout, rowLayout2);
            lz3.l(composer, setMeasure, measurable4);
            ni0.o(hashCode3, composer, setHash, composer, setApplier);
            lz3.l(composer, setContent, wrapped4);
            ql3.n(0.36F, 12.0F, composer, 54, 0);
            ly.a(jl.q(dq3.D(p35.g(p35.n(base, 18.0F), 12.0F), pl4.a(6.0F)), t61.b().b, iconShape), composer, 0);
            composer.q(true);
            ql3.n(0.48F, 9.0F, composer, 54, 0);
            // Closes the bar column, so the shape that follows belongs to the first row, which the
            // next q(true) closes.
            composer.q(true);
            ly.a(jl.q(dq3.D(p35.k(f92.Z(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 25.0F), pl4.a(10.0F)), t61.b().b, iconShape), composer, 0);
            composer.q(true);
            // Column of two bars placed directly in the outer column and closed right after them.
            sb0 layout3 = qb0.a(so5.q0(6.0F), verticalAlignment, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            iv3 measurable5 = composer.m();
            u83 wrapped5 = ql3.M(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(setBlock);
            } else {
                composer.q0();
            }
            lz3.l(composer, setLayout, layout3);
            lz3.l(composer, setMeasure, measurable5);
            ni0.o(hashCode4, composer, setHash, composer, setApplier);
            lz3.l(composer, setContent, wrapped5);
            ql3.n(0.94F, 10.0F, composer, 54, 0);
            ql3.n(0.86F, 10.0F, composer, 54, 0);
            composer.q(true);
            // With showIcon set, a box sized with iconSpacing holds a 22.0F chip and a two-bar
            // label column; otherwise a column of three bars is emitted. Each branch opens with
            // its own d0 key.
            if (showIcon) {
                composer.d0(1478089171);
                // The only use of iconSpacing, as the second argument of p35.g over a full-width
                // modifier; its color t61.b().c matches the first row's shape.
                u83 iconModifier = jl.q(dq3.D(p35.g(p35.e(base, 1.0F), iconSpacing), pl4.a(10.0F)), t61.b().c, iconShape);
                br2 iconBox = ly.d(f5.Q, false);
                int hashCode5 = Long.hashCode(composer.T);
                iv3 measurable6 = composer.m();
                u83 wrapped6 = ql3.M(composer, iconModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(setBlock);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setLayout, iconBox);
                lz3.l(composer, setMeasure, measurable6);
                ni0.o(hashCode5, composer, setHash, composer, setApplier);
                lz3.l(composer, setContent, wrapped6);
                // The chip and the label column are placed with transform.a using f5.S and f5.W,
                // inside the box opened above.
                yw iconStyle = f5.S;
                xy transform = xy.a;
                u83 iconChipModifier = transform.a(base, iconStyle);
                u83 iconChipSized = p35.k(f92.V(iconChipModifier, 8.0F), 22.0F);
                u83 iconChipShape = jl.q(dq3.D(iconChipSized, pl4.a(8.0F)), t61.b().b, iconShape);
                ly.a(iconChipShape, composer, 0);
                u83 labelModifier = f92.V(transform.a(base, f5.W), 10.0F);
                sb0 labelLayout = qb0.a(so5.q0(5.0F), verticalAlignment, composer, 6);
                int hashCode6 = Long.hashCode(composer.T);
                iv3 measurable7 = composer.m();
                u83 labelWrapped = ql3.M(composer, labelModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(setBlock);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setLayout, labelLayout);
                lz3.l(composer, setMeasure, measurable7);
                ni0.o(hashCode6, composer, setHash, composer, setApplier);
                lz3.l(composer, setContent, labelWrapped);
                ql3.n(0.42F, 10.0F, composer, 54, 0);
                ql3.n(0.28F, 8.0F, composer, 54, 0);
                // Ends the icon branch; the other branch ends with q(true) followed by q(false).
                d04.j(composer, true, true, false);
            } else {
                composer.d0(1479179782);
                sb0 layout4 = qb0.a(so5.q0(6.0F), verticalAlignment, composer, 6);
                int hashCode5 = Long.hashCode(composer.T);
                iv3 measurable8 = composer.m();
                u83 wrapped8 = ql3.M(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(setBlock);
                } else {
                    composer.q0();
                }
                lz3.l(composer, setLayout, layout4);
                lz3.l(composer, setMeasure, measurable8);
                ni0.o(hashCode5, composer, setHash, composer, setApplier);
                lz3.l(composer, setContent, wrapped8);
                ql3.n(0.91F, 10.0F, composer, 54, 0);
                ql3.n(0.78F, 10.0F, composer, 54, 0);
                ql3.n(0.62F, 10.0F, composer, 54, 0);
                composer.q(true);
                composer.q(false);
            }
            u83 fillModifier = p35.e(base, 1.0F);
            yl4 rowLayout3 = xl4.a(arrayPool, align, composer, 48);
            int hashCode7 = Long.hashCode(composer.T);
            iv3 measurable9 = composer.m();
            u83 wrapped9 = ql3.M(composer, fillModifier);
            composer.h0();
            if (composer.S) {
                composer.l(setBlock);
            } else {
                composer.q0();
            }
            lz3.l(composer, setLayout, rowLayout3);
            lz3.l(composer, setMeasure, measurable9);
            ni0.o(hashCode7, composer, setHash, composer, setApplier);
            lz3.l(composer, setContent, wrapped9);
            // Four ql3.j blocks of 60, 60, 64 and 112, with ly.a spacers of 2, 7 and 7 between
            // them. The first two take mirrored pl4.c values (100,0,0,100 and 0,100,100,0), the
            // next two take pl4.a(30.0F), and only the last passes 0.56F and flags 3462.
            ql3.j(60.0F, pl4.c(100.0F, 0.0F, 0.0F, 100.0F, 6), false, 0.0F, composer, 6, 12);
            ly.a(p35.n(base, 2.0F), composer, 6);
            ql3.j(60.0F, pl4.c(0.0F, 100.0F, 100.0F, 0.0F, 9), false, 0.0F, composer, 6, 12);
            ly.a(p35.n(base, 7.0F), composer, 6);
            ql3.j(64.0F, pl4.a(30.0F), false, 0.0F, composer, 6, 12);
            ly.a(p35.n(base, 7.0F), composer, 6);
            ql3.j(112.0F, pl4.a(30.0F), false, 0.56F, composer, 3462, 0);
            // Closes the last row, then the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        return nq5.a;
    }
}
