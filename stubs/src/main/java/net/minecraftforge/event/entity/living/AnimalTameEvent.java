// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
    private final Animal animal;

    public AnimalTameEvent(Animal animal, Player tamer) {
        // The tamer is ignored here; the game's event keeps it and returns it from a getter.
        this.animal = animal;
    }

    public Animal getAnimal() {
        return animal;
    }
}
