/*
 * An abstract binding for the filter layout. It holds direct references to the input views, so
 * code reads them without findViewById, plus the SearchFilter and FilterFragment that the layout's
 * expressions use. A subclass supplies the two setters, which fill mViewModel and mPresenter. The
 * view fields are final and are set once, in the constructor.
 */
package app.ui.settings;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnono.lib.usercontrols.CustomNumberPicker;

import app.search.SearchFilter;
import app.ui.FilterFragment;

/**
 * Binding of fragment_filter: the views with ids, and the filter (view model) and fragment
 * (presenter) they are bound to.
 */
public abstract class FilterBinding extends ViewDataBinding {
    public final AppCompatEditText editContainingLetters;
    public final AppCompatEditText editContainingWord;
    public final AppCompatEditText editEndingWithLetters;
    public final AppCompatEditText editExcludingLetters;
    public final AppCompatEditText editExcludingWord;
    public final AppCompatEditText editRegex;
    public final AppCompatEditText editStartingWithLetters;
    public final MaterialButton resetButton;
    public final CustomNumberPicker numPickBiggerThan;
    public final CustomNumberPicker numPickEqualTo;
    public final CustomNumberPicker numPickLessThan;
    public final AppCompatEditText editPattern;

    /**
     * Protected so a subclass can use it in binding expressions; it stays null until setViewModel
     * stores one.
     */
    protected SearchFilter mViewModel;
    /**
     * The presenter the layout calls back into, e.g. from the reset button; null until
     * setPresenter stores one.
     */
    protected FilterFragment mPresenter;

    /**
     * The view arguments come in the same order as the fields, with editPattern last; most share
     * one type, so swapping two still compiles but links the wrong boxes.
     */
    protected FilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                            AppCompatEditText editContainingLetters, AppCompatEditText editContainingWord,
                            AppCompatEditText editEndingWithLetters, AppCompatEditText editExcludingLetters,
                            AppCompatEditText editExcludingWord, AppCompatEditText editRegex,
                            AppCompatEditText editStartingWithLetters, MaterialButton resetButton,
                            CustomNumberPicker numPickBiggerThan, CustomNumberPicker numPickEqualTo,
                            CustomNumberPicker numPickLessThan, AppCompatEditText editPattern) {
        // localFieldCount tells the ViewDataBinding base how many observable fields it tracks for
        // change notices.
        super(bindingComponent, root, localFieldCount);
        this.editContainingLetters = editContainingLetters;
        this.editContainingWord = editContainingWord;
        this.editEndingWithLetters = editEndingWithLetters;
        this.editExcludingLetters = editExcludingLetters;
        this.editExcludingWord = editExcludingWord;
        this.editRegex = editRegex;
        this.editStartingWithLetters = editStartingWithLetters;
        this.resetButton = resetButton;
        this.numPickBiggerThan = numPickBiggerThan;
        this.numPickEqualTo = numPickEqualTo;
        this.numPickLessThan = numPickLessThan;
        this.editPattern = editPattern;
    }

    /**
     * null is an accepted argument, as the annotation marks.
     */
    public abstract void setViewModel(@Nullable SearchFilter viewModel);

    public abstract void setPresenter(@Nullable FilterFragment presenter);
}
