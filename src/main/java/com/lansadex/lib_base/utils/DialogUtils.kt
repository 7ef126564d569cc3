package com.lansadex.lib_base.utils

object DialogUtils {
    /** Closes the dialog it was made for. */
    class DialogHolder(private val onDismiss: () -> Unit) {
        fun dismiss() = onDismiss()
    }
}
