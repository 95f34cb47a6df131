/*
 * Builds and registers shaped crafting recipes for a saddle and three horse armors, each under its
 * own plugin-namespaced key. Each method is self-contained: it makes the result stack, a key, the
 * grid shape and the ingredient mapping, then hands the recipe to Bukkit.addRecipe. Main creates a
 * fresh instance per call in onEnable, gated by the craftableSaddle and craftableHorsearmor
 * settings under AllowCustomRecipes. The stored plugin only supplies the key namespace.
 */
package me.soltebex.main.recipes;

import me.soltebex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class HorseRecipes {

	private Main plugin;
	
	public HorseRecipes(Main plugin) {
		this.plugin = plugin;
	}
	
	public void recipeSaddle() {
		
		ItemStack saddle = new ItemStack(Material.SADDLE);
        NamespacedKey saddleKey = new NamespacedKey(plugin, "saddleKey");
        ShapedRecipe saddleRec = new ShapedRecipe(saddleKey, saddle);
        // Leather across the top, leather-iron-leather in the middle, and wool at both bottom
        // corners: seven leather, one iron ingot and two white wool.
        saddleRec.shape("LLL", "LIL", "WLW");
        saddleRec.setIngredient('L', Material.LEATHER);
        saddleRec.setIngredient('I', Material.IRON_INGOT);
        saddleRec.setIngredient('W', Material.WHITE_WOOL);
        Bukkit.addRecipe(saddleRec);
	}
	
	public void recipeIronHorseArmor() {
		
		ItemStack ironHorseArmor = new ItemStack(Material.IRON_HORSE_ARMOR);
		NamespacedKey ironHorseArmorKey = new NamespacedKey(plugin, "ironHorseArmorKey");
		ShapedRecipe ironHorseArmorRec = new ShapedRecipe(ironHorseArmorKey, ironHorseArmor);
		// Five ingots and one iron block in the centre; the two top-left cells and the bottom
		// centre stay empty. The gold and diamond recipes reuse this layout with their own
		// materials.
		ironHorseArmorRec.shape("  I", "IBI", "I I");
		ironHorseArmorRec.setIngredient('I', Material.IRON_INGOT);
		ironHorseArmorRec.setIngredient('B', Material.IRON_BLOCK);
		Bukkit.addRecipe(ironHorseArmorRec);
	
	}
	
	public void recipeGoldHorseArmor() {
		
		ItemStack goldHorseArmor = new ItemStack(Material.GOLDEN_HORSE_ARMOR);
		NamespacedKey goldHorseArmorKey = new NamespacedKey(plugin, "goldHorseArmorKey");
		ShapedRecipe goldHorseArmorRec = new ShapedRecipe(goldHorseArmorKey, goldHorseArmor);
		goldHorseArmorRec.shape("  G", "GBG", "G G");
		goldHorseArmorRec.setIngredient('G', Material.GOLD_INGOT);
		goldHorseArmorRec.setIngredient('B', Material.GOLD_BLOCK);
		Bukkit.addRecipe(goldHorseArmorRec);
	
	}
	
	public void recipeDiamondHorseArmor() {
		
		ItemStack diamondHorseArmor = new ItemStack(Material.DIAMOND_HORSE_ARMOR);
		NamespacedKey diamondHorseArmorKey = new NamespacedKey(plugin, "diamondHorseArmorKey");
		ShapedRecipe diamondHorseArmorRec = new ShapedRecipe(diamondHorseArmorKey, diamondHorseArmor);
		diamondHorseArmorRec.shape("  D", "DBD", "D D");
		diamondHorseArmorRec.setIngredient('D', Material.DIAMOND);
		diamondHorseArmorRec.setIngredient('B', Material.DIAMOND_BLOCK);
		Bukkit.addRecipe(diamondHorseArmorRec);
	
	}
}
