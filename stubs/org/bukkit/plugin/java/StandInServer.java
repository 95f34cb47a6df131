// Stand-in for a Bukkit server: it loads and enables the plug-in, then lists the recipes it holds.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

	private StandInServer() {
	}

	/**
	 * Reads plugin.yml, builds the class that main: names with <plugins>/<name>/ as its data
	 * folder, and enables it.
	 */
	public static JavaPlugin enable(File plugins) throws Exception {
		Map<String, Object> description;
		try (InputStream in = StandInServer.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin.nextName = (String) description.get("name");
		JavaPlugin.nextDataFolder = new File(plugins, JavaPlugin.nextName);
		JavaPlugin plugin = Class.forName((String) description.get("main")).asSubclass(JavaPlugin.class)
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable(new File("plugins"));
		System.out.println("Enabled " + plugin.getName() + "; recipes held:");
		Bukkit.recipeIterator().forEachRemaining(System.out::println);
	}
}
