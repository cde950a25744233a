/*
 * Renders a sessions section as Compose UI. The g method receives a column scope, a composer and
 * an int of flags, and either emits a node tree or hands the call to composer.X. The tree is an
 * outer padded column holding a weighted inner column. The inner column holds a fixed-size box
 * with an inline SVG image, then either a loading indicator or the current-session, session-count
 * and session-list sections, depending on isExpanded. An optional subtitle container follows the
 * inner column. Every node block shares one composer and reuses the same factory and node setters,
 * and each h0 is closed by a later q(true) and each d0 by a later q(false), properly nested, so
 * adding or removing a block needs its matching closing call.
 */
package unnamed;

import java.util.List;

/**
 * Holds the section's data and callbacks in final fields, each of which is read only inside g,
 * which rebuilds the UI from them on every call.
 */
public final class SessionsSectionContent implements xj1 {

    public final String            subtitle;
    public final boolean           isExpanded;
    public final SessionItem       currentSession;
    /**
     * Raw list of sessions; it must be non-null whenever isExpanded is false, because g calls
     * isEmpty on it, and it is handed whole to both CurrentSessionContent and SessionListContent.
     */
    public final List              sessions;
    public final boolean           enabled;
    public final hj1               onCurrentSessionClick;
    /**
     * May be null; g passes it to ContentLambda4 without checking.
     */
    public final Integer           sessionsCount;
    public final hj1               onSessionsCountClick;
    public final hj1               onSessionsClick;

    /**
     * Stores each argument as given, with no null checks or copies, so a caller that later mutates
     * the sessions list changes what the next g call draws.
     */
    public SessionsSectionContent(String subtitle, boolean isExpanded, SessionItem currentSession, List sessions, boolean enabled, hj1 onCurrentSessionClick, Integer sessionsCount, hj1 onSessionsCountClick, hj1 onSessionsClick) {
        this.subtitle                 = subtitle;
        this.isExpanded               = isExpanded;
        this.currentSession           = currentSession;
        this.sessions                 = sessions;
        this.enabled                  = enabled;
        this.onCurrentSessionClick    = onCurrentSessionClick;
        this.sessionsCount            = sessionsCount;
        this.onSessionsCountClick     = onSessionsCountClick;
        this.onSessionsClick          = onSessionsClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        xe0 composer = (xe0) obj2;
        int intValue = (Integer) obj3;
        ThemedComponents themedComponents = ThemedComponents.KIND_23;
        // getClass throws NullPointerException if the scope is null.
        columnScope.getClass();
        // Both arguments come from the flags: for intValue 16 they are 0 and false, for 17 they
        // are 1 and true; only when U returns true is the tree built, otherwise composer.X is
        // called instead.
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            ComposeModifier outerModifier = EmptyStackTraces.padding(SizeModifiers.fillWidthElement, 0.0f, 4.0f, 0.0f, 12.0f, 5);
            // Children of the outer column are spaced 8 units apart; the inner column uses 6 and
            // the session sub-columns use 2.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ArrangementAlignment(1));
            HorizontalAlignment columnAlignment = JobKey.columnAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.of(arrangement, columnAlignment, composer, 6);
            // Folds the 64-bit composer.T into an int by XOR of its two halves, e.g. T =
            // 0x100000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.m();
            ComposeModifier modifier = CoroutineUtils.materializeModifier(composer, outerModifier);
            // getClass throws NullPointerException if oe0.h is null.
            oe0.h.getClass();
            NodeFactory factory = NodeOps.factory;
            // Emit the layout node: create it while inserting, otherwise reuse the existing one.
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            // Node properties are written in a fixed order: measure policy, locals, key hash (set,
            // then keyHashAction applied), then modifier; every later block repeats this order.
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeNode.set(composer, setLocals, locals);
            Integer integer = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            ComposeNode.setHash(composer, integer, setKeyHash);
            NodeAction keyHashAction = NodeOps.keyHashAction;
            ComposeNode.apply(composer, keyHashAction);
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeNode.set(composer, setModifier, modifier);

            Dimens2 dimens = Dimens2.INSTANCE;
            // The inner column takes full width after applyWeight and is then passed through y32.N
            // with y32.L(composer) and true; it holds the image box and the session content, but
            // not the subtitle.
            ComposeModifier scrollModifier = y32.N(SizeModifiers.fillMaxWidth(ResizeModifiers.applyWeight(dimens), 1.0f), y32.L(composer), true);
            SpacedArrangement arrangement2 = new SpacedArrangement(6.0f, true, new ArrangementAlignment(1));
            ColumnPolicy columnPolicy2 = ColumnPolicies.of(arrangement2, columnAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            LocalValueMap locals2 = composer.m();
            ComposeModifier modifier3 = CoroutineUtils.materializeModifier(composer, scrollModifier);

            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy2);
            ComposeNode.set(composer, setLocals, locals2);
            // updateKeyHash receives the same setter and action that the outer block applied
            // inline.
            NodeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, keyHashAction);
            ComposeNode.set(composer, setModifier, modifier3);

