/*
 * Tests the start of the app: the splash screen's timed hand-off to the onboarding slides, paging
 * through those slides with Next, and Skip leading to post-intro. Time is moved by hand on the
 * main looper, so the splash delay is checked on both sides of its deadline.
 */
package com.galveza.ordernear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.galveza.ordernear.activity.introActivity.IntroActivity;
import com.galveza.ordernear.activity.postintro.PostIntroActivity;
import com.galveza.ordernear.activity.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.databinding2.OnboardingBinding;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void splashOpensOnboardingAfterItsDelay() {
        SplashActivity splash = Screens.start(SplashActivity.class);
        // At 1400 ms the splash has neither started anything nor finished; 100 ms later, at 1500
        // ms, it has done both, so its delay falls within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(Screens.nextStarted(splash));
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(IntroActivity.class.getName(), Screens.nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void nextShowsTheFollowingSlideAndIsHiddenOnTheLast() {
        IntroActivity intro = Screens.start(IntroActivity.class);
        OnboardingBinding binding = (OnboardingBinding) intro.activityIntroMainBinding;
        assertEquals(4, binding.introPager.getAdapter().getCount());
        assertEquals(4, binding.indicator.dots.size());

        // Three Next taps move from slide 0 to slides 1, 2 and 3, and the looper is idled before
        // the current item is read.
        for (int slide = 1; slide <= 3; slide++) {
            assertEquals(View.VISIBLE, binding.nextText.getVisibility());
            binding.nextText.performClick();
            Screens.idle();
            assertEquals(slide, binding.introPager.getCurrentItem());
        }
        // On slide 3, the last of four, Next is hidden and nothing has been started.
        assertEquals(View.GONE, binding.nextText.getVisibility());
        assertNull(Screens.nextStarted(intro));
    }

    @Test
    public void skipOpensPostIntroAndFinishes() {
        IntroActivity intro = Screens.start(IntroActivity.class);
        ((OnboardingBinding) intro.activityIntroMainBinding).skipText.performClick();

        assertEquals(PostIntroActivity.class.getName(), Screens.nextStarted(intro));
        // Skip finishes the intro as it opens post-intro.
        assertTrue(intro.isFinishing());
    }
}
