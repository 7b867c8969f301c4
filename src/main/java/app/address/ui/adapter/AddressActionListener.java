package app.address.ui.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.Navigator;

import com.galveza.ordernear.activity.addNewAddress.AddNewAddressActivity;

/**
 * The edit (code 0) and delete (code 1) icons of an address row. Edit opens the address screen;
 * delete takes the row's address off the list shown.
 */
public final class AddressActionListener implements View.OnClickListener {
    public final int code;
    public final AddressAdapter.AddressViewHolder holder;

    public AddressActionListener(int code, AddressAdapter.AddressViewHolder holder) {
        this.code = code;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (code == 0) {
            Activity activity = (Activity) holder.itemView.getContext();
            new Navigator(activity).navigate(activity, AddNewAddressActivity.class, null, false);
        } else {
            int position = holder.getAdapterPosition();
            AddressAdapter adapter = (AddressAdapter) ((RecyclerView) holder.itemView.getParent()).getAdapter();
            adapter.addresses.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }
}
