/*
 * Covers the mod types that CreaturesTest leaves out. Each creature made through its type must be
 * animatable and start at full health above 1. The monsters among them must pick the player as
 * target after one call on their f_21346_ field. The archer's attack must add one arrow to the
 * level. types() is shared with CreaturesTest, which excludes exactly this list.
 */
package com.ixtavex.sweetnotsavourymod.common.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.ixtavex.sweetnotsavourymod.ModHost;
import com.ixtavex.sweetnotsavourymod.common.entity.hostile.poisonberries.PBArcherEntity;
import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import software.bernie.geckolib3.core.IAnimatable;

class PlainCreaturesTest {
    /** The types that only the client setup names: twelve creatures and the boat. */
    static List<EntityType<?>> types() {
        // The boat must stay last, because the test below takes the first twelve entries as the
        // living creatures.
        return List.of(EntityTypesInit.SNSMOUSE.get(), EntityTypesInit.SNSZEBRA.get(), EntityTypesInit.SNSUNICORN.get(),
                EntityTypesInit.SNSTOAD.get(), EntityTypesInit.CHOCOLATECHICKEN.get(), EntityTypesInit.SNSWHALE.get(),
                EntityTypesInit.POISONBERRYATTACKER.get(), EntityTypesInit.POISONBERRYDEFENDER.get(),
                EntityTypesInit.POISONBERRYARCHER.get(), EntityTypesInit.CANDYCANECROOK.get(), EntityTypesInit.RSWMUMMY.get(),
                EntityTypesInit.MINTIMPERIAL.get(), EntityTypesInit.BOAT_ENTITY.get());
    }

    /** Each creature is made with its attributes; every monster targets the player; the archer shoots an arrow. */
    @Test
    void creaturesAreMadeWithTheirAttributesAndMonstersGoForThePlayer() {
        ModHost.host();
        ServerLevel server = new ServerLevel();
        // The player is placed at x 6 and added to the level, so it is the level's first entity
        // and the only one the monsters can pick.
        Player player = new Player(server, new BlockPos(6, 64, 0), 0.0F, new GameProfile(UUID.randomUUID(), "target")) {};
        server.m_7967_(player);
        int monsters = 0;
        for (EntityType<?> type : types().subList(0, 12)) {
            Mob mob = (Mob) type.m_20615_(server);
            assertSame(type, mob.m_6095_());
            // Health above 1 and equal to its maximum shows the type set up the creature's
            // attributes when it made it.
            assertTrue(mob instanceof IAnimatable && mob.m_21223_() > 1.0F && mob.m_21223_() == mob.m_21233_(), type.toString());
            if (mob instanceof Monster monster) {
                monster.f_21346_.m_25373_();
                assertSame(player, monster.m_5448_(), type.getRegistryName().toString());
                monsters++;
            }
        }
        // Exactly six of the twelve are Monster subclasses, so changing a creature's superclass
        // changes this count.
        assertEquals(6, monsters);

        PBArcherEntity archer = EntityTypesInit.POISONBERRYARCHER.get().m_20615_(server);
        // The archer was never added to the level, so after the shot the level holds the player
        // and one new entity, which must be an Arrow.
        archer.m_6504_(player, 1.0F);
        List<Entity> entities = new ArrayList<>();
        server.m_8583_().forEach(entities::add);
        assertEquals(2, entities.size());
        assertTrue(entities.get(1) instanceof Arrow);
    }
}
