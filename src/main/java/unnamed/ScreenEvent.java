/*
 * One function object whose behaviour is chosen by the index given at construction. a(arg)
 * switches on lambdaIndex and does one of four things: reads a field, returns a fixed key, fills
 * an ItemsScope, or returns an updated copy of a ProfileData or ProfileUiState. The index also
 * fixes what arg must be: 0, 1, 25 and 26 expect ProfileData, 2 expects ItemsScope, and every
 * other index expects ProfileUiState. A mismatched argument fails with ClassCastException. Apart
 * from the index the object holds no state, so one instance can serve any number of calls.
 */
package unnamed;

public final class ScreenEvent implements hj1{
	/**
	 * Fixed at construction. Values 0 to 28 select a case; any other value falls through to the
	 * default copy at the end of a.
	 */
	public final int lambdaIndex;
public ScreenEvent(int i) {
	lambdaIndex = i;
}
@Override
public final Object a(Object arg) {
// Most branches differ only in one or two copyWith arguments and in the two trailing ints. Every
// argument is positional, so when editing a branch, compare it with its neighbours slot by slot.
switch (lambdaIndex) {
    case 0:
        ProfileData mc = (ProfileData) arg;
        // getClass() is called only so that a null arg fails at once with NullPointerException.
        // Cases 20 to 28 and the default branch skip this and pass arg straight on.
        mc.getClass();
        // Returns the profile's id field as it is, without copying anything.
        return mc.id;
    case 1:
        ((ProfileData) arg).getClass();
        // Ignores the profile's contents and always returns the same key string, so every profile
        // maps to one value.
        return "profile-post";
    case 2:
        ItemsScope ae = (ItemsScope) arg;
        ae.getClass();
        // Passes the count 8, ItemLambda instances 19 and 20, and tv0.R to addRange, then returns
        // nq5.a rather than a state object.
        ae.addRange(8, new ItemLambda(19), new ItemLambda(20), tv0.R);
        return nq5.a;
    case 3:
        ProfileUiState y = (ProfileUiState) arg;
        y.getClass();
        // Every slot keeps its neutral default. Only the trailing pair (-1, 1048447) sets this
        // result apart from cases 9, 10, 11, 12 and 17.
        return ProfileUiState.copyWith(y, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -1, 1048447);
    case 4:
        ProfileUiState y2 = (ProfileUiState) arg;
        y2.getClass();
        // Puts the Russian message "Unable to determine user" in the 22nd argument slot, with the
        // trailing pair (-16777217, 1048575).
        return ProfileUiState.copyWith(y2, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, "Невозможно определить пользователя", null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -16777217, 1048575);
    case 5:
        ProfileUiState y3 = (ProfileUiState) arg;
        y3.getClass();
        // Sets the 15th argument to true. Case 6 sets the 14th, case 8 the 20th, case 13 the 17th,
        // case 14 the 16th and case 19 the 18th, each with its own first trailing int.
        return ProfileUiState.copyWith(y3, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, true, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -16385, 1048575);
    case 6:
        ProfileUiState y4 = (ProfileUiState) arg;
        y4.getClass();
        return ProfileUiState.copyWith(y4, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, true, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -8193, 1048575);
    case 7:
        ProfileUiState y5 = (ProfileUiState) arg;
        y5.getClass();
        // Uses the same 22nd slot as case 4, here with the Russian message "Profile not found" and
        // the first trailing int -16785410.
        return ProfileUiState.copyWith(y5, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, "Профиль не найден", null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -16785410, 1048575);
    case 8:
        ProfileUiState y6 = (ProfileUiState) arg;
        y6.getClass();
        return ProfileUiState.copyWith(y6, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, true, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -4194305, 1048575);
    case 9:
        ProfileUiState y7 = (ProfileUiState) arg;
        y7.getClass();
        // Like case 3, cases 9, 10, 11, 12 and 17 leave every slot at its default and differ only
        // in the trailing pair. Cases 11 and 12 pass the same pair, so they give the same result.
        return ProfileUiState.copyWith(y7, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -1, 1048543);
    case 10:
        ProfileUiState y8 = (ProfileUiState) arg;
        y8.getClass();
        return ProfileUiState.copyWith(y8, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -1, 1048571);
    case 11:
        ProfileUiState y9 = (ProfileUiState) arg;
        y9.getClass();
        return ProfileUiState.copyWith(y9, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -1, 1048567);
    case 12:
        ProfileUiState y10 = (ProfileUiState) arg;
        y10.getClass();
        return ProfileUiState.copyWith(y10, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -1, 1048567);
    case 13:
        ProfileUiState y11 = (ProfileUiState) arg;
        y11.getClass();
        return ProfileUiState.copyWith(y11, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, true, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -65537, 1048575);
    case 14:
        ProfileUiState y12 = (ProfileUiState) arg;
        y12.getClass();
        return ProfileUiState.copyWith(y12, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, true, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -32769, 1048575);
    case 15:
        ProfileUiState y13 = (ProfileUiState) arg;
        y13.getClass();
        // Sets the 30th argument to true, with trailing pair (-1, 1048574).
        return ProfileUiState.copyWith(y13, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, true, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -1, 1048574);
    case 16:
        ProfileUiState y14 = (ProfileUiState) arg;
        y14.getClass();
        // Passes the negation of y14's current postFilesSettingsOpen in the 27th slot, so each
        // call flips that value relative to the state it receives.
        return ProfileUiState.copyWith(y14, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, !y14.postFilesSettingsOpen, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -536870913, 1048575);
    case 17:
        ProfileUiState y15 = (ProfileUiState) arg;
        y15.getClass();
        return ProfileUiState.copyWith(y15, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -1, 524287);
    case 18:
        ProfileUiState y16 = (ProfileUiState) arg;
        y16.getClass();
        String s = y16.composerText;
        // If t95.U(s) is true, the 24th slot gets the emoji alone. Otherwise it gets the text of
        // t95.g0(s) followed by a space and the emoji; for example, if g0 yields "hi", the slot
        // gets "hi 🙂".
        return ProfileUiState.copyWith(y16, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, t95.U(s) ? "🙂" : t95.g0(s).toString() + " 🙂", null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -67108865, 1048575);
    case 19:
        ProfileUiState y17 = (ProfileUiState) arg;
        y17.getClass();
        return ProfileUiState.copyWith(y17, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, true, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -131073, 1048575);
    case 20:
        // Cases 20 to 24 pass identical arguments, so these five indices give the same result even
        // though their order in the source is mixed.
        return ProfileUiState.copyWith((ProfileUiState) arg, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -16777217, 1048575);
    case 23:
        return ProfileUiState.copyWith((ProfileUiState) arg, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -16777217, 1048575);
    case 22:
        return ProfileUiState.copyWith((ProfileUiState) arg, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -16777217, 1048575);
    case 21:
        return ProfileUiState.copyWith((ProfileUiState) arg, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -16777217, 1048575);
    case 24:
        return ProfileUiState.copyWith((ProfileUiState) arg, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -16777217, 1048575);
    case 25:
        // Copies the profile with the trailing int 24575. Case 26 differs only by passing true as
        // the ninth argument instead of false.
        return ProfileData.copy((ProfileData) arg, null, null, null, 0, 0, 0, false, false, false, 24575);
    case 26:
        return ProfileData.copy((ProfileData) arg, null, null, null, 0, 0, 0, false, false, true, 24575);
    case 27:
        d81 d;
        ProfileUiState y18 = (ProfileUiState) arg;
        // d81.P is read once and passed in both the 25th and 26th slots, with an empty string in
        // the 24th. This case also uses the positive trailing pair (50331647, 524286).
        d = d81.P;
        return ProfileUiState.copyWith(y18, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, "", d, d, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, 50331647, 524286);
    case 28:
        // Uses the same message slot and trailing pair as case 4, here with the Russian text
        // "Failed to update dislike".
        return ProfileUiState.copyWith((ProfileUiState) arg, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, "Не удалось обновить дизлайк", null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -16777217, 1048575);
    }
    // Any index not matched above, including negative values and values over 28, ends here. It
    // returns a copy with the trailing pair (-1, 1048573).
    return ProfileUiState.copyWith((ProfileUiState) arg, null, null, 0, false, null, 0, false, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, false, null, null, false, false, null, 0, false, null, null, false, false, false, null, -1, 1048573);
}
}
