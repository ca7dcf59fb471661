/*
 * A one-ingredient recipe: m_5818_ matches when the container's slot 1 fits ingredient 0, with no
 * stack-size check. m_5874_ and m_8043_ supply the output. The nested Serializer reads "output"
 * and the first "ingredients" entry from JSON. Over a buffer it writes and reads an int count,
 * each ingredient, then the output stack. Singleton Type and Serializer instances under
 * "candycane_smelting" are what m_6671_ and m_7707_ return.
 */
package com.ixtavex.sweetnotsavourymod.common.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class CandycaneFurnaceRecipe implements Recipe<SimpleContainer>
{
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public CandycaneFurnaceRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    /**
     * Slot 0 and any slot past 1 are never examined. A single fitting item in slot 1 is enough,
     * unlike CakeBakerRecipe's five-item minimum.
     */
    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Uses only ingredient 0. The JSON reader always builds exactly one, and a buffer-read
        // recipe gets it back, as m_6178_ writes m_7527_.
        return recipeItems.get(0).test(pContainer.m_8020_(1));
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer) {
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Returns true for every size, so grid dimensions never exclude this recipe.
        return true;
    }

    @Override
    public ItemStack m_8043_() {
        return output.m_41777_();
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<CandycaneFurnaceRecipe>
    {
        private Type() {}
        /**
         * Holding one shared Type lets every recipe of this kind report the same object from
         * m_6671_.
         */
        public static final Type INSTANCE = new Type();
        public static final String ID = "candycane_smelting";
    }

    @SuppressWarnings("unchecked")
    public static class Serializer implements RecipeSerializer<CandycaneFurnaceRecipe>{

        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("sweetnotsavourymod", "candycane_smelting");

        @Override
        public CandycaneFurnaceRecipe m_6729_(ResourceLocation id, JsonObject json)
        {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            // One entry is prefilled with Ingredient.f_43901_ and then overwritten from the
            // array's first element. Further elements are ignored, and an empty array makes
            // ingredients.get(0) throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for(int i = 0; i < inputs.size(); i++)
            {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new CandycaneFurnaceRecipe(id, output, inputs);
        }

        @Override
        public CandycaneFurnaceRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf)
        {
            // The list is sized by the int that m_6178_ wrote first rather than fixed at one, so
            // it holds whatever the sender's m_7527_ held. The output stack is read only after all
            // those ingredients.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for(int i = 0; i < inputs.size(); i++)
            {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new CandycaneFurnaceRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, CandycaneFurnaceRecipe recipe)
        {
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_())
            {
                ing.m_43923_(buf);
            }
            // Writing the output after the ingredients keeps this in step with m_8005_, which
            // reads the stack last.
            buf.writeItemStack(recipe.m_8043_(), false);
        }

        @Override
        public RecipeSerializer<?> setRegistryName(ResourceLocation name) {
            // Ignores the given name and hands back INSTANCE; getRegistryName keeps answering with
            // ID.
            return INSTANCE;
        }

        @Nullable
        @Override
        public ResourceLocation getRegistryName() {
            return ID;
        }

        @Override
        public Class<RecipeSerializer<?>> getRegistryType() {
            return Serializer.castClass(RecipeSerializer.class);
        }

        /**
         * An unchecked cast turns the raw RecipeSerializer.class into the
         * Class<RecipeSerializer<?>> that getRegistryType must return, since Java has no literal
         * for a parameterised class.
         */
        @SuppressWarnings("unchecked")
        private static <G> Class<G> castClass(Class<?> cls)
        {
            return (Class<G>) cls;
        }
    }
}
