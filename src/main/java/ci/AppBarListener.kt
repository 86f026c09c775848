package ci

/**
 * Told of clicks on the morse app bar's icons: home, cart and the right-hand icon.
 */
interface AppBarListener {
    fun onHomeClick()

    fun onCartClick()

    fun onRightIconClicked()
}
