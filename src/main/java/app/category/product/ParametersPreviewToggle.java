/*
 * Action with two shared instances, shown and hidden; with no equals override they are told apart
 * only by identity.
 */
package app.category.product;

public final class ParametersPreviewToggle implements ParametersPreviewAction {
   public static final ParametersPreviewToggle shown = new ParametersPreviewToggle();
   public static final ParametersPreviewToggle hidden = new ParametersPreviewToggle();
}
