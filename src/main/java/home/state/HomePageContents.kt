package home.state

import tech.jalviro.udd.datamodel.remote.model.home.HomeFragmentModel

/**
 * The banners, the dashboard button flag and the services of the home page.
 */
class HomePageContents(@JvmField val model: HomeFragmentModel) : ScreenState()
