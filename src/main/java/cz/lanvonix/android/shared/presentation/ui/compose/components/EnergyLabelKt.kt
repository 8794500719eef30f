package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import image.Images
import kotlinx.collections.immutable.ImmutableList

/**
 * Vertikální seznam etiket energetické účinnosti jako obrázků.
 *
 * Zobrazuje etikety pod sebou ve sloupci s konzistentními rozměry.
 *
 * @param energyLabelImageUrls Seznam URL obrázků etiket.
 * @param modifier Volitelný modifikátor pro layout.
 */
@Composable
fun EnergyLabelsColumn(
	energyLabelImageUrls: ImmutableList<String>,
	modifier: Modifier = Modifier
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
	) {
		// An empty list produces an empty column. Each label is drawn in the same fixed 50×24 dp
		// box, and CenterStart keeps narrower images left-aligned. A null description leaves the
		// images out of accessibility.
		for (energyLabelImageUrl in energyLabelImageUrls) {
			Images(
				url = energyLabelImageUrl,
				contentDescription = null,
				modifier = Modifier
					.height(LabelHeight)
					.width(LabelWidth),
				alignment = Alignment.CenterStart,
			)
		}
	}
}

// Výška jedné etikety energetické účinnosti v celkovém layoutu.
val LabelHeight = 24.dp

// Šířka jedné etikety energetické účinnosti v celkovém layoutu.
val LabelWidth = 50.dp
