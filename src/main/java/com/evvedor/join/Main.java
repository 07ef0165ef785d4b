/*
 * Sets custom join and quit messages from config.yml, and on each join sends a configured particle
 * burst and sound to every online player. onEnable registers this plugin as its own listener and
 * writes the default config; onJoin and onQuit then read their templates through getConfig() on
 * every event. Holders of a special permission get a separate template. The reloadjoin command
 * re-reads the file, so later events use edited values without a restart.
 */
package com.evvedor.join;

import net.minecraft.server.v1_8_R3.EnumParticle;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	FileConfiguration config = getConfig();

	@Override
	public void onEnable() {
		System.out.println("[Join] Plugin enabled v1.5! by exampleauthor");
		PluginManager pm = Bukkit.getServer().getPluginManager();
		// Without this registration onJoin and onQuit never receive events.
		pm.registerEvents(this, this);
		// Writes the bundled config.yml only when no file exists yet.
		saveDefaultConfig();
	}
		
		@Override
		public void onDisable(){
			System.out.println("[Join] Plugin disabled v1.5! by exampleauthor");
		}
		
		@EventHandler
		public void onJoin(PlayerJoinEvent event) {
			Player p = event.getPlayer();
			// Picks the "joinspecial" template over "join"; both branches otherwise run the same
			// particle and sound steps.
			if(p.hasPermission("join.special")) {
				// The '&' replacement runs before the name is inserted, so "&aHi %player%" for
				// Steve becomes "§aHi Steve" and any '&' in a display name stays as it is.
				event.setJoinMessage(getConfig().getString("joinspecial").replace("&", "§").replace("%player%", p.getDisplayName()));
				// The value must exactly match an EnumParticle constant name, or valueOf throws
				// and the join handler stops.
				String effetto = getConfig().getString("particles");
				// Configured particle effect at the joining player's position, sent to everyone online
				PacketPlayOutWorldParticles joinParticle = new PacketPlayOutWorldParticles(EnumParticle.valueOf(effetto), true, (float)p.getLocation().getX(), (float)p.getLocation().getY(), (float)p.getLocation().getZ(), 0, 0, 0, (float) 0.1, 500);
				// The joining player is online at this point, so they also receive the packet and
				// the sound.
				for(final Player all : Bukkit.getOnlinePlayers()) {	
					((CraftPlayer) all).getHandle().playerConnection.sendPacket(joinParticle);
					String suono = getConfig().getString("sound");
					// The sound plays at each recipient's own location, not at the joiner's.
					all.playSound(all.getLocation(), Sound.valueOf(suono), 1, 1);
				}

			} else {
				event.setJoinMessage(getConfig().getString("join").replace("&", "§").replace("%player%", p.getDisplayName()));
				String effetto = getConfig().getString("particles");
				PacketPlayOutWorldParticles joinParticle = new PacketPlayOutWorldParticles(EnumParticle.valueOf(effetto), true, (float)p.getLocation().getX(), (float)p.getLocation().getY(), (float)p.getLocation().getZ(), 0, 0, 0, (float) 0.1, 500);
				for(final Player all : Bukkit.getOnlinePlayers()) {	
					((CraftPlayer) all).getHandle().playerConnection.sendPacket(joinParticle);
					String suono = getConfig().getString("sound");
					all.playSound(all.getLocation(), Sound.valueOf(suono), 1, 1);
				}
			}			
		}
		
		@EventHandler
		public void onQuit(PlayerQuitEvent event) {
			Player p = event.getPlayer();
			// Quit uses a different permission node from join, "left.special".
			if(p.hasPermission("left.special")) {
				event.setQuitMessage(getConfig().getString("leftspecial").replace("&", "§").replace("%player%", p.getDisplayName()));
			} else {
				event.setQuitMessage(getConfig().getString("left").replace("&", "§").replace("%player%", p.getDisplayName()));
			}
		}
		
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			if(cmd.getName().equals("reloadjoin")) {
				reloadConfig();
				sender.sendMessage(getConfig().getString("reload").replace("&", "§"));
			}
			// Returning true for every command means Bukkit never prints a usage message.
			return true;
		}
		
}
