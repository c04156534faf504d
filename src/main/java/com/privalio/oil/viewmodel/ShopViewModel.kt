/*
 * An empty ViewModel that adds no state or requests to what BaseViewModel provides.
 */
package com.privalio.oil.viewmodel

import com.dratalio.library.common.base.BaseViewModel

class ShopViewModel : BaseViewModel(){



}
