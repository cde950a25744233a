/*
 * Composable body for a password-change form: a full-width column holding the old and new password
 * fields, an optional email-code field and an optional error line. combine receives the composer
 * and change flags, and either emits the whole column or skips its group. Each callback handed to
 * a child is cached in the composer's remembered slots and rebuilt only when the handler or
 * captured value it wraps has changed. The sequence of changed, rememberedValue and group calls is
 * positional, so it must stay identical on every pass that takes the same branches.
 */
package unnamed;

import weldanex.com.R;

public final class PasswordFormContent
implements BinaryHandler {
    public final String oldPassword;
    public final ActionHandler2 onOldPasswordChange;
    public final boolean oldPasswordVisible;
    public final ActionHandler2 onOldPasswordValidate;
    public final String newPassword;
    public final ActionHandler2 onNewPasswordChange;
    public final boolean newPasswordVisible;
    public final ActionHandler2 onNewPasswordValidate;
    public final boolean showEmailCode;
    public final String emailCode;
    public final ActionHandler2 onEmailCodeChange;
    public final String errorMessage;

    public PasswordFormContent(String string, ActionHandler2 actionHandler2, boolean bl, ActionHandler2 actionHandler22, String string2, ActionHandler2 actionHandler23, boolean bl2, ActionHandler2 actionHandler24, boolean bl3, String string3, ActionHandler2 actionHandler25, String string4) {
        this.oldPassword = string;
        this.onOldPasswordChange = actionHandler2;
        this.oldPasswordVisible = bl;
        this.onOldPasswordValidate = actionHandler22;
        this.newPassword = string2;
        this.onNewPasswordChange = actionHandler23;
        this.newPasswordVisible = bl2;
        this.onNewPasswordValidate = actionHandler24;
        this.showEmailCode = bl3;
        this.emailCode = string3;
        this.onEmailCodeChange = actionHandler25;
        this.errorMessage = string4;
    }

    @Override
    public final Object combine(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        int flags = (Integer) object2;
        // Receives bit 0 of flags and whether the low two bits differ from binary 10; e.g. flags 2
        // gives 0 and false, flags 3 gives 1 and true.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            Dimens2 root = Dimens2.INSTANCE;
            ComposeModifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            // Arrangement for the column's children, built from a CornerShape of 8.0 and combined
            // with JobKey.start.
            ColumnPolicy policy = ColorProviders.measurePolicy(new CornerShape(8.0F, true, new Insets2(1)), JobKey.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ComposeModifier modifier = CoroutineUtils.materialize(composer, fillWidth);
            SetBlock factory = ComposeNodeKeys.factory;
            // While the composer is inserting, a new node is created from factory; otherwise the
            // existing node at this position is reused, and the setters below update it either
            // way.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, locals, key hash, onAttach block, then
            // the modifier.
            ComposeNode.setValue(composer, ComposeNodeKeys.setPolicy, policy);
            ComposeNode.setValue(composer, ComposeNodeKeys.setLocals, locals);
            ComposeNode.setKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
            ComposeNode.applyBlock(composer, ComposeNodeKeys.onAttach);
            ComposeNode.setValue(composer, ComposeNodeKeys.setModifier, modifier);

            ActionHandler2 oldChange = this.onOldPasswordChange;
            boolean oldChangeChanged = composer.changed(oldChange);
            Object oldChangeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A new ChangeForwarder is made only when the handler differs from the last pass or
            // the slot is still empty, so the child gets the same callback object across passes
            // with an unchanged handler.
            if (oldChangeChanged || oldChangeValue == empty) {
                oldChangeValue = new ChangeForwarder(12, oldChange);
                composer.updateRememberedValue(oldChangeValue);
            }
            ActionHandler2 oldChangeHandler = (ActionHandler2) oldChangeValue;
            String oldLabel = StringResources.stringResource(R.string.old_password, composer);
            ActionHandler2 oldValidate = this.onOldPasswordValidate;
            boolean oldValidateChanged = composer.changed(oldValidate);
            boolean oldVisible = this.oldPasswordVisible;
            // The non-short-circuit | makes sure changedBoolean is always called, keeping the slot
            // sequence stable; the callback captures visibility, so flipping visibility alone
            // rebuilds it.
            boolean oldNeedsUpdate = oldValidateChanged | composer.changedBoolean(oldVisible);
            Object oldValidateValue = composer.rememberedValue();
            if (oldNeedsUpdate || oldValidateValue == empty) {
                oldValidateValue = new BoundLambda(2, oldValidate, oldVisible);
                composer.updateRememberedValue(oldValidateValue);
            }
            ActionCallback oldValidateCallback = (ActionCallback) oldValidateValue;
            // The old-password field gets the cached change handler, the localized old-password
            // label, the visibility flag and the cached validate callback.
            SettingsComposables.passwordField(this.oldPassword, oldChangeHandler, oldLabel, oldVisible, oldValidateCallback, composer, 0);

            ActionHandler2 newChange = this.onNewPasswordChange;
            boolean newChangeChanged = composer.changed(newChange);
            Object newChangeValue = composer.rememberedValue();
            if (newChangeChanged || newChangeValue == empty) {
                newChangeValue = new ChangeForwarder(13, newChange);
                composer.updateRememberedValue(newChangeValue);
            }
            ActionHandler2 newChangeHandler = (ActionHandler2) newChangeValue;
            String newLabel = StringResources.stringResource(R.string.new_password, composer);
            ActionHandler2 newValidate = this.onNewPasswordValidate;
            boolean newValidateChanged = composer.changed(newValidate);
            boolean newVisible = this.newPasswordVisible;
            boolean newNeedsUpdate = newValidateChanged | composer.changedBoolean(newVisible);
            Object newValidateValue = composer.rememberedValue();
            if (newNeedsUpdate || newValidateValue == empty) {
                // Mirrors the old-password block, with code 3 instead of 2 for BoundLambda and 13
                // instead of 12 for ChangeForwarder.
                newValidateValue = new BoundLambda(3, newValidate, newVisible);
                composer.updateRememberedValue(newValidateValue);
            }
            ActionCallback newValidateCallback = (ActionCallback) newValidateValue;
            SettingsComposables.passwordField(this.newPassword, newChangeHandler, newLabel, newVisible, newValidateCallback, composer, 0);

            // Both branches open a replace group under a different key, so toggling showEmailCode
            // swaps the group instead of misaligning the slots that follow; endGroup below closes
            // whichever one was opened.
            if (this.showEmailCode) {
                composer.startReplaceGroup(40820373);
                FormTextField textField = FormTextField.INSTANCE;
                ActionHandler2 codeChange = this.onEmailCodeChange;
                boolean codeChangeChanged = composer.changed(codeChange);
                Object codeChangeValue = composer.rememberedValue();
                if (codeChangeChanged || codeChangeValue == empty) {
                    codeChangeValue = new ChangeForwarder(14, codeChange);
                    composer.updateRememberedValue(codeChangeValue);
                }
                ActionHandler2 codeChangeHandler = (ActionHandler2) codeChangeValue;
                String codePlaceholder = StringResources.stringResource(R.string.settings_email_code_placeholder, composer);
                ComposeModifier codeModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                // The email code field spans the full width; its other arguments are fixed
                // literals.
                textField.render(this.emailCode, codeChangeHandler, codePlaceholder, codeModifier, false, null, null, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0.0F, 0.0F, 0.0F, composer,
                        3072, 805306368, 524272);
            } else {
                composer.startReplaceGroup(3118142);
            }
            composer.endGroup(false);
            String error = this.errorMessage;
            // The error text appears only when errorMessage is not null and StringUtils.isBlank
            // reports it non-blank; its colour is the theme's error colour.
            if (error != null && !StringUtils.isBlank(error)) {
                composer.startReplaceGroup(41264231);
                TextLabel.show(error, null, AppTheme.colors().error, SettingsContent.bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
            } else {
                composer.startReplaceGroup(3118142);
            }
            composer.endGroup(false);
            // endGroup(true) balances startReusableNode, after both replace groups were closed
            // with endGroup(false).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the render and the skip path return the shared unit value.
        return UnitValue.INSTANCE;
    }
}
