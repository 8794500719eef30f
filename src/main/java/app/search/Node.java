package app.search;

/** Answer data that NodeAdapter reads and writes. */
public final class Node {
    public final SearchedNode searchedNode;

    public Node(SearchedNode searchedNode) {
        this.searchedNode = searchedNode;
    }

    public SearchedNode getSearchedNode() {
        return searchedNode;
    }
}
