/*
 * Two integer LiveData holders, created empty in the constructor, so observers get nothing until a
 * value is set.
 */
package com.app.wifianalyzer.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class IntegerValuesViewModel extends ViewModel {
    public MutableLiveData<Integer> secondValue;
    public MutableLiveData<Integer> firstValue;
    public IntegerValuesViewModel(){
        secondValue = new MutableLiveData<>();
        firstValue = new MutableLiveData<>();
    }
}
