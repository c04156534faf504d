// Stand-in for LoadSir 1.3 (not served): sets something on a state page's view.
package com.kingja.loadsir.core

import android.content.Context
import android.view.View

fun interface Transport { fun order(context: Context, view: View) }
