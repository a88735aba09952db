package dev.utils.app.anim;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * Stand-in for DevUtils' AnimationUtils (not served): one full turn about the view's centre.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static RotateAnimation getRotateAnimationByCenter(long durationMillis) {
        RotateAnimation animation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(durationMillis);
        return animation;
    }
}
