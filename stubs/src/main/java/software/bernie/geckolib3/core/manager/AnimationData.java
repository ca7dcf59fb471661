// Stand-in for GeckoLib 3, written for this project.
package software.bernie.geckolib3.core.manager;

import java.util.HashMap;

import software.bernie.geckolib3.core.controller.AnimationController;

/** One animatable instance's controllers, by name. */
public class AnimationData {
    private final HashMap<String, AnimationController> animationControllers = new HashMap<>();

    public AnimationController addAnimationController(AnimationController value) {
        animationControllers.put(value.getName(), value);
        return value;
    }

    public HashMap<String, AnimationController> getAnimationControllers() {
        return animationControllers;
    }
}
