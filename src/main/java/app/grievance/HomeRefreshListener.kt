package app.grievance

import action.HomeLoadAction
import action.UserLoadAction
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment

/**
 * Pull-to-refresh on the home screen: loads the user and the home contents again. The spinner is
 * turned off by HomeStateLambda when the new contents arrive.
 */
class HomeRefreshListener(private val fragment: HomeFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.handleEvent(UserLoadAction)
        fragment.viewModel.handleEvent(HomeLoadAction)
    }
}
