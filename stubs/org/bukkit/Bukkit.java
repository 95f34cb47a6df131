// Stand-in for the Bukkit API that a Bukkit server provides; not part of the plug-in jar.
package org.bukkit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.Recipe;

/** The server's recipe list: each recipe is held under its key, in the order it was added. */
public final class Bukkit {

	private static final Map<NamespacedKey, Recipe> recipes = new LinkedHashMap<>();

	private Bukkit() {
	}

	/** Returns false, and keeps the recipe it holds, when the key is taken already. */
	public static boolean addRecipe(Recipe recipe) {
		return recipes.putIfAbsent(recipe.getKey(), recipe) == null;
	}

	public static Iterator<Recipe> recipeIterator() {
		return recipes.values().iterator();
	}

	public static void clearRecipes() {
		recipes.clear();
	}
}
