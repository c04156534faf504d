// Stand-in for RxHttp 2.x (not served): names a parser (RxHttp's compiler would generate toXxx from it; see rxhttp/Await.kt).
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.CLASS)
annotation class Parser(val name: String)
