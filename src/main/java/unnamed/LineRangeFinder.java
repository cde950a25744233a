/*
 * Finds the span of a line next to an offset in getText(), skipping newline characters, and passes
 * its bounds to createRange; null means there is no such span. isLineStart is true at a position
 * that follows a non-newline character and sits at a newline or at the end of the text.
 */
package unnamed;

public final class LineRangeFinder extends BaseLineFinder {
    public static LineRangeFinder instance;

    @Override
    public final int[] getLineRangeAfter(int i) {
        int length = getText().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        int max = Math.max(i, 0);
        // The bracketed test is true whenever charAt(max) is a newline, so the loop just skips
        // newlines. For example, "a\n\nb" from 1 stops at 3 and yields the range (3, 4).
        while (max < length && getText().charAt(max) == '\n' && (getText().charAt(max) == '\n' || (max != 0 && getText().charAt(max - 1) != '\n'))) {
            max++;
        }
        if (max >= length) {
            return null;
        }
        int i2 = max + 1;
        while (i2 < length && !isLineStart(i2)) {
            i2++;
        }
        return createRange(max, i2);
    }

    @Override
    public final int[] getLineRangeBefore(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        int min = Math.min(i, length);
        while (min > 0 && getText().charAt(min - 1) == '\n' && !isLineStart(min)) {
            min--;
        }
        if (min <= 0) {
            return null;
        }
        int i2 = min - 1;
        while (i2 > 0 && (getText().charAt(i2) == '\n' || (i2 != 0 && getText().charAt(i2 - 1) != '\n'))) {
            i2--;
        }
        return createRange(i2, min);
    }

    public final boolean isLineStart(int i) {
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }
}
