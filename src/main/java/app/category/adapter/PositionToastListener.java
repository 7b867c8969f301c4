/*
 * Shows a short toast with the adapter position captured when the row was bound, using the row
 * view's context; a click does nothing else.
 */
package app.category.adapter;

import android.view.View;
import android.widget.Toast;

public final class PositionToastListener implements View.OnClickListener {
    public final CategoryDetailAdapter.CategoryDetailHolder holder;
    public final int position;

    public PositionToastListener(CategoryDetailAdapter.CategoryDetailHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(holder.itemView.getContext(), String.valueOf(position), Toast.LENGTH_SHORT).show();
    }
}
