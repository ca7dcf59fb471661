/*
 * Extends the game boat with a second wood kind, and the synced WOOD_TYPE integer is the only
 * state that decides it. The save name and the dropped item both derive from that integer through
 * getWoodType. Out-of-range ids and unknown saved names fall back to the first enum constant,
 * WAFERWOOD.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.boats;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * A boat of waferwood or chocolate waferwood. The wood is one synced integer (the Type's ordinal)
 * and is saved by name under "Type", as the game's boats save theirs.
 */
public class ModBoatEntity extends Boat {
    /**
     * Defined against ModBoatEntity.class, so it gets its own data slot after Boat's. It must be
     * given a default in m_8097_ before any read.
     */
    private static final EntityDataAccessor<Integer> WOOD_TYPE = SynchedEntityData.m_135353_(ModBoatEntity.class, EntityDataSerializers.f_135028_);

    public ModBoatEntity(EntityType<? extends Boat> type, Level worldIn) {
        super(type, worldIn);
    }

    public ModBoatEntity(Level worldIn, double x, double y, double z) {
        this(EntityTypesInit.BOAT_ENTITY.get(), worldIn);
        // Sets the position after the type constructor. The wood stays at its waferwood default
        // until setWoodType is called.
        this.m_6034_(x, y, z);
    }

    @Override
    protected void m_8097_() {
        // super runs first, so Boat's own entries are defined before this one is added.
        super.m_8097_();
        this.f_19804_.m_135372_(WOOD_TYPE, Type.WAFERWOOD.ordinal());
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        // super.m_7380_ is not called, so this method writes only the "Type" name.
        tag.m_128359_("Type", this.getWoodType().getName());
    }

    /**
     * A tag without "Type" keeps the current wood; an unknown name reads as waferwood.
     */
    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Type")) {
            this.setWoodType(Type.byName(tag.m_128461_("Type")));
        }
    }

    /**
     * The boat item of this boat's wood, dropped when the boat breaks.
     */
    @Override
    public Item m_38369_() {
        // Any wood other than CHOCOLATEWAFERWOOD, including a constant without a case, gives the
        // waferwood boat item.
        switch (this.getWoodType()) {
            case CHOCOLATEWAFERWOOD:
                return ItemInit.CHOCOLATEWAFERWOOD_BOAT.get();
            case WAFERWOOD:
            default:
                return ItemInit.WAFERWOOD_BOAT.get();
        }
    }

    public void setWoodType(Type type) {
        // Stores the ordinal, so reordering the enum constants changes which wood a synced id
        // means. Saved boats keep their wood because they use the name.
        this.f_19804_.m_135381_(WOOD_TYPE, type.ordinal());
    }

    public Type getWoodType() {
        return Type.byId(this.f_19804_.m_135370_(WOOD_TYPE));
    }

    // A boat that is not a vanilla type needs Forge's spawn packet to appear on clients.
    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public enum Type {
        WAFERWOOD("waferwood"),
        CHOCOLATEWAFERWOOD("chocolatewaferwood");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        /**
         * An id outside the values reads as waferwood.
         */
        public static Type byId(int id) {
            Type[] types = values();
            // With two constants, id 1 gives CHOCOLATEWAFERWOOD, while 2 or -1 give WAFERWOOD.
            return id < 0 || id >= types.length ? types[0] : types[id];
        }

        /**
         * Needs an exact, case-sensitive match: "Waferwood" or a null name matches nothing and
         * returns WAFERWOOD.
         */
        public static Type byName(String name) {
            for (Type type : values()) {
                if (type.getName().equals(name)) {
                    return type;
                }
            }
            return values()[0];
        }
    }
}
