// Stand-in for GeckoLib 3, written for this project.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/**
 * Chooses an animatable's animation: each frame it runs its predicate with that frame's event, and
 * the predicate sets the animations to play. Nothing is drawn: the current animation is the first
 * one the predicate set, or none once the predicate answers STOP.
 */
public class AnimationController<T extends IAnimatable> {
    protected IAnimationPredicate<T> animationPredicate;
    private final String name;
    protected AnimationBuilder currentAnimationBuilder;
    protected Animation currentAnimation;

    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }

    /**
     * The animatable and transitionLengthTicks are ignored. GeckoLib keeps the animatable and
     * blends into each new animation over that many ticks.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
        this.name = name;
        this.animationPredicate = animationPredicate;
    }

    public String getName() {
        return name;
    }

    public void setAnimation(AnimationBuilder builder) {
        if (builder == null || builder.getRawAnimationList().isEmpty()) {
            currentAnimationBuilder = null;
            currentAnimation = null;
        } else if (!builder.equals(currentAnimationBuilder)) {
            currentAnimationBuilder = builder;
            RawAnimation first = builder.getRawAnimationList().get(0);
            currentAnimation = new Animation();
            currentAnimation.animationName = first.animationName;
        }
    }

    public Animation getCurrentAnimation() {
        return currentAnimation;
    }

    /** Runs the controller for one frame, as GeckoLib does before drawing it. */
    public void process(AnimationEvent<T> event) {
        event.setController(this);
        if (animationPredicate.test(event) == PlayState.STOP) {
            currentAnimationBuilder = null;
            currentAnimation = null;
        }
    }
}
