/*
 * Base activity for ViewBinding screens that also serves as its own RxLifecycle provider. onCreate
 * checks the network. When connected, it waits for an async inflation, then reflectively calls the
 * static inflate(LayoutInflater) of the VB type argument, sets the binding root as content, emits
 * CREATE and runs initView then initData. When offline, it shows a retry page whose click repeats
 * those binding steps once the network is back. Each lifecycle callback pushes its event into one
 * BehaviorSubject that the bind methods read; the rest are dialog, navigation, camera-URI and
 * permission helpers.
 */
package com.xy.mvpNetwork.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.CheckResult
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import com.xy.mvpNetwork.MainActivity
import com.xy.mvpNetwork.R
import statusbar.util.StatusBarUtils
import common.dialog.ChooseDialog
import common.util.network.NetworkUtils
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * By default the binding type is read from javaClass.genericSuperclass, so a subclass should
 * declare BaseActivity<SomeBinding> directly; otherwise it must call setClassType and setTypeIndex
 * before the binding step runs.
 */
abstract class BaseActivity<VB : ViewBinding>: AppCompatActivity(), LifecycleProvider<ActivityEvent> {

    @LayoutRes
    abstract fun getContentView(): Int
    abstract fun initView()
    abstract fun initData()


    /**
     * Kept so initView and initData, which run later from a callback, can still read the restore
     * bundle.
     */
    var savedInstanceState:Bundle?=null

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a transformer built
     * mid-lifecycle still sees the current state.
     */
    private val lifecycleSubject: BehaviorSubject<ActivityEvent> = BehaviorSubject.create()

    @CheckResult
    @NonNull
    override fun lifecycle(): Observable<ActivityEvent> {
        // hide() exposes only the Observable side, so callers cannot push events into the subject.
        return lifecycleSubject.hide()
    }

    @CheckResult
    @NonNull
    override fun <T> bindUntilEvent(@NonNull event: ActivityEvent): LifecycleTransformer<T> {
        // Streams composed with this transformer complete when the given event is emitted.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

    @CheckResult
    @NonNull
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> {
        // RxLifecycleAndroid pairs the latest event with its closing event, for example RESUME
        // with PAUSE or CREATE with DESTROY, and ends the stream there.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject)
    }


    companion object{
        const val REQUEST_FILE_CODE = 0x65
        const val REQUEST_CAMERA_CODE = 0x66
    }

    /**
     * A ParameterizedType when the subclass is declared with type arguments, otherwise a plain
     * Class, in which case no binding is created.
     */
    private var typeVB = javaClass.genericSuperclass
    var viewBinding: VB? = null
    /**
     * Selects which entry of actualTypeArguments is the binding class.
     */
    private var typeIndex = 0
    var tipDialog: QMUITipDialog?=null

    /**
     * onConfirm runs only on the positive button.
     */
    fun showConfimDialog(title: String,msg: String, onConfirm: ()-> Unit){
        // Negative goes to CancelClickListener; the positive listener wraps onConfirm.
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton("取消", CancelClickListener)
            .setPositiveButton(
                "确定",
                ConfirmClickListener(onConfirm)
            )
            .create()
        dialog.show()
    }
    private var retryView: TextView?=null
    var statusH = 0
    /**
     * Inserts a MediaStore image row named from the current millis (123 gives "takePhoto_r123" and
     * "takePhoto_r123.jpeg") and returns its content Uri; a null insert result makes the !! throw.
     */
    internal fun createImageUri(context: Context): Uri {
        val time = System.currentTimeMillis()
        val imageFileName = "takePhoto_r${time}"// 照片命名
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, imageFileName)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName + ".jpeg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        val uri =
            context.contentResolver?.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
        return uri!!
    }

    fun setClassType(t: Type){
        typeVB = t
    }

