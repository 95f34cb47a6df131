// Stand-in for the Bukkit API that a Bukkit server provides; not part of the plug-in jar.
package org.bukkit.plugin;

public interface Plugin {

	String getName();
}
