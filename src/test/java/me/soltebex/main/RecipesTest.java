/*
 * Tests the plug-in by enabling it through StandInServer against a temporary plugins folder, then
 * comparing the recipe strings the server holds with GROUPS, which is keyed by config flag. Each
 * test calls enable, which may write a config.yml, clears the server's static recipe list and
 * enables a fresh plug-in instance. allBut builds the expected set by dropping the group of one
 * flag.
 */
package me.soltebex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Loads the plug-in as the stand-in server does, into a server that holds no recipes. */
public class RecipesTest {

	/** What each flag registers, as the server prints it: what the comments of each recipe promise. */
	private static final Map<String, List<String>> GROUPS = Map.of(
			"craftableHorsearmor", List.of(
					"recipes:ironhorsearmorkey ShapedRecipe [  I|IBI|I I] {I=IRON_INGOT, B=IRON_BLOCK} -> 1 IRON_HORSE_ARMOR",
					"recipes:goldhorsearmorkey ShapedRecipe [  G|GBG|G G] {G=GOLD_INGOT, B=GOLD_BLOCK} -> 1 GOLDEN_HORSE_ARMOR",
					"recipes:diamondhorsearmorkey ShapedRecipe [  D|DBD|D D] {D=DIAMOND, B=DIAMOND_BLOCK} -> 1 DIAMOND_HORSE_ARMOR"),
			"craftableSaddle", List.of(
					"recipes:saddlekey ShapedRecipe [LLL|LIL|WLW] {L=LEATHER, I=IRON_INGOT, W=WHITE_WOOL} -> 1 SADDLE"),
			"craftableOres", List.of(
					"recipes:corekey ShapedRecipe [COC|OCO|COC] {C=COBBLESTONE, O=COAL} -> 4 COAL_ORE",
					"recipes:iorekey ShapedRecipe [COC|OCO|COC] {C=COBBLESTONE, O=IRON_INGOT} -> 4 IRON_ORE",
					"recipes:rorekey ShapedRecipe [COC|OCO|COC] {C=COBBLESTONE, O=REDSTONE} -> 4 REDSTONE_ORE",
					"recipes:lorekey ShapedRecipe [COC|OCO|COC] {C=COBBLESTONE, O=LAPIS_LAZULI} -> 4 LAPIS_ORE",
					"recipes:gorekey ShapedRecipe [COC|OCO|COC] {C=COBBLESTONE, O=GOLD_INGOT} -> 4 GOLD_ORE",
					"recipes:eorekey ShapedRecipe [COC|OCO|COC] {C=COBBLESTONE, O=EMERALD} -> 4 EMERALD_ORE",
					"recipes:dorekey ShapedRecipe [COC|OCO|COC] {C=COBBLESTONE, O=DIAMOND} -> 4 DIAMOND_ORE"),
			"craftableClay", List.of("recipes:claykey ShapedRecipe [ D |DCD| D ] {D=DIRT, C=CLAY_BALL} -> 4 CLAY"),
			"craftableNametag", List.of("recipes:nametagkey ShapedRecipe [  S| P |P  ] {P=PAPER, S=STRING} -> 1 NAME_TAG"),
			"craftableMagmacream", List.of("recipes:magmacreamkey ShapelessRecipe [MAGMA_BLOCK] -> 1 MAGMA_CREAM"),
			"craftableLeather", List.of("recipes:leatherkey FurnaceRecipe ROTTEN_FLESH 2.0xp 200 ticks -> 1 LEATHER"));

	/**
	 * A new empty plugins root for each test means the first test starts with no config.yml.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private File configFile() {
		// StandInServer puts the data folder at the root plus the plug-in's name, so this path
		// expects plugin.yml to name the plug-in Recipes.
		return new File(plugins.getRoot(), "Recipes/config.yml");
	}

	/** Writes config.yml when it is given, enables the plug-in and returns the recipes then held. */
	private Set<String> enable(String config) throws Exception {
		if (config != null) {
			configFile().getParentFile().mkdirs();
			Files.writeString(configFile().toPath(), config);
		}
		// Bukkit.addRecipe keeps the first recipe filed under a key, so recipes left from an
		// earlier enable in the same loop would hide one that was not registered this time.
		Bukkit.clearRecipes();
		StandInServer.enable(plugins.getRoot());
		Set<String> held = new HashSet<>();
		// Comparing the toString lines checks key, kind, shape, ingredients and result at once,
		// and collecting them into a set ignores order.
		Bukkit.recipeIterator().forEachRemaining(recipe -> held.add(recipe.toString()));
		return held;
	}

	/**
	 * With null no group equals the flag, so all 15 lines come back; "craftableSaddle" yields the
	 * other 14.
	 */
	private Set<String> allBut(String flag) {
		Set<String> recipes = new HashSet<>();
		GROUPS.forEach((group, lines) -> {
			if (!group.equals(flag)) {
				recipes.addAll(lines);
			}
		});
		return recipes;
	}

	@Test
	public void firstEnableWritesEveryFlagTrueAndRegistersEveryRecipe() throws Exception {
		assertEquals(allBut(null), enable(null));
		String written = Files.readString(configFile().toPath());
		// The file text is the failure message, so a failing check prints what was written.
		assertTrue(written, written.contains("AllowCustomRecipes: true\n"));
		GROUPS.keySet().forEach(flag -> assertTrue(written, written.contains(flag + ": true\n")));
	}

	/** The owner's file sets one flag false and lacks every other key. */
	@Test
	public void eachFlagFalseKeepsItsValueAddsMissingKeysAndLeavesOutOnlyItsRecipes() throws Exception {
		for (String flag : GROUPS.keySet()) {
			// Each pass overwrites config.yml with only one false flag, so earlier passes cannot
			// leave other keys set false.
			assertEquals(flag, allBut(flag), enable(flag + ": false\n"));
			String written = Files.readString(configFile().toPath());
			assertTrue(written, written.contains(flag + ": false\n") && written.contains("AllowCustomRecipes: true\n"));
			// Eight lines are the master switch plus the seven group flags, each written once.
			assertEquals(written, 8, written.split("\n").length);
		}
	}

	@Test
	public void masterSwitchOffRegistersNothing() throws Exception {
		// An empty set shows that the master switch overrides every group flag, even though each
		// flag defaults to true.
		assertEquals(Set.of(), enable("AllowCustomRecipes: false\n"));
	}
}
