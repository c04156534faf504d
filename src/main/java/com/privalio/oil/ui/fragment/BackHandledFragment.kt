package com.privalio.oil.ui.fragment

import androidx.fragment.app.Fragment

/**
 * A fragment that may handle the Back key before its activity does.
 */
abstract class BackHandledFragment : Fragment() {
    /** Returns true when the fragment consumed Back. */
    open fun onBackPressed(): Boolean = false
}
