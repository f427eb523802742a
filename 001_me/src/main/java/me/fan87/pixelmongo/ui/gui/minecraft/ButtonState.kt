/*
 * Two press states that bounceClick toggles to choose its scale target.
 */
package me.fan87.pixelmongo.ui.gui.minecraft

enum class ButtonState { Pressed, Idle }
