/*
 * Holds one value and lets listeners observe replacements. setValue stores the new value and then
 * calls onChanged on each listener in the order they were added, even when the value is unchanged;
 * setValueSilently only stores it. Listeners run synchronously on the thread that calls setValue.
 */
package wordfilter;

import java.util.ArrayList;
import java.util.List;

public class ObservableValue<T> {
    private List<ChangeListener<T>> listeners;
    private T value;

    public ObservableValue(T value) {
        this.value = value;
        listeners = new ArrayList<>();
    }

    public synchronized void addListener(ChangeListener<T> listener) {
        listeners.add(listener);
    }

    public synchronized T getValue() {
        return value;
    }

    public synchronized void removeListener(ChangeListener<T> listener) {
        listeners.remove(listener);
    }

    public void setValue(T value) {
        this.value = value;

        for (ChangeListener<T> listener : this.listeners) {
            listener.onChanged(this, value);
        }
    }

    public void setValueSilently(T value) {
        this.value = value;
    }

    public interface ChangeListener<T> {
        void onChanged(ObservableValue<T> sender, T newValue);
    }
}
