/*
 * Starts another activity with a right-to-left slide, optionally passing extras and closing the
 * current screen.
 */
package app.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galveza.ordernear.R

class Navigator(val context: Context)
{
    fun navigate(from:Activity, to:Class<*>, bundle: Bundle?, finish:Boolean)
    {

        if(bundle == null)
        {
            context.startActivity(Intent(from,to))
        }else{
            context.startActivity(Intent(from,to).putExtras(bundle!!))
        }

        (context as Activity).overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        // The context is cast to Activity for the transition and for finish, so it must be one.
        if(finish)
        {
            (context as Activity).finish()
        }
    }
}
