/*
 * Holds a fixed placeholder string for the home screen and exposes it as read-only LiveData.
 */
package com.belvorio.residentevil.wallpaperhd.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}
