/*
 * Draws the body of an email-change dialog as composable content, called with a column scope, a
 * composer and change flags. It emits three nested layout nodes: an outer node, an inner node that
 * scrolls vertically and centres its children, and a box that holds the submit button. The
 * scrolling node shows an image, the current email when one is set, and a section header whose
 * content lambda gets the new-email label, handler, flags and error text. The button label and
 * whether the button is enabled follow showConfirm, isSubmitting and the email strings held by the
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmailChangeDialogContent implements Function3 {
    public final String currentEmail;
    public final String newEmailLabel;
    public final ActionHandler2 onNewEmailChange;
    public final boolean showConfirm;
    public final String newEmail;
    public final ActionHandler2 newEmailColor;
    public final String errorText;
    public final boolean isSubmitting;
    public final String confirmEmail;
    public final ActionCallback buttonStyle;

    /**
     * Stores the ten arguments unchanged and checks none of them. Every field is final, so
     * different text or flags need a new instance.
     */
    public EmailChangeDialogContent(String str, String str2, ActionHandler2 actionHandler2, boolean z, String str3, ActionHandler2 actionHandler22, String str4, boolean z2, String str5, ActionCallback actionCallback) {
        this.currentEmail = str;
        this.newEmailLabel = str2;
        this.onNewEmailChange = actionHandler2;
        this.showConfirm = z;
        this.newEmail = str3;
        this.newEmailColor = actionHandler22;
        this.errorText = str4;
        this.isSubmitting = z2;
        this.confirmEmail = str5;
        this.buttonStyle = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope2 = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope2.getClass();
        // The change flags arrive in intValue. When the composer reports that the body need not
        // run, skipToGroupEnd skips it, and none of the nodes below are touched.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier m = EmptyStackTraces.paddingEach(SizeModifiers.FILL_WIDTH, 0.0f, 2.0f, 0.0f, 8.0f, 5);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new RowSpacing(6.0f, true, new SpacingUnit(1)), JobKey.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositionKey);
            Measurable currentMeasurePolicy = composer.currentMeasurePolicy();
            ComposeModifier materializedModifier = CoroutineUtils.materializeModifier(composer, m);
            ComposeInternals.Companion.getClass();
            ComposeFactory factory = ComposeKeys.CONSTRUCTOR;
            // Each node follows the same order. startNode comes first. Then createNode runs while
            // the composer is inserting, and useNode otherwise, which reuses the existing node.
            // Last come the setters for measure policy, current measure policy, key hash, ref and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setBlockKey = ComposeKeys.SET_BLOCK;
            ComposeNode.set(composer, setBlockKey, rowPolicy);
            NodeKey setMeasureKey = ComposeKeys.SET_MEASURE;
            ComposeNode.set(composer, setMeasureKey, currentMeasurePolicy);
            NodeKey setValueKey = ComposeKeys.SET_VALUE;
            ComposeNode.setBoxed(composer, Integer.valueOf(hashCode), setValueKey);
            ApplierFunction setRefKey = ComposeKeys.SET_REF;
            ComposeNode.setPolicy(composer, setRefKey);
            NodeKey setModifierKey = ComposeKeys.SET_MODIFIER;
            // The outer node's modifier is materialized with weight 1, then wrapped in
            // fillMaxWidth and in verticalScroll with a remembered scroll state. The result
            // becomes the inner node's modifier, so the inner content is the part that scrolls.
            ComposeModifier scrollModifier = Equality.verticalScroll(SizeModifiers.fillMaxWidth(ErrorCodeUtils.setModifierWithWeight(composer, materializedModifier, setModifierKey, 1.0f, false), 1.0f), Equality.rememberScrollState(composer), true);

            HorizontalAlignment centerAlignment = JobKey.CENTER_HORIZONTALLY;
            // Same spacing of 6 as the outer node, but children are centred horizontally.
            RowPolicy contentPolicy = RowLayout.measurePolicy(new RowSpacing(6.0f, true, new SpacingUnit(1)), centerAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            Measurable contentMeasurePolicy = composer.currentMeasurePolicy();
            ComposeModifier materializedContentModifier = CoroutineUtils.materializeModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setBlockKey, contentPolicy);
            ComposeNode.set(composer, setMeasureKey, contentMeasurePolicy);
            ErrorCodeNames.setKeyHashAndApply(hashCode1, composer, setValueKey, composer, setRefKey);
            ComposeNode.set(composer, setModifierKey, materializedContentModifier);

            SettingsComposables.AspectRatioPreview(weldanex.com.R.drawable.settings_change_email_modal, 46.0f, 51.0f, (ComposeModifier) null, composer, 432);

            String str = this.currentEmail;
            // The current-email line appears only for a non-null, non-blank value. Each branch
            // opens a group with its own key, and both branches share the endGroup call below, so
            // the composer can tell which branch ran before.
            if (str != null && !StringUtils.isBlank(str)) {
                composer.startReplaceableGroup(1851396111);
                String format = StringResources.stringResource(weldanex.com.R.string.settings_change_email_current, new Object[]{str}, composer);
                long onSurfaceVariant = Theme.current().onSurfaceVariant;
                long bodySize = SettingsContent.bodySize;
                ComposeModifier textModifier = EmptyStackTraces.paddingSymmetric(6.0f, 0.0f, 2, SizeModifiers.fillMaxWidth(Alignment.DEFAULT, 1.0f));
                Text.drawText(format, textModifier, onSurfaceVariant, bodySize, null, null, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            } else {
                composer.startReplaceableGroup(1842265216);
            }
            composer.endGroup(false);
            // The header's content lambda is remembered under a fixed key and captures the label,
            // the change handler, showConfirm, newEmail, newEmailColor and errorText.
            SettingsComposables.SectionHeader(SizeModifiers.fillMaxWidth(Alignment.DEFAULT, 1.0f), AnimationHelper.rememberComposableLambda(-1028312688, new SettingsContentLambda(this.newEmailLabel, this.onNewEmailChange, showConfirm, newEmail, newEmailColor, errorText), composer), composer, 54);
            ComposeModifier boxModifier = EmptyStackTraces.paddingEach(SizeModifiers.fillMaxWidth(Alignment.DEFAULT, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            BoxMeasurePolicy boxPolicy = (BoxMeasurePolicy) ComposeUtils.resolveCached(JobKey.TOP_START, false);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            Measurable currentMeasurePolicySelf = composer.currentMeasurePolicy();
            ComposeModifier materializedBoxModifier = CoroutineUtils.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setBlockKey, boxPolicy);
            ComposeNode.set(composer, setMeasureKey, currentMeasurePolicySelf);
            ErrorCodeNames.setKeyHashAndApply(hashCode2, composer, setValueKey, composer, setRefKey);
            ComposeNode.set(composer, setModifierKey, materializedBoxModifier);

            ThemedComponents themedComponents = ThemedComponents.KIND_23;
            // In confirm mode the label is the settings_confirm string, otherwise the change
            // string. Each lookup has its own group key.
            String resolveString = this.showConfirm ? ErrorCodeNames.resolveString(composer, -1150844315, weldanex.com.R.string.settings_confirm, composer, false) : ErrorCodeNames.resolveString(composer, -1150742449, weldanex.com.R.string.change, composer, false);

            String str2 = this.confirmEmail;
            boolean z = this.isSubmitting;
            String str3 = this.currentEmail;

            boolean z3 = this.showConfirm ? (z || StringUtils.isBlank(str2) || StringUtils.trim(this.newEmail).toString().length() < 6) ? false : true : (z || StringUtils.isBlank(str2) || str2.equals(str3)) ? false : true;


            ShapeSpec shapeSpec = ShapeSpec.DEFAULT;
            ComposeModifier modifierE = SizeModifiers.fillMaxWidth(Alignment.DEFAULT, 1.0f);
            // isSubmitting is used twice: above, where it disables the button, and here, where it
            // is passed to button as its own argument. buttonStyle is passed as the second
            // argument.
            themedComponents.button(resolveString, this.buttonStyle, modifierE, z3, z, null, shapeSpec, composer, 14156160, 32);

            // Called once, after all three nodes have been started, with three true flags.
            Utils.applyBooleans(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
