/*
 * Wraps a lazily created default MMKV store with typed getters and setters for the token, ids,
 * location, address, oil data and first-launch and agreement flags. Every extension ignores its
 * receiver and uses the shared mmkv instance, so calling any of them on any MMKV object reads or
 * writes the default store. Logging out blanks the token and pushes false to the shared login
 * event.
 */
package com.dratalio.library.common.ext

import com.tencent.mmkv.MMKV
import com.dratalio.library.common.base.eventViewModel
import kotlin.LazyThreadSafetyMode

/**
 * Created on first access under a lock, so MMKV must already be initialised before any function
 * here runs.
 */
val mmkv: MMKV by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MMKV.defaultMMKV() }

fun MMKV.remove(key: String) {
    mmkv.remove(key)
}

fun MMKV.clear() {
    mmkv.clearAll()
}

fun MMKV.putToken(token: String) {
    mmkv.encode("token", token)
}

/**
 * Returns an empty string when no token has been stored.
 */
fun MMKV.getToken(): String {
    return mmkv.decodeString("token", "")
}

fun MMKV.putPid(pid: Int) {
    mmkv.encode("pid", pid)
}

/**
 * decodeInt without a default gives 0 for a missing key, so 0 also means no pid was saved.
 */
fun MMKV.getPid(): Int {
    return mmkv.decodeInt("pid")
}

fun MMKV.putCid(cid: Int) {
    mmkv.encode("cid", cid)
}

fun MMKV.getCid(): Int {
    return mmkv.decodeInt("cid")
}

fun MMKV.putAid(aid: Int) {
    mmkv.encode("aid", aid)
}
fun MMKV.getAid(): Int {
    return mmkv.decodeInt("aid")
}

fun MMKV.putLatitude(latitude: Double) {
    mmkv.encode("latitude", latitude)
}

fun MMKV.getLatitude(): Double {
    return mmkv.decodeDouble("latitude")
}

fun MMKV.putLongitude(longitude: Double) {
    mmkv.encode("longitude", longitude)
}

fun MMKV.getLongitude(): Double {
    return mmkv.decodeDouble("longitude")
}

/**
 * Writes an empty token instead of removing the key, so getToken returns an empty string
 * afterwards.
 */
fun MMKV.logOut() {
    mmkv.encode("token", "")
    eventViewModel.loginEvent.value = false
}

fun MMKV.putAddress(address: String) {
    mmkv.encode("address", address)
}

/**
 * The default is returned only when no address has been stored.
 */
fun MMKV.getAddress(default: String = "点击定位"): String {
    return mmkv.decodeString("address", default)
}

fun MMKV.getOilData(): String {
    return mmkv.decodeString("oilData", "")
}
fun MMKV.putOilData(oilData:String){
    mmkv.encode("oilData", oilData)
}

/**
 * Defaults to true, so a missing key counts as a first launch until putIsFirst(false) is stored.
 */
fun MMKV.getIsFirst(): Boolean {
    return mmkv.decodeBool("isFirst", true)
}
fun MMKV.putIsFirst(isFirst:Boolean){
    mmkv.encode("isFirst", isFirst)
}

fun MMKV.getIsAgree(): Boolean {
    return mmkv.decodeBool("isAgree", false)
}
fun MMKV.putIsAgree(isAgree:Boolean){
    mmkv.encode("isAgree", isAgree)
}
