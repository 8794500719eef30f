/*
 * Chooses what the comparison area shows from the Boolean it receives and from the observed
 * product list. While loading it shows a placeholder. A non-empty list gets a layout node holding
 * a pager. A null or empty list gets an empty-state screen if the view model reports no error, and
 * an error screen if it does. The pager branch remembers a ProductCompareScreenHeader lambda built
 * from the pager, scroll and list state and the coroutine scope. It passes that lambda, with
 * headerContent, density, pageState, pageSelection and the view model, to ProductCompareScreen7212
 * for the page content. Each branch calls W with its own integer key before emitting anything.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.pager.d_2
import b2.l_2
import bq.c0_2
import bq.e0_2
import cz.lanvonix.android.features.compare.presentation.ui.component.ProductColumnPlaceholder
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.EmptyScreen
import cz.lanvonix.android.shared.presentation.ui.errorscreen.ErrorScreen
import cz.drasatia.lanvonix.client.android.R
import i2.w0_2
import icons.EmptyCompareIcon
import kotlin.jvm.internal.Lambda
import lp.e_2
import lp.f_2
import o2.a0_2
import q1.h_2
import q1.i2_2
import q1.i_2
import q1.y0_2
import y0.m_2
import zo.r_2

internal class ProductCompareScreen721(
	private val viewModel: ProductCompareViewModel,
	private val comparedProductsState: i2_2,
	private val pagerState: d_2,
	private val coroutineScope: c0_2,
	private val density: t3.b_2,
	private val pageState: y0_2,
	private val headerContent: e_2,
	private val pageSelection: y0_2,
) : Lambda<Any?>(3), f_2 {
	override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
		val isLoading = p1 as Boolean
		val composer = p2 as i_2
		val changed = (p3 as Number).toInt()
		// This is the same dirty-flag scheme as for the padding, applied to the Boolean: g decides
		// between 4 and 2 only when changed has no 0xe bits.
		val dirty = if ((changed and 0xe) == 0) {
			changed or (if ((composer as androidx.compose.runtime.c_2).g(isLoading)) 4 else 2)
		} else {
			changed
		}
		// The three content branches run only when this skip test fails, and isLoading true wins
		// over any product list.
		if ((dirty and 0x5b) == 18 && (composer as androidx.compose.runtime.c_2).A()) {
			(composer as androidx.compose.runtime.c_2).Q()
		} else if (isLoading) {
			val composerImpl = composer as androidx.compose.runtime.c_2
			composerImpl.W(1503072908)
			ProductColumnPlaceholder(u_2.c, composerImpl, 6, 0)
			composerImpl.r(false)
		} else {
			// The state value is cast to vp.b_2 and read as a Collection; a null value goes to the
			// empty or error branches, just as an empty list does.
			val comparedProducts: Collection<*>? = comparedProductsState.value as vp.b_2?
			if (comparedProducts != null && !comparedProducts.isEmpty()) {
				val composerImpl = composer as androidx.compose.runtime.c_2
				composerImpl.W(1503073047)
				// scrollState is used only as an argument of the header lambda built below.
				val scrollState = androidx.compose.foundation.c_2.r(composerImpl)
				composerImpl.W(1503073126)
				// the header lambda is created once and then remembered
				var remembered = composerImpl.L()
				// h_2.a marks a slot with nothing stored yet. Only then is the header built and
				// stored with g0, so later recompositions reuse the first instance even if a
				// different pagerState or coroutineScope is passed in.
				if (remembered == h_2.a) {
					val headerLambda = ProductCompareScreenHeader(
						pagerState,
						scrollState,
						comparedProductsState,
						coroutineScope
					)
					remembered = androidx.compose.runtime.d_2.e(
						androidx.compose.runtime.internal.a_2(766858365, headerLambda, true)
					)
					composerImpl.g0(remembered)
				}
				val header = remembered as e_2
				composerImpl.r(false)
				val fillModifier = u_2.c
				// The node's measure policy is built from layout.c_2.c and b2.b_2.m. The
				// empty-state branch builds its own from layout.f_2.e instead.
				val measurePolicy = m_2.a(
					androidx.compose.foundation.layout.c_2.c,
					b2.b_2.m,
					composerImpl,
					0
				)
				val compositeKeyHash = composerImpl.P
				val localMap = composerImpl.m()
				val modifier = androidx.compose.ui.b_2.c(composerImpl, fillModifier)
				val factory = androidx.compose.ui.node.d_2.b
				// The node steps require composerImpl.a to be a q1.d_2; otherwise
				// kotlin.jvm.internal.f_2.q() is called and a NullPointerException is thrown.
				if (composerImpl.a !is q1.d_2) {
					kotlin.jvm.internal.f_2.q()
					throw NullPointerException()
				}
				composerImpl.a0()
				// factory is passed to l only when O is true; otherwise j0 is called. The
				// empty-state branch repeats this same a0, l or j0, then e0 sequence.
				if (composerImpl.O) {
					composerImpl.l(factory)
				} else {
					composerImpl.j0()
				}
				// e0 stores the measure policy, the local map and later the modifier against three
				// different d_2 entries. Both layout branches use the order g, f, key hash, then
				// d.
				e0_2.e0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.g)
				e0_2.e0(composerImpl, localMap, androidx.compose.ui.node.d_2.f)
				val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
				// The key hash goes through a0_2.w only when O is true or L() returns something
				// other than P. For example, O false with an unchanged hash skips the write.
				if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
					a0_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
				}
				e0_2.e0(composerImpl, modifier, androidx.compose.ui.node.d_2.d)
				// pagerState drives the pager, and ProductCompareScreen7211.INSTANCE is its
				// eleventh argument. ProductCompareScreen7212 is the page content, given the
				// remembered header and the same list state this branch tested, so pages see the
				// list that made the branch non-empty.
				androidx.compose.foundation.pager.b_2.a(
					pagerState,
					null,
					null,
					null,
					0,
					1,
					null,
					null,
					false,
					false,
					ProductCompareScreen7211.INSTANCE,
					null,
					null,
					y1.b_2.c(
						1639264460,
						ProductCompareScreen7212(
							density,
							pageState,
							header,
							headerContent,
							comparedProductsState,
							viewModel,
							pageSelection
						),
						composerImpl
					),
					composerImpl,
					100859904,
					3078,
					6878
				)
				// This branch opened W(1503073047) and a0, and closes with r(true) then r(false).
				// The inner W(1503073126) was already followed by its own r(false) after the
				// header.
				composerImpl.r(true)
				composerImpl.r(false)
			} else if (viewModel.state.error == null) {
				val composerImpl = composer as androidx.compose.runtime.c_2
				composerImpl.W(1503076476)
				val alignment = b2.b_2.e
				val companion = l_2.b
				val fillModifier = u_2.c
				// The node is given a measure policy from alignment b2.b_2.e and false, and is
				// sized by u_2.c.
				val measurePolicy = androidx.compose.foundation.layout.f_2.e(alignment, false)
				val compositeKeyHash = composerImpl.P
				val localMap = composerImpl.m()
				val modifier = androidx.compose.ui.b_2.c(composerImpl, fillModifier)
				val factory = androidx.compose.ui.node.d_2.b
				if (composerImpl.a !is q1.d_2) {
					kotlin.jvm.internal.f_2.q()
					throw NullPointerException()
				}
				composerImpl.a0()
				if (composerImpl.O) {
					composerImpl.l(factory)
				} else {
					composerImpl.j0()
				}
				e0_2.e0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.g)
				e0_2.e0(composerImpl, localMap, androidx.compose.ui.node.d_2.f)
				val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
				if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
					a0_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
				}
				e0_2.e0(composerImpl, modifier, androidx.compose.ui.node.d_2.d)
				// the icon is built on first use and cached
				var icon = EmptyCompareIcon.imageVector
				// A null imageVector means no earlier composition has built the icon. The result
				// is written back below, so later compositions skip this block while the stored
				// value stays non-null.
				if (icon == null) {
					val size = 48f
					// The builder is named Emptycompare, with size and viewport both 48, so one
					// path unit maps to one size unit.
					val builder = o2.d_2("Emptycompare", size, size, 48.0f, 48.0f, 0L, 0, false, 224)
					// leftPath and rightPath use the same fill colour, and scalePath uses a
					// different one.
					val leftFill = w0_2(androidx.compose.ui.graphics.b_2.d(4289587455L))
					val leftPath = ad.b_2(4)
					leftPath.m(19.0f, 34.0f)
					leftPath.i(5.5f)
					leftPath.t(38.0f)
					leftPath.k(12.5f, 42.0f)
					leftPath.k(18.0f, 40.0f)
					leftPath.k(19.0f, 34.0f)
					leftPath.e()
					// Each path's command list is cast to ArrayList and added to builder with its
					// own fill. Only scalePath passes 1 as the third argument instead of 0.
					o2.d_2.b(builder, leftPath.a as ArrayList<*>, 0, leftFill, 1.0f, 0, 1.0f)
					val rightFill = w0_2(androidx.compose.ui.graphics.b_2.d(4289587455L))
					val rightPath = ad.b_2(4)
					rightPath.m(30.0f, 36.0f)
					rightPath.k(28.5f, 31.0f)
					rightPath.i(41.5f)
					rightPath.t(36.0f)
					rightPath.k(35.5f, 38.0f)
					rightPath.k(30.0f, 36.0f)
					rightPath.e()
					o2.d_2.b(builder, rightPath.a as ArrayList<*>, 0, rightFill, 1.0f, 0, 1.0f)
					val scaleFill = w0_2(androidx.compose.ui.graphics.b_2.d(4278211747L))
					val scalePath = ad.b_2(4)
					// scalePath holds seven subpaths, each started by m and ended by e, and all
					// are added as one path with one fill.
					scalePath.m(28.0945f, 9.42389f)
					scalePath.k(36.0986f, 7.86819f)
					scalePath.f(36.3561f, 7.8181f, 36.6011f, 7.7178f, 36.8199f, 7.573f)
					scalePath.f(37.0386f, 7.4282f, 37.2266f, 7.2417f, 37.3732f, 7.0242f)
					scalePath.f(37.5199f, 6.8067f, 37.6223f, 6.5625f, 37.6745f, 6.3055f)
					scalePath.f(37.7268f, 6.0484f, 37.7279f, 5.7836f, 37.6778f, 5.5261f)
					scalePath.f(37.6277f, 5.2687f, 37.5274f, 5.0236f, 37.3826f, 4.8049f)
					scalePath.f(37.2378f, 4.5861f, 37.0513f, 4.3981f, 36.8338f, 4.2515f)
					scalePath.f(36.6163f, 4.1048f, 36.3721f, 4.0024f, 36.1151f, 3.9502f)
					scalePath.f(35.858f, 3.8979f, 35.5932f, 3.8968f, 35.3357f, 3.9469f)
					scalePath.k(27.2921f, 5.5103f)
					scalePath.f(26.8046f, 4.9073f, 26.1621f, 4.4484f, 25.4336f, 4.1829f)
					scalePath.f(24.705f, 3.9173f, 23.9179f, 3.8552f, 23.1568f, 4.0032f)
					scalePath.f(22.3956f, 4.1511f, 21.6891f, 4.5036f, 21.113f, 5.0226f)
					scalePath.f(20.537f, 5.5417f, 20.1132f, 6.2079f, 19.8871f, 6.9496f)
					scalePath.k(11.8032f, 8.52081f)
					scalePath.f(11.5458f, 8.5709f, 11.3007f, 8.6712f, 11.082f, 8.816f)
					scalePath.f(10.8632f, 8.9608f, 10.6752f, 9.1473f, 10.5286f, 9.3648f)
					scalePath.f(10.3819f, 9.5822f, 10.2795f, 9.8265f, 10.2273f, 10.0835f)
					scalePath.f(10.175f, 10.3406f, 10.1739f, 10.6054f, 10.224f, 10.8628f)
					scalePath.f(10.2741f, 11.1203f, 10.3744f, 11.3654f, 10.5192f, 11.5841f)
					scalePath.f(10.664f, 11.8028f, 10.8505f, 11.9909f, 11.0679f, 12.1375f)
					scalePath.f(11.2854f, 12.2842f, 11.5297f, 12.3865f, 11.7867f, 12.4388f)
					scalePath.f(12.0437f, 12.4911f, 12.3086f, 12.4922f, 12.566f, 12.4421f)
					scalePath.k(20.6011f, 10.8804f)
					scalePath.f(21.0863f, 11.505f, 21.7351f, 11.9829f, 22.4756f, 12.261f)
					scalePath.f(23.216f, 12.539f, 24.0191f, 12.6063f, 24.7955f, 12.4554f)
					scalePath.f(25.5719f, 12.3045f, 26.2912f, 11.9413f, 26.8736f, 11.4061f)
					scalePath.f(27.456f, 10.871f, 27.8786f, 10.1848f, 28.0945f, 9.4239f)
					scalePath.k(28.0945f, 9.42389f)
					scalePath.e()
					scalePath.m(14.3446f, 19.1345f)
					scalePath.f(14.1838f, 18.7902f, 13.9281f, 18.499f, 13.6076f, 18.2949f)
					scalePath.f(13.2871f, 18.0909f, 12.9151f, 17.9825f, 12.5351f, 17.9825f)
					scalePath.f(12.1552f, 17.9825f, 11.7831f, 18.0909f, 11.4626f, 18.2949f)
					scalePath.f(11.1421f, 18.499f, 10.8865f, 18.7902f, 10.7257f, 19.1345f)
					scalePath.k(4.18826f, 33.1185f)
					scalePath.f(4.0643f, 33.3831f, 4.0f, 33.6719f, 4.0f, 33.9642f)
					scalePath.t(35.4176f)
					scalePath.f(4.0035f, 37.6791f, 4.9043f, 39.8468f, 6.5046f, 41.4447f)
					scalePath.f(8.105f, 43.0426f, 10.2741f, 43.9401f, 12.5356f, 43.9401f)
					scalePath.f(14.7971f, 43.9401f, 16.9662f, 43.0426f, 18.5666f, 41.4447f)
					scalePath.f(20.167f, 39.8468f, 21.0678f, 37.6791f, 21.0712f, 35.4176f)
					scalePath.t(33.9642f)
					scalePath.f(21.0712f, 33.6719f, 21.007f, 33.3831f, 20.883f, 33.1185f)
					scalePath.k(14.3446f, 19.1345f)
					scalePath.e()
					scalePath.m(12.5351f, 24.6975f)
					scalePath.k(15.9342f, 31.9665f)
					scalePath.i(9.13681f)
					scalePath.k(12.5351f, 24.6975f)
					scalePath.e()
					scalePath.m(12.5362f, 39.9573f)
					scalePath.f(11.4296f, 39.954f, 10.3625f, 39.5458f, 9.5362f, 38.8097f)
					scalePath.f(8.7098f, 38.0737f, 8.1814f, 37.0607f, 8.0506f, 35.9619f)
					scalePath.i(17.0207f)
					scalePath.f(16.89f, 37.0605f, 16.3617f, 38.0734f, 15.5356f, 38.8094f)
					scalePath.f(14.7095f, 39.5454f, 13.6426f, 39.9537f, 12.5362f, 39.9573f)
					scalePath.e()
					scalePath.m(36.5364f, 14.2995f)
					scalePath.f(36.8569f, 14.5036f, 37.1126f, 14.7948f, 37.2733f, 15.1391f)
					scalePath.k(43.8117f, 29.123f)
					scalePath.f(43.9362f, 29.3886f, 44.0005f, 29.6784f, 44.0f, 29.9717f)
					scalePath.k(43.999f, 31.4222f)
					scalePath.f(43.9956f, 33.6837f, 43.0947f, 35.8514f, 41.4944f, 37.4493f)
					scalePath.f(39.894f, 39.0472f, 37.7249f, 39.9447f, 35.4634f, 39.9447f)
					scalePath.f(33.2019f, 39.9447f, 31.0328f, 39.0472f, 29.4324f, 37.4493f)
					scalePath.f(27.8321f, 35.8514f, 26.9312f, 33.6837f, 26.9278f, 31.4222f)
					scalePath.t(29.9688f)
					scalePath.f(26.9278f, 29.6765f, 26.992f, 29.3877f, 27.1161f, 29.123f)
					scalePath.k(33.6545f, 15.1391f)
					scalePath.f(33.8152f, 14.7948f, 34.0709f, 14.5036f, 34.3914f, 14.2995f)
					scalePath.f(34.7119f, 14.0955f, 35.0839f, 13.9871f, 35.4639f, 13.9871f)
					scalePath.f(35.8438f, 13.9871f, 36.2159f, 14.0955f, 36.5364f, 14.2995f)
					scalePath.e()
					scalePath.m(38.8633f, 27.971f)
					scalePath.k(35.4639f, 20.7011f)
					scalePath.k(32.0647f, 27.971f)
					scalePath.i(38.8633f)
					scalePath.e()
					scalePath.m(32.4638f, 34.8143f)
					scalePath.f(33.2902f, 35.5504f, 34.3573f, 35.9585f, 35.4639f, 35.9619f)
					scalePath.f(36.5703f, 35.9583f, 37.6372f, 35.5501f, 38.4634f, 34.814f)
					scalePath.f(39.2895f, 34.078f, 39.8177f, 33.0651f, 39.9485f, 31.9665f)
					scalePath.i(30.9783f)
					scalePath.f(31.1091f, 33.0653f, 31.6375f, 34.0783f, 32.4638f, 34.8143f)
					scalePath.e()
					o2.d_2.b(builder, scalePath.a as ArrayList<*>, 1, scaleFill, 1.0f, 0, 1.0f)
					icon = builder.c()
					EmptyCompareIcon.imageVector = icon
				}
				// EmptyScreen gets the cached icon, the title and text strings resolved through
				// F0, and a modifier from u_2.c applied to companion with 0.8f.
				EmptyScreen(
					icon,
					y.e_2.F0(R.string.product_comparison_empty_view_title, composerImpl),
					y.e_2.F0(R.string.product_comparison_empty_view_text, composerImpl),
					u_2.c(companion, 0.8f),
					null,
					composerImpl,
					3072,
					16
				)
				// As in the pager branch, the a0 node and the W(1503076476) group are followed by
				// r(true) then r(false).
				composerImpl.r(true)
				composerImpl.r(false)
			} else {
				val composerImpl = composer as androidx.compose.runtime.c_2
				composerImpl.W(1503077160)
				// ErrorScreen gets ProductCompareScreen7213 bound to the view model. This branch
				// opens no layout node, so a single r(false) follows its W.
				ErrorScreen(ProductCompareScreen7213(viewModel), u_2.c, composerImpl, 48, 0)
				composerImpl.r(false)
			}
		}
		return r_2.a
	}
}
