/*
 * Shows a Compose screen where the player types a whole amount to take from their play-time bank,
 * then confirms or cancels. The screen is built from a PlayTimeBanqueInfo: its playtimeSolde fills
 * the empty field's hint, and its playtimeReward is shown under the field. Typed text passes
 * through a digit filter into one state value, and Confirm reads that value to build a chat
 * command. Both buttons hand their work to the client through func_213165_a, then pass null to
 * func_147108_a only if field_71462_r still holds a PlayTimeBanqueScreen.
 */
package me.fan87.pixelmongo.ui.gui.scm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seiko.imageloader.LocalImageLoader

import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.common.imageLoader
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.SimpleButton
import me.fan87.pixelmongo.ui.gui.common.SimpleButtonStyle
import me.fan87.pixelmongo.ui.gui.common.SimpleMenuScaffold
import me.fan87.pixelmongo.ui.proto.PlayTimeProto

import net.minecraft.client.Minecraft
import net.minecraft.util.text.StringTextComponent

/**
 * The info is a read-only property, so the balance and reward text stay as passed in for as long
 * as this screen exists.
 */
class PlayTimeBanqueScreen(private val info: PlayTimeProto.PlayTimeBanqueInfo) : InheritanceComposeScreen(
    StringTextComponent("banque playtime"),
    UiComposeContext,
    0
) {
    /**
     * Held in Compose state so each accepted edit recomposes the field and toggles the hint.
     * Confirm reads its text when clicked, not when the button was composed.
     */
    private var value by mutableStateOf(TextFieldValue(""))

    // Strips everything but digits from the entered amount
    private val nonDigitsRegex = Regex("\\D")

    @Composable
    override fun App() {
        // Sets the default text style to the editUndo font, so Text calls below that give no
        // fontFamily use it, such as the hint, the reward line and both button labels. The field
        // itself passes its own style.
        CompositionLocalProvider(
            LocalImageLoader provides imageLoader,
            LocalTextStyle provides TextStyle(fontFamily = FontAssets.editUndo)
        ) {
            SimpleMenuScaffold(
                title = "banque playtime",
                titleSize = 50.sp,
            ) {
                MainContent()
            }
        }
    }

    @Composable
    fun MainContent() {
        // The 700 dp column is centred in the padded box, so the field and the button row share
        // one width.
        Box(modifier = Modifier.fillMaxSize().padding(vertical = 10.dp), contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier.width(700.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // Every edit is filtered before it is stored: typing "1a2 3" stores "123", and
                // pasting "-5" stores "5". copy keeps the selection from the edited value and
                // replaces only the text.
                BasicTextField(
                    value,
                    onValueChange = { value = it.copy(text = nonDigitsRegex.replace(it.text, "")) },
                    modifier = Modifier,
                    textStyle = TextStyle(
                        color = Color.White,
                        fontSize = 40.sp,
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Normal,
                        fontFamily = FontAssets.editUndo
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(Color.White),
                    decorationBox = {
                        Box(
                            modifier = Modifier.clip(RoundedCornerShape(40)).background(Color(0xFF040404))
                                .padding(horizontal = 35.dp, vertical = 25.dp).fillMaxWidth(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The hint is drawn only while the stored text is empty. It is placed
                            // before it(), which draws the real field on top of it.
                            if (value.text.isEmpty()) {
                                Text(
                                    "solde disponible: " + info.playtimeSolde, modifier = Modifier.matchParentSize()
                                        .wrapContentWidth().wrapContentHeight(Alignment.CenterVertically),
                                    color = Color(0xFF6F6F6F),
                                    fontSize = 40.sp
                                )
                            }
                            it()
                        }
                    }
                )

                Spacer(modifier = Modifier.height(5.dp))
                // playtimeReward is inserted into the label as is, with no formatting.
                Text(text = "Prochaine paiement dans: ${info.playtimeReward}", color = Color.White, fontSize = 24.sp)

                Spacer(modifier = Modifier.height(30.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The block sends "/playtime banque take " followed by the stored digits
                    // through func_231159_b_ with false. An empty field yields a command that ends
                    // right after "take ".
                    SimpleButton(
                        onClick = {
                            Minecraft.func_71410_x().func_213165_a {
                                func_231159_b_("/playtime banque take ${value.text}", false)
                                // The type check means that if another screen has become current
                                // by the time the block runs, the null passed to func_147108_a
                                // leaves that screen in place.
                                if (Minecraft.func_71410_x().field_71462_r is PlayTimeBanqueScreen) {
                                    Minecraft.func_71410_x().func_147108_a(null)
                                }
                            }
                        },
                        style = SimpleButtonStyle.Confirm
                    ) {
                        Text("Confirmer")
                    }
                    SimpleButton(
                        onClick = {
                            Minecraft.func_71410_x().func_213165_a {
                                // Cancel runs the same guarded clear as Confirm but sends no
                                // command.
                                if (Minecraft.func_71410_x().field_71462_r is PlayTimeBanqueScreen) {
                                    Minecraft.func_71410_x().func_147108_a(null)
                                }
                            }
                        },
                        style = SimpleButtonStyle.Cancel,
                    ) {
                        Text("Annuler")
                    }
                }
            }
        }
    }
}