    fun setTypeIndex(index: Int){
        typeIndex = index
    }
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
            //初始化状态栏
        changeStatusColor(true)
        // Measured only while zero, so a value a subclass already set is kept.
        if(statusH==0) {
            statusH = StatusBarUtils.getStatusBarHeight(this)
        }
        // The network is checked once here; the offline branch is the only place it is checked
        // again.
        if(NetworkUtils.isNetworkConnected(this)){
            AsyncLayoutInflater(this)
                .inflate(getContentView(), null, object : AsyncLayoutInflater.OnInflateFinishedListener {
                    // The inflated view argument is not used; content comes from the binding root
                    // instead.
                    override fun onInflateFinished(@NonNull view: View, resid: Int, parent: ViewGroup?) {
                        // An activity left before the layout arrived gets no content.
                        if (isDestroyed) return
                        // 反射调用泛型 VB 的 inflate(LayoutInflater) 生成 ViewBinding
                        if (typeVB is ParameterizedType) {
                            val type: ParameterizedType = typeVB as ParameterizedType
                            // The type argument at typeIndex must be a Class with a static
                            // inflate(LayoutInflater) method. A different index or type throws
                            // here.
                            val inflate: Method = (type.actualTypeArguments[typeIndex] as Class<*>)
                                .getDeclaredMethod("inflate", LayoutInflater::class.java)

                            // The receiver is null because inflate is static; the cast to VB is
                            // unchecked.
                            viewBinding = inflate.invoke(null, layoutInflater) as VB
                        }
                        // viewBinding stays null when typeVB is not a ParameterizedType.
                        setContentView(viewBinding?.root)

                        // CREATE is emitted only after content is set, and because inflation is
                        // asynchronous it can arrive after START and RESUME.
                        lifecycleSubject.onNext(ActivityEvent.CREATE)
                        // initView runs before initData, so data loading can rely on views being
                        // set up.
                        initView()
                        initData()
                    }
                })
        }else{
            // 无网络时显示提示页，点击后重新检查网络
            setContentView(R.layout.activity_not_car)
            retryView = findViewById(R.id.mGoGuangguangTV)
            retryView!!.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    if(NetworkUtils.isNetworkConnected(this@BaseActivity)) {
                        if (typeVB is ParameterizedType) {
                            val type: ParameterizedType = typeVB as ParameterizedType
                            // Unlike the async path's getDeclaredMethod, getMethod finds only
                            // public methods but also inherited ones.
                            val inflate: Method = (type.actualTypeArguments[typeIndex] as Class<*>)
                                .getMethod("inflate", LayoutInflater::class.java)

                            viewBinding = inflate.invoke(null, layoutInflater) as VB
                        }
                        setContentView(viewBinding?.root)

                        // Same CREATE, initView, initData order as the connected path; once
                        // content is replaced the retry view is gone, so this runs at most once.
                        lifecycleSubject.onNext(ActivityEvent.CREATE)
                        initView()
                        initData()
                    }else{
                        // Still offline: the retry page stays and the user can tap again.
                        Toast.makeText(this@BaseActivity,"请检查网络连接!",Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }

        window.navigationBarColor = Color.WHITE
    }
    /**
     * Defaults to restoring the status bar color; onCreate passes true to apply the custom color.
     */
    fun changeStatusColor(value:Boolean=false){
        if(value){
            StatusBarUtils.changeColor(this)
        }else{
            StatusBarUtils.restoreColor(this)
        }
    }



    /**
     * Dismisses only a dialog that was created and is currently showing.
     */
    fun dismissProgress() {
        if (tipDialog != null) {
            if (tipDialog?.isShowing!!) {
                tipDialog?.dismiss()
            }
        }
    }

    /**
     * One loading dialog is built lazily and reused, and show is skipped while it is already
     * visible.
     */
    fun showProgress(){
        if (this.tipDialog == null) {
            this.tipDialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("加载中...").create()
        }
        if (!this.tipDialog?.isShowing!!) {
            this.tipDialog?.show()
        }
    }
    /**
     * CLEAR_TASK with NEW_TASK clears the current task so the target becomes its root; a non-null
     * bundle is passed as start options, not as extras.
     */
    fun o2o(thisAt: Activity = this, goAt: Class<*>?, bundle: Bundle? = null) {
        val intent = Intent(thisAt, goAt)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)//如果是服务里调用，必须加入new task标识
        if (bundle == null)
            startActivity(intent)
        else
            startActivity(intent, bundle)
    }

