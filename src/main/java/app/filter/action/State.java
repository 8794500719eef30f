package app.filter.action;

/** Fields that SearchResultState share. */
public interface State {
}
