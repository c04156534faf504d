/*
 * Feeds JSON bodies to ResponseParser.onParse and checks that code 200 yields the content field,
 * typed by the subclass's type argument. Codes 99999 and 500 instead throw a ParseException.
 */
package com.dratalio.library.net.parser

import com.dratalio.zsyte.xxx.data.response.UserInfo
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import rxhttp.wrapper.exception.ParseException

class ResponseParserTest {
    /**
     * Builds a minimal OkHttp response with status 200 around the JSON, so only the code inside
     * the body varies.
     */
    private fun response(json: String) = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(json.toResponseBody()).build()

    @Test
    fun code200GivesContentAndOtherCodesThrowWithTheServerMessage() {
        val user = object : ResponseParser<UserInfo>() {}.onParse(response("""{"code":200,"content":{"account":"13800000001"}}"""))
        assertEquals("13800000001", user.account)
        // A null content for a String parser comes back as an empty string, not null.
        assertEquals("", object : ResponseParser<String>() {}.onParse(response("""{"code":200,"content":null}""")))
        for (code in listOf(99999, 500)) {
            val e = assertThrows(ParseException::class.java) {
                object : ResponseParser<String>() {}.onParse(response("""{"code":$code,"error":"暂无数据","content":null}"""))
            }
            // The error code keeps its text form, and the body's error field becomes the exception
            // message.
            assertEquals(code.toString(), e.errorCode)
            assertEquals("暂无数据", e.message)
        }
    }
}
