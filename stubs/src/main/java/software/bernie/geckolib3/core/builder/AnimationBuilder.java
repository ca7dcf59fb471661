// Stand-in for GeckoLib 3, written for this project.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

/** The animations to play one after another, in the order they were added. */
public class AnimationBuilder {
    private final List<RawAnimation> animationList = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) {
        animationList.add(new RawAnimation(animationName, shouldLoop));
        return this;
    }

    public List<RawAnimation> getRawAnimationList() {
        return animationList;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationBuilder other && animationList.equals(other.animationList);
    }

    @Override
    public int hashCode() {
        return animationList.hashCode();
    }
}
