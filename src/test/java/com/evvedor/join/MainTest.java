/*
 * Runs the stub server's scripted session once with standard output captured, then compares the
 * whole transcript and checks that a config file exists afterward.
 */
package com.evvedor.join;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void serverRunsEveryJob() throws Exception {
		File config = new File("plugins/Join/config.yml");
		// Starting without a config means the final check proves the run wrote one.
		config.delete();
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Bukkit.main(new String[] {"Ann", "+Bob"});
		} finally {
			System.setOut(console);
		}
		// Bob joins while one player is online, so his location x is 1 + 0.5 = 1.5.
		assertEquals("[Join] Plugin enabled v1.5! by exampleauthor\n"
				+ "\u00a7eAnn joined the game\nAnn sees 500 FLAME at 0.5 64.0 0.5\nAnn hears LEVEL_UP\n"
				+ "\u00a76\u00a7lBob joined the game\nAnn sees 500 FLAME at 1.5 64.0 0.5\nAnn hears LEVEL_UP\n"
				+ "Bob sees 500 FLAME at 1.5 64.0 0.5\nBob hears LEVEL_UP\n\u00a7aJoin reloaded\n"
				+ "\u00a7eAnn left the game\n\u00a76\u00a7lBob left the game\n"
				+ "[Join] Plugin disabled v1.5! by exampleauthor\n", out.toString("UTF-8"));
		assertTrue(config.exists());
	}
}
