// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** The game's buffer over netty's (here by way of netty's own wrapper, which delegates every call). */
public class FriendlyByteBuf extends WrappedByteBuf {
    public FriendlyByteBuf(ByteBuf source) {
        super(source);
    }

    /** Forge's form of writing a stack. The stand-in writes presence, item name and count, no tag. */
    public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
        writeBoolean(!stack.m_41619_());
        if (!stack.m_41619_()) {
            // The game writes the item's numeric id as a VarInt here, and m_130267_ reads it back
            // the same way.
            byte[] name = Registry.f_122827_.m_7981_(stack.m_41720_()).toString().getBytes(StandardCharsets.UTF_8);
            writeInt(name.length);
            writeBytes(name);
            writeByte(stack.m_41613_());
        }
        return this;
    }

    public ItemStack m_130267_() {
        if (!readBoolean()) {
            return ItemStack.f_41583_;
        }
        ResourceLocation name = new ResourceLocation(readCharSequence(readInt(), StandardCharsets.UTF_8).toString());
        return new ItemStack(Registry.f_122827_.m_7745_(name), readByte());
    }
}
