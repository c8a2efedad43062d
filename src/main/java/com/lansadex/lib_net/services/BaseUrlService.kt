package com.lansadex.lib_net.services

/** The Retrofit service of the app's own server ([com.lansadex.lib_base.constants.ModuleConstants.baseUrl]); no call uses it yet. */
interface BaseUrlService
