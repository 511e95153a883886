package org.ixvezo.whologger;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class WhoLogger extends JavaPlugin {
	private Logger log;
	private String version;
	
	// special constructor for initializing stuff
	public WhoLogger() {
		log = Logger.getLogger(WhoLogger.class.toString());
	}

	@Override
	public void onEnable() {
		// Set here rather than in the constructor so that onDisable can log it.
		version = getDescription().getVersion();

		/*
		 * plugin initialization code: run "who" after 1200 ticks, then every 12000 ticks
		 */
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new WhoRunner(), 1200L, 12000L);
		
		// user feedback and logging
		log.info("[WhoLogger] version " + version + " is enabled");
	}
	
	@Override
	public void onDisable() {
		log.info("[WhoLogger] version " + version + " is disabled");
	}

	/**
	 * At 20 ticks per second this first fires after one minute, then every ten minutes.
	 */
	class WhoRunner implements Runnable {
		@Override
		public void run() {
			// Runs on the main server thread because the task is scheduled sync, and the command
			// is sent as the console so "who" is answered in the server log.
			getServer().dispatchCommand(getServer().getConsoleSender(), "who");
		}
	}
}
