/*
 * Binds activity_my_address to an AddressPresenter variable without binding any values: the public
 * constructor maps the views into a slot array, the private one copies slots 1 to 3 into typed
 * fields, and ViewsOnlyBinding handles slot 0 and the variable's type check.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.address.AddressPresenter;

import com.galveza.ordernear.R;

/**
 * Views of activity_my_address: tool_lay 1, address_rv 2, add_address 3; the variable is an
 * AddressPresenter.
 */
public class ActivityMyAddressBinding extends ViewsOnlyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View toolbar;
    public final RecyclerView addressRv;
    public final TextView addAddress;

    static {
        sViewsWithIds.put(R.id.tool_lay, 1);
        sViewsWithIds.put(R.id.address_rv, 2);
        sViewsWithIds.put(R.id.add_address, 3);
    }

    public ActivityMyAddressBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 is slot 0 for the top view plus the three ids; a slot whose id the layout lacks
        // stays null, and so does its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private ActivityMyAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, AddressPresenter.class);
        this.toolbar = (View) bindings[1];
        this.addressRv = (RecyclerView) bindings[2];
        this.addAddress = (TextView) bindings[3];
    }
}
