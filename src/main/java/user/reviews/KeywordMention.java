/*
 * Value object for a keyword and its mention count. Two instances are equal when both fields
 * match, and the hash is keyword.hashCode() * 31 + mentionCount.
 */
package user.reviews;

import app.model2.d_2;

public final class KeywordMention {
    public final String keyword;
    public final int mentionCount;

    public KeywordMention(String keyword, int mentionCount) {
        d_2.q(keyword, "keyword");
        this.keyword = keyword;
        this.mentionCount = mentionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeywordMention)) {
            return false;
        }
        KeywordMention keywordMention = (KeywordMention) obj;
        return d_2.f(this.keyword, keywordMention.keyword) && this.mentionCount == keywordMention.mentionCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(int) returns the int itself. For example, keyword "a" (hash 97) with
        // count 2 gives 2 + 97*31 = 3009.
        return Integer.hashCode(this.mentionCount) + (this.keyword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // toString uses the label "Keyword", not the class name.
        return "Keyword(keyword=" + this.keyword + ", mentionCount=" + this.mentionCount + ")";
    }
}
