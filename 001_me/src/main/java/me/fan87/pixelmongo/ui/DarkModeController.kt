package me.fan87.pixelmongo.ui

import androidx.compose.runtime.mutableStateOf
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import net.minecraft.client.Minecraft
import tech.calroria.javamodular.save.LocalSaveManager
import tech.calroria.javamodular.settings.impl.BooleanSetting
import java.io.File

/**
 * Dark mode, as Compose state: screens that read `dark` recompose when the scaffold's switch
 * writes it. The choice is saved in the game folder on each change and loaded at client setup.
 */
object DarkModeController {

    private val darkSetting = BooleanSetting(false)
    private val saveManager = LocalSaveManager().also { it.registerSavable("dark", darkSetting) }
    private val state = mutableStateOf(false)

    var dark: Boolean
        get() = state.value
        set(value) {
            darkSetting.value = value
            state.value = value
            save()
        }

    private fun file() = File(Minecraft.func_71410_x().field_71412_D, "pixelmongoui.settings.json")

    fun load() {
        val file = file()
        if (file.isFile) {
            saveManager.loadData(JsonParser.parseString(file.readText()) as? JsonObject)
        }
        state.value = darkSetting.value
    }

    private fun save() {
        file().writeText(saveManager.saveData().toString())
    }
}
