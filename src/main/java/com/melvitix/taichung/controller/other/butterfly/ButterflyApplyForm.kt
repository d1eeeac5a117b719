/*
 * Collects a name, phone number, email and address, validates them locally and sends them through
 * a view model. The submit button runs checkData first and calls uploadData only when it returns
 * true, so invalid input never reaches uploadUserData. Validation gathers every problem into one
 * list and shows them together in a single dialog. During upload a loading indicator stays visible
 * until the callback arrives. Success opens the completion screen and closes this form, while
 * failure shows the returned message.
 */
package com.melvitix.taichung.controller.other.butterfly

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.other.butterfly.model.ButterflyRepository
import com.melvitix.taichung.controller.other.butterfly.model.ButterflyViewModel
import com.melvitix.taichung.controller.other.butterfly.model.ButterflyViewModelFactory
import com.melvitix.taichung.databinding.ButterflyApplyFormBinding

class ButterflyApplyForm : BaseActivity()
{

    private lateinit var binding: ButterflyApplyFormBinding
    private lateinit var viewModel: ButterflyViewModel

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.butterfly_apply_form)
        // The view model is obtained through a factory that is given a new repository instance.
        viewModel = ViewModelProvider(this, ButterflyViewModelFactory(
            ButterflyRepository()
        ))[ButterflyViewModel::class.java]

        binding.back.setOnClickListener { finish() }

        binding.submit.setOnClickListener {
            if (checkData())
                uploadData()
        }

    }

    private fun checkData(): Boolean
    {
        val name = binding.name.text.toString()
        val tel = binding.tel.text.toString()
        val mail = binding.mail.text.toString()
        val address = binding.address.text.toString()
        // Each failed check appends one message, so several errors can be reported at once.
        val errorTitle = mutableListOf<String>()
        if (name.isEmpty())
            errorTitle.add("姓名未填寫")

        if (tel.isEmpty())
            errorTitle.add("電話未填寫")
        else
        {
            // The whole string must match: 0223456789 passes as area code 02, then 2345 and 6789,
            // and 0912-345-678 passes as the mobile form, 09 plus two digits and two
            // dash-separated groups of three.
            val telReg =
                "(\\d{2,3}-?|\\(\\d{2,3}\\))\\d{3,4}-?\\d{4}|09\\d{2}(\\d{6}|-\\d{3}-\\d{3})"
            if (!tel.matches(telReg.toRegex()))
                errorTitle.add("電話格式錯誤")
        }

        if (mail.isEmpty())
            errorTitle.add("電子郵件未填寫")

        if (address.isEmpty())
            errorTitle.add("地址未填寫")

        return if (errorTitle.toTypedArray().isEmpty())
            true
        else
        {
            AlertDialog.Builder(this).apply {
                setTitle("資料填寫有誤")
                setMessage(errorTitle.joinToString("\n"))
                setPositiveButton(R.string.yes) { dialog, id ->
                }
                create().show()
            }
            false
        }
    }

    private fun uploadData()
    {
        binding.loading.visibility = View.VISIBLE
        val name = binding.name.text.toString()
        val tel = binding.tel.text.toString()
        val mail = binding.mail.text.toString()
        val address = binding.address.text.toString()
        viewModel.uploadUserData(
            this, name, tel, mail, address){ isSuccess, message ->
            binding.loading.visibility = View.GONE
            // Finishing after starting the completion screen removes the form from the back stack,
            // so going back from there skips it.
            if (isSuccess) {
                startActivity(Intent(this, ButterflyApplyComplete::class.java))
                finish()
            }
            else
            {
                AlertDialog.Builder(this).apply {
                    setTitle("Oops")
                    setMessage(message)
                    setPositiveButton(R.string.yes) { dialog, id ->
                    }
                    create().show()
                }
            }
        }
    }
}
