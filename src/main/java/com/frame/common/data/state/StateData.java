package com.frame.common.data.state;

import androidx.lifecycle.MutableLiveData;

/** A piece of app state that observers follow. */
public class StateData<T> extends MutableLiveData<T> {
}
