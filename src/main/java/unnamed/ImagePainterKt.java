/*
 * Draws an image from a vector or a painter with an optional tint and an accessibility
 * description, as restartable composable functions. Each function opens a restart group and folds
 * into a dirty mask which arguments the composer reports as changed. It then either skips or does
 * the work, and registers a lambda holding its arguments so the composer can run it again. Image
 * turns the vector into a painter and hands off to drawPainter. drawPainter remembers a tint
 * filter and a semantics block, picks a size modifier and paints through ComposeAlpha.Card. The
 * start and end calls on the composer must stay paired and in order.
 */
package unnamed;

public abstract class ImagePainterKt {
    /**
     * Fallback size modifier built from the icon size token, used when the painter gives no usable
     * intrinsic size.
     */
    public static final ComposeModifier defaultSizeModifier = SizeModifiers.size(Dimens2.EMPTY, DimenTokens.iconSize);

    public static final void Image(ImageVector imageVector, String contentDescription, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        int dirty;
        ComposeModifier modifier2;
        composer.startRestartGroup(-126890956);
        // Each parameter has a bit slot in changed. When the caller left the slot at zero, the
        // composer is asked and a changed or same bit is ORed in; for example a changed
        // imageVector adds 4 and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(contentDescription) ? 32 : 16);
        }
        // A defaulted modifier (defaults bit 4) is marked with 384 without being compared, because
        // the default is substituted further down.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= (composer.changed(modifier) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            // A defaulted tint (defaults bit 8) is never compared and always gets 1024.
            dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // Defaults are computed only on a fresh call (changed bit 1 clear) or when the
            // composer reports them invalid. Otherwise the group is skipped and the passed values
            // are kept, though the tint slot is still cleared if tint was defaulted.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier = Dimens2.EMPTY;
                }
                if ((defaults & 8) != 0) {
                    // The default tint is the current content color, read through the composer's
                    // consume.
                    tint = ((ColorValue) composer.consume(ContentColorProvider.local)).value;
                    // -7169 equals ~7168, so this clears the whole tint slot, because the recorded
                    // state no longer describes the substituted value.
                    dirty &= -7169;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            modifier2 = modifier;
            composer.endDefaults();
            // Only the description, modifier and tint slots of dirty are forwarded, together with
            // the constant 8 for the painter.
            drawPainter(VectorPainters.rememberPainter(imageVector, composer), contentDescription, modifier2, tint, composer, 8 | (dirty & 112) | (dirty & 896) | (dirty & 7168));
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults values, so a re-run
            // resolves the defaults again.
            scope.block = new ImageRestartLambda(imageVector, contentDescription, modifier2, tint, changed, defaults);
        }
    }

    public static final void drawPainter(PainterSource painter, String contentDescription, ComposeModifier modifier, long tint, Composer composer, int changed) {
        int dirty;
        ComposeModifier semanticsModifier;
        composer.startRestartGroup(-2142239481);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(painter) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Recomputes from the tint slot of dirty whether the tint changed, asking the composer
            // again only for some slot values.
            boolean tintChanged = (((dirty & 7168) ^ 3072) > 2048 && composer.changed(tint)) || (dirty & 3072) == 2048;
            Object remembered = composer.rememberedValue();
            Alignment2 empty = ComposerDefaults.EMPTY;
            // The filter is rebuilt only when the tint changed or nothing is remembered yet. An
            // unspecified tint remembers null, so paint receives a null filter.
            if (tintChanged || remembered == empty) {
                if (ColorValue.areEqual(tint, ColorValue.UNSPECIFIED)) {
                    remembered = null;
                } else {
                    remembered = new TintFilter(tint, 5);
                }
                composer.updateRememberedValue(remembered);
            }
            TintFilter colorFilter = (TintFilter) remembered;
            Dimens2 emptyModifier = Dimens2.EMPTY;
            if (contentDescription != null) {
                composer.d0(-536990979);
                // The semantics block is rebuilt when the description slot reads changed (32) or
                // on first composition.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object rememberedSemantics = composer.rememberedValue();
                if (descriptionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new CacheOperation(contentDescription, 4);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                semanticsModifier = Semantics.semantics(emptyModifier, (ActionHandler2) rememberedSemantics);
                composer.q(false);
            } else {
                composer.d0(-536832197);
                composer.q(false);
                semanticsModifier = emptyModifier;
            }
            long intrinsicSize = painter.getIntrinsicSize();
            ComposeModifier sizeModifier;
            // A painter whose intrinsic size equals the constant checked here, or whose width and
            // height are both infinite, gets the default size. Any other painter adds no size
            // modifier.
            if (!SizeValue.areEqual(intrinsicSize, 9205357640488583168L)) {
                long intrinsicSize2 = painter.getIntrinsicSize();
                // the default size applies only when both dimensions are infinite
                if (!Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 & 4294967295L)))) {
                    sizeModifier = emptyModifier;
                } else {
                    sizeModifier = ImagePainterKt.defaultSizeModifier;
                }
            } else {
                sizeModifier = ImagePainterKt.defaultSizeModifier;
            }
            // The order of the chain is the caller's modifier, then the size modifier, then
            // painting with fit scaling and the filter, then semantics.
            ComposeAlpha.Card(BaseHelperWidget.paint(modifier.then(sizeModifier), painter, null, ContentScales.fit, 0.0f, colorFilter, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the caller's original changed value, not the dirty mask, for the next
            // restart.
            scope.block = new DrawPainterRestartLambda(painter, contentDescription, modifier, tint, changed);
        }
    }

    /** Image under the name the comment screen calls. */
    public static final void a(bz1 imageVector, String contentDescription, ComposeModifier modifier, long tint, xe0 composer, int changed, int defaults) {
        // The casts throw ClassCastException if the arguments are not an ImageVector and a
        // Composer.
        Image((ImageVector) imageVector, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }

    /** drawPainter under the name the comment screen calls. */
    public static final void b(PainterSource painter, String contentDescription, ComposeModifier modifier, long tint, xe0 composer, int changed) {
        drawPainter(painter, contentDescription, modifier, tint, (Composer) composer, changed);
    }
}
