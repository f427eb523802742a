/*
 * Lets the user type a town name, confirm it in a popup, and then sends the string "/town create
 * <name>" through func_231159_b_ on the Minecraft client. Two snapshot-state fields drive the
 * screen: value holds the typed name and popup decides whether the confirmation dialog is
 * composed. App sets the font and image loader, then shows MainContent and, while popup is true,
 * PopupContent. MainContent edits value and opens the popup. PopupContent reads the same value to
 * show it and to build the command.
 */
package me.fan87.pixelmongo.ui.gui.scm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import com.seiko.imageloader.LocalImageLoader
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.common.imageLoader
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.SimpleButton
import me.fan87.pixelmongo.ui.gui.common.SimpleButtonStyle
import me.fan87.pixelmongo.ui.gui.common.SimpleMenuScaffold
import me.fan87.pixelmongo.ui.gui.common.SimpleTextField
import net.minecraft.client.Minecraft
import net.minecraft.util.text.StringTextComponent

class TownCreationScreen() :
    InheritanceComposeScreen(StringTextComponent("Create Town"), UiComposeContext, 0) {
    /**
     * MainContent's text field and PopupContent share this field. Because it is mutableStateOf,
     * each edit recomposes both. It starts empty, so "créer" cannot open the popup until a
     * non-blank name is typed.
     */
    private var value by mutableStateOf(TextFieldValue(""))
    /**
     * Only "créer" with a non-blank name sets this to true. Dismissing the popup or pressing "non"
     * sets it back to false.
     */
    private var popup by mutableStateOf(false)

    @Composable
    override fun App() {
        // The popup sits inside this provider block too, so it uses the same font and image loader
        // as the menu.
        CompositionLocalProvider(
            LocalImageLoader provides imageLoader,
            LocalTextStyle provides TextStyle(
                fontFamily = FontAssets.editUndo,
            ),
        ) {
            SimpleMenuScaffold("town") {
                MainContent()
            }

            // Confirmation dialog shown before the town is actually created
            if (popup) Popup(
                alignment = Alignment.Center,
                onDismissRequest = { popup = false },
                content = {
                    Box {
                        // PopupContent is a BoxScope extension, so it can only be called inside a
                        // Box like this one.
                        PopupContent()
                    }
                }
            )
        }
    }

    @Composable
    private fun BoxScope.PopupContent() {
        // The column takes 85% of the popup's available width.
        Column(
            modifier = Modifier.fillMaxWidth(0.85f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            // The fixed question comes first, then the name in its own coloured span. A name of
            // "Paris" appears at the end of the question in the highlight colour.
            Text(buildAnnotatedString {
                append("veux-tu réellement créer ta ville ")
                withStyle(SpanStyle(color = Color(0xFFFFCC15))) {
                    append(value.text)
                }
            }, color = Color.White, fontSize = 30.sp, textAlign = TextAlign.Center)

            Spacer(Modifier.height(80.dp))
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {

                SimpleButton(
                    {
                        // The command uses value.text exactly as typed, with no trimming. A typed
                        // "  Paris" becomes "/town create   Paris".
                        Minecraft.func_71410_x().func_213165_a {
                            func_231159_b_("/town create ${value.text}", false)
                            // The screen is only passed to func_147108_a(null) while field_71462_r
                            // is still a TownCreationScreen. If another screen has taken its
                            // place, that screen is left alone.
                            if (Minecraft.func_71410_x().field_71462_r is TownCreationScreen) {
                                Minecraft.func_71410_x().func_147108_a(null)
                            }
                        }
                    }, SimpleButtonStyle.Confirm
                ) {
                    Text("oui")
                }
                // "non" only hides the popup. The value field is kept, so the typed name is still
                // there when the user returns to the form.
                SimpleButton(
                    { Minecraft.func_71410_x().func_213165_a { popup = false } },
                    SimpleButtonStyle.Cancel
                ) {
                    Text("non")
                }
            }
        }
    }

    @Composable
    fun MainContent() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp, vertical = 10.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.width(700.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("créer ta ville !", color = Color.White, fontSize = 40.sp)

                Spacer(Modifier.height(20.dp))

                // Each change from the field replaces value as a whole, cursor and selection
                // included.
                SimpleTextField(value, { value = it }, "nom :", Modifier)

                Spacer(Modifier.height(49.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    SimpleButton({
                        // This assigns rather than only setting true. An empty name or one of only
                        // spaces, such as "   ", gives false, so no popup opens.
                        popup = !value.text.isBlank()
                    }, SimpleButtonStyle.Confirm) {
                        Text("créer")
                    }

                    // "annuler" closes the screen without sending any command. It uses the same
                    // field_71462_r check as the confirm path.
                    SimpleButton({
                        Minecraft.func_71410_x().func_213165_a {
                            if (Minecraft.func_71410_x().field_71462_r is TownCreationScreen) {
                                Minecraft.func_71410_x().func_147108_a(null)
                            }
                        }
                    }, SimpleButtonStyle.Cancel) {
                        Text("annuler")
                    }
                }

            }
        }
    }
}
