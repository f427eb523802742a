// Stand-in for GeckoLib's AnimatedGeoModel: where an animated object's model, texture and animations are, and
// running its controllers; the model and animation files must exist.
package software.bernie.geckolib3.model;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    private static final Map<ResourceLocation, JsonObject> FILES = new HashMap<>();

    public abstract ResourceLocation getModelLocation(T object);

    public abstract ResourceLocation getTextureLocation(T object);

    public abstract ResourceLocation getAnimationFileLocation(T animatable);

    static synchronized JsonObject load(ResourceLocation location) {
        return FILES.computeIfAbsent(location, l -> {
            try (InputStream in = AnimatedGeoModel.class.getClassLoader().getResourceAsStream(l.assetPath())) {
                if (in == null) throw new IllegalStateException("Missing GeckoLib file " + l);
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + l, e);
            }
        });
    }

    /** Runs the object's controllers for this frame. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setLivingAnimations(T object, Integer uniqueID) {
        load(getModelLocation(object));
        // Only the names under "animations" are read. GeckoLib also parses their keyframes and
        // moves the model's bones, but nothing is played here.
        Set<String> animations = load(getAnimationFileLocation(object)).getAsJsonObject("animations").keySet();
        for (AnimationController controller : object.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
            controller.process(new AnimationEvent(object, 0), animations);
    }
}
