// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
