// Replacement for the app maker's wallpaper client (com.androidmodule.wallpaper): loads a package's
// wallpapers from the server that the system property androidmodule.server names (an http: or
// file: address), at SERVER/wallpaper/PACKAGE.json.
package com.androidmodule.wallpaper.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.wallpaper.data.Resource
import com.androidmodule.wallpaper.domain.WallpaperModel
import org.json.JSONObject
import java.net.URL
import kotlin.concurrent.thread

class WallpaperViewModel : ViewModel() {

    fun getData(packageName: String): LiveData<Resource<WallpaperModel>> {
        val result = MutableLiveData<Resource<WallpaperModel>>(Resource.Loading())
        thread(name = "wallpaper") {
            result.postValue(
                try {
                    val server = System.getProperty(SERVER_PROPERTY)
                        ?: throw IllegalStateException("no wallpaper server: set $SERVER_PROPERTY")
                    val address = URL("$server/wallpaper/$packageName.json")
                    Resource.Success(WallpaperModel.fromJson(JSONObject(address.readText()), address))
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
