/*
 * Displays a list of CategoryItem addresses in a RecyclerView, one adapter_my_address_item row per
 * element. onCreateViewHolder inflates a row and wraps it in AddressViewHolder, which looks up its
 * child views once. onBindViewHolder then fills those views from the element at the given position
 * and attaches click listeners to the edit and delete icons. The adapter reads the caller's list
 * directly, so that list decides the item count and the contents.
 */
package app.address.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CategoryItem;

import com.galveza.ordernear.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AddressAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up here once
     * RecyclerView is notified of them.
     */
    public final ArrayList<CategoryItem> addresses;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
        AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
        // The position must be within the list's current size; removing elements without notifying
        // the adapter lets a stale position reach get and throw IndexOutOfBoundsException.
        CategoryItem address = this.addresses.get(position);
        Intrinsics.checkExpressionValueIsNotNull(address, "mainModel[position]");
        addressViewHolder.addressType.setText(address.addressType);
        addressViewHolder.addressName.setText(address.addressName);
        // Area and postal code are joined with no separator, so address "A1", area "Zone" and
        // postal code "500" show "A1" and then "Zone500" on the next line.
        addressViewHolder.addressText.setText(address.address + "\n" + address.area + address.postalCode);
        addressViewHolder.addressType.setText(address.addressType);
        // A new listener is built on every bind, and setOnClickListener replaces the old one, so a
        // recycled holder never keeps its previous row's listener; both listeners share the holder
        // and differ only in the first argument.
        addressViewHolder.editIcon.setOnClickListener(new AddressActionListener(0, addressViewHolder));
        addressViewHolder.deleteIcon.setOnClickListener(new AddressActionListener(1, addressViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // that the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_address_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new AddressViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.addresses.size();
    }

    public AddressAdapter(ArrayList<CategoryItem> addresses) {
        if (addresses != null) {
            this.addresses = addresses;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "mainModel");
            throw null;
        }
    }

    public static final class AddressViewHolder extends RecyclerView.ViewHolder {
        public final TextView addressType;
        public final TextView addressName;
        public final TextView addressText;
        public final ImageView editIcon;
        public final ImageView deleteIcon;

        public AddressViewHolder(View itemView) {
            super(itemView);
            if (itemView == null) {
                Intrinsics.checkParameterIsNotNull(null, "itemView");
                throw null;
            }
            // Each checked lookup throws if adapter_my_address_item lacks that id, so a missing
            // view fails as soon as a row is created.
            TextView addressType = itemView.findViewById(R.id.addr_type);
            Intrinsics.checkExpressionValueIsNotNull(addressType, "itemView.addr_type");
            this.addressType = addressType;
            TextView addressName = itemView.findViewById(R.id.addr_name);
            Intrinsics.checkExpressionValueIsNotNull(addressName, "itemView.addr_name");
            this.addressName = addressName;
            TextView addressText = itemView.findViewById(R.id.addr_txt);
            Intrinsics.checkExpressionValueIsNotNull(addressText, "itemView.addr_txt");
            this.addressText = addressText;
            ImageView editIcon = itemView.findViewById(R.id.edit_ic);
            Intrinsics.checkExpressionValueIsNotNull(editIcon, "itemView.edit_ic");
            this.editIcon = editIcon;
            ImageView deleteIcon = itemView.findViewById(R.id.del_ic);
            Intrinsics.checkExpressionValueIsNotNull(deleteIcon, "itemView.del_ic");
            this.deleteIcon = deleteIcon;
        }
    }
}
