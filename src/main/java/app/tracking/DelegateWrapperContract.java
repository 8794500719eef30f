package app.tracking;

/**
 * What DelegateWrapper is bound as: a holder of the AnalyticsSender it delegates to.
 */
public interface DelegateWrapperContract {
}
