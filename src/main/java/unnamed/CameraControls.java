/*
 * Builds a full-screen camera capture layout from the values given to the constructor. The layout
 * has a layered backdrop, a preview area with a progress indicator and an optional overlay, and a
 * top bar. The top bar holds torch and switch-camera buttons, a rounded panel with cancel text and
 * a status line, and a capture button. Every enabled flag, color and label comes from the
 * PlaybackSettings flags read at the start of g, so one call renders one consistent state. Layout
 * nodes are opened through the composer and closed by composer.q(true) in nesting order, and g
 * must keep these calls balanced.
 */
package unnamed;

/**
 * All fields are final and only g reads them, so each instance renders one fixed set of settings,
 * timer value and callbacks.
 */
public final class CameraControls implements xj1 {
    public final Transparency transparency;
    public final PlaybackSettings settings;
    /**
     * Turned into the progress value in g by dividing by 60000, so 30000 ms gives 0.5 before s04.e
     * is given the bounds 0 and 1.
     */
    public final long elapsedMillis;
    /**
     * Passed unchanged to z16.f together with both progress handlers and the computed progress.
     */
    public final int mode;
    public final hj1 progressHandler;
    public final hj1 progressEndHandler;
    /**
     * When true, an extra box tinted with 0.16 of ya0.c is placed over the preview content.
     */
    public final boolean dimmed;
    public final fj1 onCapture;
    public final fj1 onToggleTorch;
    public final fj1 onSwitchCamera;
    public final fj1 onCancel;
    /**
     * Drawn in white next to the colored status dot inside the panel.
     */
    public final String statusText;

