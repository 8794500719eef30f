package app.product.model2;

import com.apollographql.apollo3.api.Error;
import kotlin.jvm.internal.Intrinsics;
import network.gateway.ErrorHandlerFallback;

import java.util.List;

public final class BestSellingProductsNotFoundCheck implements ErrorHandlerFallback {
  public static final BestSellingProductsNotFoundCheck INSTANCE = new BestSellingProductsNotFoundCheck();

  @Override
  public boolean matches(Error error) {
    Intrinsics.checkNotNullParameter(error, "error");
    List list = error.path;
    // An error without a path never matches.
    if (list == null) {
      return false;
    }

    // Both the path check and code 404 are needed. Missing extensions means no match.
    return Intrinsics.areEqual(kotlin.collections.f_2.E1(list), "bestSellingProducts") &&
        (error.extensions != null && Intrinsics.areEqual(error.extensions.get("code"), 404));
  }
}
