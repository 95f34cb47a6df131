// Stand-in for the Bukkit API that a Bukkit server provides; not part of the plug-in jar.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

/** Smelts one input into the result, giving the experience after the cook time in ticks. */
public class FurnaceRecipe extends Recipe {

	private final Material input;
	private final float experience;
	private final int cookingTime;

	public FurnaceRecipe(NamespacedKey key, ItemStack result, Material input, float experience, int cookingTime) {
		super(key, result);
		this.input = input;
		this.experience = experience;
		this.cookingTime = cookingTime;
	}

	@Override
	protected String describe() {
		return input + " " + experience + "xp " + cookingTime + " ticks";
	}
}
