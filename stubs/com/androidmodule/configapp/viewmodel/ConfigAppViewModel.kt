// Replacement for the app maker's config client (com.androidmodule.configapp): loads a package's
// config from the config server that the system property androidmodule.server names (an http: or
// file: address), at SERVER/config/PACKAGE.json.
package com.androidmodule.configapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.configapp.data.Resource
import com.androidmodule.configapp.domain.ConfigApp
import org.json.JSONObject
import java.net.URL
import kotlin.concurrent.thread

class ConfigAppViewModel : ViewModel() {

    fun getData(packageName: String): LiveData<Resource<ConfigApp>> {
        val result = MutableLiveData<Resource<ConfigApp>>()
        thread(name = "configapp") {
            result.postValue(
                try {
                    val server = System.getProperty(SERVER_PROPERTY)
                        ?: throw IllegalStateException("no config server: set $SERVER_PROPERTY")
                    val json = JSONObject(URL("$server/config/$packageName.json").readText())
                    Resource.Success(ConfigApp.fromJson(json))
                } catch (e: Exception) {
                    Resource.Error(e.toString())
                }
            )
        }
        return result
    }

    companion object {
        const val SERVER_PROPERTY = "androidmodule.server"
    }
}
