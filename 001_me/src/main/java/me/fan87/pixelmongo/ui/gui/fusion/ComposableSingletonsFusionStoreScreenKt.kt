package me.fan87.pixelmongo.ui.gui.fusion

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle

// Title content shown in the fusion store scaffold's top row
internal val lambda1: @Composable RowScope.() -> Unit = { Text(
      text          = "fusion daily",
      modifier      = Modifier,
      color         = LocalPixelmonGoFlatUiStyle.current.foregroundColor,
      fontSize      = 32.sp,
      fontFamily    = FontAssets.editUndo
    )
 }
