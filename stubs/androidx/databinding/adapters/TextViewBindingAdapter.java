// Stands in for the data binding runtime's TextViewBindingAdapter: writes text that differs and reports each text change.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }

    // The generated code passes null for the before, on and after callbacks.
    public static void setTextWatcher(TextView view, Object before, Object on, Object after,
                                      InverseBindingListener textAttrChanged) {
        // Each call adds one more watcher; the library replaces the one it added before.
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
