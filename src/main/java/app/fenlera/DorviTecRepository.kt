package app.fenlera

import app.dorvitec.form.RemoteDataSource
import repositories.AppRepositories

/** The film-shooting remote source the view model's repository holder was built over. */
val AppRepositories.remoteDataSource: RemoteDataSource
    get() = service as RemoteDataSource
