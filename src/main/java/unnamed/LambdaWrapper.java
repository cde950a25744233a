/*
 * Packs many one-argument callbacks into one function-reference class, with selector choosing the
 * action when invoke runs. Selector 0 toggles a ClickableNode's active state. Selectors 1 to 20
 * forward a string or boolean to a LoginViewModel setter, each setter reached from two selectors,
 * n and n+10. Selectors 21 and 22 pass an int to EditorViewModel.selectValue, 23 to 28 update
 * editor or archive state, and any other selector hands a PostsType to
 * ArchiveViewModel.selectPostsType. Each branch casts the stored receiver to the type it expects
 * and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class LambdaWrapper extends FunctionReferenceBase implements ActionHandler2 {
    /**
     * Fixed at construction; it decides the branch taken by invoke, and in the LoginViewModel
     * constructor it also picks the reference metadata given to the base class.
     */
    public final int selector;

    /**
     * Passes the reference metadata through to the base class unchanged; only selector is kept
     * here.
     */
    public LambdaWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int selector) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.selector = selector;
    }

    /**
     * Builds the metadata for a one-argument LoginViewModel setter reference from the selector:
     * for example 4 or 14 give name setVerifyCode with descriptor
     * setVerifyCode(Ljava/lang/String;)V. Selectors 1 and 11, and any value outside 2 to 20, get
     * setLoginEmail.
     */
    public LambdaWrapper(LoginViewModel loginViewModel, int selector) {
        super(1, loginViewModel, LoginViewModel.class,
                switch (selector) {
                    case 2, 12 -> "setRegCaptchaToken";
                    case 3, 13 -> "setRegAcceptRules";
                    case 4, 14 -> "setVerifyCode";
                    case 5, 15 -> "setLoginPassword";
                    case 6, 16 -> "setRegName";
                    case 7, 17 -> "setRegUsername";
                    case 8, 18 -> "setRegEmail";
                    case 9, 19 -> "setRegReferralCode";
                    case 10, 20 -> "setRegPassword";
                    case 11 -> "setLoginEmail";
                    default -> "setLoginEmail";
                },
                switch (selector) {
                    case 2, 12 -> "setRegCaptchaToken(Ljava/lang/String;)V";
                    case 3, 13 -> "setRegAcceptRules(Z)V";
                    case 4, 14 -> "setVerifyCode(Ljava/lang/String;)V";
                    case 5, 15 -> "setLoginPassword(Ljava/lang/String;)V";
                    case 6, 16 -> "setRegName(Ljava/lang/String;)V";
                    case 7, 17 -> "setRegUsername(Ljava/lang/String;)V";
                    case 8, 18 -> "setRegEmail(Ljava/lang/String;)V";
                    case 9, 19 -> "setRegReferralCode(Ljava/lang/String;)V";
                    case 10, 20 -> "setRegPassword(Ljava/lang/String;)V";
                    case 11 -> "setLoginEmail(Ljava/lang/String;)V";
                    default -> "setLoginEmail(Ljava/lang/String;)V";
                }, 0, 0);

        this.selector = selector;
    }

    @Override
    public Object invoke(Object argument) {
        int i = this.selector;
        // index serves only the file search in case 28, where it counts the position of the entry
        // being compared.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (i) {
            case 0: {
                boolean active = ((Boolean) argument).booleanValue();
                ClickableNode node = (ClickableNode) target;
                PackedHashMap interactions = node.keyPressInteractions;
                // Activation needs no further work here; deactivation launches a task for each
                // recorded key-press interaction and for the pending press, then clears them.
                if (active) {
                    node.activate();
                } else {
                    // Tasks are launched only when the node has an interaction source; the
                    // clearing below runs either way.
                    if (node.interactionSource != null) {
                        Object[] values = interactions.values;
                        long[] metadata = interactions.metadata;
                        // The map keeps one 64-bit metadata word per group of eight slots, scanned
                        // from group 0 up to lastGroup = metadata.length - 2; with fewer than two
                        // words nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Groups that fail this whole-word test are skipped without
                                // looking at their slots.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Traced: when group < lastGroup the difference is negative,
                                    // its complement is non-negative, the shift gives 0 and all 8
                                    // slots are scanned; when group == lastGroup the complement is
                                    // -1, the shift gives 1 and only 7 slots are scanned.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot is read only when its metadata byte, the low byte
                                        // of word, is below 128; shifting word right by 8 brings
                                        // the next slot's byte down. Each such value gets its own
                                        // launched InteractionTask.
                                        if ((word & 255) < 128) {
                                            // Slot values sit at group * 8 + slot, so group 2,
                                            // slot 3 is values[19].
                                            Interaction interaction = (Interaction) values[(group << 3) + slot];
                                            CoroutineLauncher.launch(node.getCoroutineScope(), null, new InteractionTask(node, interaction, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A short scan happens only in the last group, so scanning
                                    // ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The pending press, if any, gets its own task, built with a final
                        // argument of 1 instead of 0.
                        Interaction pressInteraction = node.pressInteraction;
                        if (pressInteraction != null) {
                            CoroutineLauncher.launch(node.getCoroutineScope(), null, new InteractionTask(node, pressInteraction, null, 1), 3);
                        }
                    }
                    // Launched tasks hold their own Interaction references, so clearing the map
                    // and the press here does not take them away.
                    interactions.clear();
                    node.pressInteraction = null;
                    node.deactivate();
                }
                return unit;
            }
            case 1: {
                String value = (String) argument;
                // getClass() throws NullPointerException on a null argument, so a null string
                // fails here before the setter is called; every string branch does the same.
                value.getClass();
                ((LoginViewModel) target).setLoginEmail(value);
                return unit;
            }
            case 2: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setRegCaptchaToken(value);
                return unit;
            }
            case 3: {
                ((LoginViewModel) target).setRegAcceptRules(((Boolean) argument).booleanValue());
                return unit;
            }
            case 4: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setVerifyCode(value);
                return unit;
            }
            case 5: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setLoginPassword(value);
                return unit;
            }
            case 6: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setRegName(value);
                return unit;
            }
            case 7: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setRegUsername(value);
                return unit;
            }
            case 8: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setRegEmail(value);
                return unit;
            }
            case 9: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setRegReferralCode(value);
                return unit;
            }
            case 10: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setRegPassword(value);
                return unit;
            }
            case 11: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setLoginEmail(value);
                return unit;
            }
            case 12: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setRegCaptchaToken(value);
                return unit;
            }
            case 13: {
                ((LoginViewModel) target).setRegAcceptRules(((Boolean) argument).booleanValue());
                return unit;
            }
            case 14: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setVerifyCode(value);
                return unit;
            }
            case 15: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setLoginPassword(value);
                return unit;
            }
            case 16: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setRegName(value);
                return unit;
            }
            case 17: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setRegUsername(value);
                return unit;
            }
            case 18: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setRegEmail(value);
                return unit;
            }
            case 19: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setRegReferralCode(value);
                return unit;
            }
            case 20: {
                String value = (String) argument;
                value.getClass();
                ((LoginViewModel) target).setRegPassword(value);
                return unit;
            }
            case 21: {
                ((EditorViewModel) target).selectValue(((Number) argument).intValue());
                return unit;
            }
            case 22: {
                ((EditorViewModel) target).selectValue(((Number) argument).intValue());
                return unit;
            }
            case 23: {
                String text = (String) argument;
                text.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) target;
                editorViewModel.getClass();
                StateFlow stateFlow = editorViewModel.state;
                // Optimistic update: read the current state, build a copy with the new text, and
                // compareAndSet it; if another writer changed the state in between, the set fails
                // and the loop retries on the fresh value, so neither update is lost.
                while (true) {
                    Object value = stateFlow.getValue();
                    EditorUiState editorUiState = (EditorUiState) value;
                    editorUiState.getClass();
                    if (stateFlow.compareAndSet(value, EditorUiState.copy(editorUiState, 0.0d, 0, false, null, false, null, null, null, false, false, text, 2047))) {
                        return unit;
                    }
                }
            }
            case 24: {
                boolean enabled = ((Boolean) argument).booleanValue();
                // Cases 24 to 26 use the same retry loop on ArchiveViewModel.mutableState, each
                // placing the boolean at a different argument position of HomeUiState.copy with
                // its own trailing int.
                StateFlow stateFlow = ((ArchiveViewModel) target).mutableState;
                while (true) {
                    Object value = stateFlow.getValue();
                    HomeUiState homeUiState = (HomeUiState) value;
                    homeUiState.getClass();
                    if (stateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, enabled, false, false, null, 3932159))) {
                        return unit;
                    }
                }
            }
            case 25: {
                boolean enabled = ((Boolean) argument).booleanValue();
                StateFlow stateFlow = ((ArchiveViewModel) target).mutableState;
                while (true) {
                    Object value = stateFlow.getValue();
                    HomeUiState homeUiState = (HomeUiState) value;
                    homeUiState.getClass();
                    if (stateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, null, null, null, false, enabled, false, null, null, null, null, null, null, null, null, null, false, null, false, false, false, null, 4194287))) {
                        return unit;
                    }
                }
            }
            case 26: {
                boolean enabled = ((Boolean) argument).booleanValue();
                StateFlow stateFlow = ((ArchiveViewModel) target).mutableState;
                while (true) {
                    Object value = stateFlow.getValue();
                    HomeUiState homeUiState = (HomeUiState) value;
                    homeUiState.getClass();
                    if (stateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, null, null, null, false, false, enabled, null, null, null, null, null, null, null, null, null, false, null, false, false, false, null, 4194271))) {
                        return unit;
                    }
                }
            }
            case 27: {
                String text = (String) argument;
                text.getClass();
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) target;
                archiveViewModel.getClass();
                StateFlow stateFlow = archiveViewModel.mutableState;
                while (true) {
                    Object value = stateFlow.getValue();
                    HomeUiState homeUiState = (HomeUiState) value;
                    homeUiState.getClass();
                    // Same retry loop, with the text as the first copy argument.
                    if (stateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, text, null, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, false, false, false, null, 4194302))) {
                        return unit;
                    }
                }
            }
            case 28: {
                FileAttachment fileAttachment = (FileAttachment) argument;
                fileAttachment.getClass();
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) target;
                archiveViewModel.getClass();
                // Reads the current selection from uiState's flow and finds the first file with an
                // equal id by linear search; index is left at that position, or set to -1 when
                // none matches.
                List list = ((HomeUiState) archiveViewModel.uiState.flow.getValue()).selectedFiles;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((FileAttachment) it.next()).id.equals(fileAttachment.id)) {
                        break;
                    }
                    index++;
                }
                // Example: selection [a, b, c] and an argument whose id equals b's gives index 1
                // and a new list [a, c]. The state's own list is copied rather than edited, only
                // the first of several matching ids is removed, and no match leaves the state
                // untouched.
                if (index >= 0 && index < list.size()) {
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.remove(index);
                    archiveViewModel.updateState(new SelectedFilesReducer(1, arrayList));
                }
                return unit;
            }
            default: {
                // Any selector not handled above, including negative ones, ends here, so the
                // argument must be a PostsType.
                PostsType postsType = (PostsType) argument;
                postsType.getClass();
                ((ArchiveViewModel) target).selectPostsType(postsType);
                return unit;
            }
        }
    }
}
