/*
 * Shows the products of one order as rows of a nested RecyclerView. Each row holds the product's
 * name, a price line built from mrp and saving, an amount and an image loaded through Glide.
 */
package app.orderdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CategoryItem;

import com.bumptech.glide.Glide;
import com.galveza.ordernear.R;

import java.util.ArrayList;

public final class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {

    public final ArrayList<CategoryItem> productList;
    /**
     * Holds only the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    public View inflatedView;

    public ProductListAdapter(ArrayList<CategoryItem> productList) {
        this.productList = productList;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_orderdetails_proditem, parent, false);
        return new ProductViewHolder(inflatedView);

    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        CategoryItem product = productList.get(position);
        holder.nameText.setText(product.name);
        // Example: mrp 205 and saving 30 give "MRP: 205(save 30)", with no space before the
        // bracket.
        holder.priceText.setText("MRP: "+product.mrp+"(save "+product.saving+")");
        holder.amountText.setText(product.amount);

        // Glide loads the image asynchronously and uses the row view to find the lifecycle it is
        // bound to.
        Glide.with(holder.itemView)
                .load(product.image)
                .into(holder.productImage);

    }

    @Override
    public int getItemCount() {
        return this.productList.size();
    }


    public final class ProductViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView priceText;
        public TextView amountText;
        public ImageView productImage;

        public ProductViewHolder(View itemView) {
            super(itemView);
            this.nameText = (TextView) itemView.findViewById(R.id.prod_name_txt);
            this.priceText = (TextView) itemView.findViewById(R.id.price);

            this.amountText = (TextView) itemView.findViewById(R.id.amount);

            this.productImage = (ImageView) itemView.findViewById(R.id.prod_img);
        }
    }
}
