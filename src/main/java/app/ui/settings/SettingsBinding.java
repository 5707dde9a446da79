/*
 * Binds a scrolling settings form to a SearchFilter view model in both directions: eight text
 * fields and thirteen checkboxes mirror the filter's strings, flags and ObservableBoolean
 * switches, and a reset button forwards clicks to a FilterFragment presenter. Every change is
 * recorded as a bit in mDirtyFlags, set under the instance lock by the setters, invalidateAll and
 * the onFieldChange callbacks. requestRebind then leads to executeBindings, which takes and clears
 * the mask and re-reads and pushes only the values whose masks overlap it. In the other direction,
 * text watchers and checked-change listeners attached in the first full pass write user edits back
 * into the view model. That write marks dirty bits again, so the next pass echoes the stored value
 * back to the view.
 */
package app.ui.settings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.mpdbailey.cleverdicandroid.R;
import com.melnono.lib.usercontrols.CustomNumberPicker;

import app.search.SearchFilter;
import app.ui.FilterFragment;

public class SettingsBinding extends FilterBinding {

    /**
     * Maps the ids of the three number pickers to binding slots 23, 24 and 25. These views have no
     * binding expressions, so mapBindings finds them by id instead of by binding tag. Slots 0 to
     * 22 hold the bound views, giving the 26 slots requested in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indexes the private constructor reads:
        // bindings[23], [25] and [24] are the pickers passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numPickBiggerThan, 23);
        sViewsWithIds.put(R.id.numPickLessThan, 24);
        sViewsWithIds.put(R.id.numPickEqualTo, 25);
    }
    // inverse binding listeners
    private InverseBindingListener editContainingLettersandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editContainingLetters and stores the current text through
        // setContainingLetters. mViewModel is copied into a local first, so the null check and the
        // call see the same object even if setViewModel runs meanwhile. With no view model
        // attached, the edit is dropped and stays only in the widget.
        @Override
        public void onChange() {
            // Inverse of viewModel.getContainingLetters()
            //         is viewModel.setContainingLetters((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(SettingsBinding.this.editContainingLetters);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchFilter viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // If SearchFilter reports this property change, bit 0x2000 is set and the next
                // pass calls setText with the same string. TextViewBindingAdapter.setText leaves
                // the view alone when the text is unchanged, so typing does not loop or reset the
                // cursor.
                viewModel.setContainingLetters(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the containing-letters watcher: editContainingWord text is written back
     * through setContainingWord, and nothing is written while mViewModel is null.
     */
    private InverseBindingListener editContainingWordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContainingWord()
            //         is viewModel.setContainingWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(SettingsBinding.this.editContainingWord);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchFilter viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setContainingWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editEndingWithLetters text back through setEndingWithLetters; the local copy and null
     * check work as in the other watchers.
     */
    private InverseBindingListener editEndingWithLettersandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEndingWithLetters()
            //         is viewModel.setEndingWithLetters((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(SettingsBinding.this.editEndingWithLetters);
            // localize variables for thread safety
            // viewModel
            SearchFilter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEndingWithLetters(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editExcludingLetters text back through setExcludingLetters, or drops it when no view
     * model is set.
     */
    private InverseBindingListener editExcludingLettersandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getExcludingLetters()
            //         is viewModel.setExcludingLetters((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(SettingsBinding.this.editExcludingLetters);
            // localize variables for thread safety
            // viewModel
            SearchFilter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setExcludingLetters(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editExcludingWord text back through setExcludingWord, or drops it when no view model
     * is set.
     */
    private InverseBindingListener editExcludingWordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getExcludingWord()
            //         is viewModel.setExcludingWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(SettingsBinding.this.editExcludingWord);
            // localize variables for thread safety
            // viewModel
            SearchFilter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setExcludingWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editRegex text back through setRegex. No check is made on the text here, so any
     * string the user types reaches the view model unchanged.
     */
    private InverseBindingListener editRegexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRegex()
            //         is viewModel.setRegex((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(SettingsBinding.this.editRegex);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchFilter viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRegex(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editStartingWithLetters text back through setStartingWithLetters, or drops it when no
     * view model is set.
     */
    private InverseBindingListener editStartingWithLettersandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStartingWithLetters()
            //         is viewModel.setStartingWithLetters((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(SettingsBinding.this.editStartingWithLetters);
            // localize variables for thread safety
            // viewModel
            SearchFilter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setStartingWithLetters(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editPattern text back through setPattern, or drops it when no view model is set. This
     * watcher is attached last in the full pass, after all the checkbox listeners.
     */
    private InverseBindingListener editPatternandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPattern()
            //         is viewModel.setPattern((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(SettingsBinding.this.editPattern);
            // localize variables for thread safety
            // viewModel
            SearchFilter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPattern(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Each checkbox field is named after its binding slot. Slot 2 pairs with the
     * containing-letters switch, 4 with excluding letters, 6 with exactOnly, 7 with negated, 8
     * with containing word, 10 with excluding word, 12 with starting letters, 14 with ending
     * letters, 16 with pattern, 18 with regex, 20 with minimum length, 21 with maximum length and
     * 22 with exact length.
     */
    private final android.widget.CheckBox mboundView10;
    private final android.widget.CheckBox mboundView12;
    private final android.widget.CheckBox mboundView14;
    private final android.widget.CheckBox mboundView16;
    private final android.widget.CheckBox mboundView18;
    private final android.widget.CheckBox mboundView2;
    private final android.widget.CheckBox mboundView20;
    private final android.widget.CheckBox mboundView21;
    private final android.widget.CheckBox mboundView22;
    private final android.widget.CheckBox mboundView4;
    private final android.widget.CheckBox mboundView6;
    private final android.widget.CheckBox mboundView7;
    private final android.widget.CheckBox mboundView8;
    // listeners
    private SettingsBinding.ClickListener mClickListener;
    /**
     * Runs when checkbox 10 toggles and copies its checked state into the view model's
     * excluding-word ObservableBoolean. Two null checks guard the write: the view model itself,
     * and the switch object its getter returns. If either is null, the toggle stays only on
     * screen.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getExcludingWordEnabled().get()
            //         is viewModel.getExcludingWordEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = SettingsBinding.this.mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getExcludingWordEnabled()
            ObservableBoolean viewModelGetExcludingWordEnabled = null;
            // viewModel.getExcludingWordEnabled() != null
            boolean viewModelGetExcludingWordEnabledJavaLangObjectNull = false;
            // viewModel
            SearchFilter viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The getter is called at toggle time rather than cached, so a switch object
                // replaced inside SearchFilter is still the one written to.
                viewModelGetExcludingWordEnabled = viewModel.getExcludingWordEnabled();

                viewModelGetExcludingWordEnabledJavaLangObjectNull = (viewModelGetExcludingWordEnabled) != (null);
                if (viewModelGetExcludingWordEnabledJavaLangObjectNull) {
                    // ObservableBoolean.set notifies with field id 0 when the value changes. That
                    // reaches onFieldChange through slot 3, sets bit 0x8, and the next pass calls
                    // setChecked on checkbox 10 with the value it already shows.
                    viewModelGetExcludingWordEnabled.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies checkbox 12's state into the starting-with-letters switch, with the same two null
     * checks as the excluding-word listener.
     */
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStartingWithLettersEnabled().get()
            //         is viewModel.getStartingWithLettersEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = SettingsBinding.this.mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel
            SearchFilter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getStartingWithLettersEnabled()
            ObservableBoolean viewModelGetStartingWithLettersEnabled = null;
            // viewModel.getStartingWithLettersEnabled() != null
            boolean viewModelGetStartingWithLettersEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetStartingWithLettersEnabled = viewModel.getStartingWithLettersEnabled();

                viewModelGetStartingWithLettersEnabledJavaLangObjectNull = (viewModelGetStartingWithLettersEnabled) != (null);
                if (viewModelGetStartingWithLettersEnabledJavaLangObjectNull) {
                    viewModelGetStartingWithLettersEnabled.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies checkbox 14's state into the ending-with-letters switch. A null view model or a null
     * switch drops the toggle.
     */
    private InverseBindingListener mboundView14androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEndingWithLettersEnabled().get()
            //         is viewModel.getEndingWithLettersEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = SettingsBinding.this.mboundView14.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchFilter viewModel = mViewModel;
            // viewModel.getEndingWithLettersEnabled()
            ObservableBoolean viewModelGetEndingWithLettersEnabled = null;
            // viewModel.getEndingWithLettersEnabled() != null
            boolean viewModelGetEndingWithLettersEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetEndingWithLettersEnabled = viewModel.getEndingWithLettersEnabled();

                viewModelGetEndingWithLettersEnabledJavaLangObjectNull = (viewModelGetEndingWithLettersEnabled) != (null);
                if (viewModelGetEndingWithLettersEnabledJavaLangObjectNull) {
                    viewModelGetEndingWithLettersEnabled.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies checkbox 16's state into the pattern switch. A null view model or a null switch drops
     * the toggle.
     */
    private InverseBindingListener mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPatternEnabled().get()
            //         is viewModel.getPatternEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = SettingsBinding.this.mboundView16.isChecked();
            // localize variables for thread safety
            // viewModel.getPatternEnabled() != null
            boolean viewModelGetPatternEnabledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPatternEnabled()
            ObservableBoolean viewModelGetPatternEnabled = null;
            // viewModel
            SearchFilter viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetPatternEnabled = viewModel.getPatternEnabled();

                viewModelGetPatternEnabledJavaLangObjectNull = (viewModelGetPatternEnabled) != (null);
                if (viewModelGetPatternEnabledJavaLangObjectNull) {
                    viewModelGetPatternEnabled.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies checkbox 18's state into the regex switch. A null view model or a null switch drops
     * the toggle.
     */
    private InverseBindingListener mboundView18androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRegexEnabled().get()
            //         is viewModel.getRegexEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = SettingsBinding.this.mboundView18.isChecked();
            // localize variables for thread safety
            // viewModel.getRegexEnabled()
            ObservableBoolean viewModelGetRegexEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchFilter viewModel = mViewModel;
            // viewModel.getRegexEnabled() != null
            boolean viewModelGetRegexEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetRegexEnabled = viewModel.getRegexEnabled();

                viewModelGetRegexEnabledJavaLangObjectNull = (viewModelGetRegexEnabled) != (null);
                if (viewModelGetRegexEnabledJavaLangObjectNull) {
                    viewModelGetRegexEnabled.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies checkbox 2's state into the containing-letters switch. A null view model or a null
     * switch drops the toggle.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContainingLettersEnabled().get()
            //         is viewModel.getContainingLettersEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = SettingsBinding.this.mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            SearchFilter viewModel = mViewModel;
            // viewModel.getContainingLettersEnabled() != null
            boolean viewModelGetContainingLettersEnabledJavaLangObjectNull = false;
            // viewModel.getContainingLettersEnabled()
            ObservableBoolean viewModelGetContainingLettersEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetContainingLettersEnabled = viewModel.getContainingLettersEnabled();

                viewModelGetContainingLettersEnabledJavaLangObjectNull = (viewModelGetContainingLettersEnabled) != (null);
                if (viewModelGetContainingLettersEnabledJavaLangObjectNull) {
                    viewModelGetContainingLettersEnabled.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies checkbox 20's state into the minimum-length switch. A null view model or a null
     * switch drops the toggle.
     */
    private InverseBindingListener mboundView20androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMinLengthEnabled().get()
            //         is viewModel.getMinLengthEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = SettingsBinding.this.mboundView20.isChecked();
            // localize variables for thread safety
            // viewModel
            SearchFilter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMinLengthEnabled() != null
            boolean viewModelGetMinLengthEnabledJavaLangObjectNull = false;
            // viewModel.getMinLengthEnabled()
            ObservableBoolean viewModelGetMinLengthEnabled = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetMinLengthEnabled = viewModel.getMinLengthEnabled();

                viewModelGetMinLengthEnabledJavaLangObjectNull = (viewModelGetMinLengthEnabled) != (null);
                if (viewModelGetMinLengthEnabledJavaLangObjectNull) {
                    viewModelGetMinLengthEnabled.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies checkbox 21's state into the maximum-length switch. A null view model or a null
     * switch drops the toggle.
     */
    private InverseBindingListener mboundView21androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMaxLengthEnabled().get()
            //         is viewModel.getMaxLengthEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = SettingsBinding.this.mboundView21.isChecked();
            // localize variables for thread safety
            // viewModel
            SearchFilter viewModel = mViewModel;
            // viewModel.getMaxLengthEnabled() != null
            boolean viewModelGetMaxLengthEnabledJavaLangObjectNull = false;
            // viewModel.getMaxLengthEnabled()
            ObservableBoolean viewModelGetMaxLengthEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetMaxLengthEnabled = viewModel.getMaxLengthEnabled();

                viewModelGetMaxLengthEnabledJavaLangObjectNull = (viewModelGetMaxLengthEnabled) != (null);
                if (viewModelGetMaxLengthEnabledJavaLangObjectNull) {
                    viewModelGetMaxLengthEnabled.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies checkbox 22's state into the exact-length switch. A null view model or a null switch
     * drops the toggle.
     */
    private InverseBindingListener mboundView22androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getExactLengthEnabled().get()
            //         is viewModel.getExactLengthEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = SettingsBinding.this.mboundView22.isChecked();
            // localize variables for thread safety
            // viewModel.getExactLengthEnabled()
            ObservableBoolean viewModelGetExactLengthEnabled = null;
            // viewModel.getExactLengthEnabled() != null
            boolean viewModelGetExactLengthEnabledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchFilter viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetExactLengthEnabled = viewModel.getExactLengthEnabled();

                viewModelGetExactLengthEnabledJavaLangObjectNull = (viewModelGetExactLengthEnabled) != (null);
                if (viewModelGetExactLengthEnabledJavaLangObjectNull) {
                    viewModelGetExactLengthEnabled.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies checkbox 4's state into the excluding-letters switch. A null view model or a null
     * switch drops the toggle.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getExcludingLettersEnabled().get()
            //         is viewModel.getExcludingLettersEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = SettingsBinding.this.mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel.getExcludingLettersEnabled()
            ObservableBoolean viewModelGetExcludingLettersEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getExcludingLettersEnabled() != null
            boolean viewModelGetExcludingLettersEnabledJavaLangObjectNull = false;
            // viewModel
            SearchFilter viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetExcludingLettersEnabled = viewModel.getExcludingLettersEnabled();

                viewModelGetExcludingLettersEnabledJavaLangObjectNull = (viewModelGetExcludingLettersEnabled) != (null);
                if (viewModelGetExcludingLettersEnabledJavaLangObjectNull) {
                    viewModelGetExcludingLettersEnabled.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * exactOnly is a plain boolean property rather than an ObservableBoolean, so only the view
     * model needs a null check. Any refresh of checkbox 6 depends on SearchFilter reporting the
     * property (field id 4, bit 0x8000).
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isExactOnly()
            //         is viewModel.setExactOnly((boolean) callbackArg_0)
            boolean callbackArg_0 = SettingsBinding.this.mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel
            SearchFilter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setExactOnly(callbackArg_0);
            }
        }
    };
    /**
     * negated is also a plain property. The toggle goes through setNegated, and a refresh of
     * checkbox 7 comes back as field id 14, bit 0x10000.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isNegated()
            //         is viewModel.setNegated((boolean) callbackArg_0)
            boolean callbackArg_0 = SettingsBinding.this.mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchFilter viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNegated(callbackArg_0);
            }
        }
    };
    /**
     * Copies checkbox 8's state into the containing-word switch. A null view model or a null
     * switch drops the toggle.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContainingWordEnabled().get()
            //         is viewModel.getContainingWordEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = SettingsBinding.this.mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchFilter viewModel = mViewModel;
            // viewModel.getContainingWordEnabled() != null
            boolean viewModelGetContainingWordEnabledJavaLangObjectNull = false;
            // viewModel.getContainingWordEnabled()
            ObservableBoolean viewModelGetContainingWordEnabled = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetContainingWordEnabled = viewModel.getContainingWordEnabled();

                viewModelGetContainingWordEnabledJavaLangObjectNull = (viewModelGetContainingWordEnabled) != (null);
                if (viewModelGetContainingWordEnabledJavaLangObjectNull) {
                    viewModelGetContainingWordEnabled.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Finds all 26 views under root in one pass: bound views by their binding tags, the pickers
     * through sViewsWithIds. It then hands the resulting array to the private constructor.
     */
    public SettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type it must hold. A layout whose view at a slot has another
     * type fails here with ClassCastException.
     */
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding can register, and it matches cases
        // 0 to 11 in onFieldChange. The widgets after it are stored by the superclass in the order
        // given, which is why the picker slots appear as 23, 25, 24.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.melnono.lib.usercontrols.CustomNumberPicker) bindings[23]
            , (com.melnono.lib.usercontrols.CustomNumberPicker) bindings[25]
            , (com.melnono.lib.usercontrols.CustomNumberPicker) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            );
        // Clears the tag on each bound view once it has been found. After mapping, the binding
        // refers to the views through its fields, not through their tags.
        this.editContainingLetters.setTag(null);
        this.editContainingWord.setTag(null);
        this.editEndingWithLetters.setTag(null);
        this.editExcludingLetters.setTag(null);
        this.editExcludingWord.setTag(null);
        this.editRegex.setTag(null);
        this.editStartingWithLetters.setTag(null);
        this.resetButton.setTag(null);
        // Slot 0 is the root ScrollView. It is held only so its tag can be cleared, and
        // executeBindings never touches it again.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.CheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.editPattern.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, so the first pass runs only after every view field above has been assigned.
        // It sets the full-invalidate bit, which attaches all listeners on the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Forces a complete pass. Bit 0x800000 is part of every mask in executeBindings, so all values
     * are re-read, all switches re-registered, all views written and all listeners attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, which discards any pending bits. Nothing is
                // lost, because the full-invalidate bit alone selects every branch those bits
                // would have selected.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This includes the moment after
     * construction, before the first executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the two layout variables by their numeric ids. Id 9 goes to setViewModel and id 10
     * to setPresenter, the same ids those setters pass to notifyPropertyChanged. A value of the
     * wrong type for its id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((SearchFilter) variable);
        }
        else if (10 == variableId) {
            setPresenter((FilterFragment) variable);
        }
        else {
            // Any other id is not part of this layout. Returning false tells the caller that
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when an object registered through updateRegistration reports a change. localFieldId
     * is the slot it was registered under, and each case casts to the type always registered in
     * that slot. Returning true marks the binding for another pass; false means the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxLengthEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRegexEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelContainingWordEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelExcludingWordEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPatternEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((SearchFilter) object, fieldId);
            case 6 :
                return onChangeViewModelMinLengthEnabled((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelExactLengthEnabled((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelExcludingLettersEnabled((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelStartingWithLettersEnabled((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelContainingLettersEnabled((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelEndingWithLettersEnabled((ObservableBoolean) object, fieldId);
        }
        // Slots above 11 are never registered, so reaching here means the change does not concern
        // this binding.
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableBoolean reports from set, so only that id marks bit 0x1
     * (slot 0). Every switch handler below follows this rule with bit 1 shifted left by its slot
     * number, e.g. slot 6 gives 0x40 and slot 11 gives 0x800.
     */
    private boolean onChangeViewModelMaxLengthEnabled(ObservableBoolean ViewModelMaxLengthEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegexEnabled(ObservableBoolean ViewModelRegexEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainingWordEnabled(ObservableBoolean ViewModelContainingWordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcludingWordEnabled(ObservableBoolean ViewModelExcludingWordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatternEnabled(ObservableBoolean ViewModelPatternEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from the SearchFilter itself, registered in slot 5. Id 0 means the
     * whole object changed. Each other id recognised here maps to its own property bit, so only
     * that field is refreshed. For example, id 13 sets 0x400000, and in executeBindings 0x400000 &
     * 0xc00020 is non-zero only for the regex read and the editRegex update.
     */
    private boolean onChangeViewModel(SearchFilter ViewModel, int fieldId) {
        // Bit 0x20 is part of every view-model mask in executeBindings, so a whole-object
        // notification re-reads every string, flag and switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // containingLetters
        else if (fieldId == 2) {
            // From here on, each property bit sits in the masks of exactly one read and one view
            // update. Example: containingLetters gives 0x2000, which matches the 0x802020 masks
            // used only for editContainingLetters.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // excludingLetters
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // exactOnly
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // negated
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // containingWord
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // excludingWord
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // startingWithLetters
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // endingWithLetters
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // pattern
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // regex
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Ids for other SearchFilter properties leave the form untouched and report no change.
        return false;
    }
    private boolean onChangeViewModelMinLengthEnabled(ObservableBoolean ViewModelMinLengthEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExactLengthEnabled(ObservableBoolean ViewModelExactLengthEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcludingLettersEnabled(ObservableBoolean ViewModelExcludingLettersEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainingLettersEnabled(ObservableBoolean ViewModelContainingLettersEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartingWithLettersEnabled(ObservableBoolean ViewModelStartingWithLettersEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndingWithLettersEnabled(ObservableBoolean ViewModelEndingWithLettersEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Order matters here. updateRegistration first moves the slot-5 listener from the previous
     * filter to the new one, then the field is replaced. Bit 0x20 makes the next pass re-read
     * every value and re-register every switch from the new filter. With a null filter, the
     * registration is dropped and the pass fills defaults.
     */
    @Override
    public void setViewModel(@Nullable SearchFilter ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports the change of this binding's own variable id 9 to anyone observing the binding.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * The presenter is not registered for change notifications; only bit 0x1000 is set. Because
     * 0xffefff excludes that bit, a presenter change alone skips every view-model read and
     * rebuilds only the reset button's listener.
     */
    @Override
    public void setPresenter(@Nullable FilterFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Meaning of dirtyFlags bits: 0x1 to 0x800 are observable slots 0 to 11 (slot 5, 0x20, is the
     * view model itself and the others its switches). 0x1000 is the presenter. 0x2000 to 0x400000
     * are single SearchFilter properties, and 0x800000 is a full invalidate. Each view is written
     * only when its mask, combining these bits, overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. Bits set during this
        // pass, for example by listeners fired from setText or setChecked, are kept for the next
        // pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SearchFilter viewModel = mViewModel;
        // presenter
        FilterFragment presenter = mPresenter;
        // The defaults are used whenever the view model or a switch is null. With no filter
        // attached, every checkbox is set unchecked and every text field receives null.
        ObservableBoolean viewModelMaxLengthEnabled = null;
        boolean viewModelMaxLengthEnabledGet = false;
        ObservableBoolean viewModelRegexEnabled = null;
        boolean viewModelRegexEnabledGet = false;
        java.lang.String viewModelContainingWord = null;
        ObservableBoolean viewModelContainingWordEnabled = null;
        boolean viewModelContainingWordEnabledGet = false;
        java.lang.String viewModelStartingWithLetters = null;
        ObservableBoolean viewModelExcludingWordEnabled = null;
        boolean viewModelExcludingWordEnabledGet = false;
        java.lang.String viewModelExcludingLetters = null;
        ObservableBoolean viewModelPatternEnabled = null;
        boolean viewModelPatternEnabledGet = false;
        ObservableBoolean viewModelMinLengthEnabled = null;
        boolean viewModelMinLengthEnabledGet = false;
        java.lang.String viewModelPattern = null;
        ObservableBoolean viewModelExactLengthEnabled = null;
        boolean viewModelExactLengthEnabledGet = false;
        java.lang.String viewModelRegex = null;
        boolean viewModelNegated = false;
        boolean viewModelExactOnly = false;
        ObservableBoolean viewModelExcludingLettersEnabled = null;
        boolean viewModelExcludingLettersEnabledGet = false;
        java.lang.String viewModelEndingWithLetters = null;
        java.lang.String viewModelContainingLetters = null;
        ObservableBoolean viewModelStartingWithLettersEnabled = null;
        boolean viewModelStartingWithLettersEnabledGet = false;
        java.lang.String viewModelExcludingWord = null;
        ObservableBoolean viewModelContainingLettersEnabled = null;
        boolean viewModelContainingLettersEnabledGet = false;
        ObservableBoolean viewModelEndingWithLettersEnabled = null;
        boolean viewModelEndingWithLettersEnabledGet = false;
        // presenter::onResetClicked
        SettingsBinding.ClickListener presenterOnResetClickedListener = null;

        // 0xffefff is every bit except the presenter bit 0x1000. For example, after setPresenter
        // alone the snapshot is 0x1000, 0x1000 & 0xffefff is 0, and no view-model getter is
        // called.
        if ((dirtyFlags & 0xffefffL) != 0) {

                // 0x800021 combines full invalidate, whole view model and the max-length switch
                // slot. After setViewModel (0x20) this branch runs; if only the regex switch fired
                // (0x2), 0x2 & 0x800021 is 0 and it is skipped.
                if ((dirtyFlags & 0x800021L) != 0) {
                        // read viewModel.getMaxLengthEnabled()
                        viewModelMaxLengthEnabled = ((viewModel) != null) ? viewModel.getMaxLengthEnabled() : null;
                        // Registration is renewed on each read so that slot 0 follows whatever
                        // switch object the current filter returns. When the getter yields null,
                        // any previous switch in that slot stops reporting.
                        updateRegistration(0, viewModelMaxLengthEnabled);
                        if ((viewModelMaxLengthEnabled) != null) {
                            // read viewModel.getMaxLengthEnabled().get()
                            viewModelMaxLengthEnabledGet = viewModelMaxLengthEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x800022L) != 0) {
                        // read viewModel.getRegexEnabled()
                        viewModelRegexEnabled = ((viewModel) != null) ? viewModel.getRegexEnabled() : null;
                        updateRegistration(1, viewModelRegexEnabled);
                        if ((viewModelRegexEnabled) != null) {
                            // read viewModel.getRegexEnabled().get()
                            viewModelRegexEnabledGet = viewModelRegexEnabled.get();
                        }
                }
                // String properties are read without registering anything. Their changes reach
                // this binding only through the filter's own notifications in slot 5, here bit
                // 0x20000 for containingWord.
                if ((dirtyFlags & 0x820020L) != 0) {
                                // read viewModel.getContainingWord()
                                viewModelContainingWord = ((viewModel != null) ? viewModel.getContainingWord() : null);
                }
                // Mask 0x800024 adds the containing-word switch slot bit 0x4 to the invalidate and
                // view-model bits. The registration in slot 2 is what routes that switch's set
                // calls to onChangeViewModelContainingWordEnabled.
                if ((dirtyFlags & 0x800024L) != 0) {
                        // read viewModel.getContainingWordEnabled()
                        viewModelContainingWordEnabled = ((viewModel) != null) ? viewModel.getContainingWordEnabled() : null;
                        updateRegistration(2, viewModelContainingWordEnabled);
                        if ((viewModelContainingWordEnabled) != null) {
                            // read viewModel.getContainingWordEnabled().get()
                            viewModelContainingWordEnabledGet = viewModelContainingWordEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x880020L) != 0) {
                                // read viewModel.getStartingWithLetters()
                                viewModelStartingWithLetters = ((viewModel != null) ? viewModel.getStartingWithLetters() : null);
                }
                if ((dirtyFlags & 0x800028L) != 0) {
                        // read viewModel.getExcludingWordEnabled()
                        viewModelExcludingWordEnabled = ((viewModel) != null) ? viewModel.getExcludingWordEnabled() : null;
                        updateRegistration(3, viewModelExcludingWordEnabled);
                        if ((viewModelExcludingWordEnabled) != null) {
                            // read viewModel.getExcludingWordEnabled().get()
                            viewModelExcludingWordEnabledGet = viewModelExcludingWordEnabled.get();
                        }
                }
                // Mask 0x804020 covers the whole view model plus the excludingLetters property bit
                // 0x4000 reported through field id 7.
                if ((dirtyFlags & 0x804020L) != 0) {
                                // read viewModel.getExcludingLetters()
                                viewModelExcludingLetters = ((viewModel != null) ? viewModel.getExcludingLetters() : null);
                }
                if ((dirtyFlags & 0x800030L) != 0) {
                        // read viewModel.getPatternEnabled()
                        viewModelPatternEnabled = ((viewModel) != null) ? viewModel.getPatternEnabled() : null;
                        updateRegistration(4, viewModelPatternEnabled);
                        if ((viewModelPatternEnabled) != null) {
                            // read viewModel.getPatternEnabled().get()
                            viewModelPatternEnabledGet = viewModelPatternEnabled.get();
                        }
                }
                // Slot 6 (bit 0x40) follows the minimum-length switch; it sits between the
                // view-model slot 5 and the exact-length slot 7.
                if ((dirtyFlags & 0x800060L) != 0) {
                        // read viewModel.getMinLengthEnabled()
                        viewModelMinLengthEnabled = ((viewModel) != null) ? viewModel.getMinLengthEnabled() : null;
                        updateRegistration(6, viewModelMinLengthEnabled);
                        if ((viewModelMinLengthEnabled) != null) {
                            // read viewModel.getMinLengthEnabled().get()
                            viewModelMinLengthEnabledGet = viewModelMinLengthEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xa00020L) != 0) {
                                // read viewModel.getPattern()
                                viewModelPattern = ((viewModel != null) ? viewModel.getPattern() : null);
                }
                if ((dirtyFlags & 0x8000a0L) != 0) {
                        // read viewModel.getExactLengthEnabled()
                        viewModelExactLengthEnabled = ((viewModel) != null) ? viewModel.getExactLengthEnabled() : null;
                        updateRegistration(7, viewModelExactLengthEnabled);
                        if ((viewModelExactLengthEnabled) != null) {
                            // read viewModel.getExactLengthEnabled().get()
                            viewModelExactLengthEnabledGet = viewModelExactLengthEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xc00020L) != 0) {
                                // read viewModel.getRegex()
                                viewModelRegex = ((viewModel != null) ? viewModel.getRegex() : null);
                }
                // negated and exactOnly have no switch objects, so no registration happens. A null
                // view model leaves them false.
                if ((dirtyFlags & 0x810020L) != 0) {
                                // read viewModel.isNegated()
                                viewModelNegated = ((viewModel != null) ? viewModel.isNegated() : false);
                }
                if ((dirtyFlags & 0x808020L) != 0) {
                                // read viewModel.isExactOnly()
                                viewModelExactOnly = ((viewModel != null) ? viewModel.isExactOnly() : false);
                }
                // Slots 8 to 11 (bits 0x100 to 0x800) are the excluding-letters, starting-letters,
                // containing-letters and ending-letters switches, each registered in its slot as
                // it is read.
                if ((dirtyFlags & 0x800120L) != 0) {
                        // read viewModel.getExcludingLettersEnabled()
                        viewModelExcludingLettersEnabled = ((viewModel) != null) ? viewModel.getExcludingLettersEnabled() : null;
                        updateRegistration(8, viewModelExcludingLettersEnabled);
                        if ((viewModelExcludingLettersEnabled) != null) {
                            // read viewModel.getExcludingLettersEnabled().get()
                            viewModelExcludingLettersEnabledGet = viewModelExcludingLettersEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x900020L) != 0) {
                                // read viewModel.getEndingWithLetters()
                                viewModelEndingWithLetters = ((viewModel != null) ? viewModel.getEndingWithLetters() : null);
                }
                if ((dirtyFlags & 0x802020L) != 0) {
                                // read viewModel.getContainingLetters()
                                viewModelContainingLetters = ((viewModel != null) ? viewModel.getContainingLetters() : null);
                }
                if ((dirtyFlags & 0x800220L) != 0) {
                        // read viewModel.getStartingWithLettersEnabled()
                        viewModelStartingWithLettersEnabled = ((viewModel) != null) ? viewModel.getStartingWithLettersEnabled() : null;
                        updateRegistration(9, viewModelStartingWithLettersEnabled);
                        if ((viewModelStartingWithLettersEnabled) != null) {
                            // read viewModel.getStartingWithLettersEnabled().get()
                            viewModelStartingWithLettersEnabledGet = viewModelStartingWithLettersEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x840020L) != 0) {
                                // read viewModel.getExcludingWord()
                                viewModelExcludingWord = ((viewModel != null) ? viewModel.getExcludingWord() : null);
                }
                if ((dirtyFlags & 0x800420L) != 0) {
                        // read viewModel.getContainingLettersEnabled()
                        viewModelContainingLettersEnabled = ((viewModel) != null) ? viewModel.getContainingLettersEnabled() : null;
                        updateRegistration(10, viewModelContainingLettersEnabled);
                        if ((viewModelContainingLettersEnabled) != null) {
                            // read viewModel.getContainingLettersEnabled().get()
                            viewModelContainingLettersEnabledGet = viewModelContainingLettersEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x800820L) != 0) {
                        // read viewModel.getEndingWithLettersEnabled()
                        viewModelEndingWithLettersEnabled = ((viewModel) != null) ? viewModel.getEndingWithLettersEnabled() : null;
                        updateRegistration(11, viewModelEndingWithLettersEnabled);
                        if ((viewModelEndingWithLettersEnabled) != null) {
                            // read viewModel.getEndingWithLettersEnabled().get()
                            viewModelEndingWithLettersEnabledGet = viewModelEndingWithLettersEnabled.get();
                        }
                }
        }
        // 0x801000 is full invalidate or presenter change. When the presenter is null,
        // presenterOnResetClickedListener stays null and the button loses its click listener
        // below.
        if ((dirtyFlags & 0x801000L) != 0) {
                // read presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != null;

                if(presenterJavaLangObjectNull)             {

                    // A single ClickListener is created lazily and reused for every later
                    // presenter, so rebinding never allocates another.
                    if (mClickListener == null) {
                        mClickListener = new SettingsBinding.ClickListener();
                    }
                    // setValue returns the listener itself for the non-null presenter checked
                    // above.
                    presenterOnResetClickedListener = mClickListener.setValue(presenter);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x802020L) != 0) {
                    // This runs before the watchers are attached on the first pass, so the initial
                    // text does not travel back into the view model.
                    TextViewBindingAdapter.setText(this.editContainingLetters, viewModelContainingLetters);
        }
        // Listener objects are fields that never change, so they are attached only on a full
        // invalidate. The first pass after construction always carries this bit.
        if ((dirtyFlags & 0x800000L) != 0) {
                    TextViewBindingAdapter.setTextWatcher(this.editContainingLetters, null, null, null, editContainingLettersandroidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.editContainingWord, null, null, null, editContainingWordandroidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.editEndingWithLetters, null, null, null, editEndingWithLettersandroidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.editExcludingLetters, null, null, null, editExcludingLettersandroidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.editExcludingWord, null, null, null, editExcludingWordandroidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.editRegex, null, null, null, editRegexandroidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.editStartingWithLetters, null, null, null, editStartingWithLettersandroidTextAttrChanged);
                    CompoundButtonBindingAdapter.setListeners(this.mboundView10, null, mboundView10androidCheckedAttrChanged);
                    CompoundButtonBindingAdapter.setListeners(this.mboundView12, null, mboundView12androidCheckedAttrChanged);
                    CompoundButtonBindingAdapter.setListeners(this.mboundView14, null, mboundView14androidCheckedAttrChanged);
                    CompoundButtonBindingAdapter.setListeners(this.mboundView16, null, mboundView16androidCheckedAttrChanged);
                    CompoundButtonBindingAdapter.setListeners(this.mboundView18, null, mboundView18androidCheckedAttrChanged);
                    CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
                    CompoundButtonBindingAdapter.setListeners(this.mboundView20, null, mboundView20androidCheckedAttrChanged);
                    CompoundButtonBindingAdapter.setListeners(this.mboundView21, null, mboundView21androidCheckedAttrChanged);
                    CompoundButtonBindingAdapter.setListeners(this.mboundView22, null, mboundView22androidCheckedAttrChanged);
                    CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
                    CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidCheckedAttrChanged);
                    CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, mboundView7androidCheckedAttrChanged);
                    CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, mboundView8androidCheckedAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.editPattern, null, null, null, editPatternandroidTextAttrChanged);
        }
        // Each text field has its own mask: full invalidate, whole view model and its property
        // bit. A change to one string therefore rewrites only its own field.
        if ((dirtyFlags & 0x820020L) != 0) {
                    TextViewBindingAdapter.setText(this.editContainingWord, viewModelContainingWord);
        }
        if ((dirtyFlags & 0x900020L) != 0) {
                    TextViewBindingAdapter.setText(this.editEndingWithLetters, viewModelEndingWithLetters);
        }
        if ((dirtyFlags & 0x804020L) != 0) {
                    TextViewBindingAdapter.setText(this.editExcludingLetters, viewModelExcludingLetters);
        }
        if ((dirtyFlags & 0x840020L) != 0) {
                    TextViewBindingAdapter.setText(this.editExcludingWord, viewModelExcludingWord);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
                    TextViewBindingAdapter.setText(this.editRegex, viewModelRegex);
        }
        if ((dirtyFlags & 0x880020L) != 0) {
                    TextViewBindingAdapter.setText(this.editStartingWithLetters, viewModelStartingWithLetters);
        }
        // Assigns the shared ClickListener, or clears the listener when no presenter is set.
        if ((dirtyFlags & 0x801000L) != 0) {
                    this.resetButton.setOnClickListener(presenterOnResetClickedListener);
        }
        // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs. So
        // the echo after a user toggle does not fire the checked listener a second time.
        if ((dirtyFlags & 0x800028L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelExcludingWordEnabledGet);
        }
        if ((dirtyFlags & 0x800220L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelStartingWithLettersEnabledGet);
        }
        if ((dirtyFlags & 0x800820L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelEndingWithLettersEnabledGet);
        }
        if ((dirtyFlags & 0x800030L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelPatternEnabledGet);
        }
        if ((dirtyFlags & 0x800022L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelRegexEnabledGet);
        }
        if ((dirtyFlags & 0x800420L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelContainingLettersEnabledGet);
        }
        if ((dirtyFlags & 0x800060L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelMinLengthEnabledGet);
        }
        if ((dirtyFlags & 0x800021L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelMaxLengthEnabledGet);
        }
        if ((dirtyFlags & 0x8000a0L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.mboundView22, viewModelExactLengthEnabledGet);
        }
        if ((dirtyFlags & 0x800120L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelExcludingLettersEnabledGet);
        }
        // exactOnly and negated are taken directly from the view model, so their masks contain the
        // property bits 0x8000 and 0x10000 instead of a slot bit.
        if ((dirtyFlags & 0x808020L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelExactOnly);
        }
        if ((dirtyFlags & 0x810020L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelNegated);
        }
        if ((dirtyFlags & 0x800024L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelContainingWordEnabledGet);
        }
        // 0xa00020 combines full invalidate, whole view model and the pattern property bit
        // 0x200000 (field id 12).
        if ((dirtyFlags & 0xa00020L) != 0) {
                    TextViewBindingAdapter.setText(this.editPattern, viewModelPattern);
        }
    }
    /**
     * Forwards reset-button clicks to the stored presenter's onResetClicked. executeBindings keeps
     * one instance per binding and swaps the target with setValue.
     */
    public static class ClickListener implements android.view.View.OnClickListener{
        private FilterFragment value;

        public ClickListener setValue(FilterFragment value){
            this.value = value;
            // Returns null for a null presenter, so the caller can clear the button's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because executeBindings calls
            // setValue only with a non-null presenter and otherwise assigns a null listener.
            this.value.onResetClicked(arg0);
        }
    }

}
