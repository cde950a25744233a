/*
 * One callback class serves four call sites, picked by the kind set in each constructor.
 * h(receiver, arg) switches on kind and casts six untyped slots back to the types that kind's
 * constructor stored. Kind 0 renders VideoScreenKt.VideoList. Kind 1 turns a drag amount into an
 * offset, checks the swipe direction and hands a SeekAction to fy.H. Kind 2 renders the profile
 * gift grid with callbacks on the view model that are remembered across calls. Kind 3, the default
 * branch, builds a column with username, name and description inputs. Slot order differs from kind
 * to kind, so a constructor and its branch must change together.
 */
package unnamed;

import weldanex.com.R;

import java.util.List;

public final class ProfileEditorLambda implements vj1 {
    /**
     * Fixed by the constructor that was used (0 to 3) and selects the branch of h that runs.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind; for example, second holds onBack for kind 0,
     * onSwipeEnabled for kind 1, gridState for kind 2 and onUsernameChange for kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    // Kind 0: video list content
    public ProfileEditorLambda(List videoPosts, vj1 action, vj1 action2, yj1 action3, hj1 onBack, u83 modifier, int scale) {
        // onBack goes into second and the three actions into third to fifth; h passes them to
        // VideoList as actions first and onBack fifth.
        this.kind = 0;
        this.first = videoPosts;
        this.second = onBack;
        this.third = action;
        this.fourth = action2;
        this.fifth = action3;
        this.sixth = modifier;
    }

    // Kind 1: drag handler that moves the content and checks the swipe direction
    public ProfileEditorLambda(jd contentSnap, kotlinx.coroutines.CoroutineScope scope, fj3 isDragging, FloatHolder config, Object onSwipeEnabled, Object onSwipeMigrate) {
        // The two swipe callbacks are kept in second and sixth, and h only checks whether they are
        // null to decide whether a drag in that direction goes ahead.
        this.kind = 1;
        this.first = contentSnap;
        this.second = onSwipeEnabled;
        this.third = scope;
        this.fourth = isDragging;
        this.fifth = config;
        this.sixth = onSwipeMigrate;
    }

    // Kind 2: profile gift grid
    public ProfileEditorLambda(List gifts, ps1 onGiftAction, PostModel onOpenMedia, Integer fieldIndex, ChatViewModel delegate, hj1 gridState) {
        // gridState is stored in second and reaches ProfileGiftGrid as its sixth argument, while
        // the view model in sixth only supplies the two remembered gift callbacks.
        this.kind = 2;
        this.first = gifts;
        this.third = onGiftAction;
        this.fourth = onOpenMedia;
        this.fifth = fieldIndex;
        this.sixth = delegate;
        this.second = gridState;
    }

    // Kind 3: username, name and description fields of the profile settings
    public ProfileEditorLambda(String username, hj1 onUsernameChange, String name,
                               hj1 onNameChange, String description, hj1 onDescChange) {
        // Each text value sits in an odd slot (first, third, fifth) and its change handler in the
        // even slot right after it.
        this.kind = 3;
        this.first = username;
        this.second = onUsernameChange;
        this.third = name;
        this.fourth = onNameChange;
        this.fifth = description;
        this.sixth = onDescChange;
    }

    /**
     * For kinds 0, 2 and 3 the receiver is cast to xe0; for kind 1 it is cast to oz3 and arg0 must
     * be a Float drag amount. For kinds 2 and 3 arg0 must be an Integer flags value, and kind 0
     * ignores arg0. Every branch returns the shared nq5.a value.
     */
    @Override
    public final Object h(Object $this$invoke, Object arg0) {
        // Compared with the results of R() below: getting this same object back means nothing has
        // been stored yet, so a new callback is built.
        zc composer1 = re0.a;
        nq5 unit = nq5.a;
        final Object p6 = sixth;
        final Object p5 = fifth;
        final Object p4 = fourth;
        final Object p3 = third;
        final Object p2 = second;
        final Object p1 = first;
        switch (kind) {
            case 0:
                var composer = (xe0) $this$invoke;
                // The slots are read in the order p1, p3, p4, p5, p2, p6, which follows how
                // constructor 0 stored them, not the field order.
                VideoScreenKt.VideoList(
                    (List) p1,
                    (BiCallback) p3,
                    (BiCallback) p4,
                    (yj1) p5,
                    (ValueCallback) p2,
                    (u83) p6,
                    composer,
                    f24.l(1)
                );
                return unit;
            case 1:
                var $this$Detector = (oz3) $this$invoke;
                var dragAmount = ((Float) arg0).floatValue();
                jd contentSnap = (jd) p1;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p3;
                o75 isDragging = (fj3) p4;
                FloatHolder config = (FloatHolder) p5;
                Object onSwipeEnabled = p2;
                Object onSwipeMigrate = p6;

                // While isDragging holds true, the drag is dropped at once, without calling a() on
                // the receiver or launching a seek.
                if (((Boolean) isDragging.getValue()).booleanValue()) {
                    return unit;
                }

                // Current snapshot value plus this drag, passed with symmetric bounds of minus and
                // plus config's value (the largest offset).
                float offset = s04.e(
                    ((Number) contentSnap.d()).floatValue() + dragAmount,
                    -config.getFloatValue(),
                    config.getFloatValue()
                );

                SwipeDirection direction;
                // A positive offset selects Previous, a negative one selects Next and exactly 0.0
                // selects None; for example, an offset of -20 gives Next.
                if (offset > 0.0f) {
                    direction = SwipeDirection.Previous;
                } else if (offset < 0.0f) {
                    direction = SwipeDirection.Next;
                } else {
                    direction = SwipeDirection.None;
                }

                // With a None direction the null checks are skipped and the drag is always
                // applied.
                if (direction != SwipeDirection.None) {
                    // The switch works on ordinals: ordinal 0 returns without applying the drag,
                    // ordinal 1 needs onSwipeEnabled to be non-null, ordinal 2 needs
                    // onSwipeMigrate to be non-null, and any other ordinal falls through to apply
                    // the drag.
                    switch (direction.ordinal()) {
                        case 0:
                            return unit;
                        case 1:
                            if (onSwipeEnabled == null) {
                                return unit;
                            }
                            break;
                        case 2:
                            if (onSwipeMigrate == null) {
                                return unit;
                            }
                            break;
                    }
                }

                // a() is called on the receiver before fy.H is handed the scope and a SeekAction
                // that carries contentSnap and the computed offset.
                $this$Detector.a();
                fy.H(scope, null, new SeekAction(contentSnap, offset, null, 1), 3);
                return unit;
            case 2:
                List diff;
                diff = (List) p1;
                ps1 listItem = (ps1) p3;
                PostModel listRow = (PostModel) p4;
                Integer card = (Integer) p5;
                ChatViewModel receivedTab = (ChatViewModel) p6;
                hj1 sentTab = (hj1) p2;
                xe0 composer12 = (xe0) $this$invoke;
                int n88 = (Integer) arg0;
                // U receives bit 0 of the flags and whether the low two bits differ from 2. Flags
                // 2 give (0, false) and flags 3 give (1, true). When U returns false, X() is
                // called and the grid is not emitted.
                if (!composer12.U(n88 & 1, (n88 & 3) != 2)) {
                    composer12.X();
                    return unit;
                }
                // The ownership flag comes from the PostModel slot, not from the view model.
                boolean isOwnProfile = listRow.isOwnProfile;
                // Function references are remembered until the view model changes
                boolean toggleChanged = composer12.i(receivedTab);
                Object toggleVisibility = composer12.R();
                // A listener bound to the view model's toggleGiftVisibility is built and stored
                // with n0 only when i() reports a changed view model or R() returned the empty
                // marker; otherwise the stored object is reused.
                if (toggleChanged || toggleVisibility == composer1) {
                    toggleVisibility = new SnapshotListener(1, receivedTab, ChatViewModel.class, "toggleGiftVisibility",
                            "toggleGiftVisibility(Lelemsocial/com/domain/model/ProfileGift;)V", 0, 0, 10);
                    composer12.n0(toggleVisibility);
                }
                // The openGift callback follows the same check, read and store steps, each with
                // its own i() and R() calls.
                boolean openChanged = composer12.i(receivedTab);
                Object openGift = composer12.R();
                if (openChanged || openGift == composer1) {
                    openGift = new SnapshotListener(1, receivedTab, ChatViewModel.class, "openGift",
                            "openGift(Lelemsocial/com/domain/model/ProfileGift;)V", 0, 0, 11);
                    composer12.n0(openGift);
                }
                // ProfileGiftGrid receives, in order, the gift list, the gift action, the
                // ownership flag, the field index, the toggle callback, gridState, the open
                // callback, the composer and the flags 0.
                ProfileUiKt.ProfileGiftGrid(
                        diff,
                        listItem,
                        isOwnProfile,
                        card,
                        (hj1) toggleVisibility,
                        sentTab,
                        (hj1) openGift,
                        composer12,
                        0
                );
                return unit;

            // Kind 3 runs here and casts the slots as three text and handler pairs, so slots
            // filled by another constructor would fail these casts.
            default: {
                String str1 = (String) p1;
                hj1 handler1 = (hj1) p2;
                String str2 = (String) p3;
                hj1 handler2 = (hj1) p4;
                String str3 = (String) p5;
                hj1 handler3 = (hj1) p6;
                xe0 composer3 = (xe0) $this$invoke;
                // This is the same skip test as in the gift grid branch: flags 2 call X() and emit
                // nothing, while flags 3 go on to build the column.
                if (!composer3.U(((Integer) arg0).intValue() & 1, (((Integer) arg0).intValue() & 3) != 2)) {
                    composer3.X();
                    return unit;
                }

                // Outer column holding the three sections
                pk columnSpacing = new pk(10.0F, true, new lk(1));
                ww columnAlignment = f5.c0;
                sb0 columnPolicy = qb0.a(columnSpacing, columnAlignment, composer3, 6);
                int columnKeyHash = Long.hashCode(composer3.T);
                iv3 columnLocals = composer3.m();
                r83 modifierBase = r83.a;
                u83 columnModifier = ql3.M(composer3, modifierBase);
                rf0 nodeFactory = ne0.b;
                // The sequence h0, S check, l or q0, then the property writers is repeated for
                // five containers in this branch: the outer column, three section columns and the
                // username row. Each needs one later q(true).
                composer3.h0();
                if (composer3.S) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.q0();
                }
                bd setMeasurePolicy = ne0.f;
                // The outer column writes its measure policy, locals, key hash (through lz3.g and
                // lz3.k) and modifier in this order, and the inner containers keep the same order.
                lz3.l(composer3, setMeasurePolicy, columnPolicy);
                bd setLocals = ne0.e;
                lz3.l(composer3, setLocals, columnLocals);
                Integer columnKey = columnKeyHash;
                bd setKeyHash = ne0.g;
                lz3.g(composer3, columnKey, setKeyHash);
                r6 applyKeyHash = ne0.h;
                lz3.k(composer3, applyKeyHash);
                bd setModifier = ne0.d;
                lz3.l(composer3, setModifier, columnModifier);

                // Username section
                sb0 usernamePolicy = qb0.a(new pk(4.0F, true, new lk(1)), columnAlignment, composer3, 6);
                int usernameKeyHash = Long.hashCode(composer3.T);
                iv3 usernameLocals = composer3.m();
                u83 usernameModifier = ql3.M(composer3, modifierBase);
                composer3.h0();
                if (composer3.S) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.q0();
                }
                lz3.l(composer3, setMeasurePolicy, usernamePolicy);
                lz3.l(composer3, setLocals, usernameLocals);
                // ni0.o receives the hash together with the same setKeyHash and applyKeyHash that
                // the outer column passed separately to lz3.g and lz3.k.
                ni0.o(usernameKeyHash, composer3, setKeyHash, composer3, applyKeyHash);
                lz3.l(composer3, setModifier, usernameModifier);
                SectionLabelKt.SectionLabel(s54.i(R.string.settings_profile_username_label, composer3), composer3, 0);
                // Only the row gets p35.e(modifierBase, 1.0F); the section column around it uses
                // the bare modifierBase.
                u83 rowModifier = p35.e(modifierBase, 1.0F);
                xw rowAlignment = f5.a0;
                // The row is built with xl4.a and flags 48, while every column uses qb0.a with
                // flags 6.
                yl4 rowPolicy = xl4.a(so5.a, rowAlignment, composer3, 48);
                int rowKeyHash = Long.hashCode(composer3.T);
                iv3 rowLocals = composer3.m();
                u83 rowMaterialized = ql3.M(composer3, rowModifier);
                composer3.h0();
                if (composer3.S) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.q0();
                }
                lz3.l(composer3, setMeasurePolicy, rowPolicy);
                lz3.l(composer3, setLocals, rowLocals);
                ni0.o(rowKeyHash, composer3, setKeyHash, composer3, applyKeyHash);
                lz3.l(composer3, setModifier, rowMaterialized);
                long prefixColor = AppTheme.colors().secondaryText;
                long prefixSize = jx3.j(16);
                // The "@" prefix is drawn in the theme's secondaryText colour at size jx3.j(16),
                // ahead of the username input in the same row.
                bi5.b("@", f92.Z(modifierBase, 4.0F, 0.0F, 12.0F, 0.0F, 10), prefixColor, prefixSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer3, 24630, 0, 262120);
                boolean usernameHandlerChanged = composer3.g(handler1);
                Object onUsernameInput = composer3.R();
                // The ValueChangeLambda wrapper is rebuilt only when g() reports a new handler1 or
                // nothing was stored yet. Codes 19, 20 and 21 are used for the username, name and
                // description wrappers.
                if (usernameHandlerChanged || onUsernameInput == composer1) {
                    onUsernameInput = new ValueChangeLambda(19, handler1);
                    composer3.n0(onUsernameInput);
                }
                // Unlike the name and description inputs, the username input takes qb2(1.0F, true)
                // as its modifier and passes flags 0.
                TextInputKt.TextInput(str1, (hj1) onUsernameInput,
                        s54.i(R.string.settings_profile_username_placeholder, composer3),
                        new qb2(1.0F, true), false, null, null, 0.0F, 0L, 0L, composer3, 0, 1008);
                // These two q(true) calls match the row's h0 and then the username column's h0.
                composer3.q(true);
                composer3.q(true);

