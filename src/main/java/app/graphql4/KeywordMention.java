/*
 * Immutable record of a keyword, its mention count and a type name, equal only when all three
 * fields match.
 */
package app.graphql4;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordMention {
    public final String typename;
    public final String keyword;
    public final int mentionCount;

    public KeywordMention(String typename, String keyword, int mentionCount) {
        this.typename = typename;
        this.keyword = keyword;
        this.mentionCount = mentionCount;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final int getMentionCount() {
        return this.mentionCount;
    }

    @Override
    public String toString() {
        // The printed label is Con, not the class name.
        StringBuilder sb = new StringBuilder("Con(__typename=");
        sb.append(this.typename);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", mentionCount=");
        return AdapterUtils.appendInt(sb, this.mentionCount, ")");
    }

    @Override
    public int hashCode() {
        // typename is dereferenced, so it must be non-null. keyword goes through
        // HashUtils.hashString on top of typename's hash times 31.
        int result = HashUtils.hashString(this.keyword, this.typename.hashCode() * 31, 31);
        // Integer.hashCode returns the int itself, so a mentionCount of 5 adds exactly 5 to the
        // running hash.
        return Integer.hashCode(this.mentionCount) + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeywordMention)) {
            return false;
        }
        KeywordMention keywordMention = (KeywordMention) obj;
        return Intrinsics.areEqual(this.typename, keywordMention.typename) && Intrinsics.areEqual(this.keyword, keywordMention.keyword) && this.mentionCount == keywordMention.mentionCount;
    }
}
