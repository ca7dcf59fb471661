// Stand-in for GeckoLib 3, written for this project.
package software.bernie.geckolib3.core.builder;

import java.util.Objects;

/** One animation as a predicate asked for it: its name in the animation file, and whether it loops. */
public class RawAnimation {
    public String animationName;
    public Boolean loop;

    public RawAnimation(String animationName, Boolean loop) {
        this.animationName = animationName;
        this.loop = loop;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RawAnimation other && Objects.equals(animationName, other.animationName) && Objects.equals(loop, other.loop);
    }

    @Override
    public int hashCode() {
        return Objects.hash(animationName, loop);
    }
}
