/*
 * Drives a running client through its window's input (clicks, typed text, keys and the wheel) and
 * waits on Compose state to see each input reach the right place. ProbeScreen stacks a 200×100
 * click box, a 300×40 text box at y 100..140 and a 100-high scroll column at y 140..240, so the
 * test's coordinates land in each in turn. The second test places two reward buttons and clicks
 * the second one.
 */
package me.fan87.pixelmongo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.focusable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.utf16CodePoint
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.common.RewardBar
import me.fan87.pixelmongo.ui.gui.common.RewardBarRenderer
import me.fan87.pixelmongo.ui.UiGame.await
import me.fan87.pixelmongo.ui.UiGame.game
import me.fan87.pixelmongo.ui.UiGame.settle
import me.fan87.pixelmongo.ui.UiGame.titleMenu
import net.minecraft.util.text.StringTextComponent
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** Input reaching a Compose screen through the window: clicks, typed text, keys and the wheel, and a reward bar's clicks. */
class ComposeInputTest {
    /** A box to click at (0..200, 0..100), a box below it that takes typed text, and a column to scroll below that. */
    class ProbeScreen : InheritanceComposeScreen(StringTextComponent("probe"), UiComposeContext) {
        var clicks by mutableStateOf(0)
        var text by mutableStateOf("")
        /**
         * Kept outside App so the test can read the scroll position directly.
         */
        val scroll = androidx.compose.foundation.ScrollState(0)

        @Composable
        override fun App() {
            Column {
                Box(Modifier.size(200.dp, 100.dp).background(Color.Red).clickable { clicks++ })
                val focus = remember { FocusRequester() }
                // Clicking this box requests focus, without which its onKeyEvent gets no key
                // events; returning true consumes every key event.
                Box(Modifier.size(300.dp, 40.dp).background(Color.LightGray)
                    .onKeyEvent {
                        // Typed characters arrive as KeyEventType.Unknown, the type given to
                        // KEY_TYPED events; Backspace arrives as a KeyDown that carries no text.
                        if (it.type == KeyEventType.Unknown) text += it.utf16CodePoint.toChar()
                        if (it.type == KeyEventType.KeyDown && it.key == Key.Backspace) text = text.dropLast(1)
                        true
                    }
                    .focusRequester(focus).focusable().clickable { focus.requestFocus() })
                Column(Modifier.size(300.dp, 100.dp).verticalScroll(scroll)) {
                    // 1000 dp of content in a 100 dp viewport leaves room to scroll.
                    Box(Modifier.fillMaxWidth().height(1000.dp).background(Color.Blue))
                }
            }
        }
    }

    @Test
    fun clicksTextKeysAndWheelReachCompose() {
        val game = game()
        titleMenu()
        val probe = ProbeScreen()
        game.client().func_147108_a(probe)
        settle()

        game.click(100, 50, 0)
        await({ probe.clicks == 1 }, "the click")

        // (150, 120) falls in the text box, and settle lets focus move there before typing starts.
        game.click(150, 120, 0)
        settle()
        game.type("Salut")
        await({ probe.text == "Salut" }, "the typed text")
        game.key("BACK_SPACE")
        await({ probe.text == "Salu" }, "backspace")

        // (150, 200) puts the pointer over the scroll column, so the wheel that follows scrolls
        // it.
        game.click(150, 200, 0)
        game.scroll(-3)
        await({ probe.scroll.value > 0 }, "the scroll")
        // The clicks at y 120 and y 200 fall outside the red box, so the count stays at 1.
        assertEquals(1, probe.clicks)
        game.client().func_147108_a(null)
    }

    @Test
    fun aRewardBarTellsWhichButtonIsClicked() {
        val game = game()
        titleMenu()
        // Stays -1 until a click arrives, so a lost click fails the wait.
        var clicked = -1
        game.client().func_147108_a(object : InheritanceComposeScreen(StringTextComponent("bar"), UiComposeContext) {
            @Composable
            override fun App() {
                RewardBar(Modifier.size(300.dp, 100.dp), onClick = { clicked = it }) {
                    next(Offset(0f, 0f), Size(100f, 100f), localProgress = 1f, style = RewardBarRenderer.greenReward) {}
                    // The buttons span x 0..100 and x 200..300, with a gap between them.
                    next(Offset(200f, 0f), Size(100f, 100f), localProgress = 0f, style = RewardBarRenderer.emptyReward) {}
                }
            }
        })
        settle()

        // (250, 50) hits only the second button, which was added second and so reports index 1.
        game.click(250, 50, 0)
        await({ clicked == 1 }, "the second button's index")
        game.client().func_147108_a(null)
    }
}
