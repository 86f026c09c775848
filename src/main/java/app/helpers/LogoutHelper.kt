package app.helpers

/**
 * The message bar LogoutFragment keeps while a failed logout is reported, so that the next failure
 * can dismiss it before showing its own: a Material snackbar.
 */
typealias LogoutHelper = com.google.android.material.snackbar.Snackbar
