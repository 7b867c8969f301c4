/*
 * Binds activity_ngs_cash to a SectionPresenter variable without binding values and exposes only
 * the toolbar; the public constructor maps the views into slots, and the private one copies slot 1
 * out.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.section.SectionPresenter;

import com.galveza.ordernear.R;

/**
 * Views of activity_ngs_cash: tool_lay 1; the variable is a SectionPresenter.
 */
public class ActivityNgsCashBinding extends ViewsOnlyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View toolbar;

    static {
        sViewsWithIds.put(R.id.tool_lay, 1);
    }

    public ActivityNgsCashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    private ActivityNgsCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing SectionPresenter.class makes setVariable throw ClassCastException for any other
        // non-null value under id 1.
        super(bindingComponent, root, bindings, SectionPresenter.class);
        this.toolbar = (View) bindings[1];
    }
}
