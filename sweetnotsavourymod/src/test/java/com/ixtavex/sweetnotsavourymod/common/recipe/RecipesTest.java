/*
 * Loads the mod's recipes from the test classpath once. For each of three recipe types, it checks
 * that the recipe named after the type is found for matching containers and refused for the
 * others, and that it comes through a write and read on a network buffer unchanged. A JSON for
 * that type with too few ingredients must throw. Containers are built from the sugar, cane and
 * cake helpers, and each test name states which slots its recipe reads.
 */
package com.ixtavex.sweetnotsavourymod.common.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtavex.sweetnotsavourymod.ModHost;
import com.ixtavex.sweetnotsavourymod.SweetNotSavouryMod;

import io.netty.buffer.Unpooled;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.ForgeRegistries;

/** The recipes of test resources' data/sweetnotsavourymod/recipes, loaded as the game loads a data pack. */
class RecipesTest {
    /**
     * Shared by every container, so every blank slot holds this same stack object.
     */
    private static final ItemStack NONE = ItemStack.f_41583_;
    private static RecipeManager manager;

    @BeforeAll
    static void loadRecipes() throws IOException {
        ModHost.host();
        manager = new RecipeManager();
        manager.loadFromClassPath(RecipesTest.class.getClassLoader());
    }

    @Test
    void jamPressingTestsSlotOneOnly() throws IOException {
        // Slot one holds cane in both matches while slots zero and two vary. Moving the cane to
        // slot zero, or putting sugar in slot one, is refused.
        check(JamPresserRecipe.Type.INSTANCE, "jam_pressing", sugar(2),
                List.of(box(NONE, cane(1)), box(sugar(3), cane(1), sugar(1))),
                List.of(box(cane(1), NONE), box(NONE, sugar(1))));
    }

    @Test
    void cakeBakingTestsSlotsOneAndTwoWithFiveInSlotsZeroAndTwo() throws IOException {
        // Counts of 4 in slot zero or slot two are refused while 5, 7 and 64 pass, so both slots
        // need at least five. A two-slot box is refused because it has no slot two.
        check(CakeBakerRecipe.Type.INSTANCE, "cake_baking", cake(1),
                List.of(box(cake(5), sugar(1), cane(5)), box(sugar(64), sugar(1), cake(7))),
                List.of(box(cake(4), sugar(1), cane(5)), box(cake(5), sugar(1), cane(4)), box(cake(5), cane(1), sugar(5)),
                        box(cake(5), sugar(1))));
    }

    @Test
    void candycaneSmeltingTestsSlotOneOnly() throws IOException {
        // Slot one holds sugar in both matches whatever slot zero holds. Sugar moved to slot zero,
        // or cane in slot one, is refused.
        check(CandycaneFurnaceRecipe.Type.INSTANCE, "candycane_smelting", cake(1),
                List.of(box(NONE, sugar(1)), box(cane(2), sugar(1))),
                List.of(box(sugar(1), NONE), box(NONE, cane(1))));
    }

    /**
     * The recipe of the type loads from JSON named after it, matches and refuses the containers, and
     * so does its copy written to and read from a buffer; its JSON with too few ingredients throws.
     */
    private static <T extends Recipe<SimpleContainer>> void check(RecipeType<T> type, String name, ItemStack output,
            List<SimpleContainer> matching, List<SimpleContainer> refused) throws IOException {
        ResourceLocation id = new ResourceLocation(SweetNotSavouryMod.MOD_ID, name);
        // The type must be registered under the same id as the recipe's name, for example
        // sweetnotsavourymod:jam_pressing.
        assertSame(type, Registry.f_122864_.m_7745_(id));
        // The first matching box fetches the recipe, and orElseThrow fails the test if the manager
        // finds nothing. The null is the level argument.
        T loaded = manager.m_44015_(type, matching.get(0), null).orElseThrow();
        assertEquals(id, loaded.m_6423_());
        @SuppressWarnings("unchecked")
        RecipeSerializer<T> serializer = (RecipeSerializer<T>) ForgeRegistries.RECIPE_SERIALIZERS.getValue(id);
        assertSame(serializer, loaded.m_7707_());
        // assertSame for every match shows the manager hands back one recipe object, not a new one
        // per lookup.
        matching.forEach(box -> assertSame(loaded, manager.m_44015_(type, box, null).orElseThrow()));
        refused.forEach(box -> assertTrue(manager.m_44015_(type, box, null).isEmpty()));

        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        serializer.m_6178_(buf, loaded);
        T synced = serializer.m_8005_(id, buf);
        // No bytes may be left after reading, so the write and read halves must agree on every
        // field.
        assertEquals(0, buf.readableBytes());
        // Output and matching are checked on both the loaded recipe and its buffer copy, so a
        // field lost in transfer fails here.
        for (T recipe : List.of(loaded, synced)) {
            assertSame(output.m_41720_(), recipe.m_8043_().m_41720_());
            assertEquals(output.m_41613_(), recipe.m_8043_().m_41613_());
            matching.forEach(box -> assertTrue(recipe.m_5818_(box, null)));
            refused.forEach(box -> assertFalse(recipe.m_5818_(box, null)));
        }

        // Each type has a JSON under /too_few/ named after it. Building a recipe from it must
        // throw IndexOutOfBoundsException, and try-with-resources closes the reader either way.
        try (Reader reader = new InputStreamReader(RecipesTest.class.getResourceAsStream("/too_few/" + name + ".json"),
                StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            assertThrows(IndexOutOfBoundsException.class, () -> RecipeManager.m_44045_(id, json));
        }
    }

    /**
     * The arguments become the slots in order, so box(a, b) has a in slot zero and b in slot one
     * and holds two slots.
     */
    private static SimpleContainer box(ItemStack... slots) {
        return new SimpleContainer(slots);
    }

    private static ItemStack sugar(int count) {
        return new ItemStack(Items.f_42501_, count);
    }

    private static ItemStack cane(int count) {
        return new ItemStack(Items.f_41909_, count);
    }

    private static ItemStack cake(int count) {
        return new ItemStack(Items.f_42502_, count);
    }
}
