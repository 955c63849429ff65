/*
 * Base fragment that inflates its view either through a ViewBinding class found by reflection or
 * from a layout resource, then runs initViews and initData once the view exists. It also keeps the
 * host activity and a lazily built QMUI progress dialog, and clears both binding and dialog when
 * the view goes.
 */
package com.xy.mvpNetwork.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import statusbar.util.StatusBarUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Fragment基类。VB 的类型与 BaseActivity 一样由 setClassType/setTypeIndex 指定，在 onCreateView 时
 * 反射调用 inflate 生成 ViewBinding；随后依次调用 initViews、initData。
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    @LayoutRes
    abstract fun getLayoutId(): Int
    /**
     * Receives an empty Bundle instead of null on first creation, so implementations need no null
     * check.
     */
    abstract fun initViews(savedInstanceState: Bundle)
    abstract fun initData()

    var viewBinding: VB? = null
    var mContext: FragmentActivity? = null
    /**
     * For a direct subclass X : BaseFragment<FooBinding>, this is BaseFragment<FooBinding>, whose
     * argument 0 is FooBinding.
     */
    private var typeVB: Type = javaClass.genericSuperclass
    private var typeIndex = 0
    private var tipDialog: QMUITipDialog? = null

    /**
     * Takes effect only when called before onCreateView, because the type is read there.
     */
    fun setClassType(t: Type) {
        typeVB = t
    }

    fun setTypeIndex(index: Int) {
        typeIndex = index
    }

    /** The host's status bar height, for padding the top of full-screen pages. */
    fun getStatusH(): Int = (activity as? BaseActivity<*>)?.statusH ?: StatusBarUtils.getStatusBarHeight(requireContext())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val type = typeVB
        // The chosen type argument must be a concrete binding class with a static
        // inflate(LayoutInflater, ViewGroup, boolean); false keeps the fragment manager in charge
        // of attaching the root.
        if (type is ParameterizedType) {
            @Suppress("UNCHECKED_CAST")
            viewBinding = (type.actualTypeArguments[typeIndex] as Class<*>)
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as VB
            return viewBinding?.root
        }
        // Used when the type is not parameterized; viewBinding then stays null.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState ?: Bundle())
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed and the binding dropped so neither holds on to a view tree that
        // no longer exists.
        dismissProgress()
        viewBinding = null
    }

    fun showProgress(iconType: Int, text: String) {
        if (tipDialog == null) {
            // Built only on the first call, so every later call reuses that first icon and text.
            tipDialog = QMUITipDialog.Builder(requireContext()).setIconType(iconType).setTipWord(text).create()
        }
        if (tipDialog?.isShowing == false) {
            tipDialog?.show()
        }
    }

    fun dismissProgress() {
        if (tipDialog?.isShowing == true) {
            tipDialog?.dismiss()
        }
    }
}
