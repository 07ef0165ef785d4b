// 1.8.8 server stand-in
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.Sound

/**
 * Unlike Bukkit, not a CommandSender.
 */
interface Player {
	val displayName: String
	val location: Location
	fun hasPermission(permission: String): Boolean
	fun playSound(location: Location, sound: Sound, volume: Float, pitch: Float)
}
