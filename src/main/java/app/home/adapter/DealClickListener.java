package app.home.adapter;

import android.view.View;
import android.widget.Toast;

/**
 * This class perform action when user click on the target object of the view or components
 * usually click on item or click on button.
 * @param DealsAdapter.DealViewHolder is a holder class which hold the components
 * @param position is a integer value which indicate the position of item
 */
public final class DealClickListener implements View.OnClickListener {
    public final DealsAdapter.DealViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        Toast.makeText(this.holder.adapter.context, String.valueOf(position), Toast.LENGTH_SHORT).show();
    }

    /**
     * Keeps the holder and the bound position. holder.adapter supplies the context for the
     * message.
     */
    public DealClickListener(DealsAdapter.DealViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
