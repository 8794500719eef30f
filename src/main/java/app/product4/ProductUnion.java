package app.product4;

/** A product of the alternatives answer: ProductAlternative, MagProduct or OtherProductAlternative. */
public interface ProductUnion {
}
