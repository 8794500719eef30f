/*
 * Stateless singleton event of the ArticleEvent type; every instance equals every other, and its
 * hash code and string form are fixed constants.
 */
package ui.state;

public final class OnViewDidAppear implements ArticleEvent {
    public static final OnViewDidAppear INSTANCE = new OnViewDidAppear();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OnViewDidAppear)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1974121717;
    }

    @Override
    public final String toString() {
        return "OnViewDidAppear";
    }
}
