// 1.8.8 server stand-in
package org.bukkit.event

annotation class EventHandler

interface Listener
