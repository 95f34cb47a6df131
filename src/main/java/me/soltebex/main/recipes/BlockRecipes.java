/*
 * Registers one shaped crafting recipe that turns dirt and a clay ball into clay blocks. Main
 * calls recipeClay during onEnable when both AllowCustomRecipes and craftableClay are true.
 */
package me.soltebex.main.recipes;

import me.soltebex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class BlockRecipes {

	private Main plugin;
	
	public BlockRecipes(Main plugin) {
		this.plugin = plugin;
	}
	
	public void recipeClay() {
		
		ItemStack clay = new ItemStack(Material.CLAY, 4);
        NamespacedKey clayKey = new NamespacedKey(plugin, "clayKey");
        ShapedRecipe clayRec = new ShapedRecipe(clayKey, clay);
        // Plus-shaped grid: four dirt around one clay ball in the centre, corners empty, yields
        // the stack of 4 clay made above.
        clayRec.shape(" D ", "DCD", " D ");
        clayRec.setIngredient('D', Material.DIRT);
        clayRec.setIngredient('C', Material.CLAY_BALL);
        Bukkit.addRecipe(clayRec);
	}
}
