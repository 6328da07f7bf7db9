/*
 * Ad-initialization listener for MainApplication; completion triggers no action.
 */
package com.belvorio.residentevil.wallpaperhd

import com.prinerex.core.iadsmanager.IInitialize

class MainApplicationInitListener : IInitialize {
    override fun onInitializationComplete() {
    }
}
