// Stand-in for LoadSir 1.3 (not served): the frame that holds the registered content and the state pages.
package com.kingja.loadsir.core

import android.content.Context
import android.widget.FrameLayout

class LoadLayout(context: Context) : FrameLayout(context)
