package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.rememberTextMeasurer

@Composable
fun RewardBar(modifier: Modifier = Modifier, onClick: (Int) -> Unit = {  }, content: RewardBarRenderer.() -> Unit) {
    val textMeasurer = rememberTextMeasurer()
    val renderer = remember {
        RewardBarRenderer(textMeasurer)
    }
    renderer.onClick = onClick
    // Keyed on the remembered renderer and the content, so new content lambdas are
    // re-applied.
    LaunchedEffect(renderer, content) {
        renderer.clear()
        renderer.content()
    }
    renderer(modifier)

}
