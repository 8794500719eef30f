package app.model;

/** Fields that SearchedOfferNode, SearchedProductNode share. */
public interface SearchedEntity {
}
