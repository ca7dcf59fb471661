// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** A player starts in the middle of the block above the given position, facing yRot; its UUID comes from its profile; f_35937_ of its abilities is creative mode's instabuild. */
public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();

    public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
        super(EntityType.f_20532_, level);
        this.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D);
        this.m_146922_(yRot);
        // The profile's id is used as is here; the game's makes a name-based UUID when it is null.
        this.m_20084_(profile.getId());
    }

    public Abilities m_150110_() {
        return abilities;
    }

    /**
     * Always true here; the game's checks team friendly fire.
     */
    public boolean m_7099_(Player other) {
        return true;
    }
}
