// Stand-in for the Bukkit API and server: runs the plug-in that plugin.yml names for args[0] ticks
package org.bukkit.plugin.java;

import java.util.Properties;

public class JavaPlugin {
	static Properties yml = new Properties();
	static Runnable task;
	static long tick, next, period;

	public void onEnable() {}

	public void onDisable() {}

	public JavaPlugin getDescription() {
		return this;
	}

	public String getVersion() {
		return yml.getProperty("version");
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getScheduler() {
		return this;
	}

	/**
	 * Keeps only the latest runner, ignores the plugin argument and returns nothing, unlike
	 * Bukkit, which schedules every task and returns its id.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable runner, long delay, long every) {
		task = runner;
		next = tick + delay;
		period = every;
	}

	public String getConsoleSender() {
		return "CONSOLE";
	}

	public void dispatchCommand(String sender, String command) {
		System.out.println(tick + " " + sender + ": /" + command);
	}

	public static void main(String[] args) throws Exception {
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (tick = 1; tick <= Long.parseLong(args[0]); tick++) {
			if (tick == next) {
				next += period;
				task.run();
			}
		}
		plugin.onDisable();
	}
}