            HorizontalAlignment boxAlignment = JobKey.boxAlignment;
            // The image box is fixed at 180 by 136 and aligned with boxAlignment; the SVG inside
            // is drawn at 156 by 122 and positioned by contentAlignment.
            ComposeModifier layoutModifier = SizeModifiers.size(new AlignModifier(boxAlignment), 180.0f, 136.0f);

            Modifier3 contentAlignment = JobKey.contentAlignment;
            BoxPolicy boxPolicy = ComposeUtils.boxPolicy(contentAlignment, false);
            int keyHash3 = Long.hashCode(composer.T);
            LocalValueMap locals3 = composer.m();
            ComposeModifier modifier5 = CoroutineUtils.materializeModifier(composer, layoutModifier);

            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ComposeNode.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNode.set(composer, setLocals, locals3);
            NodeHelpers.updateKeyHash(keyHash3, composer, setKeyHash, composer, keyHashAction);
            ComposeNode.set(composer, setModifier, modifier5);

            SessionsComposablesKt.svgImage("<svg width=\"48\" height=\"38\" viewBox=\"0 0 48 38\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n<path d=\"M3.5 0C1.84315 0 0.5 1.34315 0.5 3V22C0.5 23.6569 1.84315 25 3.5 25H17L16.6805 28.8339C16.6759 28.8897 16.6735 28.9451 16.6735 29H11.9542C11.658 29 11.3685 29.0877 11.1221 29.2519L9.62211 30.2519C8.38726 31.0752 8.97005 33 10.4542 33H26.5V29H24.3265C24.3265 28.9451 24.3241 28.8897 24.3195 28.8339L24 25H26.5V10C26.5 7.23858 28.7386 5 31.5 5H40.5V3C40.5 1.34315 39.1569 0 37.5 0H3.5Z\" fill=\"#B27DE8\"/>\n<g style=\"mix-blend-mode:plus-darker\" opacity=\"0.1\">\n<path d=\"M40.5 5H31.5C28.7386 5 26.5 7.23858 26.5 10V19.74C24.5613 19.9105 22.5548 20 20.5 20C12.8165 20 5.80756 18.7483 0.5 16.6898V3C0.5 1.34315 1.84315 0 3.5 0H37.5C39.1569 0 40.5 1.34315 40.5 3V5Z\" fill=\"url(#paint0_linear_1410_487)\"/>\n</g>\n<path d=\"M28.5 10C28.5 8.34315 29.8431 7 31.5 7H43.5C45.1569 7 46.5 8.34315 46.5 10V34C46.5 35.6569 45.1569 37 43.5 37H31.5C29.8431 37 28.5 35.6569 28.5 34V10Z\" fill=\"#E6E6E6\"/>\n<path fill-rule=\"evenodd\" clip-rule=\"evenodd\" d=\"M47.5 10C47.5 7.79086 45.7091 6 43.5 6H31.5C29.2909 6 27.5 7.79086 27.5 10V34C27.5 36.2091 29.2909 38 31.5 38H43.5C45.7091 38 47.5 36.2091 47.5 34V10ZM28.5 10C28.5 8.34315 29.8431 7 31.5 7H43.5C45.1569 7 46.5 8.34315 46.5 10V34C46.5 35.6569 45.1569 37 43.5 37H31.5C29.8431 37 28.5 35.6569 28.5 34V10Z\" fill=\"url(#paint1_linear_1410_487)\"/>\n<g style=\"mix-blend-mode:plus-darker\" opacity=\"0.15\">\n<path d=\"M46.5 23.1657C43.7357 23.7028 40.6939 24 37.5 24C34.3061 24 31.2643 23.7028 28.5 23.1657V10C28.5 8.34315 29.8431 7 31.5 7H43.5C45.1569 7 46.5 8.34315 46.5 10V23.1657Z\" fill=\"url(#paint2_linear_1410_487)\"/>\n</g>\n<rect x=\"34.5\" y=\"8\" width=\"6\" height=\"2\" rx=\"1\" fill=\"url(#paint3_linear_1410_487)\"/>\n<defs>\n<linearGradient id=\"paint0_linear_1410_487\" x1=\"20.5\" y1=\"-6\" x2=\"20.5\" y2=\"20\" gradientUnits=\"userSpaceOnUse\">\n<stop stop-opacity=\"0\"/>\n<stop offset=\"1\"/>\n</linearGradient>\n<linearGradient id=\"paint1_linear_1410_487\" x1=\"48.6111\" y1=\"4.93333\" x2=\"19.4625\" y2=\"12.546\" gradientUnits=\"userSpaceOnUse\">\n<stop stop-color=\"#B37DE8\"/>\n<stop offset=\"0.5\" stop-color=\"white\"/>\n<stop offset=\"1\" stop-color=\"#B27CE8\"/>\n</linearGradient>\n<linearGradient id=\"paint2_linear_1410_487\" x1=\"37.5\" y1=\"3\" x2=\"37.5\" y2=\"24\" gradientUnits=\"userSpaceOnUse\">\n<stop stop-opacity=\"0\"/>\n<stop offset=\"1\"/>\n</linearGradient>\n<linearGradient id=\"paint3_linear_1410_487\" x1=\"40.5\" y1=\"8\" x2=\"23.437\" y2=\"30.8834\" gradientUnits=\"userSpaceOnUse\">\n<stop stop-color=\"#B37DE8\"/>\n<stop offset=\"0.5\" stop-color=\"white\"/>\n<stop offset=\"1\" stop-color=\"#B27CE8\"/>\n</linearGradient>\n</defs>\n</svg>", 156f, 122f, null, composer, 438);

