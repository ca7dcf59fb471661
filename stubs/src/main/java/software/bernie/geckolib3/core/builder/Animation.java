// Stand-in for GeckoLib 3, written for this project.
package software.bernie.geckolib3.core.builder;

/** An animation a controller plays, by its name in the animation file. */
public class Animation {
    /**
     * Holds only the name; GeckoLib's also has a length, a loop flag and bone animations.
     */
    public String animationName;
}
