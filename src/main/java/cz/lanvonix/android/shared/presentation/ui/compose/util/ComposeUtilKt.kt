/*
 * Compose helpers shared by screens: an image blurred when it is restricted and a remembered
 * permission value is false, lifecycle callbacks bound to the current lifecycle owner, error
 * snackbars started from effects keyed on the errors, a trigger for loading more list items,
 * keyframe specs for a favorite toggle, and draw-phase overlays for shimmer and faded edges. The
 * composables keep their callbacks in rememberUpdatedState, so long-lived effects and observers
 * call the latest lambda without restarting. Every overlay modifier draws after the content, so
 * gradients sit on top of it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R
import app.common.AppError as ApiError
import tracking.LifecycleEventCallbacks

@Composable
fun RestrictedAsyncImage(
    url: String?,
    contentDescription: String?,
    isRestricted: Boolean,
    modifier: Modifier = Modifier,
    error: Painter? = null,
    alpha: Float = 1f,
    contentScale: ContentScale = ContentScale.Crop,
    placeholder: Painter = painterResource(R.drawable.placeholder),
) {
    // Blur is applied only when isRestricted is true and this remembered value is false; in every
    // other case the image is drawn as is.
    val restrictedContentAllowed = rememberRestrictedContentAllowed()
    BlurableAsyncImage(
        model = url,
        blur = isRestricted && !restrictedContentAllowed.value,
        blurRadiusDp = 13f,
        contentDescription = contentDescription,
        modifier = modifier,
        alpha = alpha,
        contentScale = contentScale,
        error = error,
        placeholder = placeholder,
    )
}

@Composable
fun LifecycleEventEffect(
    onCreate: () -> Unit = {},
    onStart: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
    onStop: () -> Unit = {},
    onDestroy: () -> Unit = {},
) {
    val currentLifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val currentOnCreate = rememberUpdatedState(onCreate)
    val currentOnStart = rememberUpdatedState(onStart)
    val currentOnResume = rememberUpdatedState(onResume)
    val currentOnPause = rememberUpdatedState(onPause)
    val currentOnStop = rememberUpdatedState(onStop)
    val currentOnDestroy = rememberUpdatedState(onDestroy)
    // The observer is built once and never rebuilt; its lambdas read the updated states, so new
    // callbacks passed on recomposition take effect without registering again.
    val observer = remember {
        LifecycleEventCallbacks(
            onCreate = { currentOnCreate.value.invoke() },
            onStart = { currentOnStart.value.invoke() },
            onResume = { currentOnResume.value.invoke() },
            onPause = { currentOnPause.value.invoke() },
            onStop = { currentOnStop.value.invoke() },
            onDestroy = { currentOnDestroy.value.invoke() }
        )
    }

    // Keyed on the owner, so a new owner removes the observer from the old lifecycle and adds it
    // to the new one. On addObserver, AndroidX Lifecycle replays the events up to the current
    // state, so onCreate, onStart or onResume can run at once.
    DisposableEffect(currentLifecycleOwner.value) {
        // The owner is captured locally so onDispose removes the observer from the same lifecycle
        // it was added to.
        val lifecycleOwner = currentLifecycleOwner.value
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * composed is needed because the infinite transition is remembered per element. progress runs
 * linearly from 0 to 1 every 1000 ms, then restarts.
 */
fun Modifier.lanvonixShimmer(shape: Shape? = null): Modifier = composed {
    val transition = rememberInfiniteTransition()
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing))
    )
    Modifier
        .clip(shape ?: RectangleShape)
        .drawWithContent {
            drawContent()
            // Moves the highlight from the left edge to the right edge
            val offset = size.width * 2 * progress - size.width
            drawRect(
                brush = Brush.linearGradient(
                    colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.5f), Color.Transparent),
                    start = Offset(offset, 0f),
                    end = Offset(offset + size.width, size.height)
                )
            )
        }
}

@Composable
fun ErrorSnackHandler(
    error: ApiError?,
    snackBarHostState: SnackbarHostState,
    onTryAgain: () -> Unit,
) {
    val ctx = LocalContext.current
    val updatedOnTryAgain = rememberUpdatedState(onTryAgain)
    // Keys compare by equality, so only a different error value cancels the running action and
    // starts it again. Recomposing with an equal value does nothing.
    LaunchedEffect(error) {
        errorSnackHandlerAction(ctx, snackBarHostState, error, updatedOnTryAgain)
    }
}

