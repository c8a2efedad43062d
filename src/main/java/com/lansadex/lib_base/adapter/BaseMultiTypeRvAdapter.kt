package com.lansadex.lib_base.adapter

/** A [BaseRvAdapter] with two item types: its items, or the empty view (setEmptyView) while it has none. */
abstract class BaseMultiTypeRvAdapter<T> : BaseRvAdapter<T>()
