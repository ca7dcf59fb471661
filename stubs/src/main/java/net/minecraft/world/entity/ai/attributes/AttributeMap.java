// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    /** Null for an attribute the entity's supplier doesn't hold. */
    @Nullable
    public AttributeInstance m_22146_(Attribute attribute) {
        if (!supplier.values.containsKey(attribute)) {
            return null;
        }
        return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.values.get(a)));
    }

    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = m_22146_(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.m_22135_();
    }
}
