package ir.braderix.core.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Subclasses bind one item per call. The timer hooks do nothing unless overridden.
 */
abstract class BaseHolder<T>(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bindUI(item: T)

    /**
     * to change the timer status to check when refresh the viewHolder if should stop it or not
     */
    open fun changeTimerStatus(isStop: Boolean) {

    }

    /**
     * this method is used for refreshing the time just when viewHolder refreshed
     */
    open fun refreshTimer(leftTime: Long) {

    }
}
