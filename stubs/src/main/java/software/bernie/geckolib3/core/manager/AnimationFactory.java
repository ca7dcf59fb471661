// Stand-in for GeckoLib 3, written for this project.
package software.bernie.geckolib3.core.manager;

import java.util.HashMap;

import software.bernie.geckolib3.core.IAnimatable;

/** Keeps an animatable's animation data per instance id; new data gets the animatable's controllers. */
public class AnimationFactory {
    private final IAnimatable animatable;
    private final HashMap<Integer, AnimationData> animationDataMap = new HashMap<>();

    public AnimationFactory(IAnimatable animatable) {
        this.animatable = animatable;
    }

    public AnimationData getOrCreateAnimationData(Integer uniqueID) {
        if (!animationDataMap.containsKey(uniqueID)) {
            AnimationData data = new AnimationData();
            animatable.registerControllers(data);
            animationDataMap.put(uniqueID, data);
        }
        return animationDataMap.get(uniqueID);
    }
}
