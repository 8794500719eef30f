/*
 * Lets callers get a block's ImageRef without knowing its concrete class; CategoryList, Free and
 * ProductList implement it.
 */
package advisor.article;

public interface ImageContent {
    ImageRef getImage();
}
