/*
 * Inline line break that carries no data. Every HardBreak equals every other and hashes to one
 * fixed constant, so the shared INSTANCE and any new instance behave alike in sets and maps.
 */
package advisor.article;

public final class HardBreak implements InlineNode {
    public static final HardBreak INSTANCE = new HardBreak();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HardBreak;
    }

    @Override
    public final int hashCode() {
        return -986523597;
    }

    @Override
    public final String toString() {
        return "HardBreak";
    }
}
