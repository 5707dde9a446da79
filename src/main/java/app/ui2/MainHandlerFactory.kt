/*
 * Builds Android Handlers, asynchronous ones when requested, and eagerly wraps one async
 * main-looper Handler in a HandlerDispatcher exposed as mainDispatcher.
 */
package app.ui2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any exception during construction leaves this null, so callers must check it before use.
     */
    @JvmField
    val mainDispatcher: ErrorHandlerBase? = try {

        HandlerDispatcher(createHandler(Looper.getMainLooper(), true), null)

    } catch (e: Throwable) {
        null
    }

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler =
        if (async) {
            // API 28 and later have Handler.createAsync, which is looked up by reflection and
            // invoked statically with the looper.
            if (Build.VERSION.SDK_INT >= 28) {
                val createAsync = Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                )
                createAsync.invoke(null, looper) as Handler
            } else {
                // Older releases use the (Looper, Callback, Boolean) constructor, where true
                // requests an async Handler.
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    constructor.newInstance(looper, null, true)
                } catch (ce: NoSuchMethodException) {
                    //Hidden constructor missing: fall back to a plain Handler
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
}
