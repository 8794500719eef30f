package app.product.model2;

import com.apollographql.apollo3.api.Error;
import kotlin.jvm.internal.Intrinsics;
import network.gateway.ErrorHandlerFallback;

import java.util.List;

public final class CategoryBestSellingNotFoundCheck implements ErrorHandlerFallback {
  public static final CategoryBestSellingNotFoundCheck INSTANCE = new CategoryBestSellingNotFoundCheck();

  @Override
  public boolean matches(Error error) {
    Intrinsics.checkNotNullParameter(error, "error");
    List list = error.path;
    // An error without a path never matches.
    if (list == null) {
      return false;
    }

    // Needs E1 of the path to equal "category", "bestSellingProducts" anywhere in the path, and
    // code 404.
    return Intrinsics.areEqual(kotlin.collections.f_2.E1(list), "category") && list.contains("bestSellingProducts") &&
        (error.extensions != null && Intrinsics.areEqual(error.extensions.get("code"), 404));
  }
}
