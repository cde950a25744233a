/*
 * Applies one edit, chosen by kind, to the value held in a MutableState for an upload form's text
 * fields, tags, attachments and a few standalone values. Each kind expects a particular type in
 * the state. Kinds 0, 23 and 24 expect an UploadForm. Kinds 1, 2, 5 to 8, 11, 12, 14 to 21 and 25
 * expect an UploadFormState, and kind 22 expects an AttachmentState. Kinds 3, 4, 9 and 10 hand the
 * state to TextUtil.moveIndex. The remaining kinds replace the whole value. A state of the wrong
 * type fails with a ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormStateUpdater implements Function1 {
    public final int kind;
    public final MutableState stateFlow;

    /**
     * kind is not range-checked; any value not matched in invoke falls through to the Boolean
     * branch.
     */
    public FormStateUpdater(MutableState mutableState, int kind) {
        this.kind = kind;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).getClass();
                // Builds a new UploadForm from the current one that carries the given Integer. The
                // trailing int is the mask argument of copy$default.
                this.stateFlow.setValue(UploadForm.copy$default((UploadForm) this.stateFlow.getValue(), null, null, Integer.valueOf(((Integer) obj).intValue()), null, 11));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                str.getClass();
                // Replaces one string field of the UploadFormState; case 7 performs exactly the
                // same update.
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, null, str, null, null, null, null, null, null, 8127));
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) obj).intValue();
                MutableState mutableState = this.stateFlow;
                MutableState mutableState2 = this.stateFlow;
                UploadFormState uploadFormState = (UploadFormState) mutableState.getValue();
                Iterable iterable = ((UploadFormState) mutableState2.getValue()).tags;
                // Rebuilds the tag list without the entries whose id equals the argument, and
                // keeps tags with a null id. For example, ids [3, null, 5, 3] with argument 3 give
                // [null, 5], with the original order kept.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    Integer num = ((TagRef) obj2).id;
                    if (num == null || num.intValue() != intValue) {
                        arrayList.add(obj2);
                    }
                }
                // The filtered list replaces the tags through copy$default; case 8 repeats this
                // removal exactly.
                mutableState.setValue(UploadFormState.copy$default(uploadFormState, null, null, null, arrayList, null, null, null, null, null, 8063));
                return Unit.INSTANCE;
            case 3:
                int intValue2 = ((Integer) obj).intValue();
                // Moves from index i to i - 1 through TextUtil.moveIndex, e.g. 4 to 3. Case 9 is
                // the same, and cases 4 and 10 move to i + 1.
                TextUtil.moveIndex(this.stateFlow, intValue2, intValue2 - 1);
                return Unit.INSTANCE;
            case 4:
                int intValue3 = ((Integer) obj).intValue();
                TextUtil.moveIndex(this.stateFlow, intValue3, intValue3 + 1);
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                // Sets a different string field than case 1; case 11 is identical.
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, null, null, null, str2, null, null, null, null, 7935));
                return Unit.INSTANCE;
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                // The string goes in as the second copy$default argument; case 12 is identical.
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, str3, null, null, null, null, null, null, null, 8159));
                return Unit.INSTANCE;
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, null, str4, null, null, null, null, null, null, 8127));
                return Unit.INSTANCE;
            case 8:
                int intValue4 = ((Integer) obj).intValue();
                MutableState mutableState3 = this.stateFlow;
                MutableState mutableState4 = this.stateFlow;
                UploadFormState uploadFormState2 = (UploadFormState) mutableState3.getValue();
                Iterable iterable2 = ((UploadFormState) mutableState4.getValue()).tags;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    Integer num2 = ((TagRef) obj3).id;
                    if (num2 == null || num2.intValue() != intValue4) {
                        arrayList2.add(obj3);
                    }
                }
                mutableState3.setValue(UploadFormState.copy$default(uploadFormState2, null, null, null, arrayList2, null, null, null, null, null, 8063));
                return Unit.INSTANCE;
            case 9:
                int intValue5 = ((Integer) obj).intValue();
                TextUtil.moveIndex(this.stateFlow, intValue5, intValue5 - 1);
                return Unit.INSTANCE;
            case 10:
                int intValue6 = ((Integer) obj).intValue();
                TextUtil.moveIndex(this.stateFlow, intValue6, intValue6 + 1);
                return Unit.INSTANCE;
            case 11:
                String str5 = (String) obj;
                str5.getClass();
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, null, null, null, str5, null, null, null, null, 7935));
                return Unit.INSTANCE;
            case 12:
                String str6 = (String) obj;
                str6.getClass();
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, str6, null, null, null, null, null, null, null, 8159));
                return Unit.INSTANCE;
            case 13:
                // x from the high 32 bits of the packed offset, at least 1
                float f = (int) (((IntSizeValue) obj).packed >> 32);
                // For example, an x of 0 or a negative x stores 1.0, while 300 stores 300.0. The
                // value is boxed as a Float, not wrapped in a form copy.
                this.stateFlow.setValue(f < 1.0f ? 1.0f : f);
                return Unit.INSTANCE;
            case 14:
                String str7 = (String) obj;
                str7.getClass();
                // Cases 14 to 17 each set one of the later string fields of the UploadFormState,
                // and cases 18 to 21 repeat them in the same order.
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, null, null, null, null, str7, null, null, null, 7679));
                return Unit.INSTANCE;
            case 15:
                String str8 = (String) obj;
                str8.getClass();
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, null, null, null, null, null, str8, null, null, 7167));
                return Unit.INSTANCE;
            case 16:
                String str9 = (String) obj;
                str9.getClass();
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, null, null, null, null, null, null, str9, null, 6143));
                return Unit.INSTANCE;
            case 17:
                String str10 = (String) obj;
                str10.getClass();
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, null, null, null, null, null, null, null, str10, 4095));
                return Unit.INSTANCE;
            case 18:
                String str11 = (String) obj;
                str11.getClass();
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, null, null, null, null, str11, null, null, null, 7679));
                return Unit.INSTANCE;
            case 19:
                String str12 = (String) obj;
                str12.getClass();
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, null, null, null, null, null, str12, null, null, 7167));
                return Unit.INSTANCE;
            case 20:
                String str13 = (String) obj;
                str13.getClass();
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, null, null, null, null, null, null, str13, null, 6143));
                return Unit.INSTANCE;
            case 21:
                String str14 = (String) obj;
                str14.getClass();
                this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), null, null, null, null, null, null, null, null, str14, 4095));
                return Unit.INSTANCE;
            case 22:
                // The Uri is stored as given into the AttachmentState, even when it is null.
                this.stateFlow.setValue(AttachmentState.copy$default((AttachmentState) this.stateFlow.getValue(), null, null, (Uri) obj, 3));
                return Unit.INSTANCE;
            case 23:
                Uri uri = (Uri) obj;
                // A null Uri leaves the form untouched; otherwise a copy carrying the Uri is
                // stored. Case 24 is identical.
                if (uri != null) {
                    this.stateFlow.setValue(UploadForm.copy$default((UploadForm) this.stateFlow.getValue(), null, null, 0, uri, 7));
                }
                return Unit.INSTANCE;
            case 24:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    this.stateFlow.setValue(UploadForm.copy$default((UploadForm) this.stateFlow.getValue(), null, null, 0, uri2, 7));
                }
                return Unit.INSTANCE;
            case 25:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    // Only a non-null Uri is written, as the first copy$default argument of the
                    // UploadFormState.
                    this.stateFlow.setValue(UploadFormState.copy$default((UploadFormState) this.stateFlow.getValue(), uri3, null, null, null, null, null, null, null, null, 8167));
                }
                return Unit.INSTANCE;
            case 26:
                // Cases 26 and 27 replace the whole value with the argument after only a cast, so
                // null is stored as is.
                this.stateFlow.setValue((FormOption) obj);
                return Unit.INSTANCE;
            case 27:
                this.stateFlow.setValue((SelectionState) obj);
                return Unit.INSTANCE;
            case 28:
                String str15 = (String) obj;
                str15.getClass();
                // Null is rejected by getClass; what gets stored is the result of
                // StringUtils.truncate for 200 and the input.
                this.stateFlow.setValue(StringUtils.truncate(200, str15));
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 and for any other unmatched kind, negatives included; null
                // input throws here.
                obj.getClass();
                this.stateFlow.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
