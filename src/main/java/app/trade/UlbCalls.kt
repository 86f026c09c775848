package app.trade

import app.network2.load
import holder.ServiceHolder
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel

/** The ULB list through the common service (GET v2/ulbs), typed as the trade form reads it. */
@Suppress("UNCHECKED_CAST")
suspend fun ServiceHolder.fetchUlbs(): NetworkResource<ResponseModel<List<DropDownItemModel>>> =
    load() as NetworkResource<ResponseModel<List<DropDownItemModel>>>
