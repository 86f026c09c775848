/*
 * Settings view model holding a ViewModelHolder on top of EventViewModel.
 */
package tech.jalviro.udd.dashboard.presentation.fragment.settings.vm

import viewmodel.ViewModelHolder
import app.events.EventViewModel

class SettingsFragmentViewModel(val repository:ViewModelHolder):EventViewModel()
{

}
