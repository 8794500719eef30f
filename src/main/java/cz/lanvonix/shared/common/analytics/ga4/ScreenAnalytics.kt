/*
 * Defines the fixed screen names and sub-screen specifications that are reported with GA4
 * screen-view events, plus a factory for the "screen_view" parameter builder. Each screen is a
 * subclass of the sealed Screen, holding a name and an optional subName. A finer view within a
 * screen is a Screen.Specification, holding a name, a required subName and an optional detail.
 * Fixed screens are objects with literal strings. Screens whose parts vary are classes with
 * internal constructors, so only this module can build them. Both types turn their parts into one
 * label joined by " - ".
 */
package cz.lanvonix.shared.common.analytics.ga4

import analytics.screen.ParamGroupBuilder
import kotlinx.serialization.Serializable

@Serializable
object ScreenAnalytics {

    @Serializable
    object Param

    /**
     * Each call returns a new builder constructed with the event name "screen_view".
     */
    fun screenView() = ParamGroupBuilder("screen_view")

    object Event {

        @Serializable
        object View
    }

    /**
     * Holds the values reported with a screen view: screens, their specifications, and two enums
     * of string-valued states.
     */
    object Value {

        /**
         * Its name and subName are given at construction rather than fixed. The internal
         * constructor keeps creation inside this module.
         */
        @Serializable
        class BranchCategory : Screen {
            internal constructor(name: String, subName: String?) : super(name, subName)
        }

        /**
         * With no subName, its display name is just "brand".
         */
        @Serializable
        object Brand : Screen("brand", null) {

            /**
             * All three arguments are required and non-null, so the display name always has three
             * parts; for example, ("brand", "a", "b") gives "brand - a - b".
             */
            @Serializable
            class BrandDetail : Screen.Specification {
                internal constructor(name: String, subName: String, detail: String) : super(name, subName, detail)
            }
        }

        /**
         * Each constant carries the lowercase string that is reported, in mode.
         */
        @Serializable
        enum class EnvModeValue(val mode: String) {
            Development("development"),
            Production("production");
        }

        @Serializable
        object Error : Screen("error", null)

        @Serializable
        object Favorites : Screen("favorites", null)

        @Serializable
        object Homepage : Screen("homepage", null)

        @Serializable
        object Inspiration : Screen("inspiration", null) {

            @Serializable
            class Guide : Screen.Specification {
                internal constructor(name: String, subName: String, detail: String) : super(name, subName, detail)
            }

            /**
             * name: inspiration
             * subName: discounts
             * detail: null
             */
            @Serializable
            object Discounts : Screen.Specification("inspiration", "discounts", null)
        }

        /**
         * Bundles a screen with an optional specification and optional product and category ids
         * and names. Every field except screen defaults to null, so a plain screen needs only one
         * argument. Because it is internal, it is visible only inside this module.
         */
        @Serializable
        internal data class LastScreenData(
            val screen: Screen,
            val screenSpecification: Screen.Specification? = null,
            val productId: String? = null,
            val productName: String? = null,
            val categoryId: String? = null,
            val categoryName: String? = null
        )

        /**
         * The reported name is "category", and the name and subName of its List specification are
         * passed in by the caller.
         */
        @Serializable
        object LeafCategory : Screen("category", null) {

            @Serializable
            class List : Screen.Specification {
                internal constructor(name: String, subName: String, detail: String) : super(name, subName, detail)
            }
        }

        /**
         * The nested objects below share the name "offer_detail" with this screen and differ only
         * in subName.
         */
        @Serializable
        object OfferDetail : Screen("offer_detail", null) {

            /**
             * name: offer_detail
             * subName: pick_up_point
             * detail: null
             */
            @Serializable
            object PickUpPoint : Screen.Specification("offer_detail", "pick_up_point", null)

            /**
             * name: offer_detail
             * subName: shipping
             * detail: null
             */
            @Serializable
            object Shipping : Screen.Specification("offer_detail", "shipping", null)

            /**
             * name: offer_detail
             * subName: exit_popup
             * detail: null
             */
            @Serializable
            object ExitPopup : Screen.Specification("offer_detail", "exit_popup", null)

            /**
             * With a null detail, its display name is "offer_detail - variants".
             */
            @Serializable
            object Variants : Screen.Specification("offer_detail", "variants", null)
        }

        /**
         * Unlike most screens, this is a class, so the name and subName come from the caller. Its
         * three step specifications also take every string from the caller.
         */
        @Serializable
        class Onboarding : Screen {
            internal constructor(name: String, subName: String?) : super(name, subName)

            @Serializable
            class Notification : Screen.Specification {
                internal constructor(name: String, subName: String, detail: String) : super(name, subName, detail)
            }

            @Serializable
            class Consent : Screen.Specification {
                internal constructor(name: String, subName: String, detail: String) : super(name, subName, detail)
            }

            @Serializable
            class Finish : Screen.Specification {
                internal constructor(name: String, subName: String, detail: String) : super(name, subName, detail)
            }
        }

        @Serializable
        object ProductComparison : Screen("product_comparison", null)

        /**
         * The nested specifications below report "product_detail" with subNames "specification",
         * "reviews" and "summary".
         */
        @Serializable
        object ProductDetail : Screen("product_detail", null) {

            /**
             * name: product_detail
             * subName: specification
             * detail: null
             */
            @Serializable
            object Description : Screen.Specification("product_detail", "specification", null)

            @Serializable
            object Reviews : Screen.Specification("product_detail", "reviews", null)

            @Serializable
            object Summary : Screen.Specification("product_detail", "summary", null)
        }

        @Serializable
        object Scanner : Screen("scanner", null) {

            /**
             * name: scanner
             * subName: result
             * detail: null
             */
            @Serializable
            object Result : Screen.Specification("scanner", "result", null)

            /**
             * name: scanner
             * subName: history
             * detail: null
             */
            @Serializable
            object History : Screen.Specification("scanner", "history", null)

            /**
             * name: scanner
             * subName: photo
             * detail: null
             */
            @Serializable
            object Photo : Screen.Specification("scanner", "photo", null)
        }

        /**
         * Being sealed, this type's subclasses must be declared in its own package and module, so
         * the screens above and below form its full set. kotlinx serialization therefore records
         * which subclass a serialized value is.
         */
        @Serializable
        sealed class Screen(val name: String, val subName: String? = null) {

            /**
             * The label depends on subName. With a null subName, Homepage yields "homepage". A
             * class screen built with ("search", "results") yields "search - results".
             */
            fun getDisplayName(): String {
                val subNamePart = subName?.let { " - $subName" }.orEmpty()
                return name + subNamePart
            }

            /**
             * Nested inside Screen but not a subclass of it. It is open so the objects and classes
             * here can extend it. Unlike Screen, its subName is required.
             */
            @Serializable
            open class Specification(val name: String, val subName: String, val detail: String? = null) {
                /**
                 * Its subName is always included, and detail only when it is non-null. For
                 * example, Scanner.Result yields "scanner - result", and ("shop_detail", "a", "b")
                 * yields "shop_detail - a - b".
                 */
                fun getDisplayName(): String {
                    val detailPart = detail?.let { " - $detail" }.orEmpty()
                    return name + " - $subName" + detailPart
                }
            }
        }

        /**
         * Like BranchCategory, its name and subName come from module-internal callers.
         */
        @Serializable
        class Search : Screen {
            internal constructor(name: String, subName: String?) : super(name, subName)
        }

        /**
         * The reported name is "shop_detail", not "shop". Its Detail specification takes all three
         * strings from the caller.
         */
        @Serializable
        object Shop : Screen("shop_detail", null) {

            @Serializable
            class Detail : Screen.Specification {
                internal constructor(name: String, subName: String, detail: String) : super(name, subName, detail)
            }
        }

        /**
         * Every nested specification below has the name "user_account" and a null detail, so each
         * display name is "user_account - " followed by its subName.
         */
        @Serializable
        object UserAccount : Screen("user_account", null) {

            /**
             * name: user_account
             * subName: login
             * detail: null
             */
            @Serializable
            object Login : Screen.Specification("user_account", "login", null)

            /**
             * name: user_account
             * subName: orders
             * detail: null
             */
            @Serializable
            object Orders : Screen.Specification("user_account", "orders", null)

            /**
             * name: user_account
             * subName: orders_detail
             * detail: null
             */
            @Serializable
            object OrdersDetail : Screen.Specification("user_account", "orders_detail", null)

            /**
             * name: user_account
             * subName: reviews
             * detail: null
             */
            @Serializable
            object Reviews : Screen.Specification("user_account", "reviews", null)

            /**
             * name: user_account
             * subName: reviews_detail
             * detail: null
             */
            @Serializable
            object ReviewsDetail : Screen.Specification("user_account", "reviews_detail", null)

            /**
             * Its display name is "user_account - notifications_overview".
             */
            @Serializable
            object NotificationsOverview : Screen.Specification("user_account", "notifications_overview", null)

        }

        /**
         * The reported string is kept in state; note that LoggedIn's value contains a space,
         * "logged in".
         */
        @Serializable
        enum class UserLoginStateValue(val state: String) {
            LoggedIn("logged in"),
            Anonymous("anonymous");
        }

        /**
         * The reported name is the singular "verification", so Age displays as "verification -
         * age".
         */
        @Serializable
        object Verifications : Screen("verification", null) {

            /**
             * name: verification
             * subName: age
             * detail: null
             */
            @Serializable
            object Age : Screen.Specification("verification", "age", null)
        }
    }
}
