package app.intro.transform;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.galveza.ordernear.R;

/**
 * This class define the behaviour of the view or animation to do as
 * the slides show to user when they scroll or swipe
 */
public class PageTransformer implements ViewPager.PageTransformer {
    public PageTransformer() {
    }

    /**
     * Moves the image against the swipe by position times half its width, e.g. position 0.5 and a
     * 200 px wide image give -50 px.
     */
    public void transformPage(View view, float position) {
        ImageView image = view.findViewById(R.id.img);
        // A page at exactly -1, or beyond 1, only has its alpha reset to 1.
        if (position == -1) {
            image.setAlpha(1.0F);
        } else if (position <= 1) {
            // getWidth() / 2 is integer division, so a 201 px image still uses 100.
            image.setTranslationX((float) (-position * (image.getWidth() / 2)));
        } else {
            image.setAlpha(1.0F);
        }
    }
}
