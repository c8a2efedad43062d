package com.lansadex.lib_base.recycler

/** The app's hidden strings: the data shipped here holds them plain, so each is handed back as it is. */
fun String.decrypt(): String = this
