/*
 * Builds the pieces of the sessions settings screen. SessionDetails opens a modal sheet whose
 * content object receives the UI state fields, the lifetime value and three callbacks. It adds a
 * confirmation dialog while pendingDeleteId is set and another while pendingTerminateAll is true.
 * SessionItem turns one SessionItem record into a row: sanitizeDeviceName filters its device, OS
 * and client names, the device type is taken from the record or guessed from the platform text,
 * and the chosen OsIcon's SVG is drawn by SvgIcon. SessionLifetimeSection shows a duration chip
 * with a dropdown of five presets, while TerminateAllButton, SectionLabel, IconRow and Placeholder
 * are smaller blocks, and the last three methods forward to SvgIcon, SectionLabel and IconRow.
 * Each of the eight UI methods calls composer.f0 with its own key, takes either its body or
 * composer.X based on composer.U, and ends by storing a restart object in the scope returned by
 * composer.u().
 */
package unnamed;

import weldanex.com.R;
import unnamed.AppUiUtils.ContentBlock;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members, so callers use it without creating an instance.
 */
public abstract class SessionsComposablesKt {
    /**
     * Created once at class load with the default locale of that moment. It produces
     * day.month.year followed by hours on a 24-hour clock and minutes. DateTimeFormatter is
     * immutable, so SessionItem can share this one instance on every pass.
     */
    public static final DateTimeFormatter dateTimeFormatter =
            DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm", Locale.getDefault());

