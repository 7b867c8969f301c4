/*
 * Binds activity_offer_zone to an OfferZonePresenter variable without binding values and exposes
 * the toolbar and the offer list; the slots are mapped in the public constructor and copied into
 * fields in the private one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.offer.OfferZonePresenter;

import com.galveza.ordernear.R;

/**
 * Views of activity_offer_zone: tool_lay 1, offer_rv 2; the variable is a OfferZonePresenter.
 */
public class ActivityOfferZoneBinding extends ViewsOnlyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View toolbar;
    public final RecyclerView offerRv;

    static {
        sViewsWithIds.put(R.id.tool_lay, 1);
        sViewsWithIds.put(R.id.offer_rv, 2);
    }

    public ActivityOfferZoneBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the top view's slot 0 plus tool_lay and offer_rv, the same numbers the static
        // block assigns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private ActivityOfferZoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, OfferZonePresenter.class);
        this.toolbar = (View) bindings[1];
        // This cast throws if the view with id offer_rv is not a RecyclerView.
        this.offerRv = (RecyclerView) bindings[2];
    }
}
