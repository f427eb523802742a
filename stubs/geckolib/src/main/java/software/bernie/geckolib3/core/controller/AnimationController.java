// Stand-in for GeckoLib's AnimationController: its predicate picks the animation; the stand-in keeps the name of the
// animation playing and reports names the animation file lacks.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

import java.util.Set;

public class AnimationController<T extends IAnimatable> {
    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }

    private final T animatable;
    private final String name;
    private final float transitionLengthTicks;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder current;
    private Set<String> known;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLengthTicks = transitionLengthTicks;
        this.predicate = predicate;
    }

    public String getName() {
        return name;
    }

    public void setAnimation(AnimationBuilder builder) {
        if (known != null)
            for (String animation : builder.getAnimationNames())
                if (!known.contains(animation)) throw new IllegalStateException("Could not load animation: " + animation + ". Is it missing?");
        current = builder;
    }

    /** The name of the animation playing (the last one set), or null. */
    public String getCurrentAnimationName() {
        return current == null || current.getAnimationNames().isEmpty() ? null : current.getAnimationNames().get(current.getAnimationNames().size() - 1);
    }

    /** Asks the predicate which animation plays, knowing the animations the model's file defines. */
    public PlayState process(AnimationEvent<T> event, Set<String> animationsInFile) {
        known = animationsInFile;
        event.setController(this);
        return predicate.test(event);
    }
}
