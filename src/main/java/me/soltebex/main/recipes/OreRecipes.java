/*
 * Registers shaped recipes that craft ore blocks from cobblestone and the matching mined resource,
 * one method per ore: coal, iron, redstone, lapis, gold, emerald and diamond. Main calls all seven
 * on fresh instances when AllowCustomRecipes and craftableOres are true. Every method uses the
 * same checkerboard grid and gives four ore blocks. They differ only in the 'O' material, the
 * output and the key name, and each key must stay distinct within the plugin namespace.
 */
package me.soltebex.main.recipes;

import me.soltebex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class OreRecipes {
	/*
	 * 1) All Ore recipes should be a normal shaped recipe
	 */

	private Main plugin;
	
	public OreRecipes(Main plugin) {
		this.plugin = plugin;
	}

	public void recipeCoalOre() {

		// The output count of 4 matches the four resource items in the grid, so each craft costs
		// one resource per ore block.
		ItemStack cOre = new ItemStack(Material.COAL_ORE, 4);
        NamespacedKey cOreKey = new NamespacedKey(plugin, "cOreKey");
        ShapedRecipe cOreRec = new ShapedRecipe(cOreKey, cOre);
        // Checkerboard: 'C' fills the four corners and the centre and 'O' the four edge middles,
        // so one craft takes five cobblestone and four coal and gives 4 coal ore.
        cOreRec.shape("COC", "OCO", "COC");
        cOreRec.setIngredient('C', Material.COBBLESTONE);
        cOreRec.setIngredient('O', Material.COAL);
        Bukkit.addRecipe(cOreRec);
	}

	public void recipeIronOre() {

		ItemStack iOre = new ItemStack(Material.IRON_ORE, 4);
        NamespacedKey iOreKey = new NamespacedKey(plugin, "iOreKey");
        ShapedRecipe iOreRec = new ShapedRecipe(iOreKey, iOre);
        iOreRec.shape("COC", "OCO", "COC");
        iOreRec.setIngredient('C', Material.COBBLESTONE);
        // Iron ore is made from iron ingots, so four ingots plus five cobblestone yield four iron
        // ore.
        iOreRec.setIngredient('O', Material.IRON_INGOT);
        Bukkit.addRecipe(iOreRec);
	}

	public void recipeRedstoneOre() {

		ItemStack rOre = new ItemStack(Material.REDSTONE_ORE, 4);
        NamespacedKey rOreKey = new NamespacedKey(plugin, "rOreKey");
        ShapedRecipe rOreRec = new ShapedRecipe(rOreKey, rOre);
        rOreRec.shape("COC", "OCO", "COC");
        rOreRec.setIngredient('C', Material.COBBLESTONE);
        rOreRec.setIngredient('O', Material.REDSTONE);
        Bukkit.addRecipe(rOreRec);
	}

	public void recipeLapisOre() {

		ItemStack lOre = new ItemStack(Material.LAPIS_ORE, 4);
        NamespacedKey lOreKey = new NamespacedKey(plugin, "lOreKey");
        ShapedRecipe lOreRec = new ShapedRecipe(lOreKey, lOre);
        lOreRec.shape("COC", "OCO", "COC");
        lOreRec.setIngredient('C', Material.COBBLESTONE);
        // Lapis takes the LAPIS_LAZULI item as its 'O' ingredient.
        lOreRec.setIngredient('O', Material.LAPIS_LAZULI);
        Bukkit.addRecipe(lOreRec);
	}
	
	public void recipeGoldOre() {

		ItemStack gOre = new ItemStack(Material.GOLD_ORE, 4);
        NamespacedKey gOreKey = new NamespacedKey(plugin, "gOreKey");
        ShapedRecipe gOreRec = new ShapedRecipe(gOreKey, gOre);
        gOreRec.shape("COC", "OCO", "COC");
        gOreRec.setIngredient('C', Material.COBBLESTONE);
        gOreRec.setIngredient('O', Material.GOLD_INGOT);
        Bukkit.addRecipe(gOreRec);
	}

	public void recipeEmeraldOre() {

		ItemStack eOre = new ItemStack(Material.EMERALD_ORE, 4);
        NamespacedKey eOreKey = new NamespacedKey(plugin, "eOreKey");
        ShapedRecipe eOreRec = new ShapedRecipe(eOreKey, eOre);
        eOreRec.shape("COC", "OCO", "COC");
        eOreRec.setIngredient('C', Material.COBBLESTONE);
        eOreRec.setIngredient('O', Material.EMERALD);
        Bukkit.addRecipe(eOreRec);
	}

	public void recipeDiamondOre() {

		ItemStack dOre = new ItemStack(Material.DIAMOND_ORE, 4);
        NamespacedKey dOreKey = new NamespacedKey(plugin, "dOreKey");
        ShapedRecipe dOreRec = new ShapedRecipe(dOreKey, dOre);
        dOreRec.shape("COC", "OCO", "COC");
        dOreRec.setIngredient('C', Material.COBBLESTONE);
        dOreRec.setIngredient('O', Material.DIAMOND);
        Bukkit.addRecipe(dOreRec);
	}
}
