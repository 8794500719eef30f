package cart

import result.Result2

/** Loads the number of items in the user's cart from the backend; [CartFlowUseCase] then shows it. */
interface CartUseCase {
    suspend operator fun invoke(): Result2<Long>
}
