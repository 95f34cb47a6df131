package me.soltebex.main;

import me.soltebex.main.recipes.BlockRecipes;
import me.soltebex.main.recipes.HorseRecipes;
import me.soltebex.main.recipes.MiscRecipes;
import me.soltebex.main.recipes.OreRecipes;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Read once when the plugin object is built; every flag check in onEnable goes through this same
 * object.
 */
public class Main extends JavaPlugin {
	
	FileConfiguration config = getConfig();

	/**
	 * Gives each flag a default of true, then writes any keys missing from config.yml so server
	 * owners can see them. Values already in the file are kept.
	 */
	public void setupConfig() {
		
		config.addDefault("AllowCustomRecipes", true);   //refers to everything added with this plugin, if set to false their is no change from vanilla
			config.addDefault("craftableOres", true);    //refers to all the crafting recipes for ores i.e. coal ore
			config.addDefault("craftableLeather", true); //refers to smelting rotten flesh into leather
			config.addDefault("craftableHorsearmor", true); //refers to all horse armors
			config.addDefault("craftableSaddle", true);  //refers to crafting shapedrecipe of saddle
			config.addDefault("craftableNametag", true); //refers to crafting shapedrecipe of nametag
			config.addDefault("craftableMagmacream", true); //refers to crafting magma cream from magma blocks
			config.addDefault("craftableClay", true); // refers to crafting clay blocks
		
		config.options().copyDefaults(true);
		saveConfig();
		
	}
	
    @Override
    public void onEnable() {
    	
    	// Runs before the checks so the defaults are in place. A key with no value and no default
    	// reads as false, and its recipes would be skipped.
    	setupConfig();
    	
    	// This is the master switch: when it is false none of the flags below are read and nothing
    	// is registered. Recipes are only added here, so a changed flag takes effect on the next
    	// enable.
    	if (config.getBoolean("AllowCustomRecipes")== true) {
    		if (config.getBoolean("craftableHorsearmor") == true) {
    			new HorseRecipes(this).recipeIronHorseArmor();
    			new HorseRecipes(this).recipeGoldHorseArmor();
    			new HorseRecipes(this).recipeDiamondHorseArmor();
    		}
    	
    		if (config.getBoolean("craftableSaddle") == true) {
    			new HorseRecipes(this).recipeSaddle();
    		}
    	
    		if (config.getBoolean("craftableOres") == true) {
    			new OreRecipes(this).recipeCoalOre();
    			new OreRecipes(this).recipeDiamondOre();
    			new OreRecipes(this).recipeEmeraldOre();
    			new OreRecipes(this).recipeGoldOre();
    			new OreRecipes(this).recipeIronOre();
    			new OreRecipes(this).recipeLapisOre();
    			new OreRecipes(this).recipeRedstoneOre();
    		}
    	
    		if (config.getBoolean("craftableClay") == true) {
    			new BlockRecipes(this).recipeClay();
    		}
    		
    		if (config.getBoolean("craftableNametag") == true) {
    			new MiscRecipes(this).recipeNametag();
    		}
    		
    		if (config.getBoolean("craftableMagmacream") == true) {
    			new MiscRecipes(this).recipeMagmaCream();
    		}
    		
    		if (config.getBoolean("craftableLeather") == true) {
    			new MiscRecipes(this).smeltingLeather();
    		}
    	}
    }
}
