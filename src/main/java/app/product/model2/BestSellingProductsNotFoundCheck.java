package app.product.model2;

import adapters.GraphqlError;
import app.model2.CommonHelpers;
import network.gateway.ErrorHandlerFallback;

import java.util.List;

public final class BestSellingProductsNotFoundCheck implements ErrorHandlerFallback {
  public static final BestSellingProductsNotFoundCheck INSTANCE = new BestSellingProductsNotFoundCheck();

  @Override
  public boolean matches(GraphqlError error) {
    CommonHelpers.requireParameterNotNull(error, "error");
    List list = error.path;
    // An error without a path never matches.
    if (list == null) {
      return false;
    }

    // Both the path check and code 404 are needed. Missing extensions means no match.
    return CommonHelpers.objectsEqual(kotlin.collections.f_2.E1(list), "bestSellingProducts") &&
        (error.extensions != null && CommonHelpers.objectsEqual(error.extensions.get("code"), 404));
  }
}
