/*
 * This is a fun interface, so a lambda can be passed wherever a listener is expected.
 */
package com.lansadex.lib_base.adapter.listener

fun interface OnItemClickListener<T> {
    fun onClick(item: T)
}
