/*
 * Stateless singleton event of the ArticleEvent type; any two instances are equal, and its hash
 * code and string form are fixed constants.
 */
package ui.state;

public final class OnTryAgain implements ArticleEvent {
    public static final OnTryAgain INSTANCE = new OnTryAgain();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OnTryAgain)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1234562985;
    }

    @Override
    public final String toString() {
        return "OnTryAgain";
    }
}
