package search.model;

/**
 * Value of a search parameter: a Range2 (numeric bounds) or a Text (a name).
 */
public interface ParameterValue {
}
