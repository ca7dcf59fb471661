// Stand-in for GeckoLib 3, written for this project.
package software.bernie.geckolib3.core;

public enum PlayState {
    CONTINUE,
    STOP
}
