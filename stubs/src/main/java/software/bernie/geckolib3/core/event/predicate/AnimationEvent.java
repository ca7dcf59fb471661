// Stand-in for GeckoLib 3, written for this project.
package software.bernie.geckolib3.core.event.predicate;

import java.util.List;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

/** What a controller's predicate sees on one frame: whether the animatable moves, and the controller. */
public class AnimationEvent<T extends IAnimatable> {
    private final boolean isMoving;
    protected AnimationController<T> controller;

    /**
     * Keeps only isMoving. The animatable, limb swing, partial tick and extra data are dropped,
     * where GeckoLib's event keeps them and answers them through getters.
     */
    public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, List<Object> extraData) {
        this.isMoving = isMoving;
    }

    public boolean isMoving() {
        return isMoving;
    }

    public AnimationController<T> getController() {
        return controller;
    }

    public void setController(AnimationController<T> controller) {
        this.controller = controller;
    }
}
