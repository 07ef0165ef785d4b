// 1.8.8 server stand-in
package org.bukkit.command

/**
 * Concrete here; Bukkit's Command is abstract.
 */
class Command(val name: String)

fun interface CommandSender {
	fun sendMessage(message: String)
}
