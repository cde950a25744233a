// Stand-in for R8-merged static helpers (toString and hashCode pieces, app copy, renamed).
package unnamed;

public final class ErrorCodeNames {
    private static final String[] TOKENS = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME",
            "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    /** The name of a 1-based JsonReader token. */
    public static String describe(int token) {
        return token >= 1 && token <= TOKENS.length ? TOKENS[token - 1] : String.valueOf(token);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendPair(StringBuilder sb, Object value, char end) {
        return appendClosing(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return appendClosing(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return appendClosing(sb, value, end);
    }

    /** (acc + hash(f)) * mul, one step of a data-class hashCode. */
    public static int combineHashFloat(float f, int acc, int mul) {
        return (acc + Float.hashCode(f)) * mul;
    }

    public static int hashCombine(float f, int acc, int mul) {
        return combineHashFloat(f, acc, mul);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return appendClosing(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** The message so far, left open for the caller to append the size. */
    public static StringBuilder indexMessage(int index, String before, String after) {
        return new StringBuilder(before).append(index).append(after);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** (acc + hash(v)) * mul. */
    public static int combineHash(Object v, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(v)) * mul;
    }

    public static int combineHashInt(Object v, int acc, int mul) {
        return combineHash(v, acc, mul);
    }

    public static void showToast(android.content.Context context, int resId, Object unused, int duration) {
        android.widget.Toast.makeText(context, resId, duration).show();
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, String between, Object b, String end) {
        return sb.append(a).append(between).append(b).append(end);
    }

    /** The name of an error code (its number; the names were not kept). */
    public static String name(int code) {
        return String.valueOf(code);
    }

    /** Appends first, the second label, second and the label that follows it (two booleans of a data-class toString). */
    public static void appendBooleanPair(StringBuilder sb, boolean first, String secondLabel, boolean second, String nextLabel) {
        sb.append(first).append(secondLabel).append(second).append(nextLabel);
    }

    /** (acc + value) * mul: an int field's step of a data-class hashCode. */
    public static int mixIntHash(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** (acc + hash(value)) * mul: a float field's step of a data-class hashCode. */
    public static int mixFloatHash(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    /** Appends first, the second label, second and the next label (two booleans of a data-class toString). */
    public static void appendTwoFlags(StringBuilder sb, boolean first, String secondLabel, boolean second, String nextLabel) {
        appendBooleanPair(sb, first, secondLabel, second, nextLabel);
    }

    /** Sets the composite key hash, then runs the node's update (Updater.set under this name). */
    public static void updateNode(int hash, Composer composer, NodeSetter setHash, Composer composer2, Object updater) {
        NodeSetter.set(composer, setHash, hash);
        NodeSetter.set(composer, updater, null);
    }

    /** stringResource(id) inside a replaceable group of this key. */
    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceableGroup(key);
        String text = StringResources.getString(id, composer);
        composer.endGroup(false);
        return text;
    }

    /** The when-branch that cannot be reached: closes the group and gives the exception to throw. */
    public static RuntimeException invalidBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceableGroup(key);
        composer.endGroup(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static void toast(android.content.Context context, int resId, Object unused, int duration) {
        showToast(context, resId, unused, duration);
    }

    /** Appends value and the closing char, then returns the whole text. */
    public static String appendTail(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** The three pieces joined (a string template of the copies). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The three pieces joined (a string template of the copies). */
    public static String concatWith(String a, String b, String c) {
        return a + b + c;
    }

    public static void setKeyHashAndApply(int hash, CompositionWriter composer, Object setHash, CompositionWriter composer2, Object apply) {
        NodeSetter.set(composer, setHash, hash);
        NodeSetter.set(composer, apply, null);
    }

    public static void updateCompositeKeyHash(int hash, CompositionWriter composer, Object setHash, CompositionWriter composer2, Object apply) {
        setKeyHashAndApply(hash, composer, setHash, composer2, apply);
    }

    /** stringResource(id) inside a replace group of this key. */
    public static String resolveString(CompositionWriter composer, int key, int id, Object composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        composer.endGroup(isNode);
        return text;
    }

    /** The name of a JsonReader token number (1 BEGIN_ARRAY to 10 END_DOCUMENT). */
    public static String nameOf(int token) {
        String[] names = {null, "BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};
        return token >= 0 && token < names.length ? names[token] : "null";
    }

    /** Updater.set(keyHash, setKeyHash) then the node's init hook, as the copy merged them. */
    public static void updateKeyHash(int keyHash, CompositionWriter composer, Object setKeyHash, CompositionWriter composer2, Object initNode) {
        NodeSetter.set(composer, setKeyHash, keyHash);
        NodeSetter.set(composer2, initNode, null);
    }

    /** The node's composite key hash, then its init action (Compose's Updater block, outlined). */
    public static void applyKeyHash(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object nodeInit) {
        InlineHelpers.applyKeyHash(keyHash, composer, setKeyHash, sameComposer, nodeInit);
    }

    /** stringInGroup for callers that hold the composer under its xe0 name. */
    public static String stringInGroup(xe0 composer, int key, int id, xe0 composer2, boolean unused) {
        return stringInGroup((Composer) composer, key, id, (Composer) composer2, unused);
    }

    /** Sets the node's composite key hash (the apply hook runs with the other setters). */
    public static void applyCompositeKeyHash(int hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        ComposeNodeUpdate.o(hash, composer, setKeyHash, composer2, apply);
    }

    /** A Lottie font's asset path: fonts/<family><extension> (the style name is not part of it). */
    public static String buildFontPath(String folder, String family, String extension) {
        return (folder == null ? "fonts/" : folder) + family + (extension == null ? ".ttf" : extension);
    }

    /** stringResource(resId) inside a replace group of this key. */
    public static String getString(Composer composer, int key, int resId, Composer resComposer, boolean unused) {
        composer.d0(key);
        String text = StringResources.get(resId, resComposer);
        composer.q(false);
        return text;
    }

    /** applyKeyHash under the name the music upload form calls it by. */
    public static void applyHash(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object nodeInit) {
        applyKeyHash(keyHash, composer, setKeyHash, sameComposer, nodeInit);
    }

    /** The node's key hash and its deferred init, as the inlined node emits write them (lz3.g, lz3.k). */
    public static void setCompositeKeyHash(int hash, CompositionWriter composer, Object setKey, CompositionWriter composer2, Object applyDeferred) {
        lz3.g(composer, hash, setKey);
        lz3.k(composer2, applyDeferred);
    }

    /** A string resource read inside its own replace group (key), as compiled code reads a conditional string. */
    public static String groupString(CompositionWriter composer, int key, int resId, CompositionWriter same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = UiNodes.context().getString(resId);
        composer.end(false);
        return text;
    }
}