                // Name section
                sb0 namePolicy = qb0.a(new pk(4.0F, true, new lk(1)), columnAlignment, composer3, 6);
                int nameKeyHash = Long.hashCode(composer3.T);
                iv3 nameLocals = composer3.m();
                u83 nameModifier = ql3.M(composer3, modifierBase);
                composer3.h0();
                if (composer3.S) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.q0();
                }
                lz3.l(composer3, setMeasurePolicy, namePolicy);
                lz3.l(composer3, setLocals, nameLocals);
                ni0.o(nameKeyHash, composer3, setKeyHash, composer3, applyKeyHash);
                lz3.l(composer3, setModifier, nameModifier);
                SectionLabelKt.SectionLabel(s54.i(R.string.settings_profile_name_label, composer3), composer3, 0);
                boolean nameHandlerChanged = composer3.g(handler2);
                Object onNameInput = composer3.R();
                if (nameHandlerChanged || onNameInput == composer1) {
                    onNameInput = new ValueChangeLambda(20, handler2);
                    composer3.n0(onNameInput);
                }
                TextInputKt.TextInput(str2, (hj1) onNameInput,
                        s54.i(R.string.settings_profile_name_placeholder, composer3),
                        p35.e(modifierBase, 1.0F), false, null, null, 0.0F, 0L, 0L, composer3, 3072, 1008);
                // A single q(true) is enough here because the name section opens no inner row.
                composer3.q(true);

                // Description section
                sb0 descriptionPolicy = qb0.a(new pk(4.0F, true, new lk(1)), columnAlignment, composer3, 6);
                int descriptionKeyHash = Long.hashCode(composer3.T);
                iv3 descriptionLocals = composer3.m();
                u83 descriptionColumnModifier = ql3.M(composer3, modifierBase);
                composer3.h0();
                if (composer3.S) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.q0();
                }
                lz3.l(composer3, setMeasurePolicy, descriptionPolicy);
                lz3.l(composer3, setLocals, descriptionLocals);
                ni0.o(descriptionKeyHash, composer3, setKeyHash, composer3, applyKeyHash);
                lz3.l(composer3, setModifier, descriptionColumnModifier);
                SectionLabelKt.SectionLabel(s54.i(R.string.settings_profile_description_label, composer3), composer3, 0);
                // The placeholder comes from R.string.input_description, not from a
                // settings_profile string as in the other sections.
                String descriptionPlaceholder = s54.i(R.string.input_description, composer3);
                // The description input starts from the full-width p35.e modifier, which p35.i
                // then wraps with 112.0F.
                u83 descriptionModifier = p35.i(112.0F, 0.0F, 2, p35.e(modifierBase, 1.0F));
                boolean descriptionHandlerChanged = composer3.g(handler3);
                Object onDescriptionInput = composer3.R();
                if (descriptionHandlerChanged || onDescriptionInput == composer1) {
                    onDescriptionInput = new ValueChangeLambda(21, handler3);
                    composer3.n0(onDescriptionInput);
                }
                TextInputKt.TextInput(str3, (hj1) onDescriptionInput, descriptionPlaceholder, descriptionModifier,
                        false, null, null, 0.0F, 0L, 0L, composer3, 27648, 992);
                // The last two q(true) calls match the description column and then the outer
                // column, so all five containers opened in this branch are matched.
                composer3.q(true);
                composer3.q(true);
                return unit;
            }
        }
    }
}
