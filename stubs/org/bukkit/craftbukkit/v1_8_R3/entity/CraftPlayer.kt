// 1.8.8 server stand-in
package org.bukkit.craftbukkit.v1_8_R3.entity

import net.minecraft.server.v1_8_R3.EntityPlayer
import org.bukkit.Location
import org.bukkit.Sound
import org.bukkit.entity.Player

class CraftPlayer(override val displayName: String, private val operator: Boolean, override val location: Location) : Player {
	val handle = EntityPlayer(displayName)

	/**
	 * Answers every permission by the op flag alone, unlike Bukkit.
	 */
	override fun hasPermission(permission: String) = operator

	override fun playSound(location: Location, sound: Sound, volume: Float, pitch: Float) = println("$displayName hears $sound")
}
