/*
 * Immutable value holding a status plus an optional message and keyword, with equality, hashing
 * and text built from all three fields.
 */
package unnamed;

public final class MessengerKeywordResult {

    public final String status;

    public final String message;

    public final String keyword;

    public MessengerKeywordResult(String status, String message, String keyword) {
        this.status = status;
        this.message = message;
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object other) {
        // status is compared with equals, so it must be non-null. message and keyword may be null,
        // and two nulls count as equal.
        boolean equal = this == other || (other instanceof MessengerKeywordResult) && this.status.equals(((MessengerKeywordResult) other).status)
                && Equality.areEqual(this.message, ((MessengerKeywordResult) other).message)
                && Equality.areEqual(this.keyword, ((MessengerKeywordResult) other).keyword);
        return equal;
    }

    @Override
    public final int hashCode() {
        int statusHash = this.status.hashCode() * 31;
        String value = this.message;
        int keywordHash = 0;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        // The hash is (status * 31 + message) * 31 + keyword, with null fields counting as 0. For
        // example, a status hash of 1 with message and keyword both null gives 961.
        result = (statusHash + result) * 31;
        value = this.keyword;
        if (value != null) {
            keywordHash = value.hashCode();
        }

        return result + keywordHash;
    }

    @Override
    public final String toString() {
        String status = this.status;
        String message = this.message;
        // The text is assembled in two steps: first the prefix up to keyword=, then the keyword
        // and the closing parenthesis.
        String prefix = ErrorCodeUtils.concat("MessengerKeywordResult(status=", status, ", message=", message, ", keyword=");
        String keyword = this.keyword;
        String text = ErrorCodeUtils.append(prefix, keyword, ")");
        return text;
    }
}