    /**
     * Same flags as o2o in the other order, which does not change their effect.
     */
    fun s2o(thisAt: Activity = this, goAt: Class<*>?, bundle: Bundle? = null) {
        val intent = Intent(thisAt, goAt)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)//如果是服务里调用，必须加入new task标识
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (bundle == null)
            startActivity(intent)
        else
            startActivity(intent, bundle)
    }

    /**
     * CLEAR_TOP with SINGLE_TOP finishes activities above an existing target instance and delivers
     * the intent to it instead of creating a new one.
     */
    fun o2m(thisAt: Activity = this,goAt: Class<*>? = MainActivity::class.java, bundle: Bundle? = null) {
        val intent = Intent(thisAt, goAt)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (bundle == null)
            startActivity(intent)
        else
            startActivity(intent, bundle)
    }

    /**
     * Unlike the other helpers, the bundle here is attached as intent extras.
     */
    fun every(thisAt: Activity = this, goAt: Class<*>?, bundle: Bundle? = null) {
        val intent = Intent(thisAt, goAt)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (bundle == null) {
            startActivity(intent)
        } else {
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    var imgUri: Uri?=null
    var cameraSavePath: File? = null

    override fun onDestroy() {
        super.onDestroy()
        // DESTROY closes streams bound during CREATE.
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While offline the back key is consumed, so the retry page cannot be left with back.
            if(!NetworkUtils.isNetworkConnected(this)){
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private var uploadChooseDialog: ChooseDialog?=null
    /**
     * Asks for camera and both storage permissions, showing a reason dialog before the request and
     * a settings dialog for permanently denied ones; the outcome goes to CheckImgCallback.
     */
    fun checkImg() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onExplainRequestReason { executor, permissions ->
                executor.showRequestReasonDialog(permissions, "${getString(R.string.app_name)}需要获取您的相机用于拍照和相册选择", "允许", "拒绝")
            }
            .onForwardToSettings { executor, permissions ->
                executor.showForwardToSettingsDialog(permissions,
                    "请前往设置中心开启相机和读写存储,以正常使用${getString(R.string.app_name)}", "好的", "不了")
            }
            .request(CheckImgCallback(this))
    }


    var myLoading: QMUITipDialog?=null
    /**
     * Each call dismisses the previous dialog and builds a new one.
     */
    fun showMyLoadD(icon: Int, title: String= "", isCancelable: Boolean = false) {
        myLoading?.dismiss()
        // Both tests match only the empty string; an empty title builds the dialog without tip
        // text.
        myLoading = if (title == "" || title.isEmpty()) {
            QMUITipDialog.Builder(this).setIconType(icon).create(isCancelable)
        } else {
            QMUITipDialog.Builder(this).setIconType(icon).setTipWord(title).create(isCancelable)
        }
        myLoading?.show()
    }
    private var bigImgDialog: android.app.Dialog?=null
    private var bigUrl = ""
    fun showBigImg(url: String){
        // The dialog is reused only for the same url; a different url builds a new dialog.
        if(bigImgDialog==null||bigUrl!=url) {
            bigUrl = url
            bigImgDialog = android.app.Dialog(this, R.style.MyDialogStyle)
            val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_image_big, null)
            if (view != null) {
                val iv: ImageView? = view.findViewById(R.id.imgBig)
                val clParent: ConstraintLayout? = view.findViewById(R.id.layout)
                bigImgDialog?.setContentView(view)
                val window: Window? = bigImgDialog?.getWindow()
                window?.setGravity(Gravity.BOTTOM)
                val lp: WindowManager.LayoutParams? = window?.getAttributes()
                lp?.width = WindowManager.LayoutParams.MATCH_PARENT
                // With BOTTOM gravity, y is the offset from the bottom edge, so 0 places the
                // dialog flush with it.
                lp?.y = 0//设置Dialog距离底部的距离
                //       将属性设置给窗体
                window?.setAttributes(lp)
                Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.dt_single_def)
                    .into(iv!!)
                iv?.setOnClickListener {
                    bigImgDialog?.dismiss()
                }
                clParent?.setOnClickListener {
                    bigImgDialog?.dismiss()
                }
            }
            bigImgDialog?.setCanceledOnTouchOutside(true)
            bigImgDialog?.setCancelable(true)
        }
        // Set on every show, so a reused dialog gets a fresh listener each time.
        bigImgDialog?.setOnDismissListener(BigImgDismissListener())
        bigImgDialog?.show()
    }
    @CallSuper
    override fun onPause() {
        super.onPause()
        // Streams bound while resumed complete here.
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityEvent.RESUME)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityEvent.START)
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        // Streams bound while started complete here.
        lifecycleSubject.onNext(ActivityEvent.STOP)
    }

}
