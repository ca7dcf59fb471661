/*
 * Generates the mod's crafting recipes as data by running a long, fixed list of builder chains. A
 * RecipeProvider subclass overrides one method that receives a Consumer<FinishedRecipe>. Each
 * chain makes one builder for a BlockInit or ItemInit result, fills it in and hands the finished
 * recipe to that consumer as its last call. Shaped chains bind one-character symbols to
 * ingredients, lay the symbols out as rows and attach an unlock criterion named "has_material";
 * the shapeless chains at the end only list ingredients. No state is shared between chains, so
 * each one can be edited, moved or removed without touching the others.
 */
package com.ixtavex.sweetnotsavourymod.data;

import com.ixtavex.sweetnotsavourymod.core.init.BlockInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * Holds no fields; everything it produces comes from the single overridden method. The unqualified
 * helpers m_126011_ and m_125977_ that every chain calls are not declared in this class, so they
 * come from a supertype.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Keeps nothing locally. The generator is passed straight up, and the base provider is what
     * later calls the recipe method with the consumer that collects the output.
     */
    public ModRecipeProvider(DataGenerator generatorIn) {
        super(generatorIn);
    }

    /**
     * Called with the consumer that receives every recipe. Each chain below builds exactly one
     * recipe and passes it on in its final call, so a chain that lacks that call produces nothing
     * and raises no error. A shaped builder checks itself when it is handed off: all rows must be
     * the same width, every symbol in the rows needs a binding, every bound symbol must appear in
     * the rows, a space always means an empty cell and cannot be bound, no symbol may be bound
     * twice, and at least one criterion must be attached. If any check fails, generation stops
     * with an exception.
     */
    @Override
    protected void m_176531_(Consumer<FinishedRecipe> pFinishedRecipeConsumer) {

        // Machines
        ShapedRecipeBuilder.m_126116_(BlockInit.ICE_CREAM_MACHINE.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('A', ItemInit.CREAMY_MILK_BUCKET.get())
                .m_126130_("SSS")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.CANDYCANESUGAR.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Three symbols, one per row: three RAINBOWFROSTINGLEAVES on top, three
        // ORANGE_CANDY_WINDOW in the middle and three WAFERWOODBLOCK at the bottom, nine items in
        // all. Because the pattern fills the whole 3×3 grid, it can only match in one position.
        // The criterion predicate lists all three inputs, and obtaining any one of them is enough
        // to unlock the recipe.
        ShapedRecipeBuilder.m_126116_(BlockInit.CAKE_BAKER.get())
                .m_126127_('S', BlockInit.ORANGE_CANDY_WINDOW.get())
                .m_126127_('A', BlockInit.RAINBOWFROSTINGLEAVES.get())
                .m_126127_('D', BlockInit.WAFERWOODBLOCK.get())
                .m_126130_("AAA")
                .m_126130_("SSS")
                .m_126130_("DDD")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.ORANGE_CANDY_WINDOW.get(), BlockInit.WAFERWOODBLOCK.get(), BlockInit.RAINBOWFROSTINGLEAVES.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // D fills both outer columns and the bottom row, which is seven CANDYCANEBLOCK. S takes
        // the two upper cells of the middle column, which is two STRAWBERRY_CANDY_WINDOW. The
        // blank line inside the chain is only whitespace between calls and does not change the
        // recipe.
        ShapedRecipeBuilder.m_126116_(BlockInit.TEDDY_BEAR_PRINTER.get())
                .m_126127_('S', BlockInit.STRAWBERRY_CANDY_WINDOW.get())
                .m_126127_('D', BlockInit.CANDYCANEBLOCK.get())

                .m_126130_("DSD")
                .m_126130_("DSD")
                .m_126130_("DDD")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.STRAWBERRY_CANDY_WINDOW.get(), BlockInit.CANDYCANEBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Eight RASPBERRY_CANDY_WINDOW ring one CANDYCANESUGAR in the centre. A predicate built
        // over several items is met when any single one of them is obtained, not only when all of
        // them are.
        ShapedRecipeBuilder.m_126116_(BlockInit.CANDYFLOSS_CRYSTALIZER.get())
                .m_126127_('S', BlockInit.RASPBERRY_CANDY_WINDOW.get())
                .m_126127_('A', ItemInit.CANDYCANESUGAR.get())

                .m_126130_("SSS")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.RASPBERRY_CANDY_WINDOW.get(), ItemInit.CANDYCANESUGAR.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Same ring layout as the previous machine, with eight CANDYCANEBLOCK around
        // CANDYCANESUGAR. Shaped matching compares every cell, so two ring recipes that differ in
        // just one of their two ingredients never collide.
        ShapedRecipeBuilder.m_126116_(BlockInit.CANDYCANE_FURNACE.get())
                .m_126127_('S', BlockInit.CANDYCANEBLOCK.get())
                .m_126127_('A', ItemInit.CANDYCANESUGAR.get())
                .m_126130_("SSS")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.CANDYCANEBLOCK.get(), ItemInit.CANDYCANESUGAR.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Ring of eight WAFERWOODBLOCK around one SWEETBANANA. The criterion is set independently
        // of the grid: it lists CANDYCANESUGAR and WAFERWOODBLOCK, and obtaining either of them
        // unlocks this recipe.
        ShapedRecipeBuilder.m_126116_(BlockInit.BANANA_BAKER.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('A', ItemInit.SWEETBANANA.get())
                .m_126130_("SSS")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.CANDYCANESUGAR.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Five symbols fill all nine cells. A (raspberry window), D (blackberry window), S
        // (strawberry window) and F (blueberry window) appear twice each, and G (sugar) once in
        // the centre: 2+2+2+2+1 = 9. Every bound symbol must appear in the rows, so deleting a
        // letter from a row without also deleting its binding makes the builder reject the chain.
        ShapedRecipeBuilder.m_126116_(BlockInit.JAM_PRESSER.get())
                .m_126127_('S', BlockInit.STRAWBERRY_CANDY_WINDOW.get())
                .m_126127_('A', BlockInit.RASPBERRY_CANDY_WINDOW.get())
                .m_126127_('D', BlockInit.BLACKBERRY_CANDY_WINDOW.get())
                .m_126127_('F', BlockInit.BLUEBERRY_CANDY_WINDOW.get())
                .m_126127_('G', ItemInit.CANDYCANESUGAR.get())
                .m_126130_("AAD")
                .m_126130_("SGD")
                .m_126130_("SFF")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.CANDYCANESUGAR.get(), BlockInit.STRAWBERRY_CANDY_WINDOW.get(), BlockInit.RASPBERRY_CANDY_WINDOW.get(), BlockInit.BLACKBERRY_CANDY_WINDOW.get(), BlockInit.BLUEBERRY_CANDY_WINDOW.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // The spaces in the last row leave its two corners empty, so the grid needs six
        // WAFERWOODBLOCK and one CANDYCANESUGAR. A space needs no binding and must not be given
        // one.
        ShapedRecipeBuilder.m_126116_(BlockInit.WAFFLE_CONE_MACHINE.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('A', ItemInit.CANDYCANESUGAR.get())
                .m_126130_("SSS")
                .m_126130_("SAS")
                .m_126130_(" S ")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.CANDYCANESUGAR.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);


        //Items


        ShapedRecipeBuilder.m_126116_(ItemInit.WAFERWOOD_BOAT.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126130_("   ")
                .m_126130_("S S")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.WAFERWOODBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Same shape as the plain wafer boat above, made with CHOCOLATEWAFERWOODBLOCK. The first
        // row of three spaces keeps every row three wide, and the two lower rows form a U of five
        // blocks. The criterion uses the single-item helper instead of a predicate list.
        ShapedRecipeBuilder.m_126116_(ItemInit.CHOCOLATEWAFERWOOD_BOAT.get())
                .m_126127_('S', BlockInit.CHOCOLATEWAFERWOODBLOCK.get())
                .m_126130_("   ")
                .m_126130_("S S")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.CHOCOLATEWAFERWOODBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Ice Cream Beds

        ShapedRecipeBuilder.m_126116_(BlockInit.STRAWBERRYICECREAMBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('A', ItemInit.VANILLAICECREAM.get())
                .m_126127_('D', ItemInit.SWEETSTRAWBERRY.get()).m_142409_("icecreambeds")
                .m_126130_("DDD")
                .m_126130_("AAA")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SWEETSTRAWBERRY.get(), ItemInit.VANILLAICECREAM.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Three rows: three SWEETBLACKBERRY, three VANILLAICECREAM, three WAFERWOODBLOCK. The
        // string "icecreambeds" is passed in the middle of the chain. The builder accepts its
        // calls in any order before the final hand-off, because each call returns the builder
        // itself.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLACKBERRYICECREAMBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('A', ItemInit.VANILLAICECREAM.get())
                .m_126127_('D', ItemInit.SWEETBLACKBERRY.get()).m_142409_("icecreambeds")
                .m_126130_("DDD")
                .m_126130_("AAA")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SWEETBLACKBERRY.get(), ItemInit.VANILLAICECREAM.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // SWEETBLUEBERRY is the only input that changes from the neighbouring beds. Three fruit,
        // three ice creams and three blocks use the whole grid, so the bed shape cannot shift
        // position.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLUEBERRYICECREAMBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('A', ItemInit.VANILLAICECREAM.get())
                .m_126127_('D', ItemInit.SWEETBLUEBERRY.get()).m_142409_("icecreambeds")
                .m_126130_("DDD")
                .m_126130_("AAA")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SWEETBLUEBERRY.get(), ItemInit.VANILLAICECREAM.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // SWEETRASPBERRY variant. The criterion predicate names all three inputs, so the recipe
        // unlocks as soon as the fruit, the ice cream or a WAFERWOODBLOCK is obtained, whichever
        // comes first.
        ShapedRecipeBuilder.m_126116_(BlockInit.RASPBERRYICECREAMBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('A', ItemInit.VANILLAICECREAM.get())
                .m_126127_('D', ItemInit.SWEETRASPBERRY.get()).m_142409_("icecreambeds")
                .m_126130_("DDD")
                .m_126130_("AAA")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SWEETRASPBERRY.get(), ItemInit.VANILLAICECREAM.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // SWEETORANGE variant, with the same layout and the same "icecreambeds" string as the
        // other five ice cream bed chains.
        ShapedRecipeBuilder.m_126116_(BlockInit.ORANGEICECREAMBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('A', ItemInit.VANILLAICECREAM.get())
                .m_126127_('D', ItemInit.SWEETORANGE.get()).m_142409_("icecreambeds")
                .m_126130_("DDD")
                .m_126130_("AAA")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SWEETORANGE.get(), ItemInit.VANILLAICECREAM.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Last of the six ice cream beds, with SWEETLEMON on top. Like the others it takes 3
        // fruit, 3 VANILLAICECREAM and 3 WAFERWOODBLOCK.
        ShapedRecipeBuilder.m_126116_(BlockInit.LEMONICECREAMBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('A', ItemInit.VANILLAICECREAM.get())
                .m_126127_('D', ItemInit.SWEETLEMON.get()).m_142409_("icecreambeds")
                .m_126130_("DDD")
                .m_126130_("AAA")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SWEETLEMON.get(), ItemInit.VANILLAICECREAM.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);


        // Waffle Beds

        ShapedRecipeBuilder.m_126116_(BlockInit.VANILLAWAFFLEBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('D', ItemInit.VANILLAICECREAMSCOOP.get()).m_142409_("wafflebeds")
                .m_126130_("DDD")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.VANILLAICECREAMSCOOP.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Waffle beds use two symbols across the full grid: a row of three scoops above two rows
        // of WAFERWOODBLOCK, so nine items, six of them blocks. Here the scoop is
        // STRAWBERRYICECREAMSCOOP. All nine waffle bed chains pass the string "wafflebeds".
        ShapedRecipeBuilder.m_126116_(BlockInit.STRAWBERRYWAFFLEBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('D', ItemInit.STRAWBERRYICECREAMSCOOP.get()).m_142409_("wafflebeds")
                .m_126130_("DDD")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.STRAWBERRYICECREAMSCOOP.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // RASPBERRYICECREAMSCOOP variant. The scoop is the only input that differs between waffle
        // beds, so two beds can share a grid only if they use the same scoop item.
        ShapedRecipeBuilder.m_126116_(BlockInit.RASPBERRYWAFFLEBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('D', ItemInit.RASPBERRYICECREAMSCOOP.get()).m_142409_("wafflebeds")
                .m_126130_("DDD")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.RASPBERRYICECREAMSCOOP.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYICECREAMSCOOP variant. Its criterion lists the scoop and WAFERWOODBLOCK, and
        // either one unlocks it.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLUEBERRYWAFFLEBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('D', ItemInit.BLUEBERRYICECREAMSCOOP.get()).m_142409_("wafflebeds")
                .m_126130_("DDD")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.BLUEBERRYICECREAMSCOOP.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYICECREAMSCOOP variant. Rows are read from top to bottom, so the "DDD" row
        // means the scoops go in the top row of the grid, not the bottom.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLACKBERRYWAFFLEBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('D', ItemInit.BLACKBERRYICECREAMSCOOP.get()).m_142409_("wafflebeds")
                .m_126130_("DDD")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.BLACKBERRYICECREAMSCOOP.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGEICECREAMSCOOP variant, still three scoops over six blocks.
        ShapedRecipeBuilder.m_126116_(BlockInit.ORANGEWAFFLEBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('D', ItemInit.ORANGEICECREAMSCOOP.get()).m_142409_("wafflebeds")
                .m_126130_("DDD")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.ORANGEICECREAMSCOOP.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONICECREAMSCOOP variant with the same two-symbol layout.
        ShapedRecipeBuilder.m_126116_(BlockInit.LEMONWAFFLEBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('D', ItemInit.LEMONICECREAMSCOOP.get()).m_142409_("wafflebeds")
                .m_126130_("DDD")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.LEMONICECREAMSCOOP.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // CHOCOLATEICECREAMSCOOP variant. To add another flavour, copy a chain and change the
        // result, the D binding and the scoop in the predicate together; if any one is left as the
        // old value, the new chain still refers to the old flavour.
        ShapedRecipeBuilder.m_126116_(BlockInit.CHOCOLATEWAFFLEBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('D', ItemInit.CHOCOLATEICECREAMSCOOP.get()).m_142409_("wafflebeds")
                .m_126130_("DDD")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.CHOCOLATEICECREAMSCOOP.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // TOFFEEICECREAMSCOOP variant, last of the nine waffle beds.
        ShapedRecipeBuilder.m_126116_(BlockInit.TOFFEEWAFFLEBED.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('D', ItemInit.TOFFEEICECREAMSCOOP.get()).m_142409_("wafflebeds")
                .m_126130_("DDD")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.TOFFEEICECREAMSCOOP.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Lamps

        ShapedRecipeBuilder.m_126116_(BlockInit.STRAWBERRYLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.SWEETSTRAWBERRY.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SWEETSTRAWBERRY.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // A lamp is a single two-cell row: Blocks.f_50081_ on the left and the flavour item on the
        // right, here SWEETRASPBERRY. A pattern smaller than the grid matches at any position
        // where it fits. Shaped recipes also accept their left-right mirror, so the two items may
        // be swapped.
        ShapedRecipeBuilder.m_126116_(BlockInit.RASPBERRYLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.SWEETRASPBERRY.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SWEETRASPBERRY.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // SWEETBLUEBERRY lamp. Both row symbols are bound, and the predicate lists the same two
        // inputs, so obtaining either one unlocks it.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLUEBERRYLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.SWEETBLUEBERRY.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SWEETBLUEBERRY.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // SWEETBLACKBERRY lamp. Every lamp chain binds Blocks.f_50081_ to S, so only the A binding
        // tells them apart.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLACKBERRYLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.SWEETBLACKBERRY.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SWEETBLACKBERRY.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // SWEETLEMON lamp in the same one-row, two-item layout.
        ShapedRecipeBuilder.m_126116_(BlockInit.LEMONLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.SWEETLEMON.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SWEETLEMON.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // SWEETORANGE lamp, last of the fruit lamps.
        ShapedRecipeBuilder.m_126116_(BlockInit.ORANGELAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.SWEETORANGE.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SWEETORANGE.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Ice cream lamps reuse the lamp row with a finished ice cream under A instead of a fruit,
        // here STRAWBERRYICECREAM. That ice cream is itself made from a scoop and a cone in the
        // chains further down.
        ShapedRecipeBuilder.m_126116_(BlockInit.STRAWBERRYICECREAMLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.STRAWBERRYICECREAM.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.STRAWBERRYICECREAM.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // RASPBERRYICECREAM lamp; its criterion predicate lists the ice cream and Blocks.f_50081_.
        ShapedRecipeBuilder.m_126116_(BlockInit.RASPBERRYICECREAMLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.RASPBERRYICECREAM.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.RASPBERRYICECREAM.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYICECREAM lamp with the same two-cell row.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLUEBERRYICECREAMLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.BLUEBERRYICECREAM.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.BLUEBERRYICECREAM.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONICECREAM lamp.
        ShapedRecipeBuilder.m_126116_(BlockInit.LEMONICECREAMLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.LEMONICECREAM.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.LEMONICECREAM.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGEICECREAM lamp, last of the ice cream lamps.
        ShapedRecipeBuilder.m_126116_(BlockInit.ORANGEICECREAMLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.ORANGEICECREAM.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.ORANGEICECREAM.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Lollipop lamps put a lollipop under A, here STRAWBERRYLOLLIPOP, which is made further
        // down from a candy placed over a sugar stick.
        ShapedRecipeBuilder.m_126116_(BlockInit.STRAWBERRYLOLLIPOPLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.STRAWBERRYLOLLIPOP.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.STRAWBERRYLOLLIPOP.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYLOLLIPOP lamp.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLUEBERRYLOLLIPOPLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.BLUEBERRYLOLLIPOP.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.BLUEBERRYLOLLIPOP.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYLOLLIPOP lamp; with mirroring, the lollipop may sit left or right of
        // Blocks.f_50081_.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLACKBERRYLOLLIPOPLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.BLACKBERRYLOLLIPOP.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.BLACKBERRYLOLLIPOP.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // RASPBERRYLOLLIPOP lamp.
        ShapedRecipeBuilder.m_126116_(BlockInit.RASPBERRYLOLLIPOPLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.RASPBERRYLOLLIPOP.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.RASPBERRYLOLLIPOP.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGELOLLIPOP lamp.
        ShapedRecipeBuilder.m_126116_(BlockInit.ORANGELOLLIPOPLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.ORANGELOLLIPOP.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.ORANGELOLLIPOP.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONLOLLIPOP lamp, last of the lamp chains.
        ShapedRecipeBuilder.m_126116_(BlockInit.LEMONLOLLIPOPLAMP.get())
                .m_126127_('S', Blocks.f_50081_)
                .m_126127_('A', ItemInit.LEMONLOLLIPOP.get())
                .m_126130_("SA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.LEMONLOLLIPOP.get(), Blocks.f_50081_).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        //Stairs

        ShapedRecipeBuilder.m_126116_(BlockInit.STRAWBERRY_CANDY_STAIRS.get())
                .m_126127_('S', BlockInit.STRAWBERRYCANDYBLOCK.get())
                .m_126130_("S  ") //Stairs Recipe
                .m_126130_("SS ") //Stairs Recipe
                .m_126130_("SSS") //Stairs Recipe
                .m_142284_("has_material", m_125977_(BlockInit.STRAWBERRYCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Stairs use six blocks in a staircase that fills the lower-left triangle, 1 + 2 + 3 cells
        // by row. The trailing spaces keep each row three wide, as the builder requires. Because
        // of mirroring, the staircase may also face the other way. Here the block is
        // RASPBERRYCANDYBLOCK; the candy block chains further down make each block from four
        // candies, so one batch of stairs costs 24 candies.
        ShapedRecipeBuilder.m_126116_(BlockInit.RASPBERRY_CANDY_STAIRS.get())
                .m_126127_('S', BlockInit.RASPBERRYCANDYBLOCK.get())
                .m_126130_("S  ") //Stairs Recipe
                .m_126130_("SS ") //Stairs Recipe
                .m_126130_("SSS") //Stairs Recipe
                .m_142284_("has_material", m_125977_(BlockInit.RASPBERRYCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDYBLOCK stairs. The trailing comments on the rows do not affect the pattern
        // strings.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLACKBERRY_CANDY_STAIRS.get())
                .m_126127_('S', BlockInit.BLACKBERRYCANDYBLOCK.get())
                .m_126130_("S  ") //Stairs Recipe
                .m_126130_("SS ") //Stairs Recipe
                .m_126130_("SSS") //Stairs Recipe
                .m_142284_("has_material", m_125977_(BlockInit.BLACKBERRYCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDYBLOCK stairs with the same six-block staircase.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLUEBERRY_CANDY_STAIRS.get())
                .m_126127_('S', BlockInit.BLUEBERRYCANDYBLOCK.get())
                .m_126130_("S  ") //Stairs Recipe
                .m_126130_("SS ") //Stairs Recipe
                .m_126130_("SSS") //Stairs Recipe
                .m_142284_("has_material", m_125977_(BlockInit.BLUEBERRYCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDYBLOCK stairs.
        ShapedRecipeBuilder.m_126116_(BlockInit.ORANGE_CANDY_STAIRS.get())
                .m_126127_('S', BlockInit.ORANGECANDYBLOCK.get())
                .m_126130_("S  ") //Stairs Recipe
                .m_126130_("SS ") //Stairs Recipe
                .m_126130_("SSS") //Stairs Recipe
                .m_142284_("has_material", m_125977_(BlockInit.ORANGECANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDYBLOCK stairs.
        ShapedRecipeBuilder.m_126116_(BlockInit.LEMON_CANDY_STAIRS.get())
                .m_126127_('S', BlockInit.LEMONCANDYBLOCK.get())
                .m_126130_("S  ") //Stairs Recipe
                .m_126130_("SS ") //Stairs Recipe
                .m_126130_("SSS") //Stairs Recipe
                .m_142284_("has_material", m_125977_(BlockInit.LEMONCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDYBLOCK stairs; the lime block chain further down makes the block from four
        // LIMECANDY.
        ShapedRecipeBuilder.m_126116_(BlockInit.LIME_CANDY_STAIRS.get())
                .m_126127_('S', BlockInit.LIMECANDYBLOCK.get())
                .m_126130_("S  ") //Stairs Recipe
                .m_126130_("SS ") //Stairs Recipe
                .m_126130_("SSS") //Stairs Recipe
                .m_142284_("has_material", m_125977_(BlockInit.LIMECANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDYBLOCK stairs.
        ShapedRecipeBuilder.m_126116_(BlockInit.MANGO_CANDY_STAIRS.get())
                .m_126127_('S', BlockInit.MANGOCANDYBLOCK.get())
                .m_126130_("S  ") //Stairs Recipe
                .m_126130_("SS ") //Stairs Recipe
                .m_126130_("SSS") //Stairs Recipe
                .m_142284_("has_material", m_125977_(BlockInit.MANGOCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDYBLOCK stairs.
        ShapedRecipeBuilder.m_126116_(BlockInit.PEACH_CANDY_STAIRS.get())
                .m_126127_('S', BlockInit.PEACHCANDYBLOCK.get())
                .m_126130_("S  ") //Stairs Recipe
                .m_126130_("SS ") //Stairs Recipe
                .m_126130_("SSS") //Stairs Recipe
                .m_142284_("has_material", m_125977_(BlockInit.PEACHCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // CANDYFLOSSBLOCK stairs; that block is made further down from four CANDYFLOSS.
        ShapedRecipeBuilder.m_126116_(BlockInit.CANDYFLOSS_STAIRS.get())
                .m_126127_('S', BlockInit.CANDYFLOSSBLOCK.get())
                .m_126130_("S  ") //Stairs Recipe
                .m_126130_("SS ") //Stairs Recipe
                .m_126130_("SSS") //Stairs Recipe
                .m_142284_("has_material", m_125977_(BlockInit.CANDYFLOSSBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // WAFERWOODBLOCK stairs. No chain here makes the wafer block, so it must come from outside
        // these recipes.
        ShapedRecipeBuilder.m_126116_(BlockInit.WAFER_WOOD_STAIRS.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126130_("S  ") //Stairs Recipe
                .m_126130_("SS ") //Stairs Recipe
                .m_126130_("SSS") //Stairs Recipe
                .m_142284_("has_material", m_125977_(BlockInit.WAFERWOODBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // HARDENEDBANANAPLANKS stairs, last of the twelve staircase chains. No chain here produces
        // the planks either.
        ShapedRecipeBuilder.m_126116_(BlockInit.HARDENED_BANANA_STAIRS.get())
                .m_126127_('S', BlockInit.HARDENEDBANANAPLANKS.get())
                .m_126130_("S  ") //Stairs Recipe
                .m_126130_("SS ") //Stairs Recipe
                .m_126130_("SSS") //Stairs Recipe
                .m_142284_("has_material", m_125977_(BlockInit.HARDENEDBANANAPLANKS.get()))
                .m_176498_(pFinishedRecipeConsumer);

        //Fences

        ShapedRecipeBuilder.m_126116_(BlockInit.STRAWBERRY_CANDY_FENCE.get())
                .m_126127_('S', BlockInit.STRAWBERRYCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SAS")
                .m_126130_("SAS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.STRAWBERRYCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // A fence is the row "SAS" twice: four RASPBERRYCANDYBLOCK on the sides and two SUGARSTICK
        // down the middle column. The 3×2 shape fits in either the top two or the bottom two rows
        // of the grid.
        ShapedRecipeBuilder.m_126116_(BlockInit.RASPBERRY_CANDY_FENCE.get())
                .m_126127_('S', BlockInit.RASPBERRYCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SAS")
                .m_126130_("SAS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.RASPBERRYCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDYBLOCK fence. Its criterion predicate lists SUGARSTICK as well, so
        // obtaining a stick alone unlocks it.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLACKBERRY_CANDY_FENCE.get())
                .m_126127_('S', BlockInit.BLACKBERRYCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SAS")
                .m_126130_("SAS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.BLACKBERRYCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDYBLOCK fence.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLUEBERRY_CANDY_FENCE.get())
                .m_126127_('S', BlockInit.BLUEBERRYCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SAS")
                .m_126130_("SAS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.BLUEBERRYCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDYBLOCK fence.
        ShapedRecipeBuilder.m_126116_(BlockInit.ORANGE_CANDY_FENCE.get())
                .m_126127_('S', BlockInit.ORANGECANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SAS")
                .m_126130_("SAS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.ORANGECANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDYBLOCK fence.
        ShapedRecipeBuilder.m_126116_(BlockInit.LEMON_CANDY_FENCE.get())
                .m_126127_('S', BlockInit.LEMONCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SAS")
                .m_126130_("SAS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.LEMONCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDYBLOCK fence.
        ShapedRecipeBuilder.m_126116_(BlockInit.LIME_CANDY_FENCE.get())
                .m_126127_('S', BlockInit.LIMECANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SAS")
                .m_126130_("SAS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.LIMECANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDYBLOCK fence.
        ShapedRecipeBuilder.m_126116_(BlockInit.MANGO_CANDY_FENCE.get())
                .m_126127_('S', BlockInit.MANGOCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SAS")
                .m_126130_("SAS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.MANGOCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDYBLOCK fence.
        ShapedRecipeBuilder.m_126116_(BlockInit.PEACH_CANDY_FENCE.get())
                .m_126127_('S', BlockInit.PEACHCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SAS")
                .m_126130_("SAS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.PEACHCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // CANDYFLOSSBLOCK fence.
        ShapedRecipeBuilder.m_126116_(BlockInit.CANDYFLOSS_FENCE.get())
                .m_126127_('S', BlockInit.CANDYFLOSSBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SAS")
                .m_126130_("SAS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.CANDYFLOSSBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // WAFERWOODBLOCK fence.
        ShapedRecipeBuilder.m_126116_(BlockInit.WAFER_WOOD_FENCE.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SAS")
                .m_126130_("SAS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // HARDENEDBANANAPLANKS fence, last of the fence chains.
        ShapedRecipeBuilder.m_126116_(BlockInit.HARDENED_BANANA_FENCE.get())
                .m_126127_('S', BlockInit.HARDENEDBANANAPLANKS.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SAS")
                .m_126130_("SAS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.HARDENEDBANANAPLANKS.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        //Fence Gates

        ShapedRecipeBuilder.m_126116_(BlockInit.STRAWBERRY_CANDY_FENCE_GATE.get())
                .m_126127_('S', BlockInit.STRAWBERRYCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("ASA")
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.STRAWBERRYCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // A gate swaps the fence's cells: "ASA" twice puts four SUGARSTICK on the outside and two
        // RASPBERRYCANDYBLOCK in the middle column. Fence and gate use the same two items in
        // opposite cells, so the placement alone decides which one is made.
        ShapedRecipeBuilder.m_126116_(BlockInit.RASPBERRY_CANDY_FENCE_GATE.get())
                .m_126127_('S', BlockInit.RASPBERRYCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("ASA")
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.RASPBERRYCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDYBLOCK gate, two blocks between four sticks.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLACKBERRY_CANDY_FENCE_GATE.get())
                .m_126127_('S', BlockInit.BLACKBERRYCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("ASA")
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.BLACKBERRYCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDYBLOCK gate.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLUEBERRY_CANDY_FENCE_GATE.get())
                .m_126127_('S', BlockInit.BLUEBERRYCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("ASA")
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.BLUEBERRYCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDYBLOCK gate.
        ShapedRecipeBuilder.m_126116_(BlockInit.ORANGE_CANDY_FENCE_GATE.get())
                .m_126127_('S', BlockInit.ORANGECANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("ASA")
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.ORANGECANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDYBLOCK gate.
        ShapedRecipeBuilder.m_126116_(BlockInit.LEMON_CANDY_FENCE_GATE.get())
                .m_126127_('S', BlockInit.LEMONCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("ASA")
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.LEMONCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDYBLOCK gate.
        ShapedRecipeBuilder.m_126116_(BlockInit.LIME_CANDY_FENCE_GATE.get())
                .m_126127_('S', BlockInit.LIMECANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("ASA")
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.LIMECANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDYBLOCK gate.
        ShapedRecipeBuilder.m_126116_(BlockInit.MANGO_CANDY_FENCE_GATE.get())
                .m_126127_('S', BlockInit.MANGOCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("ASA")
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.MANGOCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDYBLOCK gate.
        ShapedRecipeBuilder.m_126116_(BlockInit.PEACH_CANDY_FENCE_GATE.get())
                .m_126127_('S', BlockInit.PEACHCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("ASA")
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.PEACHCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // CANDYFLOSSBLOCK gate.
        ShapedRecipeBuilder.m_126116_(BlockInit.CANDYFLOSS_FENCE_GATE.get())
                .m_126127_('S', BlockInit.CANDYFLOSSBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("ASA")
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.CANDYFLOSSBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // WAFERWOODBLOCK gate.
        ShapedRecipeBuilder.m_126116_(BlockInit.WAFER_WOOD_FENCE_GATE.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("ASA")
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // HARDENEDBANANAPLANKS gate, last of the gate chains.
        ShapedRecipeBuilder.m_126116_(BlockInit.HARDENED_BANANA_FENCE_GATE.get())
                .m_126127_('S', BlockInit.HARDENEDBANANAPLANKS.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("ASA")
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.SUGARSTICK.get(), BlockInit.HARDENEDBANANAPLANKS.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);


        //Walls


        ShapedRecipeBuilder.m_126116_(BlockInit.STRAWBERRY_CANDY_WALL.get())
                .m_126127_('S', BlockInit.STRAWBERRYCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.STRAWBERRYCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // A wall is two full rows of three RASPBERRYCANDYBLOCK, six blocks. The door chains
        // further down also take six blocks but in a 2-wide, 3-tall shape, so 3×2 gives a wall and
        // 2×3 gives a door.
        ShapedRecipeBuilder.m_126116_(BlockInit.RASPBERRY_CANDY_WALL.get())
                .m_126127_('S', BlockInit.RASPBERRYCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.RASPBERRYCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDYBLOCK wall; being one row shorter than the grid, it matches in the top or
        // the bottom pair of rows.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLACKBERRY_CANDY_WALL.get())
                .m_126127_('S', BlockInit.BLACKBERRYCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.BLACKBERRYCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDYBLOCK wall.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLUEBERRY_CANDY_WALL.get())
                .m_126127_('S', BlockInit.BLUEBERRYCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.BLUEBERRYCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDYBLOCK wall.
        ShapedRecipeBuilder.m_126116_(BlockInit.ORANGE_CANDY_WALL.get())
                .m_126127_('S', BlockInit.ORANGECANDYBLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.ORANGECANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDYBLOCK wall.
        ShapedRecipeBuilder.m_126116_(BlockInit.LEMON_CANDY_WALL.get())
                .m_126127_('S', BlockInit.LEMONCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.LEMONCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDYBLOCK wall.
        ShapedRecipeBuilder.m_126116_(BlockInit.LIME_CANDY_WALL.get())
                .m_126127_('S', BlockInit.LIMECANDYBLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.LIMECANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDYBLOCK wall.
        ShapedRecipeBuilder.m_126116_(BlockInit.MANGO_CANDY_WALL.get())
                .m_126127_('S', BlockInit.MANGOCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.MANGOCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDYBLOCK wall.
        ShapedRecipeBuilder.m_126116_(BlockInit.PEACH_CANDY_WALL.get())
                .m_126127_('S', BlockInit.PEACHCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.PEACHCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // CANDYFLOSSBLOCK wall.
        ShapedRecipeBuilder.m_126116_(BlockInit.CANDYFLOSS_WALL.get())
                .m_126127_('S', BlockInit.CANDYFLOSSBLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.CANDYFLOSSBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // WAFERWOODBLOCK wall.
        ShapedRecipeBuilder.m_126116_(BlockInit.WAFER_WOOD_WALL.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.WAFERWOODBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // HARDENEDBANANAPLANKS wall, last of the wall chains.
        ShapedRecipeBuilder.m_126116_(BlockInit.HARDENED_BANANA_WALL.get())
                .m_126127_('S', BlockInit.HARDENEDBANANAPLANKS.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.HARDENEDBANANAPLANKS.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Slabs

        ShapedRecipeBuilder.m_126116_(BlockInit.STRAWBERRY_CANDY_SLAB.get())
                .m_126127_('S', BlockInit.STRAWBERRYCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.STRAWBERRYCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // A slab is three RASPBERRYCANDYBLOCK in one row. It is one row tall against the wall's
        // two, so slab and wall never claim the same grid. The row fits in any of the three grid
        // rows.
        ShapedRecipeBuilder.m_126116_(BlockInit.RASPBERRY_CANDY_SLAB.get())
                .m_126127_('S', BlockInit.RASPBERRYCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.RASPBERRYCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDYBLOCK slab.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLACKBERRY_CANDY_SLAB.get())
                .m_126127_('S', BlockInit.BLACKBERRYCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.BLACKBERRYCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDYBLOCK slab.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLUEBERRY_CANDY_SLAB.get())
                .m_126127_('S', BlockInit.BLUEBERRYCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.BLUEBERRYCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDYBLOCK slab.
        ShapedRecipeBuilder.m_126116_(BlockInit.ORANGE_CANDY_SLAB.get())
                .m_126127_('S', BlockInit.ORANGECANDYBLOCK.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.ORANGECANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDYBLOCK slab.
        ShapedRecipeBuilder.m_126116_(BlockInit.LEMON_CANDY_SLAB.get())
                .m_126127_('S', BlockInit.LEMONCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.LEMONCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDYBLOCK slab.
        ShapedRecipeBuilder.m_126116_(BlockInit.LIME_CANDY_SLAB.get())
                .m_126127_('S', BlockInit.LIMECANDYBLOCK.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.LIMECANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDYBLOCK slab.
        ShapedRecipeBuilder.m_126116_(BlockInit.MANGO_CANDY_SLAB.get())
                .m_126127_('S', BlockInit.MANGOCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.MANGOCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDYBLOCK slab.
        ShapedRecipeBuilder.m_126116_(BlockInit.PEACH_CANDY_SLAB.get())
                .m_126127_('S', BlockInit.PEACHCANDYBLOCK.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.PEACHCANDYBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // CANDYFLOSSBLOCK slab.
        ShapedRecipeBuilder.m_126116_(BlockInit.CANDYFLOSS_SLAB.get())
                .m_126127_('S', BlockInit.CANDYFLOSSBLOCK.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.CANDYFLOSSBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // WAFERWOODBLOCK slab.
        ShapedRecipeBuilder.m_126116_(BlockInit.WAFER_WOOD_SLAB.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.WAFERWOODBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // HARDENEDBANANAPLANKS slab, last of the slab chains.
        ShapedRecipeBuilder.m_126116_(BlockInit.HARDENED_BANANA_SLAB.get())
                .m_126127_('S', BlockInit.HARDENEDBANANAPLANKS.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(BlockInit.HARDENEDBANANAPLANKS.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Tools, weapons and armour

        ShapedRecipeBuilder.m_126116_(ItemInit.CANDY_CANE.get())
                .m_126127_('S', ItemInit.CANDYCANESUGAR.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Candy cane tools use as their head the CANDY_CANE made by the three-sugar row just
        // above, with SUGARSTICK handles. The axe rows "SS","AS","A " take three heads and two
        // sticks, and mirroring accepts the blade on either side. The criterion watches
        // CANDYCANESUGAR, the input of CANDY_CANE, rather than the cane itself.
        ShapedRecipeBuilder.m_126116_(ItemInit.CANDY_CANE_AXE.get())
                .m_126127_('S', ItemInit.CANDY_CANE.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("AS")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // STRAWBERRYCANDY axe with the same 2-wide, 3-tall layout. Here the criterion watches the
        // head material.
        ShapedRecipeBuilder.m_126116_(ItemInit.STRAWBERRY_CANDY_AXE.get())
                .m_126127_('S', ItemInit.STRAWBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("AS")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.STRAWBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDY axe, three candies and two sticks.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLUEBERRY_CANDY_AXE.get())
                .m_126127_('S', ItemInit.BLUEBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("AS")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.BLUEBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDY axe.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLACKBERRY_CANDY_AXE.get())
                .m_126127_('S', ItemInit.BLACKBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("AS")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.BLACKBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // RASPBERRYCANDY axe.
        ShapedRecipeBuilder.m_126116_(ItemInit.RASPBERRY_CANDY_AXE.get())
                .m_126127_('S', ItemInit.RASPBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("AS")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.RASPBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDY axe.
        ShapedRecipeBuilder.m_126116_(ItemInit.ORANGE_CANDY_AXE.get())
                .m_126127_('S', ItemInit.ORANGECANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("AS")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.ORANGECANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDY axe.
        ShapedRecipeBuilder.m_126116_(ItemInit.LEMON_CANDY_AXE.get())
                .m_126127_('S', ItemInit.LEMONCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("AS")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.LEMONCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDY axe.
        ShapedRecipeBuilder.m_126116_(ItemInit.LIME_CANDY_AXE.get())
                .m_126127_('S', ItemInit.LIMECANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("AS")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.LIMECANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDY axe.
        ShapedRecipeBuilder.m_126116_(ItemInit.MANGO_CANDY_AXE.get())
                .m_126127_('S', ItemInit.MANGOCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("AS")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.MANGOCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDY axe, last of the axes.
        ShapedRecipeBuilder.m_126116_(ItemInit.PEACH_CANDY_AXE.get())
                .m_126127_('S', ItemInit.PEACHCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("AS")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.PEACHCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // The hoe puts two heads across the top and two sticks down the left column, four items.
        // It differs from the axe only by the missing head in the middle row. The criterion again
        // watches CANDYCANESUGAR rather than CANDY_CANE.
        ShapedRecipeBuilder.m_126116_(ItemInit.CANDY_CANE_HOE.get())
                .m_126127_('S', ItemInit.CANDY_CANE.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("A ")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // STRAWBERRYCANDY hoe, two candies over two sticks.
        ShapedRecipeBuilder.m_126116_(ItemInit.STRAWBERRY_CANDY_HOE.get())
                .m_126127_('S', ItemInit.STRAWBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("A ")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.STRAWBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDY hoe.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLUEBERRY_CANDY_HOE.get())
                .m_126127_('S', ItemInit.BLUEBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("A ")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.BLUEBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDY hoe.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLACKBERRY_CANDY_HOE.get())
                .m_126127_('S', ItemInit.BLACKBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("A ")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.BLACKBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // RASPBERRYCANDY hoe.
        ShapedRecipeBuilder.m_126116_(ItemInit.RASPBERRY_CANDY_HOE.get())
                .m_126127_('S', ItemInit.RASPBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("A ")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.RASPBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDY hoe.
        ShapedRecipeBuilder.m_126116_(ItemInit.ORANGE_CANDY_HOE.get())
                .m_126127_('S', ItemInit.ORANGECANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("A ")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.ORANGECANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDY hoe.
        ShapedRecipeBuilder.m_126116_(ItemInit.LEMON_CANDY_HOE.get())
                .m_126127_('S', ItemInit.LEMONCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("A ")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.LEMONCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDY hoe.
        ShapedRecipeBuilder.m_126116_(ItemInit.LIME_CANDY_HOE.get())
                .m_126127_('S', ItemInit.LIMECANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("A ")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.LIMECANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDY hoe.
        ShapedRecipeBuilder.m_126116_(ItemInit.MANGO_CANDY_HOE.get())
                .m_126127_('S', ItemInit.MANGOCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("A ")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.MANGOCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDY hoe, last of the hoes.
        ShapedRecipeBuilder.m_126116_(ItemInit.PEACH_CANDY_HOE.get())
                .m_126127_('S', ItemInit.PEACHCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SS")
                .m_126130_("A ")
                .m_126130_("A ")
                .m_142284_("has_material", m_125977_(ItemInit.PEACHCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // The shovel is a single column: one head over two sticks. At one cell wide it fits in any
        // grid column. The criterion watches CANDYCANESUGAR.
        ShapedRecipeBuilder.m_126116_(ItemInit.CANDY_CANE_SHOVEL.get())
                .m_126127_('S', ItemInit.CANDY_CANE.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // STRAWBERRYCANDY shovel. The strawberry lollipop uses the same two items but with only
        // one stick, so candy over one stick gives a lollipop and candy over two gives a shovel.
        ShapedRecipeBuilder.m_126116_(ItemInit.STRAWBERRY_CANDY_SHOVEL.get())
                .m_126127_('S', ItemInit.STRAWBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.STRAWBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDY shovel.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLACKBERRY_CANDY_SHOVEL.get())
                .m_126127_('S', ItemInit.BLACKBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.BLACKBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDY shovel.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLUEBERRY_CANDY_SHOVEL.get())
                .m_126127_('S', ItemInit.BLUEBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.BLUEBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // RASPBERRYCANDY shovel.
        ShapedRecipeBuilder.m_126116_(ItemInit.RASPBERRY_CANDY_SHOVEL.get())
                .m_126127_('S', ItemInit.RASPBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.RASPBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDY shovel.
        ShapedRecipeBuilder.m_126116_(ItemInit.ORANGE_CANDY_SHOVEL.get())
                .m_126127_('S', ItemInit.ORANGECANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.ORANGECANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDY shovel.
        ShapedRecipeBuilder.m_126116_(ItemInit.LEMON_CANDY_SHOVEL.get())
                .m_126127_('S', ItemInit.LEMONCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.LEMONCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDY shovel.
        ShapedRecipeBuilder.m_126116_(ItemInit.LIME_CANDY_SHOVEL.get())
                .m_126127_('S', ItemInit.LIMECANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.LIMECANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDY shovel.
        ShapedRecipeBuilder.m_126116_(ItemInit.MANGO_CANDY_SHOVEL.get())
                .m_126127_('S', ItemInit.MANGOCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.MANGOCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDY shovel, last of the shovels.
        ShapedRecipeBuilder.m_126116_(ItemInit.PEACH_CANDY_SHOVEL.get())
                .m_126127_('S', ItemInit.PEACHCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.PEACHCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // The pickaxe has three heads across the top and two sticks down the middle column. The
        // spaces keep the rows three wide, and the full width allows only one horizontal position,
        // so it fits only with the heads in the top row.
        ShapedRecipeBuilder.m_126116_(ItemInit.CANDY_CANE_PICKAXE.get())
                .m_126127_('S', ItemInit.CANDY_CANE.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SSS")
                .m_126130_(" A ")
                .m_126130_(" A ")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // STRAWBERRYCANDY pickaxe, three candies and two sticks.
        ShapedRecipeBuilder.m_126116_(ItemInit.STRAWBERRY_CANDY_PICKAXE.get())
                .m_126127_('S', ItemInit.STRAWBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SSS")
                .m_126130_(" A ")
                .m_126130_(" A ")
                .m_142284_("has_material", m_125977_(ItemInit.STRAWBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // RASPBERRYCANDY pickaxe.
        ShapedRecipeBuilder.m_126116_(ItemInit.RASPBERRY_CANDY_PICKAXE.get())
                .m_126127_('S', ItemInit.RASPBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SSS")
                .m_126130_(" A ")
                .m_126130_(" A ")
                .m_142284_("has_material", m_125977_(ItemInit.RASPBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDY pickaxe.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLUEBERRY_CANDY_PICKAXE.get())
                .m_126127_('S', ItemInit.BLUEBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SSS")
                .m_126130_(" A ")
                .m_126130_(" A ")
                .m_142284_("has_material", m_125977_(ItemInit.BLUEBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDY pickaxe.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLACKBERRY_CANDY_PICKAXE.get())
                .m_126127_('S', ItemInit.BLACKBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SSS")
                .m_126130_(" A ")
                .m_126130_(" A ")
                .m_142284_("has_material", m_125977_(ItemInit.BLACKBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDY pickaxe.
        ShapedRecipeBuilder.m_126116_(ItemInit.ORANGE_CANDY_PICKAXE.get())
                .m_126127_('S', ItemInit.ORANGECANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SSS")
                .m_126130_(" A ")
                .m_126130_(" A ")
                .m_142284_("has_material", m_125977_(ItemInit.ORANGECANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDY pickaxe.
        ShapedRecipeBuilder.m_126116_(ItemInit.LEMON_CANDY_PICKAXE.get())
                .m_126127_('S', ItemInit.LEMONCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SSS")
                .m_126130_(" A ")
                .m_126130_(" A ")
                .m_142284_("has_material", m_125977_(ItemInit.LEMONCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDY pickaxe.
        ShapedRecipeBuilder.m_126116_(ItemInit.LIME_CANDY_PICKAXE.get())
                .m_126127_('S', ItemInit.LIMECANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SSS")
                .m_126130_(" A ")
                .m_126130_(" A ")
                .m_142284_("has_material", m_125977_(ItemInit.LIMECANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDY pickaxe.
        ShapedRecipeBuilder.m_126116_(ItemInit.MANGO_CANDY_PICKAXE.get())
                .m_126127_('S', ItemInit.MANGOCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SSS")
                .m_126130_(" A ")
                .m_126130_(" A ")
                .m_142284_("has_material", m_125977_(ItemInit.MANGOCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDY pickaxe, last of the pickaxes.
        ShapedRecipeBuilder.m_126116_(ItemInit.PEACH_CANDY_PICKAXE.get())
                .m_126127_('S', ItemInit.PEACHCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("SSS")
                .m_126130_(" A ")
                .m_126130_(" A ")
                .m_142284_("has_material", m_125977_(ItemInit.PEACHCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // The sword is one column of three different symbols: head, then SWEET_ESSENCE, then
        // stick. Unlike the other tools it needs a third bound symbol. SWEET_ESSENCE comes from
        // the shapeless conversion at the end of the method.
        ShapedRecipeBuilder.m_126116_(ItemInit.CANDY_CANE_SWORD.get())
                .m_126127_('S', ItemInit.CANDY_CANE.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126127_('D', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S")
                .m_126130_("D")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // STRAWBERRYCANDY sword, one candy above the essence above one stick.
        ShapedRecipeBuilder.m_126116_(ItemInit.STRAWBERRY_CANDY_SWORD.get())
                .m_126127_('S', ItemInit.STRAWBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126127_('D', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S")
                .m_126130_("D")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.STRAWBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDY sword.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLUEBERRY_CANDY_SWORD.get())
                .m_126127_('S', ItemInit.BLUEBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126127_('D', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S")
                .m_126130_("D")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.BLUEBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDY sword.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLACKBERRY_CANDY_SWORD.get())
                .m_126127_('S', ItemInit.BLACKBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126127_('D', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S")
                .m_126130_("D")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.BLACKBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // RASPBERRYCANDY sword.
        ShapedRecipeBuilder.m_126116_(ItemInit.RASPBERRY_CANDY_SWORD.get())
                .m_126127_('S', ItemInit.RASPBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126127_('D', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S")
                .m_126130_("D")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.RASPBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDY sword.
        ShapedRecipeBuilder.m_126116_(ItemInit.ORANGE_CANDY_SWORD.get())
                .m_126127_('S', ItemInit.ORANGECANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126127_('D', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S")
                .m_126130_("D")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.ORANGECANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDY sword.
        ShapedRecipeBuilder.m_126116_(ItemInit.LEMON_CANDY_SWORD.get())
                .m_126127_('S', ItemInit.LEMONCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126127_('D', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S")
                .m_126130_("D")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.LEMONCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDY sword.
        ShapedRecipeBuilder.m_126116_(ItemInit.LIME_CANDY_SWORD.get())
                .m_126127_('S', ItemInit.LIMECANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126127_('D', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S")
                .m_126130_("D")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.LIMECANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDY sword.
        ShapedRecipeBuilder.m_126116_(ItemInit.MANGO_CANDY_SWORD.get())
                .m_126127_('S', ItemInit.MANGOCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126127_('D', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S")
                .m_126130_("D")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.MANGOCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDY sword, last of the swords.
        ShapedRecipeBuilder.m_126116_(ItemInit.PEACH_CANDY_SWORD.get())
                .m_126127_('S', ItemInit.PEACHCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126127_('D', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S")
                .m_126130_("D")
                .m_126130_("A")
                .m_142284_("has_material", m_125977_(ItemInit.PEACHCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Armour

        ShapedRecipeBuilder.m_126116_(ItemInit.RASPBERRY_CANDY_HELMET.get())
                .m_126127_('S', ItemInit.RASPBERRYCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("SAS")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // The chestplate rows "S S","SAS","SSS" take seven RASPBERRYCANDY and one SWEET_ESSENCE in
        // the centre cell. Every armour chain in this section watches CANDYCANESUGAR for its
        // criterion, whatever its material.
        ShapedRecipeBuilder.m_126116_(ItemInit.RASPBERRY_CANDY_CHESTPLATE.get())
                .m_126127_('S', ItemInit.RASPBERRYCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S S")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Leggings use seven RASPBERRYCANDY in an upside-down U, 3 + 2 + 2, with no essence, so
        // only one symbol is bound.
        ShapedRecipeBuilder.m_126116_(ItemInit.RASPBERRY_CANDY_LEGGINGS.get())
                .m_126127_('S', ItemInit.RASPBERRYCANDY.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Boots are two rows of "S S", four RASPBERRYCANDY. This 3×2 shape fits in the top or
        // bottom pair of grid rows.
        ShapedRecipeBuilder.m_126116_(ItemInit.RASPBERRY_CANDY_BOOTS.get())
                .m_126127_('S', ItemInit.RASPBERRYCANDY.get())
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // The helmet rows "SAS","S S" take four STRAWBERRYCANDY and one SWEET_ESSENCE at the top
        // centre.
        ShapedRecipeBuilder.m_126116_(ItemInit.STRAWBERRY_CANDY_HELMET.get())
                .m_126127_('S', ItemInit.STRAWBERRYCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("SAS")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // STRAWBERRYCANDY chestplate: seven candies around one essence.
        ShapedRecipeBuilder.m_126116_(ItemInit.STRAWBERRY_CANDY_CHESTPLATE.get())
                .m_126127_('S', ItemInit.STRAWBERRYCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S S")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // STRAWBERRYCANDY leggings: seven candies, single symbol.
        ShapedRecipeBuilder.m_126116_(ItemInit.STRAWBERRY_CANDY_LEGGINGS.get())
                .m_126127_('S', ItemInit.STRAWBERRYCANDY.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // STRAWBERRYCANDY boots: four candies.
        ShapedRecipeBuilder.m_126116_(ItemInit.STRAWBERRY_CANDY_BOOTS.get())
                .m_126127_('S', ItemInit.STRAWBERRYCANDY.get())
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDY helmet: four candies and one essence.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLUEBERRY_CANDY_HELMET.get())
                .m_126127_('S', ItemInit.BLUEBERRYCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("SAS")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDY chestplate.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLUEBERRY_CANDY_CHESTPLATE.get())
                .m_126127_('S', ItemInit.BLUEBERRYCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S S")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDY leggings.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLUEBERRY_CANDY_LEGGINGS.get())
                .m_126127_('S', ItemInit.BLUEBERRYCANDY.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDY boots.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLUEBERRY_CANDY_BOOTS.get())
                .m_126127_('S', ItemInit.BLUEBERRYCANDY.get())
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDY helmet.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLACKBERRY_CANDY_HELMET.get())
                .m_126127_('S', ItemInit.BLACKBERRYCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("SAS")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDY chestplate.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLACKBERRY_CANDY_CHESTPLATE.get())
                .m_126127_('S', ItemInit.BLACKBERRYCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S S")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDY leggings.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLACKBERRY_CANDY_LEGGINGS.get())
                .m_126127_('S', ItemInit.BLACKBERRYCANDY.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDY boots.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLACKBERRY_CANDY_BOOTS.get())
                .m_126127_('S', ItemInit.BLACKBERRYCANDY.get())
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDY helmet.
        ShapedRecipeBuilder.m_126116_(ItemInit.ORANGE_CANDY_HELMET.get())
                .m_126127_('S', ItemInit.ORANGECANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("SAS")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDY chestplate.
        ShapedRecipeBuilder.m_126116_(ItemInit.ORANGE_CANDY_CHESTPLATE.get())
                .m_126127_('S', ItemInit.ORANGECANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S S")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDY leggings.
        ShapedRecipeBuilder.m_126116_(ItemInit.ORANGE_CANDY_LEGGINGS.get())
                .m_126127_('S', ItemInit.ORANGECANDY.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDY boots.
        ShapedRecipeBuilder.m_126116_(ItemInit.ORANGE_CANDY_BOOTS.get())
                .m_126127_('S', ItemInit.ORANGECANDY.get())
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDY helmet.
        ShapedRecipeBuilder.m_126116_(ItemInit.LEMON_CANDY_HELMET.get())
                .m_126127_('S', ItemInit.LEMONCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("SAS")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDY chestplate.
        ShapedRecipeBuilder.m_126116_(ItemInit.LEMON_CANDY_CHESTPLATE.get())
                .m_126127_('S', ItemInit.LEMONCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S S")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDY leggings.
        ShapedRecipeBuilder.m_126116_(ItemInit.LEMON_CANDY_LEGGINGS.get())
                .m_126127_('S', ItemInit.LEMONCANDY.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDY boots.
        ShapedRecipeBuilder.m_126116_(ItemInit.LEMON_CANDY_BOOTS.get())
                .m_126127_('S', ItemInit.LEMONCANDY.get())
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDY helmet.
        ShapedRecipeBuilder.m_126116_(ItemInit.LIME_CANDY_HELMET.get())
                .m_126127_('S', ItemInit.LIMECANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("SAS")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDY chestplate.
        ShapedRecipeBuilder.m_126116_(ItemInit.LIME_CANDY_CHESTPLATE.get())
                .m_126127_('S', ItemInit.LIMECANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S S")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDY leggings.
        ShapedRecipeBuilder.m_126116_(ItemInit.LIME_CANDY_LEGGINGS.get())
                .m_126127_('S', ItemInit.LIMECANDY.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMECANDY boots.
        ShapedRecipeBuilder.m_126116_(ItemInit.LIME_CANDY_BOOTS.get())
                .m_126127_('S', ItemInit.LIMECANDY.get())
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDY helmet.
        ShapedRecipeBuilder.m_126116_(ItemInit.MANGO_CANDY_HELMET.get())
                .m_126127_('S', ItemInit.MANGOCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("SAS")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDY chestplate.
        ShapedRecipeBuilder.m_126116_(ItemInit.MANGO_CANDY_CHESTPLATE.get())
                .m_126127_('S', ItemInit.MANGOCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S S")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDY leggings.
        ShapedRecipeBuilder.m_126116_(ItemInit.MANGO_CANDY_LEGGINGS.get())
                .m_126127_('S', ItemInit.MANGOCANDY.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOCANDY boots.
        ShapedRecipeBuilder.m_126116_(ItemInit.MANGO_CANDY_BOOTS.get())
                .m_126127_('S', ItemInit.MANGOCANDY.get())
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDY helmet.
        ShapedRecipeBuilder.m_126116_(ItemInit.PEACH_CANDY_HELMET.get())
                .m_126127_('S', ItemInit.PEACHCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("SAS")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDY chestplate.
        ShapedRecipeBuilder.m_126116_(ItemInit.PEACH_CANDY_CHESTPLATE.get())
                .m_126127_('S', ItemInit.PEACHCANDY.get())
                .m_126127_('A', ItemInit.SWEET_ESSENCE.get())
                .m_126130_("S S")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDY leggings.
        ShapedRecipeBuilder.m_126116_(ItemInit.PEACH_CANDY_LEGGINGS.get())
                .m_126127_('S', ItemInit.PEACHCANDY.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHCANDY boots, last of the candy armour sets.
        ShapedRecipeBuilder.m_126116_(ItemInit.PEACH_CANDY_BOOTS.get())
                .m_126127_('S', ItemInit.PEACHCANDY.get())
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // The VANILLAICECREAM helmet uses no essence, so its top row is a full "SSS": five ice
        // creams where the candy helmets use four candies and an essence.
        ShapedRecipeBuilder.m_126116_(ItemInit.VANILLA_ICE_CREAM_HELMET.get())
                .m_126127_('S', ItemInit.VANILLAICECREAM.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // VANILLAICECREAM chestplate: the rows "S S","SSS","SSS" take eight ice creams with only
        // the top centre empty.
        ShapedRecipeBuilder.m_126116_(ItemInit.VANILLA_ICE_CREAM_CHESTPLATE.get())
                .m_126127_('S', ItemInit.VANILLAICECREAM.get())
                .m_126130_("S S")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // VANILLAICECREAM leggings: seven ice creams, the same shape as the candy leggings.
        ShapedRecipeBuilder.m_126116_(ItemInit.VANILLA_ICE_CREAM_LEGGINGS.get())
                .m_126127_('S', ItemInit.VANILLAICECREAM.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // VANILLAICECREAM boots: four ice creams in two "S S" rows.
        ShapedRecipeBuilder.m_126116_(ItemInit.VANILLA_ICE_CREAM_BOOTS.get())
                .m_126127_('S', ItemInit.VANILLAICECREAM.get())
                .m_126130_("S S")
                .m_126130_("S S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        //More Items/Blocks

        ShapedRecipeBuilder.m_126118_(Items.f_42516_, 6)
                .m_126127_('S', ItemInit.CANDY_CANE.get())
                .m_126130_("SSS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Two CANDYCANESUGAR stacked vertically. Four recipes take only sugar and differ by count
        // and placement: one anywhere (shapeless MINTIMPERIALS), two stacked (this stick), two
        // side by side (SUGARWRAPPER) and three in a row (CANDY_CANE). Mirroring never turns a
        // column into a row, so the two two-sugar recipes stay apart.
        ShapedRecipeBuilder.m_126116_(ItemInit.SUGARSTICK.get())
                .m_126127_('S', ItemInit.CANDYCANESUGAR.get())
                .m_126130_("S")
                .m_126130_("S")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Two CANDYCANESUGAR side by side. The wrapper feeds the wrapped candies, which take two
        // each, and the candy and wafer window recipes, which take one each.
        ShapedRecipeBuilder.m_126116_(ItemInit.SUGARWRAPPER.get())
                .m_126127_('S', ItemInit.CANDYCANESUGAR.get())
                .m_126130_("SS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

// Ice Creams:
        ShapedRecipeBuilder.m_126116_(ItemInit.VANILLAICECREAM.get())
                .m_126127_('S', ItemInit.VANILLAICECREAMSCOOP.get())
                .m_126127_('A', ItemInit.WAFFLECONE.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.VANILLAICECREAMSCOOP.get(), ItemInit.WAFFLECONE.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // An ice cream is a column of two: STRAWBERRYICECREAMSCOOP above WAFFLECONE. The column is
        // one cell wide and two tall, so it fits in any column and in either the upper or lower
        // pair of rows.
        ShapedRecipeBuilder.m_126116_(ItemInit.STRAWBERRYICECREAM.get())
                .m_126127_('S', ItemInit.STRAWBERRYICECREAMSCOOP.get())
                .m_126127_('A', ItemInit.WAFFLECONE.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.STRAWBERRYICECREAMSCOOP.get(), ItemInit.WAFFLECONE.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // RASPBERRYICECREAMSCOOP over a cone. The criterion predicate lists both, so holding a
        // cone alone unlocks every ice cream recipe.
        ShapedRecipeBuilder.m_126116_(ItemInit.RASPBERRYICECREAM.get())
                .m_126127_('S', ItemInit.RASPBERRYICECREAMSCOOP.get())
                .m_126127_('A', ItemInit.WAFFLECONE.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.RASPBERRYICECREAMSCOOP.get(), ItemInit.WAFFLECONE.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYICECREAMSCOOP over a cone.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLUEBERRYICECREAM.get())
                .m_126127_('S', ItemInit.BLUEBERRYICECREAMSCOOP.get())
                .m_126127_('A', ItemInit.WAFFLECONE.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.BLUEBERRYICECREAMSCOOP.get(), ItemInit.WAFFLECONE.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONICECREAMSCOOP over a cone.
        ShapedRecipeBuilder.m_126116_(ItemInit.LEMONICECREAM.get())
                .m_126127_('S', ItemInit.LEMONICECREAMSCOOP.get())
                .m_126127_('A', ItemInit.WAFFLECONE.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.LEMONICECREAMSCOOP.get(), ItemInit.WAFFLECONE.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGEICECREAMSCOOP over a cone.
        ShapedRecipeBuilder.m_126116_(ItemInit.ORANGEICECREAM.get())
                .m_126127_('S', ItemInit.ORANGEICECREAMSCOOP.get())
                .m_126127_('A', ItemInit.WAFFLECONE.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.ORANGEICECREAMSCOOP.get(), ItemInit.WAFFLECONE.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // LIMEICECREAMSCOOP over a cone.
        ShapedRecipeBuilder.m_126116_(ItemInit.LIMEICECREAM.get())
                .m_126127_('S', ItemInit.LIMEICECREAMSCOOP.get())
                .m_126127_('A', ItemInit.WAFFLECONE.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.LIMEICECREAMSCOOP.get(), ItemInit.WAFFLECONE.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // MANGOICECREAMSCOOP over a cone.
        ShapedRecipeBuilder.m_126116_(ItemInit.MANGOICECREAM.get())
                .m_126127_('S', ItemInit.MANGOICECREAMSCOOP.get())
                .m_126127_('A', ItemInit.WAFFLECONE.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.MANGOICECREAMSCOOP.get(), ItemInit.WAFFLECONE.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // PEACHICECREAMSCOOP over a cone, last of the ice creams.
        ShapedRecipeBuilder.m_126116_(ItemInit.PEACHICECREAM.get())
                .m_126127_('S', ItemInit.PEACHICECREAMSCOOP.get())
                .m_126127_('A', ItemInit.WAFFLECONE.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.PEACHICECREAMSCOOP.get(), ItemInit.WAFFLECONE.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

// Candy Block Recipes:

        ShapedRecipeBuilder.m_126116_(BlockInit.STRAWBERRYCANDYBLOCK.get())
                .m_126127_('S', ItemInit.STRAWBERRYCANDY.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_125977_(ItemInit.STRAWBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // A candy block is a 2×2 square of four RASPBERRYCANDY. The square fits at any of four
        // offsets in the grid.
        ShapedRecipeBuilder.m_126116_(BlockInit.RASPBERRYCANDYBLOCK.get())
                .m_126127_('S', ItemInit.RASPBERRYCANDY.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_125977_(ItemInit.RASPBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Four BLUEBERRYCANDY make one block.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLUEBERRYCANDYBLOCK.get())
                .m_126127_('S', ItemInit.BLUEBERRYCANDY.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_125977_(ItemInit.BLUEBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Four LEMONCANDY make one block.
        ShapedRecipeBuilder.m_126116_(BlockInit.LEMONCANDYBLOCK.get())
                .m_126127_('S', ItemInit.LEMONCANDY.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_125977_(ItemInit.LEMONCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Four BLACKBERRYCANDY make one block.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLACKBERRYCANDYBLOCK.get())
                .m_126127_('S', ItemInit.BLACKBERRYCANDY.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_125977_(ItemInit.BLACKBERRYCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Four ORANGECANDY make one block.
        ShapedRecipeBuilder.m_126116_(BlockInit.ORANGECANDYBLOCK.get())
                .m_126127_('S', ItemInit.ORANGECANDY.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_125977_(ItemInit.ORANGECANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Four LIMECANDY make one block.
        ShapedRecipeBuilder.m_126116_(BlockInit.LIMECANDYBLOCK.get())
                .m_126127_('S', ItemInit.LIMECANDY.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_125977_(ItemInit.LIMECANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Four MANGOCANDY make one block.
        ShapedRecipeBuilder.m_126116_(BlockInit.MANGOCANDYBLOCK.get())
                .m_126127_('S', ItemInit.MANGOCANDY.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_125977_(ItemInit.MANGOCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Four PEACHCANDY make one block.
        ShapedRecipeBuilder.m_126116_(BlockInit.PEACHCANDYBLOCK.get())
                .m_126127_('S', ItemInit.PEACHCANDY.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_125977_(ItemInit.PEACHCANDY.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Four CANDYFLOSS make a CANDYFLOSSBLOCK. This is the block the candyfloss stairs, fences,
        // gates, walls and slabs above consume.
        ShapedRecipeBuilder.m_126116_(BlockInit.CANDYFLOSSBLOCK.get())
                .m_126127_('S', ItemInit.CANDYFLOSS.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_125977_(ItemInit.CANDYFLOSS.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // From Candy to Candy Lollipop

        ShapedRecipeBuilder.m_126116_(ItemInit.STRAWBERRYLOLLIPOP.get())
                .m_126127_('S', ItemInit.STRAWBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.STRAWBERRYCANDY.get(), ItemInit.SUGARSTICK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // A lollipop is RASPBERRYCANDY over one SUGARSTICK. The predicate lists both, so obtaining
        // a sugar stick alone unlocks every lollipop.
        ShapedRecipeBuilder.m_126116_(ItemInit.RASPBERRYLOLLIPOP.get())
                .m_126127_('S', ItemInit.RASPBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.RASPBERRYCANDY.get(), ItemInit.SUGARSTICK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDY over one stick.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLUEBERRYLOLLIPOP.get())
                .m_126127_('S', ItemInit.BLUEBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.BLUEBERRYCANDY.get(), ItemInit.SUGARSTICK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDY over one stick.
        ShapedRecipeBuilder.m_126116_(ItemInit.LEMONLOLLIPOP.get())
                .m_126127_('S', ItemInit.LEMONCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.LEMONCANDY.get(), ItemInit.SUGARSTICK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDY over one stick.
        ShapedRecipeBuilder.m_126116_(ItemInit.ORANGELOLLIPOP.get())
                .m_126127_('S', ItemInit.ORANGECANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.ORANGECANDY.get(), ItemInit.SUGARSTICK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDY over one stick, last of the lollipops.
        ShapedRecipeBuilder.m_126116_(ItemInit.BLACKBERRYLOLLIPOP.get())
                .m_126127_('S', ItemInit.BLACKBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARSTICK.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.BLACKBERRYCANDY.get(), ItemInit.SUGARSTICK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        //Wrapped Candies Recipes

        ShapedRecipeBuilder.m_126116_(ItemInit.WRAPPEDSTRAWBERRYCANDY.get())
                .m_126127_('S', ItemInit.STRAWBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.STRAWBERRYCANDY.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // A wrapped candy is one row "ASA": a RASPBERRYCANDY between two SUGARWRAPPER. Since each
        // wrapper costs two sugar, one wrapped candy costs four sugar plus the candy. The row is
        // symmetric, so mirroring adds nothing.
        ShapedRecipeBuilder.m_126116_(ItemInit.WRAPPEDRASPBERRYCANDY.get())
                .m_126127_('S', ItemInit.RASPBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.RASPBERRYCANDY.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDY between two wrappers.
        ShapedRecipeBuilder.m_126116_(ItemInit.WRAPPEDBLUEBERRYCANDY.get())
                .m_126127_('S', ItemInit.BLUEBERRYCANDY.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.BLUEBERRYCANDY.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDY between two wrappers.
        ShapedRecipeBuilder.m_126116_(ItemInit.WRAPPEDLEMONCANDY.get())
                .m_126127_('S', ItemInit.LEMONCANDY.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.LEMONCANDY.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDY between two wrappers, last of the wrapped candies.
        ShapedRecipeBuilder.m_126116_(ItemInit.WRAPPEDORANGECANDY.get())
                .m_126127_('S', ItemInit.ORANGECANDY.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("ASA")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ItemInit.ORANGECANDY.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Candy cane window

        ShapedRecipeBuilder.m_126116_(BlockInit.CANDYCANEWINDOW.get())
                .m_126127_('S', BlockInit.CANDYCANEBLOCK.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("AS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.CANDYCANEBLOCK.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Candy cane window2

        ShapedRecipeBuilder.m_126116_(BlockInit.CANDYCANEWINDOW2.get())
                .m_126127_('S', BlockInit.CANDYCANEBLOCK.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("S")
                .m_126130_("A")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.CANDYCANEBLOCK.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

// Windows:

        ShapedRecipeBuilder.m_126116_(BlockInit.STRAWBERRY_CANDY_WINDOW.get())
                .m_126127_('S', BlockInit.STRAWBERRYCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("AS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.STRAWBERRYCANDYBLOCK.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // A candy window is one row "AS": a SUGARWRAPPER beside a RASPBERRYCANDYBLOCK, and
        // mirroring lets the wrapper sit on either side. CANDYCANEWINDOW2 above stacks its two
        // inputs vertically instead, and only that change of shape keeps it apart from
        // CANDYCANEWINDOW, which uses the same inputs.
        ShapedRecipeBuilder.m_126116_(BlockInit.RASPBERRY_CANDY_WINDOW.get())
                .m_126127_('S', BlockInit.RASPBERRYCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("AS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.RASPBERRYCANDYBLOCK.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLUEBERRYCANDYBLOCK beside a wrapper.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLUEBERRY_CANDY_WINDOW.get())
                .m_126127_('S', BlockInit.BLUEBERRYCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("AS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.BLUEBERRYCANDYBLOCK.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // BLACKBERRYCANDYBLOCK beside a wrapper.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLACKBERRY_CANDY_WINDOW.get())
                .m_126127_('S', BlockInit.BLACKBERRYCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("AS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.BLACKBERRYCANDYBLOCK.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // LEMONCANDYBLOCK beside a wrapper.
        ShapedRecipeBuilder.m_126116_(BlockInit.LEMON_CANDY_WINDOW.get())
                .m_126127_('S', BlockInit.LEMONCANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("AS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.LEMONCANDYBLOCK.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // ORANGECANDYBLOCK beside a wrapper. This window is also an ingredient of the CAKE_BAKER
        // machine at the top of the method.
        ShapedRecipeBuilder.m_126116_(BlockInit.ORANGE_CANDY_WINDOW.get())
                .m_126127_('S', BlockInit.ORANGECANDYBLOCK.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("AS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.ORANGECANDYBLOCK.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);


        // WAFERWOODBLOCK beside a wrapper.
        ShapedRecipeBuilder.m_126116_(BlockInit.WAFERWOODWINDOW.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('A', ItemInit.SUGARWRAPPER.get())
                .m_126130_("AS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.WAFERWOODBLOCK.get(), ItemInit.SUGARWRAPPER.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

// Doors:

        ShapedRecipeBuilder.m_126116_(BlockInit.STRAWBERRY_CANDY_DOOR.get())
                .m_126127_('S', BlockInit.STRAWBERRYCANDYBLOCK.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.STRAWBERRYCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // A door is three rows of "SS", six RASPBERRYCANDYBLOCK in a 2-wide, 3-tall shape that
        // fits in either the left or right pair of columns. This chain builds its criterion as a
        // predicate over just one item.
        ShapedRecipeBuilder.m_126116_(BlockInit.RASPBERRY_CANDY_DOOR.get())
                .m_126127_('S', BlockInit.RASPBERRYCANDYBLOCK.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.RASPBERRYCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Six BLUEBERRYCANDYBLOCK in the door shape.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLUEBERRY_CANDY_DOOR.get())
                .m_126127_('S', BlockInit.BLUEBERRYCANDYBLOCK.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.BLUEBERRYCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Six BLACKBERRYCANDYBLOCK.
        ShapedRecipeBuilder.m_126116_(BlockInit.BLACKBERRY_CANDY_DOOR.get())
                .m_126127_('S', BlockInit.BLACKBERRYCANDYBLOCK.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.BLACKBERRYCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Six ORANGECANDYBLOCK.
        ShapedRecipeBuilder.m_126116_(BlockInit.ORANGE_CANDY_DOOR.get())
                .m_126127_('S', BlockInit.ORANGECANDYBLOCK.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.ORANGECANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Six LEMONCANDYBLOCK.
        ShapedRecipeBuilder.m_126116_(BlockInit.LEMON_CANDY_DOOR.get())
                .m_126127_('S', BlockInit.LEMONCANDYBLOCK.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.LEMONCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Six LIMECANDYBLOCK.
        ShapedRecipeBuilder.m_126116_(BlockInit.LIME_CANDY_DOOR.get())
                .m_126127_('S', BlockInit.LIMECANDYBLOCK.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.LIMECANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Six MANGOCANDYBLOCK.
        ShapedRecipeBuilder.m_126116_(BlockInit.MANGO_CANDY_DOOR.get())
                .m_126127_('S', BlockInit.MANGOCANDYBLOCK.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.MANGOCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Six PEACHCANDYBLOCK.
        ShapedRecipeBuilder.m_126116_(BlockInit.PEACH_CANDY_DOOR.get())
                .m_126127_('S', BlockInit.PEACHCANDYBLOCK.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.PEACHCANDYBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Six WAFERWOODBLOCK.
        ShapedRecipeBuilder.m_126116_(BlockInit.WAFER_WOOD_DOOR.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.WAFERWOODBLOCK.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Three CHOCOLATE in one column beside three WAFERWOODBLOCK. Mirroring allows the
        // chocolate column on either side. Because this chain and the plain wafer door both use
        // WAFERWOODBLOCK, the chocolate column is what separates their grids.
        ShapedRecipeBuilder.m_126116_(BlockInit.CHOCOLATE_WAFER_WOOD_DOOR.get())
                .m_126127_('S', BlockInit.WAFERWOODBLOCK.get())
                .m_126127_('A', ItemInit.CHOCOLATE.get())
                .m_126130_("AS")
                .m_126130_("AS")
                .m_126130_("AS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.WAFERWOODBLOCK.get(), ItemInit.CHOCOLATE.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Six WAFERWOODPLANKS in the door shape.
        ShapedRecipeBuilder.m_126116_(BlockInit.WAFER_PLANK_DOOR.get())
                .m_126127_('S', BlockInit.WAFERWOODPLANKS.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.WAFERWOODPLANKS.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Three CHOCOLATE beside three WAFERWOODPLANKS, the plank counterpart of the chocolate
        // wafer door.
        ShapedRecipeBuilder.m_126116_(BlockInit.CHOCOLATE_WAFER_PLANK_DOOR.get())
                .m_126127_('S', BlockInit.WAFERWOODPLANKS.get())
                .m_126127_('A', ItemInit.CHOCOLATE.get())
                .m_126130_("AS")
                .m_126130_("AS")
                .m_126130_("AS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.WAFERWOODPLANKS.get(), ItemInit.CHOCOLATE.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Six RAINBOWFROSTINGLEAVES in the door shape.
        ShapedRecipeBuilder.m_126116_(BlockInit.FROSTING_DOOR.get())
                .m_126127_('S', BlockInit.RAINBOWFROSTINGLEAVES.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.RAINBOWFROSTINGLEAVES.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);

        // Six ROTTENMOULDYCANDYCANEBRICKS, last of the door chains.
        ShapedRecipeBuilder.m_126116_(BlockInit.ROTTEN_MOULDY_CANDY_CANE_DOOR.get())
                .m_126127_('S', BlockInit.ROTTENMOULDYCANDYCANEBRICKS.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_142284_("has_material", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(BlockInit.ROTTENMOULDYCANDYCANEBRICKS.get()).m_45077_()))
                .m_176498_(pFinishedRecipeConsumer);


        // Misc.

        ShapelessRecipeBuilder.m_126189_(ItemInit.SPRINKLES.get())
                .m_126209_(BlockInit.RAINBOWFROSTINGLEAVES.get())
                .m_142284_("has_rainbowfrostingleaves", m_125977_(BlockInit.RAINBOWFROSTINGLEAVES.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // From here on the recipes are shapeless: each ingredient call adds one item, the items
        // may be placed anywhere in the grid, and the count must match exactly. One CANDYCANESUGAR
        // alone gives MINTIMPERIALS. The criterion name only has to be unique within its own
        // chain, so "has_candycanesugar" can appear again further down.
        ShapelessRecipeBuilder.m_126189_(ItemInit.MINTIMPERIALS.get())
                .m_126209_(ItemInit.CANDYCANESUGAR.get())
                .m_142284_("has_candycanesugar", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // One TOFFEE plus one CANDYCANESUGAR, in any cells. The criterion watches the toffee only.
        ShapelessRecipeBuilder.m_126189_(ItemInit.BONBONS.get())
                .m_126209_(ItemInit.TOFFEE.get())
                .m_126209_(ItemInit.CANDYCANESUGAR.get())
                .m_142284_("has_toffee", m_125977_(ItemInit.TOFFEE.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // One BONBONS plus one CANDYCANESUGAR. Together with the previous chain this makes a
        // two-step path: toffee + sugar → bonbons, then bonbons + sugar → cola bottle.
        ShapelessRecipeBuilder.m_126189_(ItemInit.COLABOTTLE.get())
                .m_126209_(ItemInit.BONBONS.get())
                .m_126209_(ItemInit.CANDYCANESUGAR.get())
                .m_142284_("has_bonbons", m_125977_(ItemInit.BONBONS.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // MELTINGCHOCOLATEBLOCK plus SWEETSTRAWBERRY. Each melting flavour chain pairs the same
        // base block with a different fruit, and all of them watch the base block.
        ShapelessRecipeBuilder.m_126189_(BlockInit.MELTINGSTRAWBERRYCHOCOLATEBLOCK.get())
                .m_126209_(BlockInit.MELTINGCHOCOLATEBLOCK.get())
                .m_126209_(ItemInit.SWEETSTRAWBERRY.get())
                .m_142284_("has_meltingchocolateblock", m_125977_(BlockInit.MELTINGCHOCOLATEBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Base melting block plus SWEETRASPBERRY.
        ShapelessRecipeBuilder.m_126189_(BlockInit.MELTINGRASPBERRYCHOCOLATEBLOCK.get())
                .m_126209_(BlockInit.MELTINGCHOCOLATEBLOCK.get())
                .m_126209_(ItemInit.SWEETRASPBERRY.get())
                .m_142284_("has_meltingchocolateblock", m_125977_(BlockInit.MELTINGCHOCOLATEBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Base melting block plus SWEETBLUEBERRY.
        ShapelessRecipeBuilder.m_126189_(BlockInit.MELTINGBLUEBERRYCHOCOLATEBLOCK.get())
                .m_126209_(BlockInit.MELTINGCHOCOLATEBLOCK.get())
                .m_126209_(ItemInit.SWEETBLUEBERRY.get())
                .m_142284_("has_meltingchocolateblock", m_125977_(BlockInit.MELTINGCHOCOLATEBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Base melting block plus SWEETORANGE.
        ShapelessRecipeBuilder.m_126189_(BlockInit.MELTINGORANGECHOCOLATEBLOCK.get())
                .m_126209_(BlockInit.MELTINGCHOCOLATEBLOCK.get())
                .m_126209_(ItemInit.SWEETORANGE.get())
                .m_142284_("has_meltingchocolateblock", m_125977_(BlockInit.MELTINGCHOCOLATEBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // Base melting block plus SWEETLEMON, last of the melting flavours.
        ShapelessRecipeBuilder.m_126189_(BlockInit.MELTINGLEMONCHOCOLATEBLOCK.get())
                .m_126209_(BlockInit.MELTINGCHOCOLATEBLOCK.get())
                .m_126209_(ItemInit.SWEETLEMON.get())
                .m_142284_("has_meltingchocolateblock", m_125977_(BlockInit.MELTINGCHOCOLATEBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // FROSTINGBLOCK plus SWEETRASPBERRY; the criterion watches the frosting block.
        ShapelessRecipeBuilder.m_126189_(BlockInit.RASPBERRYICINGBLOCK.get())
                .m_126209_(BlockInit.FROSTINGBLOCK.get())
                .m_126209_(ItemInit.SWEETRASPBERRY.get())
                .m_142284_("has_frostingblock", m_125977_(BlockInit.FROSTINGBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // One CANDYCANEBLOCK alone gives CANDYCANEBRICKS.
        ShapelessRecipeBuilder.m_126189_(BlockInit.CANDYCANEBRICKS.get())
                .m_126209_(BlockInit.CANDYCANEBLOCK.get())
                .m_142284_("has_candycaneblock", m_125977_(BlockInit.CANDYCANEBLOCK.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // One SAVOURY_ESSENCE gives SWEET_ESSENCE. This is the only chain here that produces the
        // essence the swords, candy helmets and candy chestplates above consume.
        ShapelessRecipeBuilder.m_126189_(ItemInit.SWEET_ESSENCE.get())
                .m_126209_(ItemInit.SAVOURY_ESSENCE.get())
                .m_142284_("has_savoury_essence", m_125977_(ItemInit.SAVOURY_ESSENCE.get()))
                .m_176498_(pFinishedRecipeConsumer);

        // One CANDYCANESUGAR plus one Items.f_42701_, in any cells. The criterion watches only the
        // sugar.
        ShapelessRecipeBuilder.m_126189_(ItemInit.CHIPTRONICAL_RECORD.get())
                .m_126209_(ItemInit.CANDYCANESUGAR.get())
                .m_126209_(Items.f_42701_)
                .m_142284_("has_candycanesugar", m_125977_(ItemInit.CANDYCANESUGAR.get()))
                .m_176498_(pFinishedRecipeConsumer);

    }
}
