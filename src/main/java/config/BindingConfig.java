package config;

import android.util.SparseArray;

/**
 * What a screen binds: its layout, the variable id its view model is bound to, and further
 * variables by id.
 */
public class BindingConfig {
    private final int layoutRes;
    private final int viewModelVariableId;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public BindingConfig(int layoutRes, int viewModelVariableId) {
        this.layoutRes = layoutRes;
        this.viewModelVariableId = viewModelVariableId;
    }

    public BindingConfig addBindingParam(int variableId, Object value) {
        // A second value for the same id replaces the first.
        bindingParams.put(variableId, value);
        return this;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public int getViewModelVariableId() {
        return viewModelVariableId;
    }

    /**
     * Returns the array itself, not a copy; changes made through it show in this config.
     */
    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }
}
