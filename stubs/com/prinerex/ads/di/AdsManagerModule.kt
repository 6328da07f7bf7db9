// Stand-in for the ads SDK's network module (com.prinerex): there is no ad network here, so it
// provides nothing; the wrappers of adsManagerWrapperModule do the stand-in's work.
package com.prinerex.ads.di

import org.koin.dsl.module

val adsManagerModule = module { }