    public CameraControls(Transparency transparency, PlaybackSettings settings, long elapsedMillis, int mode, hj1 progressHandler, hj1 progressEndHandler, boolean dimmed, fj1 onCapture, fj1 onToggleTorch, fj1 onSwitchCamera, fj1 onCancel, String statusText) {
        this.transparency = transparency;
        this.settings = settings;
        this.elapsedMillis = elapsedMillis;
        this.mode = mode;
        this.progressHandler = progressHandler;
        this.progressEndHandler = progressEndHandler;
        this.dimmed = dimmed;
        this.onCapture = onCapture;
        this.onToggleTorch = onToggleTorch;
        this.onSwitchCamera = onSwitchCamera;
        this.onCancel = onCancel;
        this.statusText = statusText;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        az scope = (az) scopeArg;
        xe0 composer = (xe0) composerArg;
        int changed = (Integer) changedArg;
        // If the scope bits under mask 6 are still 0, bit 4 is set when composer.g(scope) is true
        // and bit 2 is set otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18, meaning bits
        // 16 and 2 are set and bit 1 is clear. If composer.U returns false, the body is skipped
        // and composer.X() runs instead.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            long blue = mu.d(4281825526L);
            long background = mu.d(4278650892L);
            long panelBase = mu.d(4279769632L);
            Transparency opaque = Transparency.OPAQUE;
            // The Transparency value only picks the factor applied to panelBase: 0.98 for OPAQUE
            // and 0.94 for any other value.
            long panelColor = ya0.b(transparency == opaque ? 0.98F : 0.94F, panelBase);
            // Panel width: at most 404dp, limited by the available width and by 46% of the height (each at least 252dp).
            st0 widthCap = new st0(404.0F);
            Comparable panelWidthValue = widthCap;
            float availableWidth = scope.c() - 36.0F;
            Comparable widthFromWidth = s04.c(new st0(availableWidth), new st0(252.0F));
            float heightShare = scope.b() * 0.46F;
            Comparable widthFromHeight = s04.c(new st0(heightShare), new st0(252.0F));
            // Keeps the smaller candidate. For example, a scope 400 wide and 800 high gives 364
            // and 368, so 364 is kept.
            if (((st0) widthFromWidth).compareTo((st0) widthFromHeight) > 0) {
                widthFromWidth = widthFromHeight;
            }
            // Applies the 404 cap as a minimum. The 364 from the example stays 364, while a 1000
            // by 2000 scope gives candidates 964 and 920, keeps 920, and ends at 404.
            float panelWidth = ((st0) (widthCap.compareTo((st0) widthFromWidth) > 0 ? widthFromWidth : panelWidthValue)).P;
            float topShare = scope.b() * 0.07F;
            // Starts from 7% of the height, so a height of 800 gives 56 before s04.c is applied
            // with 38.
            float topPadding = ((st0) s04.c(new st0(topShare), new st0(38.0F))).P;
            PlaybackSettings state = settings;
            boolean initializing = state.initializing;
            boolean paused = state.paused;
            boolean stopped = state.stopped;
            boolean controlsEnabled;
            // Switch-camera and capture are enabled only while recording or paused, and never
            // while initializing or after a stop. Torch also needs torchAvailable.
            if (!initializing && !stopped && (state.recording || paused)) {
                controlsEnabled = true;
            } else {
                controlsEnabled = false;
            }
            boolean torchEnabled = controlsEnabled && state.torchAvailable;
            boolean cancelEnabled = !stopped;
            // Once stopped, the dot uses the blue value. Before that, paused picks the first color
            // and any other state picks the second.
            long dotColor = !stopped ? paused ? mu.d(4294947655L) : mu.d(4293475163L) : blue;
            float progress = s04.e(elapsedMillis / 60000.0F, 0.0F, 1.0F);
            // Sending is ready only after a stop, and only when readyToSend is also set.
            boolean sendReady = stopped && state.readyToSend;
            yc1 fillMaxSize = p35.c;
            gv1 rectangle = fy.U0;
            u83 rootModifier = jl.q(fillMaxSize, background, rectangle);
            yw topStart = f5.Q;
            br2 rootPolicy = ly.d(topStart, false);
            // For every node, the key hash, the locals and the materialized modifier are captured
            // before composer.h0(). The code then branches on composer.S between
            // composer.l(nodeFactory) and composer.q0(), and finally sets policy, locals, hash and
            // modifier. Every later node repeats this sequence.
            int rootHash = Long.hashCode(composer.T);
            iv3 rootLocals = composer.m();
            u83 rootMaterialized = ql3.M(composer, rootModifier);
            rf0 nodeFactory = ne0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            bd setPolicy = ne0.f;
            lz3.l(composer, setPolicy, rootPolicy);
            bd setLocals = ne0.e;
            lz3.l(composer, setLocals, rootLocals);
            Integer rootHashKey = rootHash;
            bd setHash = ne0.g;
            lz3.g(composer, rootHashKey, setHash);
            r6 applyHash = ne0.h;
            lz3.k(composer, applyHash);
            bd setModifier = ne0.d;
            lz3.l(composer, setModifier, rootMaterialized);
            xy boxScope = xy.a;
            r83 modifier = r83.a;
            u83 backdropModifier = boxScope.b(modifier);
            ya0[] backdropColors = new ya0[3];
            long backdropTop = mu.d(4278848272L);
            backdropColors[0] = new ya0(backdropTop);
            long backdropMiddle = mu.d(4278650892L);
            backdropColors[1] = new ya0(backdropMiddle);
            long backdropBottom = mu.d(4278782737L);
            backdropColors[2] = new ya0(backdropBottom);
            // Three color stops span the whole box. The shade added next comes after it among the
            // children and runs from transparent through black at 0.16 and 0.34.
            ly.a(jl.p(backdropModifier, zc.w(hn.U0(backdropColors)), null, 6), composer, 0);
            u83 shadeModifier = boxScope.b(modifier);
            ya0[] shadeColors = new ya0[3];
            long transparent = ya0.f;
            shadeColors[0] = new ya0(transparent);
            long black = ya0.b;
            long shadeMiddle = ya0.b(0.16F, black);
            shadeColors[1] = new ya0(shadeMiddle);
            long shadeBottom = ya0.b(0.34F, black);
            shadeColors[2] = new ya0(shadeBottom);
            ly.a(jl.p(shadeModifier, zc.w(hn.U0(shadeColors)), null, 6), composer, 0);
            // Aligned by f5.R, pushed down by topPadding, and given panelWidth as its size
            // argument.
            u83 previewModifier = p35.k(f92.Z(boxScope.a(modifier, f5.R), 0.0F, topPadding, 0.0F, 0.0F, 13), panelWidth);
            br2 previewPolicy = ly.d(f5.U, false);
            int previewHash = Long.hashCode(composer.T);
            iv3 previewLocals = composer.m();
            u83 previewMaterialized = ql3.M(composer, previewModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, previewPolicy);
            lz3.l(composer, setLocals, previewLocals);
            ErrorCodeNames.applyKeyHash(previewHash, composer, setHash, composer, applyHash);
            lz3.l(composer, setModifier, previewMaterialized);
            u83 progressModifier = boxScope.b(modifier);
            z16.f(progress, mode, progressHandler, progressEndHandler, progressModifier, composer, 0);
            if (dimmed) {
                // Each branch opens a group with its own key, and the composer.q(false) after the
                // if closes whichever group was opened.
                composer.d0(-1531677657);
                ly.a(jl.q(dq3.D(boxScope.b(modifier), pl4.a), ya0.b(0.16F, ya0.c), rectangle), composer, 0);
            } else {
                composer.d0(-1841967848);
            }
            composer.q(false);
            // Closes the preview node, so the top bar below becomes a sibling of the preview
            // inside the root.
            composer.q(true);
            u83 topBarModifier = p35.g(p35.e(f92.Z(boxScope.a(modifier, f5.X), 18.0F, 0.0F, 18.0F, 14.0F, 2), 1.0F), 124.0F);
            br2 topBarPolicy = ly.d(topStart, false);
            int topBarHash = Long.hashCode(composer.T);
            iv3 topBarLocals = composer.m();
            u83 topBarMaterialized = ql3.M(composer, topBarModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, topBarPolicy);
            lz3.l(composer, setLocals, topBarLocals);
            ErrorCodeNames.applyKeyHash(topBarHash, composer, setHash, composer, applyHash);
            lz3.l(composer, setModifier, topBarMaterialized);
            yw topEnd = f5.W;
            u83 buttonsModifier = f92.Z(boxScope.a(modifier, topEnd), 2.0F, 0.0F, 0.0F, 62.0F, 6);
            pk buttonsArrangement = new pk(12.0F, true, new lk(1));
            xw centerVertically = f5.a0;
            yl4 buttonsPolicy = xl4.a(buttonsArrangement, centerVertically, composer, 54);
            int buttonsHash = Long.hashCode(composer.T);
            iv3 buttonsLocals = composer.m();
            u83 buttonsMaterialized = ql3.M(composer, buttonsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, buttonsPolicy);
            lz3.l(composer, setLocals, buttonsLocals);
            ErrorCodeNames.applyKeyHash(buttonsHash, composer, setHash, composer, applyHash);
            lz3.l(composer, setModifier, buttonsMaterialized);
            int torchGroup;
            int torchLabel;
            // When torchOn is true, the 'disable' label is chosen; otherwise the 'enable' label
            // is. Each label is read under its own group key.
            if (state.torchOn) {
                torchGroup = -1458401491;
                torchLabel = weldanex.com.R.string.messenger_torch_disable;
            } else {
                torchGroup = -1458284466;
                torchLabel = weldanex.com.R.string.messenger_torch_enable;
            }
            String torchDescription = ErrorCodeNames.stringInGroup(composer, torchGroup, torchLabel, composer, false);
            nd0 torchIcon = x32.P(827877814, new SwitchLambda4(5, state), composer);
            // The torch button needs both controlsEnabled and torchAvailable.
            ChatActions.ControlButton(torchEnabled, onToggleTorch, torchDescription, null, 0.0F, torchIcon, composer, 196608);
            composer.d0(-1457605287);
            String switchDescription = s54.i(weldanex.com.R.string.messenger_switch_camera, composer);
            nd0 switchIcon = mu.c0;
            ChatActions.ControlButton(controlsEnabled, onSwitchCamera, switchDescription, null, 0.0F, switchIcon, composer, 196608);
            // The q(false) closes the group opened around the switch button, and the q(true)
            // closes the button row.
            composer.q(false);
            composer.q(true);
            // The panel is aligned to the top end, clipped to the 26-radius shape from pl4.a, and
            // filled with panelColor. Before that panelColor comes from the opacity factor.
            u83 barBackground = jl.q(dq3.D(boxScope.a(p35.g(p35.e(modifier, 1.0F), 54.0F), topEnd), pl4.a(26.0F)), panelColor, rectangle);
            long white = ya0.c;
            u83 barModifier = z16.h(barBackground, 1.0F, ya0.b(0.06F, white), pl4.a(26.0F));
            br2 barPolicy = ly.d(topStart, false);
            int barHash = Long.hashCode(composer.T);
            iv3 barLocals = composer.m();
            u83 barMaterialized = ql3.M(composer, barModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, barPolicy);
            lz3.l(composer, setLocals, barLocals);
            ErrorCodeNames.applyKeyHash(barHash, composer, setHash, composer, applyHash);
            lz3.l(composer, setModifier, barMaterialized);
            u83 cancelRowModifier = f92.Z(fillMaxSize, 18.0F, 0.0F, 102.0F, 0.0F, 10);
            yl4 cancelRowPolicy = xl4.a(so5.f, centerVertically, composer, 54);
            int cancelRowHash = Long.hashCode(composer.T);
            iv3 cancelRowLocals = composer.m();
            u83 cancelRowMaterialized = ql3.M(composer, cancelRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, cancelRowPolicy);
            lz3.l(composer, setLocals, cancelRowLocals);
            ErrorCodeNames.applyKeyHash(cancelRowHash, composer, setHash, composer, applyHash);
            lz3.l(composer, setModifier, cancelRowMaterialized);
            String cancelText = s54.i(weldanex.com.R.string.moderation_cancel, composer);
            // The cancel text uses 0.84 of white while cancel is enabled and 0.38 once stopped,
            // which matches cancelEnabled.
            long cancelColor = ya0.b(!stopped ? 0.84F : 0.38F, white);
            long cancelFontSize = jx3.j(15);
            long cancelLineHeight = jx3.j(15);
            ih1 cancelWeight = ih1.U;
            // onCancel and cancelEnabled reach the text only through the modifier built by xl0.z.
            bi5.b(cancelText, xl0.z(null, onCancel, modifier, cancelEnabled, 14), cancelColor, cancelFontSize, null, cancelWeight, null, 0L, null, null, cancelLineHeight, 0, false, 0, 0, null, composer,
                    1597440, 48, 260008);
            yl4 statusPolicy = xl4.a(new pk(11.0F, true, new lk(1)), centerVertically, composer, 54);
            int statusHash = Long.hashCode(composer.T);
            iv3 statusLocals = composer.m();
            u83 statusMaterialized = ql3.M(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            lz3.l(composer, setPolicy, statusPolicy);
            lz3.l(composer, setLocals, statusLocals);
            ErrorCodeNames.applyKeyHash(statusHash, composer, setHash, composer, applyHash);
            lz3.l(composer, setModifier, statusMaterialized);
            // An 11-unit box with dotColor, rounded by pl4.a, placed before the status text in the
            // row.
            ly.a(jl.q(dq3.D(p35.k(modifier, 11.0F), pl4.a), dotColor, rectangle), composer, 0);
            long statusFontSize = jx3.j(16);
            long statusLineHeight = jx3.j(16);
            ih1 statusWeight = ih1.V;
            bi5.b(statusText, null, white, statusFontSize, null, statusWeight, hg1.R, 0L, null, null, statusLineHeight, 0, false, 0, 0, null, composer,
                    1597824, 48, 259882);
            // Closes, in order, the status row, the cancel row and the panel, so the capture
            // button below becomes a child of the top bar.
            Utils.applyBooleans(composer, true, true, true);
            u83 captureModifier = x32.I(boxScope.a(modifier, f5.Y), 4.0F, 2.0F);
            // Enabled by controlsEnabled, and also given sendReady.
            ChatActions.CaptureButton(controlsEnabled, sendReady, onCapture, captureModifier, composer, 0);
            // The first call closes the top bar and the second closes the root box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        return nq5.a;
    }
}
