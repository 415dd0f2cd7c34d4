/*
 * A scope annotation: inside a component marked with it, bindings that also carry it are created
 * once per component instance.
 */
package ir.braderix.pizzato.common.dagger.base_app

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseAppScope
