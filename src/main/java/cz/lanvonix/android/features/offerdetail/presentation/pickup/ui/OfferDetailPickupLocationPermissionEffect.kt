/*
 * Runs one branch when the composable enters composition: calls a() on the permission state if its
 * d value is true, otherwise passes the context to a_2.x.
 */
package cz.lanvonix.android.features.offerdetail.presentation.pickup.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.permissions.b_2

@Composable
internal fun OfferDetailPickupLocationPermissionEffect(
    permissionState: b_2,
    context: Context
) {
    // d.value is read once, so later changes to it do not rerun this effect.
    LaunchedEffect(Unit) {
        if (permissionState.d.value) {
            permissionState.a()
        } else {
            android.support.v4.media.session.a_2.x(context)
        }
    }
}
