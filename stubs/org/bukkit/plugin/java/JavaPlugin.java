// Stand-in for the Bukkit API that a Bukkit server provides; not part of the plug-in jar.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * The server names the plug-in and its data folder before it builds the class, so that both are
 * known while the subclass's field initializers run.
 */
public abstract class JavaPlugin implements Plugin {

	static String nextName;
	static File nextDataFolder;

	private final String name = nextName;
	private final File configFile = new File(nextDataFolder, "config.yml");
	private FileConfiguration config;

	@Override
	public String getName() {
		return name;
	}

	/** Loads config.yml from the data folder on the first call. */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = FileConfiguration.load(configFile);
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot write " + configFile, e);
		}
	}

	public void onEnable() {
	}
}
