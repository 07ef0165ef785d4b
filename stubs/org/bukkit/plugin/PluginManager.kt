// 1.8.8 server stand-in
package org.bukkit.plugin

import java.lang.reflect.InvocationTargetException
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
	private val listeners = mutableListOf<Listener>()

	fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }

	fun callEvent(event: Any) {
		for (listener in listeners) for (method in listener.javaClass.methods) {
			// Handlers run in reflection order, ignoring Bukkit's event priorities.
			if (!method.isAnnotationPresent(EventHandler::class.java) || !method.parameterTypes[0].isInstance(event)) continue
			try {
				method.invoke(listener, event)
			} catch (e: InvocationTargetException) {
				e.cause!!.printStackTrace()
			}
		}
	}
}
