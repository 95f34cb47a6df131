// Stand-in for the Bukkit API that a Bukkit server provides; not part of the plug-in jar.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

/** Rows of the crafting grid; a character with no ingredient, such as a space, is an empty cell. */
public class ShapedRecipe extends Recipe {

	private String[] rows = {};
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();

	public ShapedRecipe(NamespacedKey key, ItemStack result) {
		super(key, result);
	}

	public ShapedRecipe shape(String... rows) {
		this.rows = rows.clone();
		return this;
	}

	public ShapedRecipe setIngredient(char cell, Material ingredient) {
		ingredients.put(cell, ingredient);
		return this;
	}

	@Override
	protected String describe() {
		return "[" + String.join("|", rows) + "] " + ingredients;
	}
}
