/*
 * Gives each screen a data-binding setup and a shared toolbar. onCreate inflates the layout from
 * getLayoutId, gets the view model from createViewModel and binds it under getVariableId, so
 * subclasses supply those three. setupToolbar wires the back, search and cart icons to
 * ToolbarClickListener instances, which dispatch by index. Back goes through onBackPressed, so it
 * gets the same slide-out animation as the system back key.
 */
package app.base

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.data.Navigator
import app.prefs.AppPrefs
import com.galveza.ordernear.R
import com.galveza.ordernear.activity.cartActivity.CartActivity

abstract class BaseActivity<T:ViewDataBinding,V:ListenerViewModel<*>>:AppCompatActivity() , ActivityCallbacks
{

    // These are set in onCreate, and reading binding or viewModel earlier throws because they are
    // lateinit.
    lateinit var binding: T
    lateinit var viewModel: V
    lateinit var dataStorage: AppPrefs

    abstract fun getVariableId(): Int

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): V

    @SuppressLint("ShowToast")
    fun setupToolbar(titleTv: TextView, title: String?, backIv: ImageView, search:ImageView, cart:ImageView)
    {
        // title must not be null or this throws.
        titleTv.text = title!!

        backIv.setOnClickListener(ToolbarClickListener(0,this))
        search.setOnClickListener(ToolbarClickListener(1,titleTv))
        cart.setOnClickListener(ToolbarClickListener(2,titleTv))



    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
        binding  = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = createViewModel()
        this.binding.setVariable(getVariableId(), viewModel)
        this.binding.lifecycleOwner = this
        this.binding.executePendingBindings()
        dataStorage = AppPrefs(this)
        Navigator(this)
    }


    // This class is nested, not inner, so it reaches the activity only through the target passed
    // in. Index 0 needs the activity as target, 1 and 2 need only a view for its context, and any
    // other index does nothing.
    class ToolbarClickListener(val index:Int, val target:Any): View.OnClickListener
    {
        override fun onClick(view: View?) {
           when(index)
           {
               0->{
                   (target as BaseActivity<*, *>).onBackPressed()
               }
               1->{
                   Toast.makeText((target as TextView).context,"Search",Toast.LENGTH_SHORT).show()
               }
               2->{
                   // The title view's context must be an Activity for this cast.
                   Navigator((target as TextView).context)
                       .navigate((target as TextView).context as Activity,
                           CartActivity::class.java,null,false)
               }
           }
        }

    }


}
