/*
 * Composes the login action block as one column: a full-width header, a primary login button, a
 * secondary register button and spacing below. The login button sends OnLoginClicked to the view
 * model through OpenLogin. The register button opens a store-specific web page through
 * OpenRegister and the UrlOpener, and the StoreType picks the base URL. The column node is built
 * by hand, so child calls must sit between startReusableNode and endNode.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import buttons.ButtonDimens
import cz.lanvonix.android.features.profile.presentation.vm.login.LoginViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpace
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.PrimaryButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.SecondaryButton
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import app.theme.Dimens
import tracking.UrlOpener

internal class LoginButtons(
    private val viewModel: LoginViewModel,
    private val urlOpener: UrlOpener,
    private val type: StoreType,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming Int is not read; the layout depends only on the constructor values and the
     * composer.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        val modifier = Modifier.padding(horizontal = Dimens.horizontalPadding)
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, p1, 0)
        // Column layout node: measure policy, composition locals, key hash and modifier
        val compositeKeyHash = p1.compoundKeyHash
        val localMap = p1.currentCompositionLocalMap
        val materialized = materializeModifier(p1, modifier)
        val factory = ComposeUiNode.Constructor
        if (p1.applier !is Applier<*>) {
            invalidApplier()
        }
        // Opens the column node; every call until endNode becomes one of its children, so endNode
        // must stay last.
        p1.startReusableNode()
        // On first composition a new node is created; on recomposition the existing node is reused
        // and only changed setters apply.
        if (p1.inserting) {
            p1.createNode(factory)
        } else {
            p1.useNode()
        }
        Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on first insert and afterwards only when it differs from the
        // remembered value; an unchanged hash on recomposition skips the setter.
        if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
            p1.updateRememberedValue(compositeKeyHash)
            p1.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(p1).set(materialized, ComposeUiNode.SetModifier)
        LoginHeader(Modifier.fillMaxWidth().padding(vertical = Dimens.sectionSpacing), p1, 0, 0)
        PrimaryButton(
            OpenLogin(viewModel),
            androidx.compose.foundation.layout.u_2.a(Modifier, Float.NaN, ButtonDimens.height).fillMaxWidth(),
            false,
            Dimens.buttonPadding,
            null,
            LoginScreenSingletons.loginButtonContent,
            p1,
            196608,
            20,
        )
        VerticalSpace(ButtonSpacing, null, p1, 6, 2)
        SecondaryButton(
            OpenRegister(urlOpener, type),
            Modifier.fillMaxWidth(),
            false,
            0.0f,
            null,
            LoginScreenSingletons.registerButtonContent,
            p1,
            196656,
            28,
        )
        VerticalSpace(Dimens.sectionSpacing, null, p1, 0, 2)
        p1.endNode()
    }
}