    /**
     * Draws an SVG string as an image of size by cardSize. The pixel sizes and the loader object
     * are kept across passes and rebuilt only when density, svg, width or height change. While
     * qw3.u yields no c9 value, a rounded box in the theme's surface colour fills the same area
     * instead.
     */
    public static final void SvgIcon(final String svg, final float size, final float cardSize, u83 modifier,
                                    xe0 composer, final int changed) {
        composer.f0(-1211317019);
        // dirty merges the caller's changed bits with a comparison of svg, and that comparison is
        // made only when the caller's bits for svg are zero. The extra constant bits are ORed in
        // on every call.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(svg) ? 4 : 2) : changed) | 0xc00;
        u83 resultModifier;
        // When composer.U returns false, the body is replaced by composer.X and the caller's
        // modifier is what the restart object receives.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ir0 density = (ir0) composer.k(sf0.h);
            boolean densityChanged = composer.g(density);
            Object widthValue = composer.R();
            zc empty = re0.a;
            // width is recomputed only when composer.g(density) is true or composer.R() returned
            // the re0.a marker. Otherwise the Integer stored earlier through composer.n0 is
            // unboxed and reused.
            if (densityChanged || widthValue == empty) {
                int px = density.S(size);
                // The bitmap is never rendered smaller than one pixel
                widthValue = px < 1 ? 1 : px;
                composer.n0(widthValue);
            }
            int width = ((Number) widthValue).intValue();
            boolean densityChanged2 = composer.g(density);
            Object heightValue = composer.R();
            // Height follows the same caching rule, driven by cardSize instead of size. The
            // one-pixel floor applies here too, so a density.S result of 0 still yields 1.
            if (densityChanged2 || heightValue == empty) {
                int px = density.S(cardSize);
                heightValue = px < 1 ? 1 : px;
                composer.n0(heightValue);
            }
            int height = ((Number) heightValue).intValue();
            int svgBits = dirty & 0xe;
            final Integer width2 = width;
            final Integer height2 = height;
            // svgChanged is true in two cases: the caller left svg's bits open and composer.g(svg)
            // reports a difference, or the caller already set svg's bits to 4.
            boolean svgChanged = ((svgBits ^ 6) > 4 && composer.g(svg)) || (dirty & 6) == 4;
            // The non-short-circuit | makes composer.e(width) and composer.e(height) run on every
            // pass, whatever svgChanged is. This keeps the sequence of composer calls the same
            // from one pass to the next.
            boolean changedAny = composer.e(width) | svgChanged | composer.e(height);
            Object avatarData = composer.R();
            // A new AvatarLoadingLambda is built from the current svg and pixel sizes only when
            // something changed or nothing was stored yet. On unchanged passes qw3.u therefore
            // receives the same instance again.
            if (changedAny || avatarData == empty) {
                avatarData = new AvatarLoadingLambda(svg, width, height, null);
                composer.n0(avatarData);
            }

            // qw3.u gets svg, the boxed width and height, and the loader. Its o75 result is read
            // twice below: once to pick the branch and once to fetch the bitmap to draw.
            final o75 avatarData2 = qw3.u(null, svg, width2, height2, (vj1) avatarData, composer, svgBits << 3 & 0x70 | 6);
            c9 bitmap = (c9) avatarData2.getValue();
            final r83 sizeBase = r83.a;
            // Each branch opens a composer.d0 group with its own key and ends it with
            // composer.q(false). Moving from placeholder to bitmap therefore swaps one keyed group
            // for the other.
            if (bitmap != null) {
                composer.d0(-29600251);
                c9 loadedBitmap = (c9) avatarData2.getValue();
                loadedBitmap.getClass();
                // The bitmap gets p35.l(sizeBase, size, cardSize), the same sizing the placeholder
                // uses, so the reserved area keeps its dimensions when loading finishes.
                hn.n(loadedBitmap, null, p35.l(sizeBase, size, cardSize), ci0.b, 0.0F, composer, 24624, 232);
                composer.q(false);
            } else {
                composer.d0(-29379903);
                // The placeholder's sized modifier passes through dq3.D with pl4.a(6.0F) and then
                // jl.q with the surface colour. The result goes to ly.a with no children.
                ly.a(jl.q(dq3.D(p35.l(sizeBase, size, cardSize), pl4.a(6.0F)), AppTheme.colors().surface, fy.U0),
                        composer, 0);
                composer.q(false);
            }
            // On the building path the restart object receives r83.a, not the modifier the caller
            // passed in.
            resultModifier = sizeBase;
        } else {
            composer.X();
            resultModifier = modifier;
        }
        // composer.u() can return null. Only when a scope exists does it get an SvgIconBlock,
        // which holds the arguments and the original changed value rather than dirty.
        re4 scope = composer.u();
        if (scope != null) {
            scope.d = new SvgIconBlock(svg, size, cardSize, resultModifier, changed);
        }
    }

    /**
     * Shows a label next to a chip holding the current duration. The chip's click and the
     * dropdown's dismiss both work on one Boolean holder, and the dropdown content receives the
     * option list, onSelect and that holder.
     */
    public static final void SessionLifetimeSection(Integer selectedSeconds, final boolean enabled, final hj1 onSelect,
                                                    xe0 composer, int changed) {
        composer.f0(1886050247);
        int dirty = changed | (composer.g(selectedSeconds) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Seconds per option, counting 86400 per day: 31536000 is 365 days, 15552000 is 180,
            // 7776000 is 90, 2592000 is 30 and 1296000 is 15. The list is rebuilt on every pass,
            // so its labels follow the current string resources.
            final List options = hn.U0(new DurationOption[]{
                    new DurationOption(31536000, s54.i(R.string.sessions_lifetime_1_year, composer)),
                    new DurationOption(15552000, s54.i(R.string.sessions_lifetime_6_months, composer)),
                    new DurationOption(7776000, s54.i(R.string.sessions_lifetime_3_months, composer)),
                    new DurationOption(2592000, s54.i(R.string.sessions_lifetime_1_month, composer)),
                    new DurationOption(1296000, s54.i(R.string.sessions_lifetime_15_days, composer))});
            // Linear search for the first option whose seconds equal selectedSeconds. A null
            // selectedSeconds never satisfies the loop exit, so the iterator runs out and match
            // ends as null. For example, 2592000 stops at the fourth option, while 86400 matches
            // nothing.
            Iterator iterator = options.iterator();
            Object match;
            int seconds;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                seconds = ((DurationOption) match).seconds;
            } while (selectedSeconds == null || seconds != selectedSeconds.intValue());

            DurationOption durationOption = (DurationOption) match;
            // A value that matches no preset, including null, falls back to qa0.r1(options), so
            // the chip still receives a DurationOption whose label it can show.
            if (durationOption == null) {
                durationOption = (DurationOption) qa0.r1(options);
            }

            Object expandedValue = composer.R();
            zc empty = re0.a;
            // The expanded holder is created from qw3.r(Boolean.FALSE) only when the re0.a marker
            // comes back. It does not depend on any parameter, so no comparison guards its
            // creation.
            if (expandedValue == empty) {
                expandedValue = qw3.r(Boolean.FALSE);
                composer.n0(expandedValue);
            }

            final fj3 expanded = (fj3) expandedValue;
            r83 modifierBase = r83.a;
            // Each of the three nested nodes below follows the same order. It reads the hash and
            // local map, prepares its modifier with ql3.M and calls composer.h0. It then calls
            // composer.l or composer.q0 depending on composer.S, and finally sets policy, local
            // map, hash and modifier.
            u83 rowModifier = f92.W(p35.e(modifierBase, 1.0F), 10.0F, 5.0F);
            final xw verticalAlignment = f5.a0;
            final yl4 rowPolicy = xl4.a(new pk(10.0F, true, new lk(1)), verticalAlignment, composer, 54);
            int compositeHash = Long.hashCode(composer.T);
            iv3 localMap = composer.m();
            u83 materialized = ql3.M(composer, rowModifier);
            oe0.h.getClass();
            rf0 constructor = ne0.b;
            // Every composer.h0 in this method pairs with a later composer.q(true), for the outer
            // row, the box and the chip row. They end innermost first, so these pairs must stay
            // balanced when children are moved.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }

            bd setMeasurePolicy = ne0.f;
            lz3.l(composer, setMeasurePolicy, rowPolicy);
            bd setLocalMap = ne0.e;
            lz3.l(composer, setLocalMap, localMap);
            Integer compositeHashBoxed = compositeHash;
            bd setCompositeHash = ne0.g;
            lz3.g(composer, compositeHashBoxed, setCompositeHash);
            r6 applyHash = ne0.h;
            lz3.k(composer, applyHash);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, materialized);
            String label = s54.i(R.string.sessions_inactive_lifetime_label, composer);
            long background = AppTheme.colors().background;
            long fontSize = SettingsContent.titleFontSize;
            // The label receives qb2(1.0F, true), the same kind of modifier SessionItem gives its
            // text column, and is followed in the row by the box holding the chip.
            bi5.b(label, new qb2(1.0F, true), background, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262120);
            br2 boxPolicy = ly.d(f5.Q, false);
            int compositeHash2 = Long.hashCode(composer.T);
            iv3 localMap2 = composer.m();
            u83 materialized2 = ql3.M(composer, modifierBase);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }

            lz3.l(composer, setMeasurePolicy, boxPolicy);
            lz3.l(composer, setLocalMap, localMap2);
            ni0.o(compositeHash2, composer, setCompositeHash, composer, applyHash);
            lz3.l(composer, setModifier, materialized2);
            // The chip background combines a 10-unit rounded shape with the surface colour. xl0.z
            // then wraps it together with the toggle handler and enabled, and the padding values
            // are added around the result.
            u83 chipBackground = jl.q(dq3.D(modifierBase, pl4.a(10.0F)), AppTheme.colors().surface, fy.U0);
            Object toggleValue = composer.R();
            if (toggleValue == empty) {
                // The chip's toggle here and the menu's dismiss below are both ClickHandler
                // objects over the same expanded holder, told apart by the tags 22 and 23. Each is
                // created once and reused, because expanded itself is never replaced.
                toggleValue = new ClickHandler(expanded, 22);
                composer.n0(toggleValue);
            }

            u83 chipModifier = f92.Y(xl0.z(null, (fj1) toggleValue, chipBackground, enabled, 14), 10.0F, 8.0F, 8.0F,
                    8.0F);
            yl4 chipPolicy = xl4.a(new pk(2.0F, true, new lk(1)), verticalAlignment, composer, 54);
            int compositeHash3 = Long.hashCode(composer.T);
            iv3 localMap3 = composer.m();
            u83 materialized3 = ql3.M(composer, chipModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }

            lz3.l(composer, setMeasurePolicy, chipPolicy);
            lz3.l(composer, setLocalMap, localMap3);
            ni0.o(compositeHash3, composer, setCompositeHash, composer, applyHash);
            lz3.l(composer, setModifier, materialized3);
            // The chip text is the label of the matched or fallback option, followed by the ox1.a
            // icon in the secondary text colour.
            bi5.b(durationOption.label, null, AppTheme.colors().background, fontSize, null, ih1.U, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            ox1.a(xl0.R(), null, null, AppTheme.colors().secondaryText, composer, 48, 4);
            composer.q(true);
            ThemedComponents components = ThemedComponents.INSTANCE;
            // The Boolean is read from expanded on each pass, so a change made through either
            // ClickHandler appears as isExpanded on the following pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.R();
            if (dismissValue == empty) {
                dismissValue = new ClickHandler(expanded, 23);
                composer.n0(dismissValue);
            }

            // The dropdown content is a LifetimeBlock holding options, onSelect and expanded, the
            // same holder the chip's toggle uses. The float arguments 144 and 180 are passed
            // straight through.
            components.dropdownMenu(isExpanded, (ActionCallback) dismissValue, null, 144.0F, 180.0F,
                    x32.P(-187378141, new LifetimeBlock(options, onSelect, expanded, 1), composer), composer, 1797168,
                    4);
            // These two composer.q(true) calls end the box and then the outer row, matching the h0
            // calls opened for them.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }

        re4 scope = composer.u();
        if (scope != null) {
            // The restart object keeps selectedSeconds, enabled, onSelect and the original changed
            // value.
            scope.d = new ContentLambda4(selectedSeconds, enabled, onSelect, changed);
        }
    }

    /**
     * Renders one session row: an icon picked from the resolved device type, a title, an optional
     * details line and, for any session other than the current one, a small box whose modifier
     * carries onTerminate and enabled.
     */
    public static final void SessionItem(final SessionItem session, final boolean isCurrent, final boolean enabled,
                                         final fj1 onTerminate, xe0 composer, int changed) {
        composer.f0(-237448433);
        int dirty = (composer.g(session) ? 4 : 2) | changed | (composer.h(enabled) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTerminate) ? 2048 : 1024;
        }

        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both names pass through sanitizeDeviceName. A null title or subtitle therefore means
            // the field was null, failed the t95.U check, or lowered to one of the five rejected
            // strings.
            String deviceName = session.deviceName;
            String osName = session.osName;
            String title = sanitizeDeviceName(deviceName);
            final String subtitle = sanitizeDeviceName(osName);
            // Only a null lastActiveAt falls through to createdAt; a non-null value is used even
            // if it later turns into a null dateText.
            String rawDate = session.lastActiveAt;
            if (rawDate == null) {
                rawDate = session.createdAt;
            }

            String dateText;
            if (rawDate != null) {
                // dateText becomes null when t95.U holds for the t95.f0 result. Otherwise
                // DateParser.parseIsoDateTime is tried, and if it returns null the unformatted
                // string is kept and still shown.
                dateText = t95.f0(rawDate).toString();
                if (dateText != null) {
                    if (t95.U(dateText)) {
                        dateText = null;
                    }

                    if (dateText != null) {
                        ZonedDateTime zonedDateTime = DateParser.parseIsoDateTime(dateText);
                        if (zonedDateTime != null) {
                            // A successful parse replaces dateText with the shared
                            // dateTimeFormatter output, so every row shows the same numeric
                            // layout.
                            String formatted = zonedDateTime.format(SessionsComposablesKt.dateTimeFormatter);
                            if (formatted != null) {
                                dateText = formatted;
                            }
                        }
                    } else {
                        dateText = null;
                    }
                } else {
                    dateText = null;
                }
            } else {
                dateText = null;
            }

            Integer deviceType = session.deviceType;
            // The platform text for detection is the first of osName, clientName and deviceName
            // that survives sanitizeDeviceName. If none survives, platformLower is set to an empty
            // string before the keyword tests.
            String platform = sanitizeDeviceName(osName);
            if (platform == null) {
                platform = sanitizeDeviceName(session.clientName);
                if (platform == null) {
                    platform = sanitizeDeviceName(session.deviceName);
                }
            }

            // The value 2 serves both as the type for an "android" match and as the default given
            // to the current session when nothing else decides.
            Integer androidType = 2;
            String trimmedPlatform;
            String platformLower;
            if (platform != null && (trimmedPlatform = t95.f0(platform).toString()) != null) {
                platformLower = trimmedPlatform.toLowerCase(Locale.ROOT);
            } else {
                platformLower = null;
            }

            if (platformLower == null) {
                platformLower = "";
            }

            // Guess the device type from the platform text
            Integer detectedType;
            // The tests run in order and the first successful one decides. android gives 2, ios,
            // iphone or ipad give 3, windows gives 4, the Mac variants give 5, linux gives 6 and
            // the browser names give 1; anything else leaves detectedType null. Text naming
            // several keywords is classed by the earliest branch.
            if (!t95.U(platformLower)) {
                if (t95.L(platformLower, "android", false)) {
                    detectedType = androidType;
                } else if (t95.L(platformLower, "ios", false) || t95.L(platformLower, "iphone", false)
                        || t95.L(platformLower, "ipad", false)) {
                    detectedType = 3;
                } else if (t95.L(platformLower, "windows", false)) {
                    detectedType = 4;
                } else if (t95.L(platformLower, "macos", false) || t95.L(platformLower, "mac os", false)
                        || t95.L(platformLower, " os x", false) || aa5.H(platformLower, "mac ", false)) {
                    detectedType = 5;
                } else if (t95.L(platformLower, "linux", false)) {
                    detectedType = 6;
                } else if (t95.L(platformLower, "browser", false) || t95.L(platformLower, "web", false)
                        || t95.L(platformLower, "chrome", false) || t95.L(platformLower, "safari", false)
                        || t95.L(platformLower, "firefox", false) || t95.L(platformLower, "edge", false)) {
                    detectedType = 1;
                } else {
                    detectedType = null;
                }
            } else {
                detectedType = null;
            }

            // Resolution rule: a reported deviceType other than 0 is kept. When it is null or 0
            // and detection found a type, the detected type replaces it. For example, deviceType 0
            // with detectedType 4 gives 4, while deviceType 3 with detectedType 4 stays 3.
            if ((deviceType != null || detectedType == null)
                    && (deviceType == null || deviceType.intValue() != 0 || detectedType == null)) {
                // A null or 0 deviceType reaches this point only when detectedType is null. The
                // current session then gets 2, and any other session keeps null or 0.
                if (deviceType == null || deviceType.intValue() == 0) {
                    if (isCurrent) {
                        deviceType = androidType;
                    } else if (detectedType != null) {
                        deviceType = detectedType;
                    }
                }
            } else {
                deviceType = detectedType;
            }

            OsIcon osIcon;
            // The resolved type picks the OsIcon. Types 0, null and anything outside 1 to 6 all
            // use sessions_anon, though 0 passes a different mu.d colour from the fallback. Type 1
            // takes the theme's androidBadge colour rather than a fixed value.
            if (deviceType != null && deviceType.intValue() == 0) {
                osIcon = new OsIcon(R.string.sessions_anon, mu.d(4284773515L), "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 50 50\"><path d=\"M 25 2 C 15.058594 2 7 4.6875 7 8 L 7 25 C 7 30.082031 12.417969 44.082031 25 47 C 37.582031 44.082031 43 30.082031 43 25 L 43 8 C 43 4.6875 34.941406 2 25 2 Z M 25 4 C 35.5 4 41 6.972656 41 8 L 41 25 C 41 29.136719 36.667969 40.523438 27 44.296875 L 27 38 L 23 38 L 23 44.296875 C 13.332031 40.523438 9 29.136719 9 25 L 9 8 C 9 6.972656 14.5 4 25 4 Z M 17 11 C 15.003906 11 12.855469 11.878906 11 15 C 12.953125 13.640625 14.613281 13 16 13 C 18.6875 13 20.027344 16.148438 20.4375 16.5625 C 21.023438 17.148438 21.972656 17.148438 22.5625 16.5625 C 23.148438 15.976563 23.148438 15.027344 22.5625 14.4375 C 22.195313 14.074219 20.4375 11 17 11 Z M 33 11 C 29.5625 11 27.804688 14.074219 27.4375 14.4375 C 26.851563 15.027344 26.851563 15.976563 27.4375 16.5625 C 28.027344 17.148438 28.976563 17.148438 29.5625 16.5625 C 29.972656 16.148438 31.3125 13 34 13 C 35.386719 13 37.046875 13.640625 39 15 C 37.144531 11.878906 34.996094 11 33 11 Z M 16 17 C 14.359375 17 12.917969 17.59375 12 18.5 C 12.917969 19.40625 14.359375 20 16 20 C 17.640625 20 19.082031 19.40625 20 18.5 C 19.082031 17.59375 17.640625 17 16 17 Z M 34 17 C 32.359375 17 30.917969 17.59375 30 18.5 C 30.917969 19.40625 32.359375 20 34 20 C 35.640625 20 37.082031 19.40625 38 18.5 C 37.082031 17.59375 35.640625 17 34 17 Z M 11 26 L 16 34 L 23 34 L 25 32 L 27 34 L 34 34 L 39 26 L 33 31 L 29 31 L 26 28 L 24 28 L 21 31 L 17 31 Z\" /></svg>");
            } else if (deviceType != null && deviceType.intValue() == 1) {
                osIcon = new OsIcon(R.string.sessions_browser, AppTheme.colors().androidBadge, "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 128 128\"><g><linearGradient id=\"a\" gradientUnits=\"userSpaceOnUse\" x1=\"295.835\" y1=\"274.049\" x2=\"295.835\" y2=\"272.933\" gradientTransform=\"matrix(112 0 0 -112 -33069.5 30695)\"><stop offset=\"0\" stop-color=\"#19D7FF\" /><stop offset=\"1\" stop-color=\"#1E64F0\" /></linearGradient><circle fill=\"url(#a)\" cx=\"64\" cy=\"64\" r=\"62.5\" /><path stroke=\"#fff\" fill=\"none\" d=\"M64 7.6v9.2M64 110.9v9.2M73.8 8.5l-1.6 9.1M55.8 110.1l-1.6 9.1M83.2 11l-3.1 8.7M47.9 108l-3.1 8.7M54.2 8.5l1.6 9.1M72.2 110.1l1.6 9.1M44.8 11l3.1 8.7M80.1 108l3.1 8.7M35.9 15.2l4.6 8M87.5 104.6l4.6 7.9M27.9 20.8l5.9 7M94.2 99.9l5.9 7M20.9 27.7l7.1 5.9M100 94.1l7.1 5.9M15.3 35.8l8 4.6M104.7 87.4l8 4.6M11.2 44.6l8.6 3.2M108.2 79.9l8.6 3.2M8.6 54.1l9.1 1.6M110.3 72l9.1 1.6M7.8 63.9h9.2M111 63.9h9.2M8.6 73.6l9.1-1.6M110.3 55.7l9.1-1.6M11.2 83.1l8.6-3.2M108.2 47.8l8.6-3.2M15.3 92l8-4.6M104.7 40.4l8-4.6M20.9 100l7.1-5.9M100 33.6l7.1-5.9M27.9 106.9l5.9-7M94.2 27.8l5.9-7M35.9 112.5l4.6-7.9M87.5 23.2l4.6-8M59.1 7.9l.4 5M68.5 114.9l.4 5M49.4 9.6l1.3 4.8M77.3 113.3l1.3 4.9M40.2 12.9l2.1 4.6M85.6 110.3l2.2 4.5M31.7 17.8l2.9 4.1M93.4 105.8l2.9 4.1M24.2 24.1l3.6 3.5M100.2 100.1l3.6 3.5M17.9 31.6l4.2 2.9M105.9 93.2l4.2 2.9M13.1 40.1l4.5 2.1M110.4 85.5l4.5 2.1M9.7 49.3l4.9 1.3M113.4 77.1l4.9 1.3M8 58.9l5 .5M115 68.3l5 .5M8 68.8l5-.5M115 59.4l5-.5M9.7 78.4l4.9-1.3M113.4 50.6l4.9-1.3M13.1 87.6l4.5-2.1M110.4 42.2l4.5-2.1M17.9 96.1l4.2-2.9M105.9 34.5l4.2-2.9M31.7 109.9l2.9-4.1M93.4 21.9l2.9-4.1M40.2 114.8l2.2-4.5M85.6 17.5l2.2-4.6M49.4 118.2l1.3-4.9M77.3 14.4l1.3-4.8M59.1 119.9l.4-5M68.5 12.9l.4-5\" /><path fill=\"#f00\" d=\"M106.7 21l-48 37.7 5.2 5.2z\" /><path fill=\"#D01414\" d=\"M63.9 63.9l6 6 36.8-48.9z\" /><path fill=\"#fff\" d=\"M58.7 58.7l-37.7 48 42.9-42.8z\" /><path fill=\"#ACACAC\" d=\"M21 106.7l48.9-36.8-6-6z\" /></g></svg>");
            } else if (deviceType != null && deviceType.intValue() == 2) {
                osIcon = new OsIcon(R.string.sessions_android, mu.d(4279286145L), "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 48 48\" width=\"48px\" height=\"48px\"><path fill=\"#30dc80\" d=\"M24,14.088C11.427,14.088,1.108,23.716,0,36h48C46.892,23.716,36.573,14.088,24,14.088z M33.179,27.079c0-1.104,0.895-1.999,1.999-1.999c1.104,0,1.999,0.895,1.999,1.999c0,1.104-0.895,1.999-1.999,1.999C34.074,29.078,33.179,28.183,33.179,27.079z M12.822,29.078c-1.104,0-1.999-0.895-1.999-1.999c0-1.104,0.895-1.999,1.999-1.999\ts1.999,0.895,1.999,1.999C14.821,28.183,13.926,29.078,12.822,29.078z\" /><path fill=\"#30dc80\" d=\"M34.038,19.313c-0.14,0-0.281-0.035-0.41-0.11c-0.393-0.227-0.527-0.729-0.301-1.122l5.197-9.008\tc0.227-0.394,0.729-0.529,1.122-0.301c0.393,0.227,0.527,0.729,0.301,1.122l-5.197,9.008C34.598,19.166,34.322,19.313,34.038,19.313\tz\" /><path fill=\"#30dc80\" d=\"M13.962,19.313c-0.284,0-0.56-0.148-0.712-0.411L8.054,9.894C7.827,9.501,7.962,8.999,8.354,8.772\tc0.392-0.228,0.895-0.093,1.122,0.301l5.197,9.008c0.227,0.394,0.092,0.896-0.301,1.122C14.243,19.278,14.102,19.313,13.962,19.313z\" /></svg>");
            } else if (deviceType != null && deviceType.intValue() == 3) {
                osIcon = new OsIcon(R.string.sessions_ios, mu.d(4278190080L), "<svg viewBox=\"0 0 384 512\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"m318.7 268.7c-.2-36.7 16.4-64.4 50-84.8-18.8-26.9-47.2-41.7-84.7-44.6-35.5-2.8-74.3 20.7-88.5 20.7-15 0-49.4-19.7-76.4-19.7-55.8.9-115.1 44.5-115.1 133.2q0 39.3 14.4 81.2c12.8 36.7 59 126.7 107.2 125.2 25.2-.6 43-17.9 75.8-17.9 31.8 0 48.3 17.9 76.4 17.9 48.6-.7 90.4-82.5 102.6-119.3-65.2-30.7-61.7-90-61.7-91.9zm-56.6-164.2c27.3-32.4 24.8-61.9 24-72.5-24.1 1.4-52 16.4-67.9 34.9-17.5 19.8-27.8 44.3-25.6 71.9 26.1 2 49.9-11.4 69.5-34.3z\" /></svg>");
            } else if (deviceType != null && deviceType.intValue() == 4) {
                osIcon = new OsIcon(R.string.sessions_windows, mu.d(4281685232L), "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 48 48\"><path fill=\"#0077d4\" d=\"M7,6h15c0.552,0,1,0.448,1,1v15c0,0.552-0.448,1-1,1H7c-0.552,0-1-0.448-1-1V7\tC6,6.448,6.448,6,7,6z\" /><path fill=\"#0077d4\" d=\"M25.042,21.958V7c0-0.552,0.448-1,1-1H41c0.552,0,1,0.448,1,1v14.958\tc0,0.552-0.448,1-1,1H26.042C25.489,22.958,25.042,22.511,25.042,21.958z\" /><path fill=\"#0077d4\" d=\"M7,25h15c0.552,0,1,0.448,1,1v15c0,0.552-0.448,1-1,1H7c-0.552,0-1-0.448-1-1V26\tC6,25.448,6.448,25,7,25z\" /><path fill=\"#0077d4\" d=\"M25,41V26c0-0.552,0.448-1,1-1h15c0.552,0,1,0.448,1,1v15c0,0.552-0.448,1-1,1H26\tC25.448,42,25,41.552,25,41z\" /></svg>");
            } else if (deviceType != null && deviceType.intValue() == 5) {
                osIcon = new OsIcon(R.string.sessions_macos, mu.d(4283519574L), "<svg viewBox=\"0 0 384 512\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"m318.7 268.7c-.2-36.7 16.4-64.4 50-84.8-18.8-26.9-47.2-41.7-84.7-44.6-35.5-2.8-74.3 20.7-88.5 20.7-15 0-49.4-19.7-76.4-19.7-55.8.9-115.1 44.5-115.1 133.2q0 39.3 14.4 81.2c12.8 36.7 59 126.7 107.2 125.2 25.2-.6 43-17.9 75.8-17.9 31.8 0 48.3 17.9 76.4 17.9 48.6-.7 90.4-82.5 102.6-119.3-65.2-30.7-61.7-90-61.7-91.9zm-56.6-164.2c27.3-32.4 24.8-61.9 24-72.5-24.1 1.4-52 16.4-67.9 34.9-17.5 19.8-27.8 44.3-25.6 71.9 26.1 2 49.9-11.4 69.5-34.3z\" /></svg>");
            } else if (deviceType != null && deviceType.intValue() == 6) {
                osIcon = new OsIcon(R.string.sessions_linux, mu.d(4294942210L), "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 50 50\"><path d=\"M 25 2 C 15.058594 2 7 4.6875 7 8 L 7 25 C 7 30.082031 12.417969 44.082031 25 47 C 37.582031 44.082031 43 30.082031 43 25 L 43 8 C 43 4.6875 34.941406 2 25 2 Z M 25 4 C 35.5 4 41 6.972656 41 8 L 41 25 C 41 29.136719 36.667969 40.523438 27 44.296875 L 27 38 L 23 38 L 23 44.296875 C 13.332031 40.523438 9 29.136719 9 25 L 9 8 C 9 6.972656 14.5 4 25 4 Z M 17 11 C 15.003906 11 12.855469 11.878906 11 15 C 12.953125 13.640625 14.613281 13 16 13 C 18.6875 13 20.027344 16.148438 20.4375 16.5625 C 21.023438 17.148438 21.972656 17.148438 22.5625 16.5625 C 23.148438 15.976563 23.148438 15.027344 22.5625 14.4375 C 22.195313 14.074219 20.4375 11 17 11 Z M 33 11 C 29.5625 11 27.804688 14.074219 27.4375 14.4375 C 26.851563 15.027344 26.851563 15.976563 27.4375 16.5625 C 28.027344 17.148438 28.976563 17.148438 29.5625 16.5625 C 29.972656 16.148438 31.3125 13 34 13 C 35.386719 13 37.046875 13.640625 39 15 C 37.144531 11.878906 34.996094 11 33 11 Z M 16 17 C 14.359375 17 12.917969 17.59375 12 18.5 C 12.917969 19.40625 14.359375 20 16 20 C 17.640625 20 19.082031 19.40625 20 18.5 C 19.082031 17.59375 17.640625 17 16 17 Z M 34 17 C 32.359375 17 30.917969 17.59375 30 18.5 C 30.917969 19.40625 32.359375 20 34 20 C 35.640625 20 37.082031 19.40625 38 18.5 C 37.082031 17.59375 35.640625 17 34 17 Z M 11 26 L 16 34 L 23 34 L 25 32 L 27 34 L 34 34 L 39 26 L 33 31 L 29 31 L 26 28 L 24 28 L 21 31 L 17 31 Z\" /></svg>");
            } else {
                osIcon = new OsIcon(R.string.sessions_anon, mu.d(4287931320L), "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 50 50\"><path d=\"M 25 2 C 15.058594 2 7 4.6875 7 8 L 7 25 C 7 30.082031 12.417969 44.082031 25 47 C 37.582031 44.082031 43 30.082031 43 25 L 43 8 C 43 4.6875 34.941406 2 25 2 Z M 25 4 C 35.5 4 41 6.972656 41 8 L 41 25 C 41 29.136719 36.667969 40.523438 27 44.296875 L 27 38 L 23 38 L 23 44.296875 C 13.332031 40.523438 9 29.136719 9 25 L 9 8 C 9 6.972656 14.5 4 25 4 Z M 17 11 C 15.003906 11 12.855469 11.878906 11 15 C 12.953125 13.640625 14.613281 13 16 13 C 18.6875 13 20.027344 16.148438 20.4375 16.5625 C 21.023438 17.148438 21.972656 17.148438 22.5625 16.5625 C 23.148438 15.976563 23.148438 15.027344 22.5625 14.4375 C 22.195313 14.074219 20.4375 11 17 11 Z M 33 11 C 29.5625 11 27.804688 14.074219 27.4375 14.4375 C 26.851563 15.027344 26.851563 15.976563 27.4375 16.5625 C 28.027344 17.148438 28.976563 17.148438 29.5625 16.5625 C 29.972656 16.148438 31.3125 13 34 13 C 35.386719 13 37.046875 13.640625 39 15 C 37.144531 11.878906 34.996094 11 33 11 Z M 16 17 C 14.359375 17 12.917969 17.59375 12 18.5 C 12.917969 19.40625 14.359375 20 16 20 C 17.640625 20 19.082031 19.40625 20 18.5 C 19.082031 17.59375 17.640625 17 16 17 Z M 34 17 C 32.359375 17 30.917969 17.59375 30 18.5 C 30.917969 19.40625 32.359375 20 34 20 C 35.640625 20 37.082031 19.40625 38 18.5 C 37.082031 17.59375 35.640625 17 34 17 Z M 11 26 L 16 34 L 23 34 L 25 32 L 27 34 L 34 34 L 39 26 L 33 31 L 29 31 L 26 28 L 24 28 L 21 31 L 17 31 Z\" /></svg>");
            }

            // A missing title falls back to the OsIcon's label resource, so an unnamed session of
            // type 4 is titled from sessions_windows. Both branches open a composer.d0 group with
            // separate keys, ended by the q(false) that follows.
            if (title == null) {
                composer.d0(-554651782);
                title = s54.i(osIcon.labelRes, composer);
            } else {
                composer.d0(-554652278);
            }
            composer.q(false);
            String details = qa0.x1(cl.W(new String[]{subtitle, dateText}), " \u2022 ", null, null, null, 62);
            if (t95.U(details)) {
                details = null;
            }

            r83 modifierBase = r83.a;
            u83 rowModifier = f92.W(p35.e(modifierBase, 1.0F), 10.0F, 5.0F);
            xw verticalAlignment = f5.a0;
            yl4 rowPolicy = xl4.a(new pk(10.0F, true, new lk(1)), verticalAlignment, composer, 54);
            int compositeHash = Long.hashCode(composer.T);
            iv3 localMap = composer.m();
            u83 materialized = ql3.M(composer, rowModifier);
            oe0.h.getClass();
            rf0 constructor = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }

            bd setMeasurePolicy = ne0.f;
            lz3.l(composer, setMeasurePolicy, rowPolicy);
            bd setLocalMap = ne0.e;
            lz3.l(composer, setLocalMap, localMap);
            Integer compositeHashBoxed = compositeHash;
            bd setCompositeHash = ne0.g;
            lz3.g(composer, compositeHashBoxed, setCompositeHash);
            r6 applyHash = ne0.h;
            lz3.k(composer, applyHash);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, materialized);
            // The icon box is 35 units with pl4.a and the surface colour, and SvgIcon draws at 20
            // by 20 inside it. TerminateAllButton uses the same 35 and 20 values.
            u83 iconSize = p35.k(modifierBase, 35.0F);
            ol4 roundShape = pl4.a;
            u83 iconBackground = jl.q(dq3.D(iconSize, roundShape), AppTheme.colors().surface, fy.U0);
            yw center = f5.U;
            br2 boxPolicy = ly.d(center, false);
            int compositeHash2 = Long.hashCode(composer.T);
            iv3 localMap2 = composer.m();
            u83 materialized2 = ql3.M(composer, iconBackground);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }

            lz3.l(composer, setMeasurePolicy, boxPolicy);
            lz3.l(composer, setLocalMap, localMap2);
            ni0.o(compositeHash2, composer, setCompositeHash, composer, applyHash);
            lz3.l(composer, setModifier, materialized2);
            SvgIcon(osIcon.svg, 20.0F, 20.0F, null, composer, 432);
            composer.q(true);
            qb2 weight = new qb2(1.0F, true);
            // The text column gets qb2(1.0F, true) as its modifier and holds the title plus, when
            // present, the details line.
            sb0 columnPolicy = qb0.a(so5.c, f5.c0, composer, 0);
            int compositeHash3 = Long.hashCode(composer.T);
            iv3 localMap3 = composer.m();
            u83 materialized3 = ql3.M(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }

            lz3.l(composer, setMeasurePolicy, columnPolicy);
            lz3.l(composer, setLocalMap, localMap3);
            ni0.o(compositeHash3, composer, setCompositeHash, composer, applyHash);
            lz3.l(composer, setModifier, materialized3);
            bi5.b(title, null, AppTheme.colors().background, SettingsContent.titleFontSize, null, ih1.U, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The details line sits in its own composer.d0 group, with distinct keys for the shown
            // and hidden cases. The following q(false) ends it.
            if (details != null && !t95.U(details)) {
                composer.d0(2013850499);
                bi5.b(details, null, AppTheme.colors().secondaryText, SettingsContent.subtitleFontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.d0(1996931257);
            }
            composer.q(false);
            // Ends the text column; the row itself is ended by the final composer.q(true) in this
            // body.
            composer.q(true);
            // The current session cannot be terminated from its own row
            if (!isCurrent) {
                composer.d0(1653763453);
                // onTerminate and enabled go into xl0.z on a 30-unit box using pl4.a.
                // TerminateAllButton and the lifetime chip use the same helper with their own
                // callbacks.
                u83 buttonModifier = xl0.z(null, onTerminate, dq3.D(p35.k(modifierBase, 30.0F), roundShape), enabled, 14);
                br2 buttonPolicy = ly.d(center, false);
                int compositeHash4 = Long.hashCode(composer.T);
                iv3 localMap4 = composer.m();
                u83 materialized4 = ql3.M(composer, buttonModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }

                lz3.l(composer, setMeasurePolicy, buttonPolicy);
                lz3.l(composer, setLocalMap, localMap4);
                ni0.o(compositeHash4, composer, setCompositeHash, composer, applyHash);
                lz3.l(composer, setModifier, materialized4);
                // The close icon is drawn at 22 by 22 inside the 30-unit box, slightly larger than
                // the 20-unit device icon.
                SvgIcon("<svg stroke=\"#8D8A98\" fill=\"none\" stroke-width=\"0\" viewBox=\"0 0 24 24\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M6.2253 4.81108C5.83477 4.42056 5.20161 4.42056 4.81108 4.81108C4.42056 5.20161 4.42056 5.83477 4.81108 6.2253L10.5858 12L4.81114 17.7747C4.42062 18.1652 4.42062 18.7984 4.81114 19.1889C5.20167 19.5794 5.83483 19.5794 6.22535 19.1889L12 13.4142L17.7747 19.1889C18.1652 19.5794 18.7984 19.5794 19.1889 19.1889C19.5794 18.7984 19.5794 18.1652 19.1889 17.7747L13.4142 12L19.189 6.2253C19.5795 5.83477 19.5795 5.20161 19.189 4.81108C18.7985 4.42056 18.1653 4.42056 17.7748 4.81108L12 10.5858L6.2253 4.81108Z\" fill=\"#8D8A98\"></path></svg>",
                        22.0F, 22.0F, null, composer, 438);
                composer.q(true);
            } else {
                composer.d0(1636588399);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // The restart object captures session, isCurrent, enabled, onTerminate and the
            // original changed value.
            scope.d = new ScopedCallAdapter(session, isCurrent, enabled, onTerminate, changed);
        }
    }

    // Returns the trimmed name, or null when it is blank or a generic placeholder
    public static final String sanitizeDeviceName(String str) {
        if (str == null) {
            return null;
        }

        // str is replaced by the t95.f0 result, so the checks below and the value finally returned
        // use that form rather than the raw input.
        str = t95.f0(str).toString();
        if (str == null) {
            return null;
        }

        if (t95.U(str)) {
            str = null;
        }

        if (str == null) {
            return null;
        }

        // Matching uses a Locale.ROOT lower-cased copy, so "Unknown" and "UNKNOWN" both match
        // "unknown" and return null. A name that does not match is returned in its original case:
        // "Pixel 8" stays "Pixel 8". Locale.ROOT keeps the case mapping independent of the device
        // locale.
        String lower = str.toLowerCase(Locale.ROOT);
        lower.getClass();
        // Five whole-string matches reject a name: "unknown user", "unknown" and three further
        // strings written as escapes. Because the whole lowered string must match, "unknown
        // device" passes through unchanged.
        switch (lower) {
            case "unknown user":
                return null;
            case "\u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e":
                return null;
            case "unknown":
                return null;
            case "\u0431\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f":
                return null;
            case "\u043d\u0435\u0432\u0456\u0434\u043e\u043c\u043e":
                return null;
            default:
                break;
        }

        return str;
    }

    /**
     * Emits a single node through lz3.a whose modifier carries AppTheme.withAlpha(0.6F). With no
     * other parameters, composer.U receives only values derived from changed.
     */
    public static final void Placeholder(int changed, xe0 composer) {
        composer.f0(688499601);
        if (composer.U(changed & 1, changed != 0)) {
            lz3.a(composer, jl.q(p35.g(p35.e(r83.a, 1.0F), 1.0F), AppTheme.withAlpha(0.6F), fy.U0));
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // IndexedRestartBlock keeps changed and the tag 12.
            scope.d = new IndexedRestartBlock(changed, 12);
        }
    }

    /**
     * Wraps content in a column whose background combines a 10-unit rounded shape with the
     * cardBackground colour. content.h(composer, 6) emits the children only after policy, local
     * map, hash and modifier are set, and composer.q(true) follows to end the column.
     */
    public static final void IconRow(nd0 content, xe0 composer, final int changed) {
        composer.f0(1169381050);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            u83 background = jl.q(dq3.D(p35.e(r83.a, 1.0F), pl4.a(10.0F)), AppTheme.colors().cardBackground, fy.U0);
            final sb0 columnPolicy = qb0.a(so5.c, f5.c0, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            final iv3 localMap = composer.m();
            u83 materialized = ql3.M(composer, background);

            oe0.h.getClass();
            rf0 constructor = ne0.b;

            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }

            // The same setter order as the other nodes in this class, here reading the ne0 fields
            // directly instead of local copies.
            lz3.l(composer, ne0.f, columnPolicy);
            lz3.l(composer, ne0.e, localMap);
            lz3.g(composer, compositeHash, ne0.g);
            lz3.k(composer, ne0.h);
            lz3.l(composer, ne0.d, materialized);
            content.h(composer, 6);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // ContentBlock holds content, changed and the tag 9, so the restart object refers to
            // the same content instance.
            scope.d = new ContentBlock(content, changed, 9);
        }
    }

    /**
     * Shows the sessions modal sheet titled from R.string.sessions, with onBack passed along.
     * Below it come up to two confirmation dialogs, one while pendingDeleteId is non-null and one
     * while pendingTerminateAll is true. The two checks are independent, so both dialogs are
     * emitted when both hold.
     */
    public static final void SessionDetails(SettingsSessionsUiState settingsSessionsUiState, Integer lifetimeSeconds,
                                           fj1 onBack, hj1 onLifetimeChange, hj1 onTerminateSession,
                                           fj1 onTerminateAll, hj1 onPendingDeleteChange,
                                           hj1 onPendingTerminateAllChange, xe0 composer, int changed) {
        int dirty;
        // getClass() throws NullPointerException for a null argument, so every parameter except
        // lifetimeSeconds must be non-null on entry; lifetimeSeconds may be null.
        settingsSessionsUiState.getClass();
        onBack.getClass();
        onLifetimeChange.getClass();
        onTerminateSession.getClass();
        onTerminateAll.getClass();
        onPendingDeleteChange.getClass();
        onPendingTerminateAllChange.getClass();
        composer.f0(1282004587);
        // Each parameter is compared only when the caller left its part of changed at zero.
        // composer.i is used for the state and callbacks, composer.g for lifetimeSeconds.
        if ((changed & 6) == 0) {
            dirty = (composer.i(settingsSessionsUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.g(lifetimeSeconds) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onLifetimeChange) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onTerminateSession) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onTerminateAll) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onPendingDeleteChange) ? 1048576 : 524288;
        }

        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onPendingTerminateAllChange) ? 8388608 : 4194304;
        }

        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The state fields are read into locals once per pass. SessionsSectionContent receives
            // errorText, loading, currentSession, otherSessions, processing, lifetimeSeconds and
            // three callbacks. onTerminateSession and onTerminateAll go only to the dialogs below.
            boolean loading = settingsSessionsUiState.loading;
            boolean processing = settingsSessionsUiState.processing;
            String errorText = settingsSessionsUiState.errorText;
            SessionItem currentSession = settingsSessionsUiState.currentSession;
            final List otherSessions = settingsSessionsUiState.otherSessions;
            final String pendingDeleteId = settingsSessionsUiState.pendingDeleteId;
            final boolean pendingTerminateAll = settingsSessionsUiState.pendingTerminateAll;
            ThemedComponents components = ThemedComponents.INSTANCE;
            components.ModalSheet(s54.i(R.string.sessions, composer), onBack, null, 0L, 0.0F, 0.0F, null,
                    x32.P(-1524144669, new SessionsSectionContent(errorText, loading, currentSession, otherSessions,
                            processing, onPendingTerminateAllChange, lifetimeSeconds, onLifetimeChange,
                            onPendingDeleteChange), composer),
                    composer, dirty >> 3 & 0x70 | 0x36000000, 252);
            zc empty = re0.a;
            if (pendingDeleteId != null) {
                composer.d0(1354555283);
                final as0 sheetStyle = new as0(false, false, false, false, 47);
                // The dismiss object is rebuilt when dirty's onPendingDeleteChange slot holds the
                // bit set after composer.i(onPendingDeleteChange) returned true, or when nothing
                // was stored yet. It is a ConstantCallbackTask with tag 21 over that callback.
                boolean deleteCallbackChanged = (dirty & 0x380000) == 1048576;
                Object dismissValue = composer.R();
                if (deleteCallbackChanged || dismissValue == empty) {
                    dismissValue = new ConstantCallbackTask(21, onPendingDeleteChange);
                    composer.n0(dismissValue);
                }

                // The first slot's TitleBlock gets pendingDeleteId, onPendingDeleteChange and
                // onTerminateSession, while the ArrowBlock(0, …) slot gets onPendingDeleteChange
                // only. Title and text come from BaseHelperWidget fields.
                components.settingsDialog((fj1) dismissValue,
                        x32.P(-1808704200, new TitleBlock(pendingDeleteId, onPendingDeleteChange, onTerminateSession, 7),
                                composer),
                        null, x32.P(-1777067078, new ArrowBlock(0, onPendingDeleteChange), composer),
                        BaseHelperWidget.deleteDialogTitle, BaseHelperWidget.deleteDialogText, sheetStyle, 0L, 0L, 0L,
                        composer, 1797168, 900);
            } else {
                composer.d0(1346519959);
            }
            composer.q(false);

            if (pendingTerminateAll) {
                composer.d0(1355508843);
                final as0 sheetStyle = new as0(false, false, false, false, 47);
                // The terminate-all dismiss object follows the same rebuild rule, keyed on
                // onPendingTerminateAllChange's slot and built with tag 23.
                boolean terminateAllCallbackChanged = (dirty & 0x1c00000) == 8388608;
                Object dismissValue = composer.R();
                if (terminateAllCallbackChanged || dismissValue == empty) {
                    dismissValue = new ConstantCallbackTask(23, onPendingTerminateAllChange);
                    composer.n0(dismissValue);
                }

                // ExpandBlock receives onTerminateAll together with onPendingTerminateAllChange,
                // while ArrowBlock(1, …) receives only the latter.
                components.settingsDialog((fj1) dismissValue,
                        x32.P(-557300191, new ExpandBlock(onTerminateAll, onPendingTerminateAllChange), composer),
                        null, x32.P(-218797021, new ArrowBlock(1, onPendingTerminateAllChange), composer),
                        BaseHelperWidget.terminateAllDialogTitle, BaseHelperWidget.terminateAllDialogText, sheetStyle,
                        0L, 0L, 0L, composer, 1797168, 900);
            } else {
                composer.d0(1346519959);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // The restart object carries all eight value and callback parameters plus the original
            // changed value.
            scope.d = new SessionDetailsBlock(settingsSessionsUiState, lifetimeSeconds, onBack, onLifetimeChange,
                    onTerminateSession, onTerminateAll, onPendingDeleteChange, onPendingTerminateAllChange, changed);
        }
    }

    /**
     * Draws text in the labelText colour at labelFontSize. SettingsContent.labelStartPadding is
     * passed as the first float to f92.Z, with zeros for the rest. dirty's bits for text are
     * passed on to bi5.b alongside the constant flags.
     */
    public static final void SectionLabel(String text, xe0 composer, int changed) {
        composer.f0(-1144285770);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            long labelColor = AppTheme.colors().labelText;
            long fontSize = SettingsContent.labelFontSize;
            ih1 fontWeight = ih1.U;
            float startPadding = SettingsContent.labelStartPadding;
            bi5.b(text, f92.Z(r83.a, startPadding, 0.0F, 0.0F, 0.0F, 14), labelColor, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186030, 0, 262056);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // LabelBlock keeps changed, the tag 3 and text.
            scope.d = new LabelBlock(changed, 3, text);
        }
    }

    /**
     * Builds a row whose own modifier passes onClick and enabled through xl0.z, so the icon box
     * and the text are both children of that node. The text uses the danger colour and the
     * titleFontSize shared with the session rows.
     */
    public static final void TerminateAllButton(final boolean enabled, final fj1 onClick, xe0 composer, int changed) {
        composer.f0(1487130134);
        int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            r83 modifierBase = r83.a;
            u83 rowModifier = f92.W(xl0.z(null, onClick, p35.e(modifierBase, 1.0F), enabled, 14), 10.0F, 5.0F);
            xw verticalAlignment = f5.a0;
            yl4 rowPolicy = xl4.a(new pk(10.0F, true, new lk(1)), verticalAlignment, composer, 54);
            int compositeHash = Long.hashCode(composer.T);
            iv3 localMap = composer.m();
            u83 materialized = ql3.M(composer, rowModifier);
            oe0.h.getClass();
            rf0 constructor = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }

            bd setMeasurePolicy = ne0.f;
            lz3.l(composer, setMeasurePolicy, rowPolicy);
            bd setLocalMap = ne0.e;
            lz3.l(composer, setLocalMap, localMap);
            Integer compositeHashBoxed = compositeHash;
            bd setCompositeHash = ne0.g;
            lz3.g(composer, compositeHashBoxed, setCompositeHash);
            r6 applyHash = ne0.h;
            lz3.k(composer, applyHash);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, materialized);
            u83 iconBackground = jl.q(dq3.D(p35.k(modifierBase, 35.0F), pl4.a), AppTheme.colors().surface, fy.U0);
            br2 boxPolicy = ly.d(f5.U, false);
            int compositeHash2 = Long.hashCode(composer.T);
            iv3 localMap2 = composer.m();
            u83 materialized2 = ql3.M(composer, iconBackground);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }

            lz3.l(composer, setMeasurePolicy, boxPolicy);
            lz3.l(composer, setLocalMap, localMap2);
            ni0.o(compositeHash2, composer, setCompositeHash, composer, applyHash);
            lz3.l(composer, setModifier, materialized2);
            // The same close-icon SVG as SessionItem's terminate box, drawn here at 20 by 20
            // inside the 35-unit box.
            SvgIcon("<svg stroke=\"#8D8A98\" fill=\"none\" stroke-width=\"0\" viewBox=\"0 0 24 24\" xmlns=\"http://www.w3.org/2000/svg\"><path d=\"M6.2253 4.81108C5.83477 4.42056 5.20161 4.42056 4.81108 4.81108C4.42056 5.20161 4.42056 5.83477 4.81108 6.2253L10.5858 12L4.81114 17.7747C4.42062 18.1652 4.42062 18.7984 4.81114 19.1889C5.20167 19.5794 5.83483 19.5794 6.22535 19.1889L12 13.4142L17.7747 19.1889C18.1652 19.5794 18.7984 19.5794 19.1889 19.1889C19.5794 18.7984 19.5794 18.1652 19.1889 17.7747L13.4142 12L19.189 6.2253C19.5795 5.83477 19.5795 5.20161 19.189 4.81108C18.7985 4.42056 18.1653 4.42056 17.7748 4.81108L12 10.5858L6.2253 4.81108Z\" fill=\"#8D8A98\"></path></svg>",
                    20.0F, 20.0F, null, composer, 438);
            composer.q(true);
            bi5.b(s54.i(R.string.sessions_terminate_all, composer), null, AppTheme.colors().danger,
                    SettingsContent.titleFontSize, null, ih1.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            composer.q(true);
        } else {
            composer.X();
        }
        re4 scope = composer.u();
        if (scope != null) {
            // TerminateBlock keeps enabled, onClick, changed and the tag 5.
            scope.d = new TerminateBlock(enabled, onClick, changed, 5);
        }
    }

    /** SvgIcon under the name the sessions section calls. */
    public static final void svgImage(String svg, float size, float cardSize, u83 modifier, xe0 composer, int changed) {
        // changed is forwarded untouched, so callers of this name must follow SvgIcon's rules for
        // it.
        SvgIcon(svg, size, cardSize, modifier, composer, changed);
    }

    /** SectionLabel under the name the sessions section calls. */
    public static final void sectionTitle(String text, xe0 composer, int changed) {
        SectionLabel(text, composer, changed);
    }

    /** IconRow under the name the sessions section calls. */
    public static final void section(nd0 content, xe0 composer, int changed) {
        IconRow(content, composer, changed);
    }
}
