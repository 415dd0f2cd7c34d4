package ir.braderix.extensions.base

import io.reactivex.subjects.PublishSubject
import ir.braderix.core.entities.Outcome

/**
 * A new subject for one kind of request result. It replays nothing to late subscribers.
 */
fun <T> outCome(): PublishSubject<Outcome<T>> = PublishSubject.create()
