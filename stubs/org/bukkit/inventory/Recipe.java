// Stand-in for the Bukkit API that a Bukkit server provides; not part of the plug-in jar.
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

/** What every recipe kind holds: the key the server files it under and the item it gives. */
public abstract class Recipe {

	private final NamespacedKey key;
	private final ItemStack result;

	protected Recipe(NamespacedKey key, ItemStack result) {
		this.key = key;
		this.result = result;
	}

	public NamespacedKey getKey() {
		return key;
	}

	/** One line: key, kind, what the recipe takes, and its result. */
	@Override
	public String toString() {
		return key + " " + getClass().getSimpleName() + " " + describe() + " -> " + result;
	}

	protected abstract String describe();
}
