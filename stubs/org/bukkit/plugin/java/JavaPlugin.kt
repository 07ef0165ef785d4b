// 1.8.8 server stand-in
package org.bukkit.plugin.java

import java.io.File
import java.nio.file.Files
import org.bukkit.command.*
import org.bukkit.configuration.file.FileConfiguration
import org.yaml.snakeyaml.Yaml

open class JavaPlugin {
	private val file = File("plugins/Join/config.yml")
	private var loaded: FileConfiguration? = null

	open fun onEnable() {}
	open fun onDisable() {}
	open fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>) = false

	fun getConfig(): FileConfiguration {
		if (loaded == null) reloadConfig()
		return loaded!!
	}

	fun reloadConfig() {
		// Reads the file or the bundled defaults, never both; Bukkit layers defaults beneath the
		// file.
		loaded = (if (file.exists()) file.inputStream() else defaults()).use { FileConfiguration(Yaml().load(it)) }
	}

	fun saveDefaultConfig() {
		if (file.exists()) return
		file.parentFile.mkdirs()
		defaults().use { Files.copy(it, file.toPath()) }
	}

	private fun defaults() = javaClass.getResourceAsStream("/config.yml")!!
}
