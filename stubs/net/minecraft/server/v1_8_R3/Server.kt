// 1.8.8 server stand-in
package net.minecraft.server.v1_8_R3

enum class EnumParticle { FLAME }

class PacketPlayOutWorldParticles(val particle: EnumParticle, longDistance: Boolean, val x: Float, val y: Float, val z: Float, offsetX: Float, offsetY: Float, offsetZ: Float, speed: Float, val count: Int)

class EntityPlayer(name: String) {
	@JvmField val playerConnection = PlayerConnection(name)
}

class PlayerConnection(private val name: String) {
	/**
	 * Prints; the real server sends it to the client.
	 */
	fun sendPacket(packet: PacketPlayOutWorldParticles) = with(packet) { println("$name sees $count $particle at $x $y $z") }
}
