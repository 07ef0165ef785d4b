// 1.8.8 server stand-in
package org.bukkit.event.player

import org.bukkit.entity.Player

class PlayerJoinEvent(val player: Player) {
	/**
	 * Prints at once; Bukkit stores it for broadcast.
	 */
	fun setJoinMessage(message: String) = println(message)
}

class PlayerQuitEvent(val player: Player) {
	fun setQuitMessage(message: String) = println(message)
}
