/*
 * Turns a View into a one-item Observable and combines Completables: together runs them in
 * parallel, sequentially chains them so each starts after the previous one completes.
 */
package com.mikhaellopez.rxanimation

import android.view.View
import io.reactivex.Completable
import io.reactivex.Observable

object RxAnimation {

  fun from(view: View): Observable<View> {
    return Observable.just(view)
  }

  fun together(vararg completables: Completable): Completable {
    return Completable.mergeArray(*completables)
  }

  /**
   * Recursion peels off the head: (a, b, c) becomes a.andThen(b.andThen(c)). An empty call throws,
   * because first() needs at least one element.
   */
  fun sequentially(vararg completables: Completable): Completable {
    var completable = completables.first()
    if (completables.size > 1) completable =
        completable.andThen(sequentially(*completables.toMutableList().apply { removeAt(0) }
            .toTypedArray()))
    return completable
  }

}
