// 1.8.8 server stand-in
package org.bukkit

import com.evvedor.join.Main
import org.bukkit.command.*
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer
import org.bukkit.event.player.*
import org.bukkit.plugin.PluginManager

enum class Sound { LEVEL_UP }

class Location(val x: Double, val y: Double, val z: Double)

object Bukkit {
	val pluginManager = PluginManager()
	@JvmStatic val onlinePlayers = mutableListOf<CraftPlayer>()

	@JvmStatic fun getServer() = this

	/**
	 * Real Bukkit has no main; this scripts enable, joins, reload, quits and disable.
	 */
	@JvmStatic fun main(args: Array<String>) {
		val plugin = Main()
		plugin.onEnable()
		for (name in args) {
			val player = CraftPlayer(name.removePrefix("+"), name.startsWith("+"), Location(onlinePlayers.size + 0.5, 64.0, 0.5))
			onlinePlayers += player
			pluginManager.callEvent(PlayerJoinEvent(player))
		}
		plugin.onCommand(CommandSender(::println), Command("reloadjoin"), "reloadjoin", arrayOf())
		for (player in onlinePlayers) pluginManager.callEvent(PlayerQuitEvent(player))
		plugin.onDisable()
	}
}
