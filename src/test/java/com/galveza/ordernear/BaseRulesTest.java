/*
 * Each check drives its part directly: the mapper is called with hand-tagged views, the presenter
 * gets stub listeners that log their calls, and the indicator's springs are moved by calling a
 * PageScrollHandler instead of paging.
 */
package com.galveza.ordernear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.galveza.ordernear.activity.introActivity.IntroActivity;
import com.galveza.ordernear.indicator.WormDotsIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.databinding.LayoutBinderMapper;
import app.intro.IntroPresenter;
import app.intro.SlideControls;

/**
 * The rules that every screen rests on: layouts bound by their root tag, view models that call
 * their one attached listener, and the worm of the dots.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    @Test
    public void layoutsAreBoundOnlyWithTheirOwnRootTag() {
        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View view = new View(RuntimeEnvironment.getApplication());
        // A view with no tag makes getDataBinder fail with a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_cart));

        view.setTag("layout/activity_cart_0");
        // A tag from another layout is rejected, and the message names the layout asked for and
        // echoes the tag received.
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_verify_zip));
        assertEquals("The tag for activity_verify_zip is invalid. Received: layout/activity_cart_0", wrongTag.getMessage());
        // For adapter_nav the same mismatched tag yields null instead of an exception.
        assertNull(mapper.getDataBinder(null, view, R.layout.adapter_nav));
    }

    @Test
    public void viewModelCallsOnlyItsLastAttachedListener() {
        IntroPresenter presenter = new IntroPresenter();
        // Before any attach the presenter has no listener, so goSkip throws a
        // NullPointerException.
        assertThrows(NullPointerException.class, presenter::goSkip);

        StringBuilder calls = new StringBuilder();
        presenter.attach(null, controls("first ", calls));
        presenter.attach(null, controls("second ", calls));
        presenter.goSkip();
        presenter.goNext();
        // Only the second listener's calls appear, in call order, so each attach replaces the one
        // before.
        assertEquals("second skip second next ", calls.toString());
    }

    /**
     * Builds a SlideControls that appends its name and action to the shared log, so the log shows
     * which listener ran and in what order.
     */
    private static SlideControls controls(String name, StringBuilder calls) {
        return new SlideControls() {
            @Override
            public void skip() {
                calls.append(name).append("skip ");
            }

            @Override
            public void next() {
                calls.append(name).append("next ");
            }
        };
    }

    @Test
    public void wormSpansTwoDotsMidScrollAndRestsOnTheLastDot() {
        WormDotsIndicator indicator = Screens.start(IntroActivity.class).wormDotsIndicator;
        WormDotsIndicator.PageScrollHandler handler = new WormDotsIndicator.PageScrollHandler(indicator);
        float[] lefts = new float[4];
        for (int dot = 0; dot < 4; dot++) {
            // Each dot's left edge is read from its parent view, which is the position the worm's
            // left spring aims at.
            lefts[dot] = ((View) indicator.dots.get(dot).getParent()).getLeft();
        }
        assertTrue(lefts[2] > lefts[1]);

        // Halfway from page 1 to page 2 the worm's left stays on dot 1, and its width stretches to
        // cover dot 2: dotsSize plus the gap between the two lefts.
        handler.onPageScrolled(1, 0.5f);
        assertEquals(lefts[1], indicator.leftAnimation.getSpring().getFinalPosition(), 0.01f);
        assertEquals(indicator.dotsSize + lefts[2] - lefts[1], indicator.widthAnimation.getSpring().getFinalPosition(), 0.01f);

        // 100 frames of 16 ms, 1.6 s of clock, let the springs run before the next scroll.
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // At offset 0 on the last page the worm sits on dot 3 with the width of one dot.
        handler.onPageScrolled(3, 0f);
        assertEquals(lefts[3], indicator.leftAnimation.getSpring().getFinalPosition(), 0.01f);
        assertEquals(indicator.dotsSize, indicator.widthAnimation.getSpring().getFinalPosition(), 0.01f);
    }
}
