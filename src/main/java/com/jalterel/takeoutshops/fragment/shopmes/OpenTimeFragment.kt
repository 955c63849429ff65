/*
 * Edits the shop's opening days and time periods, starting from ShopCache. Periods live in
 * OpenTimeAdapter and are changed in place through a time picker. Days live in the check list of
 * YYSjAdapter and are edited in a bottom dialog that reuses that same adapter. Nothing is sent
 * until the host activity's save text is tapped, which hands the current periods and a
 * comma-joined day list, for example "1,3,5", to submitShopInfo.
 */
package com.jalterel.takeoutshops.fragment.shopmes

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.cache.ShopCache
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.activity.OpenFragmentActivity
import com.jalterel.takeoutshops.adapter.OpenTimeAdapter
import com.jalterel.takeoutshops.adapter.YYSjAdapter
import com.jalterel.takeoutshops.databinding.DialogYysjDateCheckBinding
import com.jalterel.takeoutshops.databinding.FootOpenTimeBinding
import com.jalterel.takeoutshops.databinding.FragmentOpenTimeBinding
import com.xy.mvpNetwork.base.BaseFragment
import ui.timepicker.TimePickerDialog

/**
 * 营业时间：营业日和若干时间段，由 OpenFragmentActivity 的保存按钮提交
 */
class OpenTimeFragment : BaseFragment<FragmentOpenTimeBinding>() {
    private val timeAdapter = OpenTimeAdapter()
    private val dayAdapter = YYSjAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_open_time
    }

    override fun initViews(savedInstanceState: Bundle) {
        val data = ShopCache.getInstance().shopData
        // Each cached period is rebuilt as a new OpenTime, so edits here do not change the cached
        // objects.
        data?.openingTimeList?.forEach { timeAdapter.addData(OpenTimeAdapter.OpenTime(it.beginTime, it.endTime)) }
        data?.openDays?.split(",")?.forEach {
            val day = it.toInt()
            // A day is toggled only when it is not already in checkList, so a day repeated in
            // openDays is toggled once.
            if (!dayAdapter.checkList.contains(day)) dayAdapter.toggleDay(day)
        }
        // The day list holds 0 through 7, so each item equals its position; the dialog relies on
        // this when it toggles by position.
        dayAdapter.setList((0..7).toList())
        viewBinding?.run {
            xhTextView.text = dayAdapter.describeChecked()
            xhCheckLayout.setOnClickListener { showDayDialog() }
            timeList.layoutManager = LinearLayoutManager(requireContext())
            timeList.adapter = timeAdapter
            // The add-period footer is inserted into the list's parent right after the list rather
            // than into the adapter, so it sits below the rows and never counts as one.
            val parent = timeList.parent as ViewGroup
            val foot = FootOpenTimeBinding.inflate(layoutInflater, parent, false)
            parent.addView(foot.root, parent.indexOfChild(timeList) + 1)
            // A new period starts with empty times, which its row shows as prompts.
            foot.footLayout.setOnClickListener { timeAdapter.addData(OpenTimeAdapter.OpenTime("", "")) }
        }
        timeAdapter.addChildClickViewIds(R.id.startTimeText, R.id.endTimeText, R.id.rightRemove)
        timeAdapter.setOnItemChildClickListener { _, view, position ->
            val item = timeAdapter.getItem(position)
            when (view.id) {
                R.id.startTimeText -> pickTime("开始时间", item.beginTime) {
                    item.beginTime = it
                    // notifyItemChanged rebinds only this row, so the picked time appears.
                    timeAdapter.notifyItemChanged(position)
                }
                R.id.endTimeText -> pickTime("结束时间", item.endTime) {
                    item.endTime = it
                    timeAdapter.notifyItemChanged(position)
                }
                // The row is dropped from the adapter's data, which is the same list the save
                // handler passes on.
                R.id.rightRemove -> timeAdapter.removeAt(position)
            }
        }
        (requireActivity() as OpenFragmentActivity).viewBinding?.saveTxt?.setOnClickListener {
            (requireActivity() as OpenFragmentActivity).submitShopInfo(
                openingTimeList = timeAdapter.data,
                openDays = dayAdapter.checkList.joinToString(",")
            )
        }
    }

    override fun initData() {
    }

    private fun pickTime(title: String, time: String, onTime: (String) -> Unit) {
        // An empty current time opens the picker at 00:00.
        TimePickerDialog(requireContext(), { onTime(it) }, "00:00", "23:59", title).show(time.ifEmpty { "00:00" })
    }

    private fun showDayDialog() {
        val dialog = Dialog(requireContext(), R.style.DiquSheetDialogStyle)
        val binding = DialogYysjDateCheckBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // A copy of the checked days taken before the dialog opens, so cancel can put them back.
        val checked = ArrayList(dayAdapter.checkList)
        binding.dateList.layoutManager = LinearLayoutManager(requireContext())
        binding.dateList.adapter = dayAdapter
        // Toggles change checkList right away; only cancel undoes them.
        dayAdapter.setOnItemClickListener { _, _, position -> dayAdapter.toggleDay(position) }
        binding.startText.text = "取消"
        binding.startText.setOnClickListener {
            dayAdapter.checkList.clear()
            dayAdapter.checkList.addAll(checked)
            dialog.dismiss()
        }
        binding.endText.text = "确定"
        binding.endText.setOnClickListener {
            // Confirm keeps the toggled days and refreshes the summary text.
            viewBinding?.xhTextView?.text = dayAdapter.describeChecked()
            dialog.dismiss()
        }
        dialog.show()
    }
}
