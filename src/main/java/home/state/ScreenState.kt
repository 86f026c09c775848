package home.state

/**
 * A state of the home screen, published by HomeFragmentViewModel and rendered by HomeStateLambda.
 */
abstract class ScreenState
