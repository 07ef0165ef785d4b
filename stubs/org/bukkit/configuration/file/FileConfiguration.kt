// 1.8.8 server stand-in
package org.bukkit.configuration.file

class FileConfiguration(private val values: Map<String, Any>) {
	/**
	 * Top-level keys only; Bukkit also resolves dotted paths.
	 */
	fun getString(path: String) = values[path]?.toString()
}
