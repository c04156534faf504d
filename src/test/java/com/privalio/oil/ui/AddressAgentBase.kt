package com.privalio.oil.ui

import android.app.Activity
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dratalio.library.common.base.BaseVmActivity
import com.privalio.oil.AppTest
import com.privalio.oil.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/** Helpers of the address, agent and money job tests: lists, pages, fields, the next screen, direct API calls. */
abstract class AddressAgentBase : AppTest() {
    lateinit var token: String

    fun rv(v: View) = v.findViewById<RecyclerView>(R.id.listRecyclerView)!!
    fun rv(a: Activity) = rv(a.window.decorView)
    fun row(a: Activity, i: Int) = row(rv(a), i)
    fun row(v: RecyclerView, i: Int): View = v.findViewHolderForAdapterPosition(i)!!.itemView
    fun rows(v: RecyclerView) = (0 until v.adapter!!.itemCount).map { texts(row(v, it)) }
    fun firsts(a: Activity) = rows(rv(a)).map { it[0] }
    fun tap(a: Activity, i: Int) = click(row(a, i))
    /** The list on page [i] of a ViewPager screen. */
    fun page(a: AppCompatActivity, i: Int) = rv(a.supportFragmentManager.fragments.first { it.arguments?.getInt("position") == i }.requireView())
    fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    fun Activity.type(id: Int, s: String) = findViewById<TextView>(id)!!.setText(s)
    fun Activity.title() = (this as BaseVmActivity<*>).mToolbar.centerTitle.toString()
    fun Activity.menu(id: Int) = (this as BaseVmActivity<*>).mToolbar.baseToolBar.menu.performIdentifierAction(id, 0).also { settle() }
    fun positive() = (dialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick().also { settle() }
    fun startedName() = nextStarted()!!.component!!.className

    /** A form POST to the server as the logged-in user, returning the body. */
    fun call(path: String, vararg kv: String): String {
        val body = FormBody.Builder().apply { kv.toList().chunked(2).forEach { add(it[0], it[1]) } }.build()
        return OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path).header("token", token).post(body).build())
            .execute().body!!.string()
    }

    /** Starts the screen the app last asked for, with its intent. */
    inline fun <reified A : Activity> next(): A {
        val i = nextStarted()!!
        assertEquals(A::class.java.name, i.component!!.className)
        return Robolectric.buildActivity(A::class.java, i).setup().get().also { settle() }
    }
}
