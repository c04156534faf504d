// Stand-in for RxHttp 2.x (not served): upload progress in percent.
package rxhttp.wrapper.entity

class Progress(val progress: Int)
