package app.pelravel.repo

import tech.jalviro.udd.datamodel.remote.model.service.pelravel.PelravelServiceFragmentModel

/**
 * Builds the pelravel service menu (PelravelServiceModelCreator's body, which never suspends, so
 * it runs at once here).
 */
fun pelravelServiceModelCreator(): PelravelServiceFragmentModel =
    PelravelServiceModelCreator(null).invoke(null, null) as PelravelServiceFragmentModel
