package catalog;

/** Fields that ProductAdvisor share. */
public interface AdvisorRef {
}
