// Stand-in for GeckoLib's AnimationBuilder: the animations to play in turn, by name.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps names and loop types as two parallel lists, unlike GeckoLib's list of animation entries.
 */
public class AnimationBuilder {
    private final List<String> names = new ArrayList<>();
    private final List<ILoopType> loops = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
        names.add(animationName);
        loops.add(loopType);
        return this;
    }

    public AnimationBuilder addAnimation(String animationName) {
        return addAnimation(animationName, ILoopType.EDefaultLoopTypes.PLAY_ONCE);
    }

    public List<String> getAnimationNames() {
        return names;
    }

    public List<ILoopType> getLoopTypes() {
        return loops;
    }
}
