/*
 * Registers three unrelated recipes: a furnace recipe turning rotten flesh into leather, a shaped
 * name tag and a shapeless magma cream. Main calls each one separately behind its own config flag,
 * so any subset may end up registered.
 */
package me.soltebex.main.recipes;

import me.soltebex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;

public class MiscRecipes {
	
	private Main plugin;

	public MiscRecipes(Main plugin) {
		this.plugin = plugin;
	}

	public void smeltingLeather() {
		
		ItemStack leather = new ItemStack(Material.LEATHER);
		NamespacedKey leatherKey = new NamespacedKey(plugin, "leatherKey");
		// The input is rotten flesh; 2.0F is the experience given per smelt and 200 is the cook
		// time in ticks, ten seconds at 20 ticks per second.
		FurnaceRecipe leatherRec = new FurnaceRecipe(leatherKey, leather, Material.ROTTEN_FLESH, 2.0F, 200);
		Bukkit.addRecipe(leatherRec);
	}
	
	public void recipeNametag() {
		
		ItemStack nametag = new ItemStack(Material.NAME_TAG);
        NamespacedKey nametagKey = new NamespacedKey(plugin, "nametagKey");
        ShapedRecipe nametagRec = new ShapedRecipe(nametagKey, nametag);
        // A diagonal from bottom-left to top-right: two paper with string in the top corner.
        nametagRec.shape("  S", " P ", "P  ");
        nametagRec.setIngredient('P', Material.PAPER);
        nametagRec.setIngredient('S', Material.STRING);
        Bukkit.addRecipe(nametagRec);
	}
	
	public void recipeMagmaCream() {
		
		ItemStack magmaCream = new ItemStack(Material.MAGMA_CREAM);
		NamespacedKey magmaCreamKey = new NamespacedKey(plugin, "magmaCreamKey");
		// Shapeless, so the single magma block can sit in any grid slot; one block gives one magma
		// cream.
		ShapelessRecipe magmaCreamRec = new ShapelessRecipe(magmaCreamKey, magmaCream);
		magmaCreamRec.addIngredient(Material.MAGMA_BLOCK);
		Bukkit.addRecipe(magmaCreamRec);
	}
}
