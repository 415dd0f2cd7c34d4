// Stand-in for the AndroidX data-binding runtime, written for this project.
package androidx.databinding;

/** An observable boolean: set() notifies listeners (property id 0) when the value changes. */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
