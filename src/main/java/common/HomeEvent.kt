package common

/**
 * Events the home screen sends to HomeFragmentViewModel.handleEvent.
 */
abstract class HomeEvent
