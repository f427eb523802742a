/*
 * Converts Adventure text components, usually parsed from MiniMessage markup, into Compose
 * AnnotatedStrings. annotatedStringFromMiniMessage parses the input with the standard tags plus a
 * "size" tag, then passes the resulting component tree to appendComponent. appendComponent maps
 * each node's colour, bold, italic, underline, strikethrough and size onto a SpanStyle, then
 * recurses into the node's children inside that style. Because Compose nests styles, a child keeps
 * its parent's values unless it sets its own. Text, keybind and translatable nodes append their
 * own content; any other kind of node appends only its children.
 */
package me.fan87.pixelmongo.ui.gui.store

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import net.kyori.adventure.text.Component
import net.kyori.adventure.text.KeybindComponent
import net.kyori.adventure.text.TextComponent
import net.kyori.adventure.text.TranslatableComponent
import net.kyori.adventure.text.event.ClickEvent
import net.kyori.adventure.text.format.TextDecoration
import net.kyori.adventure.text.minimessage.MiniMessage
import net.kyori.adventure.text.minimessage.tag.Tag
import net.kyori.adventure.text.minimessage.tag.resolver.TagResolver
import net.minecraft.client.resources.I18n
import net.minecraft.client.settings.KeyBinding
import net.minecraft.util.text.TranslationTextComponent
import androidx.compose.ui.text.style.TextDecoration as ComposeTextDecoration

/**
 * Recursion depth follows the depth of the component tree.
 */
fun AnnotatedString.Builder.appendComponent(component: Component) {
    val style = component.style()
    val color = style.color()
    val bold = style.decorations()[TextDecoration.BOLD]
    val italic = style.decorations()[TextDecoration.ITALIC]
    val underline = component.decorations().get(TextDecoration.UNDERLINED)
    val strikethrough = component.decorations().get(TextDecoration.STRIKETHROUGH)
    // Custom styles are carried in the click event value as "<style>:<argument>"
    val custom = component.clickEvent()?.value()

    // Unspecified keeps the inherited font size, so only a parseable integer sets one: "size:12"
    // gives 12.sp, while "size:big" is ignored.
    var size: TextUnit = TextUnit.Unspecified
    if (custom != null) {
        // With no colon, both substringAfter and substringBefore return the whole string, so such
        // a value never matches "size".
        val styleParam = custom.substringAfter(":")
        val styleType = custom.substringBefore(":")
        when(styleType) {
            "size" -> size = styleParam.toIntOrNull()?.sp ?: TextUnit.Unspecified
        }
    }

    // Colour is rebuilt from its three 0–255 channels as an opaque Color. Text decoration stays
    // null unless underline or strikethrough is TRUE, so FALSE cannot clear a decoration the
    // parent set.
    val frame = SpanStyle(
        color = if (color != null) Color(color.red(), color.green(), color.blue()) else Color.Unspecified,
        fontStyle = when (italic) {
            TextDecoration.State.TRUE -> FontStyle.Italic
            TextDecoration.State.FALSE -> FontStyle.Normal
            // A NOT_SET state and a missing entry both become null, so the parent span's font
            // style carries through.
            null -> null
            else -> null
        },
        fontWeight = when (bold) {
            TextDecoration.State.TRUE -> FontWeight.Bold
            TextDecoration.State.FALSE -> FontWeight.Normal
            null -> null
            else -> null
        },
        textDecoration = if (strikethrough != TextDecoration.State.TRUE && underline != TextDecoration.State.TRUE) null else (
                ComposeTextDecoration.None
                        + (if (strikethrough == TextDecoration.State.TRUE) ComposeTextDecoration.LineThrough else ComposeTextDecoration.None)
                        + (if (underline == TextDecoration.State.TRUE) ComposeTextDecoration.Underline else ComposeTextDecoration.None)
                ),
        fontSize = size
    )

    withStyle(frame) {
        if (component is TextComponent) {
            append(component.content())
        }
        if (component is KeybindComponent) {
            // A TranslationTextComponent result passes through the same I18n check and formatting
            // used for translatable nodes. If the check fails, its raw key is appended instead. A
            // plain text result appends its text, and any other result appends nothing.
            val rawResult = KeyBinding.func_193626_b(component.keybind())
            val raw = rawResult.get()
            if (raw is TranslationTextComponent) {
                if (I18n.func_188566_a(raw.func_150268_i())) {
                    append(I18n.func_135052_a(raw.func_150268_i(), *raw.func_150271_j()))
                } else {
                    append(raw.func_150268_i())
                }
            } else if (raw is net.minecraft.util.text.TextComponent) {
                append(raw.func_150261_e())
            }
        }
        if (component is TranslatableComponent) {
            if (I18n.func_188566_a(component.key())) {
                // Each argument is flattened to plain text first, so any styling inside an
                // argument is lost.
                append(I18n.func_135052_a(component.key(), *component.arguments().map { arg -> buildAnnotatedString { appendComponent(arg.asComponent()) }.text }.toTypedArray()))
            } else {
                append(component.fallback() ?: component.key())
            }
        }
        // Children are appended inside withStyle, after this node's own text, so they inherit its
        // span.
        for (child in component.children()) {
            this.appendComponent(child)
        }
    }
}

fun annotatedStringFromMiniMessage(input: String): AnnotatedString = buildAnnotatedString {
    // The "size" tag is encoded as a click event so appendComponent can read it back
    this.appendComponent(MiniMessage.builder()
        .tags(
            TagResolver.builder()
                .resolver(TagResolver.standard())
                .tag("size") { arg, context ->
                    Tag.styling {
                        // Without an argument, popOr reports "a size is expected" and the tag
                        // cannot be resolved.
                        it
                            .clickEvent(ClickEvent.runCommand("size:${arg.popOr("a size is expected").value()}"))
                    }
                }
                .build()
        )
        .build().deserialize(input))

}
