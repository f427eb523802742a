/*
 * Shows a scrollable quest panel built from the CombatPassQuestsInfo given to the constructor. App
 * provides the image loader and a default font, then centers MainContent. MainContent stacks a
 * title, a reward button and QuestsSections on a translucent rounded panel, with a close icon in
 * its corner. QuestsSections draws one QuestsSection per entry of info.sectionsList, and each
 * section draws one QuestEntry row per quest, so data flows one way from the proto down to the
 * rows. The only state held is the constructor argument plus the remembered scroll and interaction
 * state.
 */
package me.fan87.pixelmongo.ui.gui.combatpass

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seiko.imageloader.LocalImageLoader

import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.common.imageLoader
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.assets.ImageAssets
import me.fan87.pixelmongo.ui.gui.common.hoverScale
import me.fan87.pixelmongo.ui.proto.CombatPassProto

import net.minecraft.client.Minecraft
import net.minecraft.util.text.StringTextComponent

/**
 * info is only read during composition; nothing in this class replaces or changes it.
 */
class CombatPassScreen(private val info: CombatPassProto.CombatPassQuestsInfo): InheritanceComposeScreen(StringTextComponent("QUêTES"), UiComposeContext, 0) {

    @Composable
    override fun App() {
        // Both locals reach every composable below, so images and Text calls inside MainContent
        // take the loader and font from here unless they pass their own.
        CompositionLocalProvider(
            LocalImageLoader provides imageLoader,
            LocalTextStyle provides TextStyle(fontFamily = FontAssets.editUndo)
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxSize()
            ) {
                MainContent()
            }
        }

    }

    @Composable
    fun QuestEntry(quest: CombatPassProto.CombatPassQuest) {
        // The background colour is an Int below 0x01000000, so its alpha byte is zero and the
        // visible alpha comes only from copy.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .run {
                    // run lets the chain add a border conditionally: premium-only quests get a 1dp
                    // gold outline, and others keep the modifier unchanged. The border comes
                    // before clip, so the clip does not apply to it, and its 14dp radius is
                    // slightly tighter than the 15dp clip.
                    if (quest.premiumOnly) {
                        border(1.dp, Color(0xFFE9AD15), RoundedCornerShape(14.dp))
                    } else this
                }
                .clip(RoundedCornerShape(15.dp))
                .background(Color(723724).copy(alpha = 0.65f))
                .padding(horizontal = 12.dp, vertical = 16.dp)
        ) {
            // Shows title and progress on one line. For example, a quest titled Win with current 3
            // and finishedProgress 10 reads "Win : 3/10". Values print as given, with no clamping
            // when current exceeds the goal.
            Text(
                "${quest.title} : ${quest.current}/${quest.finishedProgress}",
                fontSize = 18.sp,
                color = Color.White,
                fontFamily = FontAssets.editUndo,
                maxLines = 1
            )
            // The fixed 170dp gap keeps a minimum distance between text and icon. It also counts
            // toward the row's intrinsic width, which QuestsSections uses to size every section.
            Spacer(Modifier.width(170.dp))
            // Only finished picks the icon; current and finishedProgress are not compared here.
            Image(
                painter = if (quest.finished) ImageAssets.Icons.check else ImageAssets.Icons.x,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .height(18.dp)
            )
        }
    }

    @Composable
    fun QuestsSection(questSection: CombatPassProto.CombatPassQuestSection) {
        // fillMaxWidth takes the width that the parent column sets with IntrinsicSize.Max, so
        // every section matches the widest one.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(15.dp))
                .background(Color(723724).copy(alpha = 0.7f))
                .padding(horizontal = 17.dp, vertical = 14.dp)

        ) {
            Text(questSection.name, fontSize = 24.sp, color = Color.White, fontFamily = FontAssets.editUndo, maxLines = 1)
            for (quest in questSection.questsList) {
                QuestEntry(quest)
            }
        }
    }

    @Composable
    fun QuestsSections() {
        // IntrinsicSize.Max makes the column as wide as its widest child's max intrinsic width.
        // Because each section and row fills that width, one long quest title widens all sections
        // together. An empty sectionsList gives an empty column.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(30.dp),
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .width(IntrinsicSize.Max)
        ) {
            for (section in info.sectionsList) {
                QuestsSection(section)
            }
        }
    }

    @Composable
    fun MainContent() {
        // The Box lets the close icon overlay the scrolling column; the icon is drawn after the
        // column, so it sits on top. The 0x1C1C1E literal also has no alpha byte, so alpha comes
        // from copy.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .clip(RoundedCornerShape(15.dp))
                .background(Color(0x1C1C1E).copy(alpha = 0.7F))
        ) {
            // padding comes before verticalScroll, so the 25dp and 40dp margins stay fixed while
            // the content inside them scrolls once it is taller than the available height.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(vertical = 25.dp, horizontal = 40.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Text("QUêTES", fontSize = 60.sp, color = Color.White, fontFamily = FontAssets.editUndo, maxLines = 1)

                Spacer(Modifier.height(6.dp))


                // The annotated string puts the "icon" placeholder before the label; its id must
                // match the key in inlineContent, or no image is drawn there. In the modifier
                // chain padding comes last, so the gold background, clip and click area cover the
                // padding as well as the text. Passing indication = null removes the click
                // feedback.
                Text(
                    buildAnnotatedString {
                        appendInlineContent(id = "icon")
                        append("Récompenses")
                    },
                    inlineContent = mapOf(
                        Pair("icon", InlineTextContent(
                            Placeholder(26.sp, 26.sp, PlaceholderVerticalAlign.TextCenter)
                        ) {
                            // The image fills the 26sp square placeholder, and the 5dp top padding
                            // shifts it down inside that square.
                            Image(
                                painter = ImageAssets.Icons.chest,
                                contentDescription = "Icon",
                                modifier = Modifier
                                    .padding(top = 5.dp)
                                    .fillMaxSize()
                            )
                        })
                    ),
                    fontSize = 20.sp,
                    color = Color.White,
                    fontFamily = FontAssets.editUndo,
                    maxLines = 1,
                    modifier = Modifier
                        .hoverScale(1.05f)
                        .clip(RoundedCornerShape(5.dp))
                        .background(Color(0xFFE9AD15))
                        .clickable(indication = null, interactionSource = remember { MutableInteractionSource() }) {
                            // Close this screen and send the reward command
                            Minecraft.func_71410_x().func_213165_a {
                                // The null argument is passed only while field_71462_r holds a
                                // CombatPassScreen, so the block leaves any other value there
                                // untouched.
                                if (Minecraft.func_71410_x().field_71462_r is CombatPassScreen) {
                                    Minecraft.func_71410_x().func_147108_a(null)
                                }
                                // This call sits outside the check, so it runs every time the
                                // block runs, after the check.
                                func_231159_b_("/combatpass reward", false)
                            }
                        }
                        .padding(horizontal = 12.dp, vertical = 7.dp),
                )

                Spacer(Modifier.height(30.dp))

                QuestsSections()
            }

            // Sits 11dp in from the panel's top-right corner. Unlike the reward button, its
            // clickable keeps the default indication.
            Image(
                painter = ImageAssets.Icons.close,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = (-11).dp, y = 11.dp)
                    .height(35.dp)
                    .clickable {
                        // Repeats the reward button's guarded step but sends no command.
                        Minecraft.func_71410_x().func_213165_a {
                            if (Minecraft.func_71410_x().field_71462_r is CombatPassScreen) {
                                Minecraft.func_71410_x().func_147108_a(null)
                            }
                        }
                    }
            )
        }

    }

}
