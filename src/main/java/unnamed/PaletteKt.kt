/*
 * Lays out colours as a hexagonal honeycomb centred on the origin, and supplies pan helpers:
 * clamping a packed offset, rubber-band damping past a bound and its inverse, and a fling that
 * decays and then springs back inside the bound. PaletteGrid keeps zoom and pan in saveable state,
 * computes cell centres and overall size once per item count and density, and passes them with
 * that state to PaletteGridContent. createStops builds six gradient stops that mirror each other
 * about the middle.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlin.math.sqrt

/**
 * Saves an Offset as the list [x, y] and restores it from those same two indices.
 */
val paletteCache: Saver<Offset, List<Float>> = Saver(
    save = { listOf(it.x, it.y) },
    restore = { Offset(it[0], it[1]) },
)

@Composable
fun PaletteGrid(colors: List<Long>, content: (Long) -> Unit, modifier: Modifier = Modifier) {
    val scale = rememberSaveable { mutableFloatStateOf(1f) }
    val offset = rememberSaveable(stateSaver = paletteCache) { mutableStateOf(Offset.Zero) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val decay = rememberSplineBasedDecay<Float>()
    val density = LocalDensity.current
    // Keyed on count and density only, so new colour values with the same count reuse the cached
    // positions.
    val layout = remember(colors.size, density) {
        val count = colors.size
        val radius = with(density) { 56.dp.toPx() }
        val spacing = with(density) { 6.dp.toPx() }
        require(count >= 0 && radius > 0f && spacing >= 0f)
        if (count != 0) {
            // Smallest number of hexagonal rings that holds every item.
            var layer = 0
            // Rings 0..layer hold 3·layer·(layer+1)+1 cells: count 7 stops at layer 1, while count
            // 8 needs layer 2, which holds 19 cells.
            while (3 * layer * (layer + 1) + 1 < count) layer += 1
            val distance = spacing + radius
            val root3 = sqrt(3.0).toFloat()
            // Half of the hex grid; the mirrored half is added below.
            val offsets = ArrayList<Pair<Int, Offset>>()
            for (r in -layer..layer) {
                for (c in -layer..layer) {
                    if (abs(c + r) > layer) continue
                    // Keeps one cell of each opposite pair and skips the centre, so mirroring adds
                    // every other cell exactly once.
                    if (r > 0 || (r == 0 && c > 0))
                        // r²+rc+c² is the squared distance in cell steps and serves as the sort
                        // key; for example, r=1, c=-1 sits at (-0.5·distance, 0.866·distance), one
                        // step from the centre.
                        offsets += Pair(r * r + (c * r + c * c), Offset((r / 2f + c) * distance, root3 * (r * distance) / 2f))
                }
            }
            // The sort is stable, so equal keys keep loop order; for layer 1 that order is (0,1),
            // (1,-1), (1,0).
            val sorted = offsets.sortedWith(compareBy { it.first })
            val mirrored = ArrayList<Offset>()
            for (item in sorted) {
                mirrored.addAll(listOf(item.second, -item.second))
            }
            // The centre comes first, then the nearest pairs; count 3 gives Zero, (distance, 0)
            // and (-distance, 0).
            val picked = (listOf(Offset.Zero) + mirrored).take(count)
            val minX = picked.minOf { it.x }
            val maxX = picked.maxOf { it.x }
            val minY = picked.minOf { it.y }
            val maxY = picked.maxOf { it.y }
            // Subtracting the bounding-box centre centres the cells; for count 3 that centre is
            // zero and the size is (2·distance + radius, radius).
            val center = Offset((minX + maxX) / 2f, (minY + maxY) / 2f)
            PaletteLayout(
                picked.map { it - center },
                Size(maxX - minX + radius, maxY - minY + radius),
            )
        } else {
            PaletteLayout(emptyList(), Size(radius, radius))
        }
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        PaletteGridContent(density, layout, offset, scale, scope, decay, selected, colors, content)
    }
}

fun updateColor(picked: MutableState<Offset>, raw: Offset) {
    picked.value = raw
}

/**
 * Each Long packs the bits of x in its high 32 bits and y in its low 32 bits. Each axis is clamped
 * to ±limit, and a zero limit pins that axis to 0; bounds (10, 0) with offset (15, 3) give (10,
 * 0).
 */
fun clampOffset(offset: Long, bounds: Long): Long {
    val limitX = Float.fromBits((bounds shr 32).toInt())
    val limitY = Float.fromBits((bounds and 0xFFFFFFFFL).toInt())
    val offX = Float.fromBits((offset shr 32).toInt())
    val offY = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
    val cx = if (limitX == 0f) 0f else offX.coerceIn(-limitX, limitX)
    val cy = if (limitY == 0f) 0f else offY.coerceIn(-limitY, limitY)
    return (cx.toRawBits().toLong() shl 32) or (cy.toRawBits().toLong() and 0xFFFFFFFFL)
}

// Rubber-band damping for the part of the delta beyond the bound.
fun softThreshold(delta: Float, bound: Float, size: Float): Float {
    val excess = abs(delta) - bound
    if (excess <= 0f) return delta
    // The curve is the most the excess can ever add; with size 100, bound 50 and delta 68, excess
    // 18 eases to 9, giving 59.
    val curve = size * 0.18f
    val eased = curve * excess / (excess + curve)
    return (bound + eased) * sign(delta)
}

// Inverse of softThreshold, with the excess capped below the curve size.
fun softThresholdLimited(delta: Float, bound: Float, size: Float): Float {
    val excess = abs(delta) - bound
    if (excess <= 0f) return delta
    val curve = size * 0.18f
    // The cap keeps the denominator positive; feeding in 59 with bound 50 and size 100 returns 68.
    val clipped = min(excess, curve * 0.999f)
    val eased = curve * clipped / (curve - clipped)
    return (bound + eased) * sign(delta)
}

suspend fun settleOffset(
    position: Float,
    velocity: Float,
    bound: Float,
    size: Float,
    animation: DecayAnimationSpec<Float>,
    onStep: (Float) -> Unit,
) {
    val spec = spring<Float>(dampingRatio = 0.85f, stiffness = 220f)
    // Already past the bound: spring straight to the nearest edge, passing raw values to onStep
    // without damping.
    if (abs(position) > bound) {
        val target = position.coerceIn(-bound, bound)
        animate(position, target, animationSpec = spec) { value, _ -> onStep(value) }
        return
    }
    if (velocity == 0f || bound == 0f) return
    val state = AnimationState(position, velocity)
    // state.value stays undamped while onStep receives its softThreshold view.
    state.animateDecay(animation, sequentialAnimation = false) {
        onStep(softThreshold(value, bound, size))
    }
    // If the fling stopped past the bound, spring back from there, continuing the state's
    // velocity.
    if (abs(state.value) > bound) {
        val snap = state.value.coerceIn(-bound, bound)
        state.animateTo(snap, spec, sequentialAnimation = true) {
            onStep(softThreshold(value, bound, size))
        }
    }
}

/**
 * For end up to 0.5 the positions ascend, e.g. end 0.1 gives 0, 0.04, 0.1, 0.9, 0.96, 1, and alpha
 * goes 0, 0.35, full, full, 0.35, 0.
 */
fun createStops(end: Float): Array<Pair<Float, Color>> {
    val inner = end * 0.4f
    val fade = Color(0x00000000)
    val soft = Color(0xFF000000).copy(alpha = 0.35f)
    val solid = Color(0xFF000000)
    return arrayOf(
        Pair(0f, fade),
        Pair(inner, soft),
        Pair(end, solid),
        Pair(1f - end, solid),
        Pair(1f - inner, soft),
        Pair(1f, fade)
    )
}
