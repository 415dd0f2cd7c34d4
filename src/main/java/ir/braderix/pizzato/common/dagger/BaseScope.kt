/*
 * Scope annotation: a binding marked with it lives once per BaseComponent.
 */
package ir.braderix.pizzato.common.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseScope
