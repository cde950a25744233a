/*
 * Holds the inputs for one of four composable bodies and emits the chosen body when g is called
 * with a scope, a composer and a change mask. Each constructor fixes variant and spreads its seven
 * arguments over the same shared fields. g switches on variant, casts those fields back and builds
 * its layout through the composer. Variant 0 lays out a close button, a round avatar picker, a
 * name field and a create button; variant 1 lists playlists as cards; variant 2 builds a form with
 * a header image, a description, a text field and a change button; the default case emits three
 * ActionRow calls and then an animated list. Each case first asks composer.U whether to run its
 * body, calls composer.X when it does not, and returns nq5.a.
 */
package unnamed;

import android.content.Context;

import weldanex.com.R;

import java.util.List;

/**
 * g casts each shared field back to the type its variant's constructor stored there. Changing
 * which field a constructor fills therefore means changing the matching case of g as well, since a
 * wrong pairing shows up only as a ClassCastException while rendering.
 */
public final class ComposeScreenContent implements xj1 {
    /**
     * Busy state, read differently per variant. In 0 it disables the close, avatar and create
     * click targets and swaps the create label for themedComponents.button. In 1 it shows
     * placeholders while the list is empty. In 2 it blocks submitting and is passed on as loading.
     * In the default case it goes to ip2.b.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The one callback every variant takes directly: the close box in 0, each playlist's
     * PlaylistItemAction in 1, the change button in 2 and the channels row in the default case.
     */
    public final fj1 onAction;
    // Selects which of the four bodies g renders.
    public final int variant;

    /**
     * Variant 2: hint goes to first, newValue to second, text to third, onTextChange to fourth and
     * currentValue to fifth; g's scope argument is not read for this variant.
     */
    public ComposeScreenContent(String text, hj1 onTextChange, String hint, boolean loading, String newValue, String currentValue, fj1 onSubmit) {
        this.variant = 2;
        this.third = text;
        this.fourth = onTextChange;
        this.first = hint;
        this.flag = loading;
        this.second = newValue;
        this.fifth = currentValue;
        this.onAction = onSubmit;
    }

    /**
     * Variant 0: onPickAvatar goes to first, onCreate to second, name to third, onNameChange to
     * fourth and a nullable avatar to fifth; a null avatar makes g draw a camera icon instead.
     */
    public ComposeScreenContent(boolean creating, fj1 onClose, fj1 onPickAvatar, String name, hj1 onNameChange, fj1 onCreate, c9 avatar) {
        this.variant = 0;
        this.flag = creating;
        this.onAction = onClose;
        this.first = onPickAvatar;
        this.third = name;
        this.fourth = onNameChange;
        this.second = onCreate;
        this.fifth = avatar;
    }

    /**
     * Variant 1: list goes to first, scope to second, playlistState to third, song to fourth and
     * context to fifth; everything except list is handed to each PlaylistItemAction.
     */
    public ComposeScreenContent(boolean loading, List list, fk0 scope, PlaylistState playlistState, ListeningSong song, fj1 onDone, Context context) {
        this.variant = 1;
        this.flag = loading;
        this.first = list;
        this.second = scope;
        this.third = playlistState;
        this.fourth = song;
        this.onAction = onDone;
        this.fifth = context;
    }

    /**
     * Variant 3, handled by the default case: channels goes to first, list to second, loader to
     * third, onNavigate to fourth and onItemClick to fifth. This is the only variant that reads
     * g's scope argument, so callers must pass a tb0 there.
     */
    public ComposeScreenContent(hj1 onNavigate, fj1 onChannelsClick, boolean visible, DensityHolder channels, List list, ps1 loader, hj1 onItemClick) {
        this.variant = 3;
        this.fourth = onNavigate;
        this.onAction = onChannelsClick;
        this.flag = visible;
        this.first = channels;
        this.second = list;
        this.third = loader;
        this.fifth = onItemClick;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        // Each field is read once into a local, and each case casts only the locals its own
        // constructor filled.
        int kind = variant;
        boolean flagValue = flag;
        // Treated as the empty marker: when composer.R() returns it, a fresh callback is built and
        // stored.
        zc empty = re0.a;
        r83 modifier = r83.a;
        nq5 unit = nq5.a;
        Object fifthValue = fifth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        Object fourthValue = fourth;
        switch (kind) {
            case 0:
                {
                    fj1 onPickAvatar = (fj1) firstValue;
                    String name = (String) thirdValue;
                    hj1 onNameChange = (hj1) fourthValue;
                    fj1 onCreate = (fj1) secondValue;
                    c9 avatar = (c9) fifthValue;
                    xe0 composer = (xe0) composerObject;
                    int changed = (Integer) changedObject;
                    // Runs the body unless composer.U says otherwise. Its second argument is false
                    // only when bit 4 of changed is set and bit 0 is clear. For example, changed
                    // 16 gives 16 & 0x11 = 16 and so false, while 0 or 17 give true.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        u83 rowModifier = p35.e(modifier, 1.0F);
                        ww rowAlignment = f5.d0;
                        sb0 rowPolicy = qb0.a(new pk(14.0F, true, new lk(1)), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        iv3 rowLocals = composer.m();
                        u83 rowMaterialized = ql3.M(composer, rowModifier);
                        rf0 nodeFactory = ne0.b;
                        // Each child layout follows the same steps. h0 opens it, then
                        // l(nodeFactory) creates a node when composer.S is set and q0 is called
                        // otherwise. Next the measure policy, locals, key hash and modifier are
                        // set. A later q(true) ends it, and anything emitted in between belongs to
                        // it.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        bd setMeasurePolicy = ne0.f;
                        lz3.l(composer, setMeasurePolicy, rowPolicy);
                        bd setLocals = ne0.e;
                        lz3.l(composer, setLocals, rowLocals);
                        Integer keyHash = rowKeyHash;
                        bd setKeyHash = ne0.g;
                        lz3.g(composer, keyHash, setKeyHash);
                        r6 applyKeyHash = ne0.h;
                        lz3.k(composer, applyKeyHash);
                        bd setModifier = ne0.d;
                        lz3.l(composer, setModifier, rowMaterialized);
                        ww closeAlignment = f5.e0;
                        // The close target is a 28 circular box aligned by f5.e0 that holds a 16
                        // close icon; its clicks go to onAction.
                        u83 closeSize = p35.k(new zu1(closeAlignment), 28.0F);
                        ol4 circle = pl4.a;
                        u83 closeClip = dq3.D(closeSize, circle);
                        // Shared by the close, avatar and create targets, so all three ignore
                        // clicks while flag is set.
                        boolean clickable = !flagValue;
                        u83 closeModifier = xl0.z(null, onAction, closeClip, clickable, 14);
                        yw boxAlignment = f5.U;
                        br2 closePolicy = ly.d(boxAlignment, false);
                        int closeKeyHash = Long.hashCode(composer.T);
                        iv3 closeLocals = composer.m();
                        u83 closeMaterialized = ql3.M(composer, closeModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, setMeasurePolicy, closePolicy);
                        lz3.l(composer, setLocals, closeLocals);
                        ni0.o(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        lz3.l(composer, setModifier, closeMaterialized);
                        bz1 closeIcon = AppUiUtils.getCloseIcon();
                        String closeLabel = s54.i(R.string.close, composer);
                        long closeTint = ThemeColors.current().onSurface;
                        ox1.a(closeIcon, closeLabel, p35.k(modifier, 16.0F), closeTint, composer, 384, 0);
                        // Ends the close box before the avatar box opens, which keeps the two as
                        // siblings in the outer container.
                        composer.q(true);
                        u83 avatarClip = dq3.D(p35.k(modifier, 84.0F), circle);
                        long primaryColor = ThemeColors.current().primary;
                        gv1 rectangle = fy.U0;
                        // An 84 circle filled with the primary colour and given a 1-wide border
                        // from ThemeColors.borderBrush(0.9F) on the same circle; its clicks go to
                        // onPickAvatar.
                        u83 avatarModifier = xl0.z(null, onPickAvatar, z16.h(jl.q(avatarClip, primaryColor, rectangle), 1.0F, ThemeColors.borderBrush(0.9F), circle), clickable, 14);
                        br2 avatarPolicy = ly.d(boxAlignment, false);
                        int avatarKeyHash = Long.hashCode(composer.T);
                        iv3 avatarLocals = composer.m();
                        u83 avatarMaterialized = ql3.M(composer, avatarModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, setMeasurePolicy, avatarPolicy);
                        lz3.l(composer, setLocals, avatarLocals);
                        ni0.o(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        lz3.l(composer, setModifier, avatarMaterialized);
                        // Each branch opens its own d0 group with a distinct key and closes it
                        // with q(false), so the avatar and camera-icon branches never share a
                        // group; the other two-way choices in g follow the same rule.
                        if (avatar != null) {
                            composer.d0(1069720059);
                            SharedComposables.avatar(avatar, s54.i(R.string.messenger_group_avatar, composer), p35.c, ci0.a, 0.0F, composer,
                                    24960, 232);
                            composer.q(false);
                        } else {
                            composer.d0(1070076249);
                            bz1 cameraIcon = dw3.m();
                            long cameraTint = ThemeColors.current().onSurface;
                            ox1.a(cameraIcon, null, p35.k(modifier, 24.0F), cameraTint, composer, 432, 0);
                            composer.q(false);
                        }
                        // Ends the avatar box, so the name field that follows sits directly in the
                        // outer container.
                        composer.q(true);
                        ThemedComponents themedComponents = ThemedComponents.INSTANCE;
                        themedComponents.textField(name, onNameChange, s54.i(R.string.input_name, composer), p35.e(modifier, 1.0F), false, null, null,
                                0.0F, 0L, ThemeColors.current().primary, 0L, 0L, 0L, 0L, 0L, pl4.a(12.0F), 42.0F, 12.0F, 10.0F, composer,
                                12585984, 920125440, 32112);
                        // The create target is full width, 40 high and rounded by 12. It is filled
                        // with the outline colour, which is passed through ya0.b with 0.52 while
                        // flag is set.
                        u83 createModifier = xl0.z(null, onCreate,
                                jl.q(dq3.D(p35.g(p35.e(modifier, 1.0F), 40.0F), pl4.a(12.0F)),
                                flagValue ? ya0.b(0.52F, ThemeColors.current().outline) : ThemeColors.current().outline, rectangle), clickable, 14);
                        br2 createPolicy = ly.d(boxAlignment, false);
                        int createKeyHash = Long.hashCode(composer.T);
                        iv3 createLocals = composer.m();
                        u83 createMaterialized = ql3.M(composer, createModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, setMeasurePolicy, createPolicy);
                        lz3.l(composer, setLocals, createLocals);
                        ni0.o(createKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        lz3.l(composer, setModifier, createMaterialized);
                        // While flag is set, the box shows themedComponents.button instead of the
                        // create label, and clickable keeps its click disabled.
                        if (flagValue) {
                            composer.d0(-323235484);
                            themedComponents.button(null, true, 18, composer, 3504, 1);
                            composer.q(false);
                        } else {
                            composer.d0(-323134145);
                            String createLabel = s54.i(R.string.create, composer);
                            long labelColor = ya0.c;
                            long fontSize = jx3.j(14);
                            long lineHeight = jx3.j(14);
                            bi5.b(createLabel, null, labelColor, fontSize, null, ih1.T, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                                    1597824, 48, 260010);
                            composer.q(false);
                        }
                        // The first end closes the create box and the second closes the container
                        // opened at the start of this case.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Taken when composer.U returns false; nothing is emitted on this pass.
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) firstValue;
                    fk0 scope = (fk0) secondValue;
                    PlaylistState playlistState = (PlaylistState) thirdValue;
                    ListeningSong song = (ListeningSong) fourthValue;
                    Context context = (Context) fifthValue;
                    xe0 composer = (xe0) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        u83 columnModifier = f92.Z(p35.c, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        sb0 columnPolicy = qb0.a(new pk(8.0F, true, new lk(1)), f5.c0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        iv3 locals = composer.m();
                        u83 materialized = ql3.M(composer, columnModifier);
                        rf0 nodeFactory = ne0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, ne0.f, columnPolicy);
                        lz3.l(composer, ne0.e, locals);
                        lz3.g(composer, keyHash, ne0.g);
                        lz3.k(composer, ne0.h);
                        lz3.l(composer, ne0.d, materialized);
                        // There are three outcomes. Flag set with an empty list shows six
                        // placeholders, flag clear with an empty list shows a fixed caption, and
                        // any non-empty list shows its cards whatever flag is.
                        if (flagValue && list.isEmpty()) {
                            composer.d0(-2090001926);
                            for (int index = 0; index < 6; index++) {
                                SharedComposables.placeholderItem(0, composer);
                            }
                            composer.q(false);
                        } else if (list.isEmpty()) {
                            composer.d0(-2089837967);
                            SharedComposables.caption("Сначала создайте плейлист", 0L, composer, 6, 2);
                            composer.q(false);
                        } else {
                            composer.d0(-2089696545);
                            // The enhanced for casts every element to Playlist, so a list holding
                            // anything else throws ClassCastException here.
                            for (Playlist playlist : (List<Playlist>) list) {
                                ThemedComponents themedComponents = ThemedComponents.INSTANCE;
                                u83 itemModifier = p35.e(modifier, 1.0F);
                                // The non-short-circuit | makes every i and g call run on each
                                // pass, even after an earlier one has reported a change.
                                boolean inputsChanged = composer.i(scope) | composer.i(playlistState) | composer.g(playlist) | composer.i(song);
                                fj1 onDone = onAction;
                                boolean anyChanged = inputsChanged | composer.g(onDone) | composer.i(context);
                                Object onItemClick = composer.R();
                                // The click callback is rebuilt and stored with n0 only when an
                                // input changed or the slot is empty; otherwise the stored
                                // PlaylistItemAction is reused.
                                if (anyChanged || onItemClick == empty) {
                                    onItemClick = new PlaylistItemAction(scope, playlistState, playlist, song, onDone, context);
                                    composer.n0(onItemClick);
                                }
                                // The card's click goes to the remembered action, and its content
                                // is PlaylistItemContent for this playlist.
                                themedComponents.card(xl0.z(null, (fj1) onItemClick, itemModifier, false, 15), false, 12.0F, false,
                                        x32.P(-1338905142, new PlaylistItemContent(13, playlist), composer), composer, 221568, 10);
                            }
                            composer.q(false);
                        }
                        // Ends the container opened for this case; the placeholders, caption or
                        // cards are its children.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    String text = (String) thirdValue;
                    hj1 onTextChange = (hj1) fourthValue;
                    String hint = (String) firstValue;
                    String newValue = (String) secondValue;
                    String currentValue = (String) fifthValue;
                    xe0 composer = (xe0) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        u83 columnModifier = f92.Z(p35.c, 0.0F, 2.0F, 0.0F, 8.0F, 5);
                        sb0 columnPolicy = qb0.a(new pk(6.0F, true, new lk(1)), f5.c0, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        iv3 columnLocals = composer.m();
                        u83 columnMaterialized = ql3.M(composer, columnModifier);
                        rf0 nodeFactory = ne0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        bd setMeasurePolicy = ne0.f;
                        lz3.l(composer, setMeasurePolicy, columnPolicy);
                        bd setLocals = ne0.e;
                        lz3.l(composer, setLocals, columnLocals);
                        Integer keyHash = columnKeyHash;
                        bd setKeyHash = ne0.g;
                        lz3.g(composer, keyHash, setKeyHash);
                        r6 applyKeyHash = ne0.h;
                        lz3.k(composer, applyKeyHash);
                        bd setModifier = ne0.d;
                        // No separate lz3.l call sets the outer container's modifier. Instead,
                        // columnMaterialized and setModifier go to o20.e, and its result, filled
                        // to full width and wrapped by y32.N, becomes the inner container's
                        // modifier.
                        u83 scrollModifier = y32.N(p35.e(o20.e(composer, columnMaterialized, setModifier, 1.0F, false), 1.0F), y32.L(composer), true);
                        ww innerAlignment = f5.d0;
                        sb0 innerPolicy = qb0.a(new pk(6.0F, true, new lk(1)), innerAlignment, composer, 54);
                        int innerKeyHash = Long.hashCode(composer.T);
                        iv3 innerLocals = composer.m();
                        u83 innerMaterialized = ql3.M(composer, scrollModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, setMeasurePolicy, innerPolicy);
                        lz3.l(composer, setLocals, innerLocals);
                        ni0.o(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        lz3.l(composer, setModifier, innerMaterialized);
                        // The header image, description, content box and button box are all
                        // children of the inner container opened just above.
                        SettingsComposables.headerImage(R.drawable.settings_change_username_modal, 45.0F, 35.0F, null, composer, 432);
                        String description = s54.i(R.string.settings_change_username_description, composer);
                        long textColor = ThemeColors.current().onSurface;
                        long fontSize = rz4.b;
                        long lineHeight = jx3.j(18);
                        bi5.b(description, f92.X(6.0F, 0.0F, 2, p35.e(modifier, 1.0F)), textColor, fontSize, null, null, null, 0L, null, new nf5(3),
                                lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
                        // The text field lives in the content lambda: ChangeUsernameAction
                        // receives text, onTextChange and hint, so this case never calls
                        // onTextChange itself.
                        SettingsComposables.contentBox(p35.e(modifier, 1.0F), x32.P(-512787200, new ChangeUsernameAction(text, onTextChange, hint, 2), composer), composer, 54);
                        u83 buttonModifier = f92.Z(p35.e(modifier, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        br2 buttonPolicy = ly.d(f5.Q, false);
                        int buttonKeyHash = Long.hashCode(composer.T);
                        iv3 buttonLocals = composer.m();
                        u83 buttonMaterialized = ql3.M(composer, buttonModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        lz3.l(composer, setMeasurePolicy, buttonPolicy);
                        lz3.l(composer, setLocals, buttonLocals);
                        ni0.o(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        lz3.l(composer, setModifier, buttonMaterialized);
                        ThemedComponents themedComponents = ThemedComponents.INSTANCE;
                        String changeLabel = s54.i(R.string.change, composer);
                        // Same value as flagValue, read again from the field.
                        boolean loading = flag;
                        // Submitting is allowed only for a non-blank value that differs from the current one.
                        boolean canSubmit = !loading && newValue != null && !t95.U(newValue) && !newValue.equals(currentValue);
                        ih1 fontWeight = ih1.U;
                        u83 fillWidth = p35.e(modifier, 1.0F);
                        // With loading false, newValue "ann" and currentValue "bob", canSubmit is
                        // true. A newValue of "bob" gives false, and a null newValue stops the
                        // check before t95.U or equals runs.
                        themedComponents.textInput(changeLabel, onAction, fillWidth, canSubmit, loading, null, fontWeight, composer, 14156160, 32);
                        d04.j(composer, true, true, true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    hj1 onNavigate = (hj1) fourthValue;
                    DensityHolder channels = (DensityHolder) firstValue;
                    List list = (List) secondValue;
                    ps1 loader = (ps1) thirdValue;
                    hj1 onItemClick = (hj1) fifthValue;
                    // The only case that reads g's first argument.
                    tb0 scope = (tb0) scopeObject;
                    xe0 composer = (xe0) composerObject;
                    int changed = (Integer) changedObject;
                    // When bits 1 and 2 are both clear, the scope's bits are filled in from
                    // composer.g(scope): 4 if it reports a change, 2 if not. A changed of 0
                    // becomes 4, while 18 already has bit 1 set and is left alone.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // With the scope bits in place, the body runs unless changed & 0x13 equals 18.
                    // A changed of 4 gives 0 and so true, while 18 gives 18 and so false.
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        nd0 walletIcon = SharedComposables.walletIcon;
                        String walletTitle = s54.i(R.string.wallet, composer);
                        boolean walletChanged = composer.g(onNavigate);
                        // The wallet and notifications callbacks are remembered separately, and
                        // each is rebuilt only when onNavigate changes or its slot is empty; they
                        // differ only in the first argument given to ConstantCallbackTask.
                        Object onWalletClick = composer.R();
                        if (walletChanged || onWalletClick == empty) {
                            onWalletClick = new ConstantCallbackTask(10, onNavigate);
                            composer.n0(onWalletClick);
                        }
                        AppUiUtils.ActionRow(walletIcon, walletTitle, (fj1) onWalletClick, null, composer, 6, 8);
                        AppUiUtils.LoadingSpinner(0, composer);
                        nd0 notificationsIcon = SharedComposables.notificationsIcon;
                        String notificationsTitle = s54.i(R.string.notifications_title, composer);
                        boolean notificationsChanged = composer.g(onNavigate);
                        Object onNotificationsClick = composer.R();
                        if (notificationsChanged || onNotificationsClick == empty) {
                            onNotificationsClick = new ConstantCallbackTask(7, onNavigate);
                            composer.n0(onNotificationsClick);
                        }
                        AppUiUtils.ActionRow(notificationsIcon, notificationsTitle, (fj1) onNotificationsClick, null, composer, 6, 8);
                        AppUiUtils.LoadingSpinner(0, composer);
                        nd0 channelsIcon = SharedComposables.channelsIcon;
                        String channelsTitle = s54.i(R.string.my_channels, composer);
                        // The channels row's trailing content is a ComposableScreen built from
                        // channels, and its click is onAction itself rather than a remembered
                        // callback.
                        nd0 channelsTrailing = x32.P(458912417, new ComposableScreen(channels, 0), composer);
                        AppUiUtils.ActionRow(channelsIcon, channelsTitle, onAction, channelsTrailing, composer, 3078, 0);
                        // Each transition joins two effects with .a(...), and all four effects use
                        // the same jl.d0(100, 0, null, 6) spec.
                        p91 enterTransition = k91.c(jl.d0(100, 0, null, 6), 14).a(k91.d(jl.d0(100, 0, null, 6), 2));
                        ta1 exitTransition = k91.k(jl.d0(100, 0, null, 6), 14).a(k91.e(jl.d0(100, 0, null, 6), 2));
                        nd0 listContent = x32.P(-834798463, new ComposableListScreen(list, loader, onItemClick, 8), composer);
                        // ip2.b receives the scope, flag, both transitions and the list content.
                        // changed & 0xe forwards bits 1 to 3 of changed, which include the scope
                        // bits computed above, ORed with a fixed mask.
                        ip2.b(scope, flag, null, enterTransition, exitTransition, null, listContent, composer, changed & 0xe | 0x186c00);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
