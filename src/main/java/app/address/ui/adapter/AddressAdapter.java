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

/**
 * Adapter over saved addresses. Each row shows type, name and full address text, with edit and
 * delete icons. The list is held by reference.
 */
public final class AddressAdapter extends RecyclerView.Adapter {
    public final ArrayList<CategoryItem> addresses;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
        AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
        Object obj = this.addresses.get(i);
        Intrinsics.checkExpressionValueIsNotNull(obj, "mainModel[position]");
        CategoryItem catItem = (CategoryItem) obj;
        addressViewHolder.addressType.setText(catItem.addressType);
        addressViewHolder.addressName.setText(catItem.addressName);
        // Street line, newline, then area and postal code joined with no separator. For example,
        // area "North" and code "560001" give "North560001". A null field prints as "null".
        addressViewHolder.addressText.setText(catItem.address + "\n" + catItem.area + catItem.postalCode);
        addressViewHolder.addressType.setText(catItem.addressType);
        // Both icons use the same listener class with the same holder. The edit icon gets code 0
        // and the delete icon code 1; keep each code with its icon.
        addressViewHolder.editIcon.setOnClickListener(new AddressActionListener(0, addressViewHolder));
        addressViewHolder.deleteIcon.setOnClickListener(new AddressActionListener(1, addressViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_my_address_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        return new AddressViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.addresses.size();
    }

    /**
     * A null list stops construction with a throw.
     */
    public AddressAdapter(ArrayList<CategoryItem> arrayList) {
        if (arrayList != null) {
            this.addresses = arrayList;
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

        /**
         * All five views must exist in adapter_my_address_item. Each lookup result is stored
         * without a presence check.
         */
        public AddressViewHolder(View view) {
            super(view);
            if (view == null) {
                Intrinsics.checkParameterIsNotNull(null, "itemView");
                throw null;
            }
            TextView textView = (TextView) view.findViewById(R.id.addr_type);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.addr_type");
            this.addressType = textView;
            TextView textView2 = (TextView) view.findViewById(R.id.addr_name);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "itemView.addr_name");
            this.addressName = textView2;
            TextView textView3 = (TextView) view.findViewById(R.id.addr_txt);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "itemView.addr_txt");
            this.addressText = textView3;
            ImageView imageView = (ImageView) view.findViewById(R.id.edit_ic);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "itemView.edit_ic");
            this.editIcon = imageView;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.del_ic);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "itemView.del_ic");
            this.deleteIcon = imageView2;
        }
    }
}
