package cz.lanvonix.android.features.compare.presentation.ui.component.row
