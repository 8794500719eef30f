package app.product.model2;

import com.apollographql.apollo3.api.Error;
import kotlin.jvm.internal.Intrinsics;
import network.gateway.ErrorHandlerFallback;

import java.util.List;

public final class DiscountsBestSellingNotFoundCheck implements ErrorHandlerFallback {
  public static final DiscountsBestSellingNotFoundCheck INSTANCE = new DiscountsBestSellingNotFoundCheck();

  @Override
  public boolean matches(Error error) {
    Intrinsics.checkNotNullParameter(error, "error");
    List list = error.path;
    if (list == null) {
      return false;
    }

    // Unlike the sibling checks, no 404 code is needed here, so the path conditions alone decide.
    return Intrinsics.areEqual(kotlin.collections.f_2.E1(list), "discounts") && list.contains("bestSellingProducts");
  }
}
