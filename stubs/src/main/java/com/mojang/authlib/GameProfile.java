// Stand-in for the host (Minecraft 1.18.2 / Mojang authlib), written for this project.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    private final UUID id;

    /**
     * The name is dropped, unlike authlib's profile.
     */
    public GameProfile(UUID id, String name) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }
}
