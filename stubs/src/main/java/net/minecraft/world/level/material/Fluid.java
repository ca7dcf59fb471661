// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.material;

import java.util.Set;

import net.minecraft.tags.TagKey;

/** A fluid with the tags it is in (the game reads tags from data packs; the stand-in fixes them). */
public class Fluid {
    private final FluidState defaultState = new FluidState(this);
    private final Set<TagKey<Fluid>> tags;

    @SafeVarargs
    protected Fluid(TagKey<Fluid>... tags) {
        this.tags = Set.of(tags);
    }

    public final FluidState m_76145_() {
        return defaultState;
    }

    public boolean m_205067_(TagKey<Fluid> tag) {
        return tags.contains(tag);
    }
}
