/*
 * Groups three AreaBean values, each default built as a new empty AreaBean per construction, so
 * instances never share defaults.
 */
package com.dratalio.library.common.bean

data class AddressChoose(var pid:AreaBean=AreaBean(),var cid:AreaBean=AreaBean(),var aid:AreaBean=AreaBean())
