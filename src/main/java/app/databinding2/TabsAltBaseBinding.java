/*
 * Abstract base for a tabbed layout that keeps its TabLayout, toolbar view and ViewPager as final
 * fields, set once from the subclass constructor. It matches TabsBaseBinding field for field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsAltBaseBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final View toolView;
    public final ViewPager viewPager;

    public TabsAltBaseBinding(Object bindingComponent, View root, int localFieldCount,
                              TabLayout tabLayout,
                              View toolView,
                              ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolView = toolView;
        this.viewPager = viewPager;
    }
}