@Composable
fun ErrorThemedSnackHandler(
    errors: Array<ApiError>,
    snackBarHostState: ThemedSnackbarHostState,
    onActionPerformed: () -> Unit
) {
    val ctx = LocalContext.current
    val updatedOnTryAgain = rememberUpdatedState(onActionPerformed)
    // An array compares by identity, but a list compares by contents, so the effect restarts only
    // when the errors themselves change.
    LaunchedEffect(errors.toList()) {
        errorThemedSnackHandlerAction(
            snackBarHostState,
            errors,
            ctx,
            updatedOnTryAgain
        )
    }
}

fun Transition.Segment<Boolean>.favoriteColorAnimationSpec(
    activeColor: Color,
    inactiveColor: Color
): KeyframesSpec<Color> =
    keyframes {
        // The color reaches its target at half the duration and then holds. With the builder's
        // default 300 ms, that happens at 150 ms.
        if (targetState) {
            inactiveColor at 0
            activeColor at durationMillis / 2
        } else {
            activeColor at 0
            inactiveColor at durationMillis / 2
        }
    }

fun Transition.Segment<Boolean>.favoriteScaleAnimationSpec(): KeyframesSpec<Float> =
    keyframes {
        // Only a change to true overshoots to 1.2 midway. Both directions end at scale 1 when the
        // duration ends.
        if (targetState) {
            1.2f at durationMillis / 2
        }
        1f at durationMillis
    }

@Composable
fun InfiniteListHandler(
    listState: LazyListState,
    threshold: Int = 5,
    enabled: Boolean = true,
    onLoadMore: () -> Unit,
) {
    val onLoadMore2 = rememberUpdatedState(onLoadMore)
    // True once the last visible item is within `threshold` items of the end of the list
    val loadMore by remember {
        // Derived state re-evaluates on every layout change but notifies readers only when the
        // Boolean flips. With 20 items and threshold 5, it becomes true once index 15 is visible.
        // For an empty list, 0 >= -5 is true.
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            lastVisibleIndex >= layoutInfo.totalItemsCount - threshold
        }
    }

    // The load runs when loadMore or enabled changes and both are true. A value that stays true
    // does not fire again.
    LaunchedEffect(loadMore, enabled) {
        if (enabled && loadMore) {
            onLoadMore2.value.invoke()
        }
    }
}

fun Modifier.animateFadeEdges(
    scrollState: ScrollState,
    fadeFraction: Float,
    color: Color
): Modifier = composed {
    // Each edge fades in only while there is content to scroll to in its direction
    val topAlpha by animateFloatAsState(if (scrollState.value > 0) 1f else 0f)
    val bottomAlpha by animateFloatAsState(if (scrollState.value < scrollState.maxValue) 1f else 0f)
    Modifier.drawWithContent {
        drawContent()
        // With height 400 and fadeFraction 0.1, each band is 40 px tall.
        val fadeHeight = size.height * fadeFraction
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(color.copy(alpha = color.alpha * topAlpha), Color.Transparent),
                startY = 0f,
                endY = fadeHeight
            ),
            size = Size(size.width, fadeHeight)
        )
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(Color.Transparent, color.copy(alpha = color.alpha * bottomAlpha)),
                startY = size.height - fadeHeight,
                endY = size.height
            ),
            topLeft = Offset(0f, size.height - fadeHeight),
            size = Size(size.width, fadeHeight)
        )
    }
}

/**
 * drawWithCache builds the brush once and rebuilds it only when the size or the state it reads
 * changes, not on every frame.
 */
fun Modifier.foregroundVerticalGradient(colors: List<Color>): Modifier = drawWithCache {
    val brush = Brush.verticalGradient(colors)
    onDrawWithContent {
        drawContent()
        // With no size given, the rect covers the whole element. The gradient's default range
        // spans the full height.
        drawRect(brush)
    }
}

/**
 * Unlike animateFadeEdges, both edges are always drawn at the color's full alpha, whatever the
 * scroll position. With fadeFraction 0.5, the two bands meet in the middle.
 */
fun Modifier.horizontalFadingEdge(color: Color, fadeFraction: Float): Modifier =
    drawWithContent {
        drawContent()
        val fadeWidth = size.width * fadeFraction
        drawRect(
            brush = Brush.horizontalGradient(
                colors = listOf(color, Color.Transparent),
                startX = 0f,
                endX = fadeWidth
            ),
            size = Size(fadeWidth, size.height)
        )
        drawRect(
            brush = Brush.horizontalGradient(
                colors = listOf(Color.Transparent, color),
                startX = size.width - fadeWidth,
                endX = size.width
            ),
            topLeft = Offset(size.width - fadeWidth, 0f),
            size = Size(fadeWidth, size.height)
        )
    }
