/*
 * A Router fixed to String data, the type that PathRoute matches against.
 */
package me.fan87.pixelmongo.ui.gui.common

class PathRouter : Router<String>()
