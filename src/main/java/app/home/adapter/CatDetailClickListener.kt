/*
 * Opens the category detail screen from a category row and shows the row's position in a toast.
 */
package app.home.adapter

import android.app.Activity
import android.view.View
import android.widget.Toast
import app.data.Navigator
import com.galveza.ordernear.activity.catDetail.CatDetailActivity

class CatDetailClickListener(private val holder:CategoryAdapter.CategoryViewHolder, private val position:Int):View.OnClickListener
{
    override fun onClick(view: View?) {

            // The position is the one captured when the listener was built, and the item view's
            // context must be an Activity.
            Navigator(holder.itemView.context).navigate(holder.itemView.context as Activity,CatDetailActivity::class.java,null,false)
            Toast.makeText(holder.itemView.context,position.toString(),Toast.LENGTH_SHORT).show()

    }

}
