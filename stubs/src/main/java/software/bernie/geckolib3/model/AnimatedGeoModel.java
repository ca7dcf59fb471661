// Stand-in for GeckoLib 3, written for this project.
package software.bernie.geckolib3.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/**
 * Tells GeckoLib where an animatable's geo model, animation file and texture lie, and runs its
 * controllers against that animation file. The resources are read from the classpath of the
 * model's own class (assets/&lt;namespace&gt;/&lt;path&gt;), as the game's resource manager reads the mod's jar.
 */
public abstract class AnimatedGeoModel<T extends IAnimatable> {
    private final Map<ResourceLocation, JsonObject> animationFiles = new HashMap<>();

    public abstract ResourceLocation getModelLocation(T object);

    public abstract ResourceLocation getTextureLocation(T object);

    public abstract ResourceLocation getAnimationFileLocation(T animatable);

    /** Runs each of the animatable's controllers; every animation one chooses must be in the animation file. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setLivingAnimations(T animatable, Integer uniqueID, AnimationEvent predicate) {
        for (AnimationController controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values()) {
            controller.process(predicate);
            Animation animation = controller.getCurrentAnimation();
            if (animation != null && getAnimation(animation.animationName, animatable) == null) {
                throw new IllegalStateException("Could not load animation: " + animation.animationName + ". Is it missing from "
                        + getAnimationFileLocation(animatable) + "?");
            }
        }
    }

    @SuppressWarnings("unchecked")
    public Animation getAnimation(String name, IAnimatable animatable) {
        // Each file is parsed once per model and kept for the model's life, where GeckoLib
        // rebuilds its cache on every resource reload.
        JsonObject file = animationFiles.computeIfAbsent(getAnimationFileLocation((T) animatable), this::readJson);
        // Only the presence of the name is checked, so an animation with malformed keyframes
        // passes here, while GeckoLib parses every bone and keyframe when it loads the file.
        if (!file.has("animations") || !file.getAsJsonObject("animations").has(name)) {
            return null;
        }
        Animation animation = new Animation();
        animation.animationName = name;
        return animation;
    }

    /** Reads one JSON resource (a geo model or an animation file); a missing one fails, as nothing can be drawn without it. */
    public JsonObject readJson(ResourceLocation location) {
        try (InputStream in = open(location)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Looks a texture up; a missing one fails. */
    public void checkTexture(ResourceLocation location) {
        try (InputStream in = open(location)) {
            in.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private InputStream open(ResourceLocation location) {
        InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_());
        if (in == null) {
            throw new IllegalStateException("Missing resource " + location + " for " + getClass().getName());
        }
        return in;
    }
}
