// Stand-in for the AndroidX data-binding runtime, written for this project.
package androidx.databinding;

import androidx.annotation.Nullable;

/**
 * An observable object reference: set() notifies listeners (property id 0) when a different
 * object is stored. As in the real class the comparison is by identity, not equals().
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    @Nullable
    public T get() {
        return mValue;
    }

    public void set(@Nullable T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
