/*
 * Armor item animated by GeckoLib: the library gets one controller from registerControllers, and
 * that controller's predicate always sets the same looping idle clip, with its state kept in the
 * factory from getFactory.
 */
package com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;

/**
 * The blackberry candy armor: one class for its four pieces, drawn by its GeckoLib armor renderer.
 */
public class BlackberryCandyArmorItem extends GeoArmorItem implements IAnimatable {
    /**
     * Created along with the item, so every stack and wearer of this piece shares one factory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public BlackberryCandyArmorItem(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * The event is never inspected, so movement or wearing makes no difference. CONTINUE on every
     * call keeps the loop running.
     */
    private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.blackberrycandyarmor.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A 0-tick transition starts the clip with no blend; the controller is known as
        // "controller" within this item's data.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