            // Closes the image box before the isExpanded branch, so both branches place their
            // content below the image in the inner column.
            composer.q(true);
            // When isExpanded is true, only a loading indicator is shown, and currentSession,
            // sessions, sessionsCount and the callbacks are not read.
            if (isExpanded) {
                composer.d0(-98338219);
                Dimens2 d = Dimens2.INSTANCE;
                ComposeModifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(d, 1.0f);
                ComposeModifier paddedModifier = EmptyStackTraces.paddingSymmetric(0.0f, 20.0f, 1, fillMaxWidth2);
                BoxPolicy boxPolicy2 = ComposeUtils.boxPolicy(contentAlignment, false);
                int keyHash4 = Long.hashCode(composer.T);
                LocalValueMap locals4 = composer.m();
                ComposeModifier paddedMod = CoroutineUtils.materializeModifier(composer, paddedModifier);

                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                ComposeNode.set(composer, setMeasurePolicy, boxPolicy2);
                ComposeNode.set(composer, setLocals, locals4);
                NodeHelpers.updateKeyHash(keyHash4, composer, setKeyHash, composer, keyHashAction);
                ComposeNode.set(composer, setModifier, paddedMod);

                themedComponents.LoadingIndicator(null, false, 26, composer, 3456, 3);
                composer.q(true);
                // q(true) closes the indicator box and q(false) pairs with d0(-98338219).
                composer.q(false);
            } else {
                composer.d0(-97926477);
                // These three values are the ones passed to the section lambdas below; enabled is
                // shared by all three sections.
                SessionItem sessionItem = currentSession;
                List list = sessions;
                boolean z = enabled;
                // With no current session, an empty d0/q(false) pair is emitted and no title or
                // section appears, but the count section below is still shown.
                if (sessionItem == null) {
                    composer.d0(-97933174);
                    composer.q(false);
                } else {
                    composer.d0(-97933173);
                    SpacedArrangement arrangement3 = new SpacedArrangement(2.0f, true, new ArrangementAlignment(1));
                    ColumnPolicy columnPolicy3 = ColumnPolicies.of(arrangement3, columnAlignment, composer, 6);
                    int keyHash5 = Long.hashCode(composer.T);
                    LocalValueMap locals5 = composer.m();
                    Dimens2 d2 = Dimens2.INSTANCE;
                    // Uses Dimens2.INSTANCE itself as the modifier, with none of the size or
                    // padding calls applied to the other columns.
                    ComposeModifier sectionModifier = CoroutineUtils.materializeModifier(composer, d2);

                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    ComposeNode.set(composer, setMeasurePolicy, columnPolicy3);
                    ComposeNode.set(composer, setLocals, locals5);
                    NodeHelpers.updateKeyHash(keyHash5, composer, setKeyHash, composer, keyHashAction);
                    ComposeNode.set(composer, setModifier, sectionModifier);

                    String currentTitle = StringResources.getString(weldanex.com.R.string.sessions_current, composer);
                    SessionsComposablesKt.sectionTitle(currentTitle, composer, 0);
                    // CurrentSessionContent receives the whole sessions list as well as the item;
                    // each rememberComposableLambda call site uses its own constant key.
                    SessionsComposablesKt.section(AnimationHelper.rememberComposableLambda(-1749383680, new CurrentSessionContent(sessionItem, z, list, onCurrentSessionClick), composer), composer, 6);

                    composer.q(true);
                    // q(true) closes the current-session column and q(false) pairs with
                    // d0(-97933173).
                    composer.q(false);
                }

                // The count section is emitted in every non-expanded case, even when
                // currentSession or sessionsCount is null, and ContentLambda4 gets the Integer
                // unchanged.
                SessionsComposablesKt.section(AnimationHelper.rememberComposableLambda(2085294463, new ContentLambda4(sessionsCount, z, onSessionsCountClick), composer), composer, 6);

                // isEmpty throws NullPointerException on a null list; an empty list emits only
                // d0(-103036021), with no title or list section.
                if (list.isEmpty()) {
                    composer.d0(-103036021);
                } else {
                    composer.d0(-96488418);
                    Dimens2 d3 = Dimens2.INSTANCE;
                    SpacedArrangement arrangement4 = new SpacedArrangement(2.0f, true, new ArrangementAlignment(1));
                    ColumnPolicy columnPolicy5 = ColumnPolicies.of(arrangement4, columnAlignment, composer, 6);
                    int keyHash6 = Long.hashCode(composer.T);
                    LocalValueMap locals6 = composer.m();
                    ComposeModifier listModifier = CoroutineUtils.materializeModifier(composer, d3);

                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    ComposeNode.set(composer, setMeasurePolicy, columnPolicy5);
                    ComposeNode.set(composer, setLocals, locals6);
                    NodeHelpers.updateKeyHash(keyHash6, composer, setKeyHash, composer, keyHashAction);
                    ComposeNode.set(composer, setModifier, listModifier);

                    SessionsComposablesKt.sectionTitle(StringResources.getString(weldanex.com.R.string.sessions_all, composer), composer, 0);
                    // SessionListContent receives the whole list, enabled and onSessionsClick.
                    SessionsComposablesKt.section(AnimationHelper.rememberComposableLambda(1623669902, new SessionListContent(list, z, onSessionsClick), composer), composer, 6);
                    composer.q(true);
                }

                // The first q(false) pairs with the d0 of the empty or non-empty list branch, and
                // the second with d0(-97926477).
                composer.q(false);
                composer.q(false);
            }

            // Closes the inner column, so the subtitle below becomes a direct child of the outer
            // column, placed after the weighted inner column.
            composer.q(true);
            // No container is emitted when subtitle is null or t95.U(subtitle) is true; the
            // short-circuit || means t95.U is never called with null.
            if (subtitle == null || t95.U(subtitle)) {
                composer.d0(-1311520907);
            } else {
                composer.d0(-1303948506);
                Dimens2 mainDim = Dimens2.INSTANCE;
                ComposeModifier titleModifier = SizeModifiers.fillMaxWidth(mainDim, 1.0f);
                // The container spans full width and draws TextContent built from subtitle and 2.
                themedComponents.Container(titleModifier, false, 0.0f, false, AnimationHelper.rememberComposableLambda(-873353132, new TextContent(subtitle, 2), composer), composer, 221238, 12);
            }

            // q(false) pairs with the subtitle branch's d0, and q(true) closes the outer column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        return nq5.a;
    }
}
