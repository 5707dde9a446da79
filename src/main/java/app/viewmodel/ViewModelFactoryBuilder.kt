/*
 * Collects typed ViewModel initializers and turns them into one ViewModelProvider.Factory that
 * creates each registered class from CreationExtras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import kotlin.reflect.KClass

class ViewModelFactoryBuilder {

    private val initializers = mutableListOf<ViewModelInitializer<*>>()

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: CreationExtras.() -> T) {
        // Pairs the lambda with the Java class so the factory can match it to the requested type.
        initializers.add(ViewModelInitializer(clazz.java, initializer))
    }

    fun build(): ViewModelProvider.Factory {
        return ViewModelProvider.Factory.from(*initializers.toTypedArray())
    }
}
